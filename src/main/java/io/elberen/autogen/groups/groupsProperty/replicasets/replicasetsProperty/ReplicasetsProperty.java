/*
 * Models one replica set's configuration as a JSON object whose keys map to typed section objects,
 * two instance names, an isolation flag and a role list. Jackson binds each key to a field through
 * the annotated fields, getters and setters, and leaves null fields out of its output. Getters
 * wrap each field in Optional, so an unset value reads as empty rather than null. Output keys
 * follow the alphabetical order fixed by the property order annotation. Objects come from either
 * constructor, from Jackson or from the builder, whose with-calls fill one instance that build()
 * hands over once. toString, hashCode and equals each cover all 34 fields in the same order.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.compat.Compat;
import io.elberen.autogen.config.Config;
import io.elberen.autogen.connpool.Connpool;
import io.elberen.autogen.console.Console;
import io.elberen.autogen.credentials.Credentials;
import io.elberen.autogen.groups.groupsProperty.log.Log;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.app.App;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.audit_log.AuditLog;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.database.Database;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover.Failover;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.feedback.Feedback;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.fiber.Fiber;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.flightrec.Flightrec;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.Instances;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.Iproto;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.memtx.Memtx;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.metrics.Metrics;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.process.Process;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.security.Security;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.snapshot.Snapshot;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.sql.Sql;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.stateboard.Stateboard;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.vinyl.Vinyl;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.wal.Wal;
import io.elberen.autogen.groups.groupsProperty.replication.Replication;
import io.elberen.autogen.labels.Labels;
import io.elberen.autogen.lua.Lua;
import io.elberen.autogen.quiver.Quiver;
import io.elberen.autogen.roles_cfg.RolesCfg;
import io.elberen.autogen.sharding.Sharding;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A replica set: configuration applied to all of its instances, and its instances.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "app",
    "audit_log",
    "bootstrap_leader",
    "compat",
    "config",
    "connpool",
    "console",
    "credentials",
    "database",
    "failover",
    "feedback",
    "fiber",
    "flightrec",
    "instances",
    "iproto",
    "isolated",
    "labels",
    "leader",
    "log",
    "lua",
    "memtx",
    "metrics",
    "process",
    "quiver",
    "replication",
    "roles",
    "roles_cfg",
    "security",
    "sharding",
    "snapshot",
    "sql",
    "stateboard",
    "vinyl",
    "wal"
})
public class ReplicasetsProperty {

    // Each field carries its JSON key in @JsonProperty, and the same key is repeated on its getter
    // and setter, so renaming a key means changing all three places plus the property order list.
    @JsonProperty("app")
    @JsonPropertyDescription("Using Elberen as an application server, you can run your own Lua applications. In the `app` section, you can load the application and provide an application configuration in the `app.cfg` section.")
    private App app;
    // The JSON key audit_log differs from the Java name auditLog; toString prints Java names, so
    // its output does not match the JSON keys for this field, bootstrap_leader or roles_cfg.
    @JsonProperty("audit_log")
    @JsonPropertyDescription("The `audit_log` section defines configuration parameters related to audit logging.")
    private AuditLog auditLog;
    // Holds an instance name as a plain string with no link to the instances section; null means
    // the key was absent or read as JSON null.
    @JsonProperty("bootstrap_leader")
    @JsonPropertyDescription("A bootstrap leader for the replica set. The instance named here bootstraps the replica set when `replication.bootstrap_strategy` is `config`.")
    private String bootstrapLeader;
    // The compat, config, connpool, console, credentials, labels, lua, quiver, roles_cfg and
    // sharding types come from top-level packages, log and replication from the group-level
    // package, and the remaining section types from this replica set package.
    @JsonProperty("compat")
    @JsonPropertyDescription("These options allow to redefine elberen behavior in order to correspond to the previous or the next major version.")
    private Compat compat;
    // Like every section field, this stays null until its key is read or a setter, constructor or
    // with-call supplies it, and while null it is left out of the output.
    @JsonProperty("config")
    @JsonPropertyDescription("The `config` section defines various parameters related to centralized configuration.")
    private Config config;
    @JsonProperty("connpool")
    @JsonPropertyDescription("The `connpool` section defines configuration parameters related to the Elberen connection pool that can be used to communicate with other instances within the cluster.")
    private Connpool connpool;
    @JsonProperty("console")
    @JsonPropertyDescription("Configure the administrative console. A client to the console is `tt connect`.")
    private Console console;
    @JsonProperty("credentials")
    @JsonPropertyDescription("The `credentials` section allows you to create users and grant them the specified privileges.")
    private Credentials credentials;
    @JsonProperty("database")
    @JsonPropertyDescription("The `database` section defines database-specific configuration parameters, such as an instance's read-write mode or transaction isolation level.")
    private Database database;
    @JsonProperty("failover")
    @JsonPropertyDescription("The `failover` section defines parameters related to a supervised failover.")
    private Failover failover;
    @JsonProperty("feedback")
    @JsonPropertyDescription("The `feedback` section describes configuration parameters for sending information about a running Elberen instance to the specified feedback server.")
    private Feedback feedback;
    @JsonProperty("fiber")
    @JsonPropertyDescription("The `fiber` section describes options related to configuring fibers, yields, and cooperative multitasking.")
    private Fiber fiber;
    @JsonProperty("flightrec")
    @JsonPropertyDescription("The flightrec section describes options related to the flight recorder configuration.")
    private Flightrec flightrec;
    @JsonProperty("instances")
    @JsonPropertyDescription("Instances that belong to this replica set.")
    private Instances instances;
    @JsonProperty("iproto")
    @JsonPropertyDescription("The iproto section is used to configure parameters related to communicating to and between cluster instances.")
    private Iproto iproto;
    // A Boolean rather than a boolean, so an absent key (null) stays distinct from an explicit
    // false.
    @JsonProperty("isolated")
    @JsonPropertyDescription("Temporarily isolate an instance to perform replicaset repairing activities, such as debugging a problem on the isolated instance without affecting the non-isolated part or extracting data from the isolated instance to apply on the non-isolated part of the replicaset.\n\nEffects of isolation:\n\n- The instance stops listening for new IProto connections.\n- All current IProto connections are dropped.\n- The instance switches to read-only mode.\n- The instance disconnects from all replication upstreams.\n- Other replicaset members exclude the isolated instance from their replication upstreams.\n\nNote: the isolated instance can't be bootstrapped (a local snapshot is required to start).")
    private Boolean isolated;
    @JsonProperty("labels")
    @JsonPropertyDescription("The `labels` section allows adding custom attributes to the instance. The keys and values are strings.")
    private Labels labels;
    // Like bootstrapLeader, an instance name kept as a plain string and set independently of it.
    @JsonProperty("leader")
    @JsonPropertyDescription("A replica set leader. The instance named here is writable when leadership in the replica set is controlled manually (`replication.failover` is `manual`).")
    private String leader;
    // Uses the same group-level Log class whose Level values fill Modules.
    @JsonProperty("log")
    @JsonPropertyDescription("The `log` section defines configuration parameters related to logging. To handle logging in your application, use the log module.")
    private Log log;
    @JsonProperty("lua")
    @JsonPropertyDescription("This section defines configuration parameters related to Lua within Elberen.")
    private Lua lua;
    @JsonProperty("memtx")
    @JsonPropertyDescription("This section is used to configure parameters related to the memtx engine.")
    private Memtx memtx;
    @JsonProperty("metrics")
    @JsonPropertyDescription("The `metrics` section provides the ability to collect and expose Elberen metrics (e.g. network, cpu, memtx and others).")
    private Metrics metrics;
    @JsonProperty("process")
    @JsonPropertyDescription("The `process` section defines configuration parameters of the Elberen process in the system.")
    private Process process;
    @JsonProperty("quiver")
    @JsonPropertyDescription("This section defines configuration parameters related to the quiver storage engine.")
    private Quiver quiver;
    // Imported from the group-level package, not from this replica set package.
    @JsonProperty("replication")
    @JsonPropertyDescription("This section defines configuration parameters related to replication.")
    private Replication replication;
    // The only field with a non-null default: an empty list. A fresh object therefore reports an
    // Optional holding an empty list rather than an empty Optional.
    @JsonProperty("roles")
    @JsonPropertyDescription("Specify the roles of an instance. To specify a role's configuration, use the roles_cfg option.")
    private List<String> roles = new ArrayList<String>();
    // Set independently of roles: roles lists role names, while this holds per-role settings.
    @JsonProperty("roles_cfg")
    @JsonPropertyDescription("Specify a role's configuration. This option accepts a role name as the key and a role's configuration as the value. To specify the roles of an instance, use the roles option.")
    private RolesCfg rolesCfg;
    @JsonProperty("security")
    @JsonPropertyDescription("This section defines configuration parameters related to various security settings.")
    private Security security;
    @JsonProperty("sharding")
    @JsonPropertyDescription("This section defines configuration parameters related to sharding.")
    private Sharding sharding;
    @JsonProperty("snapshot")
    @JsonPropertyDescription("This section defines configuration parameters related to the snapshot files.")
    private Snapshot snapshot;
    @JsonProperty("sql")
    @JsonPropertyDescription("This section defines configuration parameters related to SQL.")
    private Sql sql;
    @JsonProperty("stateboard")
    @JsonPropertyDescription("These options define configuration parameters related to the stateboard service allowing Elberen instances to report their state into some extra key-value storage (e.g. etcd or Elberen config.storage).\n\nAn instance with an enabled stateboard reports its status to `<prefix>/state/by-name/{{ instance_name }}` where prefix is received from the `config.*.prefix` option. The provided information is in YAML format with the following fields:\n\n- `hostname` (`string`): hostname.\n- `pid` (`integer`): Elberen process ID.\n- `mode` (`'ro'` or `'rw'`): instance mode (see `box.info.ro`).\n- `ro_reason` (`string`): the reason why the instance is read-only (see `box.info.ro_reason`).\n- `status` (`string`): instance status (see `box.info.status` for possible values and their description).")
    private Stateboard stateboard;
    @JsonProperty("vinyl")
    @JsonPropertyDescription("This section defines configuration parameters related to the vinyl storage engine.")
    private Vinyl vinyl;
    // Last field in declaration order; toString, hashCode and equals all end with it.
    @JsonProperty("wal")
    @JsonPropertyDescription("This section defines configuration parameters related to write-ahead log.")
    private Wal wal;

    // Used by Jackson and by the builder; leaves every field null except roles.
    public ReplicasetsProperty() {
    }

    // Stores each argument as given; lists are kept by reference.
    public ReplicasetsProperty(App app, AuditLog auditLog, String bootstrapLeader, Compat compat, Config config, Connpool connpool, Console console, Credentials credentials, Database database, Failover failover, Feedback feedback, Fiber fiber, Flightrec flightrec, Instances instances, Iproto iproto, Boolean isolated, Labels labels, String leader, Log log, Lua lua, Memtx memtx, Metrics metrics, Process process, Quiver quiver, Replication replication, List<String> roles, RolesCfg rolesCfg, Security security, Sharding sharding, Snapshot snapshot, Sql sql, Stateboard stateboard, Vinyl vinyl, Wal wal) {
        super();
        this.app = app;
        this.auditLog = auditLog;
        this.bootstrapLeader = bootstrapLeader;
        this.compat = compat;
        this.config = config;
        this.connpool = connpool;
        this.console = console;
        this.credentials = credentials;
        this.database = database;
        this.failover = failover;
        this.feedback = feedback;
        this.fiber = fiber;
        this.flightrec = flightrec;
        this.instances = instances;
        this.iproto = iproto;
        this.isolated = isolated;
        this.labels = labels;
        this.leader = leader;
        this.log = log;
        this.lua = lua;
        this.memtx = memtx;
        this.metrics = metrics;
        this.process = process;
        this.quiver = quiver;
        this.replication = replication;
        // A null roles argument replaces the empty default, so getRoles then returns an empty
        // Optional.
        this.roles = roles;
        this.rolesCfg = rolesCfg;
        this.security = security;
        this.sharding = sharding;
        this.snapshot = snapshot;
        this.sql = sql;
        this.stateboard = stateboard;
        this.vinyl = vinyl;
        this.wal = wal;
    }

    // Returns the raw base type; chained with-calls stay raw, and build() is then typed as
    // ReplicasetsProperty.
    public static ReplicasetsProperty.ReplicasetsPropertyBuilderBase builder() {
        return new ReplicasetsProperty.ReplicasetsPropertyBuilder();
    }

    @JsonProperty("app")
    public Optional<App> getApp() {
        // Wraps the field anew on each call, so a later setApp is seen by the next call but not by
        // an Optional already returned.
        return Optional.ofNullable(this.app);
    }

    @JsonProperty("app")
    public void setApp(App app) {
        // Accepts null, which clears the section; Jackson also calls this when it reads the app
        // key.
        this.app = app;
    }

    @JsonProperty("audit_log")
    public Optional<AuditLog> getAuditLog() {
        // A missing audit_log key and an explicit JSON null both read back as an empty Optional,
        // and the two cannot be told apart here.
        return Optional.ofNullable(this.auditLog);
    }

    @JsonProperty("audit_log")
    public void setAuditLog(AuditLog auditLog) {
        this.auditLog = auditLog;
    }

    @JsonProperty("bootstrap_leader")
    public Optional<String> getBootstrapLeader() {
        return Optional.ofNullable(this.bootstrapLeader);
    }

    @JsonProperty("bootstrap_leader")
    public void setBootstrapLeader(String bootstrapLeader) {
        // Stores the name without trimming or checking it.
        this.bootstrapLeader = bootstrapLeader;
    }

    @JsonProperty("compat")
    public Optional<Compat> getCompat() {
        return Optional.ofNullable(this.compat);
    }

    @JsonProperty("compat")
    public void setCompat(Compat compat) {
        this.compat = compat;
    }

    @JsonProperty("config")
    public Optional<Config> getConfig() {
        // Returns the stored section itself, not a copy, so changes made through the Optional's
        // value change this object and its hash.
        return Optional.ofNullable(this.config);
    }

    @JsonProperty("config")
    public void setConfig(Config config) {
        this.config = config;
    }

    @JsonProperty("connpool")
    public Optional<Connpool> getConnpool() {
        return Optional.ofNullable(this.connpool);
    }

    @JsonProperty("connpool")
    public void setConnpool(Connpool connpool) {
        this.connpool = connpool;
    }

    @JsonProperty("console")
    public Optional<Console> getConsole() {
        return Optional.ofNullable(this.console);
    }

    @JsonProperty("console")
    public void setConsole(Console console) {
        this.console = console;
    }

    @JsonProperty("credentials")
    public Optional<Credentials> getCredentials() {
        // An empty Optional here only means the field is null; defaults for a missing section must
        // be chosen by the caller.
        return Optional.ofNullable(this.credentials);
    }

    @JsonProperty("credentials")
    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    @JsonProperty("database")
    public Optional<Database> getDatabase() {
        return Optional.ofNullable(this.database);
    }

    @JsonProperty("database")
    public void setDatabase(Database database) {
        this.database = database;
    }

    @JsonProperty("failover")
    public Optional<Failover> getFailover() {
        return Optional.ofNullable(this.failover);
    }

    @JsonProperty("failover")
    public void setFailover(Failover failover) {
        this.failover = failover;
    }

    @JsonProperty("feedback")
    public Optional<Feedback> getFeedback() {
        return Optional.ofNullable(this.feedback);
    }

    @JsonProperty("feedback")
    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    @JsonProperty("fiber")
    public Optional<Fiber> getFiber() {
        return Optional.ofNullable(this.fiber);
    }

    @JsonProperty("fiber")
    public void setFiber(Fiber fiber) {
        this.fiber = fiber;
    }

    @JsonProperty("flightrec")
    public Optional<Flightrec> getFlightrec() {
        return Optional.ofNullable(this.flightrec);
    }

    @JsonProperty("flightrec")
    public void setFlightrec(Flightrec flightrec) {
        this.flightrec = flightrec;
    }

    @JsonProperty("instances")
    public Optional<Instances> getInstances() {
        // Empty both when the key is missing and when it was read as JSON null.
        return Optional.ofNullable(this.instances);
    }

    @JsonProperty("instances")
    public void setInstances(Instances instances) {
        // Replaces the whole section; nothing is merged with a value already stored.
        this.instances = instances;
    }

    @JsonProperty("iproto")
    public Optional<Iproto> getIproto() {
        return Optional.ofNullable(this.iproto);
    }

    @JsonProperty("iproto")
    public void setIproto(Iproto iproto) {
        this.iproto = iproto;
    }

    @JsonProperty("isolated")
    public Optional<Boolean> getIsolated() {
        // Three outcomes: empty when the key was never set, true or false; mapping empty to a
        // default is left to the caller.
        return Optional.ofNullable(this.isolated);
    }

    @JsonProperty("isolated")
    public void setIsolated(Boolean isolated) {
        this.isolated = isolated;
    }

    @JsonProperty("labels")
    public Optional<Labels> getLabels() {
        return Optional.ofNullable(this.labels);
    }

    @JsonProperty("labels")
    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    @JsonProperty("leader")
    public Optional<String> getLeader() {
        // Reads the same way as getBootstrapLeader; the two names are stored separately and may
        // differ.
        return Optional.ofNullable(this.leader);
    }

    @JsonProperty("leader")
    public void setLeader(String leader) {
        this.leader = leader;
    }

    @JsonProperty("log")
    public Optional<Log> getLog() {
        // Returns the group-level Log object as stored, so its module levels are shared with
        // whoever holds it.
        return Optional.ofNullable(this.log);
    }

    @JsonProperty("log")
    public void setLog(Log log) {
        this.log = log;
    }

    @JsonProperty("lua")
    public Optional<Lua> getLua() {
        return Optional.ofNullable(this.lua);
    }

    @JsonProperty("lua")
    public void setLua(Lua lua) {
        this.lua = lua;
    }

    @JsonProperty("memtx")
    public Optional<Memtx> getMemtx() {
        return Optional.ofNullable(this.memtx);
    }

    @JsonProperty("memtx")
    public void setMemtx(Memtx memtx) {
        this.memtx = memtx;
    }

    @JsonProperty("metrics")
    public Optional<Metrics> getMetrics() {
        return Optional.ofNullable(this.metrics);
    }

    @JsonProperty("metrics")
    public void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }

    @JsonProperty("process")
    public Optional<Process> getProcess() {
        return Optional.ofNullable(this.process);
    }

    @JsonProperty("process")
    public void setProcess(Process process) {
        this.process = process;
    }

    @JsonProperty("quiver")
    public Optional<Quiver> getQuiver() {
        return Optional.ofNullable(this.quiver);
    }

    @JsonProperty("quiver")
    public void setQuiver(Quiver quiver) {
        this.quiver = quiver;
    }

    @JsonProperty("replication")
    public Optional<Replication> getReplication() {
        // Returns the stored group-level Replication object as is.
        return Optional.ofNullable(this.replication);
    }

    @JsonProperty("replication")
    public void setReplication(Replication replication) {
        this.replication = replication;
    }

    @JsonProperty("roles")
    public Optional<List<String>> getRoles() {
        // Present with an empty list by default, and empty only after a null is stored through
        // setRoles, the constructor or withRoles. The list returned is the stored one, so adding
        // to it changes this object.
        return Optional.ofNullable(this.roles);
    }

    @JsonProperty("roles")
    public void setRoles(List<String> roles) {
        // Stores the list by reference; later changes to the caller's list show up here and in
        // equals and hashCode.
        this.roles = roles;
    }

    @JsonProperty("roles_cfg")
    public Optional<RolesCfg> getRolesCfg() {
        // Wraps the role settings object; whether it has an entry for each name in roles is up to
        // the caller.
        return Optional.ofNullable(this.rolesCfg);
    }

    @JsonProperty("roles_cfg")
    public void setRolesCfg(RolesCfg rolesCfg) {
        this.rolesCfg = rolesCfg;
    }

    @JsonProperty("security")
    public Optional<Security> getSecurity() {
        return Optional.ofNullable(this.security);
    }

    @JsonProperty("security")
    public void setSecurity(Security security) {
        this.security = security;
    }

    @JsonProperty("sharding")
    public Optional<Sharding> getSharding() {
        return Optional.ofNullable(this.sharding);
    }

    @JsonProperty("sharding")
    public void setSharding(Sharding sharding) {
        this.sharding = sharding;
    }

    @JsonProperty("snapshot")
    public Optional<Snapshot> getSnapshot() {
        return Optional.ofNullable(this.snapshot);
    }

    @JsonProperty("snapshot")
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @JsonProperty("sql")
    public Optional<Sql> getSql() {
        return Optional.ofNullable(this.sql);
    }

    @JsonProperty("sql")
    public void setSql(Sql sql) {
        this.sql = sql;
    }

    @JsonProperty("stateboard")
    public Optional<Stateboard> getStateboard() {
        // Returns the stored section unchanged.
        return Optional.ofNullable(this.stateboard);
    }

    @JsonProperty("stateboard")
    public void setStateboard(Stateboard stateboard) {
        this.stateboard = stateboard;
    }

    @JsonProperty("vinyl")
    public Optional<Vinyl> getVinyl() {
        return Optional.ofNullable(this.vinyl);
    }

    @JsonProperty("vinyl")
    public void setVinyl(Vinyl vinyl) {
        this.vinyl = vinyl;
    }

    @JsonProperty("wal")
    public Optional<Wal> getWal() {
        // Returns the last section in declaration order.
        return Optional.ofNullable(this.wal);
    }

    @JsonProperty("wal")
    public void setWal(Wal wal) {
        // Accepts null, which leaves wal out of the output.
        this.wal = wal;
    }

    @Override
    public String toString() {
        // Builds ClassName@hexIdentityHash[field=value,...] in the same order as the property
        // order list but with Java names, and prints a null field as <null>.
        StringBuilder sb = new StringBuilder();
        // The identity hash ignores field values, so two equal objects still print different
        // prefixes.
        sb.append(ReplicasetsProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("app");
        sb.append('=');
        sb.append(((this.app == null)?"<null>":this.app));
        sb.append(',');
        sb.append("auditLog");
        sb.append('=');
        sb.append(((this.auditLog == null)?"<null>":this.auditLog));
        sb.append(',');
        sb.append("bootstrapLeader");
        sb.append('=');
        sb.append(((this.bootstrapLeader == null)?"<null>":this.bootstrapLeader));
        sb.append(',');
        sb.append("compat");
        sb.append('=');
        sb.append(((this.compat == null)?"<null>":this.compat));
        sb.append(',');
        sb.append("config");
        sb.append('=');
        sb.append(((this.config == null)?"<null>":this.config));
        sb.append(',');
        sb.append("connpool");
        sb.append('=');
        sb.append(((this.connpool == null)?"<null>":this.connpool));
        sb.append(',');
        sb.append("console");
        sb.append('=');
        sb.append(((this.console == null)?"<null>":this.console));
        sb.append(',');
        sb.append("credentials");
        sb.append('=');
        sb.append(((this.credentials == null)?"<null>":this.credentials));
        sb.append(',');
        sb.append("database");
        sb.append('=');
        sb.append(((this.database == null)?"<null>":this.database));
        sb.append(',');
        sb.append("failover");
        sb.append('=');
        sb.append(((this.failover == null)?"<null>":this.failover));
        sb.append(',');
        sb.append("feedback");
        sb.append('=');
        sb.append(((this.feedback == null)?"<null>":this.feedback));
        sb.append(',');
        sb.append("fiber");
        sb.append('=');
        sb.append(((this.fiber == null)?"<null>":this.fiber));
        sb.append(',');
        sb.append("flightrec");
        sb.append('=');
        sb.append(((this.flightrec == null)?"<null>":this.flightrec));
        sb.append(',');
        sb.append("instances");
        sb.append('=');
        sb.append(((this.instances == null)?"<null>":this.instances));
        sb.append(',');
        sb.append("iproto");
        sb.append('=');
        sb.append(((this.iproto == null)?"<null>":this.iproto));
        sb.append(',');
        sb.append("isolated");
        sb.append('=');
        // Prints true, false or <null>, so an unset flag is told apart from false.
        sb.append(((this.isolated == null)?"<null>":this.isolated));
        sb.append(',');
        sb.append("labels");
        sb.append('=');
        sb.append(((this.labels == null)?"<null>":this.labels));
        sb.append(',');
        sb.append("leader");
        sb.append('=');
        sb.append(((this.leader == null)?"<null>":this.leader));
        sb.append(',');
        sb.append("log");
        sb.append('=');
        sb.append(((this.log == null)?"<null>":this.log));
        sb.append(',');
        sb.append("lua");
        sb.append('=');
        sb.append(((this.lua == null)?"<null>":this.lua));
        sb.append(',');
        sb.append("memtx");
        sb.append('=');
        sb.append(((this.memtx == null)?"<null>":this.memtx));
        sb.append(',');
        sb.append("metrics");
        sb.append('=');
        sb.append(((this.metrics == null)?"<null>":this.metrics));
        sb.append(',');
        sb.append("process");
        sb.append('=');
        sb.append(((this.process == null)?"<null>":this.process));
        sb.append(',');
        sb.append("quiver");
        sb.append('=');
        sb.append(((this.quiver == null)?"<null>":this.quiver));
        sb.append(',');
        sb.append("replication");
        sb.append('=');
        sb.append(((this.replication == null)?"<null>":this.replication));
        sb.append(',');
        sb.append("roles");
        sb.append('=');
        // A default empty roles list prints as [], distinct from <null> after a null has been
        // stored.
        sb.append(((this.roles == null)?"<null>":this.roles));
        sb.append(',');
        sb.append("rolesCfg");
        sb.append('=');
        sb.append(((this.rolesCfg == null)?"<null>":this.rolesCfg));
        sb.append(',');
        sb.append("security");
        sb.append('=');
        sb.append(((this.security == null)?"<null>":this.security));
        sb.append(',');
        sb.append("sharding");
        sb.append('=');
        sb.append(((this.sharding == null)?"<null>":this.sharding));
        sb.append(',');
        sb.append("snapshot");
        sb.append('=');
        sb.append(((this.snapshot == null)?"<null>":this.snapshot));
        sb.append(',');
        sb.append("sql");
        sb.append('=');
        sb.append(((this.sql == null)?"<null>":this.sql));
        sb.append(',');
        sb.append("stateboard");
        sb.append('=');
        sb.append(((this.stateboard == null)?"<null>":this.stateboard));
        sb.append(',');
        sb.append("vinyl");
        sb.append('=');
        sb.append(((this.vinyl == null)?"<null>":this.vinyl));
        sb.append(',');
        sb.append("wal");
        sb.append('=');
        sb.append(((this.wal == null)?"<null>":this.wal));
        // Every field appends a trailing comma, and the check below turns the last one into the
        // closing bracket, so output for an unset wal ends in wal=<null>].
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
        // Folds every field in declaration order as result*31 + fieldHash, with null counting as
        // 0. Tracing two null fields: 1*31+0 = 31, then 31*31+0 = 961. Because order matters,
        // swapping two lines changes every hash, and products past the int range wrap around.
        int result = 1;
        result = ((result* 31)+((this.app == null)? 0 :this.app.hashCode()));
        result = ((result* 31)+((this.auditLog == null)? 0 :this.auditLog.hashCode()));
        result = ((result* 31)+((this.bootstrapLeader == null)? 0 :this.bootstrapLeader.hashCode()));
        result = ((result* 31)+((this.compat == null)? 0 :this.compat.hashCode()));
        result = ((result* 31)+((this.config == null)? 0 :this.config.hashCode()));
        result = ((result* 31)+((this.connpool == null)? 0 :this.connpool.hashCode()));
        result = ((result* 31)+((this.console == null)? 0 :this.console.hashCode()));
        result = ((result* 31)+((this.credentials == null)? 0 :this.credentials.hashCode()));
        result = ((result* 31)+((this.database == null)? 0 :this.database.hashCode()));
        result = ((result* 31)+((this.failover == null)? 0 :this.failover.hashCode()));
        result = ((result* 31)+((this.feedback == null)? 0 :this.feedback.hashCode()));
        result = ((result* 31)+((this.fiber == null)? 0 :this.fiber.hashCode()));
        result = ((result* 31)+((this.flightrec == null)? 0 :this.flightrec.hashCode()));
        result = ((result* 31)+((this.instances == null)? 0 :this.instances.hashCode()));
        result = ((result* 31)+((this.iproto == null)? 0 :this.iproto.hashCode()));
        // Boolean true and false hash to different values, and null adds 0, so all three states
        // spread apart.
        result = ((result* 31)+((this.isolated == null)? 0 :this.isolated.hashCode()));
        result = ((result* 31)+((this.labels == null)? 0 :this.labels.hashCode()));
        result = ((result* 31)+((this.leader == null)? 0 :this.leader.hashCode()));
        result = ((result* 31)+((this.log == null)? 0 :this.log.hashCode()));
        result = ((result* 31)+((this.lua == null)? 0 :this.lua.hashCode()));
        result = ((result* 31)+((this.memtx == null)? 0 :this.memtx.hashCode()));
        result = ((result* 31)+((this.metrics == null)? 0 :this.metrics.hashCode()));
        result = ((result* 31)+((this.process == null)? 0 :this.process.hashCode()));
        result = ((result* 31)+((this.quiver == null)? 0 :this.quiver.hashCode()));
        result = ((result* 31)+((this.replication == null)? 0 :this.replication.hashCode()));
        // An empty roles list contributes 1 (the empty list hash), so a fresh object and one whose
        // roles is null hash differently.
        result = ((result* 31)+((this.roles == null)? 0 :this.roles.hashCode()));
        result = ((result* 31)+((this.rolesCfg == null)? 0 :this.rolesCfg.hashCode()));
        result = ((result* 31)+((this.security == null)? 0 :this.security.hashCode()));
        result = ((result* 31)+((this.sharding == null)? 0 :this.sharding.hashCode()));
        result = ((result* 31)+((this.snapshot == null)? 0 :this.snapshot.hashCode()));
        result = ((result* 31)+((this.sql == null)? 0 :this.sql.hashCode()));
        result = ((result* 31)+((this.stateboard == null)? 0 :this.stateboard.hashCode()));
        result = ((result* 31)+((this.vinyl == null)? 0 :this.vinyl.hashCode()));
        result = ((result* 31)+((this.wal == null)? 0 :this.wal.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An object always equals itself, which also covers comparing with the same reference.
        if (other == this) {
            return true;
        }
        // instanceof also admits subclasses, and a null argument fails this test and returns
        // false.
        if ((other instanceof ReplicasetsProperty) == false) {
            return false;
        }
        ReplicasetsProperty rhs = ((ReplicasetsProperty) other);
        // Each clause is true when both fields are the same reference, which covers both null, or
        // when this side is non-null and equals the other; the chain stops at the first field that
        // differs. An empty roles list does not equal a null one, and a null isolated does not
        // equal false.
        return ((this.app == rhs.app)||((this.app!= null)&&this.app.equals(rhs.app)))
                &&((this.auditLog == rhs.auditLog)||((this.auditLog!= null)&&this.auditLog.equals(rhs.auditLog)))
                &&((this.bootstrapLeader == rhs.bootstrapLeader)||((this.bootstrapLeader!= null)&&this.bootstrapLeader.equals(rhs.bootstrapLeader)))
                &&((this.compat == rhs.compat)||((this.compat!= null)&&this.compat.equals(rhs.compat)))
                &&((this.config == rhs.config)||((this.config!= null)&&this.config.equals(rhs.config)))
                &&((this.connpool == rhs.connpool)||((this.connpool!= null)&&this.connpool.equals(rhs.connpool)))
                &&((this.console == rhs.console)||((this.console!= null)&&this.console.equals(rhs.console)))
                &&((this.credentials == rhs.credentials)||((this.credentials!= null)&&this.credentials.equals(rhs.credentials)))
                &&((this.database == rhs.database)||((this.database!= null)&&this.database.equals(rhs.database)))
                &&((this.failover == rhs.failover)||((this.failover!= null)&&this.failover.equals(rhs.failover)))
                &&((this.feedback == rhs.feedback)||((this.feedback!= null)&&this.feedback.equals(rhs.feedback)))
                &&((this.fiber == rhs.fiber)||((this.fiber!= null)&&this.fiber.equals(rhs.fiber)))
                &&((this.flightrec == rhs.flightrec)||((this.flightrec!= null)&&this.flightrec.equals(rhs.flightrec)))
                &&((this.instances == rhs.instances)||((this.instances!= null)&&this.instances.equals(rhs.instances)))
                &&((this.iproto == rhs.iproto)||((this.iproto!= null)&&this.iproto.equals(rhs.iproto)))
                &&((this.isolated == rhs.isolated)||((this.isolated!= null)&&this.isolated.equals(rhs.isolated)))
                &&((this.labels == rhs.labels)||((this.labels!= null)&&this.labels.equals(rhs.labels)))
                &&((this.leader == rhs.leader)||((this.leader!= null)&&this.leader.equals(rhs.leader)))
                &&((this.log == rhs.log)||((this.log!= null)&&this.log.equals(rhs.log)))
                &&((this.lua == rhs.lua)||((this.lua!= null)&&this.lua.equals(rhs.lua)))
                &&((this.memtx == rhs.memtx)||((this.memtx!= null)&&this.memtx.equals(rhs.memtx)))
                &&((this.metrics == rhs.metrics)||((this.metrics!= null)&&this.metrics.equals(rhs.metrics)))
                &&((this.process == rhs.process)||((this.process!= null)&&this.process.equals(rhs.process)))
                &&((this.quiver == rhs.quiver)||((this.quiver!= null)&&this.quiver.equals(rhs.quiver)))
                &&((this.replication == rhs.replication)||((this.replication!= null)&&this.replication.equals(rhs.replication)))
                &&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles)))
                &&((this.rolesCfg == rhs.rolesCfg)||((this.rolesCfg!= null)&&this.rolesCfg.equals(rhs.rolesCfg)))
                &&((this.security == rhs.security)||((this.security!= null)&&this.security.equals(rhs.security)))
                &&((this.sharding == rhs.sharding)||((this.sharding!= null)&&this.sharding.equals(rhs.sharding)))
                &&((this.snapshot == rhs.snapshot)||((this.snapshot!= null)&&this.snapshot.equals(rhs.snapshot)))
                &&((this.sql == rhs.sql)||((this.sql!= null)&&this.sql.equals(rhs.sql)))
                &&((this.stateboard == rhs.stateboard)||((this.stateboard!= null)&&this.stateboard.equals(rhs.stateboard)))
                &&((this.vinyl == rhs.vinyl)||((this.vinyl!= null)&&this.vinyl.equals(rhs.vinyl)))
                &&((this.wal == rhs.wal)||((this.wal!= null)&&this.wal.equals(rhs.wal)));
    }

    // The concrete builder; its exact class is what both base constructors test for before they
    // create an instance.
    public static class ReplicasetsPropertyBuilder
        extends ReplicasetsProperty.ReplicasetsPropertyBuilderBase<ReplicasetsProperty>
    {

        public ReplicasetsPropertyBuilder() {
            super();
        }

        /**
         * Passes every value to the base, which builds the object with the all-argument
         * constructor.
         */
        public ReplicasetsPropertyBuilder(App app, AuditLog auditLog, String bootstrapLeader, Compat compat, Config config, Connpool connpool, Console console, Credentials credentials, Database database, Failover failover, Feedback feedback, Fiber fiber, Flightrec flightrec, Instances instances, Iproto iproto, Boolean isolated, Labels labels, String leader, Log log, Lua lua, Memtx memtx, Metrics metrics, Process process, Quiver quiver, Replication replication, List<String> roles, RolesCfg rolesCfg, Security security, Sharding sharding, Snapshot snapshot, Sql sql, Stateboard stateboard, Vinyl vinyl, Wal wal) {
            super(app, auditLog, bootstrapLeader, compat, config, connpool, console, credentials, database, failover, feedback, fiber, flightrec, instances, iproto, isolated, labels, leader, log, lua, memtx, metrics, process, quiver, replication, roles, rolesCfg, security, sharding, snapshot, sql, stateboard, vinyl, wal);
        }

    }

    // Generic so that a subclass can produce a subtype of ReplicasetsProperty. The with-methods
    // return the raw base type, so chained calls lose T and build() is then typed as
    // ReplicasetsProperty.
    public static abstract class ReplicasetsPropertyBuilderBase<T extends ReplicasetsProperty> {

        /**
         * The object under construction, shared by all with-calls; it is null after build() and,
         * from the start, in any subclass other than ReplicasetsPropertyBuilder.
         */
        protected T instance;

        public ReplicasetsPropertyBuilderBase() {
            // Only the exact ReplicasetsPropertyBuilder class gets an instance here.
            if (this.getClass().equals(ReplicasetsProperty.ReplicasetsPropertyBuilder.class)) {
                // The unchecked cast matches T only because the exact-class check above fixes T as
                // ReplicasetsProperty.
                this.instance = ((T) new ReplicasetsProperty());
            }
        }

        /**
         * Follows the same exact-class rule as the no-argument constructor; in a subclass the
         * arguments are not stored and instance stays null.
         */
        public ReplicasetsPropertyBuilderBase(App app, AuditLog auditLog, String bootstrapLeader, Compat compat, Config config, Connpool connpool, Console console, Credentials credentials, Database database, Failover failover, Feedback feedback, Fiber fiber, Flightrec flightrec, Instances instances, Iproto iproto, Boolean isolated, Labels labels, String leader, Log log, Lua lua, Memtx memtx, Metrics metrics, Process process, Quiver quiver, Replication replication, List<String> roles, RolesCfg rolesCfg, Security security, Sharding sharding, Snapshot snapshot, Sql sql, Stateboard stateboard, Vinyl vinyl, Wal wal) {
            if (this.getClass().equals(ReplicasetsProperty.ReplicasetsPropertyBuilder.class)) {
                this.instance = ((T) new ReplicasetsProperty(app, auditLog, bootstrapLeader, compat, config, connpool, console, credentials, database, failover, feedback, fiber, flightrec, instances, iproto, isolated, labels, leader, log, lua, memtx, metrics, process, quiver, replication, roles, rolesCfg, security, sharding, snapshot, sql, stateboard, vinyl, wal));
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            // Clearing the field means the builder no longer refers to the returned object, so
            // later with-calls cannot change it; they find instance null instead.
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, which is allowed because the builder is nested in
         * ReplicasetsProperty. Every with-call needs a non-null instance, so all of them must come
         * before build().
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withApp(App app) {
            ((ReplicasetsProperty) this.instance).app = app;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withAuditLog(AuditLog auditLog) {
            ((ReplicasetsProperty) this.instance).auditLog = auditLog;
            return this;
        }

        /**
         * Sets only the name, without checking it against the instances section.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withBootstrapLeader(String bootstrapLeader) {
            ((ReplicasetsProperty) this.instance).bootstrapLeader = bootstrapLeader;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withCompat(Compat compat) {
            ((ReplicasetsProperty) this.instance).compat = compat;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withConfig(Config config) {
            ((ReplicasetsProperty) this.instance).config = config;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withConnpool(Connpool connpool) {
            ((ReplicasetsProperty) this.instance).connpool = connpool;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withConsole(Console console) {
            ((ReplicasetsProperty) this.instance).console = console;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withCredentials(Credentials credentials) {
            ((ReplicasetsProperty) this.instance).credentials = credentials;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withDatabase(Database database) {
            ((ReplicasetsProperty) this.instance).database = database;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withFailover(Failover failover) {
            ((ReplicasetsProperty) this.instance).failover = failover;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withFeedback(Feedback feedback) {
            ((ReplicasetsProperty) this.instance).feedback = feedback;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withFiber(Fiber fiber) {
            ((ReplicasetsProperty) this.instance).fiber = fiber;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withFlightrec(Flightrec flightrec) {
            ((ReplicasetsProperty) this.instance).flightrec = flightrec;
            return this;
        }

        /**
         * Replaces any instances section set earlier; the last call wins.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withInstances(Instances instances) {
            ((ReplicasetsProperty) this.instance).instances = instances;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withIproto(Iproto iproto) {
            ((ReplicasetsProperty) this.instance).iproto = iproto;
            return this;
        }

        /**
         * Passing null leaves isolated unset, the same as never calling this.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withIsolated(Boolean isolated) {
            ((ReplicasetsProperty) this.instance).isolated = isolated;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withLabels(Labels labels) {
            ((ReplicasetsProperty) this.instance).labels = labels;
            return this;
        }

        /**
         * Stored separately from bootstrapLeader; setting one does not set the other.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withLeader(String leader) {
            ((ReplicasetsProperty) this.instance).leader = leader;
            return this;
        }

        /**
         * Stores the shared Log object by reference, without copying it.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withLog(Log log) {
            ((ReplicasetsProperty) this.instance).log = log;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withLua(Lua lua) {
            ((ReplicasetsProperty) this.instance).lua = lua;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withMemtx(Memtx memtx) {
            ((ReplicasetsProperty) this.instance).memtx = memtx;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withMetrics(Metrics metrics) {
            ((ReplicasetsProperty) this.instance).metrics = metrics;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withProcess(Process process) {
            ((ReplicasetsProperty) this.instance).process = process;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withQuiver(Quiver quiver) {
            ((ReplicasetsProperty) this.instance).quiver = quiver;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withReplication(Replication replication) {
            ((ReplicasetsProperty) this.instance).replication = replication;
            return this;
        }

        /**
         * Replaces the default empty list by reference; passing null makes getRoles return an
         * empty Optional.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withRoles(List<String> roles) {
            ((ReplicasetsProperty) this.instance).roles = roles;
            return this;
        }

        /**
         * Sets the role settings without touching the roles list.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withRolesCfg(RolesCfg rolesCfg) {
            ((ReplicasetsProperty) this.instance).rolesCfg = rolesCfg;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withSecurity(Security security) {
            ((ReplicasetsProperty) this.instance).security = security;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withSharding(Sharding sharding) {
            ((ReplicasetsProperty) this.instance).sharding = sharding;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withSnapshot(Snapshot snapshot) {
            ((ReplicasetsProperty) this.instance).snapshot = snapshot;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withSql(Sql sql) {
            ((ReplicasetsProperty) this.instance).sql = sql;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withStateboard(Stateboard stateboard) {
            ((ReplicasetsProperty) this.instance).stateboard = stateboard;
            return this;
        }

        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withVinyl(Vinyl vinyl) {
            ((ReplicasetsProperty) this.instance).vinyl = vinyl;
            return this;
        }

        /**
         * Like every with-method it returns this, so calls chain in any order, and a repeated call
         * for the same field keeps the last value.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withWal(Wal wal) {
            ((ReplicasetsProperty) this.instance).wal = wal;
            return this;
        }

    }

}
