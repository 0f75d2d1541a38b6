package io.elberen.autogen.snapshot.by;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out when serializing; interval is written before wal_size.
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

    public By() {
    }

    public By(BigDecimal interval, BigInteger walSize) {
        this.interval = interval;
        this.walSize = walSize;
    }

    // Returns the raw base type; build() on it yields a By.
    public static ByBuilderBase builder() {
        return new ByBuilder();
    }

    /**
     * The interval in seconds between actions by the checkpoint daemon. If the option is set to a value greater than zero, and there is activity that causes change to a database, then the checkpoint daemon calls `box.snapshot()` every `snapshot.by.interval` seconds, creating a new snapshot file each time. If the option is set to zero, the checkpoint daemon is disabled.
     * 
     */
    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        // Never null. An unset interval is Optional.empty(), which is distinct from an explicit
        // zero.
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

    // The comma after walSize becomes the closing bracket, e.g.
    // "...By@<hash>[interval=3600,walSize=<null>]".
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
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Null counts as 0, so a By with nothing set hashes to (1*31+0)*31+0 = 961.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.interval == null)? 0 :this.interval.hashCode()));
        result = ((result* 31)+((this.walSize == null)? 0 :this.walSize.hashCode()));
        return result;
    }

    // interval uses BigDecimal.equals, which includes scale, so 60 and 60.0 are unequal.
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

    // Base constructors create the instance only when the runtime class is exactly ByBuilder. Any
    // other subclass must assign instance itself, or withInterval and withWalSize throw
    // NullPointerException.
    public static abstract class ByBuilderBase<T extends By> {

        protected T instance;

        public ByBuilderBase() {
            if (getClass().equals(ByBuilder.class)) {
                instance = ((T) new By());
            }
        }

        public ByBuilderBase(BigDecimal interval, BigInteger walSize) {
            if (getClass().equals(ByBuilder.class)) {
                instance = ((T) new By(interval, walSize));
            }
        }

        /**
         * Single-use: the instance is cleared on handover, so a second build returns null and
         * later with calls throw NullPointerException.
         */
        public T build() {
            T _result = instance;
            instance = null;
            return _result;
        }

        /**
         * Writes the private field directly, without going through the setter.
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
