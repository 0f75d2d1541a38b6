package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.snapshot;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.snapshot.by.By;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Snapshot options for a replica set: the automatic trigger conditions, how many snapshots to
 * keep, where to store them and a write rate limit. Every field may be null, meaning the option is
 * not set. NON_EMPTY keeps unset options out of the output instead of writing them as null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"by", "count", "dir", "snap_io_rate_limit"})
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

    // Leaves every option unset. Jackson uses this constructor and then fills the fields through
    // the setters.
    public Snapshot() {
    }

    // Stores the arguments as given, nulls included, with no range checks, so a zero count or a
    // negative rate limit is not rejected here.
    public Snapshot(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
        this.by = by;
        this.count = count;
        this.dir = dir;
        this.snapIoRateLimit = snapIoRateLimit;
    }

    // Returns the raw builder type so chained with calls need no type arguments. On the raw type,
    // build() still yields a Snapshot.
    public static SnapshotBuilderBase builder() {
        return new SnapshotBuilder();
    }

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     *
     */
    @JsonProperty("by")
    public Optional<By> getBy() {
        // This and the other getters wrap the field, so an unset option reads as Optional.empty()
        // and never as null.
        return Optional.ofNullable(by);
    }

    /**
     * An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.
     *
     */
    @JsonProperty("by")
    public void setBy(By by) {
        // Passing null clears the option, which then drops out of serialized output.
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
        // Uses the identity hash rather than hashCode(), so two equal snapshots still print
        // different prefixes.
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
        // Every field appends a trailing comma, so the last one is turned into the closing
        // bracket, giving for example "[by=<null>,count=3,dir=<null>,snapIoRateLimit=<null>]".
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
        // Fields are mixed in the order count, dir, by, snapIoRateLimit, not the property order.
        // This stays consistent with equals. With all four fields null the result is 31^4 =
        // 923521.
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
        // Subclasses of Snapshot pass this check, and a null argument returns false here.
        if ((other instanceof Snapshot) == false) {
            return false;
        }
        Snapshot rhs = ((Snapshot) other);
        // Compares each field null-safely. BigDecimal.equals also compares scale, so rate limits
        // of 1.0 and 1.00 make two snapshots unequal.
        return ((((this.count == rhs.count)||((this.count!= null)&&this.count.equals(rhs.count)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&(((this.by == rhs.by)||((this.by!= null)&&this.by.equals(rhs.by)))&&((this.snapIoRateLimit == rhs.snapIoRateLimit)||((this.snapIoRateLimit!= null)&&this.snapIoRateLimit.equals(rhs.snapIoRateLimit)))));
    }

    // Only an object of exactly this class gets a Snapshot created by the base constructors.
    public static class SnapshotBuilder
        extends SnapshotBuilderBase<Snapshot>
    {


        public SnapshotBuilder() {
            super();
        }

        public SnapshotBuilder(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            super(by, count, dir, snapIoRateLimit);
        }

    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static abstract class SnapshotBuilderBase<T extends Snapshot> {

        protected T instance;

        public SnapshotBuilderBase() {
            // This is an exact class check. A further subclass gets no instance here and must
            // assign instance itself, or every with call throws NullPointerException.
            if (this.getClass().equals(SnapshotBuilder.class)) {
                this.instance = ((T) new Snapshot());
            }
        }

        public SnapshotBuilderBase(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            if (this.getClass().equals(SnapshotBuilder.class)) {
                this.instance = ((T) new Snapshot(by, count, dir, snapIoRateLimit));
            }
        }

        // Writes straight into the builder's instance and returns this for chaining. It throws
        // NullPointerException once build() has run.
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

        public T build() {
            T result = this.instance;
            // The builder hands over its instance and drops it. A second build() returns null and
            // later with calls fail, so use one builder per object.
            this.instance = null;
            return result;
        }

    }

}
