/*
 * Holds write-ahead log settings as a mutable bean that Jackson reads from and writes to the
 * snake_case keys below, where a null field means the key was absent. Getters wrap fields in
 * Optional, while setters and the builder write them directly. equals, hashCode and toString all
 * cover the same eight fields. The nested Mode enum maps three lowercase strings to constants in
 * both directions. WalBuilder fills one Wal through the chained with methods of WalBuilderBase,
 * and build then hands that Wal over.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.wal;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.wal.ext.Ext;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY makes Jackson leave out null and empty values when writing, so an unset option
 * produces no key at all rather than a null entry; the order list fixes the key order of written
 * output.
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

    // Seconds as BigDecimal, so a fractional value such as 0.5 keeps its exact decimal form; no
    // range is checked here.
    @JsonProperty("cleanup_delay")
    @JsonPropertyDescription("""
        The delay in seconds used to prevent the Elberen garbage collector from immediately removing write-ahead log files after a node restart. This delay eliminates possible erroneous situations when the master deletes WALs needed by replicas after restart. As a consequence, replicas sync with the master faster after its restart and don't need to download all the data again. Once all the nodes in the replica set are up and running, a scheduled garbage collection is started again even if `wal.cleanup_delay` has not expired.""")
    private BigDecimal cleanupDelay;
    @JsonProperty("dir")
    @JsonPropertyDescription("""
        A directory where write-ahead log (`.xlog`) files are stored. A relative path in this option is interpreted as relative to `process.work_dir`.

        By default, WAL files and snapshots are stored in the same directory. However, you can set different values for the `wal.dir` and `snapshot.dir` options to store them on different physical disks for performance matters.""")
    private String dir;
    @JsonProperty("dir_rescan_delay")
    @JsonPropertyDescription("""
        The time interval in seconds between periodic scans of the write-ahead-log file directory, when checking for changes to write-ahead-log files for the sake of replication or hot standby.""")
    private BigDecimal dirRescanDelay;
    @JsonProperty("ext")
    @JsonPropertyDescription("""
        This section describes options related to WAL extensions.""")
    private Ext ext;
    // Byte count as BigInteger, so values beyond the long range still parse; no bounds are
    // enforced by this class.
    @JsonProperty("max_size")
    @JsonPropertyDescription("""
        The maximum number of bytes in a single write-ahead log file. When a request would cause an `.xlog` file to become larger than `wal.max_size`, Elberen creates a new WAL file.""")
    private BigInteger maxSize;
    // Read through Mode.fromValue, so only the three lowercase strings are accepted for this key.
    @JsonProperty("mode")
    @JsonPropertyDescription("""
        Specify fiber-WAL-disk synchronization mode as:

        - `none`: write-ahead log is not maintained. A node with `wal.mode` set to `none` can't be a replication master.
        - `write`: fibers wait for their data to be written to the write-ahead log (no `fsync(2)`).
        - `fsync`: fibers wait for their data, `fsync(2)` follows each `write(2)`.""")
    private Wal.Mode mode;
    @JsonProperty("queue_max_size")
    @JsonPropertyDescription("""
        The size of the queue in bytes used by a replica to submit new transactions to a write-ahead log (WAL). This option helps limit the rate at which a replica submits transactions to the WAL. Limiting the queue size might be useful when a replica is trying to sync with a master and reads new transactions faster than writing them to the WAL.""")
    private BigInteger queueMaxSize;
    @JsonProperty("retention_period")
    @JsonPropertyDescription("""
        The delay in seconds used to prevent the Elberen garbage collector from removing a write-ahead log file after it has been closed. If a node is restarted, `wal.retention_period` counts down from the last modification time of the write-ahead log file.

        The garbage collector doesn't track write-ahead logs that are to be relayed to anonymous replicas, such as:

        - Anonymous replicas added as a part of a cluster configuration (see `replication.anon`).
        - CDC (Change Data Capture) that retrieves data using anonymous replication.

        In case of a replica or CDC downtime, the required write-ahead logs can be removed. As a result, such a replica needs to be rebootstrapped. You can use wal.retention_period to prevent such issues.

        Note that `wal.cleanup_delay` option also sets the delay used to prevent the Elberen garbage collector from removing write-ahead logs. The difference is that the garbage collector doesn't take into account `wal.cleanup_delay` if all the nodes in the replica set are up and running, which may lead to the removal of the required write-ahead logs.""")
    private BigDecimal retentionPeriod;

    
    // Leaves every field null; Jackson can create the object with this constructor and then fill
    // it through the annotated setters.
    public Wal() {
    }

    
    // Takes all eight values in the same order as the property list; any of them may be null.
    public Wal(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
        super();
        this.cleanupDelay = cleanupDelay;
        this.dir = dir;
        this.dirRescanDelay = dirRescanDelay;
        this.ext = ext;
        this.maxSize = maxSize;
        this.mode = mode;
        this.queueMaxSize = queueMaxSize;
        this.retentionPeriod = retentionPeriod;
    }

    // Returns the raw base type, so chained with calls stay on WalBuilderBase and build yields a
    // Wal through the erased type parameter.
    public static WalBuilderBase builder() {
        return new Wal.WalBuilder();
    }

    // Wrapping in Optional lets callers test for absence instead of null; the annotation ties the
    // getter to the same key the field uses.
    @JsonProperty("cleanup_delay")
    public Optional<BigDecimal> getCleanupDelay() {
        return Optional.ofNullable(cleanupDelay);
    }

    // Passing null clears the option, and because of NON_EMPTY the key then disappears from
    // written output.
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

    // An empty Optional means the key was absent; an unknown string never lands here because
    // fromValue rejects it during reading.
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

    @Override
    public String toString() {
        // Builds ClassName@hexIdentityHash[name=value,...] with <null> for unset fields. Every
        // field appends a trailing comma, and the check below turns the last comma into the
        // closing bracket. With only mode set to FSYNC, the text shows mode=fsync because
        // Mode.toString returns the lowercase string.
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
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds each field as result*31+hash, with 0 for null. The field order differs from the
        // declaration but covers the same fields as equals, which is what keeps the two
        // consistent. With every field null, the result is 31 to the eighth power wrapped to int.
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
        // Same reference short-circuits the field comparison.
        if (other == this) {
            return true;
        }
        // instanceof also admits subclasses of Wal and rejects null.
        if ((other instanceof Wal) == false) {
            return false;
        }
        Wal rhs = ((Wal) other);
        // Each field matches when both sides are null or the same reference, or when equals
        // agrees. BigDecimal.equals compares scale too, so cleanupDelay values of 5 and 5.0 count
        // as different settings, and their hashes generally differ as well.
        return (((((((((this.ext == rhs.ext)||((this.ext!= null)&&this.ext.equals(rhs.ext)))&&((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode))))&&((this.cleanupDelay == rhs.cleanupDelay)||((this.cleanupDelay!= null)&&this.cleanupDelay.equals(rhs.cleanupDelay))))&&((this.maxSize == rhs.maxSize)||((this.maxSize!= null)&&this.maxSize.equals(rhs.maxSize))))&&((this.queueMaxSize == rhs.queueMaxSize)||((this.queueMaxSize!= null)&&this.queueMaxSize.equals(rhs.queueMaxSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.dirRescanDelay == rhs.dirRescanDelay)||((this.dirRescanDelay!= null)&&this.dirRescanDelay.equals(rhs.dirRescanDelay))))&&((this.retentionPeriod == rhs.retentionPeriod)||((this.retentionPeriod!= null)&&this.retentionPeriod.equals(rhs.retentionPeriod))));
    }

    
    // Each constant carries the exact string used in configuration, kept apart from the Java
    // constant name.
    public enum Mode {

        NONE("none"),
        WRITE("write"),
        FSYNC("fsync");
        private final String value;
        /**
         * Lookup from string to constant, filled once by the static block after all constants have
         * been constructed.
         */
        private final static Map<String, Wal.Mode> CONSTANTS = new HashMap<String, Wal.Mode>();

        static {
            // Keys are the lowercase values, not the constant names, so lookups must use the
            // configuration spelling.
            for (Wal.Mode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Mode(String value) {
            this.value = value;
        }

        /**
         * Returns the lowercase string, not the constant name, so printed output shows fsync
         * rather than FSYNC.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes this string whenever it serializes a Mode.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading a mode value, and the lookup is exact and
         * case-sensitive, so FSYNC or Fsync fail. A missing match, including a null argument
         * because HashMap.get(null) finds no key here, throws IllegalArgumentException carrying
         * the rejected text as its message.
         */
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
    

    
    // Concrete builder for Wal itself; its exact class is what makes the base constructors
    // allocate the Wal being built.
    public static class WalBuilder
        extends Wal.WalBuilderBase<Wal>
    {


        
        public WalBuilder() {
            super();
        }

        
        public WalBuilder(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            super(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod);
        }

    }
    

    
    // Keeps one Wal under construction in instance. The with methods write straight into its
    // private fields and return this for chaining, and build hands the Wal out.
    public static abstract class WalBuilderBase<T extends Wal> {

        protected T instance;

        
        public WalBuilderBase() {
            super();
            // Only an exact WalBuilder gets a new Wal here. A subclass of WalBuilderBase must
            // assign instance itself before calling any with method, because those methods cast
            // and dereference it.
            if (getClass().equals(Wal.WalBuilder.class)) {
                instance = ((T) new Wal());
            }
        }

        
        public WalBuilderBase(BigDecimal cleanupDelay, String dir, BigDecimal dirRescanDelay, Ext ext, BigInteger maxSize, Wal.Mode mode, BigInteger queueMaxSize, BigDecimal retentionPeriod) {
            super();
            // Same rule as the no-argument constructor, with the eight values passed through
            // unchanged to the full Wal constructor.
            if (getClass().equals(Wal.WalBuilder.class)) {
                instance = ((T) new Wal(cleanupDelay, dir, dirRescanDelay, ext, maxSize, mode, queueMaxSize, retentionPeriod));
            }
        }

        public T build() {
            // Clearing instance means each builder yields one object: a second build returns null,
            // and later with calls have no Wal to write into.
            T result = instance;
            instance = null;
            return result;
        }

        
        /**
         * Writes the private field directly through nested-class access rather than the setter,
         * and returns the raw base type so the chain continues.
         */
        public Wal.WalBuilderBase withCleanupDelay(BigDecimal cleanupDelay) {
            ((Wal) instance).cleanupDelay = cleanupDelay;
            return this;
        }

        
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
         * Like every with method, this accepts null and leaves the option unset, which later keeps
         * the key out of written output.
         */
        public Wal.WalBuilderBase withRetentionPeriod(BigDecimal retentionPeriod) {
            ((Wal) instance).retentionPeriod = retentionPeriod;
            return this;
        }

    }
    

}
