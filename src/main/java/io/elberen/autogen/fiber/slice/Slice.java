/*
 * Holds two optional decimal settings, err and warn, mapped to JSON with Jackson; null fields are
 * left out on write, and err is written before warn. An instance is made with a constructor, by
 * Jackson through the setters, or through builder(). The builder fills one instance and hands it
 * over on build(). Getters wrap each field in Optional, and equals and hashCode compare both
 * fields by value.
 */
package io.elberen.autogen.fiber.slice;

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
public class Slice {

    /**
     * Set a time period (in seconds) that specifies the error slice.
     * 
     */
    @JsonProperty("err")
    @JsonPropertyDescription("Set a time period (in seconds) that specifies the warning slice.")
    private BigDecimal err;
    /**
     * Set a time period (in seconds) that specifies the warning slice.
     * 
     */
    @JsonProperty("warn")
    @JsonPropertyDescription("Set a time period (in seconds) that specifies the error slice.")
    private BigDecimal warn;

    public Slice() {
    }

    public Slice(BigDecimal err, BigDecimal warn) {
        this.err = err;
        this.warn = warn;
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

    // Generic base so that subclasses can return a subtype. Only an exact SliceBuilder creates the
    // instance. Any other subclass must set instance itself before calling with* methods.
    public static abstract class SliceBuilderBase<T extends Slice> {

        protected T instance;

        public SliceBuilderBase() {
            if (this.getClass().equals(SliceBuilder.class)) {
                this.instance = ((T) new Slice());
            }
        }

        public SliceBuilderBase(BigDecimal err, BigDecimal warn) {
            if (this.getClass().equals(SliceBuilder.class)) {
                this.instance = ((T) new Slice(err, warn));
            }
        }

        /**
         * Hands over the instance and clears it, so a second build() returns null and a later
         * with* call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public SliceBuilderBase withErr(BigDecimal err) {
            ((Slice) this.instance).err = err;
            return this;
        }

        public SliceBuilderBase withWarn(BigDecimal warn) {
            ((Slice) this.instance).warn = warn;
            return this;
        }

    }

    // Returns the raw base type, so build() on it yields a Slice only after a cast.
    public static SliceBuilderBase builder() {
        return new Slice.SliceBuilder();
    }

    /**
     * Set a time period (in seconds) that specifies the error slice.
     * 
     */
    @JsonProperty("err")
    public Optional<BigDecimal> getErr() {
        // A null field, whether unset or set to null, gives Optional.empty().
        return Optional.ofNullable(err);
    }

    /**
     * Set a time period (in seconds) that specifies the error slice.
     * 
     */
    @JsonProperty("err")
    public void setErr(BigDecimal err) {
        this.err = err;
    }

    /**
     * Set a time period (in seconds) that specifies the warning slice.
     * 
     */
    @JsonProperty("warn")
    public Optional<BigDecimal> getWarn() {
        return Optional.ofNullable(warn);
    }

    /**
     * Set a time period (in seconds) that specifies the warning slice.
     * 
     */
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
        // The last field always adds a trailing comma, so it becomes the closing bracket; err=1.5
        // and warn unset give "...Slice@<hash>[err=1.5,warn=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an empty Slice hashes to 31*(31*1+0)+0 = 961.
        int result = 1;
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
        // BigDecimal.equals also compares scale, so err 1.0 and 1.00 make two Slices unequal.
        return ((this.err == rhs.err)||((this.err!= null)&&this.err.equals(rhs.err)))&&((this.warn == rhs.warn)||((this.warn!= null)&&this.warn.equals(rhs.warn)));
    }

}
