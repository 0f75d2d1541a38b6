/*
 * Holds the write-ahead log section of a configuration as a Jackson-mapped bean with eight
 * nullable fields, where null means the option was not given and, because of NON_EMPTY, is left
 * out when the object is written. Getters wrap each field in Optional, while setters, the all-args
 * constructor and the builder store values as given with no checks. The nested Mode enum converts
 * between constants and their lowercase JSON text, and rejects any other text when reading. The
 * builder creates one Wal up front, its with* calls fill that object, and build hands it over. The
 * toString, hashCode and equals methods all cover the same eight fields.
 */
package io.elberen.autogen.groups.groupsProperty.wal;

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
 * This section describes options of the write-ahead log.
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

    // Seconds as BigDecimal, so fractional values such as 0.5 are kept exactly; because BigDecimal
    // equality counts scale, 5 and 5.0 make two Wal objects unequal.
    @JsonProperty("cleanup_delay")
    @JsonPropertyDescription("The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.")
    private BigDecimal cleanupDelay;
    // Path text stored as read, with no resolution or check done here.
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.\n\nBy default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.")
    private String dir;
    // Seconds between directory scans; like cleanupDelay, this is a BigDecimal and its scale
    // matters for equals and hashCode.
    @JsonProperty("dir_rescan_delay")
    @JsonPropertyDescription("The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.")
    private BigDecimal dirRescanDelay;
    @JsonProperty("ext")
    @JsonPropertyDescription("This section describes options related to WAL extensions.")
    private Ext ext;
    // BigInteger takes any byte count the input holds, with no int or long overflow; zero or
    // negative values are stored unchanged.
    @JsonProperty("max_size")
    @JsonPropertyDescription("The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.")
    private BigInteger maxSize;
    // Null when the option is absent; a text outside the three Mode values fails in Mode.fromValue
    // before it can reach this field.
    @JsonProperty("mode")
    @JsonPropertyDescription("Specify fiber-WAL-disk synchronization mode as:\n\n- `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.\n- `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).\n- `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.")
    private Wal.Mode mode;
    // Byte count as BigInteger, stored as read with no range check.
    @JsonProperty("queue_max_size")
    @JsonPropertyDescription("The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.")
    private BigInteger queueMaxSize;
    // Seconds as BigDecimal, handled like the other delay fields.
    @JsonProperty("retention_period")
    @JsonPropertyDescription("The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.\n\nThe garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:\n\n- Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).\n- CDC (Change Data Capture) that retrieves data using anonymous replication.\n\nIn case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.\n\nNote that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.")
    private BigDecimal retentionPeriod;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Wal() {
    }

    // Stores every argument by reference, nulls included, so a null argument means that option is
    // unset.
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

    // Returns the concrete WalBuilder as its raw base type; on that raw type build() erases to
    // Wal, so a chain such as builder().withDir("x").build() still yields a Wal.
    public static WalBuilderBase builder() {
        return new Wal.WalBuilder();
    }

    @JsonProperty("cleanup_delay")
    public Optional<BigDecimal> getCleanupDelay() {
        // Wraps the field in Optional.ofNullable, so an unset option comes back as
        // Optional.empty() rather than null.
        return Optional.ofNullable(cleanupDelay);
    }

    @JsonProperty("cleanup_delay")
    public void setCleanupDelay(BigDecimal cleanupDelay) {
        // Passing null clears the option, and the object then leaves it out when written.
        this.cleanupDelay = cleanupDelay;
    }

    @JsonProperty("dir")
    public Optional<String> getDir() {
        return Optional.ofNullable(dir);
    }

    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    @JsonProperty("dir_rescan_delay")
    public Optional<BigDecimal> getDirRescanDelay() {
        return Optional.ofNullable(dirRescanDelay);
    }

    @JsonProperty("dir_rescan_delay")
    public void setDirRescanDelay(BigDecimal dirRescanDelay) {
        this.dirRescanDelay = dirRescanDelay;
    }

    @JsonProperty("ext")
    public Optional<Ext> getExt() {
        return Optional.ofNullable(ext);
    }

    @JsonProperty("ext")
    public void setExt(Ext ext) {
        this.ext = ext;
    }

    @JsonProperty("max_size")
    public Optional<BigInteger> getMaxSize() {
        return Optional.ofNullable(maxSize);
    }

    @JsonProperty("max_size")
    public void setMaxSize(BigInteger maxSize) {
        this.maxSize = maxSize;
    }

    @JsonProperty("mode")
    public Optional<Wal.Mode> getMode() {
        return Optional.ofNullable(mode);
    }

    @JsonProperty("mode")
    public void setMode(Wal.Mode mode) {
        this.mode = mode;
    }

    @JsonProperty("queue_max_size")
    public Optional<BigInteger> getQueueMaxSize() {
        return Optional.ofNullable(queueMaxSize);
    }

    @JsonProperty("queue_max_size")
    public void setQueueMaxSize(BigInteger queueMaxSize) {
        this.queueMaxSize = queueMaxSize;
    }

    @JsonProperty("retention_period")
    public Optional<BigDecimal> getRetentionPeriod() {
        return Optional.ofNullable(retentionPeriod);
    }

    @JsonProperty("retention_period")
    public void setRetentionPeriod(BigDecimal retentionPeriod) {
        this.retentionPeriod = retentionPeriod;
    }

    // Each constant carries the exact lowercase text used in configuration, and that text is the
    // only form read or written.
    public enum Mode {

        NONE("none"),
        WRITE("write"),
        FSYNC("fsync");
        private final String value;
        /**
         * Reverse index from text to constant, filled once when the enum class is initialised and
         * only read after that.
         */
        private final static Map<String, Wal.Mode> CONSTANTS = new HashMap<>();

        static {
            // Enum constants are built before this static block runs, so values() returns all
            // three here, and each text becomes its own key.
            for (Wal.Mode c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        Mode(String value) {
            this.value = value;
        }

        /**
         * Returns the configuration text rather than the constant name, so FSYNC prints as fsync.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes a Mode as this text, so WRITE is written as "write".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this to read a Mode; the lookup is an exact, case-sensitive match.
         */
        @JsonCreator
        public static Wal.Mode fromValue(String value) {
            // For example "fsync" gives FSYNC, while "FSYNC", "Fsync" or null find no entry and
            // lead to the exception.
            Wal.Mode constant = CONSTANTS.get(value);
            if (constant == null) {
                // The rejected input becomes the exception message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Concrete builder whose constructors only delegate; the base class creates the Wal only when
    // the runtime class is exactly this one.
    public static class WalBuilder
        extends Wal.WalBuilderBase<Wal>
    {


        public WalBuilder() {
        }

        /**
         * Seeds the new Wal with all eight values, which later with* calls may overwrite.
         */
        public WalBuilder(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            super(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod);
        }

    }

    // Generic base for builders, where T is the Wal type produced.
    public abstract static class WalBuilderBase<T extends Wal> {

        /**
         * The object being built; with* calls change it in place until build hands it off.
         */
        protected T instance;

        public WalBuilderBase() {
            // Any subclass other than WalBuilder skips this, leaves instance null, and has to
            // assign it before the first with* call.
            if (getClass().equals(Wal.WalBuilder.class)) {
                instance = ((T) new Wal());
            }
        }

        public WalBuilderBase(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            if (getClass().equals(Wal.WalBuilder.class)) {
                instance = ((T) new Wal(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod));
            }
        }

        /**
         * Hands over the instance and clears the field, so each builder yields one object; a
         * second build returns null.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes straight to the field instead of calling the setter, then returns this so calls
         * can be chained; null is accepted and unsets the option.
         */
        public Wal.WalBuilderBase withCleanupDelay(BigDecimal cleanupDelay) {
            ((Wal) instance).cleanupDelay = cleanupDelay;
            return this;
        }

        /**
         * Sets the directory in the same direct way as withCleanupDelay and returns this for
         * chaining.
         */
        public Wal.WalBuilderBase withDir(String dir) {
            ((Wal) instance).dir = dir;
            return this;
        }

        public Wal.WalBuilderBase withDirRescanDelay(BigDecimal dirRescanDelay) {
            ((Wal) instance).dirRescanDelay = dirRescanDelay;
            return this;
        }

        public Wal.WalBuilderBase withExt(Ext ext) {
            ((Wal) instance).ext = ext;
            return this;
        }

        /**
         * Same pattern as the other with* methods; the value is stored with no range check.
         */
        public Wal.WalBuilderBase withMaxSize(BigInteger maxSize) {
            ((Wal) instance).maxSize = maxSize;
            return this;
        }

        public Wal.WalBuilderBase withMode(Wal.Mode mode) {
            ((Wal) instance).mode = mode;
            return this;
        }

        public Wal.WalBuilderBase withQueueMaxSize(BigInteger queueMaxSize) {
            ((Wal) instance).queueMaxSize = queueMaxSize;
            return this;
        }

        /**
         * The last of the chainable with* methods; build still has to be called to get the object.
         */
        public Wal.WalBuilderBase withRetentionPeriod(BigDecimal retentionPeriod) {
            ((Wal) instance).retentionPeriod = retentionPeriod;
            return this;
        }

    }

    // Produces the class name, the identity hash in hex, then name=value for every field in
    // declaration order, showing an unset field as <null>.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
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
        // The last field always appends a comma, so that comma is turned into the closing bracket.
        // The result looks like
        // io.elberen...Wal@1b6d3586[cleanupDelay=<null>,...,retentionPeriod=5].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds the fields with the usual multiply-by-31 step in the same order equals checks them,
    // counting a null field as 0; int overflow wraps, so a Wal with every field null hashes to
    // 31^8 wrapped, which is -1807454463.
    @Override
    public int hashCode() {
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

    // Two objects are equal when each of the eight fields is null in both or equal by its own
    // equals, so the result matches hashCode.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // An instanceof test rather than a class comparison, so a subclass of Wal can compare
        // equal to a plain Wal.
        if ((other instanceof Wal) == false) {
            return false;
        }
        Wal rhs = ((Wal) other);
        // Each field is first compared by reference, which covers both-null and the same Mode
        // constant, and then by equals; the chain stops at the first field that differs.
        return (((((((((this.ext == rhs.ext)||((this.ext!= null)&&this.ext.equals(rhs.ext)))&&((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode))))&&((this.cleanupDelay == rhs.cleanupDelay)||((this.cleanupDelay!= null)&&this.cleanupDelay.equals(rhs.cleanupDelay))))&&((this.maxSize == rhs.maxSize)||((this.maxSize!= null)&&this.maxSize.equals(rhs.maxSize))))&&((this.queueMaxSize == rhs.queueMaxSize)||((this.queueMaxSize!= null)&&this.queueMaxSize.equals(rhs.queueMaxSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.dirRescanDelay == rhs.dirRescanDelay)||((this.dirRescanDelay!= null)&&this.dirRescanDelay.equals(rhs.dirRescanDelay))))&&((this.retentionPeriod == rhs.retentionPeriod)||((this.retentionPeriod!= null)&&this.retentionPeriod.equals(rhs.retentionPeriod))));
    }

}
