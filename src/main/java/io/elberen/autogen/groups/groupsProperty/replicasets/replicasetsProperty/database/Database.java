package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.database;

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
 * Null fields are left out when written, so an option that was never set is absent from the output
 * rather than written as null. Jackson's NON_EMPTY rule also drops an empty string, so an
 * instanceUuid or replicasetUuid of "" is omitted too.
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
     * 
     * Note: `database.hot_standby` has no effect:
     * 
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
     * 
     * By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     * 
     * UUIDs should follow these rules:
     * 
     * - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     * - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     * - The values must comply with RFC 4122. The nil UUID is not allowed.
     * 
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("instance_uuid")
    @JsonPropertyDescription("An instance UUID.\n\nBy default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.\n\nUUIDs should follow these rules:\n\n- The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.\n- The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.\n- The values must comply with RFC 4122. The nil UUID is not allowed.\n\nNote: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
    private String instanceUuid;
    /**
     * An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     * 
     * The following modes are available:
     * 
     * - `rw`: an instance is in read-write mode.
     * - `ro`: an instance is in read-only mode.
     * 
     * If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     * 
     */
    @JsonProperty("mode")
    @JsonPropertyDescription("An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.\n\nThe following modes are available:\n\n- `rw`: an instance is in read-write mode.\n- `ro`: an instance is in read-only mode.\n\nIf not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.")
    private Mode mode;
    /**
     * A replica set UUID.
     * 
     * By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     * 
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
     * 
     */
    @JsonProperty("txn_synchro_timeout")
    @JsonPropertyDescription("A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.")
    private BigDecimal txnSynchroTimeout;
    /**
     * A timeout (in seconds) after which the transaction is rolled back.
     * 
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

    /**
     * 
     * @param hotStandby
     *     Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.
     *     
     *     Note: `database.hot_standby` has no effect:
     *     
     *     - If `wal.mode` is set to none.
     *     - If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.
     *     - For spaces created with engine set to `vinyl`.
     *     
     * @param instanceUuid
     *     An instance UUID.
     *     
     *     By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     *     
     *     UUIDs should follow these rules:
     *     
     *     - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     *     - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     *     - The values must comply with RFC 4122. The nil UUID is not allowed.
     *     
     *     Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     *     
     * @param mode
     *     An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     *     
     *     The following modes are available:
     *     
     *     - `rw`: an instance is in read-write mode.
     *     - `ro`: an instance is in read-only mode.
     *     
     *     If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     *     
     * @param replicasetUuid
     *     A replica set UUID.
     *     
     *     By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     *     
     *     Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     *     
     * @param useMvccEngine
     *     Whether the transactional manager is enabled.
     * @param txnTimeout
     *     A timeout (in seconds) after which the transaction is rolled back.
     * @param txnSynchroTimeout
     *     A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.
     * @param txnIsolation
     *     A transaction isolation level.
     * 
     */
    public Database(Boolean hotStandby, String instanceUuid, Database.Mode mode, String replicasetUuid, Database.TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
        // Values are stored exactly as given. No check is made on UUID format or on timeout sign
        // or range, and null leaves an option unset.
        super();
        this.hotStandby = hotStandby;
        this.instanceUuid = instanceUuid;
        this.mode = mode;
        this.replicasetUuid = replicasetUuid;
        this.txnIsolation = txnIsolation;
        this.txnSynchroTimeout = txnSynchroTimeout;
        this.txnTimeout = txnTimeout;
        this.useMvccEngine = useMvccEngine;
    }

    // Returns the raw base type so callers can chain the with* methods and then call build(). Each
    // call starts a fresh, empty Database.
    public static Database.DatabaseBuilderBase builder() {
        return new Database.DatabaseBuilder();
    }

    /**
     * Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.
     * 
     * Note: `database.hot_standby` has no effect:
     * 
     * - If `wal.mode` is set to none.
     * - If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.
     * - For spaces created with engine set to `vinyl`.
     * 
     */
    @JsonProperty("hot_standby")
    public Optional<Boolean> getHotStandby() {
        // Getters never return null. An unset option comes back as an empty Optional, so callers
        // must not confuse an empty Optional with false or zero.
        return Optional.ofNullable(hotStandby);
    }

    /**
     * Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.
     * 
     * Note: `database.hot_standby` has no effect:
     * 
     * - If `wal.mode` is set to none.
     * - If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.
     * - For spaces created with engine set to `vinyl`.
     * 
     */
    @JsonProperty("hot_standby")
    public void setHotStandby(Boolean hotStandby) {
        // Passing null clears the option, and it is then omitted on output.
        this.hotStandby = hotStandby;
    }

    /**
     * An instance UUID.
     * 
     * By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     * 
     * UUIDs should follow these rules:
     * 
     * - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     * - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     * - The values must comply with RFC 4122. The nil UUID is not allowed.
     * 
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("instance_uuid")
    public Optional<String> getInstanceUuid() {
        return Optional.ofNullable(instanceUuid);
    }

    /**
     * An instance UUID.
     * 
     * By default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.
     * 
     * UUIDs should follow these rules:
     * 
     * - The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.
     * - The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.
     * - The values must comply with RFC 4122. The nil UUID is not allowed.
     * 
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("instance_uuid")
    public void setInstanceUuid(String instanceUuid) {
        this.instanceUuid = instanceUuid;
    }

    /**
     * An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     * 
     * The following modes are available:
     * 
     * - `rw`: an instance is in read-write mode.
     * - `ro`: an instance is in read-only mode.
     * 
     * If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     * 
     */
    @JsonProperty("mode")
    public Optional<Database.Mode> getMode() {
        return Optional.ofNullable(mode);
    }

    /**
     * An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.
     * 
     * The following modes are available:
     * 
     * - `rw`: an instance is in read-write mode.
     * - `ro`: an instance is in read-only mode.
     * 
     * If not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.
     * 
     */
    @JsonProperty("mode")
    public void setMode(Database.Mode mode) {
        this.mode = mode;
    }

    /**
     * A replica set UUID.
     * 
     * By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     * 
     * Note: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.
     * 
     */
    @JsonProperty("replicaset_uuid")
    public Optional<String> getReplicasetUuid() {
        return Optional.ofNullable(replicasetUuid);
    }

    /**
     * A replica set UUID.
     * 
     * By default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.
     * 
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
    public Optional<Database.TxnIsolation> getTxnIsolation() {
        return Optional.ofNullable(txnIsolation);
    }

    /**
     * A transaction isolation level.
     * 
     */
    @JsonProperty("txn_isolation")
    public void setTxnIsolation(Database.TxnIsolation txnIsolation) {
        this.txnIsolation = txnIsolation;
    }

    /**
     * A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.
     * 
     * 
     */
    @JsonProperty("txn_synchro_timeout")
    public Optional<BigDecimal> getTxnSynchroTimeout() {
        // The timeout is kept as BigDecimal, so a value such as 0.5 seconds keeps its exact
        // decimal form. Its scale also counts in equals and hashCode.
        return Optional.ofNullable(txnSynchroTimeout);
    }

    /**
     * A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.
     * 
     * 
     */
    @JsonProperty("txn_synchro_timeout")
    public void setTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
        this.txnSynchroTimeout = txnSynchroTimeout;
    }

    /**
     * A timeout (in seconds) after which the transaction is rolled back.
     * 
     * 
     */
    @JsonProperty("txn_timeout")
    public Optional<BigDecimal> getTxnTimeout() {
        // A null here means the option is unset, which is different from a zero timeout. Zero is
        // stored and written as given.
        return Optional.ofNullable(txnTimeout);
    }

    /**
     * A timeout (in seconds) after which the transaction is rolled back.
     * 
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

    // The identity hash is used instead of hashCode(), so two equal objects still print
    // differently. Null fields print as <null>, and enums print their wire value, giving output
    // like "...Database@1b6d3586[hotStandby=<null>,instanceUuid=<null>,mode=rw,...]".
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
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
        // Every field appends a trailing comma, so the last character is always ',' here and is
        // turned into the closing bracket. The else branch only matters if the field list becomes
        // empty.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // The fields are folded in a different order from their declaration, but they are the same
    // eight fields that equals compares, which keeps equal objects hashing equally. A null field
    // contributes 0. Adding a field means updating equals, hashCode and toString together.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.mode == null)? 0 :this.mode.hashCode()));
        result = ((result* 31)+((this.txnTimeout == null)? 0 :this.txnTimeout.hashCode()));
        result = ((result* 31)+((this.useMvccEngine == null)? 0 :this.useMvccEngine.hashCode()));
        result = ((result* 31)+((this.replicasetUuid == null)? 0 :this.replicasetUuid.hashCode()));
        // BigDecimal hashes by value and scale, so 1.0 and 1.00 give different hashes. This
        // matches equals below, where those two timeouts are not equal.
        result = ((result* 31)+((this.txnSynchroTimeout == null)? 0 :this.txnSynchroTimeout.hashCode()));
        result = ((result* 31)+((this.instanceUuid == null)? 0 :this.instanceUuid.hashCode()));
        result = ((result* 31)+((this.hotStandby == null)? 0 :this.hotStandby.hashCode()));
        result = ((result* 31)+((this.txnIsolation == null)? 0 :this.txnIsolation.hashCode()));
        return result;
    }

    // Two objects are equal only when all eight fields match, with two nulls counting as a match.
    // Because instanceof is used, an instance of a Database subclass can compare equal to a plain
    // Database.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Database) == false) {
            return false;
        }
        Database rhs = ((Database) other);
        // Each term is short-circuited on identity first, so two null fields match without calling
        // equals. The enum fields therefore compare by identity in effect.
        return (((((((((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode)))&&((this.txnTimeout == rhs.txnTimeout)||((this.txnTimeout!= null)&&this.txnTimeout.equals(rhs.txnTimeout))))&&((this.useMvccEngine == rhs.useMvccEngine)||((this.useMvccEngine!= null)&&this.useMvccEngine.equals(rhs.useMvccEngine))))&&((this.replicasetUuid == rhs.replicasetUuid)||((this.replicasetUuid!= null)&&this.replicasetUuid.equals(rhs.replicasetUuid))))&&((this.txnSynchroTimeout == rhs.txnSynchroTimeout)||((this.txnSynchroTimeout!= null)&&this.txnSynchroTimeout.equals(rhs.txnSynchroTimeout))))&&((this.instanceUuid == rhs.instanceUuid)||((this.instanceUuid!= null)&&this.instanceUuid.equals(rhs.instanceUuid))))&&((this.hotStandby == rhs.hotStandby)||((this.hotStandby!= null)&&this.hotStandby.equals(rhs.hotStandby))))&&((this.txnIsolation == rhs.txnIsolation)||((this.txnIsolation!= null)&&this.txnIsolation.equals(rhs.txnIsolation))));
    }

    // Concrete builder that returns Database. Because of the exact-class check in the base, it is
    // the only builder that gets an instance created for it.
    public static class DatabaseBuilder
        extends Database.DatabaseBuilderBase<Database>
    {


        /**
         * This starts from an empty Database whose options are all unset.
         */
        public DatabaseBuilder() {
            super();
        }

        /**
         * This starts from a Database with all eight options preset. The with* methods can still
         * override them before build().
         */
        public DatabaseBuilder(Boolean hotStandby, String instanceUuid, Database.Mode mode, String replicasetUuid, Database.TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
            super(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine);
        }

    }

    // Base for the fluent builder. The type parameter lets a subclass build a subtype of Database,
    // but the instance is created here only for the exact DatabaseBuilder class.
    public abstract static class DatabaseBuilderBase<T extends Database > {

        protected T instance;

        /**
         * The instance is created only when the runtime class is exactly DatabaseBuilder. Any
         * other subclass must assign instance itself, or the first with* call throws
         * NullPointerException.
         */
        public DatabaseBuilderBase() {
            if (getClass().equals(Database.DatabaseBuilder.class)) {
                this.instance = ((T) new Database());
            }
        }

        /**
         * This has the same exact-class check as the no-argument constructor. The eight values go
         * through the Database constructor in the same order.
         */
        public DatabaseBuilderBase(Boolean hotStandby, String instanceUuid, Database.Mode mode, String replicasetUuid, Database.TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
            if (getClass().equals(Database.DatabaseBuilder.class)) {
                this.instance = ((T) new Database(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine));
            }
        }

        /**
         * This hands out the built object and then clears the field, so each builder yields one
         * object. A second build() returns null, and any with* call after build() throws
         * NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The with* methods write straight into the instance being built and return the raw base
         * type. A chained build() therefore has the erased return type Database, not T.
         */
        public Database.DatabaseBuilderBase withHotStandby(Boolean hotStandby) {
            ((Database) this.instance).hotStandby = hotStandby;
            return this;
        }

        public Database.DatabaseBuilderBase withInstanceUuid(String instanceUuid) {
            ((Database) this.instance).instanceUuid = instanceUuid;
            return this;
        }

        public Database.DatabaseBuilderBase withMode(Database.Mode mode) {
            ((Database) this.instance).mode = mode;
            return this;
        }

        public Database.DatabaseBuilderBase withReplicasetUuid(String replicasetUuid) {
            ((Database) this.instance).replicasetUuid = replicasetUuid;
            return this;
        }

        public Database.DatabaseBuilderBase withTxnIsolation(Database.TxnIsolation txnIsolation) {
            ((Database) this.instance).txnIsolation = txnIsolation;
            return this;
        }

        public Database.DatabaseBuilderBase withTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
            ((Database) this.instance).txnSynchroTimeout = txnSynchroTimeout;
            return this;
        }

        public Database.DatabaseBuilderBase withTxnTimeout(BigDecimal txnTimeout) {
            ((Database) this.instance).txnTimeout = txnTimeout;
            return this;
        }

        public Database.DatabaseBuilderBase withUseMvccEngine(Boolean useMvccEngine) {
            ((Database) this.instance).useMvccEngine = useMvccEngine;
            return this;
        }

    }

    // Operating mode as written in the config. The lowercase string, not the constant name, is
    // both read and written.
    public enum Mode {

        RO("ro"),
        RW("rw");
        private final String value;
        /**
         * This is a lookup from wire value to constant. It is filled in the static block after all
         * constants exist, and it is only read afterwards.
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
         * Jackson writes this lowercase string rather than the constant name. toString returns the
         * same text, so logs show "rw", not "RW".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this to read the wire value. The match is exact and case-sensitive, so
         * "ro" works but "RO" throws IllegalArgumentException with the rejected text as its
         * message.
         */
        @JsonCreator
        public static Database.Mode fromValue(String value) {
            Database.Mode constant = CONSTANTS.get(value);
            // A null value also ends up here, because HashMap.get(null) finds no entry, so the
            // exception message is then "null".
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Isolation level as written in the config. The wire values use hyphens, so the constant names
    // cannot be used for parsing.
    public enum TxnIsolation {

        READ_COMMITTED("read-committed"),
        READ_CONFIRMED("read-confirmed"),
        BEST_EFFORT("best-effort");
        private final String value;
        /**
         * This has its own map, separate from the one in Mode, built the same way from the
         * hyphenated values.
         */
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
         * Only "read-committed", "read-confirmed" and "best-effort" are accepted. Any other
         * spelling, including underscores or upper case, throws IllegalArgumentException.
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

}
