/*
 * Models the root of a cluster configuration document as a mutable bean that Jackson reads and
 * writes key by key, each key holding one section object, a list or a flag. Values come in three
 * ways: through the setters during deserialization, through the all-args constructor, or through
 * the nested fluent builder, which fills one hidden instance field by field and hands it over on
 * build(). Callers read each value wrapped in Optional, so a missing section shows up as an empty
 * Optional rather than null. toString, hashCode and equals each cover all thirty-four fields, and
 * they treat null as its own value. No input is checked or copied, so the object shares whatever
 * section objects and lists the caller supplies.
 */
package io.elberen.autogen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.app.App;
import io.elberen.autogen.audit_log.AuditLog;
import io.elberen.autogen.compat.Compat;
import io.elberen.autogen.conditional.Conditional;
import io.elberen.autogen.config.Config;
import io.elberen.autogen.connpool.Connpool;
import io.elberen.autogen.console.Console;
import io.elberen.autogen.credentials.Credentials;
import io.elberen.autogen.database.Database;
import io.elberen.autogen.failover.Failover;
import io.elberen.autogen.feedback.Feedback;
import io.elberen.autogen.fiber.Fiber;
import io.elberen.autogen.flightrec.Flightrec;
import io.elberen.autogen.groups.Groups;
import io.elberen.autogen.iproto.Iproto;
import io.elberen.autogen.labels.Labels;
import io.elberen.autogen.groups.groupsProperty.log.Log;
import io.elberen.autogen.lua.Lua;
import io.elberen.autogen.memtx.Memtx;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.metrics.Metrics;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.process.Process;
import io.elberen.autogen.quiver.Quiver;
import io.elberen.autogen.groups.groupsProperty.replication.Replication;
import io.elberen.autogen.roles_cfg.RolesCfg;
import io.elberen.autogen.security.Security;
import io.elberen.autogen.sharding.Sharding;
import io.elberen.autogen.snapshot.Snapshot;
import io.elberen.autogen.sql.Sql;
import io.elberen.autogen.stateboard.Stateboard;
import io.elberen.autogen.vinyl.Vinyl;
import io.elberen.autogen.wal.Wal;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Root of the Elberen 3 cluster configuration as bound by Jackson. Each property maps one
 * top-level config key to its section object. NON_EMPTY leaves out null fields, empty lists and
 * absent Optionals when writing. Because of that, the three list properties, which start as empty
 * lists, are written only when they hold at least one element. JsonPropertyOrder fixes the key
 * order in the output, which is alphabetical by JSON name; hashCode and equals walk the fields in
 * a different order of their own.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "app",
    "audit_log",
    "compat",
    "conditional",
    "config",
    "connpool",
    "console",
    "credentials",
    "database",
    "failover",
    "feedback",
    "fiber",
    "flightrec",
    "groups",
    "include",
    "iproto",
    "isolated",
    "labels",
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
public class Elberen3Configuration {

    // Jackson merges each annotated field with the getter and setter that carry the same JSON name
    // into one logical property, writing through the getter and reading through the setter. The
    // description annotation documents the property for schema generation and does not change how
    // values are read or written.
    @JsonProperty("app")
    @JsonPropertyDescription("Using Elberen as an application server, you can run your own Lua applications. In the `app` section, you can load the application and provide an application configuration in the `app.cfg` section.")
    private App app;
    @JsonProperty("audit_log")
    @JsonPropertyDescription("The `audit_log` section defines configuration parameters related to audit logging.")
    private AuditLog auditLog;
    @JsonProperty("compat")
    @JsonPropertyDescription("These options allow to redefine elberen behavior in order to correspond to the previous or the next major version.")
    private Compat compat;
    // Starts as an empty ArrayList rather than null, so a fresh instance reports an Optional
    // holding an empty list. The setter, the builder or the all-args constructor may replace it
    // with null, and getConditional then returns an empty Optional. Element order is kept, and
    // equals compares elements in order.
    @JsonProperty("conditional")
    @JsonPropertyDescription("The `conditional` section defines the configuration parts that apply to instances that meet certain conditions.")
    private List<Conditional> conditional = new ArrayList<Conditional>();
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
    // Topology section, stored and compared like every other section; nothing in this class looks
    // inside it or relates it to the top-level keys beside it.
    @JsonProperty("groups")
    @JsonPropertyDescription("This section provides the ability to define the full topology of a Elberen cluster.")
    private Groups groups;
    // Kept in list order, because the key's meaning depends on order. Like the other two list
    // fields, it starts as an empty list, and a list passed in later is stored by reference, so
    // changes the caller makes to that list afterwards show up here.
    @JsonProperty("include")
    @JsonPropertyDescription("A list of paths to include in the cluster configuration. The paths are included in the order they are specified in the list.")
    private List<String> include = new ArrayList<String>();
    @JsonProperty("iproto")
    @JsonPropertyDescription("The iproto section is used to configure parameters related to communicating to and between cluster instances.")
    private Iproto iproto;
    // Boxed so that an absent key (null) stays distinct from an explicit false; getIsolated
    // returns Optional.of(false) in that case, not an empty Optional.
    @JsonProperty("isolated")
    @JsonPropertyDescription("Temporarily isolate an instance to perform replicaset repairing activities, such as debugging a problem on the isolated instance without affecting the non-isolated part or extracting data from the isolated instance to apply on the non-isolated part of the replicaset.\n\nEffects of isolation:\n\n- The instance stops listening for new IProto connections.\n- All current IProto connections are dropped.\n- The instance switches to read-only mode.\n- The instance disconnects from all replication upstreams.\n- Other replicaset members exclude the isolated instance from their replication upstreams.\n\nNote: the isolated instance can't be bootstrapped (a local snapshot is required to start).")
    private Boolean isolated;
    @JsonProperty("labels")
    @JsonPropertyDescription("The `labels` section allows adding custom attributes to the instance. The keys and values are strings.")
    private Labels labels;
    // The Log type is imported from the io.elberen.autogen.groups.groupsProperty.log package, so
    // any change to that class also changes the shape this root key accepts.
    @JsonProperty("log")
    @JsonPropertyDescription("The `log` section defines configuration parameters related to logging. To handle logging in your application, use the log module.")
    private Log log;
    @JsonProperty("lua")
    @JsonPropertyDescription("This section defines configuration parameters related to Lua within Elberen.")
    private Lua lua;
    @JsonProperty("memtx")
    @JsonPropertyDescription("This section is used to configure parameters related to the memtx engine.")
    private Memtx memtx;
    // Like log, this section's type comes from a nested package under groups, here
    // groups.groupsProperty.replicasets.replicasetsProperty.metrics, and edits to that class reach
    // this key too.
    @JsonProperty("metrics")
    @JsonPropertyDescription("The `metrics` section provides the ability to collect and expose Elberen metrics (e.g. network, cpu, memtx and others).")
    private Metrics metrics;
    // The single-type import of Process shadows java.lang.Process throughout this file, so every
    // Process here, including getProcess and withProcess, means the imported section class.
    @JsonProperty("process")
    @JsonPropertyDescription("The `process` section defines configuration parameters of the Elberen process in the system.")
    private Process process;
    @JsonProperty("quiver")
    @JsonPropertyDescription("This section defines configuration parameters related to the quiver storage engine.")
    private Quiver quiver;
    // Replication is likewise imported from the groups.groupsProperty.replication package rather
    // than from a top-level one.
    @JsonProperty("replication")
    @JsonPropertyDescription("This section defines configuration parameters related to replication.")
    private Replication replication;
    // Role names in the given order. roles_cfg below holds per-role settings keyed by role name,
    // but this class does not check that the two agree.
    @JsonProperty("roles")
    @JsonPropertyDescription("Specify the roles of an instance. To specify a role's configuration, use the roles_cfg option.")
    private List<String> roles = new ArrayList<String>();
    // Setting this does not touch roles, and setting roles does not touch this; each is compared
    // and hashed on its own.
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
    @JsonProperty("wal")
    @JsonPropertyDescription("This section defines configuration parameters related to write-ahead log.")
    private Wal wal;

    // Used by Jackson and by the builder. It leaves every section null and the three lists empty,
    // so two fresh instances are equal. A fresh instance does not equal one made by the all-args
    // constructor with null lists.
    public Elberen3Configuration() {
    }

    // Stores each argument as given, with no checks or copies. A null list argument replaces the
    // empty-list default with null. The parameter order follows the JsonPropertyOrder key order,
    // and the two builder constructors forward the same order, so all three must change together
    // when a key is added.
    public Elberen3Configuration(App app, AuditLog auditLog, Compat compat, List<Conditional> conditional, Config config, Connpool connpool, Console console, Credentials credentials, Database database, Failover failover, Feedback feedback, Fiber fiber, Flightrec flightrec, Groups groups, List<String> include, Iproto iproto, Boolean isolated, Labels labels, Log log, Lua lua, Memtx memtx, Metrics metrics, Process process, Quiver quiver, Replication replication, List<String> roles, RolesCfg rolesCfg, Security security, Sharding sharding, Snapshot snapshot, Sql sql, Stateboard stateboard, Vinyl vinyl, Wal wal) {
        super();
        this.app = app;
        this.auditLog = auditLog;
        this.compat = compat;
        this.conditional = conditional;
        this.config = config;
        this.connpool = connpool;
        this.console = console;
        this.credentials = credentials;
        this.database = database;
        this.failover = failover;
        this.feedback = feedback;
        this.fiber = fiber;
        this.flightrec = flightrec;
        this.groups = groups;
        this.include = include;
        this.iproto = iproto;
        this.isolated = isolated;
        this.labels = labels;
        this.log = log;
        this.lua = lua;
        this.memtx = memtx;
        this.metrics = metrics;
        this.process = process;
        this.quiver = quiver;
        this.replication = replication;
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

    // The builder holds a fresh instance made by the no-arg constructor. The with* methods return
    // the raw base type, so build() at the end of a chain yields T's erasure,
    // Elberen3Configuration, without a cast.
    public static Elberen3ConfigurationBuilderBase builder() {
        // Each call makes a new builder. Its class is exactly Elberen3ConfigurationBuilder, so the
        // base constructor creates the instance that the with methods fill.
        return new Elberen3ConfigurationBuilder();
    }

    // Each call wraps the current field value in a new Optional. Because Jackson writes through
    // this getter and NON_EMPTY drops an absent Optional, an unset section produces no app key at
    // all.
    @JsonProperty("app")
    public Optional<App> getApp() {
        return Optional.ofNullable(app);
    }

    // Setters simply replace the field and return nothing. Unlike the builder's with methods they
    // cannot be chained, and passing null clears the section.
    @JsonProperty("app")
    public void setApp(App app) {
        this.app = app;
    }

    @JsonProperty("audit_log")
    public Optional<AuditLog> getAuditLog() {
        return Optional.ofNullable(auditLog);
    }

    @JsonProperty("audit_log")
    public void setAuditLog(AuditLog auditLog) {
        this.auditLog = auditLog;
    }

    @JsonProperty("compat")
    public Optional<Compat> getCompat() {
        return Optional.ofNullable(compat);
    }

    @JsonProperty("compat")
    public void setCompat(Compat compat) {
        this.compat = compat;
    }

    // Returns the live list inside the Optional, not a copy, so adding to the returned list
    // changes this configuration. The Optional is empty only after the field has been set to null.
    @JsonProperty("conditional")
    public Optional<List<Conditional>> getConditional() {
        return Optional.ofNullable(conditional);
    }

    // Jackson reads the conditional array through this setter. Passing null makes the getter
    // empty; passing an empty list keeps the getter present, though NON_EMPTY still leaves the key
    // out when writing.
    @JsonProperty("conditional")
    public void setConditional(List<Conditional> conditional) {
        this.conditional = conditional;
    }

    @JsonProperty("config")
    public Optional<Config> getConfig() {
        return Optional.ofNullable(config);
    }

    @JsonProperty("config")
    public void setConfig(Config config) {
        this.config = config;
    }

    @JsonProperty("connpool")
    public Optional<Connpool> getConnpool() {
        return Optional.ofNullable(connpool);
    }

    @JsonProperty("connpool")
    public void setConnpool(Connpool connpool) {
        this.connpool = connpool;
    }

    @JsonProperty("console")
    public Optional<Console> getConsole() {
        return Optional.ofNullable(console);
    }

    @JsonProperty("console")
    public void setConsole(Console console) {
        this.console = console;
    }

    @JsonProperty("credentials")
    public Optional<Credentials> getCredentials() {
        return Optional.ofNullable(credentials);
    }

    @JsonProperty("credentials")
    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    @JsonProperty("database")
    public Optional<Database> getDatabase() {
        return Optional.ofNullable(database);
    }

    @JsonProperty("database")
    public void setDatabase(Database database) {
        this.database = database;
    }

    @JsonProperty("failover")
    public Optional<Failover> getFailover() {
        return Optional.ofNullable(failover);
    }

    @JsonProperty("failover")
    public void setFailover(Failover failover) {
        this.failover = failover;
    }

    @JsonProperty("feedback")
    public Optional<Feedback> getFeedback() {
        return Optional.ofNullable(feedback);
    }

    @JsonProperty("feedback")
    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    @JsonProperty("fiber")
    public Optional<Fiber> getFiber() {
        return Optional.ofNullable(fiber);
    }

    @JsonProperty("fiber")
    public void setFiber(Fiber fiber) {
        this.fiber = fiber;
    }

    @JsonProperty("flightrec")
    public Optional<Flightrec> getFlightrec() {
        return Optional.ofNullable(flightrec);
    }

    @JsonProperty("flightrec")
    public void setFlightrec(Flightrec flightrec) {
        this.flightrec = flightrec;
    }

    @JsonProperty("groups")
    public Optional<Groups> getGroups() {
        return Optional.ofNullable(groups);
    }

    @JsonProperty("groups")
    public void setGroups(Groups groups) {
        this.groups = groups;
    }

    // Same live-list behaviour as getConditional: the caller gets the stored list itself, so edits
    // change the include order this object holds.
    @JsonProperty("include")
    public Optional<List<String>> getInclude() {
        return Optional.ofNullable(include);
    }

    @JsonProperty("include")
    public void setInclude(List<String> include) {
        this.include = include;
    }

    @JsonProperty("iproto")
    public Optional<Iproto> getIproto() {
        return Optional.ofNullable(iproto);
    }

    @JsonProperty("iproto")
    public void setIproto(Iproto iproto) {
        this.iproto = iproto;
    }

    // Presence alone does not mean isolation is on. Optional.of(Boolean.FALSE) is returned for an
    // explicit false, so callers must test the wrapped value.
    @JsonProperty("isolated")
    public Optional<Boolean> getIsolated() {
        return Optional.ofNullable(isolated);
    }

    // Accepts null, true or false. Null makes the key absent, and each of the three states gives a
    // different hashCode contribution.
    @JsonProperty("isolated")
    public void setIsolated(Boolean isolated) {
        this.isolated = isolated;
    }

    @JsonProperty("labels")
    public Optional<Labels> getLabels() {
        return Optional.ofNullable(labels);
    }

    @JsonProperty("labels")
    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    @JsonProperty("log")
    public Optional<Log> getLog() {
        return Optional.ofNullable(log);
    }

    @JsonProperty("log")
    public void setLog(Log log) {
        this.log = log;
    }

    @JsonProperty("lua")
    public Optional<Lua> getLua() {
        return Optional.ofNullable(lua);
    }

    @JsonProperty("lua")
    public void setLua(Lua lua) {
        this.lua = lua;
    }

    @JsonProperty("memtx")
    public Optional<Memtx> getMemtx() {
        return Optional.ofNullable(memtx);
    }

    @JsonProperty("memtx")
    public void setMemtx(Memtx memtx) {
        this.memtx = memtx;
    }

    @JsonProperty("metrics")
    public Optional<Metrics> getMetrics() {
        return Optional.ofNullable(metrics);
    }

    @JsonProperty("metrics")
    public void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }

    // The returned type is the imported section class, not java.lang.Process, because of the
    // single-type import at the top of the file.
    @JsonProperty("process")
    public Optional<Process> getProcess() {
        return Optional.ofNullable(process);
    }

    @JsonProperty("process")
    public void setProcess(Process process) {
        this.process = process;
    }

    @JsonProperty("quiver")
    public Optional<Quiver> getQuiver() {
        return Optional.ofNullable(quiver);
    }

    @JsonProperty("quiver")
    public void setQuiver(Quiver quiver) {
        this.quiver = quiver;
    }

    @JsonProperty("replication")
    public Optional<Replication> getReplication() {
        return Optional.ofNullable(replication);
    }

    @JsonProperty("replication")
    public void setReplication(Replication replication) {
        this.replication = replication;
    }

    // Returns the stored roles list by reference; a fresh instance yields Optional of an empty
    // list rather than an empty Optional.
    @JsonProperty("roles")
    public Optional<List<String>> getRoles() {
        return Optional.ofNullable(roles);
    }

    @JsonProperty("roles")
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    @JsonProperty("roles_cfg")
    public Optional<RolesCfg> getRolesCfg() {
        return Optional.ofNullable(rolesCfg);
    }

    @JsonProperty("roles_cfg")
    public void setRolesCfg(RolesCfg rolesCfg) {
        this.rolesCfg = rolesCfg;
    }

    @JsonProperty("security")
    public Optional<Security> getSecurity() {
        return Optional.ofNullable(security);
    }

    @JsonProperty("security")
    public void setSecurity(Security security) {
        this.security = security;
    }

    @JsonProperty("sharding")
    public Optional<Sharding> getSharding() {
        return Optional.ofNullable(sharding);
    }

    @JsonProperty("sharding")
    public void setSharding(Sharding sharding) {
        this.sharding = sharding;
    }

    @JsonProperty("snapshot")
    public Optional<Snapshot> getSnapshot() {
        return Optional.ofNullable(snapshot);
    }

    @JsonProperty("snapshot")
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @JsonProperty("sql")
    public Optional<Sql> getSql() {
        return Optional.ofNullable(sql);
    }

    @JsonProperty("sql")
    public void setSql(Sql sql) {
        this.sql = sql;
    }

    @JsonProperty("stateboard")
    public Optional<Stateboard> getStateboard() {
        return Optional.ofNullable(stateboard);
    }

    @JsonProperty("stateboard")
    public void setStateboard(Stateboard stateboard) {
        this.stateboard = stateboard;
    }

    @JsonProperty("vinyl")
    public Optional<Vinyl> getVinyl() {
        return Optional.ofNullable(vinyl);
    }

    @JsonProperty("vinyl")
    public void setVinyl(Vinyl vinyl) {
        this.vinyl = vinyl;
    }

    @JsonProperty("wal")
    public Optional<Wal> getWal() {
        return Optional.ofNullable(wal);
    }

    @JsonProperty("wal")
    public void setWal(Wal wal) {
        this.wal = wal;
    }

    @Override
    public String toString() {
        // Builds text of the form ClassName@hash[app=...,auditLog=...,...]. It uses Java field
        // names such as auditLog and rolesCfg, not the JSON keys, and prints <null> for unset
        // fields. An empty list prints as [].
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode(). Two equal configurations therefore
        // print different prefixes, for example Elberen3Configuration@1b6d3586[ versus
        // @4554617c[.
        sb.append(Elberen3Configuration.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // Fields are appended in declaration order, which is also the constructor order. hashCode
        // and equals use an order of their own, and this method needs none.
        sb.append("app");
        sb.append('=');
        sb.append(((this.app == null)?"<null>":this.app));
        sb.append(',');
        sb.append("auditLog");
        sb.append('=');
        sb.append(((this.auditLog == null)?"<null>":this.auditLog));
        sb.append(',');
        sb.append("compat");
        sb.append('=');
        sb.append(((this.compat == null)?"<null>":this.compat));
        sb.append(',');
        sb.append("conditional");
        sb.append('=');
        // The list's own toString supplies the text; for example, an empty default list gives
        // conditional=[], and a list set to null gives conditional=<null>.
        sb.append(((this.conditional == null)?"<null>":this.conditional));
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
        sb.append("groups");
        sb.append('=');
        sb.append(((this.groups == null)?"<null>":this.groups));
        sb.append(',');
        sb.append("include");
        sb.append('=');
        sb.append(((this.include == null)?"<null>":this.include));
        sb.append(',');
        sb.append("iproto");
        sb.append('=');
        sb.append(((this.iproto == null)?"<null>":this.iproto));
        sb.append(',');
        sb.append("isolated");
        sb.append('=');
        // Prints true, false or <null>, so the three states of the boxed flag stay visible in
        // logs.
        sb.append(((this.isolated == null)?"<null>":this.isolated));
        sb.append(',');
        sb.append("labels");
        sb.append('=');
        sb.append(((this.labels == null)?"<null>":this.labels));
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
        // The last field also appends a comma, so the string always ends in one before the bracket
        // check below.
        sb.append(',');
        // The trailing separator is overwritten in place with the closing bracket; for example,
        // ...,wal=<null>, becomes ...,wal=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds in each field as result times 31 plus the field's hash, with 0 for null; int
        // overflow wraps silently. For example, a fresh instance starts at 1, auditLog null gives
        // 31, the empty conditional list hashes to 1 giving 962, and flightrec null then gives
        // 29822.
        int result = 1;
        // The fields are combined in the same order equals tests them. Reordering these lines
        // changes the values produced but keeps them consistent with equals, as long as both
        // methods cover the same fields.
        result = ((result* 31)+((this.auditLog == null)? 0 :this.auditLog.hashCode()));
        result = ((result* 31)+((this.conditional == null)? 0 :this.conditional.hashCode()));
        result = ((result* 31)+((this.flightrec == null)? 0 :this.flightrec.hashCode()));
        result = ((result* 31)+((this.credentials == null)? 0 :this.credentials.hashCode()));
        result = ((result* 31)+((this.log == null)? 0 :this.log.hashCode()));
        // A List hash depends on element order, so roles [a, b] and [b, a] usually hash
        // differently, just as they are unequal.
        result = ((result* 31)+((this.roles == null)? 0 :this.roles.hashCode()));
        // Boolean hashes are 1231 for true and 1237 for false, so an explicit false adds 1237 here
        // while an absent flag adds 0.
        result = ((result* 31)+((this.isolated == null)? 0 :this.isolated.hashCode()));
        result = ((result* 31)+((this.quiver == null)? 0 :this.quiver.hashCode()));
        result = ((result* 31)+((this.rolesCfg == null)? 0 :this.rolesCfg.hashCode()));
        result = ((result* 31)+((this.sql == null)? 0 :this.sql.hashCode()));
        result = ((result* 31)+((this.feedback == null)? 0 :this.feedback.hashCode()));
        result = ((result* 31)+((this.database == null)? 0 :this.database.hashCode()));
        result = ((result* 31)+((this.security == null)? 0 :this.security.hashCode()));
        result = ((result* 31)+((this.iproto == null)? 0 :this.iproto.hashCode()));
        result = ((result* 31)+((this.connpool == null)? 0 :this.connpool.hashCode()));
        result = ((result* 31)+((this.vinyl == null)? 0 :this.vinyl.hashCode()));
        result = ((result* 31)+((this.app == null)? 0 :this.app.hashCode()));
        result = ((result* 31)+((this.replication == null)? 0 :this.replication.hashCode()));
        result = ((result* 31)+((this.console == null)? 0 :this.console.hashCode()));
        // A null include contributes 0, while the default empty list contributes 1, which is one
        // reason a fresh instance and one with null lists hash differently.
        result = ((result* 31)+((this.include == null)? 0 :this.include.hashCode()));
        result = ((result* 31)+((this.fiber == null)? 0 :this.fiber.hashCode()));
        result = ((result* 31)+((this.process == null)? 0 :this.process.hashCode()));
        result = ((result* 31)+((this.stateboard == null)? 0 :this.stateboard.hashCode()));
        result = ((result* 31)+((this.wal == null)? 0 :this.wal.hashCode()));
        result = ((result* 31)+((this.groups == null)? 0 :this.groups.hashCode()));
        result = ((result* 31)+((this.sharding == null)? 0 :this.sharding.hashCode()));
        result = ((result* 31)+((this.labels == null)? 0 :this.labels.hashCode()));
        result = ((result* 31)+((this.failover == null)? 0 :this.failover.hashCode()));
        result = ((result* 31)+((this.memtx == null)? 0 :this.memtx.hashCode()));
        result = ((result* 31)+((this.lua == null)? 0 :this.lua.hashCode()));
        result = ((result* 31)+((this.metrics == null)? 0 :this.metrics.hashCode()));
        result = ((result* 31)+((this.compat == null)? 0 :this.compat.hashCode()));
        result = ((result* 31)+((this.config == null)? 0 :this.config.hashCode()));
        result = ((result* 31)+((this.snapshot == null)? 0 :this.snapshot.hashCode()));
        // Section objects contribute through their own hashCode methods, so this value is stable
        // only while those nested objects are not changed.
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all thirty-four comparisons when an object is compared with
        // itself.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. It is true for any
        // subclass, so a subclass instance with the same field values compares equal from this
        // side.
        if ((other instanceof Elberen3Configuration) == false) {
            return false;
        }
        // The cast is safe because the instanceof check above has already returned false for
        // anything else.
        Elberen3Configuration rhs = ((Elberen3Configuration) other);
        // Each field matches if both references are the same, which covers both being null, or if
        // this side is non-null and its equals accepts the other side; the && chain stops at the
        // first mismatch. A null list never equals an empty one, so new Elberen3Configuration()
        // differs from an all-args instance built with null lists.
        return ((this.auditLog == rhs.auditLog)||((this.auditLog!= null)&&this.auditLog.equals(rhs.auditLog)))
                &&((this.conditional == rhs.conditional)||((this.conditional!= null)&&this.conditional.equals(rhs.conditional)))
                &&((this.flightrec == rhs.flightrec)||((this.flightrec!= null)&&this.flightrec.equals(rhs.flightrec)))
                &&((this.credentials == rhs.credentials)||((this.credentials!= null)&&this.credentials.equals(rhs.credentials)))
                &&((this.log == rhs.log)||((this.log!= null)&&this.log.equals(rhs.log)))
                &&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles)))
                &&((this.isolated == rhs.isolated)||((this.isolated!= null)&&this.isolated.equals(rhs.isolated)))
                &&((this.quiver == rhs.quiver)||((this.quiver!= null)&&this.quiver.equals(rhs.quiver)))
                &&((this.rolesCfg == rhs.rolesCfg)||((this.rolesCfg!= null)&&this.rolesCfg.equals(rhs.rolesCfg)))
                &&((this.sql == rhs.sql)||((this.sql!= null)&&this.sql.equals(rhs.sql)))
                &&((this.feedback == rhs.feedback)||((this.feedback!= null)&&this.feedback.equals(rhs.feedback)))
                &&((this.database == rhs.database)||((this.database!= null)&&this.database.equals(rhs.database)))
                &&((this.security == rhs.security)||((this.security!= null)&&this.security.equals(rhs.security)))
                &&((this.iproto == rhs.iproto)||((this.iproto!= null)&&this.iproto.equals(rhs.iproto)))
                &&((this.connpool == rhs.connpool)||((this.connpool!= null)&&this.connpool.equals(rhs.connpool)))
                &&((this.vinyl == rhs.vinyl)||((this.vinyl!= null)&&this.vinyl.equals(rhs.vinyl)))
                &&((this.app == rhs.app)||((this.app!= null)&&this.app.equals(rhs.app)))
                &&((this.replication == rhs.replication)||((this.replication!= null)&&this.replication.equals(rhs.replication)))
                &&((this.console == rhs.console)||((this.console!= null)&&this.console.equals(rhs.console)))
                &&((this.include == rhs.include)||((this.include!= null)&&this.include.equals(rhs.include)))
                &&((this.fiber == rhs.fiber)||((this.fiber!= null)&&this.fiber.equals(rhs.fiber)))
                &&((this.process == rhs.process)||((this.process!= null)&&this.process.equals(rhs.process)))
                &&((this.stateboard == rhs.stateboard)||((this.stateboard!= null)&&this.stateboard.equals(rhs.stateboard)))
                &&((this.wal == rhs.wal)||((this.wal!= null)&&this.wal.equals(rhs.wal)))
                &&((this.groups == rhs.groups)||((this.groups!= null)&&this.groups.equals(rhs.groups)))
                &&((this.sharding == rhs.sharding)||((this.sharding!= null)&&this.sharding.equals(rhs.sharding)))
                &&((this.labels == rhs.labels)||((this.labels!= null)&&this.labels.equals(rhs.labels)))
                &&((this.failover == rhs.failover)||((this.failover!= null)&&this.failover.equals(rhs.failover)))
                &&((this.memtx == rhs.memtx)||((this.memtx!= null)&&this.memtx.equals(rhs.memtx)))
                &&((this.lua == rhs.lua)||((this.lua!= null)&&this.lua.equals(rhs.lua)))
                &&((this.metrics == rhs.metrics)||((this.metrics!= null)&&this.metrics.equals(rhs.metrics)))
                &&((this.compat == rhs.compat)||((this.compat!= null)&&this.compat.equals(rhs.compat)))
                &&((this.config == rhs.config)||((this.config!= null)&&this.config.equals(rhs.config)))
                &&((this.snapshot == rhs.snapshot)||((this.snapshot!= null)&&this.snapshot.equals(rhs.snapshot)));
    }

    // Fixes T to Elberen3Configuration, and it is the one class the base constructors recognise
    // when deciding whether to create the instance. builder() returns it typed as the raw base.
    public static class Elberen3ConfigurationBuilder extends Elberen3Configuration.Elberen3ConfigurationBuilderBase<Elberen3Configuration> {

        /**
         * Implicitly runs the no-arg base constructor, which creates a configuration with null
         * sections and the three empty lists.
         */
        public Elberen3ConfigurationBuilder() {
        }

        /**
         * Seeds the builder with every value at once. The base constructor passes them unchanged
         * to the all-args configuration constructor, so later with calls overwrite single fields
         * of that seeded instance.
         */
        public Elberen3ConfigurationBuilder(App app, AuditLog auditLog, Compat compat, List<Conditional> conditional, Config config, Connpool connpool, Console console, Credentials credentials, Database database, Failover failover, Feedback feedback, Fiber fiber, Flightrec flightrec, Groups groups, List<String> include, Iproto iproto, Boolean isolated, Labels labels, Log log, Lua lua, Memtx memtx, Metrics metrics, Process process, Quiver quiver, Replication replication, List<String> roles, RolesCfg rolesCfg, Security security, Sharding sharding, Snapshot snapshot, Sql sql, Stateboard stateboard, Vinyl vinyl, Wal wal) {
            super(app, auditLog, compat, conditional, config, connpool, console, credentials, database, failover, feedback, fiber, flightrec, groups, include, iproto, isolated, labels, log, lua, memtx, metrics, process, quiver, replication, roles, rolesCfg, security, sharding, snapshot, sql, stateboard, vinyl, wal);
        }

    }

    // Fluent builder base. T is the configuration type being built, bounded by
    // Elberen3Configuration.
    public static abstract class Elberen3ConfigurationBuilderBase <T extends Elberen3Configuration >{

        /**
         * The one configuration under construction. Every with call writes into it, and build()
         * hands it off and clears it; it is also null when the exact-class test in the
         * constructors fails.
         */
        protected T instance;

        public Elberen3ConfigurationBuilderBase() {
            // The exact-class test, not instanceof, means a further subclass gets a null instance.
            // It must assign instance itself, or every with* call throws NullPointerException. The
            // unchecked cast is sound only here, where T is Elberen3Configuration.
            if (getClass().equals(Elberen3Configuration.Elberen3ConfigurationBuilder.class)) {
                instance = ((T) new Elberen3Configuration());
            }
        }

        /**
         * Mirrors the no-arg base constructor but seeds the instance from all thirty-four values.
         * The argument order must match the configuration's all-args constructor exactly, because
         * many parameters share a type and a swap would still compile.
         */
        public Elberen3ConfigurationBuilderBase(App app, AuditLog auditLog, Compat compat, List<Conditional> conditional, Config config, Connpool connpool, Console console, Credentials credentials, Database database, Failover failover, Feedback feedback, Fiber fiber, Flightrec flightrec, Groups groups, List<String> include, Iproto iproto, Boolean isolated, Labels labels, Log log, Lua lua, Memtx memtx, Metrics metrics, Process process, Quiver quiver, Replication replication, List<String> roles, RolesCfg rolesCfg, Security security, Sharding sharding, Snapshot snapshot, Sql sql, Stateboard stateboard, Vinyl vinyl, Wal wal) {
            // Same exact-class test as the no-arg base constructor, so only
            // Elberen3ConfigurationBuilder itself gets a pre-filled instance here.
            if (getClass().equals(Elberen3Configuration.Elberen3ConfigurationBuilder.class)) {
                instance = ((T) new Elberen3Configuration(app, auditLog, compat, conditional, config, connpool, console, credentials, database, failover, feedback, fiber, flightrec, groups, include, iproto, isolated, labels, log, lua, memtx, metrics, process, quiver, replication, roles, rolesCfg, security, sharding, snapshot, sql, stateboard, vinyl, wal));
            }
        }

        /**
         * Hands over the instance and clears the builder, so each builder is single use. A second
         * build() returns null, and a with call after build() throws NullPointerException on the
         * field write.
         */
        public T build() {
            T result;
            result = instance;
            // Clearing the field stops later with calls on this builder from changing a
            // configuration that has already been handed out.
            instance = null;
            return result;
        }

        /**
         * Writes the field directly rather than through setApp. The cast turns the T-typed
         * instance into the class that owns the private field, and the raw return type lets chains
         * continue without naming T.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withApp(App app) {
            ((Elberen3Configuration) this.instance).app = app;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withAuditLog(AuditLog auditLog) {
            ((Elberen3Configuration) this.instance).auditLog = auditLog;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withCompat(Compat compat) {
            ((Elberen3Configuration) this.instance).compat = compat;
            return this;
        }

        /**
         * Stores the list by reference, like the setter. Passing null replaces the default empty
         * list and makes getConditional return an empty Optional on the built object.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withConditional(List<Conditional> conditional) {
            ((Elberen3Configuration) this.instance).conditional = conditional;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withConfig(Config config) {
            ((Elberen3Configuration) this.instance).config = config;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withConnpool(Connpool connpool) {
            ((Elberen3Configuration) this.instance).connpool = connpool;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withConsole(Console console) {
            ((Elberen3Configuration) this.instance).console = console;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withCredentials(Credentials credentials) {
            ((Elberen3Configuration) this.instance).credentials = credentials;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withDatabase(Database database) {
            ((Elberen3Configuration) this.instance).database = database;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withFailover(Failover failover) {
            ((Elberen3Configuration) this.instance).failover = failover;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withFeedback(Feedback feedback) {
            ((Elberen3Configuration) this.instance).feedback = feedback;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withFiber(Fiber fiber) {
            ((Elberen3Configuration) this.instance).fiber = fiber;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withFlightrec(Flightrec flightrec) {
            ((Elberen3Configuration) this.instance).flightrec = flightrec;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withGroups(Groups groups) {
            ((Elberen3Configuration) this.instance).groups = groups;
            return this;
        }

        /**
         * Order of the given list is kept as is; the builder does not copy it, so the caller
         * should not reuse and change the same list for another build.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withInclude(List<String> include) {
            ((Elberen3Configuration) this.instance).include = include;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withIproto(Iproto iproto) {
            ((Elberen3Configuration) this.instance).iproto = iproto;
            return this;
        }

        /**
         * Stores the boxed flag unchanged, so withIsolated(null) leaves the key absent, and false
         * is kept distinct from absent.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withIsolated(Boolean isolated) {
            ((Elberen3Configuration) this.instance).isolated = isolated;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withLabels(Labels labels) {
            ((Elberen3Configuration) this.instance).labels = labels;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withLog(Log log) {
            ((Elberen3Configuration) this.instance).log = log;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withLua(Lua lua) {
            ((Elberen3Configuration) this.instance).lua = lua;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withMemtx(Memtx memtx) {
            ((Elberen3Configuration) this.instance).memtx = memtx;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withMetrics(Metrics metrics) {
            ((Elberen3Configuration) this.instance).metrics = metrics;
            return this;
        }

        /**
         * Takes the imported Process section class, not java.lang.Process, for the same shadowing
         * reason as the field.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withProcess(Process process) {
            ((Elberen3Configuration) this.instance).process = process;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withQuiver(Quiver quiver) {
            ((Elberen3Configuration) this.instance).quiver = quiver;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withReplication(Replication replication) {
            ((Elberen3Configuration) this.instance).replication = replication;
            return this;
        }

        /**
         * Replaces the whole roles list in one step; there is no method that appends a single
         * role, so callers assemble the list first.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withRoles(List<String> roles) {
            ((Elberen3Configuration) this.instance).roles = roles;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withRolesCfg(RolesCfg rolesCfg) {
            ((Elberen3Configuration) this.instance).rolesCfg = rolesCfg;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withSecurity(Security security) {
            ((Elberen3Configuration) this.instance).security = security;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withSharding(Sharding sharding) {
            ((Elberen3Configuration) this.instance).sharding = sharding;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withSnapshot(Snapshot snapshot) {
            ((Elberen3Configuration) this.instance).snapshot = snapshot;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withSql(Sql sql) {
            ((Elberen3Configuration) this.instance).sql = sql;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withStateboard(Stateboard stateboard) {
            ((Elberen3Configuration) this.instance).stateboard = stateboard;
            return this;
        }

        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withVinyl(Vinyl vinyl) {
            ((Elberen3Configuration) this.instance).vinyl = vinyl;
            return this;
        }

        /**
         * Last of the with methods. Adding a key means adding a field, getter, setter and with
         * method, a parameter in all three all-args constructors, and entries in toString,
         * hashCode, equals and JsonPropertyOrder.
         */
        public Elberen3Configuration.Elberen3ConfigurationBuilderBase withWal(Wal wal) {
            ((Elberen3Configuration) this.instance).wal = wal;
            // Returning the same builder lets calls chain, and it keeps writing into the single
            // instance until build() clears it.
            return this;
        }

    }

}
