/*
 * Holds the snapshot settings of one instance as a Jackson-mapped value object: when automatic
 * snapshots are taken (a nested By), how many are kept, where they are written and a write-rate
 * cap. Jackson fills it through the no-argument constructor and the annotated setters, and writes
 * it out through the Optional-returning getters in the order by, count, dir, snap_io_rate_limit.
 * Code can instead use the nested builder: builder() creates an empty Snapshot, each with* call
 * assigns one field in place, and build() hands the object over and clears the builder. equals and
 * hashCode compare all four fields by value, with null equal only to null.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.snapshot;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.snapshot.by.By;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * On serialization Jackson drops any property that is null or empty, so an unset field or an empty
 * dir string does not appear in the output at all.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "by",
    "count",
    "dir",
    "snap_io_rate_limit"
})
public class Snapshot {

    // Nested trigger settings; null means no by object was read or set, and the key is then left
    // out when written.
    @JsonProperty("by")
    @JsonPropertyDescription("An object containing configuration options that specify the conditions under which automatic snapshots are created by the checkpoint daemon. This includes settings like `interval` for time-based snapshots and `wal_size` for snapshots triggered when the total size of WAL files exceeds a certain threshold.")
    private By by;
    @JsonProperty("count")
    @JsonPropertyDescription("The maximum number of snapshots that are stored in the `snapshot.dir` directory. If the number of snapshots after creating a new one exceeds this value, the Elberen garbage collector deletes old snapshots. If `snapshot.count` is set to zero, the garbage collector does not delete old snapshots.")
    private BigInteger count;
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where memtx stores snapshot (`.snap`) files. A relative path in this option is interpreted as relative to `process.work_dir`.\n" +
"\n" +
"By default, snapshots and WAL files are stored in the same directory. However, you can set different values for the `snapshot.dir` and `wal.dir` options to store them on different physical disks for performance matters.")
    private String dir;
    // Kept as BigDecimal so fractional megabyte values survive a round trip; BigDecimal equality
    // also compares scale, which matters for equals below.
    @JsonProperty("snap_io_rate_limit")
    @JsonPropertyDescription("Reduce the throttling effect of `box.snapshot()` on `INSERT/UPDATE/DELETE` performance by setting a limit on how many megabytes per second it can write to disk. The same can be achieved by splitting `wal.dir` and `snapshot.dir` locations and moving snapshots to a separate disk. The limit also affects what `box.stat.vinyl().regulator` may show for the write rate of dumps to `.run` and `.index` files.")
    private BigDecimal snapIoRateLimit;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Snapshot() {
    }

    // Stores the four arguments as given, in the same order as the JSON property order; any may be
    // null and none is checked for range or sign.
    public Snapshot(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
        this.by = by;
        this.count = count;
        this.dir = dir;
        this.snapIoRateLimit = snapIoRateLimit;
    }

    // Returned as the raw base type; with raw use, build() still returns Snapshot because T erases
    // to its bound.
    public static SnapshotBuilderBase builder() {
        return new SnapshotBuilder();
    }

    @JsonProperty("by")
    public Optional<By> getBy() {
        // Wraps the field so an unset value comes back as Optional.empty() instead of null; the
        // Optional holds the same object the field refers to.
        return Optional.ofNullable(by);
    }

    // Setters take the plain value; passing null clears the field, which then reads back as empty
    // and is dropped from output.
    @JsonProperty("by")
    public void setBy(By by) {
        this.by = by;
    }

    @JsonProperty("count")
    public Optional<BigInteger> getCount() {
        return Optional.ofNullable(count);
    }

    @JsonProperty("count")
    public void setCount(BigInteger count) {
        this.count = count;
    }

    @JsonProperty("dir")
    public Optional<String> getDir() {
        return Optional.ofNullable(dir);
    }

    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    @JsonProperty("snap_io_rate_limit")
    public Optional<BigDecimal> getSnapIoRateLimit() {
        return Optional.ofNullable(snapIoRateLimit);
    }

    @JsonProperty("snap_io_rate_limit")
    public void setSnapIoRateLimit(BigDecimal snapIoRateLimit) {
        this.snapIoRateLimit = snapIoRateLimit;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces the full class name, '@', the identity hash in hex, then
        // [by=...,count=...,dir=...,snapIoRateLimit=...] with <null> for unset fields; the
        // identity hash makes two equal objects print differently.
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
        // Every field step above ends with a comma, so here the last character is always ',' and
        // is overwritten with ']'; the append branch would only run if no field were printed.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the usual 31 multiplier in the order count, dir, by,
        // snapIoRateLimit, using 0 for null; with all four null the result is 1*31*31*31*31 =
        // 923521.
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
        // Uses instanceof, so a subclass instance holding the same four values compares equal.
        if ((other instanceof Snapshot) == false) {
            return false;
        }
        Snapshot rhs = ((Snapshot) other);
        // Each field matches if both sides are the same reference (including both null) or the
        // left one is non-null and equals the right; since BigDecimal.equals checks scale, rates
        // of 1.0 and 1.00 make two snapshots unequal, and their hash codes differ as well.
        return (((((this.count == rhs.count)||((this.count!= null)&&this.count.equals(rhs.count)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.by == rhs.by)||((this.by!= null)&&this.by.equals(rhs.by))))&&((this.snapIoRateLimit == rhs.snapIoRateLimit)||((this.snapIoRateLimit!= null)&&this.snapIoRateLimit.equals(rhs.snapIoRateLimit))));
    }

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

    public abstract static class SnapshotBuilderBase<T extends Snapshot> {

        protected T instance;

        public SnapshotBuilderBase() {
            // Only a builder whose runtime class is exactly SnapshotBuilder gets a fresh Snapshot;
            // any other subclass leaves instance null and must assign it itself, or the with*
            // methods throw NullPointerException. The unchecked cast matches SnapshotBuilder's
            // type argument, Snapshot.
            if (getClass().equals(SnapshotBuilder.class)) {
                this.instance = ((T) new Snapshot());
            }
        }

        public SnapshotBuilderBase(By by, BigInteger count, String dir, BigDecimal snapIoRateLimit) {
            if (getClass().equals(SnapshotBuilder.class)) {
                // Same exact-class rule as above, but the object starts from the four given
                // values.
                this.instance = ((T) new Snapshot(by, count, dir, snapIoRateLimit));
            }
        }

        /**
         * Returns the built instance and detaches it from this builder.
         */
        public T build() {
            // Hands the object over and clears the builder, so a later with* call throws
            // NullPointerException and a second build() returns null; use a new builder for each
            // object.
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the private field through a cast to Snapshot, because the field
         * cannot be reached through the type variable T; returning this allows chaining.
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
