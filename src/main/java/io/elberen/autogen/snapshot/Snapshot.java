package io.elberen.autogen.snapshot;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.snapshot.by.By;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out when serializing, and so is an empty dir string, so "" and null for dir
 * produce the same output. The order below fixes only the key order of the written object.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "by",
    "count",
    "dir",
    "snap_io_rate_limit"
})
public class Snapshot {

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     * 
     */
    @JsonProperty("by")
    @JsonPropertyDescription("An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.")
    private By by;
    /**
     * The maximum number of snapshots that are stored in the `snapshot.dir` directory. If the number of snapshots after creating a new one exceeds this value, the Elberen garbage collector deletes old snapshots. If `snapshot.count` is set to zero, the garbage collector does not delete old snapshots.
     * 
     */
    @JsonProperty("count")
    @JsonPropertyDescription("The maximum number of snapshots that are stored in the `snapshot.dir` directory. If the number of snapshots after creating a new one exceeds this value, the Elberen garbage collector deletes old snapshots. If `snapshot.count` is set to zero, the garbage collector does not delete old snapshots.")
    private BigInteger count;
    /**
     * A directory where memtx stores snapshot (`.snap`) files. A relative path in this option is interpreted as relative to `process.work_dir`.
     * 
     * By default, snapshots and WAL files are stored in the same directory. However, you can set different values for the `snapshot.dir` and `wal.dir` options to store them on different physical disks for performance matters.
     * 
     */
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where memtx stores snapshot (`.snap`) files. A relative path in this option is interpreted as relative to `process.work_dir`.\n\nBy default, snapshots and WAL files are stored in the same directory. However, you can set different values for the `snapshot.dir` and `wal.dir` options to store them on different physical disks for performance matters.")
    private String dir;
    /**
     * Reduce the throttling effect of `box.snapshot()` on `INSERT/UPDATE/DELETE` performance by setting a limit on how many megabytes per second it can write to disk. The same can be achieved by splitting `wal.dir` and `snapshot.dir` locations and moving snapshots to a separate disk. The limit also affects what `box.stat.vinyl().regulator` may show for the write rate of dumps to `.run` and `.index` files.
     * 
     */
    @JsonProperty("snap_io_rate_limit")
    @JsonPropertyDescription("Reduce the throttling effect of `box.snapshot()` on `INSERT/UPDATE/DELETE` performance by setting a limit on how many megabytes per second it can write to disk. The same can be achieved by splitting `wal.dir` and `snapshot.dir` locations and moving snapshots to a separate disk. The limit also affects what `box.stat.vinyl().regulator` may show for the write rate of dumps to `.run` and `.index` files.")
    private BigDecimal snapIoRateLimit;

    // Every option starts as null, which the getters report as an empty Optional.
    public Snapshot() {
    }

    // Arguments are stored as given. A null argument leaves that option unset; no default is
    // applied here.
    public Snapshot(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
        this.by = by;
        this.count = count;
        this.dir = dir;
        this.snapIoRateLimit = snapIoRateLimit;
    }

    // Returns the raw base type, so build() on it yields a Snapshot through the bound of T. Each
    // call starts a separate, fresh instance.
    public static SnapshotBuilderBase builder() {
        return new SnapshotBuilder();
    }

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     * 
     */
    @JsonProperty("by")
    public Optional<By> getBy() {
        // Never returns null; an unset option comes back as Optional.empty().
        return Optional.ofNullable(by);
    }

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     * 
     */
    @JsonProperty("by")
    public void setBy(By by) {
        this.by = by;
    }

    /**
     * The maximum number of snapshots that are stored in the `snapshot.dir` directory. If the number of snapshots after creating a new one exceeds this value, the Elberen garbage collector deletes old snapshots. If `snapshot.count` is set to zero, the garbage collector does not delete old snapshots.
     * 
     */
    @JsonProperty("count")
    public Optional<BigInteger> getCount() {
        return Optional.ofNullable(count);
    }

    /**
     * The maximum number of snapshots that are stored in the `snapshot.dir` directory. If the number of snapshots after creating a new one exceeds this value, the Elberen garbage collector deletes old snapshots. If `snapshot.count` is set to zero, the garbage collector does not delete old snapshots.
     * 
     */
    @JsonProperty("count")
    public void setCount(BigInteger count) {
        this.count = count;
    }

    /**
     * A directory where memtx stores snapshot (`.snap`) files. A relative path in this option is interpreted as relative to `process.work_dir`.
     * 
     * By default, snapshots and WAL files are stored in the same directory. However, you can set different values for the `snapshot.dir` and `wal.dir` options to store them on different physical disks for performance matters.
     * 
     */
    @JsonProperty("dir")
    public Optional<String> getDir() {
        return Optional.ofNullable(dir);
    }

    /**
     * A directory where memtx stores snapshot (`.snap`) files. A relative path in this option is interpreted as relative to `process.work_dir`.
     * 
     * By default, snapshots and WAL files are stored in the same directory. However, you can set different values for the `snapshot.dir` and `wal.dir` options to store them on different physical disks for performance matters.
     * 
     */
    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * Reduce the throttling effect of `box.snapshot()` on `INSERT/UPDATE/DELETE` performance by setting a limit on how many megabytes per second it can write to disk. The same can be achieved by splitting `wal.dir` and `snapshot.dir` locations and moving snapshots to a separate disk. The limit also affects what `box.stat.vinyl().regulator` may show for the write rate of dumps to `.run` and `.index` files.
     * 
     */
    @JsonProperty("snap_io_rate_limit")
    public Optional<BigDecimal> getSnapIoRateLimit() {
        return Optional.ofNullable(snapIoRateLimit);
    }

    /**
     * Reduce the throttling effect of `box.snapshot()` on `INSERT/UPDATE/DELETE` performance by setting a limit on how many megabytes per second it can write to disk. The same can be achieved by splitting `wal.dir` and `snapshot.dir` locations and moving snapshots to a separate disk. The limit also affects what `box.stat.vinyl().regulator` may show for the write rate of dumps to `.run` and `.index` files.
     * 
     */
    @JsonProperty("snap_io_rate_limit")
    public void setSnapIoRateLimit(BigDecimal snapIoRateLimit) {
        this.snapIoRateLimit = snapIoRateLimit;
    }

    // Starts with the class name and identity hash, so two equal snapshots print differently.
    // Every field appends a comma, and the last one becomes the closing bracket, e.g.
    // "...[by=<null>,count=2,dir=snaps,snapIoRateLimit=<null>]".
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Snapshot.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("by");
        sb.append('=');
        sb.append(((this.by == null)?"<null>":this.by));
        sb.append(',');
        sb.append("count");
        sb.append('=');
        sb.append(((this.count == null)?"<null>":this.count));
        sb.append(',');
        sb.append("dir");
        sb.append('=');
        sb.append(((this.dir == null)?"<null>":this.dir));
        sb.append(',');
        sb.append("snapIoRateLimit");
        sb.append('=');
        sb.append(((this.snapIoRateLimit == null)?"<null>":this.snapIoRateLimit));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Must cover the same four fields as equals. The fields are mixed in the order count, dir, by,
    // snapIoRateLimit, with null counting as 0, so a snapshot with nothing set hashes to 31^4 =
    // 923521.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.count == null)? 0 :this.count.hashCode()));
        result = ((result* 31)+((this.dir == null)? 0 :this.dir.hashCode()));
        result = ((result* 31)+((this.by == null)? 0 :this.by.hashCode()));
        result = ((result* 31)+((this.snapIoRateLimit == null)? 0 :this.snapIoRateLimit.hashCode()));
        return result;
    }

    // BigDecimal equality includes scale, so snapshots whose rate limits are 1.0 and 1.00 are
    // unequal. Because the check is instanceof, a subclass instance with the same fields compares
    // equal to a plain Snapshot.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Snapshot) == false) {
            return false;
        }
        Snapshot rhs = ((Snapshot) other);
        // A field matches when both sides are null or equals holds; by is compared through
        // By.equals.
        return ((((this.count == rhs.count)||((this.count!= null)&&this.count.equals(rhs.count)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&(((this.by == rhs.by)||((this.by!= null)&&this.by.equals(rhs.by)))&&((this.snapIoRateLimit == rhs.snapIoRateLimit)||((this.snapIoRateLimit!= null)&&this.snapIoRateLimit.equals(rhs.snapIoRateLimit)))));
    }
    
    // Only this exact class gets an instance created by the base constructors.
    public static class SnapshotBuilder
        extends SnapshotBuilderBase<Snapshot>
    {


        public SnapshotBuilder() {
        }

        public SnapshotBuilder(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            super(by, count, dir, snapIoRateLimit);
        }

    }

    // Base constructors create the instance only when the runtime class is exactly
    // SnapshotBuilder. Any other subclass must assign instance itself, or the first with call
    // throws NullPointerException.
    public static abstract class SnapshotBuilderBase<T extends Snapshot> {

        protected T instance;

        public SnapshotBuilderBase() {
            if (getClass().equals(SnapshotBuilder.class)) {
                instance = ((T) new Snapshot());
            }
        }

        public SnapshotBuilderBase(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            if (getClass().equals(SnapshotBuilder.class)) {
                instance = ((T) new Snapshot(by, count, dir, snapIoRateLimit));
            }
        }

        /**
         * Hands over the instance and clears the field, so a builder is single-use: a second build
         * returns null, and a with call after build throws NullPointerException.
         */
        public T build() {
            T _result = instance;
            instance = null;
            return _result;
        }

        /**
         * Writes the private field directly, which a nested class may do, without going through
         * the setter. The raw return type keeps chained calls untyped.
         */
        public SnapshotBuilderBase withBy(By by) {
            ((Snapshot) this.instance).by = by;
            return this;
        }

        public SnapshotBuilderBase withCount(BigInteger count) {
            ((Snapshot) this.instance).count = count;
            return this;
        }

        public SnapshotBuilderBase withDir(String dir) {
            ((Snapshot) this.instance).dir = dir;
            return this;
        }

        public SnapshotBuilderBase withSnapIoRateLimit(BigDecimal snapIoRateLimit) {
            ((Snapshot) this.instance).snapIoRateLimit = snapIoRateLimit;
            return this;
        }

    }

}
