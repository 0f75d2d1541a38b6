/*
 * Holds two time periods in seconds, err and warn, for the fiber slice section. It maps to JSON
 * the same way Fiber does: nullable fields, getters that return Optional, and output that skips
 * unset values. A nested builder fills one Slice directly and gives it up on build(). Equality,
 * hashing and the string form each cover both fields.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.fiber.slice;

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
@SuppressWarnings("all")
public class Slice {

    // Null when the key is absent, and getErr then gives an empty Optional. BigDecimal keeps the
    // value at the scale it was read with.
    @JsonProperty("err")
    @JsonPropertyDescription("Set a time period (in seconds) that specifies the warning slice.")
    private BigDecimal err;
    @JsonProperty("warn")
    @JsonPropertyDescription("Set a time period (in seconds) that specifies the error slice.")
    private BigDecimal warn;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Slice() {
    }

    // Stores both arguments as given, nulls included.
    public Slice(BigDecimal err, BigDecimal warn) {
        this.err = err;
        this.warn = warn;
    }

    // Returned as the raw base type. build() on it still yields a Slice because T is bounded by
    // Slice.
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
        sb.append((this.err == null)?"<null>":this.err);
        sb.append(',');
        sb.append("warn");
        sb.append('=');
        sb.append((this.warn == null)?"<null>":this.warn);
        sb.append(',');
        // A comma always ends the buffer here, so it becomes the closing bracket, for example
        // ...Slice@<hex>[err=0.5,warn=<null>].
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
        // A null field adds 0, so a Slice with both fields null hashes to 31*31 = 961.
        // BigDecimal's hash depends on scale, so err values of 1 and 1.0 give different hashes.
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
        // Each field matches when both are null or the same reference, and otherwise by
        // BigDecimal.equals, which counts scale.
        return (((this.err == rhs.err)||((this.err!= null)&&this.err.equals(rhs.err)))&&((this.warn == rhs.warn)||((this.warn!= null)&&this.warn.equals(rhs.warn))));
    }

    public static class SliceBuilder
        extends SliceBuilderBase<Slice>
    {


        public SliceBuilder() {
        }

        public SliceBuilder(BigDecimal err, BigDecimal warn) {
            super(err, warn);
        }

    }

    // Only an exact SliceBuilder gets a Slice from these constructors. Any other subclass must set
    // instance itself before calling withErr or withWarn.
    public abstract static class SliceBuilderBase<T extends Slice> {

        protected T instance;

        public SliceBuilderBase() {
            if (getClass().equals(SliceBuilder.class)) {
                this.instance = ((T) new Slice());
            }
        }

        public SliceBuilderBase(BigDecimal err, BigDecimal warn) {
            if (getClass().equals(SliceBuilder.class)) {
                this.instance = ((T) new Slice(err, warn));
            }
        }

        /**
         * Clears the reference after handing it over, so a second build() returns null and later
         * with* calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly rather than through setErr. It returns the same builder so
         * calls can chain.
         */
        public SliceBuilderBase withErr(BigDecimal err) {
            ((Slice) this.instance).err = err;
            return this;
        }

        public SliceBuilderBase withWarn(BigDecimal warn) {
            ((Slice) this.instance).warn = warn;
            return this;
        }

    }

}
