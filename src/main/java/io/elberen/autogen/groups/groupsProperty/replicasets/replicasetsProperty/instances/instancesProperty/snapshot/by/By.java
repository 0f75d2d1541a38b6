/*
 * Holds the two automatic-snapshot triggers that sit under a Snapshot's by key: a time interval
 * and a WAL-size threshold. Jackson creates it through the no-argument constructor and setters and
 * writes it out through the Optional getters, leaving out unset values. Code can also create it
 * with builder(), the with* calls and build(), which detaches the object from its builder. equals
 * and hashCode compare both values, treating two nulls as equal.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.snapshot.by;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "interval",
    "wal_size"
})
public class By {

    // BigDecimal, so an interval such as 0.5 seconds is kept exactly; no range check is made here,
    // so negative values pass through unchanged.
    @JsonProperty("interval")
    @JsonPropertyDescription("The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.")
    private BigDecimal interval;
    // Whole bytes as BigInteger, so thresholds beyond the long range can still be held.
    @JsonProperty("wal_size")
    @JsonPropertyDescription("The threshold for the total size in bytes for all WAL files created since the last snapshot taken. Once the configured threshold is exceeded, the WAL thread notifies the checkpoint daemon that it must make a new snapshot and delete old WAL files.")
    private BigInteger walSize;

    /**
     * No args constructor for use in serialization
     * 
     */
    public By() {
    }

    // Stores both arguments as given; either may be null, which leaves that key out when written.
    public By(BigDecimal interval, BigInteger walSize) {
        this.interval = interval;
        this.walSize = walSize;
    }

    public static ByBuilderBase builder() {
        return new ByBuilder();
    }

    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        // Returns Optional.empty() for an unset interval rather than null; the setter below
        // accepts null to clear it.
        return Optional.ofNullable(interval);
    }

    @JsonProperty("interval")
    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    @JsonProperty("wal_size")
    public Optional<BigInteger> getWalSize() {
        return Optional.ofNullable(walSize);
    }

    @JsonProperty("wal_size")
    public void setWalSize(BigInteger walSize) {
        this.walSize = walSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives the class name, '@', the identity hash in hex, then [interval=...,walSize=...]
        // with <null> for unset values.
        sb.append(By.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("interval");
        sb.append('=');
        sb.append(((this.interval == null)?"<null>":this.interval));
        sb.append(',');
        sb.append("walSize");
        sb.append('=');
        sb.append(((this.walSize == null)?"<null>":this.walSize));
        sb.append(',');
        // The walSize step always leaves a trailing comma, which is replaced by the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in interval then walSize with the multiplier 31, using 0 for null;
        // with both null the result is 31*31 = 961.
        int result = 1;
        result = ((result* 31)+((this.interval == null)? 0 :this.interval.hashCode()));
        result = ((result* 31)+((this.walSize == null)? 0 :this.walSize.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof By) == false) {
            return false;
        }
        By rhs = ((By) other);
        // Null-safe per field: equal references or a non-null left value that equals the right
        // one. BigDecimal.equals compares scale, so intervals 60 and 60.0 are not equal.
        return (((this.interval == rhs.interval)||((this.interval!= null)&&this.interval.equals(rhs.interval)))&&((this.walSize == rhs.walSize)||((this.walSize!= null)&&this.walSize.equals(rhs.walSize))));
    }

    public static class ByBuilder
        extends ByBuilderBase<By>
    {


        public ByBuilder() {
            super();
        }

        public ByBuilder(BigDecimal interval, BigInteger walSize) {
            super(interval, walSize);
        }

    }

    public abstract static class ByBuilderBase<T extends By> {

        protected T instance;

        public ByBuilderBase() {
            // A fresh By is made only when the runtime class is exactly ByBuilder; other
            // subclasses start with a null instance and must supply one before any with* call.
            if (getClass().equals(ByBuilder.class)) {
                this.instance = ((T) new By());
            }
        }

        public ByBuilderBase(BigDecimal interval, BigInteger walSize) {
            if (getClass().equals(ByBuilder.class)) {
                this.instance = ((T) new By(interval, walSize));
            }
        }

        /**
         * Returns the built instance and detaches it from this builder.
         */
        public T build() {
            // Clears the builder while returning the object, so reusing the builder afterwards
            // throws NullPointerException from with* or gets null from build().
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast to By gives access to the private field that T does not expose; each with*
         * method mutates the same instance and returns this for chaining.
         */
        public ByBuilderBase withInterval(BigDecimal interval) {
            ((By) this.instance).interval = interval;
            return this;
        }

        public ByBuilderBase withWalSize(BigInteger walSize) {
            ((By) this.instance).walSize = walSize;
            return this;
        }

    }

}
