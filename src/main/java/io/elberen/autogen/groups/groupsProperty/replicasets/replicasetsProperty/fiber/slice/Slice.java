/*
 * Holds two optional decimal time values, err and warn, that Jackson reads and writes as a JSON
 * object, leaving out fields that are null. Values come in through the setters, the two-argument
 * constructor or the nested builder, and go out through getters that wrap each field in Optional.
 * The builder holds one Slice in its instance field, changes it through the with methods and gives
 * it up on build, so every with call must come before build.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.fiber.slice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "err",
    "warn"
})
@SuppressWarnings({
    "UnusedReturnValue",
    "WeakerAccess",
    "RedundantSuppression"
})
public class Slice {

    // Kept as BigDecimal so fractional seconds such as 0.5 are preserved; null means unset and is
    // left out of the written JSON.
    @JsonProperty("err")
    @JsonPropertyDescription("""
        Set a time period (in seconds) that specifies the warning slice.""")
    private BigDecimal err;
    @JsonProperty("warn")
    @JsonPropertyDescription("""
        Set a time period (in seconds) that specifies the error slice.""")
    private BigDecimal warn;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Slice() {
    }

    public Slice(BigDecimal err, BigDecimal warn) {
        super();
        this.err = err;
        this.warn = warn;
    }

    public static SliceBuilderBase builder() {
        return new SliceBuilder();
    }

    @JsonProperty("err")
    public Optional<BigDecimal> getErr() {
        return Optional.ofNullable(err);
    }

    @JsonProperty("err")
    public void setErr(BigDecimal err) {
        this.err = err;
    }

    @JsonProperty("warn")
    public Optional<BigDecimal> getWarn() {
        return Optional.ofNullable(warn);
    }

    @JsonProperty("warn")
    public void setWarn(BigDecimal warn) {
        this.warn = warn;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Slice.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("err");
        sb.append('=');
        sb.append(((this.err == null)?"<null>":this.err));
        sb.append(',');
        sb.append("warn");
        sb.append('=');
        sb.append(((this.warn == null)?"<null>":this.warn));
        sb.append(',');
        // A comma is always appended after the last field, so this turns it into the closing
        // bracket, for example ...Slice@<hex>[err=1.5,warn=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null field adds 0, so with both fields unset the result is 31 * (31 * 1 + 0) + 0 =
        // 961.
        result = ((result* 31)+((this.err == null)? 0 :this.err.hashCode()));
        result = ((result* 31)+((this.warn == null)? 0 :this.warn.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Slice) == false) {
            return false;
        }
        Slice rhs = ((Slice) other);
        // BigDecimal.equals also compares scale, so err values of 1.0 and 1.00 make two Slices
        // unequal even though the numbers match.
        return (((this.err == rhs.err)||((this.err!= null)&&this.err.equals(rhs.err)))&&((this.warn == rhs.warn)||((this.warn!= null)&&this.warn.equals(rhs.warn))));
    }

    public static class SliceBuilder
        extends SliceBuilderBase<Slice>
    {


        public SliceBuilder() {
            super();
        }

        public SliceBuilder(BigDecimal err, BigDecimal warn) {
            super(err, warn);
        }

    }

    public abstract static class SliceBuilderBase<T extends Slice> {

        protected T instance;

        /**
         * getClass() is the runtime class, so an instance is created only for an exact
         * SliceBuilder; any other subclass must set instance itself before calling a with method.
         */
        public SliceBuilderBase() {
            if (getClass().equals(SliceBuilder.class)) {
                instance = ((T) new Slice());
            }
        }

        public SliceBuilderBase(BigDecimal err, BigDecimal warn) {
            if (getClass().equals(SliceBuilder.class)) {
                instance = ((T) new Slice(err, warn));
            }
        }

        /**
         * Clearing the field hands the object to the caller, so a later build returns null and a
         * later with call throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes the private field directly on the held object and returns this for chaining.
         */
        public SliceBuilderBase withErr(BigDecimal err) {
            ((Slice) instance).err = err;
            return this;
        }

        public SliceBuilderBase withWarn(BigDecimal warn) {
            ((Slice) instance).warn = warn;
            return this;
        }

    }

}
