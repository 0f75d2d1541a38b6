package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.snapshot.by;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * The conditions that trigger automatic snapshots: a time interval and a WAL size threshold.
 * Either may be null, meaning not set. NON_EMPTY keeps unset ones out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"interval", "wal_size"})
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

    public By() {
    }

    // Stores both arguments as given, without checking that interval or walSize are non-negative.
    public By(BigDecimal interval, BigInteger walSize) {
        this.interval = interval;
        this.walSize = walSize;
    }

    // The raw return type lets with calls chain, and build() then yields a By.
    public static ByBuilderBase builder() {
        return new ByBuilder();
    }

    /**
     * The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.
     *
     */
    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        // An unset interval reads as Optional.empty(). A zero interval is a set value and is
        // returned as present.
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
        // The identity hash makes the prefix differ between equal objects; the bracketed part ends
        // as "[interval=300,walSize=<null>]".
        sb.append(By.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("interval");
        sb.append('=');
        sb.append(((this.interval == null)?"<null>":this.interval));
        sb.append(',');
        sb.append("walSize");
        sb.append('=');
        sb.append(((this.walSize == null)?"<null>":this.walSize));
        sb.append(',');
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
        // With both fields null the hash is 31 * 31 = 961.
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
        // BigDecimal.equals is scale-sensitive, so intervals of 300 and 300.0 make two objects
        // unequal even though they name the same number of seconds.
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

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static abstract class ByBuilderBase<T extends By> {

        protected T instance;

        public ByBuilderBase() {
            // Only exactly ByBuilder gets an instance created here. Other subclasses must assign
            // instance themselves before any with call.
            if (this.getClass().equals(ByBuilder.class)) {
                this.instance = ((T) new By());
            }
        }

        public ByBuilderBase(BigDecimal interval, BigInteger walSize) {
            if (this.getClass().equals(ByBuilder.class)) {
                this.instance = ((T) new By(interval, walSize));
            }
        }

        // Mutates the instance in place and returns this. It fails with NullPointerException after
        // build().
        public ByBuilderBase withInterval(BigDecimal interval) {
            ((By) this.instance).interval = interval;
            return this;
        }

        public ByBuilderBase withWalSize(BigInteger walSize) {
            ((By) this.instance).walSize = walSize;
            return this;
        }

        public T build() {
            T result = this.instance;
            // Clearing the field makes the builder single-use: a second build() returns null.
            this.instance = null;
            return result;
        }

    }

}
