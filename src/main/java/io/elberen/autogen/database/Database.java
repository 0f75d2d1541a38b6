/*
 * Holds the "database" section of a configuration as a mutable Jackson-mapped object whose fields
 * map to snake_case JSON keys. Every option is a boxed or reference field, so null means "not
 * set": getters wrap it in Optional, and serialization leaves it out. The two nested enums turn
 * between their constants and the lowercase wire strings. Objects come from Jackson (no-args
 * constructor plus setters), from the all-args constructor, or from a single-use builder that
 * writes the fields directly. equals and hashCode compare all eight fields.
 */
package io.elberen.autogen.database;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY drops null fields from the output, and for the two String fields also empty strings.
 * The property order fixes the key order in the written JSON independent of field declaration
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"hot_standby", "instance_uuid", "mode", "replicaset_uuid", "txn_isolation", "txn_synchro_timeout", "txn_timeout", "use_mvcc_engine"})
public class Database {

    // Boolean rather than boolean so an absent key stays null and is not written back as false.
    @JsonProperty("hot_standby")
    @JsonPropertyDescription("Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.\n" + "\n" + "Note: `database.hot_standby` has no effect:\n" + "\n" + "- If `wal.mode` is set to none.\n" + "- If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.\n" + "- For spaces created with engine set to `vinyl`.")
    private Boolean hotStandby;
    @JsonProperty("instance_uuid")
    @JsonPropertyDescription("An instance UUID.\n" + "\n" + "By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.\n" + "\n" + "UUIDs should follow these rules:\n" + "\n" + "- The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.\n" + "- The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.\n" + "- The values must comply with RFC 4122. The nil UUID is not allowed.\n" + "\n" + "Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
    private String instanceUuid;
    @JsonProperty("mode")
    @JsonPropertyDescription("An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.\n\nThe following modes are available:\n\n- `rw`: an instance is in read-write mode.\n- `ro`: an instance is in read-only mode.\n\n"
            + "If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.")
    private Mode mode;
    @JsonProperty("replicaset_uuid")
    @JsonPropertyDescription("A replica set UUID.\n" + "\n" + "By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.\n" + "\n" + "Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
    private String replicasetUuid;
    @JsonProperty("txn_isolation")
    @JsonPropertyDescription("A transaction isolation level.")
    private TxnIsolation txnIsolation;
    // BigDecimal keeps fractional seconds such as 0.5 exact; note that its equals is
    // scale-sensitive, so 1.0 and 1.00 make two Database objects unequal.
    @JsonProperty("txn_synchro_timeout")
    @JsonPropertyDescription("A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.")
    private BigDecimal txnSynchroTimeout;
    @JsonProperty("txn_timeout")
    @JsonPropertyDescription("A timeout (in seconds) after which the transaction is rolled back.")
    private BigDecimal txnTimeout;
    @JsonProperty("use_mvcc_engine")
    @JsonPropertyDescription("Whether the transactional manager is enabled.")
    private Boolean useMvccEngine;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Database() {
    }

    // Stores each argument as given without checks; passing null leaves that option unset, exactly
    // as if the key were absent from the JSON.
    public Database(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
        this.hotStandby = hotStandby;
        this.instanceUuid = instanceUuid;
        this.mode = mode;
        this.replicasetUuid = replicasetUuid;
        this.txnIsolation = txnIsolation;
        this.txnSynchroTimeout = txnSynchroTimeout;
        this.txnTimeout = txnTimeout;
        this.useMvccEngine = useMvccEngine;
    }

    // Returns the concrete DatabaseBuilder under its base type, so chained with-calls use the raw
    // DatabaseBuilderBase type and build() yields an Object-typed result unless the caller keeps a
    // typed reference.
    public static DatabaseBuilderBase builder() {
        return new DatabaseBuilder();
    }

    // Each getter wraps its field in Optional.ofNullable, so callers test presence instead of
    // null; each setter accepts null to clear the option.
    @JsonProperty("hot_standby")
    public Optional<Boolean> getHotStandby() {
        return Optional.ofNullable(this.hotStandby);
    }

    @JsonProperty("hot_standby")
    public void setHotStandby(Boolean hotStandby) {
        this.hotStandby = hotStandby;
    }

    @JsonProperty("instance_uuid")
    public Optional<String> getInstanceUuid() {
        return Optional.ofNullable(this.instanceUuid);
    }

    @JsonProperty("instance_uuid")
    public void setInstanceUuid(String instanceUuid) {
        this.instanceUuid = instanceUuid;
    }

    @JsonProperty("mode")
    public Optional<Mode> getMode() {
        return Optional.ofNullable(this.mode);
    }

    @JsonProperty("mode")
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @JsonProperty("replicaset_uuid")
    public Optional<String> getReplicasetUuid() {
        return Optional.ofNullable(this.replicasetUuid);
    }

    @JsonProperty("replicaset_uuid")
    public void setReplicasetUuid(String replicasetUuid) {
        this.replicasetUuid = replicasetUuid;
    }

    @JsonProperty("txn_isolation")
    public Optional<TxnIsolation> getTxnIsolation() {
        return Optional.ofNullable(this.txnIsolation);
    }

    @JsonProperty("txn_isolation")
    public void setTxnIsolation(TxnIsolation txnIsolation) {
        this.txnIsolation = txnIsolation;
    }

    @JsonProperty("txn_synchro_timeout")
    public Optional<BigDecimal> getTxnSynchroTimeout() {
        return Optional.ofNullable(this.txnSynchroTimeout);
    }

    @JsonProperty("txn_synchro_timeout")
    public void setTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
        this.txnSynchroTimeout = txnSynchroTimeout;
    }

    @JsonProperty("txn_timeout")
    public Optional<BigDecimal> getTxnTimeout() {
        return Optional.ofNullable(this.txnTimeout);
    }

    @JsonProperty("txn_timeout")
    public void setTxnTimeout(BigDecimal txnTimeout) {
        this.txnTimeout = txnTimeout;
    }

    @JsonProperty("use_mvcc_engine")
    public Optional<Boolean> getUseMvccEngine() {
        return Optional.ofNullable(this.useMvccEngine);
    }

    @JsonProperty("use_mvcc_engine")
    public void setUseMvccEngine(Boolean useMvccEngine) {
        this.useMvccEngine = useMvccEngine;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prefix is the class name, '@' and the identity hash in hex, so two equal objects still
        // print differently.
        sb.append(Database.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("hotStandby");
        sb.append('=');
        // Null fields print as "<null>"; enum fields print their wire value, for example mode=rw,
        // because the enums override toString.
        sb.append(((this.hotStandby == null) ? "<null>" : this.hotStandby));
        sb.append(',');
        sb.append("instanceUuid");
        sb.append('=');
        sb.append(((this.instanceUuid == null) ? "<null>" : this.instanceUuid));
        sb.append(',');
        sb.append("mode");
        sb.append('=');
        sb.append(((this.mode == null) ? "<null>" : this.mode));
        sb.append(',');
        sb.append("replicasetUuid");
        sb.append('=');
        sb.append(((this.replicasetUuid == null) ? "<null>" : this.replicasetUuid));
        sb.append(',');
        sb.append("txnIsolation");
        sb.append('=');
        sb.append(((this.txnIsolation == null) ? "<null>" : this.txnIsolation));
        sb.append(',');
        sb.append("txnSynchroTimeout");
        sb.append('=');
        sb.append(((this.txnSynchroTimeout == null) ? "<null>" : this.txnSynchroTimeout));
        sb.append(',');
        sb.append("txnTimeout");
        sb.append('=');
        sb.append(((this.txnTimeout == null) ? "<null>" : this.txnTimeout));
        sb.append(',');
        sb.append("useMvccEngine");
        sb.append('=');
        sb.append(((this.useMvccEngine == null) ? "<null>" : this.useMvccEngine));
        sb.append(',');
        // Every field is followed by a comma, so the last comma is overwritten with ']', giving
        // "...,useMvccEngine=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Mixes the same eight fields that equals compares, in a fixed order, as result = 31 * result
    // + fieldHash with null counting as 0. With all fields null the value is 31 to the eighth
    // power in int arithmetic, which overflows to -1807454463.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.mode == null)? 0 :this.mode.hashCode()));
        result = ((result* 31)+((this.txnTimeout == null)? 0 :this.txnTimeout.hashCode()));
        result = ((result* 31)+((this.useMvccEngine == null)? 0 :this.useMvccEngine.hashCode()));
        result = ((result* 31)+((this.replicasetUuid == null)? 0 :this.replicasetUuid.hashCode()));
        result = ((result* 31)+((this.txnSynchroTimeout == null)? 0 :this.txnSynchroTimeout.hashCode()));
        result = ((result* 31)+((this.instanceUuid == null)? 0 :this.instanceUuid.hashCode()));
        result = ((result* 31)+((this.hotStandby == null)? 0 :this.hotStandby.hashCode()));
        result = ((result* 31)+((this.txnIsolation == null)? 0 :this.txnIsolation.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance can equal a plain Database with the same fields.
        if ((other instanceof Database) == false) {
            return false;
        }
        Database rhs = ((Database) other);
        // Each field matches when both references are identical (which covers both null) or when
        // the left one is non-null and equals the right one.
        return (((((((((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode)))&&((this.txnTimeout == rhs.txnTimeout)||((this.txnTimeout!= null)&&this.txnTimeout.equals(rhs.txnTimeout))))&&((this.useMvccEngine == rhs.useMvccEngine)||((this.useMvccEngine!= null)&&this.useMvccEngine.equals(rhs.useMvccEngine))))&&((this.replicasetUuid == rhs.replicasetUuid)||((this.replicasetUuid!= null)&&this.replicasetUuid.equals(rhs.replicasetUuid))))&&((this.txnSynchroTimeout == rhs.txnSynchroTimeout)||((this.txnSynchroTimeout!= null)&&this.txnSynchroTimeout.equals(rhs.txnSynchroTimeout))))&&((this.instanceUuid == rhs.instanceUuid)||((this.instanceUuid!= null)&&this.instanceUuid.equals(rhs.instanceUuid))))&&((this.hotStandby == rhs.hotStandby)||((this.hotStandby!= null)&&this.hotStandby.equals(rhs.hotStandby))))&&((this.txnIsolation == rhs.txnIsolation)||((this.txnIsolation!= null)&&this.txnIsolation.equals(rhs.txnIsolation))));
    }

    // Option values for the operating mode; each constant carries its lowercase JSON string.
    public enum Mode {

        RO("ro"),
        RW("rw");
        private final String value;
        /**
         * Filled in the static block rather than in the constructor, because enum constants are
         * built before the enum's other static fields are initialized.
         */
        private final static Map<String, Database.Mode> CONSTANTS = new HashMap<String, Database.Mode>();

        static {
            for (Database.Mode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Mode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the wire string, for example "ro", rather than the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading; lookup is exact and case-sensitive, so "RW" or null is
         * not found and raises IllegalArgumentException with the given value as its message.
         */
        @JsonCreator
        public static Database.Mode fromValue(String value) {
            Database.Mode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Transaction isolation levels, built the same way as Mode: hyphenated wire strings such as
    // "read-committed" map to constants through a static lookup map.
    public enum TxnIsolation {

        READ_COMMITTED("read-committed"),
        READ_CONFIRMED("read-confirmed"),
        BEST_EFFORT("best-effort");
        private final String value;
        private final static Map<String, Database.TxnIsolation> CONSTANTS = new HashMap<String, Database.TxnIsolation>();

        static {
            for (Database.TxnIsolation c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private TxnIsolation(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Same strict lookup as Mode.fromValue; an unknown string such as "serializable" fails
         * deserialization.
         */
        @JsonCreator
        public static Database.TxnIsolation fromValue(String value) {
            Database.TxnIsolation constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // The concrete builder; its constructors rely on the base class check below to create the
    // Database instance.
    public static class DatabaseBuilder
        extends Database.DatabaseBuilderBase<Database> {


        public DatabaseBuilder() {
        }

        /**
         * Passes all options to the base, which builds the Database through its all-args
         * constructor.
         */
        public DatabaseBuilder(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
            super(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine);
        }

    }

    // Generic base for builders; T lets a subclass build a subtype of Database. The with-methods
    // write Database's private fields directly, which nested classes may do.
    public static abstract class DatabaseBuilderBase<T extends Database> {

        /**
         * The object under construction; it stays null when a subclass other than DatabaseBuilder
         * does not assign it.
         */
        protected T instance;

        public DatabaseBuilderBase() {
            // Only creates the instance when the runtime class is exactly DatabaseBuilder; any
            // other subclass must set instance itself before the with-methods are used.
            if (this.getClass().equals(DatabaseBuilder.class)) {
                this.instance = ((T) new Database());
            }
        }

        public DatabaseBuilderBase(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
            if (this.getClass().equals(DatabaseBuilder.class)) {
                this.instance = ((T) new Database(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine));
            }
        }

        /**
         * Hands over the built object and clears the reference, so a builder yields one object: a
         * second build() returns null.
         */
        public T build() {
            T result = this.instance;
            this.instance = ((T) null);
            return result;
        }

        /**
         * Each with-method casts to Database to reach the field, sets it (null clears it) and
         * returns this for chaining; all must be called before build().
         */
        public Database.DatabaseBuilderBase withHotStandby(Boolean hotStandby) {
            ((Database) this.instance).hotStandby = hotStandby;
            return this;
        }

        public Database.DatabaseBuilderBase withInstanceUuid(String instanceUuid) {
            ((Database) this.instance).instanceUuid = instanceUuid;
            return this;
        }

        public Database.DatabaseBuilderBase withMode(Mode mode) {
            ((Database) this.instance).mode = mode;
            return this;
        }

        public Database.DatabaseBuilderBase withReplicasetUuid(String replicasetUuid) {
            ((Database) this.instance).replicasetUuid = replicasetUuid;
            return this;
        }

        public Database.DatabaseBuilderBase withTxnIsolation(TxnIsolation txnIsolation) {
            ((Database) this.instance).txnIsolation = txnIsolation;
            return this;
        }

        public Database.DatabaseBuilderBase withTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
            ((Database) this.instance).txnSynchroTimeout = txnSynchroTimeout;
            return this;
        }

        /**
         * Timeout in seconds as a BigDecimal, stored unchanged without range checks.
         */
        public Database.DatabaseBuilderBase withTxnTimeout(BigDecimal txnTimeout) {
            ((Database) this.instance).txnTimeout = txnTimeout;
            return this;
        }

        /**
         * Last chained setter; same rule as the others, it writes through the instance created in
         * the constructor.
         */
        public Database.DatabaseBuilderBase withUseMvccEngine(Boolean useMvccEngine) {
            ((Database) this.instance).useMvccEngine = useMvccEngine;
            return this;
        }

    }

}
