package io.elberen.autogen.groups.groupsProperty.snapshot.by;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * A null field means unset: getters return an empty Optional and NON_EMPTY omits the field when
 * serialized.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "interval",
    "wal_size"
})
public class By {

    /**
     * The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.
     * 
     */
    @JsonProperty("interval")
    @JsonPropertyDescription("The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.")
    private BigDecimal interval;
    /**
     * The threshold for the total size in bytes for all WAL files created since the last snapshot taken. Once the configured threshold is exceeded, the WAL thread notifies the checkpoint daemon that it must make a new snapshot and delete old WAL files.
     * 
     */
    @JsonProperty("wal_size")
    @JsonPropertyDescription("The threshold for the total size in bytes for all WAL files created since the last snapshot taken. Once the configured threshold is exceeded, the WAL thread notifies the checkpoint daemon that it must make a new snapshot and delete old WAL files.")
    private BigInteger walSize;

    /**
     * No args constructor for use in serialization
     * 
     */
    public By() {
    }

    // Either argument may be null. No range check is done, so a zero or negative interval is
    // accepted here.
    public By(BigDecimal interval, BigInteger walSize) {
        super();
        this.interval = interval;
        this.walSize = walSize;
    }

    // Returns the raw builder type; build() on it yields By, the erasure of T.
    public static ByBuilderBase builder() {
        return new ByBuilder();
    }

    /**
     * The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.
     * 
     */
    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        // interval is a BigDecimal, so fractional seconds can be held, and 60 and 60.0 compare
        // unequal in equals.
        return Optional.ofNullable(interval);
    }

    /**
     * The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.
     * 
     */
    @JsonProperty("interval")
    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    /**
     * The threshold for the total size in bytes for all WAL files created since the last snapshot taken. Once the configured threshold is exceeded, the WAL thread notifies the checkpoint daemon that it must make a new snapshot and delete old WAL files.
     * 
     */
    @JsonProperty("wal_size")
    public Optional<BigInteger> getWalSize() {
        return Optional.ofNullable(walSize);
    }

    /**
     * The threshold for the total size in bytes for all WAL files created since the last snapshot taken. Once the configured threshold is exceeded, the WAL thread notifies the checkpoint daemon that it must make a new snapshot and delete old WAL files.
     * 
     */
    @JsonProperty("wal_size")
    public void setWalSize(BigInteger walSize) {
        this.walSize = walSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(By.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("interval");
        sb.append('=');
        sb.append(((this.interval == null)?"<null>":this.interval));
        sb.append(',');
        sb.append("walSize");
        sb.append('=');
        sb.append(((this.walSize == null)?"<null>":this.walSize));
        sb.append(',');
        // The trailing comma left by the last field becomes the closing bracket, e.g.
        // ...[interval=60,walSize=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so an all-null By hashes to 31 * 31 = 961; keep the fields used here
        // in step with equals.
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
        return (((this.interval == rhs.interval)||((this.interval!= null)&&this.interval.equals(rhs.interval)))&&((this.walSize == rhs.walSize)||((this.walSize!= null)&&this.walSize.equals(rhs.walSize))));
    }

    public static class ByBuilder
        extends ByBuilderBase<By>
    {


        public ByBuilder() {
        }

        public ByBuilder(BigDecimal interval, BigInteger walSize) {
            super(interval, walSize);
        }

    }

    public static abstract class ByBuilderBase<T extends By> {

        protected T instance;

        public ByBuilderBase() {
            // Only exactly ByBuilder gets an instance; other subclasses leave it null, so their
            // with-methods throw NullPointerException unless they assign it.
            if (getClass().equals(By.ByBuilder.class)) {
                this.instance = ((T) new By());
            }
        }

        public ByBuilderBase(BigDecimal interval, BigInteger walSize) {
            if (getClass().equals(By.ByBuilder.class)) {
                this.instance = ((T) new By(interval, walSize));
            }
        }

        /**
         * Single-use: after build() the builder holds null, so another build() returns null and
         * further with-calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public ByBuilderBase withInterval(BigDecimal interval) {
            ((By) instance).interval = interval;
            return this;
        }

        public ByBuilderBase withWalSize(BigInteger walSize) {
            ((By) instance).walSize = walSize;
            return this;
        }

    }

}
