package io.elberen.autogen.groups.groupsProperty.replication;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elberen.autogen.replication.autoexpel.Autoexpel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Holds the replication section of a group's configuration as Jackson reads and writes it. Every
 * field is optional: null means unset, and each getter returns an empty Optional for it. NON_EMPTY
 * asks Jackson to leave out null and empty values when writing. The property order is alphabetical
 * by JSON name, which is also the parameter order of the all-arguments constructors.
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
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations. - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    @JsonProperty("bootstrap_strategy")
    @JsonPropertyDescription("Specifies a strategy used to bootstrap a replica set. The following strategies are available:\n\n- `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.\n- `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.\n- `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).\n- `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.\n\nThis strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations. - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.\n\nNote: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.")
    private BootstrapStrategy bootstrapStrategy;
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
    private ElectionFencingMode electionFencingMode;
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
     */
    @JsonProperty("election_mode")
    @JsonPropertyDescription("A role of a replica set node in the leader election process.\n\nThe possible values are:\n\n- `off`: a node doesn't participate in the election activities.\n- `voter`: a node can participate in the election process but can't be a leader.\n- `candidate`: a node should be able to become a leader.\n- `manual`: allow to control which instance is the leader explicitly instead of relying on automated leader election. By default, the instance acts like a voter - it is read-only and may vote for other candidate instances. Once `box.ctl.promote()` is called, the instance becomes a candidate and starts a new election round. If the instance wins the elections, it becomes a leader but won't participate in any new elections.")
    private ElectionMode electionMode;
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
    // Read through Failover.fromValue, so only the four strings off, manual, election and
    // supervised are accepted. Any other string fails the read.
    @JsonProperty("failover")
    @JsonPropertyDescription("A failover mode used to take over a master role when the current master instance fails. The following modes are available:\n\n- `off`: Leadership in a replica set is controlled using the `database.mode` option. In this case, you can set the `database.mode` option to rw on all instances in a replica set to make a master-master configuration.\n- `manual`: Leadership in a replica set is controlled using the `<replicaset_name>.leader` option. In this case, a master-master configuration is forbidden.\n- `election`: Automated leader election is used to control leadership in a replica set.\n- `supervised`: (Enterprise Edition only) Leadership in a replica set is controlled using an external failover coordinator.\n\nNotes:\n\nIn the `off` mode, the default `database.mode` is determined as follows: `rw` if there is onecinstance in a replica set; `ro` if there are several instances.\n\nIn the `manual` mode, the `database.mode` option cannot be set explicitly. The leader is configured in the read-write mode, all the other instances are read-only.\n\nIn the `election` mode and the `supervised` mode, `database.mode` and `<replicaset_name>.leader` shouldn't be set explicitly.")
    private Failover failover;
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

    // Used by Jackson, which then fills fields through the annotated setters. Every field starts
    // null except peers, which starts as an empty mutable list, so getPeers returns a present
    // Optional until peers is set to null.
    public Replication() {
    }

    // Positional form, with parameters in alphabetical order of JSON name. Eight parameters are
    // BigDecimal and two are BigInteger, so two swapped timeouts still compile, while the
    // builder's with methods name each value. Null is accepted everywhere and means unset. A null
    // peers argument replaces the default empty list.
    public Replication(Boolean anon, BigDecimal anonTtl, Autoexpel autoexpel, BootstrapStrategy bootstrapStrategy, BigDecimal connectTimeout, ElectionFencingMode electionFencingMode, ElectionMode electionMode, BigDecimal electionTimeout, Failover failover, List<String> peers, BigDecimal reconnectTimeout, Boolean skipConflict, BigDecimal syncLag, BigDecimal syncTimeout, BigInteger synchroQueueMaxSize, Object synchroQuorum, BigDecimal synchroTimeout, BigInteger threads, BigDecimal timeout) {
        this.anon = anon;
        this.anonTtl = anonTtl;
        this.autoexpel = autoexpel;
        this.bootstrapStrategy = bootstrapStrategy;
        this.connectTimeout = connectTimeout;
        this.electionFencingMode = electionFencingMode;
        this.electionMode = electionMode;
        this.electionTimeout = electionTimeout;
        this.failover = failover;
        // The list is stored as given, not copied, so the caller and this object share it.
        this.peers = peers;
        this.reconnectTimeout = reconnectTimeout;
        this.skipConflict = skipConflict;
        this.syncLag = syncLag;
        this.syncTimeout = syncTimeout;
        this.synchroQueueMaxSize = synchroQueueMaxSize;
        // Typed Object, so it holds whatever the caller or Jackson supplies, such as a plain
        // number or an expression string like the N / 2 + 1 form in the description. When Jackson
        // reads a JSON number into Object, it picks Integer, Long or BigInteger by size, and a
        // decimal becomes Double.
        this.synchroQuorum = synchroQuorum;
        this.synchroTimeout = synchroTimeout;
        // Any BigInteger is stored, including zero or negatives. The 1 to 1000 range in the
        // description is not checked in this class.
        this.threads = threads;
        this.timeout = timeout;
    }

    // Returns the raw base type, so the chain keeps no type argument. Replication r =
    // Replication.builder().withAnon(true).build() still compiles without a cast, because build on
    // the raw type returns the erasure of T, which is Replication.
    public static ReplicationBuilderBase builder() {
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
        // An empty Optional means unset, and the getter itself never returns null.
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
        // Passing null unsets the option, and the getter then returns an empty Optional.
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
        // Seconds as a BigDecimal, so a fractional value such as 0.5 keeps its exact decimal form.
        // Scale is kept too, so 1.0 and 1.00 stay different under equals.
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
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations. - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    @JsonProperty("bootstrap_strategy")
    public Optional<BootstrapStrategy> getBootstrapStrategy() {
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
     * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations. - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
     * 
     * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
     * 
     */
    @JsonProperty("bootstrap_strategy")
    public void setBootstrapStrategy(BootstrapStrategy bootstrapStrategy) {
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
    public Optional<ElectionFencingMode> getElectionFencingMode() {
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
    public void setElectionFencingMode(ElectionFencingMode electionFencingMode) {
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
     */
    @JsonProperty("election_mode")
    public Optional<ElectionMode> getElectionMode() {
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
     */
    @JsonProperty("election_mode")
    public void setElectionMode(ElectionMode electionMode) {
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
        // The value is in seconds, so the 300 ms from the description is written as 0.3. The 100%
        // to 110% spread then puts each node between 0.3 and 0.33 seconds.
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
    public Optional<Failover> getFailover() {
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
    public void setFailover(Failover failover) {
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
        // Wraps the live list, not a copy, so changes made through the returned list change this
        // object and its hash.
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
        // Stored as given. Setting null makes getPeers empty, and a null list is not equal to an
        // empty one.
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
        // Null here means unset in this object. The box.NULL default from the description has no
        // separate value in this field.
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
        // Counts bytes. Per the description 0 means unlimited, so 0 is a meaningful setting
        // distinct from null, which means unset.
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
        // The value can be of any type, so callers have to check its runtime type before using it
        // as a number or as a string.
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
        // Stored without conversion or validation.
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
        // Stored without a range check.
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
        // Seconds between heartbeats. Per the description, a connection drops after 4 * timeout
        // without heartbeats, so a timeout of 1 gives 4 seconds. Strict fencing on a leader uses 2
        // * 1 = 2 seconds.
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

    // Prints every field in declaration order as name=value, and an unset field prints <null>. The
    // shape is the class name, @, the identity hash in hex, then
    // [anon=true,anonTtl=<null>,...,timeout=1].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash, not hashCode, so two equal objects print different prefixes.
        sb.append(Replication.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("anon");
        sb.append('=');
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
        // Enum fields print their wire string, such as auto, because each enum overrides toString.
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
        // peers prints through List.toString, for example [a, b]. An empty list prints [], while a
        // null list prints <null>.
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
        // Every field above appends a trailing comma, so this branch always turns the last comma
        // into the closing bracket. The else branch would run only if no field had been appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds the fields in the same order that equals checks them.
    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result * 31 + h, and int overflow simply wraps.
        // With only anon set to true, the first step gives 1 * 31 + 1231 = 1262. Each later null
        // field then multiplies the running value by 31 again.
        int result = 1;
        // A null field contributes 0, so an unset field and a field whose own hash is 0 add the
        // same amount at that step.
        result = ((result* 31)+((this.anon == null)? 0 :this.anon.hashCode()));
        // BigDecimal hashing includes scale, which matches the scale-sensitive equals: 1.0 and
        // 1.00 hash differently and compare unequal.
        result = ((result* 31)+((this.anonTtl == null)? 0 :this.anonTtl.hashCode()));
        // Enum hashCode is the identity hash of the constant, so the result for an object holding
        // any enum value differs from one JVM run to the next.
        result = ((result* 31)+((this.bootstrapStrategy == null)? 0 :this.bootstrapStrategy.hashCode()));
        // The list hash depends on its contents. Mutating the peers list after placing this object
        // in a hash set or as a map key leaves it under a stale hash.
        result = ((result* 31)+((this.peers == null)? 0 :this.peers.hashCode()));
        result = ((result* 31)+((this.electionMode == null)? 0 :this.electionMode.hashCode()));
        result = ((result* 31)+((this.threads == null)? 0 :this.threads.hashCode()));
        result = ((result* 31)+((this.skipConflict == null)? 0 :this.skipConflict.hashCode()));
        result = ((result* 31)+((this.synchroQueueMaxSize == null)? 0 :this.synchroQueueMaxSize.hashCode()));
        // synchroQuorum hashes by whatever its runtime type defines, which matches how equals
        // compares it.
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

    // Compares all nineteen fields, and hashCode combines the same fields, so the two stay
    // consistent. A field added to the class has to be added to both methods, or equal objects
    // could hash differently.
    @Override
    public boolean equals(Object other) {
        // The same reference is always equal to itself, so the field checks are skipped.
        if (other == this) {
            return true;
        }
        // This is an instanceof test, not a class comparison, so a subclass instance can equal a
        // plain Replication when every field matches. A null argument fails the test and yields
        // false.
        if ((other instanceof Replication) == false) {
            return false;
        }
        Replication rhs = ((Replication) other);
        // Each field matches when both sides are null or when equals on the left value says so.
        // BigDecimal equality counts scale, so a timeout of 1.0 and one of 1.00 make two objects
        // unequal. peers compares elements in order, so ["a", "b"] differs from ["b", "a"], and an
        // empty list differs from null. synchroQuorum compares by its runtime type, so Integer 2
        // and Long 2 are unequal.
        return ((((((((((((((((((((this.anon == rhs.anon)||((this.anon!= null)&&this.anon.equals(rhs.anon)))&&((this.anonTtl == rhs.anonTtl)||((this.anonTtl!= null)&&this.anonTtl.equals(rhs.anonTtl))))&&((this.bootstrapStrategy == rhs.bootstrapStrategy)||((this.bootstrapStrategy!= null)&&this.bootstrapStrategy.equals(rhs.bootstrapStrategy))))&&((this.peers == rhs.peers)||((this.peers!= null)&&this.peers.equals(rhs.peers))))&&((this.electionMode == rhs.electionMode)||((this.electionMode!= null)&&this.electionMode.equals(rhs.electionMode))))&&((this.threads == rhs.threads)||((this.threads!= null)&&this.threads.equals(rhs.threads))))&&((this.skipConflict == rhs.skipConflict)||((this.skipConflict!= null)&&this.skipConflict.equals(rhs.skipConflict))))&&((this.synchroQueueMaxSize == rhs.synchroQueueMaxSize)||((this.synchroQueueMaxSize!= null)&&this.synchroQueueMaxSize.equals(rhs.synchroQueueMaxSize))))&&((this.synchroQuorum == rhs.synchroQuorum)||((this.synchroQuorum!= null)&&this.synchroQuorum.equals(rhs.synchroQuorum))))&&((this.autoexpel == rhs.autoexpel)||((this.autoexpel!= null)&&this.autoexpel.equals(rhs.autoexpel))))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))))&&((this.syncTimeout == rhs.syncTimeout)||((this.syncTimeout!= null)&&this.syncTimeout.equals(rhs.syncTimeout))))&&((this.electionFencingMode == rhs.electionFencingMode)||((this.electionFencingMode!= null)&&this.electionFencingMode.equals(rhs.electionFencingMode))))&&((this.electionTimeout == rhs.electionTimeout)||((this.electionTimeout!= null)&&this.electionTimeout.equals(rhs.electionTimeout))))&&((this.syncLag == rhs.syncLag)||((this.syncLag!= null)&&this.syncLag.equals(rhs.syncLag))))&&((this.failover == rhs.failover)||((this.failover!= null)&&this.failover.equals(rhs.failover))))&&((this.connectTimeout == rhs.connectTimeout)||((this.connectTimeout!= null)&&this.connectTimeout.equals(rhs.connectTimeout))))&&((this.synchroTimeout == rhs.synchroTimeout)||((this.synchroTimeout!= null)&&this.synchroTimeout.equals(rhs.synchroTimeout))))&&((this.reconnectTimeout == rhs.reconnectTimeout)||((this.reconnectTimeout!= null)&&this.reconnectTimeout.equals(rhs.reconnectTimeout))));
    }

    // The concrete builder that builder() returns, with T fixed to Replication. Its constructors
    // rely on the base class's exact-class check to create the object.
    public static class ReplicationBuilder
        extends ReplicationBuilderBase<Replication>
    {


        /**
         * The base constructor sees this exact class and creates an empty Replication, with peers
         * starting as an empty list.
         */
        public ReplicationBuilder() {
        }

        public ReplicationBuilder(Boolean anon, BigDecimal anonTtl, Autoexpel autoexpel, BootstrapStrategy bootstrapStrategy, BigDecimal connectTimeout, ElectionFencingMode electionFencingMode, ElectionMode electionMode, BigDecimal electionTimeout, Failover failover, List<String> peers, BigDecimal reconnectTimeout, Boolean skipConflict, BigDecimal syncLag, BigDecimal syncTimeout, BigInteger synchroQueueMaxSize, Object synchroQuorum, BigDecimal synchroTimeout, BigInteger threads, BigDecimal timeout) {
            // Values pass through in constructor order, and none is checked or copied on the way.
            super(anon, anonTtl, autoexpel, bootstrapStrategy, connectTimeout, electionFencingMode, electionMode, electionTimeout, failover, peers, reconnectTimeout, skipConflict, syncLag, syncTimeout, synchroQueueMaxSize, synchroQuorum, synchroTimeout, threads, timeout);
        }

    }

    public static enum BootstrapStrategy {

        AUTO("auto"),
        CONFIG("config"),
        SUPERVISED("supervised"),
        NATIVE("native"),
        LEGACY("legacy");
        private final String value;
        /**
         * The map is filled from the static block below rather than from the constructor. Static
         * fields initialize in textual order after the constants, so this map is still null while
         * the enum constructors run.
         */
        private final static Map<String, BootstrapStrategy> CONSTANTS = new HashMap<String, BootstrapStrategy>();

        static {
            // Keys are the wire strings, so lookups use "auto" and never the constant name "AUTO".
            // Two constants with the same wire string would leave only the later one in the map.
            for (BootstrapStrategy c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        BootstrapStrategy(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string instead of the constant name, so string concatenation shows
         * auto. name() still gives AUTO, and Enum.valueOf expects the name, not this value.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the constant as this lowercase string.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when it reads the field. Matching is exact and case-sensitive, so
         * "Auto" and " auto" are both rejected. An unknown string throws IllegalArgumentException
         * carrying the rejected text, and the read of the value fails. A direct Java call with
         * null also fails, because HashMap accepts a null key lookup and returns null.
         */
        @JsonCreator
        public static BootstrapStrategy fromValue(String value) {
            BootstrapStrategy constant = CONSTANTS.get(value);
            if (constant == null) {
                // The exception message is the rejected input itself, and for a null argument it
                // reads null.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static enum ElectionFencingMode {

        /**
         * This OFF shares the wire string "off" with ElectionMode.OFF and Failover.OFF, but each
         * is a separate type, so the three never compare equal.
         */
        OFF("off"),
        SOFT("soft"),
        STRICT("strict");
        private final String value;
        /**
         * Filled in the static block for the same initialization-order reason as the other enums.
         */
        private final static Map<String, ElectionFencingMode> CONSTANTS = new HashMap<String, ElectionFencingMode>();

        static {
            for (ElectionFencingMode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        ElectionFencingMode(String value) {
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
         * Accepts only off, soft and strict, in exact lowercase. Anything else throws
         * IllegalArgumentException with the input as its message.
         */
        @JsonCreator
        public static ElectionFencingMode fromValue(String value) {
            ElectionFencingMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static enum ElectionMode {

        OFF("off"),
        VOTER("voter"),
        MANUAL("manual"),
        /**
         * Declaration order sets ordinal and compareTo, and here MANUAL comes before CANDIDATE, so
         * sorting by ordinal does not follow the order in the field description.
         */
        CANDIDATE("candidate");
        private final String value;
        /**
         * Keyed by wire string, and filled after the constants exist.
         */
        private final static Map<String, ElectionMode> CONSTANTS = new HashMap<String, ElectionMode>();

        static {
            for (ElectionMode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        ElectionMode(String value) {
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
         * Accepts only off, voter, manual and candidate, in exact lowercase. Anything else throws
         * IllegalArgumentException with the input as its message.
         */
        @JsonCreator
        public static ElectionMode fromValue(String value) {
            ElectionMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static enum Failover {

        OFF("off"),
        MANUAL("manual"),
        ELECTION("election"),
        SUPERVISED("supervised");
        private final String value;
        /**
         * Keyed by wire string, and filled after the constants exist.
         */
        private final static Map<String, Failover> CONSTANTS = new HashMap<String, Failover>();

        static {
            for (Failover c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        Failover(String value) {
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
         * Accepts only off, manual, election and supervised, in exact lowercase. Anything else
         * throws IllegalArgumentException with the input as its message.
         */
        @JsonCreator
        public static Failover fromValue(String value) {
            Failover constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Base for fluent construction, generic so that a subclass can build a subtype of Replication.
    // The with methods write Replication's private fields through a cast to Replication. Private
    // members are not members of the type variable T, so reaching them through T alone would not
    // compile. The with methods return the raw type, so a chained call loses T, and build on the
    // raw type returns the erasure of T, which is Replication.
    public abstract static class ReplicationBuilderBase<T extends Replication> {

        /**
         * Null until a constructor or subclass assigns it, and null again after build.
         */
        protected T instance;

        /**
         * Creates the target object only when the runtime class is exactly ReplicationBuilder. Any
         * other subclass starts with a null instance, including a subclass of ReplicationBuilder.
         * Such a subclass must assign instance before its first with call, or that call throws
         * NullPointerException.
         */
        public ReplicationBuilderBase() {
            // Class equality is an exact match, so inheriting from ReplicationBuilder does not
            // pass this test.
            if (this.getClass().equals(Replication.ReplicationBuilder.class)) {
                // The cast to T is unchecked. It holds because this branch runs only for
                // ReplicationBuilder, whose T is Replication.
                this.instance = ((T) new Replication());
            }
        }

        /**
         * Positional counterpart of the all-arguments Replication constructor, with the same
         * exact-class rule deciding whether an object is created.
         */
        public ReplicationBuilderBase(Boolean anon, BigDecimal anonTtl, Autoexpel autoexpel, BootstrapStrategy bootstrapStrategy, BigDecimal connectTimeout, ElectionFencingMode electionFencingMode, ElectionMode electionMode, BigDecimal electionTimeout, Failover failover, List<String> peers, BigDecimal reconnectTimeout, Boolean skipConflict, BigDecimal syncLag, BigDecimal syncTimeout, BigInteger synchroQueueMaxSize, Object synchroQuorum, BigDecimal synchroTimeout, BigInteger threads, BigDecimal timeout) {
            if (this.getClass().equals(Replication.ReplicationBuilder.class)) {
                // Arguments are forwarded in the same order. The peers list is stored as given, so
                // later changes the caller makes to that list show in the built object.
                this.instance = ((T) new Replication(anon, anonTtl, autoexpel, bootstrapStrategy, connectTimeout, electionFencingMode, electionMode, electionTimeout, failover, peers, reconnectTimeout, skipConflict, syncLag, syncTimeout, synchroQueueMaxSize, synchroQuorum, synchroTimeout, threads, timeout));
            }
        }

        /**
         * Hands out the object and drops the builder's reference to it, so a builder yields
         * exactly one object. A second build returns null, and any with call after build throws
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            // Clearing the field means this builder can no longer change an object it has already
            // handed out.
            this.instance = null;
            return result;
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
        public ReplicationBuilderBase withAnon(Boolean anon) {
            ((Replication) this.instance).anon = anon;
            // Returns this for chaining. The raw return type drops T, so a chain started from a
            // typed builder returns the raw base type.
            return this;
        }

        /**
         * Time-to-live (in seconds) of disconnected anonymous replicas (see `replication.anon` for the definition of anonymous replica). If an anonymous replica hasn't been in touch for longer than `replication.anon_ttl`, it is removed from the instance.
         * 
         */
        public ReplicationBuilderBase withAnonTtl(BigDecimal anonTtl) {
            ((Replication) this.instance).anonTtl = anonTtl;
            return this;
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
        public ReplicationBuilderBase withAutoexpel(Autoexpel autoexpel) {
            ((Replication) this.instance).autoexpel = autoexpel;
            return this;
        }

        /**
         * Specifies a strategy used to bootstrap a replica set. The following strategies are available:
         * 
         * - `auto`: a node doesn't boot if half or more of the other nodes in a replica set are not connected. For example, if a replica set contains 2 or 3 nodes, a node requires 2 connected instances. In the case of 4 or 5 nodes, at least 3 connected instances are required. Moreover, a bootstrap leader fails to boot unless every connected node has chosen it as a bootstrap leader.
         * - `config`: use the specified node to bootstrap a replica set. To specify the bootstrap leader, use the `<replicaset_name>.bootstrap_leader` option.
         * - `supervised`: a bootstrap leader isn't chosen automatically but should be appointed using `box.ctl.make_bootstrap_leader()` on the desired node. The bootstrap leader management is in the user's responsibility unless the failover coordinator is in use (replication.failover = supervised).
         * - `native`: the bootstrap leader management is performed by config's code in sync with the RO/RW management (the algorithm depends on replication.failover). If replication.failover = supervised, then the failover coordinator manages the bootstrap leader.
         * 
         * This strategy is similar to `auto` from the user perspective: everything is handled by elberen (or coordinator) on its own. However, it is based on the modern `supervised` strategy, which allows to overcome some limitations. - `legacy` (deprecated since 2.11.0): a node requires the `replication_connect_quorum` number of other nodes to be connected. This option is added to keep the compatibility with the current versions of Cartridge and might be removed in the future.
         * 
         * Note: when using bootstrap strategies `supervised` or `native` with a supervised failover (see `replication.failover` configuration option) Elberen automatically grants the guest user privileges allowing to execute the internal `failover.execute` call for performing the initial cluster bootstrap.
         * 
         */
        public ReplicationBuilderBase withBootstrapStrategy(BootstrapStrategy bootstrapStrategy) {
            ((Replication) this.instance).bootstrapStrategy = bootstrapStrategy;
            return this;
        }

        /**
         * A timeout (in seconds) a replica waits when trying to connect to a master in a cluster.
         * 
         * This parameter is different from replication.timeout, which a master uses to disconnect a replica when the master receives no acknowledgments of heartbeat messages.
         * 
         */
        public ReplicationBuilderBase withConnectTimeout(BigDecimal connectTimeout) {
            ((Replication) this.instance).connectTimeout = connectTimeout;
            return this;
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
        public ReplicationBuilderBase withElectionFencingMode(ElectionFencingMode electionFencingMode) {
            ((Replication) this.instance).electionFencingMode = electionFencingMode;
            return this;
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
         */
        public ReplicationBuilderBase withElectionMode(ElectionMode electionMode) {
            ((Replication) this.instance).electionMode = electionMode;
            return this;
        }

        /**
         * Specifies the timeout (in seconds) between election rounds in the leader election process if the previous round ended up with a split vote.
         * 
         * It is quite big, and for most of the cases, it can be lowered to 300-400 ms.
         * 
         * To avoid the split vote repeat, the timeout is randomized on each node during every new election, from 100% to 110% of the original timeout value. For example, if the timeout is 300 ms and there are 3 nodes started the election simultaneously in the same term, they can set their election timeouts to 300, 310, and 320 respectively, or to 305, 302, and 324, and so on. In that way, the votes will never be split because the election on different nodes won't be restarted simultaneously.
         * 
         */
        public ReplicationBuilderBase withElectionTimeout(BigDecimal electionTimeout) {
            ((Replication) this.instance).electionTimeout = electionTimeout;
            return this;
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
        public ReplicationBuilderBase withFailover(Failover failover) {
            ((Replication) this.instance).failover = failover;
            return this;
        }

        /**
         * URIs of instances that constitute a replica set. These URIs are used by an instance to connect to another instance as a replica.
         * 
         * Alternatively, you can use iproto.advertise.peer to specify a URI used to advertise the current instance to other cluster members.
         * 
         */
        public ReplicationBuilderBase withPeers(List<String> peers) {
            ((Replication) this.instance).peers = peers;
            // Stores the caller's list itself, so later changes to that list show in the built
            // object.
            return this;
        }

        /**
         * The timeout (in seconds) between attempts to reconnect to a master in case of connection failure. Default is box.NULL. If the option is set to box.NULL, then it equals to replication_timeout.
         * 
         */
        public ReplicationBuilderBase withReconnectTimeout(BigDecimal reconnectTimeout) {
            ((Replication) this.instance).reconnectTimeout = reconnectTimeout;
            return this;
        }

        /**
         * By default, if a replica adds a unique key that another replica has added, replication stops with the `ER_TUPLE_FOUND` error. If `replication.skip_conflict` is set to `true`, such errors are ignored.
         * 
         */
        public ReplicationBuilderBase withSkipConflict(Boolean skipConflict) {
            ((Replication) this.instance).skipConflict = skipConflict;
            return this;
        }

        /**
         * The maximum delay (in seconds) between the time when data is written to the master and the time when it is written to a replica.
         * 
         * If a replica should remain in the synched status disregarding of the network delay, set this option to a large value.
         * 
         */
        public ReplicationBuilderBase withSyncLag(BigDecimal syncLag) {
            ((Replication) this.instance).syncLag = syncLag;
            return this;
        }

        /**
         * The timeout (in seconds) that a node waits when trying to sync with other nodes in a replica set after connecting or during a configuration update. This could fail indefinitely if `replication.sync_lag` is smaller than network latency, or if the replica cannot keep pace with master updates. If `replication.sync_timeout` expires, the replica enters `orphan` status.
         * 
         */
        public ReplicationBuilderBase withSyncTimeout(BigDecimal syncTimeout) {
            ((Replication) this.instance).syncTimeout = syncTimeout;
            return this;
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
        public ReplicationBuilderBase withSynchroQueueMaxSize(BigInteger synchroQueueMaxSize) {
            ((Replication) this.instance).synchroQueueMaxSize = synchroQueueMaxSize;
            return this;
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
        public ReplicationBuilderBase withSynchroQuorum(Object synchroQuorum) {
            ((Replication) this.instance).synchroQuorum = synchroQuorum;
            // Stored as given, so a number and an expression string are both accepted here.
            return this;
        }

        /**
         * For synchronous replication only. Specify how many seconds to wait for a synchronous transaction quorum replication until it is declared failed and is rolled back.
         * 
         * It is not used on replicas, so if the master fails, the pending synchronous transactions will be kept waiting on the replicas until a new master is elected.
         * 
         */
        public ReplicationBuilderBase withSynchroTimeout(BigDecimal synchroTimeout) {
            ((Replication) this.instance).synchroTimeout = synchroTimeout;
            return this;
        }

        /**
         * The number of threads spawned to decode the incoming replication data.
         * 
         * In most cases, one thread is enough for all incoming data. Possible values range from 1 to 1000. If there are multiple replication threads, connections to serve are distributed evenly between the threads.
         * 
         */
        public ReplicationBuilderBase withThreads(BigInteger threads) {
            ((Replication) this.instance).threads = threads;
            // Any BigInteger is stored, and the described 1 to 1000 range is not checked.
            return this;
        }

        /**
         * A time interval (in seconds) used by a master to send heartbeat requests to a replica when there are no updates to send to this replica. For each request, a replica should return a heartbeat acknowledgment.
         * 
         * If a master or replica gets no heartbeat message for `4 * replication.timeout` seconds, a connection is dropped and a replica tries to reconnect to the master.
         * 
         */
        public ReplicationBuilderBase withTimeout(BigDecimal timeout) {
            ((Replication) this.instance).timeout = timeout;
            return this;
        }

    }

}
