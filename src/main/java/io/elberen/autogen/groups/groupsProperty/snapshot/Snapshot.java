package io.elberen.autogen.groups.groupsProperty.snapshot;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.snapshot.by.By;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Every property is optional. A null field means the option is not set, the getters report it as
 * an empty Optional, and NON_EMPTY keeps it out of serialized output.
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Snapshot() {
    }

    // Any argument may be null to leave that option unset; no range check is done, so a negative
    // count or limit is stored as given.
    public Snapshot(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
        super();
        this.by = by;
        this.count = count;
        this.dir = dir;
        this.snapIoRateLimit = snapIoRateLimit;
    }

    // Returns the raw builder type, so chained with-calls still compile, and build() yields a
    // Snapshot (the erasure of T) rather than Object.
    public static SnapshotBuilderBase builder() {
        return new SnapshotBuilder();
    }

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     * 
     */
    @JsonProperty("by")
    public Optional<By> getBy() {
        return Optional.ofNullable(by);
    }

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     * 
     */
    @JsonProperty("by")
    public void setBy(By by) {
        // Passing null clears the option again.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not the field values, so two equal Snapshots print
        // differently.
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
        // The last field always leaves a trailing comma, which becomes the closing bracket, e.g.
        // ...[by=<null>,count=3,dir=<null>,snapIoRateLimit=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The field order here (count, dir, by, snapIoRateLimit) differs from the JSON order and
        // only has to cover the same fields as equals; each null adds 0, so an all-null Snapshot
        // hashes to 31^4 = 923521.
        int result = 1;
        result = ((result* 31)+((this.count == null)? 0 :this.count.hashCode()));
        result = ((result* 31)+((this.dir == null)? 0 :this.dir.hashCode()));
        result = ((result* 31)+((this.by == null)? 0 :this.by.hashCode()));
        result = ((result* 31)+((this.snapIoRateLimit == null)? 0 :this.snapIoRateLimit.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, and lets a subclass instance equal a Snapshot that has the
        // same fields.
        if ((other instanceof Snapshot) == false) {
            return false;
        }
        Snapshot rhs = ((Snapshot) other);
        // Each field matches when both are null or equals holds; BigDecimal equals is
        // scale-sensitive, so a limit of 1 and 1.0 are not equal.
        return ((((this.count == rhs.count)||((this.count!= null)&&this.count.equals(rhs.count)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&(((this.by == rhs.by)||((this.by!= null)&&this.by.equals(rhs.by)))&&((this.snapIoRateLimit == rhs.snapIoRateLimit)||((this.snapIoRateLimit!= null)&&this.snapIoRateLimit.equals(rhs.snapIoRateLimit)))));
    }

    // This is the only concrete builder; the base constructors create an instance only when the
    // runtime class is exactly this one.
    public static class SnapshotBuilder
        extends SnapshotBuilderBase<Snapshot>
    {


        public SnapshotBuilder() {
        }

        public SnapshotBuilder(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            super(by, count, dir, snapIoRateLimit);
        }

    }

    public static abstract class SnapshotBuilderBase<T extends Snapshot> {

        protected T instance;

        public SnapshotBuilderBase() {
            // The exact-class check means any other subclass leaves instance null and must assign
            // it itself, or every with-method throws NullPointerException.
            if (getClass().equals(Snapshot.SnapshotBuilder.class)) {
                this.instance = ((T) new Snapshot());
            }
        }

        public SnapshotBuilderBase(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            if (getClass().equals(Snapshot.SnapshotBuilder.class)) {
                // The same exact-class rule as the no-argument constructor applies here.
                this.instance = ((T) new Snapshot(by, count, dir, snapIoRateLimit));
            }
        }

        /**
         * Hands over the instance and drops the reference, so the builder is single-use: a second
         * build() returns null, and a with-call after build() throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly instead of calling the setter, and returns this for chaining.
         */
        public SnapshotBuilderBase withBy(By by) {
            ((Snapshot) instance).by = by;
            return this;
        }

        public SnapshotBuilderBase withCount(BigInteger count) {
            ((Snapshot) instance).count = count;
            return this;
        }

        public SnapshotBuilderBase withDir(String dir) {
            ((Snapshot) instance).dir = dir;
            return this;
        }

        public SnapshotBuilderBase withSnapIoRateLimit(BigDecimal snapIoRateLimit) {
            ((Snapshot) instance).snapIoRateLimit = snapIoRateLimit;
            return this;
        }

    }

}
