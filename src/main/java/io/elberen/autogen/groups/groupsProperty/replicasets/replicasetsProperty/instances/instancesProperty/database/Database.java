/*
 * Maps the database settings of a replica set instance to and from JSON through Jackson, keeping
 * eight optional values where null means "not set". Each field is bound to a snake_case JSON key,
 * and the getters wrap values in Optional so callers test for absence rather than null. The two
 * nested enums translate between their constants and the exact strings used on the wire through a
 * prebuilt lookup map. A builder fills a fresh instance through the setters and hands it over on
 * build, after which that builder holds nothing.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.database;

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
 * NON_EMPTY asks Jackson to leave out absent values when writing, and the property order fixes the
 * key order of the output to this alphabetical list of JSON names, whatever the field order.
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
  // Boxed Boolean rather than boolean so that an unset value (null) can be told apart from an
  // explicit false.
  @JsonProperty("hot_standby")
  @JsonPropertyDescription("Whether to start the server in the hot standby mode. This mode can be used to provide failover without replication.\n\nNote: `database.hot_standby` has no effect:\n\n- If `wal.mode` is set to none.\n- If `wal.dir_rescan_delay` is set to a large value on macOS or FreeBSD. On these platforms, the hot standby mode is designed so that the loop repeats every `wal.dir_rescan_delay` seconds.\n- For spaces created with engine set to `vinyl`.")
  private Boolean hotStandby;

  // Kept as a plain String; nothing here checks that it parses as a UUID, so any text round-trips
  // unchanged.
  @JsonProperty("instance_uuid")
  @JsonPropertyDescription("An instance UUID.\n\nBy default, instance UUIDs are generated automatically. `database.instance_uuid` can be used to specify an instance identifier manually.\n\nUUIDs should follow these rules:\n\n- The values must be true unique identifiers, not shared by other instances or replica sets within the common infrastructure.\n- The values must be used consistently, not changed after the initial setup. The initial values are stored in snapshot files and are checked whenever the system is restarted.\n- The values must comply with RFC 4122. The nil UUID is not allowed.\n\nNote: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
  private String instanceUuid;

  @JsonProperty("mode")
  @JsonPropertyDescription("An instance's operating mode. This option is in effect if `replication.failover` is set to `off`.\n\nThe following modes are available:\n\n- `rw`: an instance is in read-write mode.\n- `ro`: an instance is in read-only mode.\n\nIf not specified explicitly, the default value depends on the number of instances in a replica set. For a single instance, the `rw` mode is used, while for multiple instances, the `ro` mode is used.")
  private Mode mode;

  @JsonProperty("replicaset_uuid")
  @JsonPropertyDescription("A replica set UUID.\n\nBy default, replica set UUIDs are generated automatically. `database.replicaset_uuid` can be used to specify a replica set identifier manually.\n\nNote: when upgrading from 2.x, `instance_uuid` and `replicaset_uuid` must be explicitly set in the configuration until the database schema upgrade is completed. After a full upgrade, these UUIDs can be removed from the configuration.")
  private String replicasetUuid;

  @JsonProperty("txn_isolation")
  @JsonPropertyDescription("A transaction isolation level.")
  private TxnIsolation txnIsolation;

  // BigDecimal keeps a fractional number of seconds exactly as written, for example 0.5 stays 0.5
  // without binary rounding.
  @JsonProperty("txn_synchro_timeout")
  @JsonPropertyDescription("A timeout (in seconds) after which the fiber is detached from synchronous transaction that is currently collecting quorum. After the timeout expires, the transaction is not rolled back but continues to wait for a quorum in background.")
  private BigDecimal txnSynchroTimeout;

  @JsonProperty("txn_timeout")
  @JsonPropertyDescription("A timeout (in seconds) after which the transaction is rolled back.")
  private BigDecimal txnTimeout;

  @JsonProperty("use_mvcc_engine")
  @JsonPropertyDescription("Whether the transactional manager is enabled.")
  private Boolean useMvccEngine;


  // No-argument constructor used by Jackson to create an instance before it calls the setters, and
  // by the builder.
  public Database() {
  }

  // Stores every argument as given, nulls included, with no validation.
  public Database(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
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

  // Returns the concrete builder typed as its raw base, so the with-methods chain on the base
  // type.
  public static Database.DatabaseBuilderBase builder() {
    return new DatabaseBuilder();
  }

  @JsonProperty("hot_standby")
  public Optional<Boolean> getHotStandby() {
    // A null field becomes Optional.empty(); the matching setter accepts null to clear the value
    // again.
    return Optional.ofNullable(hotStandby);
  }

  @JsonProperty("hot_standby")
  public void setHotStandby(Boolean hotStandby) {
    this.hotStandby = hotStandby;
  }

  @JsonProperty("instance_uuid")
  public Optional<String> getInstanceUuid() {
    return Optional.ofNullable(instanceUuid);
  }

  @JsonProperty("instance_uuid")
  public void setInstanceUuid(String instanceUuid) {
    this.instanceUuid = instanceUuid;
  }

  @JsonProperty("mode")
  public Optional<Mode> getMode() {
    return Optional.ofNullable(mode);
  }

  @JsonProperty("mode")
  public void setMode(Mode mode) {
    this.mode = mode;
  }

  @JsonProperty("replicaset_uuid")
  public Optional<String> getReplicasetUuid() {
    return Optional.ofNullable(replicasetUuid);
  }

  @JsonProperty("replicaset_uuid")
  public void setReplicasetUuid(String replicasetUuid) {
    this.replicasetUuid = replicasetUuid;
  }

  @JsonProperty("txn_isolation")
  public Optional<TxnIsolation> getTxnIsolation() {
    return Optional.ofNullable(txnIsolation);
  }

  @JsonProperty("txn_isolation")
  public void setTxnIsolation(TxnIsolation txnIsolation) {
    this.txnIsolation = txnIsolation;
  }

  @JsonProperty("txn_synchro_timeout")
  public Optional<BigDecimal> getTxnSynchroTimeout() {
    return Optional.ofNullable(txnSynchroTimeout);
  }

  @JsonProperty("txn_synchro_timeout")
  public void setTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
    this.txnSynchroTimeout = txnSynchroTimeout;
  }

  @JsonProperty("txn_timeout")
  public Optional<BigDecimal> getTxnTimeout() {
    return Optional.ofNullable(txnTimeout);
  }

  @JsonProperty("txn_timeout")
  public void setTxnTimeout(BigDecimal txnTimeout) {
    this.txnTimeout = txnTimeout;
  }

  @JsonProperty("use_mvcc_engine")
  public Optional<Boolean> getUseMvccEngine() {
    return Optional.ofNullable(useMvccEngine);
  }

  @JsonProperty("use_mvcc_engine")
  public void setUseMvccEngine(Boolean useMvccEngine) {
    this.useMvccEngine = useMvccEngine;
  }



  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces the form Database@1a2b3c[hotStandby=true,instanceUuid=<null>,...], using the
    // identity hash, not hashCode(), so two equal instances still print different prefixes.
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
    // Every field step ends with a comma, so the last comma is overwritten with the closing
    // bracket instead of appending one.
    if (sb.charAt((sb.length()- 1)) == ',') {
      sb.setCharAt((sb.length()- 1), ']');
    } else {
      sb.append(']');
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual 31-multiplier scheme, a null counting as 0; the order
    // differs from the declaration order but uses the same fields as equals, so equal objects hash
    // alike.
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
    // Uses instanceof, so an instance of a subclass with the same field values compares equal to a
    // plain Database.
    if ((other instanceof Database) == false) {
      return false;
    }
    Database rhs = ((Database) other);
    // Each field matches when both sides are null or equals() holds; BigDecimal equals also
    // compares scale, so a timeout of 1.0 does not equal one of 1.00.
    return (((((((((this.mode == rhs.mode)||((this.mode!= null)&&this.mode.equals(rhs.mode)))&&((this.txnTimeout == rhs.txnTimeout)||((this.txnTimeout!= null)&&this.txnTimeout.equals(rhs.txnTimeout))))&&((this.useMvccEngine == rhs.useMvccEngine)||((this.useMvccEngine!= null)&&this.useMvccEngine.equals(rhs.useMvccEngine))))&&((this.replicasetUuid == rhs.replicasetUuid)||((this.replicasetUuid!= null)&&this.replicasetUuid.equals(rhs.replicasetUuid))))&&((this.txnSynchroTimeout == rhs.txnSynchroTimeout)||((this.txnSynchroTimeout!= null)&&this.txnSynchroTimeout.equals(rhs.txnSynchroTimeout))))&&((this.instanceUuid == rhs.instanceUuid)||((this.instanceUuid!= null)&&this.instanceUuid.equals(rhs.instanceUuid))))&&((this.hotStandby == rhs.hotStandby)||((this.hotStandby!= null)&&this.hotStandby.equals(rhs.hotStandby))))&&((this.txnIsolation == rhs.txnIsolation)||((this.txnIsolation!= null)&&this.txnIsolation.equals(rhs.txnIsolation))));
  }


  // Operating mode whose JSON form is the lowercase string, not the constant name.
  public enum Mode {

    RO("ro"),
    RW("rw");
    private final String value;
    /**
     * Built once from values() in the static block below, keyed by the wire string, so a lookup is
     * a single map get.
     */
    private final static Map<String, Database.Mode> CONSTANTS = new HashMap<String, Database.Mode>();

    static {
      for (Database.Mode c: values()) {
        CONSTANTS.put(c.value, c);
      }
    }

    Mode(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return this.value;
    }

    /**
     * Jackson writes the wire string, for example RW is written as "rw".
     */
    @JsonValue
    public String value() {
      return this.value;
    }

    /**
     * Matching is exact and case-sensitive: "rw" gives RW, while "RW", "read-write" or null find
     * no entry and throw IllegalArgumentException carrying the rejected text.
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


  // Transaction isolation level whose wire strings are hyphenated lowercase words.
  public enum TxnIsolation {

    READ_COMMITTED("read-committed"),
    READ_CONFIRMED("read-confirmed"),
    BEST_EFFORT("best-effort");
    private final String value;
    /**
     * Lookup table keyed by the hyphenated string, filled in the static block from every constant.
     */
    private final static Map<String, Database.TxnIsolation> CONSTANTS = new HashMap<String, Database.TxnIsolation>();

    static {
      for (Database.TxnIsolation c: values()) {
        CONSTANTS.put(c.value, c);
      }
    }

    TxnIsolation(String value) {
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

    @JsonCreator
    public static Database.TxnIsolation fromValue(String value) {
      // Only the three exact strings resolve; "read_committed" or "READ-COMMITTED" find no entry
      // and throw IllegalArgumentException.
      Database.TxnIsolation constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

  }

  // The generic parameter lets a subclass builder produce a subtype of Database while reusing
  // these with-methods.
  public abstract static class DatabaseBuilderBase <T extends Database> {

    /**
     * The object being filled; it is null after build(), and stays null for any subclass that does
     * not assign it itself.
     */
    protected T instance;

    public DatabaseBuilderBase() {
      // The instance is created only when the runtime class is exactly DatabaseBuilder; another
      // subclass must create its own, or every with-call fails with a NullPointerException.
      if (getClass().equals(DatabaseBuilder.class)) {
        instance = ((T) new Database());
      }
    }

    public DatabaseBuilderBase(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
      if (getClass().equals(DatabaseBuilder.class)) {
        // Starts from all eight values at once; the with-methods can still overwrite them before
        // build().
        instance = ((T) new Database(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine));
      }
    }

    /**
     * Hands over the filled object and clears the reference, so each builder yields one object: a
     * second build() returns null and a later with-call throws a NullPointerException.
     */
    public T build() {
      T result;
      result = this.instance;
      this.instance = null;
      return result;
    }

    /**
     * Each with-method writes through the setter and returns this for chaining; the cast is needed
     * because instance is typed as T.
     */
    public Database.DatabaseBuilderBase withHotStandby(Boolean hotStandby) {
      ((Database) instance).setHotStandby(hotStandby);
      return this;
    }

    public Database.DatabaseBuilderBase withInstanceUuid(String instanceUuid) {
      ((Database) instance).setInstanceUuid(instanceUuid);
      return this;
    }

    public Database.DatabaseBuilderBase withMode(Mode mode) {
      ((Database) instance).setMode(mode);
      return this;
    }

    public Database.DatabaseBuilderBase withReplicasetUuid(String replicasetUuid) {
      ((Database) instance).setReplicasetUuid(replicasetUuid);
      return this;
    }

    public Database.DatabaseBuilderBase withTxnIsolation(TxnIsolation txnIsolation) {
      ((Database) instance).setTxnIsolation(txnIsolation);
      return this;
    }

    public Database.DatabaseBuilderBase withTxnSynchroTimeout(BigDecimal txnSynchroTimeout) {
      ((Database) instance).setTxnSynchroTimeout(txnSynchroTimeout);
      return this;
    }

    public Database.DatabaseBuilderBase withTxnTimeout(BigDecimal txnTimeout) {
      ((Database) instance).setTxnTimeout(txnTimeout);
      return this;
    }

    public Database.DatabaseBuilderBase withUseMvccEngine(Boolean useMvccEngine) {
      ((Database) instance).setUseMvccEngine(useMvccEngine);
      return this;
    }

  }

  // The concrete builder returned by Database.builder(); because its class matches the check in
  // the base constructors, it is the one that gets an instance created automatically.
  public static class DatabaseBuilder extends Database.DatabaseBuilderBase<Database> {

    public DatabaseBuilder() {
      super();
    }

    /**
     * Forwards all eight values, so the base constructor builds the object through the
     * all-arguments Database constructor.
     */
    public DatabaseBuilder(Boolean hotStandby, String instanceUuid, Mode mode, String replicasetUuid, TxnIsolation txnIsolation, BigDecimal txnSynchroTimeout, BigDecimal txnTimeout, Boolean useMvccEngine) {
      super(hotStandby, instanceUuid, mode, replicasetUuid, txnIsolation, txnSynchroTimeout, txnTimeout, useMvccEngine);
    }

  }

}
