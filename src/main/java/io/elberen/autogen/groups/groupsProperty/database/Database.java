package io.elberen.autogen.groups.groupsProperty.database;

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
 * Fields that are null are left out when the object is written as JSON, so an unset option is
 * omitted rather than sent as null. The property order below fixes the key order of the output,
 * independent of field order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "hot_standby",
    "instance_uuid",
    "mode",
    "replicaset_uuid",
    "txn_isolation",
    "txn_synchro_timeout",
    "txn_timeout",
    "use_mvcc_engine"
})
public class Database {

    /**
     * Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.
     * <p>
     * Note: `database.hot_standby` has no effect:
     * <p>
     * - If `wal.mode` is set to none.
     * - If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.
     * - For spaces created with engine set to `vinyl`.
     * 
     */
    @JsonProperty("hot_standby")
    @JsonPropertyDescription("Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.\n\nNote: `database.hot_standby` has no effect:\n\n- If `wal.mode` is set to none.\n- If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.\n- For spaces created with engine set to `vinyl`.")
    private Boolean hotStandby;
    /**
     * An instance UUID.
     * <p>
     * By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     * <p>
     * UUIDs should follow these rules:
     * <p>
     * - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     * - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     * - The values must comply with RFC 4122. The nil UUID is not allowed.
     * <p>
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("instance_uuid")
    @JsonPropertyDescription("An instance UUID.\n\nBy default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.\n\nUUIDs should follow these rules:\n\n- The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.\n- The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.\n- The values must comply with RFC 4122. The nil UUID is not allowed.\n\nNote: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
    private String instanceUuid;
    /**
     * An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     * <p>
     * The following modes are available:
     * <p>
     * - `rw`: an instance is in read-write mode.
     * - `ro`: an instance is in read-only mode.
     * <p>
     * If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     * 
     */
    @JsonProperty("mode")
    @JsonPropertyDescription("An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.\n\nThe following modes are available:\n\n- `rw`: an instance is in read-write mode.\n- `ro`: an instance is in read-only mode.\n\nIf not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.")
    private Mode mode;
    /**
     * A replica set UUID.
     * <p>
     * By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     * <p>
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("replicaset_uuid")
    @JsonPropertyDescription("A replica set UUID.\n\nBy default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.\n\nNote: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
    private String replicasetUuid;
    /**
     * A transaction isolation level.
     * 
     */
    @JsonProperty("txn_isolation")
    @JsonPropertyDescription("A transaction isolation level.")
    private TxnIsolation txnIsolation;
    /**
     * A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.
     * 
     */
    @JsonProperty("txn_synchro_timeout")
    @JsonPropertyDescription("A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.")
    private BigDecimal txnSynchroTimeout;
    /**
     * A timeout (in seconds) after which the transaction is rolled back.
     * 
     */
    @JsonProperty("txn_timeout")
    @JsonPropertyDescription("A timeout (in seconds) after which the transaction is rolled back.")
    private BigDecimal txnTimeout;
    /**
     * Whether the transactional manager is enabled.
     * 
     */
    @JsonProperty("use_mvcc_engine")
    @JsonPropertyDescription("Whether the transactional manager is enabled.")
    private Boolean useMvccEngine;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Database() {
    }

    // Any argument may be null, which leaves that option unset and omits it from JSON output. No
    // value is checked here, so UUID format and timeout ranges are not enforced by this class.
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

    // The declared return type is the raw base builder. The concrete builder starts from an empty
    // Database, so every field stays null unless a with method sets it.
    public static DatabaseBuilderBase builder() {
        return new DatabaseBuilder();
    }

    /**
     * Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.
     * <p>
     * Note: `database.hot_standby` has no effect:
     * <p>
     * - If `wal.mode` is set to none.
     * - If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.
     * - For spaces created with engine set to `vinyl`.
     * 
     */
    @JsonProperty("hot_standby")
    public Optional<Boolean> getHotStandby() {
        // A null field comes back as an empty Optional, so callers can tell an unset option apart
        // from an explicit false.
        return Optional.ofNullable(hotStandby);
    }

    /**
     * Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.
     * <p>
     * Note: `database.hot_standby` has no effect:
     * <p>
     * - If `wal.mode` is set to none.
     * - If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.
     * - For spaces created with engine set to `vinyl`.
     * 
     */
    @JsonProperty("hot_standby")
    public void setHotStandby(Boolean hotStandby) {
        // Passing null clears the option again, and the getter then returns an empty Optional.
        this.hotStandby = hotStandby;
    }

    /**
     * An instance UUID.
     * <p>
     * By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     * <p>
     * UUIDs should follow these rules:
     * <p>
     * - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     * - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     * - The values must comply with RFC 4122. The nil UUID is not allowed.
     * <p>
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("instance_uuid")
    public Optional<String> getInstanceUuid() {
        return Optional.ofNullable(instanceUuid);
    }

    /**
     * An instance UUID.
     * <p>
     * By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     * <p>
     * UUIDs should follow these rules:
     * <p>
     * - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     * - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     * - The values must comply with RFC 4122. The nil UUID is not allowed.
     * <p>
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("instance_uuid")
    public void setInstanceUuid(String instanceUuid) {
        this.instanceUuid = instanceUuid;
    }

    /**
     * An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     * <p>
     * The following modes are available:
     * <p>
     * - `rw`: an instance is in read-write mode.
     * - `ro`: an instance is in read-only mode.
     * <p>
     * If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     * 
     */
    @JsonProperty("mode")
    public Optional<Mode> getMode() {
        return Optional.ofNullable(mode);
    }

    /**
     * An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     * <p>
     * The following modes are available:
     * <p>
     * - `rw`: an instance is in read-write mode.
     * - `ro`: an instance is in read-only mode.
     * <p>
     * If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     * 
     */
    @JsonProperty("mode")
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * A replica set UUID.
     * <p>
     * By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     * <p>
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("replicaset_uuid")
    public Optional<String> getReplicasetUuid() {
        return Optional.ofNullable(replicasetUuid);
    }

    /**
     * A replica set UUID.
     * <p>
     * By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     * <p>
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("replicaset_uuid")
    public void setReplicasetUuid(String replicasetUuid) {
        this.replicasetUuid = replicasetUuid;
    }

    /**
     * A transaction isolation level.
     * 
     */
    @JsonProperty("txn_isolation")
    public Optional<TxnIsolation> getTxnIsolation() {
        return Optional.ofNullable(txnIsolation);
    }

    /**
     * A transaction isolation level.
     * 
     */
    @JsonProperty("txn_isolation")
    public void setTxnIsolation(TxnIsolation txnIsolation) {
        this.txnIsolation = txnIsolation;
    }

    /**
     * A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.
     * 
     */
    @JsonProperty("txn_synchro_timeout")
    public Optional<BigDecimal> getTxnSynchroTimeout() {
        // The value is kept as a BigDecimal so that fractional seconds read from JSON, such as
        // 0.5, are held without binary rounding.
        return Optional.ofNullable(txnSynchroTimeout);
    }

    /**
     * A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.
     * 
     */
    @JsonProperty("txn_synchro_timeout")
    public void setTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
        this.txnSynchroTimeout = txnSynchroTimeout;
    }

    /**
     * A timeout (in seconds) after which the transaction is rolled back.
     * 
     */
    @JsonProperty("txn_timeout")
    public Optional<BigDecimal> getTxnTimeout() {
        return Optional.ofNullable(txnTimeout);
    }

    /**
     * A timeout (in seconds) after which the transaction is rolled back.
     * 
     */
    @JsonProperty("txn_timeout")
    public void setTxnTimeout(BigDecimal txnTimeout) {
        this.txnTimeout = txnTimeout;
    }

    /**
     * Whether the transactional manager is enabled.
     * 
     */
    @JsonProperty("use_mvcc_engine")
    public Optional<Boolean> getUseMvccEngine() {
        return Optional.ofNullable(useMvccEngine);
    }

    /**
     * Whether the transactional manager is enabled.
     * 
     */
    @JsonProperty("use_mvcc_engine")
    public void setUseMvccEngine(Boolean useMvccEngine) {
        this.useMvccEngine = useMvccEngine;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash, not hashCode(), is printed, so two equal objects still print
        // different prefixes.
        sb.append(Database.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("hotStandby");
        sb.append('=');
        sb.append(((this.hotStandby == null)?"<null>":this.hotStandby));
        sb.append(',');
        sb.append("instanceUuid");
        sb.append('=');
        sb.append(((this.instanceUuid == null)?"<null>":this.instanceUuid));
        sb.append(',');
        sb.append("mode");
        sb.append('=');
        sb.append(((this.mode == null)?"<null>":this.mode));
        sb.append(',');
        sb.append("replicasetUuid");
        sb.append('=');
        sb.append(((this.replicasetUuid == null)?"<null>":this.replicasetUuid));
        sb.append(',');
        sb.append("txnIsolation");
        sb.append('=');
        sb.append(((this.txnIsolation == null)?"<null>":this.txnIsolation));
        sb.append(',');
        sb.append("txnSynchroTimeout");
        sb.append('=');
        sb.append(((this.txnSynchroTimeout == null)?"<null>":this.txnSynchroTimeout));
        sb.append(',');
        sb.append("txnTimeout");
        sb.append('=');
        sb.append(((this.txnTimeout == null)?"<null>":this.txnTimeout));
        sb.append(',');
        sb.append("useMvccEngine");
        sb.append('=');
        sb.append(((this.useMvccEngine == null)?"<null>":this.useMvccEngine));
        sb.append(',');
        // The last field always appends a comma, so this branch always replaces it with the
        // closing bracket. An object with no values set prints as the class name, '@', the
        // identity hash in hex, then "[hotStandby=<null>,...,useMvccEngine=<null>]". The else
        // branch would only run if no field were appended at all.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // The hash mixes all eight fields with the multiplier 31 and uses 0 for a null field. It must
    // cover exactly the fields equals compares, so adding a field means changing both methods. As
    // in equals, BigDecimal values that differ only in scale give different hashes.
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
        if ((other instanceof Database) == false) {
            return false;
        }
        Database rhs = ((Database) other);
        // Fields are compared in the same order as in hashCode, and two nulls count as equal.
        // BigDecimal.equals also compares scale, so timeouts of 1.0 and 1.00 make two objects
        // unequal. Because instanceof is used, a subclass instance with the same field values
        // compares equal to a plain Database.
        return (((((((((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode)))&&((this.txnTimeout == rhs.txnTimeout)||((this.txnTimeout!= null)&&this.txnTimeout.equals(rhs.txnTimeout))))&&((this.useMvccEngine == rhs.useMvccEngine)||((this.useMvccEngine!= null)&&this.useMvccEngine.equals(rhs.useMvccEngine))))&&((this.replicasetUuid == rhs.replicasetUuid)||((this.replicasetUuid!= null)&&this.replicasetUuid.equals(rhs.replicasetUuid))))&&((this.txnSynchroTimeout == rhs.txnSynchroTimeout)||((this.txnSynchroTimeout!= null)&&this.txnSynchroTimeout.equals(rhs.txnSynchroTimeout))))&&((this.instanceUuid == rhs.instanceUuid)||((this.instanceUuid!= null)&&this.instanceUuid.equals(rhs.instanceUuid))))&&((this.hotStandby == rhs.hotStandby)||((this.hotStandby!= null)&&this.hotStandby.equals(rhs.hotStandby))))&&((this.txnIsolation == rhs.txnIsolation)||((this.txnIsolation!= null)&&this.txnIsolation.equals(rhs.txnIsolation))));
    }

    public enum Mode {

        RO("ro"),
        RW("rw");
        private final String value;
        private final static Map<String, Mode> CONSTANTS = new HashMap<String, Mode>();

        static {
            for (Mode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Mode(String value) {
            this.value = value;
        }

        /**
         * The wire value is returned instead of the constant name, so string concatenation and
         * Database.toString() show "ro" rather than "RO".
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * This wire value is what Jackson writes, so a mode is serialized as "ro" or "rw" and not
         * as the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this method to read the JSON string, so only the exact lower-case wire
         * values "ro" and "rw" are accepted. Any other value, including the constant names "RO" or
         * "RW", throws IllegalArgumentException with the rejected text as its message. A null
         * argument finds no entry in the HashMap and also throws.
         */
        @JsonCreator
        public static Mode fromValue(String value) {
            Mode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public enum TxnIsolation {

        READ_COMMITTED("read-committed"),
        READ_CONFIRMED("read-confirmed"),
        BEST_EFFORT("best-effort");
        private final String value;
        private final static Map<String, TxnIsolation> CONSTANTS = new HashMap<String, TxnIsolation>();

        static {
            for (TxnIsolation c: values()) {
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

        /**
         * The hyphenated wire string is written to JSON. The underscore constant name is never
         * written.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Only "read-committed", "read-confirmed" and "best-effort" are accepted, matched exactly
         * and case-sensitively. Anything else, or null, throws IllegalArgumentException carrying
         * the rejected value.
         */
        @JsonCreator
        public static TxnIsolation fromValue(String value) {
            TxnIsolation constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static class DatabaseBuilder
        extends DatabaseBuilderBase<Database>
    {


        public DatabaseBuilder() {
        }

        /**
         * All arguments go to the base constructor, which creates a fully populated Database
         * because this is exactly the DatabaseBuilder class.
         */
        public DatabaseBuilder(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
            super(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine);
        }

    }

    // Subclasses other than DatabaseBuilder get no instance from these constructors, so they must
    // assign the protected instance field themselves. Otherwise every with method and build()
    // works on null.
    public static abstract class DatabaseBuilderBase<T extends Database > {

        protected T instance;

        public DatabaseBuilderBase() {
            // An exact class check rather than instanceof, so only the concrete DatabaseBuilder
            // gets a plain Database created here. A subclass builder for a Database subtype is
            // left to create its own T.
            if (getClass().equals(DatabaseBuilder.class)) {
                instance = ((T) new Database());
            }
        }

        public DatabaseBuilderBase(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
            if (getClass().equals(DatabaseBuilder.class)) {
                instance = ((T) new Database(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine));
            }
        }

        /**
         * Each builder is single-use. The first call hands over the instance and clears the field,
         * so a second build() returns null and any with call after it throws NullPointerException.
         */
        public T build() {
            T result = instance;
            // The reference is dropped so that later with calls cannot change an object that has
            // already been returned.
            instance = null;
            return result;
        }

        /**
         * Builder methods write the field directly rather than calling the setter. They return the
         * raw base type, so chained calls lose the type parameter and build() on the chain yields
         * a Database.
         */
        public DatabaseBuilderBase withHotStandby(Boolean hotStandby) {
            ((Database) instance).hotStandby = hotStandby;
            return this;
        }

        public DatabaseBuilderBase withInstanceUuid(String instanceUuid) {
            ((Database) instance).instanceUuid = instanceUuid;
            return this;
        }

        public DatabaseBuilderBase withMode(Mode mode) {
            ((Database) instance).mode = mode;
            return this;
        }

        public DatabaseBuilderBase withReplicasetUuid(String replicasetUuid) {
            ((Database) instance).replicasetUuid = replicasetUuid;
            return this;
        }

        public DatabaseBuilderBase withTxnIsolation(TxnIsolation txnIsolation) {
            ((Database) instance).txnIsolation = txnIsolation;
            return this;
        }

        public DatabaseBuilderBase withTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
            ((Database) instance).txnSynchroTimeout = txnSynchroTimeout;
            return this;
        }

        public DatabaseBuilderBase withTxnTimeout(BigDecimal txnTimeout) {
            ((Database) instance).txnTimeout = txnTimeout;
            return this;
        }

        public DatabaseBuilderBase withUseMvccEngine(Boolean useMvccEngine) {
            ((Database) instance).useMvccEngine = useMvccEngine;
            return this;
        }

    }

}
