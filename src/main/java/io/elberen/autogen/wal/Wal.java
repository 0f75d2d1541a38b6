/*
 * Holds the write-ahead log settings as a Jackson-mapped object with eight nullable fields, each
 * bound to a snake_case JSON key and written in the fixed order given by JsonPropertyOrder. Values
 * reach the fields through the JSON setters, the all-args constructor or the builder, and none of
 * these paths validates anything. Getters wrap each field in Optional, so an unset key shows up as
 * empty rather than null. The nested Mode enum converts between its lowercase JSON strings and
 * constants through a lookup map. A builder from builder() fills one Wal in place, and build()
 * hands it over and detaches it.
 */
package io.elberen.autogen.wal;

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
 * The class-level NON_EMPTY rule asks Jackson to leave out null or empty values when writing, so
 * unset options produce no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "cleanup_delay", "dir", "dir_rescan_delay", "ext", "max_size", "mode", "queue_max_size", "retention_period" })
public class Wal {

    // BigDecimal lets fractional seconds such as 0.5 be held exactly, and null means the option
    // was not given.
    @JsonProperty("cleanup_delay")
    @JsonPropertyDescription("The delay in seconds used to prevent the Elberen garbage " +
    "collector from immediately removing write-ahead log files " +
    "after a node restart. This delay eliminates possible erroneous situations when the master " +
    "deletes WALs needed by replicas after restart. As a consequence, replicas sync with the " +
    "master faster after its restart and don't need to download all the data again. " +
    "Once all the nodes in the replica set are up and running, a scheduled garbage collection is " +
    "started again even if `wal.cleanup_delay` has not expired.")
    private BigDecimal cleanupDelay;
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where write-ahead log (`.xlog`) files are stored. " +
    "A relative path in this option is interpreted as relative to `process.work_dir`.\n" +
    "\n" +
    "By default, WAL files and snapshots are stored in the same directory. However, you can " +
    "set different values for the `wal.dir` and `snapshot.dir` options to store them on " +
    "different physical disks for performance matters.")
    private String dir;
    @JsonProperty("dir_rescan_delay")
    @JsonPropertyDescription("The time interval in seconds between periodic scans of the " +
    "write-ahead-log file directory, when checking for changes to write-ahead-log files for " +
    "the sake of replication or hot standby.")
    private BigDecimal dirRescanDelay;
    @JsonProperty("ext")
    @JsonPropertyDescription("This section describes options related to WAL extensions.")
    private Ext ext;
    // BigInteger puts no upper bound on the byte count, and no range or sign check is applied
    // here.
    @JsonProperty("max_size")
    @JsonPropertyDescription("The maximum number of bytes in a single write-ahead log file. " +
    "When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen " +
    "creates a new WAL file.")
    private BigInteger maxSize;
    // A null mode means the key was absent, which is distinct from Mode.NONE.
    @JsonProperty("mode")
    @JsonPropertyDescription("Specify fiber-WAL-disk synchronization mode as:\n" +
    "\n" +
    "- `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.\n" +
    "- `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).\n" +
    "- `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.")
    private io.elberen.autogen.wal.Wal.Mode mode;
    @JsonProperty("queue_max_size")
    @JsonPropertyDescription("The size of the queue in bytes used by a replica to submit new " +
    "transactions to a write-ahead log (WAL). This option helps limit the rate at which a " +
    "replica submits transactions to the WAL. Limiting the queue size might be useful when " +
    "a replica is trying to sync with a master and reads new transactions faster than writing " +
    "them to the WAL.")
    private BigInteger queueMaxSize;
    @JsonProperty("retention_period")
    @JsonPropertyDescription("The delay in seconds used to prevent the Elberen garbage collector " +
    "from removing a write-ahead log file after it has been closed. If a node is restarted, " +
    "`wal.retention_period` counts down from the last modification time of the write-ahead log file.\n" +
    "\n" +
    "The garbage collector doesn't track write-ahead logs that are to be relayed to anonymous " +
    "replicas, such as:\n" +
    "\n" +
    "- Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).\n" +
    "- CDC (Change Data Capture) that retrieves data using anonymous replication.\n" +
    "\n" +
    "In case of a replica or CDC downtime, the required write-ahead logs can be removed. " +
    "As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period " +
    "to prevent such issues.\n" +
    "\n" +
    "Note that `wal.cleanup_delay` option also sets the delay used to prevent the " +
    "Elberen garbage collector from removing write-ahead logs. The difference is that the " +
    "garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the " +
    "replica set are up and running, which may lead to the removal of the required write-ahead logs.")
    private BigDecimal retentionPeriod;

    // Jackson needs this no-arg constructor to create the object before it calls the annotated
    // setters.
    public Wal() {
    }

    // Stores every reference as passed, including nulls, with no checks; the builder's full
    // constructor delegates here.
    public Wal(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, io.elberen.autogen.wal.Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
        this.cleanupDelay = cleanupDelay;
        this.dir = dir;
        this.dirRescanDelay = dirRescanDelay;
        this.ext = ext;
        this.maxSize = maxSize;
        this.mode = mode;
        this.queueMaxSize = queueMaxSize;
        this.retentionPeriod = retentionPeriod;
    }

    // Returns the raw base type, so chained with calls and build() work on the erased type and
    // build() yields a Wal.
    public static io.elberen.autogen.wal.Wal.WalBuilderBase builder() {
        return new io.elberen.autogen.wal.Wal.WalBuilder();
    }

    // The same JsonProperty name on the field, getter and setter binds all three to one JSON key.
    @JsonProperty("cleanup_delay")
    public Optional<BigDecimal> getCleanupDelay() {
        // Optional.ofNullable maps a null field to Optional.empty(), so callers never see null
        // from this getter.
        return Optional.ofNullable(cleanupDelay);
    }

    @JsonProperty("cleanup_delay")
    public void setCleanupDelay(BigDecimal cleanupDelay) {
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
    public Optional<io.elberen.autogen.wal.Wal.Mode> getMode() {
        return Optional.ofNullable(mode);
    }

    @JsonProperty("mode")
    public void setMode(io.elberen.autogen.wal.Wal.Mode mode) {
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash, not hashCode(), so two equal instances print with different hex
        // suffixes.
        sb.append(io.elberen.autogen.wal.Wal.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("cleanupDelay");
        sb.append('=');
        // Null fields print as the literal <null> so that absence can be told apart from a value.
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
        // Every field appends a trailing comma, so here that last comma is overwritten with the
        // closing bracket, and the output ends with retentionPeriod=<null>] when that field is
        // unset.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the usual multiply-by-31 scheme, letting int overflow wrap, and
        // a null field adds 0; with all eight null the result is 31^8 wrapped to int, which is
        // -1807454463.
        int result = 1;
        // The fields are mixed in a different order from their declaration, and this order must
        // stay the same across runs for stored hashes to match, though equals does not depend on
        // it.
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
        // A reference to the same object short-circuits the field comparison.
        if (other == this) {
            return true;
        }
        // instanceof lets a subclass instance compare equal to a plain Wal when all fields match.
        if ((other instanceof io.elberen.autogen.wal.Wal) == false) {
            return false;
        }
        io.elberen.autogen.wal.Wal rhs = ((io.elberen.autogen.wal.Wal) other);
        // Each pair matches if both references are the same (which covers both being null) or if
        // the left value is non-null and equals the right one; BigDecimal equality is
        // scale-sensitive, so 1.0 and 1.00 do not match and also hash differently.
        return (((((((((this.ext == rhs.ext)||((this.ext!= null)&&this.ext.equals(rhs.ext)))&&((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode))))&&((this.cleanupDelay == rhs.cleanupDelay)||((this.cleanupDelay!= null)&&this.cleanupDelay.equals(rhs.cleanupDelay))))&&((this.maxSize == rhs.maxSize)||((this.maxSize!= null)&&this.maxSize.equals(rhs.maxSize))))&&((this.queueMaxSize == rhs.queueMaxSize)||((this.queueMaxSize!= null)&&this.queueMaxSize.equals(rhs.queueMaxSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.dirRescanDelay == rhs.dirRescanDelay)||((this.dirRescanDelay!= null)&&this.dirRescanDelay.equals(rhs.dirRescanDelay))))&&((this.retentionPeriod == rhs.retentionPeriod)||((this.retentionPeriod!= null)&&this.retentionPeriod.equals(rhs.retentionPeriod))));
    }

    // Each constant carries the exact lowercase string used in JSON, and both serialization and
    // parsing go through that string.
    public enum Mode {

        NONE("none"),
        WRITE("write"),
        FSYNC("fsync");
        private final String value;
        /**
         * Reverse lookup from JSON string to constant, filled once when the enum class is
         * initialized.
         */
        private final static Map<String, io.elberen.autogen.wal.Wal.Mode> CONSTANTS = new HashMap<String, io.elberen.autogen.wal.Wal.Mode>();

        static {
            // Enum constants are built before this static initializer runs, so values() already
            // returns all three of them here.
            for (io.elberen.autogen.wal.Wal.Mode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Mode(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON string, so string concatenation and the enclosing toString print fsync
         * and not FSYNC.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * JsonValue makes Jackson write the constant as its lowercase string.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this to parse a mode, and the match is exact and case-sensitive.
         */
        @JsonCreator
        public static io.elberen.autogen.wal.Wal.Mode fromValue(String value) {
            io.elberen.autogen.wal.Wal.Mode constant = CONSTANTS.get(value);
            // Any unknown string, including "FSYNC" or a null value (HashMap.get returns null for
            // it), throws IllegalArgumentException with that value as its message.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Concrete builder whose constructors leave creating the instance to the base class.
    public static class WalBuilder
        extends io.elberen.autogen.wal.Wal.WalBuilderBase<io.elberen.autogen.wal.Wal>
    {


        public WalBuilder() {
        }

        /**
         * Passes every value up, so the base constructor builds the Wal through the all-args
         * constructor.
         */
        public WalBuilder(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, io.elberen.autogen.wal.Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            super(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod);
        }

    }


    // Holds one partly set Wal in instance, and every with call mutates that object directly
    // instead of copying it.
    public abstract static class WalBuilderBase<T extends io.elberen.autogen.wal.Wal> {

        protected T instance;

        /**
         * The exact-class check means only a WalBuilder creates an instance here; any other
         * subclass starts with instance null and must set it itself before a with call, or that
         * call throws NullPointerException.
         */
        public WalBuilderBase() {
            if (getClass().equals(WalBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.wal.Wal());
            }
        }

        /**
         * Follows the same exact-class rule as the no-arg constructor, but it fills the new
         * instance from the given values.
         */
        public WalBuilderBase(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, io.elberen.autogen.wal.Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            if (getClass().equals(WalBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.wal.Wal(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod));
            }
        }

        /**
         * Hands back the instance and clears the field, so one builder yields one object; a second
         * build() returns null, and later with calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, skipping the setter, and returns the same builder so
         * calls can be chained.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withCleanupDelay(BigDecimal cleanupDelay) {
            ((io.elberen.autogen.wal.Wal) this.instance).cleanupDelay = cleanupDelay;
            return this;
        }

        /**
         * Stores the path string as given, and Wal itself does no resolution of relative paths.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withDir(String dir) {
            ((io.elberen.autogen.wal.Wal) this.instance).dir = dir;
            return this;
        }

        /**
         * Like the other with methods, it accepts null, which clears a value set earlier on this
         * builder.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withDirRescanDelay(BigDecimal dirRescanDelay) {
            ((io.elberen.autogen.wal.Wal) this.instance).dirRescanDelay = dirRescanDelay;
            return this;
        }

        /**
         * Stores the Ext reference itself, so later changes to that object show up in the built
         * Wal.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withExt(Ext ext) {
            ((io.elberen.autogen.wal.Wal) this.instance).ext = ext;
            return this;
        }

        /**
         * No range check is made, so zero or negative sizes are stored as given.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withMaxSize(BigInteger maxSize) {
            ((io.elberen.autogen.wal.Wal) this.instance).maxSize = maxSize;
            return this;
        }

        /**
         * Passing null leaves the mode unset, which is not the same as setting Mode.NONE.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withMode(io.elberen.autogen.wal.Wal.Mode mode) {
            ((io.elberen.autogen.wal.Wal) this.instance).mode = mode;
            return this;
        }

        /**
         * Like maxSize, the BigInteger byte count is stored without bounds checking.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withQueueMaxSize(BigInteger queueMaxSize) {
            ((io.elberen.autogen.wal.Wal) this.instance).queueMaxSize = queueMaxSize;
            return this;
        }

        /**
         * This is the last setter, and it keeps the raw return type, so a chain can end with
         * build() in any order.
         */
        public io.elberen.autogen.wal.Wal.WalBuilderBase withRetentionPeriod(BigDecimal retentionPeriod) {
            ((io.elberen.autogen.wal.Wal) this.instance).retentionPeriod = retentionPeriod;
            return this;
        }

    }

}
