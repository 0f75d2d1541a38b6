package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.replication;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.replication.autoexpel.Autoexpel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Holds the replication options of one instance entry, keyed by the snake_case names Jackson reads
 * and writes. Every option is optional, and null means not set. NON_EMPTY makes Jackson leave out
 * null and empty values when writing, so an unset option and the default empty peers list produce
 * no key. The property order fixes the written key order to the list below, whatever the field
 * declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "anon",
    "anon_ttl",
    "autoexpel",
    "bootstrap_strategy",
    "connect_timeout",
    "election_fencing_mode",
    "election_mode",
    "election_timeout",
    "failover",
    "peers",
    "reconnect_timeout",
    "skip_conflict",
    "sync_lag",
    "sync_timeout",
    "synchro_queue_max_size",
    "synchro_quorum",
    "synchro_timeout",
    "threads",
    "timeout"
})
public class Replication {

    /**
     * Whether to make the current instance act as an anonymous replica. Anonymous replicas are read-only and can be used, for example, for backups.
     * 
     * To make the specified instance act as an anonymous replica, set `replication.anon` to `true`.
     * 
     * Anonymous replicas are not displayed in the `box.info.replication` section. You can check their status using `box.info.replication_anon()`.
     * 
     * While anonymous replicas are read-only, you can write data to replication-local and temporary spaces (created with `is_local = true` and `temporary = true`, respectively). Given that changes to replication-local spaces are allowed, an anonymous replica might increase the 0 component of the vclock value.
     * 
     * Here are the limitations of having anonymous replicas in a replica set:
     * 
     * - A replica set must contain at least one non-anonymous instance.
     * - An anonymous replica can't be configured as a writable instance by setting database.mode to rw or making it a leader using `<replicaset_name>.leader.`
     * - If `replication.failover` is set to election, an anonymous replica can have `replication.election_mode` set to `off` only.
     * - If `replication.failover` is set to `supervised`, an external failover coordinator doesn't consider anonymous replicas when selecting a bootstrap or replica set leader.
     * 
     */
    @JsonProperty("anon")
    @JsonPropertyDescription("Whether to make the current instance act as an anonymous replica. Anonymous replicas are read-only and can be used, for example, for backups.\n\nTo make the specified instance act as an anonymous replica, set `replication.anon` to `true`.\n\nAnonymous replicas are not displayed in the `box.info.replication` section. You can check their status using `box.info.replication_anon()`.\n\nWhile anonymous replicas are read-only, you can write data to replication-local and temporary spaces (created with `is_local = true` and `temporary = true`, respectively). Given that changes to replication-local spaces are allowed, an anonymous replica might increase the 0 component of the vclock value.\n\nHere are the limitations of having anonymous replicas in a replica set:\n\n- A replica set must contain at least one non-anonymous instance.\n- An anonymous replica can't be configured as a writable instance by setting database.mode to rw or making it a leader using `<replicaset_name>.leader.`\n- If `replication.failover` is set to election, an anonymous replica can have `replication.election_mode` set to `off` only.\n- If `replication.failover` is set to `supervised`, an external failover coordinator doesn't consider anonymous replicas when selecting a bootstrap or replica set leader.")
    private Boolean anon;
    /**
     * Time-to-live (in seconds) of disconnected anonymous replicas (see `replication.anon` for the definition of anonymous replica). If an anonymous replica hasn't been in touch for longer than `replication.anon_ttl`, it is removed from the instance.
     * 
     */
    @JsonProperty("anon_ttl")
    @JsonPropertyDescription("Time-to-live (in seconds) of disconnected anonymous replicas (see `replication.anon` for the definition of anonymous replica). If an anonymous replica hasn't been in touch for longer than `replication.anon_ttl`, it is removed from the instance.")
    private BigDecimal anonTtl;
    /**
     * Automatically expel instances.
     * 
     * The option is useful for management of dynamic clusters using the YAML configuration. The option allows to automatically expel instances that are removed from the YAML configuration.
     * 
     * Only instances whose names start from the given prefix are taken into account, all the others are ignored. Also, instances without a persistent name set are ignored too.
     * 
     * If an instance is in read-write mode and has a latest database schema, it performs expelling of the instances:
     * 
     * - with the given prefix, *and*
     * - not present in the YAML configuration.
     * 
     * The expelling process the usual one: deletion from the `_cluster` system space.
     * 
     * The autoexpel logic works on startup and reacts on the reconfiguration and the `box.status` watcher event. If a new instance is joined and neither of these two events occur, autoexpel does not perform any actions on it. In other words, it doesn't forbid joining of an instance that met the autoexpel criterion.
     * 
     * The option is allowed on the `replicaset`, `group` and `global` levels, but forbidden on the `instance` level of the cluster configuration.
     * 
     */
    @JsonProperty("autoexpel")
    @JsonPropertyDescription("Automatically expel instances.\n\nThe option is useful for management of dynamic clusters using the YAML configuration. The option allows to automatically expel instances that are removed from the YAML configuration.\n\nOnly instances whose names start from the given prefix are taken into account, all the others are ignored. Also, instances without a persistent name set are ignored too.\n\nIf an instance is in read-write mode and has a latest database schema, it performs expelling of the instances:\n\n- with the given prefix, *and*\n- not present in the YAML configuration.\n\nThe expelling process the usual one: deletion from the `_cluster` system space.\n\nThe autoexpel logic works on startup and reacts on the reconfiguration and the `box.status` watcher event. If a new instance is joined and neither of these two events occur, autoexpel does not perform any actions on it. In other words, it doesn't forbid joining of an instance that met the autoexpel criterion.\n\nThe option is allowed on the `replicaset`, `group` and `global` levels, but forbidden on the `instance` level of the cluster configuration.")
    private Autoexpel autoexpel;
    /**
     * Specifies a strategy used to bootstrap a replica set. The following strategies are available:
     * 
     * - `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.
     * - `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.
     * - `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).
     * - `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.
     * 
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations.
     * - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    @JsonProperty("bootstrap_strategy")
    @JsonPropertyDescription("Specifies a strategy used to bootstrap a replica set. The following strategies are available:\n\n- `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.\n- `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.\n- `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).\n- `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.\n\nThis strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations. - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.\n\nNote: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.")
    private Replication.BootstrapStrategy bootstrapStrategy;
    /**
     * A timeout (in seconds) a replica waits when trying to connect to a master in a cluster.
     * 
     * This parameter is different from replication.timeout, which a master uses to disconnect a replica when the master receives no acknowledgments of heartbeat messages.
     * 
     */
    @JsonProperty("connect_timeout")
    @JsonPropertyDescription("A timeout (in seconds) a replica waits when trying to connect to a master in a cluster.\n\nThis parameter is different from replication.timeout, which a master uses to disconnect a replica when the master receives no acknowledgments of heartbeat messages.")
    private BigDecimal connectTimeout;
    /**
     * Specifies the leader fencing mode that affects the leader election process. When the parameter is set to soft or strict, the leader resigns its leadership if it has less than replication.synchro_quorum of alive connections to the cluster nodes. The resigning leader receives the status of a follower in the current election term and becomes read-only.
     * 
     * - In `soft` mode, a connection is considered dead if there are no responses for 4 * `replication.timeout` seconds both on the current leader and the followers.
     * - In `strict` mode, a connection is considered dead if there are no responses for 2 * `replication.timeout` seconds on the current leader and 4 * `replication.timeout` seconds on the followers. This improves the chances that there is only one leader at any time.
     * 
     * Fencing applies to the instances that have the `replication.election_mode` set to `candidate` or `manual`. To turn off leader fencing, set `election_fencing_mode` to off.
     * 
     */
    @JsonProperty("election_fencing_mode")
    @JsonPropertyDescription("Specifies the leader fencing mode that affects the leader election process. When the parameter is set to soft or strict, the leader resigns its leadership if it has less than replication.synchro_quorum of alive connections to the cluster nodes. The resigning leader receives the status of a follower in the current election term and becomes read-only.\n\n- In `soft` mode, a connection is considered dead if there are no responses for 4 * `replication.timeout` seconds both on the current leader and the followers.\n- In `strict` mode, a connection is considered dead if there are no responses for 2 * `replication.timeout` seconds on the current leader and 4 * `replication.timeout` seconds on the followers. This improves the chances that there is only one leader at any time.\n\nFencing applies to the instances that have the `replication.election_mode` set to `candidate` or `manual`. To turn off leader fencing, set `election_fencing_mode` to off.")
    private Replication.ElectionFencingMode electionFencingMode;
    /**
     * A role of a replica set node in the leader election process.
     * 
     * The possible values are:
     * 
     * - `off`: a node doesn't participate in the election activities.
     * - `voter`: a node can participate in the election process but can't be a leader.
     * - `candidate`: a node should be able to become a leader.
     * - `manual`: allow to control which instance is the leader explicitly instead of relying on automated leader election. By default, the instance acts like a voter - it is read-only and may vote for other candidate instances. Once `box.ctl.promote()` is called, the instance becomes a candidate and starts a new election round. If the instance wins the elections, it becomes a leader but won't participate in any new elections.
     * 
     * 
     */
    @JsonProperty("election_mode")
    @JsonPropertyDescription("A role of a replica set node in the leader election process.\n\nThe possible values are:\n\n- `off`: a node doesn't participate in the election activities.\n- `voter`: a node can participate in the election process but can't be a leader.\n- `candidate`: a node should be able to become a leader.\n- `manual`: allow to control which instance is the leader explicitly instead of relying on automated leader election. By default, the instance acts like a voter - it is read-only and may vote for other candidate instances. Once `box.ctl.promote()` is called, the instance becomes a candidate and starts a new election round. If the instance wins the elections, it becomes a leader but won't participate in any new elections.")
    private Replication.ElectionMode electionMode;
    /**
     * Specifies the timeout (in seconds) between election rounds in the leader election process if the previous round ended up with a split vote.
     * 
     * It is quite big, and for most of the cases, it can be lowered to 300-400 ms.
     * 
     * To avoid the split vote repeat, the timeout is randomized on each node during every new election, from 100% to 110% of the original timeout value. For example, if the timeout is 300 ms and there are 3 nodes started the election simultaneously in the same term, they can set their election timeouts to 300, 310, and 320 respectively, or to 305, 302, and 324, and so on. In that way, the votes will never be split because the election on different nodes won't be restarted simultaneously.
     * 
     */
    @JsonProperty("election_timeout")
    @JsonPropertyDescription("Specifies the timeout (in seconds) between election rounds in the leader election process if the previous round ended up with a split vote.\n\nIt is quite big, and for most of the cases, it can be lowered to 300-400 ms.\n\nTo avoid the split vote repeat, the timeout is randomized on each node during every new election, from 100% to 110% of the original timeout value. For example, if the timeout is 300 ms and there are 3 nodes started the election simultaneously in the same term, they can set their election timeouts to 300, 310, and 320 respectively, or to 305, 302, and 324, and so on. In that way, the votes will never be split because the election on different nodes won't be restarted simultaneously.")
    private BigDecimal electionTimeout;
    /**
     * A failover mode used to take over a master role when the current master instance fails. The following modes are available:
     * 
     * - `off`: Leadership in a replica set is controlled using the `database.mode` option. In this case, you can set the `database.mode` option to rw on all instances in a replica set to make a master-master configuration.
     * - `manual`: Leadership in a replica set is controlled using the `<replicaset_name>.leader` option. In this case, a master-master configuration is forbidden.
     * - `election`: Automated leader election is used to control leadership in a replica set.
     * - `supervised`: (Enterprise Edition only) Leadership in a replica set is controlled using an external failover coordinator.
     * 
     * Notes:
     * 
     * In the `off` mode, the default `database.mode` is determined as follows: `rw` if there is onecinstance in a replica set; `ro` if there are several instances.
     * 
     * In the `manual` mode, the `database.mode` option cannot be set explicitly. The leader is configured in the read-write mode, all the other instances are read-only.
     * 
     * In the `election` mode and the `supervised` mode, `database.mode` and `<replicaset_name>.leader` shouldn't be set explicitly.
     * 
     */
    @JsonProperty("failover")
    @JsonPropertyDescription("A failover mode used to take over a master role when the current master instance fails. The following modes are available:\n\n- `off`: Leadership in a replica set is controlled using the `database.mode` option. In this case, you can set the `database.mode` option to rw on all instances in a replica set to make a master-master configuration.\n- `manual`: Leadership in a replica set is controlled using the `<replicaset_name>.leader` option. In this case, a master-master configuration is forbidden.\n- `election`: Automated leader election is used to control leadership in a replica set.\n- `supervised`: (Enterprise Edition only) Leadership in a replica set is controlled using an external failover coordinator.\n\nNotes:\n\nIn the `off` mode, the default `database.mode` is determined as follows: `rw` if there is onecinstance in a replica set; `ro` if there are several instances.\n\nIn the `manual` mode, the `database.mode` option cannot be set explicitly. The leader is configured in the read-write mode, all the other instances are read-only.\n\nIn the `election` mode and the `supervised` mode, `database.mode` and `<replicaset_name>.leader` shouldn't be set explicitly.")
    private Replication.Failover failover;
    /**
     * URIs of instances that constitute a replica set. These URIs are used by an instance to connect to another instance as a replica.
     * 
     * Alternatively, you can use iproto.advertise.peer to specify a URI used to advertise the current instance to other cluster members.
     * 
     */
    @JsonProperty("peers")
    @JsonPropertyDescription("URIs of instances that constitute a replica set. These URIs are used by an instance to connect to another instance as a replica.\n\nAlternatively, you can use iproto.advertise.peer to specify a URI used to advertise the current instance to other cluster members.")
    private List<String> peers = new ArrayList<String>();
    /**
     * The timeout (in seconds) between attempts to reconnect to a master in case of connection failure. Default is box.NULL. If the option is set to box.NULL, then it equals to replication_timeout.
     * 
     */
    @JsonProperty("reconnect_timeout")
    @JsonPropertyDescription("The timeout (in seconds) between attempts to reconnect to a master in case of connection failure. Default is box.NULL. If the option is set to box.NULL, then it equals to replication_timeout.")
    private BigDecimal reconnectTimeout;
    /**
     * By default, if a replica adds a unique key that another replica has added, replication stops with the `ER_TUPLE_FOUND` error. If `replication.skip_conflict` is set to `true`, such errors are ignored.
     * 
     */
    @JsonProperty("skip_conflict")
    @JsonPropertyDescription("By default, if a replica adds a unique key that another replica has added, replication stops with the `ER_TUPLE_FOUND` error. If `replication.skip_conflict` is set to `true`, such errors are ignored.")
    private Boolean skipConflict;
    /**
     * The maximum delay (in seconds) between the time when data is written to the master and the time when it is written to a replica.
     * 
     * If a replica should remain in the synched status disregarding of the network delay, set this option to a large value.
     * 
     */
    @JsonProperty("sync_lag")
    @JsonPropertyDescription("The maximum delay (in seconds) between the time when data is written to the master and the time when it is written to a replica.\n\nIf a replica should remain in the synched status disregarding of the network delay, set this option to a large value.")
    private BigDecimal syncLag;
    /**
     * The timeout (in seconds) that a node waits when trying to sync with other nodes in a replica set after connecting or during a configuration update. This could fail indefinitely if `replication.sync_lag` is smaller than network latency, or if the replica cannot keep pace with master updates. If `replication.sync_timeout` expires, the replica enters `orphan` status.
     * 
     */
    @JsonProperty("sync_timeout")
    @JsonPropertyDescription("The timeout (in seconds) that a node waits when trying to sync with other nodes in a replica set after connecting or during a configuration update. This could fail indefinitely if `replication.sync_lag` is smaller than network latency, or if the replica cannot keep pace with master updates. If `replication.sync_timeout` expires, the replica enters `orphan` status.")
    private BigDecimal syncTimeout;
    /**
     * Puts a limit on the number of transactions in the master synchronous queue.
     * 
     * `replication.synchro_queue_max_size` is measured in number of bytes to be written (0 means unlimited, which was the default behaviour before). This option affects only the behavior of the master, and defaults to 16 megabytes.
     * 
     * Now that `replication.synchro_queue_max_size` is set on the master node, elberen will discard new transactions that try to queue after the limit is reached. If a transaction had to be discarded, user will get an error message "The synchronous transaction queue is full".
     * 
     * This limitation does not apply during the recovery process.
     * 
     */
    @JsonProperty("synchro_queue_max_size")
    @JsonPropertyDescription("Puts a limit on the number of transactions in the master synchronous queue.\n\n`replication.synchro_queue_max_size` is measured in number of bytes to be written (0 means unlimited, which was the default behaviour before). This option affects only the behavior of the master, and defaults to 16 megabytes.\n\nNow that `replication.synchro_queue_max_size` is set on the master node, elberen will discard new transactions that try to queue after the limit is reached. If a transaction had to be discarded, user will get an error message \"The synchronous transaction queue is full\".\n\nThis limitation does not apply during the recovery process.")
    private BigInteger synchroQueueMaxSize;
    /**
     * A number of replicas that should confirm the receipt of a synchronous transaction before it can finish its commit.
     * 
     * This option supports dynamic evaluation of the quorum number. For example, the default value is `N / 2 + 1` where `N` is the current number of replicas registered in a replica set. Once any replicas are added or removed, the expression is re-evaluated automatically.
     * 
     * Note that the default value (`at least 50% of the replica set size + 1`) guarantees data reliability. Using a value less than the canonical one might lead to unexpected results, including a split-brain.
     * 
     * `replication.synchro_quorum` is not used on replicas. If the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
     * 
     */
    @JsonProperty("synchro_quorum")
    @JsonPropertyDescription("A number of replicas that should confirm the receipt of a synchronous transaction before it can finish its commit.\n\nThis option supports dynamic evaluation of the quorum number. For example, the default value is `N / 2 + 1` where `N` is the current number of replicas registered in a replica set. Once any replicas are added or removed, the expression is re-evaluated automatically.\n\nNote that the default value (`at least 50% of the replica set size + 1`) guarantees data reliability. Using a value less than the canonical one might lead to unexpected results, including a split-brain.\n\n`replication.synchro_quorum` is not used on replicas. If the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.")
    private Object synchroQuorum;
    /**
     * For synchronous replication only. Specify how many seconds to wait for a synchronous transaction quorum replication until it is declared failed and is rolled back.
     * 
     * It is not used on replicas, so if the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
     * 
     */
    @JsonProperty("synchro_timeout")
    @JsonPropertyDescription("For synchronous replication only. Specify how many seconds to wait for a synchronous transaction quorum replication until it is declared failed and is rolled back.\n\nIt is not used on replicas, so if the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.")
    private BigDecimal synchroTimeout;
    /**
     * The number of threads spawned to decode the incoming replication data.
     * 
     * In most cases, one thread is enough for all incoming data. Possible values range from 1 to 1000. If there are multiple replication threads, connections to serve are distributed evenly between the threads.
     * 
     */
    @JsonProperty("threads")
    @JsonPropertyDescription("The number of threads spawned to decode the incoming replication data.\n\nIn most cases, one thread is enough for all incoming data. Possible values range from 1 to 1000. If there are multiple replication threads, connections to serve are distributed evenly between the threads.")
    private BigInteger threads;
    /**
     * A time interval (in seconds) used by a master to send heartbeat requests to a replica when there are no updates to send to this replica. For each request, a replica should return a heartbeat acknowledgment.
     * 
     * If a master or replica gets no heartbeat message for `4 * replication.timeout` seconds, a connection is dropped and a replica tries to reconnect to the master.
     * 
     */
    @JsonProperty("timeout")
    @JsonPropertyDescription("A time interval (in seconds) used by a master to send heartbeat requests to a replica when there are no updates to send to this replica. For each request, a replica should return a heartbeat acknowledgment.\n\nIf a master or replica gets no heartbeat message for `4 * replication.timeout` seconds, a connection is dropped and a replica tries to reconnect to the master.")
    private BigDecimal timeout;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Replication() {
    }

    // All-arguments constructor. Every argument may be null and is stored as given, with no checks
    // and no copies. Passing null for peers replaces the default empty list, after which
    // getPeers() returns an empty Optional.
    public Replication(Boolean anon, BigDecimal anonTtl, Autoexpel autoexpel, Replication.BootstrapStrategy bootstrapStrategy, BigDecimal connectTimeout, Replication.ElectionFencingMode electionFencingMode, Replication.ElectionMode electionMode, BigDecimal electionTimeout, Replication.Failover failover, List<String> peers, BigDecimal reconnectTimeout, Boolean skipConflict, BigDecimal syncLag, BigDecimal syncTimeout, BigInteger synchroQueueMaxSize, Object synchroQuorum, BigDecimal synchroTimeout, BigInteger threads, BigDecimal timeout) {
        super();
        this.anon = anon;
        this.anonTtl = anonTtl;
        this.autoexpel = autoexpel;
        this.bootstrapStrategy = bootstrapStrategy;
        this.connectTimeout = connectTimeout;
        this.electionFencingMode = electionFencingMode;
        this.electionMode = electionMode;
        this.electionTimeout = electionTimeout;
        this.failover = failover;
        // The list is kept by reference. Later changes to the caller's list show up in this
        // object, in its equals and in its hashCode.
        this.peers = peers;
        this.reconnectTimeout = reconnectTimeout;
        this.skipConflict = skipConflict;
        this.syncLag = syncLag;
        this.syncTimeout = syncTimeout;
        this.synchroQueueMaxSize = synchroQueueMaxSize;
        // Typed Object, so it can hold a number or a quorum expression as text. Nothing here
        // checks which, or whether the text is a valid expression.
        this.synchroQuorum = synchroQuorum;
        this.synchroTimeout = synchroTimeout;
        this.threads = threads;
        this.timeout = timeout;
    }

    // The declared return type is the raw base type, so build() on it yields Replication and
    // chained calls compile with unchecked warnings. Each call makes a new builder holding a new
    // Replication whose peers is an empty list and whose other fields are all null.
    public static Replication.ReplicationBuilderBase builder() {
        return new Replication.ReplicationBuilder();
    }

    /**
     * Whether to make the current instance act as an anonymous replica. Anonymous replicas are read-only and can be used, for example, for backups.
     * 
     * To make the specified instance act as an anonymous replica, set `replication.anon` to `true`.
     * 
     * Anonymous replicas are not displayed in the `box.info.replication` section. You can check their status using `box.info.replication_anon()`.
     * 
     * While anonymous replicas are read-only, you can write data to replication-local and temporary spaces (created with `is_local = true` and `temporary = true`, respectively). Given that changes to replication-local spaces are allowed, an anonymous replica might increase the 0 component of the vclock value.
     * 
     * Here are the limitations of having anonymous replicas in a replica set:
     * 
     * - A replica set must contain at least one non-anonymous instance.
     * - An anonymous replica can't be configured as a writable instance by setting database.mode to rw or making it a leader using `<replicaset_name>.leader.`
     * - If `replication.failover` is set to election, an anonymous replica can have `replication.election_mode` set to `off` only.
     * - If `replication.failover` is set to `supervised`, an external failover coordinator doesn't consider anonymous replicas when selecting a bootstrap or replica set leader.
     * 
     */
    @JsonProperty("anon")
    public Optional<Boolean> getAnon() {
        // Getters never return null: an unset field comes back as Optional.empty(). A Boolean
        // false is present, not empty. Writing these Optional values as plain JSON needs a Jackson
        // mapper that understands Optional.
        return Optional.ofNullable(anon);
    }

    /**
     * Whether to make the current instance act as an anonymous replica. Anonymous replicas are read-only and can be used, for example, for backups.
     * 
     * To make the specified instance act as an anonymous replica, set `replication.anon` to `true`.
     * 
     * Anonymous replicas are not displayed in the `box.info.replication` section. You can check their status using `box.info.replication_anon()`.
     * 
     * While anonymous replicas are read-only, you can write data to replication-local and temporary spaces (created with `is_local = true` and `temporary = true`, respectively). Given that changes to replication-local spaces are allowed, an anonymous replica might increase the 0 component of the vclock value.
     * 
     * Here are the limitations of having anonymous replicas in a replica set:
     * 
     * - A replica set must contain at least one non-anonymous instance.
     * - An anonymous replica can't be configured as a writable instance by setting database.mode to rw or making it a leader using `<replicaset_name>.leader.`
     * - If `replication.failover` is set to election, an anonymous replica can have `replication.election_mode` set to `off` only.
     * - If `replication.failover` is set to `supervised`, an external failover coordinator doesn't consider anonymous replicas when selecting a bootstrap or replica set leader.
     * 
     */
    @JsonProperty("anon")
    public void setAnon(Boolean anon) {
        // Setters accept null to unset an option. No value is checked.
        this.anon = anon;
    }

    /**
     * Time-to-live (in seconds) of disconnected anonymous replicas (see `replication.anon` for the definition of anonymous replica). If an anonymous replica hasn't been in touch for longer than `replication.anon_ttl`, it is removed from the instance.
     * 
     */
    @JsonProperty("anon_ttl")
    public Optional<BigDecimal> getAnonTtl() {
        return Optional.ofNullable(anonTtl);
    }

    /**
     * Time-to-live (in seconds) of disconnected anonymous replicas (see `replication.anon` for the definition of anonymous replica). If an anonymous replica hasn't been in touch for longer than `replication.anon_ttl`, it is removed from the instance.
     * 
     */
    @JsonProperty("anon_ttl")
    public void setAnonTtl(BigDecimal anonTtl) {
        // Seconds are held as BigDecimal, so a fraction such as 0.1 stays exact. Scale is kept as
        // well, which matters for equals and hashCode: 0.1 and 0.10 differ.
        this.anonTtl = anonTtl;
    }

    /**
     * Automatically expel instances.
     * 
     * The option is useful for management of dynamic clusters using the YAML configuration. The option allows to automatically expel instances that are removed from the YAML configuration.
     * 
     * Only instances whose names start from the given prefix are taken into account, all the others are ignored. Also, instances without a persistent name set are ignored too.
     * 
     * If an instance is in read-write mode and has a latest database schema, it performs expelling of the instances:
     * 
     * - with the given prefix, *and*
     * - not present in the YAML configuration.
     * 
     * The expelling process the usual one: deletion from the `_cluster` system space.
     * 
     * The autoexpel logic works on startup and reacts on the reconfiguration and the `box.status` watcher event. If a new instance is joined and neither of these two events occur, autoexpel does not perform any actions on it. In other words, it doesn't forbid joining of an instance that met the autoexpel criterion.
     * 
     * The option is allowed on the `replicaset`, `group` and `global` levels, but forbidden on the `instance` level of the cluster configuration.
     * 
     */
    @JsonProperty("autoexpel")
    public Optional<Autoexpel> getAutoexpel() {
        return Optional.ofNullable(autoexpel);
    }

    /**
     * Automatically expel instances.
     * 
     * The option is useful for management of dynamic clusters using the YAML configuration. The option allows to automatically expel instances that are removed from the YAML configuration.
     * 
     * Only instances whose names start from the given prefix are taken into account, all the others are ignored. Also, instances without a persistent name set are ignored too.
     * 
     * If an instance is in read-write mode and has a latest database schema, it performs expelling of the instances:
     * 
     * - with the given prefix, *and*
     * - not present in the YAML configuration.
     * 
     * The expelling process the usual one: deletion from the `_cluster` system space.
     * 
     * The autoexpel logic works on startup and reacts on the reconfiguration and the `box.status` watcher event. If a new instance is joined and neither of these two events occur, autoexpel does not perform any actions on it. In other words, it doesn't forbid joining of an instance that met the autoexpel criterion.
     * 
     * The option is allowed on the `replicaset`, `group` and `global` levels, but forbidden on the `instance` level of the cluster configuration.
     * 
     */
    @JsonProperty("autoexpel")
    public void setAutoexpel(Autoexpel autoexpel) {
        this.autoexpel = autoexpel;
    }

    /**
     * Specifies a strategy used to bootstrap a replica set. The following strategies are available:
     * 
     * - `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.
     * - `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.
     * - `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).
     * - `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.
     * 
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations.
     * - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    @JsonProperty("bootstrap_strategy")
    public Optional<Replication.BootstrapStrategy> getBootstrapStrategy() {
        return Optional.ofNullable(bootstrapStrategy);
    }

    /**
     * Specifies a strategy used to bootstrap a replica set. The following strategies are available:
     * 
     * - `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.
     * - `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.
     * - `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).
     * - `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.
     * 
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations.
     * - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    @JsonProperty("bootstrap_strategy")
    public void setBootstrapStrategy(Replication.BootstrapStrategy bootstrapStrategy) {
        this.bootstrapStrategy = bootstrapStrategy;
    }

    /**
     * A timeout (in seconds) a replica waits when trying to connect to a master in a cluster.
     * 
     * This parameter is different from replication.timeout, which a master uses to disconnect a replica when the master receives no acknowledgments of heartbeat messages.
     * 
     */
    @JsonProperty("connect_timeout")
    public Optional<BigDecimal> getConnectTimeout() {
        return Optional.ofNullable(connectTimeout);
    }

    /**
     * A timeout (in seconds) a replica waits when trying to connect to a master in a cluster.
     * 
     * This parameter is different from replication.timeout, which a master uses to disconnect a replica when the master receives no acknowledgments of heartbeat messages.
     * 
     */
    @JsonProperty("connect_timeout")
    public void setConnectTimeout(BigDecimal connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Specifies the leader fencing mode that affects the leader election process. When the parameter is set to soft or strict, the leader resigns its leadership if it has less than replication.synchro_quorum of alive connections to the cluster nodes. The resigning leader receives the status of a follower in the current election term and becomes read-only.
     * 
     * - In `soft` mode, a connection is considered dead if there are no responses for 4 * `replication.timeout` seconds both on the current leader and the followers.
     * - In `strict` mode, a connection is considered dead if there are no responses for 2 * `replication.timeout` seconds on the current leader and 4 * `replication.timeout` seconds on the followers. This improves the chances that there is only one leader at any time.
     * 
     * Fencing applies to the instances that have the `replication.election_mode` set to `candidate` or `manual`. To turn off leader fencing, set `election_fencing_mode` to off.
     * 
     */
    @JsonProperty("election_fencing_mode")
    public Optional<Replication.ElectionFencingMode> getElectionFencingMode() {
        return Optional.ofNullable(electionFencingMode);
    }

    /**
     * Specifies the leader fencing mode that affects the leader election process. When the parameter is set to soft or strict, the leader resigns its leadership if it has less than replication.synchro_quorum of alive connections to the cluster nodes. The resigning leader receives the status of a follower in the current election term and becomes read-only.
     * 
     * - In `soft` mode, a connection is considered dead if there are no responses for 4 * `replication.timeout` seconds both on the current leader and the followers.
     * - In `strict` mode, a connection is considered dead if there are no responses for 2 * `replication.timeout` seconds on the current leader and 4 * `replication.timeout` seconds on the followers. This improves the chances that there is only one leader at any time.
     * 
     * Fencing applies to the instances that have the `replication.election_mode` set to `candidate` or `manual`. To turn off leader fencing, set `election_fencing_mode` to off.
     * 
     */
    @JsonProperty("election_fencing_mode")
    public void setElectionFencingMode(Replication.ElectionFencingMode electionFencingMode) {
        this.electionFencingMode = electionFencingMode;
    }

    /**
     * A role of a replica set node in the leader election process.
     * 
     * The possible values are:
     * 
     * - `off`: a node doesn't participate in the election activities.
     * - `voter`: a node can participate in the election process but can't be a leader.
     * - `candidate`: a node should be able to become a leader.
     * - `manual`: allow to control which instance is the leader explicitly instead of relying on automated leader election. By default, the instance acts like a voter - it is read-only and may vote for other candidate instances. Once `box.ctl.promote()` is called, the instance becomes a candidate and starts a new election round. If the instance wins the elections, it becomes a leader but won't participate in any new elections.
     * 
     * 
     */
    @JsonProperty("election_mode")
    public Optional<Replication.ElectionMode> getElectionMode() {
        return Optional.ofNullable(electionMode);
    }

    /**
     * A role of a replica set node in the leader election process.
     * 
     * The possible values are:
     * 
     * - `off`: a node doesn't participate in the election activities.
     * - `voter`: a node can participate in the election process but can't be a leader.
     * - `candidate`: a node should be able to become a leader.
     * - `manual`: allow to control which instance is the leader explicitly instead of relying on automated leader election. By default, the instance acts like a voter - it is read-only and may vote for other candidate instances. Once `box.ctl.promote()` is called, the instance becomes a candidate and starts a new election round. If the instance wins the elections, it becomes a leader but won't participate in any new elections.
     * 
     * 
     */
    @JsonProperty("election_mode")
    public void setElectionMode(Replication.ElectionMode electionMode) {
        this.electionMode = electionMode;
    }

    /**
     * Specifies the timeout (in seconds) between election rounds in the leader election process if the previous round ended up with a split vote.
     * 
     * It is quite big, and for most of the cases, it can be lowered to 300-400 ms.
     * 
     * To avoid the split vote repeat, the timeout is randomized on each node during every new election, from 100% to 110% of the original timeout value. For example, if the timeout is 300 ms and there are 3 nodes started the election simultaneously in the same term, they can set their election timeouts to 300, 310, and 320 respectively, or to 305, 302, and 324, and so on. In that way, the votes will never be split because the election on different nodes won't be restarted simultaneously.
     * 
     */
    @JsonProperty("election_timeout")
    public Optional<BigDecimal> getElectionTimeout() {
        return Optional.ofNullable(electionTimeout);
    }

    /**
     * Specifies the timeout (in seconds) between election rounds in the leader election process if the previous round ended up with a split vote.
     * 
     * It is quite big, and for most of the cases, it can be lowered to 300-400 ms.
     * 
     * To avoid the split vote repeat, the timeout is randomized on each node during every new election, from 100% to 110% of the original timeout value. For example, if the timeout is 300 ms and there are 3 nodes started the election simultaneously in the same term, they can set their election timeouts to 300, 310, and 320 respectively, or to 305, 302, and 324, and so on. In that way, the votes will never be split because the election on different nodes won't be restarted simultaneously.
     * 
     */
    @JsonProperty("election_timeout")
    public void setElectionTimeout(BigDecimal electionTimeout) {
        // The value is in seconds, so the 300 ms mentioned above is written as 0.3.
        this.electionTimeout = electionTimeout;
    }

    /**
     * A failover mode used to take over a master role when the current master instance fails. The following modes are available:
     * 
     * - `off`: Leadership in a replica set is controlled using the `database.mode` option. In this case, you can set the `database.mode` option to rw on all instances in a replica set to make a master-master configuration.
     * - `manual`: Leadership in a replica set is controlled using the `<replicaset_name>.leader` option. In this case, a master-master configuration is forbidden.
     * - `election`: Automated leader election is used to control leadership in a replica set.
     * - `supervised`: (Enterprise Edition only) Leadership in a replica set is controlled using an external failover coordinator.
     * 
     * Notes:
     * 
     * In the `off` mode, the default `database.mode` is determined as follows: `rw` if there is onecinstance in a replica set; `ro` if there are several instances.
     * 
     * In the `manual` mode, the `database.mode` option cannot be set explicitly. The leader is configured in the read-write mode, all the other instances are read-only.
     * 
     * In the `election` mode and the `supervised` mode, `database.mode` and `<replicaset_name>.leader` shouldn't be set explicitly.
     * 
     */
    @JsonProperty("failover")
    public Optional<Replication.Failover> getFailover() {
        return Optional.ofNullable(failover);
    }

    /**
     * A failover mode used to take over a master role when the current master instance fails. The following modes are available:
     * 
     * - `off`: Leadership in a replica set is controlled using the `database.mode` option. In this case, you can set the `database.mode` option to rw on all instances in a replica set to make a master-master configuration.
     * - `manual`: Leadership in a replica set is controlled using the `<replicaset_name>.leader` option. In this case, a master-master configuration is forbidden.
     * - `election`: Automated leader election is used to control leadership in a replica set.
     * - `supervised`: (Enterprise Edition only) Leadership in a replica set is controlled using an external failover coordinator.
     * 
     * Notes:
     * 
     * In the `off` mode, the default `database.mode` is determined as follows: `rw` if there is onecinstance in a replica set; `ro` if there are several instances.
     * 
     * In the `manual` mode, the `database.mode` option cannot be set explicitly. The leader is configured in the read-write mode, all the other instances are read-only.
     * 
     * In the `election` mode and the `supervised` mode, `database.mode` and `<replicaset_name>.leader` shouldn't be set explicitly.
     * 
     */
    @JsonProperty("failover")
    public void setFailover(Replication.Failover failover) {
        this.failover = failover;
    }

    /**
     * URIs of instances that constitute a replica set. These URIs are used by an instance to connect to another instance as a replica.
     * 
     * Alternatively, you can use iproto.advertise.peer to specify a URI used to advertise the current instance to other cluster members.
     * 
     */
    @JsonProperty("peers")
    public Optional<List<String>> getPeers() {
        // Unlike the other getters, this one is present by default, holding an empty list. It
        // becomes empty only after peers is set to null. The list inside is the live field, so
        // adding to or removing from it changes this object, its equals and its hashCode.
        return Optional.ofNullable(peers);
    }

    /**
     * URIs of instances that constitute a replica set. These URIs are used by an instance to connect to another instance as a replica.
     * 
     * Alternatively, you can use iproto.advertise.peer to specify a URI used to advertise the current instance to other cluster members.
     * 
     */
    @JsonProperty("peers")
    public void setPeers(List<String> peers) {
        // Stores the caller's list by reference; null unsets the option.
        this.peers = peers;
    }

    /**
     * The timeout (in seconds) between attempts to reconnect to a master in case of connection failure. Default is box.NULL. If the option is set to box.NULL, then it equals to replication_timeout.
     * 
     */
    @JsonProperty("reconnect_timeout")
    public Optional<BigDecimal> getReconnectTimeout() {
        return Optional.ofNullable(reconnectTimeout);
    }

    /**
     * The timeout (in seconds) between attempts to reconnect to a master in case of connection failure. Default is box.NULL. If the option is set to box.NULL, then it equals to replication_timeout.
     * 
     */
    @JsonProperty("reconnect_timeout")
    public void setReconnectTimeout(BigDecimal reconnectTimeout) {
        this.reconnectTimeout = reconnectTimeout;
    }

    /**
     * By default, if a replica adds a unique key that another replica has added, replication stops with the `ER_TUPLE_FOUND` error. If `replication.skip_conflict` is set to `true`, such errors are ignored.
     * 
     */
    @JsonProperty("skip_conflict")
    public Optional<Boolean> getSkipConflict() {
        return Optional.ofNullable(skipConflict);
    }

    /**
     * By default, if a replica adds a unique key that another replica has added, replication stops with the `ER_TUPLE_FOUND` error. If `replication.skip_conflict` is set to `true`, such errors are ignored.
     * 
     */
    @JsonProperty("skip_conflict")
    public void setSkipConflict(Boolean skipConflict) {
        this.skipConflict = skipConflict;
    }

    /**
     * The maximum delay (in seconds) between the time when data is written to the master and the time when it is written to a replica.
     * 
     * If a replica should remain in the synched status disregarding of the network delay, set this option to a large value.
     * 
     */
    @JsonProperty("sync_lag")
    public Optional<BigDecimal> getSyncLag() {
        return Optional.ofNullable(syncLag);
    }

    /**
     * The maximum delay (in seconds) between the time when data is written to the master and the time when it is written to a replica.
     * 
     * If a replica should remain in the synched status disregarding of the network delay, set this option to a large value.
     * 
     */
    @JsonProperty("sync_lag")
    public void setSyncLag(BigDecimal syncLag) {
        this.syncLag = syncLag;
    }

    /**
     * The timeout (in seconds) that a node waits when trying to sync with other nodes in a replica set after connecting or during a configuration update. This could fail indefinitely if `replication.sync_lag` is smaller than network latency, or if the replica cannot keep pace with master updates. If `replication.sync_timeout` expires, the replica enters `orphan` status.
     * 
     */
    @JsonProperty("sync_timeout")
    public Optional<BigDecimal> getSyncTimeout() {
        return Optional.ofNullable(syncTimeout);
    }

    /**
     * The timeout (in seconds) that a node waits when trying to sync with other nodes in a replica set after connecting or during a configuration update. This could fail indefinitely if `replication.sync_lag` is smaller than network latency, or if the replica cannot keep pace with master updates. If `replication.sync_timeout` expires, the replica enters `orphan` status.
     * 
     */
    @JsonProperty("sync_timeout")
    public void setSyncTimeout(BigDecimal syncTimeout) {
        this.syncTimeout = syncTimeout;
    }

    /**
     * Puts a limit on the number of transactions in the master synchronous queue.
     * 
     * `replication.synchro_queue_max_size` is measured in number of bytes to be written (0 means unlimited, which was the default behaviour before). This option affects only the behavior of the master, and defaults to 16 megabytes.
     * 
     * Now that `replication.synchro_queue_max_size` is set on the master node, elberen will discard new transactions that try to queue after the limit is reached. If a transaction had to be discarded, user will get an error message "The synchronous transaction queue is full".
     * 
     * This limitation does not apply during the recovery process.
     * 
     */
    @JsonProperty("synchro_queue_max_size")
    public Optional<BigInteger> getSynchroQueueMaxSize() {
        return Optional.ofNullable(synchroQueueMaxSize);
    }

    /**
     * Puts a limit on the number of transactions in the master synchronous queue.
     * 
     * `replication.synchro_queue_max_size` is measured in number of bytes to be written (0 means unlimited, which was the default behaviour before). This option affects only the behavior of the master, and defaults to 16 megabytes.
     * 
     * Now that `replication.synchro_queue_max_size` is set on the master node, elberen will discard new transactions that try to queue after the limit is reached. If a transaction had to be discarded, user will get an error message "The synchronous transaction queue is full".
     * 
     * This limitation does not apply during the recovery process.
     * 
     */
    @JsonProperty("synchro_queue_max_size")
    public void setSynchroQueueMaxSize(BigInteger synchroQueueMaxSize) {
        // Stored as given. A value of 0 stays 0, and a negative value is not rejected here.
        this.synchroQueueMaxSize = synchroQueueMaxSize;
    }

    /**
     * A number of replicas that should confirm the receipt of a synchronous transaction before it can finish its commit.
     * 
     * This option supports dynamic evaluation of the quorum number. For example, the default value is `N / 2 + 1` where `N` is the current number of replicas registered in a replica set. Once any replicas are added or removed, the expression is re-evaluated automatically.
     * 
     * Note that the default value (`at least 50% of the replica set size + 1`) guarantees data reliability. Using a value less than the canonical one might lead to unexpected results, including a split-brain.
     * 
     * `replication.synchro_quorum` is not used on replicas. If the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
     * 
     */
    @JsonProperty("synchro_quorum")
    public Optional<Object> getSynchroQuorum() {
        // The contained value keeps whatever runtime type was stored. When Jackson reads it into
        // Object, a JSON number becomes an Integer, Long, BigInteger or Double, and a JSON string
        // becomes a String, depending on the mapper settings. Callers must check the type before
        // using it as a count.
        return Optional.ofNullable(synchroQuorum);
    }

    /**
     * A number of replicas that should confirm the receipt of a synchronous transaction before it can finish its commit.
     * 
     * This option supports dynamic evaluation of the quorum number. For example, the default value is `N / 2 + 1` where `N` is the current number of replicas registered in a replica set. Once any replicas are added or removed, the expression is re-evaluated automatically.
     * 
     * Note that the default value (`at least 50% of the replica set size + 1`) guarantees data reliability. Using a value less than the canonical one might lead to unexpected results, including a split-brain.
     * 
     * `replication.synchro_quorum` is not used on replicas. If the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
     * 
     */
    @JsonProperty("synchro_quorum")
    public void setSynchroQuorum(Object synchroQuorum) {
        this.synchroQuorum = synchroQuorum;
    }

    /**
     * For synchronous replication only. Specify how many seconds to wait for a synchronous transaction quorum replication until it is declared failed and is rolled back.
     * 
     * It is not used on replicas, so if the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
     * 
     */
    @JsonProperty("synchro_timeout")
    public Optional<BigDecimal> getSynchroTimeout() {
        return Optional.ofNullable(synchroTimeout);
    }

    /**
     * For synchronous replication only. Specify how many seconds to wait for a synchronous transaction quorum replication until it is declared failed and is rolled back.
     * 
     * It is not used on replicas, so if the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
     * 
     */
    @JsonProperty("synchro_timeout")
    public void setSynchroTimeout(BigDecimal synchroTimeout) {
        this.synchroTimeout = synchroTimeout;
    }

    /**
     * The number of threads spawned to decode the incoming replication data.
     * 
     * In most cases, one thread is enough for all incoming data. Possible values range from 1 to 1000. If there are multiple replication threads, connections to serve are distributed evenly between the threads.
     * 
     */
    @JsonProperty("threads")
    public Optional<BigInteger> getThreads() {
        return Optional.ofNullable(threads);
    }

    /**
     * The number of threads spawned to decode the incoming replication data.
     * 
     * In most cases, one thread is enough for all incoming data. Possible values range from 1 to 1000. If there are multiple replication threads, connections to serve are distributed evenly between the threads.
     * 
     */
    @JsonProperty("threads")
    public void setThreads(BigInteger threads) {
        // No range check is made here; a value outside 1 to 1000 is stored as given.
        this.threads = threads;
    }

    /**
     * A time interval (in seconds) used by a master to send heartbeat requests to a replica when there are no updates to send to this replica. For each request, a replica should return a heartbeat acknowledgment.
     * 
     * If a master or replica gets no heartbeat message for `4 * replication.timeout` seconds, a connection is dropped and a replica tries to reconnect to the master.
     * 
     */
    @JsonProperty("timeout")
    public Optional<BigDecimal> getTimeout() {
        return Optional.ofNullable(timeout);
    }

    /**
     * A time interval (in seconds) used by a master to send heartbeat requests to a replica when there are no updates to send to this replica. For each request, a replica should return a heartbeat acknowledgment.
     * 
     * If a master or replica gets no heartbeat message for `4 * replication.timeout` seconds, a connection is dropped and a replica tries to reconnect to the master.
     * 
     */
    @JsonProperty("timeout")
    public void setTimeout(BigDecimal timeout) {
        this.timeout = timeout;
    }

    // Lists all 19 fields under their Java names, in the same order as the JSON keys.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name and the identity hash in hex, so two equal objects print
        // different prefixes. Compare objects with equals, not by their toString text.
        sb.append(Replication.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("anon");
        sb.append('=');
        // Nulls print as <null>, which keeps an unset value apart from a synchroQuorum holding the
        // text "null". Enum fields print their lowercase wire values through their own toString,
        // and peers prints in List form such as [a, b].
        sb.append(((this.anon == null)?"<null>":this.anon));
        sb.append(',');
        sb.append("anonTtl");
        sb.append('=');
        sb.append(((this.anonTtl == null)?"<null>":this.anonTtl));
        sb.append(',');
        sb.append("autoexpel");
        sb.append('=');
        sb.append(((this.autoexpel == null)?"<null>":this.autoexpel));
        sb.append(',');
        sb.append("bootstrapStrategy");
        sb.append('=');
        sb.append(((this.bootstrapStrategy == null)?"<null>":this.bootstrapStrategy));
        sb.append(',');
        sb.append("connectTimeout");
        sb.append('=');
        sb.append(((this.connectTimeout == null)?"<null>":this.connectTimeout));
        sb.append(',');
        sb.append("electionFencingMode");
        sb.append('=');
        sb.append(((this.electionFencingMode == null)?"<null>":this.electionFencingMode));
        sb.append(',');
        sb.append("electionMode");
        sb.append('=');
        sb.append(((this.electionMode == null)?"<null>":this.electionMode));
        sb.append(',');
        sb.append("electionTimeout");
        sb.append('=');
        sb.append(((this.electionTimeout == null)?"<null>":this.electionTimeout));
        sb.append(',');
        sb.append("failover");
        sb.append('=');
        sb.append(((this.failover == null)?"<null>":this.failover));
        sb.append(',');
        sb.append("peers");
        sb.append('=');
        sb.append(((this.peers == null)?"<null>":this.peers));
        sb.append(',');
        sb.append("reconnectTimeout");
        sb.append('=');
        sb.append(((this.reconnectTimeout == null)?"<null>":this.reconnectTimeout));
        sb.append(',');
        sb.append("skipConflict");
        sb.append('=');
        sb.append(((this.skipConflict == null)?"<null>":this.skipConflict));
        sb.append(',');
        sb.append("syncLag");
        sb.append('=');
        sb.append(((this.syncLag == null)?"<null>":this.syncLag));
        sb.append(',');
        sb.append("syncTimeout");
        sb.append('=');
        sb.append(((this.syncTimeout == null)?"<null>":this.syncTimeout));
        sb.append(',');
        sb.append("synchroQueueMaxSize");
        sb.append('=');
        sb.append(((this.synchroQueueMaxSize == null)?"<null>":this.synchroQueueMaxSize));
        sb.append(',');
        sb.append("synchroQuorum");
        sb.append('=');
        sb.append(((this.synchroQuorum == null)?"<null>":this.synchroQuorum));
        sb.append(',');
        sb.append("synchroTimeout");
        sb.append('=');
        sb.append(((this.synchroTimeout == null)?"<null>":this.synchroTimeout));
        sb.append(',');
        sb.append("threads");
        sb.append('=');
        sb.append(((this.threads == null)?"<null>":this.threads));
        sb.append(',');
        sb.append("timeout");
        sb.append('=');
        sb.append(((this.timeout == null)?"<null>":this.timeout));
        sb.append(',');
        // Every field is followed by a comma, so the last comma is overwritten with the closing
        // bracket, ending the text as ",timeout=<null>]". The else branch adds the bracket when
        // the text does not end in a comma.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        // Shape of the result: the class name, "@", the hex hash, then
        // "[anon=true,anonTtl=<null>,...,timeout=1]".
        return sb.toString();
    }

    // The hash mixes the 19 fields in a fixed order with the multiplier 31, adding 0 for each null
    // field. Int overflow wraps silently, which is expected for this formula. Enum constants hash
    // by identity, so the same configuration can hash differently between JVM runs; the value must
    // not be stored or sent elsewhere. The result depends on mutable fields and on the contents of
    // the peers list. Changing either after the object is placed in a hash-based set, or used as a
    // map key, makes it unreachable there.
    @Override
    public int hashCode() {
        int result = 1;
        // Worked step: with anon true, whose Boolean hash is 1231, the first line gives 1 * 31 +
        // 1231 = 1262. A null anonTtl then gives 1262 * 31 + 0 = 39122.
        result = ((result* 31)+((this.anon == null)? 0 :this.anon.hashCode()));
        result = ((result* 31)+((this.anonTtl == null)? 0 :this.anonTtl.hashCode()));
        result = ((result* 31)+((this.bootstrapStrategy == null)? 0 :this.bootstrapStrategy.hashCode()));
        result = ((result* 31)+((this.peers == null)? 0 :this.peers.hashCode()));
        result = ((result* 31)+((this.electionMode == null)? 0 :this.electionMode.hashCode()));
        result = ((result* 31)+((this.threads == null)? 0 :this.threads.hashCode()));
        result = ((result* 31)+((this.skipConflict == null)? 0 :this.skipConflict.hashCode()));
        result = ((result* 31)+((this.synchroQueueMaxSize == null)? 0 :this.synchroQueueMaxSize.hashCode()));
        result = ((result* 31)+((this.synchroQuorum == null)? 0 :this.synchroQuorum.hashCode()));
        result = ((result* 31)+((this.autoexpel == null)? 0 :this.autoexpel.hashCode()));
        result = ((result* 31)+((this.timeout == null)? 0 :this.timeout.hashCode()));
        result = ((result* 31)+((this.syncTimeout == null)? 0 :this.syncTimeout.hashCode()));
        result = ((result* 31)+((this.electionFencingMode == null)? 0 :this.electionFencingMode.hashCode()));
        result = ((result* 31)+((this.electionTimeout == null)? 0 :this.electionTimeout.hashCode()));
        result = ((result* 31)+((this.syncLag == null)? 0 :this.syncLag.hashCode()));
        result = ((result* 31)+((this.failover == null)? 0 :this.failover.hashCode()));
        result = ((result* 31)+((this.connectTimeout == null)? 0 :this.connectTimeout.hashCode()));
        result = ((result* 31)+((this.synchroTimeout == null)? 0 :this.synchroTimeout.hashCode()));
        result = ((result* 31)+((this.reconnectTimeout == null)? 0 :this.reconnectTimeout.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // With instanceof, an instance of a Replication subclass can equal a plain Replication
        // holding the same field values. A null argument is also rejected here, since instanceof
        // is false for null.
        if ((other instanceof Replication) == false) {
            return false;
        }
        Replication rhs = ((Replication) other);
        // Equality is checked field by field over the same 19 fields that hashCode uses, so both
        // lists must change together when a field is added. Each clause is true when both values
        // are the same reference, which covers both being null, or when this value's equals
        // accepts the other. BigDecimal equality counts scale, so a timeout of 1.0 and one of 1.00
        // are unequal. synchroQuorum is typed Object and compares by its runtime class, so Integer
        // 2 and Long 2 are unequal, and so are the number 2 and the string "2". peers compares as
        // lists: same order, same elements, duplicates counted. A null peers and an empty peers
        // list are not equal.
        return ((((((((((((((((((((this.anon == rhs.anon)||((this.anon!= null)&&this.anon.equals(rhs.anon)))&&((this.anonTtl == rhs.anonTtl)||((this.anonTtl!= null)&&this.anonTtl.equals(rhs.anonTtl))))&&((this.bootstrapStrategy == rhs.bootstrapStrategy)||((this.bootstrapStrategy!= null)&&this.bootstrapStrategy.equals(rhs.bootstrapStrategy))))&&((this.peers == rhs.peers)||((this.peers!= null)&&this.peers.equals(rhs.peers))))&&((this.electionMode == rhs.electionMode)||((this.electionMode!= null)&&this.electionMode.equals(rhs.electionMode))))&&((this.threads == rhs.threads)||((this.threads!= null)&&this.threads.equals(rhs.threads))))&&((this.skipConflict == rhs.skipConflict)||((this.skipConflict!= null)&&this.skipConflict.equals(rhs.skipConflict))))&&((this.synchroQueueMaxSize == rhs.synchroQueueMaxSize)||((this.synchroQueueMaxSize!= null)&&this.synchroQueueMaxSize.equals(rhs.synchroQueueMaxSize))))&&((this.synchroQuorum == rhs.synchroQuorum)||((this.synchroQuorum!= null)&&this.synchroQuorum.equals(rhs.synchroQuorum))))&&((this.autoexpel == rhs.autoexpel)||((this.autoexpel!= null)&&this.autoexpel.equals(rhs.autoexpel))))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))))&&((this.syncTimeout == rhs.syncTimeout)||((this.syncTimeout!= null)&&this.syncTimeout.equals(rhs.syncTimeout))))&&((this.electionFencingMode == rhs.electionFencingMode)||((this.electionFencingMode!= null)&&this.electionFencingMode.equals(rhs.electionFencingMode))))&&((this.electionTimeout == rhs.electionTimeout)||((this.electionTimeout!= null)&&this.electionTimeout.equals(rhs.electionTimeout))))&&((this.syncLag == rhs.syncLag)||((this.syncLag!= null)&&this.syncLag.equals(rhs.syncLag))))&&((this.failover == rhs.failover)||((this.failover!= null)&&this.failover.equals(rhs.failover))))&&((this.connectTimeout == rhs.connectTimeout)||((this.connectTimeout!= null)&&this.connectTimeout.equals(rhs.connectTimeout))))&&((this.synchroTimeout == rhs.synchroTimeout)||((this.synchroTimeout!= null)&&this.synchroTimeout.equals(rhs.synchroTimeout))))&&((this.reconnectTimeout == rhs.reconnectTimeout)||((this.reconnectTimeout!= null)&&this.reconnectTimeout.equals(rhs.reconnectTimeout))));
    }

    // Concrete builder returned by builder(). Its class is the one the base constructors test for,
    // so it always starts with an instance to fill.
    public static class ReplicationBuilder
        extends Replication.ReplicationBuilderBase<Replication>
    {


        public ReplicationBuilder() {
            super();
        }

        /**
         * Starts from a Replication holding these values as given, including the peers list by
         * reference.
         */
        public ReplicationBuilder(Boolean anon, BigDecimal anonTtl, Autoexpel autoexpel, Replication.BootstrapStrategy bootstrapStrategy, BigDecimal connectTimeout, Replication.ElectionFencingMode electionFencingMode, Replication.ElectionMode electionMode, BigDecimal electionTimeout, Replication.Failover failover, List<String> peers, BigDecimal reconnectTimeout, Boolean skipConflict, BigDecimal syncLag, BigDecimal syncTimeout, BigInteger synchroQueueMaxSize, Object synchroQuorum, BigDecimal synchroTimeout, BigInteger threads, BigDecimal timeout) {
            super(anon, anonTtl, autoexpel, bootstrapStrategy, connectTimeout, electionFencingMode, electionMode, electionTimeout, failover, peers, reconnectTimeout, skipConflict, syncLag, syncTimeout, synchroQueueMaxSize, synchroQuorum, synchroTimeout, threads, timeout);
        }

    }

    // Base of the builder. T lets a subclass builder return its own subtype from build(). The
    // object being filled is created only by the two constructors below, and only when the runtime
    // class is exactly ReplicationBuilder. Any other subclass must assign instance itself before
    // calling a with method, or the first field write throws NullPointerException.
    public abstract static class ReplicationBuilderBase<T extends Replication> {

        /**
         * Holds the object under construction until build() hands it over and clears it.
         */
        protected T instance;

        public ReplicationBuilderBase() {
            // getClass() is compared for equality, not tested with instanceof, so even a subclass
            // of ReplicationBuilder gets no instance from here. Such a subclass can then create
            // its own Replication subtype without a throwaway object being made first.
            if (this.getClass().equals(Replication.ReplicationBuilder.class)) {
                // The cast to T is unchecked. It holds only because this branch runs just for
                // ReplicationBuilder, whose T is Replication.
                instance = ((T) new Replication());
            }
        }

        public ReplicationBuilderBase(Boolean anon, BigDecimal anonTtl, Autoexpel autoexpel, Replication.BootstrapStrategy bootstrapStrategy, BigDecimal connectTimeout, Replication.ElectionFencingMode electionFencingMode, Replication.ElectionMode electionMode, BigDecimal electionTimeout, Replication.Failover failover, List<String> peers, BigDecimal reconnectTimeout, Boolean skipConflict, BigDecimal syncLag, BigDecimal syncTimeout, BigInteger synchroQueueMaxSize, Object synchroQuorum, BigDecimal synchroTimeout, BigInteger threads, BigDecimal timeout) {
            // Same exact-class rule as the no-argument constructor. Only ReplicationBuilder gets a
            // Replication filled from these arguments. For any other subclass the arguments are
            // dropped unless that subclass uses them itself.
            if (this.getClass().equals(Replication.ReplicationBuilder.class)) {
                instance = ((T) new Replication(anon, anonTtl, autoexpel, bootstrapStrategy, connectTimeout, electionFencingMode, electionMode, electionTimeout, failover, peers, reconnectTimeout, skipConflict, syncLag, syncTimeout, synchroQueueMaxSize, synchroQuorum, synchroTimeout, threads, timeout));
            }
        }

        /**
         * A builder is single use. The built object is handed over and the reference is cleared.
         * After that, a second build() returns null, and any with call throws NullPointerException
         * because it writes through a null instance.
         */
        public T build() {
            T result = instance;
            // Clearing the reference here is what keeps the returned object from being changed
            // through this builder after build().
            instance = null;
            return result;
        }

        /**
         * The cast to Replication is needed because private fields of Replication cannot be
         * reached through the type variable T. The access itself is legal only because the builder
         * is nested inside Replication. The field is written directly, so a setter overridden in a
         * subclass of Replication is not called. The method returns the raw base type, so a chain
         * of with calls ends in a build() typed as Replication rather than T.
         */
        public Replication.ReplicationBuilderBase withAnon(Boolean anon) {
            ((Replication) instance).anon = anon;
            return this;
        }

        public Replication.ReplicationBuilderBase withAnonTtl(BigDecimal anonTtl) {
            ((Replication) instance).anonTtl = anonTtl;
            return this;
        }

        public Replication.ReplicationBuilderBase withAutoexpel(Autoexpel autoexpel) {
            ((Replication) instance).autoexpel = autoexpel;
            return this;
        }

        public Replication.ReplicationBuilderBase withBootstrapStrategy(Replication.BootstrapStrategy bootstrapStrategy) {
            ((Replication) instance).bootstrapStrategy = bootstrapStrategy;
            return this;
        }

        public Replication.ReplicationBuilderBase withConnectTimeout(BigDecimal connectTimeout) {
            ((Replication) instance).connectTimeout = connectTimeout;
            return this;
        }

        public Replication.ReplicationBuilderBase withElectionFencingMode(Replication.ElectionFencingMode electionFencingMode) {
            ((Replication) instance).electionFencingMode = electionFencingMode;
            return this;
        }

        public Replication.ReplicationBuilderBase withElectionMode(Replication.ElectionMode electionMode) {
            ((Replication) instance).electionMode = electionMode;
            return this;
        }

        public Replication.ReplicationBuilderBase withElectionTimeout(BigDecimal electionTimeout) {
            ((Replication) instance).electionTimeout = electionTimeout;
            return this;
        }

        public Replication.ReplicationBuilderBase withFailover(Replication.Failover failover) {
            ((Replication) instance).failover = failover;
            return this;
        }

        /**
         * Stores the list by reference, replacing the empty list the builder started with. Passing
         * null leaves peers unset.
         */
        public Replication.ReplicationBuilderBase withPeers(List<String> peers) {
            ((Replication) instance).peers = peers;
            return this;
        }

        public Replication.ReplicationBuilderBase withReconnectTimeout(BigDecimal reconnectTimeout) {
            ((Replication) instance).reconnectTimeout = reconnectTimeout;
            return this;
        }

        public Replication.ReplicationBuilderBase withSkipConflict(Boolean skipConflict) {
            ((Replication) instance).skipConflict = skipConflict;
            return this;
        }

        public Replication.ReplicationBuilderBase withSyncLag(BigDecimal syncLag) {
            ((Replication) instance).syncLag = syncLag;
            return this;
        }

        public Replication.ReplicationBuilderBase withSyncTimeout(BigDecimal syncTimeout) {
            ((Replication) instance).syncTimeout = syncTimeout;
            return this;
        }

        public Replication.ReplicationBuilderBase withSynchroQueueMaxSize(BigInteger synchroQueueMaxSize) {
            ((Replication) instance).synchroQueueMaxSize = synchroQueueMaxSize;
            return this;
        }

        /**
         * Accepts any object. Nothing limits it to a number or an expression.
         */
        public Replication.ReplicationBuilderBase withSynchroQuorum(Object synchroQuorum) {
            ((Replication) instance).synchroQuorum = synchroQuorum;
            return this;
        }

        public Replication.ReplicationBuilderBase withSynchroTimeout(BigDecimal synchroTimeout) {
            ((Replication) instance).synchroTimeout = synchroTimeout;
            return this;
        }

        public Replication.ReplicationBuilderBase withThreads(BigInteger threads) {
            ((Replication) instance).threads = threads;
            return this;
        }

        public Replication.ReplicationBuilderBase withTimeout(BigDecimal timeout) {
            ((Replication) instance).timeout = timeout;
            return this;
        }

    }

    /**
     * A failover mode used to take over a master role when the current master instance fails. The following modes are available:
     * 
     * - `off`: Leadership in a replica set is controlled using the `database.mode` option. In this case, you can set the `database.mode` option to rw on all instances in a replica set to make a master-master configuration.
     * - `manual`: Leadership in a replica set is controlled using the `<replicaset_name>.leader` option. In this case, a master-master configuration is forbidden.
     * - `election`: Automated leader election is used to control leadership in a replica set.
     * - `supervised`: (Enterprise Edition only) Leadership in a replica set is controlled using an external failover coordinator.
     * 
     * Notes:
     * 
     * In the `off` mode, the default `database.mode` is determined as follows: `rw` if there is onecinstance in a replica set; `ro` if there are several instances.
     * 
     * In the `manual` mode, the `database.mode` option cannot be set explicitly. The leader is configured in the read-write mode, all the other instances are read-only.
     * 
     * In the `election` mode and the `supervised` mode, `database.mode` and `<replicaset_name>.leader` shouldn't be set explicitly.
     * 
     */
    public enum Failover {

        /**
         * The wire value "off" also appears in the other enums here. Each enum has its own map, so
         * the same text parses into whichever enum the field declares.
         */
        OFF("off"),
        MANUAL("manual"),
        ELECTION("election"),
        SUPERVISED("supervised");
        private final String value;
        private final static Map<String, Replication.Failover> CONSTANTS = new HashMap<String, Replication.Failover>();

        static {
            // The map is filled in a static block because enum constants are constructed before
            // other static fields are initialised, so a constructor could not add itself to
            // CONSTANTS. Keys are the lowercase wire values, and each must stay unique, since put
            // lets a later constant replace an earlier one with the same value.
            for (Replication.Failover c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Failover(String value) {
            this.value = value;
        }

        /**
         * Returns the wire value, not the constant name. Enum.valueOf needs the upper-case name
         * such as "OFF", while fromValue needs the wire value such as "off". Mixing the two
         * throws.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Written as the lowercase value, which is exactly what fromValue reads back, so a write
         * followed by a read gives the same constant.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Replication.Failover fromValue(String value) {
            // The lookup is exact and case-sensitive: "off" matches, but "OFF" and " off" do not.
            // A null value also misses, because HashMap allows null lookups, and throws
            // IllegalArgumentException with the message "null". Jackson calls this for the JSON
            // string, so an unknown value makes reading the whole Replication fail.
            Replication.Failover constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * A role of a replica set node in the leader election process.
     * 
     * The possible values are:
     * 
     * - `off`: a node doesn't participate in the election activities.
     * - `voter`: a node can participate in the election process but can't be a leader.
     * - `candidate`: a node should be able to become a leader.
     * - `manual`: allow to control which instance is the leader explicitly instead of relying on automated leader election. By default, the instance acts like a voter - it is read-only and may vote for other candidate instances. Once `box.ctl.promote()` is called, the instance becomes a candidate and starts a new election round. If the instance wins the elections, it becomes a leader but won't participate in any new elections.
     * 
     * 
     */
    public enum ElectionMode {

        OFF("off"),
        VOTER("voter"),
        /**
         * Declaration order, and so ordinal() and values(), puts manual before candidate. Code
         * that compares ordinals depends on this order.
         */
        MANUAL("manual"),
        CANDIDATE("candidate");
        private final String value;
        private final static Map<String, Replication.ElectionMode> CONSTANTS = new HashMap<String, Replication.ElectionMode>();

        static {
            for (Replication.ElectionMode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ElectionMode(String value) {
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
        public static Replication.ElectionMode fromValue(String value) {
            Replication.ElectionMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * Specifies the leader fencing mode that affects the leader election process. When the parameter is set to soft or strict, the leader resigns its leadership if it has less than replication.synchro_quorum of alive connections to the cluster nodes. The resigning leader receives the status of a follower in the current election term and becomes read-only.
     * 
     * - In `soft` mode, a connection is considered dead if there are no responses for 4 * `replication.timeout` seconds both on the current leader and the followers.
     * - In `strict` mode, a connection is considered dead if there are no responses for 2 * `replication.timeout` seconds on the current leader and 4 * `replication.timeout` seconds on the followers. This improves the chances that there is only one leader at any time.
     * 
     * Fencing applies to the instances that have the `replication.election_mode` set to `candidate` or `manual`. To turn off leader fencing, set `election_fencing_mode` to off.
     * 
     */
    public enum ElectionFencingMode {

        /**
         * A null field means fencing mode is not set, which is a different state from OFF. The two
         * are unequal in equals and are written differently.
         */
        OFF("off"),
        SOFT("soft"),
        STRICT("strict");
        private final String value;
        private final static Map<String, Replication.ElectionFencingMode> CONSTANTS = new HashMap<String, Replication.ElectionFencingMode>();

        static {
            for (Replication.ElectionFencingMode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ElectionFencingMode(String value) {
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
        public static Replication.ElectionFencingMode fromValue(String value) {
            Replication.ElectionFencingMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * Specifies a strategy used to bootstrap a replica set. The following strategies are available:
     * 
     * - `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.
     * - `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.
     * - `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).
     * - `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.
     * 
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations.
     * - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    public enum BootstrapStrategy {

        AUTO("auto"),
        CONFIG("config"),
        SUPERVISED("supervised"),
        NATIVE("native"),
        /**
         * Kept so configurations using "legacy" still parse. Removing the constant would make such
         * input throw in fromValue.
         */
        LEGACY("legacy");
        private final String value;
        private final static Map<String, Replication.BootstrapStrategy> CONSTANTS = new HashMap<String, Replication.BootstrapStrategy>();

        static {
            for (Replication.BootstrapStrategy c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BootstrapStrategy(String value) {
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
        public static Replication.BootstrapStrategy fromValue(String value) {
            Replication.BootstrapStrategy constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
