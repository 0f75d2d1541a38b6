package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.wal;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elberen.autogen.groups.groupsProperty.wal.ext.Ext;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Null fields are left out when written, and so are empty values such as an empty dir string. An
 * unset option and one set to "" produce the same output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "cleanup_delay",
    "dir",
    "dir_rescan_delay",
    "ext",
    "max_size",
    "mode",
    "queue_max_size",
    "retention_period"
})
public class Wal {

    /**
     * The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.
     * 
     */
    @JsonProperty("cleanup_delay")
    @JsonPropertyDescription("The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.")
    private BigDecimal cleanupDelay;
    /**
     * A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.
     * 
     * By default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.
     * 
     */
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.\n\nBy default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.")
    private String dir;
    /**
     * The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.
     * 
     */
    @JsonProperty("dir_rescan_delay")
    @JsonPropertyDescription("The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.")
    private BigDecimal dirRescanDelay;
    /**
     * This section describes options related to WAL extensions.
     * 
     */
    @JsonProperty("ext")
    @JsonPropertyDescription("This section describes options related to WAL extensions.")
    private Ext ext;
    /**
     * The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.
     * 
     */
    @JsonProperty("max_size")
    @JsonPropertyDescription("The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.")
    private BigInteger maxSize;
    /**
     * Specify fiber-WAL-disk synchronization mode as:
     * 
     * - `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.
     * - `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).
     * - `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.
     * 
     */
    @JsonProperty("mode")
    @JsonPropertyDescription("Specify fiber-WAL-disk synchronization mode as:\n\n- `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.\n- `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).\n- `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.")
    private Wal.Mode mode;
    /**
     * The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.
     * 
     */
    @JsonProperty("queue_max_size")
    @JsonPropertyDescription("The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.")
    private BigInteger queueMaxSize;
    /**
     * The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.
     * 
     * The garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:
     * 
     * - Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).
     * - CDC (Change Data Capture) that retrieves data using anonymous replication.
     * 
     * In case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.
     * 
     * Note that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.
     * 
     */
    @JsonProperty("retention_period")
    @JsonPropertyDescription("The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.\n\nThe garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:\n\n- Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).\n- CDC (Change Data Capture) that retrieves data using anonymous replication.\n\nIn case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.\n\nNote that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.")
    private BigDecimal retentionPeriod;

    // Jackson builds the object with this constructor and then fills present keys through the
    // annotated setters; keys absent from the input leave the field null.
    public Wal() {
    }

    // Parameters follow the field declaration order, not the hashCode/equals order. cleanupDelay,
    // dirRescanDelay and retentionPeriod are all BigDecimal, and maxSize and queueMaxSize are both
    // BigInteger, so swapping two of them still compiles and silently stores values in the wrong
    // option.
    public Wal(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
        this.cleanupDelay = cleanupDelay;
        this.dir = dir;
        this.dirRescanDelay = dirRescanDelay;
        this.ext = ext;
        this.maxSize = maxSize;
        this.mode = mode;
        this.queueMaxSize = queueMaxSize;
        this.retentionPeriod = retentionPeriod;
    }

    // The raw WalBuilderBase return type keeps chained calls untyped. build() then yields the
    // erasure of T, which is Wal, so "Wal w = Wal.builder().withDir(d).build()" needs no cast.
    public static WalBuilderBase builder() {
        return (new WalBuilder());
    }

    /**
     * The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.
     * 
     */
    @JsonProperty("cleanup_delay")
    public Optional<BigDecimal> getCleanupDelay() {
        // Getters never return null; an unset option comes back as Optional.empty(). This class
        // does no range or unit checking, so negative or zero delays and sizes are returned
        // exactly as stored.
        return Optional.ofNullable(cleanupDelay);
    }

    /**
     * The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.
     * 
     */
    @JsonProperty("cleanup_delay")
    public void setCleanupDelay(BigDecimal cleanupDelay) {
        // Passing null clears the option, which then drops out of serialized output. The delay is
        // a BigDecimal so fractional seconds such as 0.5 keep their exact decimal value.
        this.cleanupDelay = cleanupDelay;
    }

    /**
     * A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.
     * 
     * By default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.
     * 
     */
    @JsonProperty("dir")
    public Optional<String> getDir() {
        return Optional.ofNullable(dir);
    }

    /**
     * A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.
     * 
     * By default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.
     * 
     */
    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.
     * 
     */
    @JsonProperty("dir_rescan_delay")
    public Optional<BigDecimal> getDirRescanDelay() {
        return Optional.ofNullable(dirRescanDelay);
    }

    /**
     * The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.
     * 
     */
    @JsonProperty("dir_rescan_delay")
    public void setDirRescanDelay(BigDecimal dirRescanDelay) {
        this.dirRescanDelay = dirRescanDelay;
    }

    /**
     * This section describes options related to WAL extensions.
     * 
     */
    @JsonProperty("ext")
    public Optional<Ext> getExt() {
        return Optional.ofNullable(ext);
    }

    /**
     * This section describes options related to WAL extensions.
     * 
     */
    @JsonProperty("ext")
    public void setExt(Ext ext) {
        this.ext = ext;
    }

    /**
     * The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.
     * 
     */
    @JsonProperty("max_size")
    public Optional<BigInteger> getMaxSize() {
        return Optional.ofNullable(maxSize);
    }

    /**
     * The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.
     * 
     */
    @JsonProperty("max_size")
    public void setMaxSize(BigInteger maxSize) {
        // Byte count held as BigInteger, so values beyond the long range are kept as given. Any
        // limit is left to whatever consumes this configuration.
        this.maxSize = maxSize;
    }

    /**
     * Specify fiber-WAL-disk synchronization mode as:
     * 
     * - `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.
     * - `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).
     * - `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.
     * 
     */
    @JsonProperty("mode")
    public Optional<Wal.Mode> getMode() {
        return Optional.ofNullable(mode);
    }

    /**
     * Specify fiber-WAL-disk synchronization mode as:
     * 
     * - `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.
     * - `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).
     * - `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.
     * 
     */
    @JsonProperty("mode")
    public void setMode(Wal.Mode mode) {
        // Accepts only the three constants or null. An unknown string never reaches this setter,
        // because fromValue has already thrown during deserialization.
        this.mode = mode;
    }

    /**
     * The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.
     * 
     */
    @JsonProperty("queue_max_size")
    public Optional<BigInteger> getQueueMaxSize() {
        return Optional.ofNullable(queueMaxSize);
    }

    /**
     * The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.
     * 
     */
    @JsonProperty("queue_max_size")
    public void setQueueMaxSize(BigInteger queueMaxSize) {
        // Byte count held as BigInteger, like max_size; null clears it, and no bounds are enforced
        // here.
        this.queueMaxSize = queueMaxSize;
    }

    /**
     * The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.
     * 
     * The garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:
     * 
     * - Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).
     * - CDC (Change Data Capture) that retrieves data using anonymous replication.
     * 
     * In case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.
     * 
     * Note that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.
     * 
     */
    @JsonProperty("retention_period")
    public Optional<BigDecimal> getRetentionPeriod() {
        return Optional.ofNullable(retentionPeriod);
    }

    /**
     * The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.
     * 
     * The garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:
     * 
     * - Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).
     * - CDC (Change Data Capture) that retrieves data using anonymous replication.
     * 
     * In case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.
     * 
     * Note that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.
     * 
     */
    @JsonProperty("retention_period")
    public void setRetentionPeriod(BigDecimal retentionPeriod) {
        this.retentionPeriod = retentionPeriod;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode(), so two equal instances print
        // different prefixes, e.g. "...wal.Wal@1b6d3586[cleanupDelay=<null>,dir=/var/wal,...]".
        sb.append(Wal.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("cleanupDelay");
        sb.append('=');
        sb.append(((this.cleanupDelay == null)?"<null>":this.cleanupDelay));
        sb.append(',');
        sb.append("dir");
        sb.append('=');
        sb.append(((this.dir == null)?"<null>":this.dir));
        sb.append(',');
        sb.append("dirRescanDelay");
        sb.append('=');
        sb.append(((this.dirRescanDelay == null)?"<null>":this.dirRescanDelay));
        sb.append(',');
        sb.append("ext");
        sb.append('=');
        sb.append(((this.ext == null)?"<null>":this.ext));
        sb.append(',');
        sb.append("maxSize");
        sb.append('=');
        sb.append(((this.maxSize == null)?"<null>":this.maxSize));
        sb.append(',');
        sb.append("mode");
        sb.append('=');
        sb.append(((this.mode == null)?"<null>":this.mode));
        sb.append(',');
        sb.append("queueMaxSize");
        sb.append('=');
        sb.append(((this.queueMaxSize == null)?"<null>":this.queueMaxSize));
        sb.append(',');
        sb.append("retentionPeriod");
        sb.append('=');
        sb.append(((this.retentionPeriod == null)?"<null>":this.retentionPeriod));
        sb.append(',');
        // Every field above ends with a comma, so the last one is always overwritten with ']'. The
        // else branch only matters if all field appends are removed, in which case the output ends
        // "...@hash[]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are mixed in the same order equals compares them; reordering changes hash
        // values but not correctness. Null fields add 0, so an all-null Wal hashes to 31^8 wrapped
        // to int: 852891037441 mod 2^32 = 2487512833, read as signed = -1807454463.
        int result = 1;
        result = ((result* 31)+((this.ext == null)? 0 :this.ext.hashCode()));
        result = ((result* 31)+((this.mode == null)? 0 :this.mode.hashCode()));
        result = ((result* 31)+((this.cleanupDelay == null)? 0 :this.cleanupDelay.hashCode()));
        result = ((result* 31)+((this.maxSize == null)? 0 :this.maxSize.hashCode()));
        result = ((result* 31)+((this.queueMaxSize == null)? 0 :this.queueMaxSize.hashCode()));
        result = ((result* 31)+((this.dir == null)? 0 :this.dir.hashCode()));
        result = ((result* 31)+((this.dirRescanDelay == null)? 0 :this.dirRescanDelay.hashCode()));
        result = ((result* 31)+((this.retentionPeriod == null)? 0 :this.retentionPeriod.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Wal) == false) {
            return false;
        }
        Wal rhs = ((Wal) other);
        // Each field counts as equal when both sides are null or equals() holds. BigDecimal.equals
        // compares scale too, so a cleanup_delay of 1 and one of 1.0 make two otherwise identical
        // Wal objects unequal. This matches hashCode, which also differs for those two values.
        return (((((((((this.ext == rhs.ext)||((this.ext!= null)&&this.ext.equals(rhs.ext)))&&((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode))))&&((this.cleanupDelay == rhs.cleanupDelay)||((this.cleanupDelay!= null)&&this.cleanupDelay.equals(rhs.cleanupDelay))))&&((this.maxSize == rhs.maxSize)||((this.maxSize!= null)&&this.maxSize.equals(rhs.maxSize))))&&((this.queueMaxSize == rhs.queueMaxSize)||((this.queueMaxSize!= null)&&this.queueMaxSize.equals(rhs.queueMaxSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.dirRescanDelay == rhs.dirRescanDelay)||((this.dirRescanDelay!= null)&&this.dirRescanDelay.equals(rhs.dirRescanDelay))))&&((this.retentionPeriod == rhs.retentionPeriod)||((this.retentionPeriod!= null)&&this.retentionPeriod.equals(rhs.retentionPeriod))));
    }

    public enum Mode {

        NONE("none"),
        WRITE("write"),
        FSYNC("fsync");
        private final String value;
        private final static Map<String, Wal.Mode> CONSTANTS = new HashMap<String, Wal.Mode>();

        static {
            for (Wal.Mode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Mode(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, so Wal.toString shows "mode=fsync" rather than "mode=FSYNC".
         * Enum.valueOf still expects the constant name; use fromValue for wire strings.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the mode as this lowercase string, and fromValue reads it back, so the
         * pair must stay in step with the constructor values below.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Wal.Mode fromValue(String value) {
            Wal.Mode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    

    // T lets a subclass of Wal reuse these with* methods. Each with* casts instance to Wal so it
    // can assign the private fields whatever T is.
    public abstract static class WalBuilderBase<T extends Wal >{

        protected T instance;

        public WalBuilderBase(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            // Only a builder whose runtime class is exactly WalBuilder gets an instance here. A
            // subclass of WalBuilderBase must assign instance itself; otherwise instance stays
            // null and the first with* call throws NullPointerException.
            if (this.getClass().equals(WalBuilder.class)) {
                // The unchecked cast holds because WalBuilder binds T to Wal. Arguments are passed
                // straight through with no null or range checks.
                instance = ((T) new Wal(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod));
            }
        }

        public WalBuilderBase() {
            if (this.getClass().equals(WalBuilder.class)) {
                instance = ((T) new Wal());
            }
        }

        /**
         * A builder is single-use. build() hands over the instance and clears the field, so a
         * second build() returns null, and any with* call after build() throws
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.
         * 
         */
        public Wal.WalBuilderBase withCleanupDelay(BigDecimal cleanupDelay) {
            ((Wal) instance).cleanupDelay = cleanupDelay;
            // Returns the same builder so calls chain; each with* overwrites any value from the
            // builder constructor or an earlier call.
            return this;
        }

        /**
         * A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.
         * 
         * By default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.
         * 
         */
        public Wal.WalBuilderBase withDir(String dir) {
            ((Wal) instance).dir = dir;
            return this;
        }

        /**
         * The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.
         * 
         */
        public Wal.WalBuilderBase withDirRescanDelay(BigDecimal dirRescanDelay) {
            ((Wal) instance).dirRescanDelay = dirRescanDelay;
            return this;
        }

        /**
         * This section describes options related to WAL extensions.
         * 
         */
        public Wal.WalBuilderBase withExt(Ext ext) {
            ((Wal) instance).ext = ext;
            return this;
        }

        /**
         * The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.
         * 
         */
        public Wal.WalBuilderBase withMaxSize(BigInteger maxSize) {
            ((Wal) instance).maxSize = maxSize;
            return this;
        }

        /**
         * Specify fiber-WAL-disk synchronization mode as:
         * 
         * - `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.
         * - `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).
         * - `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.
         * 
         */
        public Wal.WalBuilderBase withMode(Wal.Mode mode) {
            ((Wal) instance).mode = mode;
            return this;
        }

        /**
         * The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.
         * 
         */
        public Wal.WalBuilderBase withQueueMaxSize(BigInteger queueMaxSize) {
            ((Wal) instance).queueMaxSize = queueMaxSize;
            return this;
        }

        /**
         * The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.
         * 
         * The garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:
         * 
         * - Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).
         * - CDC (Change Data Capture) that retrieves data using anonymous replication.
         * 
         * In case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.
         * 
         * Note that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.
         * 
         */
        public Wal.WalBuilderBase withRetentionPeriod(BigDecimal retentionPeriod) {
            ((Wal) instance).retentionPeriod = retentionPeriod;
            return this;
        }

    }


    // The only concrete builder; its constructors are the ones for which the base class creates
    // the Wal instance.
    public static class WalBuilder
        extends Wal.WalBuilderBase<Wal >
    {


        /**
         * Same argument order as the Wal all-args constructor, with the same risk of silently
         * swapping values that share a type.
         */
        public WalBuilder(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            super(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod);
        }

        /**
         * The no-arg path starts from an empty Wal, so options not set through with* stay null and
         * are omitted when written.
         */
        public WalBuilder() {
            super();
        }

    }

}
