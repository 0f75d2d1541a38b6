package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover.replicasets.replicasetsProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.failover.replicasets.replicasetsProperty.priority.Priority;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Values that are null or empty are left out when serialized. A default-constructed instance
 * starts with an empty learners list rather than null, so it writes none of its three keys. The
 * order list below fixes key order in the output whatever the field order is.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "learners",
    "priority",
    "synchro_mode"
})
public class ReplicasetsProperty {

    /**
     * Specify instances that are ignored by the supervised failover coordinator when selecting a master.
     * <br>
     * <br>
     * Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.
     * 
     */
    @JsonProperty("learners")
    @JsonPropertyDescription("Specify instances that are ignored by the supervised failover coordinator when selecting a master.\n\nNote: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.")
    private List<String> learners = new ArrayList<String>();
    /**
     * Priorities for the supervised failover mode.
     * 
     */
    @JsonProperty("priority")
    @JsonPropertyDescription("Priorities for the supervised failover mode.")
    private Priority priority;
    /**
     * The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.
     * <br>
     * <br>
     * First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.
     * <br>
     * <br>
     * Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:
     * <br>
     * <br>
     * - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.
     * <br>
     * - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.
     * <br>
     * <br>
     * To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).
     * <br>
     * <br>
     * In this description we assume either all asynchronous spaces or all synchronous ones.
     * <br>
     * <br>
     * `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.
     * <br>
     * <br>
     * `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.
     * <br>
     * <br>
     * Before describe how the modes work, let's introduce some terms.
     * <br>
     * <br>
     * Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
     * <br>
     * <br>
     * Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
     * <br>
     * <br>
     * The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
     * <br>
     * <br>
     * Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.
     * <br>
     * <br>
     * `synchro_mode` = `false` works this way:
     * <br>
     * <br>
     * - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.
     * <br>
     * - The old leader resigns after failover.lease_interval.
     * <br>
     * - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
     * <br>
     * - The new leader doesn't claim synchro queue ownership[^1].
     * <br>
     * - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
     * <br>
     * - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.
     * <br>
     * - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
     * <br>
     * - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
     * <br>
     * - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
     * <br>
     * <br>
     * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
     * <br>
     * <br>
     * To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
     * <br>
     * <br>
     * The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.
     * <br>
     * <br>
     * `synchro_mode` = `true` works this way:
     * <br>
     * <br>
     * - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
     * <br>
     * - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
     * <br>
     * - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
     * <br>
     * - The new leader claims synchro queue ownership when becoming a leader[^5].
     * <br>
     * - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
     * <br>
     * - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].
     * <br>
     * - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
     * <br>
     * <br>
     * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
     * <br>
     * <br>
     * To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.
     * <br>
     * <br>
     * [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
     * <br>
     * <br>
     * Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!
     * 
     */
    @JsonProperty("synchro_mode")
    @JsonPropertyDescription("The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.\n\nFirst of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.\n\nTechnically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:\n\n- Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.\n- Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.\n\nTo sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).\n\nIn this description we assume either all asynchronous spaces or all synchronous ones.\n\n`synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.\n\n`synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.\n\nBefore describe how the modes work, let's introduce some terms.\n\nImagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.\n\nOnce the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.\n\nThe following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.\n\nAlso, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.\n\n`synchro_mode` = `false` works this way:\n\n- The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.\n- The old leader resigns after failover.lease_interval.\n- The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.\n- The new leader doesn't claim synchro queue ownership[^1].\n- When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.\n- If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.\n- Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).\n- The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].\n- The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).\n\n[^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.\n\nTo sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.\n\nThe on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.\n\n`synchro_mode` = `true` works this way:\n\n- After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.\n- The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].\n- N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.\n- The new leader claims synchro queue ownership when becoming a leader[^5].\n- There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].\n- The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].\n- The conflict resolution strategy is the same as for `synchro_mode` = `false`.\n\n[^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.\n\nTo sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.\n\n[^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.\n\nNote that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!")
    private Boolean synchroMode;

    /**
     * Default constructor
     * 
     */
    public ReplicasetsProperty() {
    }

    public ReplicasetsProperty(List<String> learners, Priority priority, Boolean synchroMode) {
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // up here. Passing null replaces the empty default list, and getLearners() then returns
        // empty.
        this.learners = learners;
        this.priority = priority;
        this.synchroMode = synchroMode;
    }

    // Returns the raw base type. Chained with* calls and build() then work on the erased bound,
    // and build() yields a ReplicasetsProperty without a cast.
    public static ReplicasetsPropertyBuilderBase builder() {
        return new ReplicasetsPropertyBuilder();
    }

    /**
     * Specify instances that are ignored by the supervised failover coordinator when selecting a master.
     * <br>
     * <br>
     * Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.
     * 
     */
    @JsonProperty("learners")
    public Optional<List<String>> getLearners() {
        // Optional.empty only when learners was set to null. An instance that never had learners
        // set reports a present, empty list, because the field starts as an empty ArrayList.
        return Optional.ofNullable(learners);
    }

    /**
     * Specify instances that are ignored by the supervised failover coordinator when selecting a master.
     * <br>
     * <br>
     * Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.
     * 
     */
    @JsonProperty("learners")
    public void setLearners(List<String> learners) {
        // Stores the caller's list by reference. Jackson also calls this for an explicit JSON
        // null, so such input leaves learners null rather than empty. A missing key keeps the
        // empty default.
        this.learners = learners;
    }

    /**
     * Priorities for the supervised failover mode.
     * 
     */
    @JsonProperty("priority")
    public Optional<Priority> getPriority() {
        // Optional.empty means no priority was given; nothing is created on demand.
        return Optional.ofNullable(priority);
    }

    /**
     * Priorities for the supervised failover mode.
     * 
     */
    @JsonProperty("priority")
    public void setPriority(Priority priority) {
        // Stored by reference; null clears the value and is left out when serialized.
        this.priority = priority;
    }

    /**
     * The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.
     * <br>
     * <br>
     * First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.
     * <br>
     * <br>
     * Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:
     * <br>
     * <br>
     * - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.
     * <br>
     * - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.
     * <br>
     * <br>
     * To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).
     * <br>
     * <br>
     * In this description we assume either all asynchronous spaces or all synchronous ones.
     * <br>
     * <br>
     * `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.
     * <br>
     * <br>
     * `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.
     * <br>
     * <br>
     * Before describe how the modes work, let's introduce some terms.
     * <br>
     * <br>
     * Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
     * <br>
     * <br>
     * Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
     * <br>
     * <br>
     * The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
     * <br>
     * <br>
     * Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.
     * <br>
     * <br>
     * `synchro_mode` = `false` works this way:
     * <br>
     * <br>
     * - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.
     * <br>
     * - The old leader resigns after failover.lease_interval.
     * <br>
     * - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
     * <br>
     * - The new leader doesn't claim synchro queue ownership[^1].
     * <br>
     * - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
     * <br>
     * - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.
     * <br>
     * - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
     * <br>
     * - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
     * <br>
     * - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
     * <br>
     * <br>
     * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
     * <br>
     * <br>
     * To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
     * <br>
     * <br>
     * The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.
     * <br>
     * <br>
     * `synchro_mode` = `true` works this way:
     * <br>
     * <br>
     * - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
     * <br>
     * - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
     * <br>
     * - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
     * <br>
     * - The new leader claims synchro queue ownership when becoming a leader[^5].
     * <br>
     * - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
     * <br>
     * - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].
     * <br>
     * - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
     * <br>
     * <br>
     * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
     * <br>
     * <br>
     * To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.
     * <br>
     * <br>
     * [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
     * <br>
     * <br>
     * Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!
     * 
     */
    @JsonProperty("synchro_mode")
    public Optional<Boolean> getSynchroMode() {
        // An unset mode comes back as Optional.empty. This class fills in no default, so callers
        // that rely on false as the default must apply it themselves.
        return Optional.ofNullable(synchroMode);
    }

    /**
     * The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.
     * <br>
     * <br>
     * First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.
     * <br>
     * <br>
     * Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:
     * <br>
     * <br>
     * - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.
     * <br>
     * - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.
     * <br>
     * <br>
     * To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).
     * <br>
     * <br>
     * In this description we assume either all asynchronous spaces or all synchronous ones.
     * <br>
     * <br>
     * `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.
     * <br>
     * <br>
     * `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.
     * <br>
     * <br>
     * Before describe how the modes work, let's introduce some terms.
     * <br>
     * <br>
     * Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
     * <br>
     * <br>
     * Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
     * <br>
     * <br>
     * The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
     * <br>
     * <br>
     * Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.
     * <br>
     * <br>
     * `synchro_mode` = `false` works this way:
     * <br>
     * <br>
     * - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.
     * <br>
     * - The old leader resigns after failover.lease_interval.
     * <br>
     * - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
     * <br>
     * - The new leader doesn't claim synchro queue ownership[^1].
     * <br>
     * - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
     * <br>
     * - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.
     * <br>
     * - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
     * <br>
     * - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
     * <br>
     * - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
     * <br>
     * <br>
     * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
     * <br>
     * <br>
     * To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
     * <br>
     * <br>
     * The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.
     * <br>
     * <br>
     * `synchro_mode` = `true` works this way:
     * <br>
     * <br>
     * - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
     * <br>
     * - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
     * <br>
     * - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
     * <br>
     * - The new leader claims synchro queue ownership when becoming a leader[^5].
     * <br>
     * - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
     * <br>
     * - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].
     * <br>
     * - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
     * <br>
     * <br>
     * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
     * <br>
     * <br>
     * To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.
     * <br>
     * <br>
     * [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
     * <br>
     * <br>
     * Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!
     * 
     */
    @JsonProperty("synchro_mode")
    public void setSynchroMode(Boolean synchroMode) {
        // Null is kept as null, distinct from false. equals and hashCode treat the two as
        // different, and serialization leaves null out.
        this.synchroMode = synchroMode;
    }

    // Meant for reading, not comparing. The identity hash in the prefix differs between objects
    // that are equal. Null fields print as <null>, and an empty learners list prints as [].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReplicasetsProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("learners");
        sb.append('=');
        sb.append(((this.learners == null)?"<null>":this.learners));
        sb.append(',');
        sb.append("priority");
        sb.append('=');
        sb.append(((this.priority == null)?"<null>":this.priority));
        sb.append(',');
        sb.append("synchroMode");
        sb.append('=');
        sb.append(((this.synchroMode == null)?"<null>":this.synchroMode));
        sb.append(',');
        // Every field appends a trailing comma, so with these three fields this branch always runs
        // and turns the last comma into the closing bracket. The else would only matter with no
        // fields at all.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Uses the same three fields as equals, so equal objects hash alike. Null counts as 0. With
    // all fields null the result is ((1*31+0)*31+0)*31+0 = 29791, while a default-constructed
    // instance gives 29792 because an empty ArrayList hashes to 1.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.priority == null)? 0 :this.priority.hashCode()));
        result = ((result* 31)+((this.synchroMode == null)? 0 :this.synchroMode.hashCode()));
        result = ((result* 31)+((this.learners == null)? 0 :this.learners.hashCode()));
        return result;
    }

    // Field-by-field and null-safe. Null learners and an empty learners list are not equal,
    // although serialization leaves both out and writes the same output.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also matches subclass instances; a null argument fails this test and returns false.
        if ((other instanceof ReplicasetsProperty) == false) {
            return false;
        }
        ReplicasetsProperty rhs = ((ReplicasetsProperty) other);
        // Each field is equal when both are the same reference (including both null) or when
        // equals on the left value says so.
        return (((this.priority == rhs.priority)||((this.priority!= null)&&this.priority.equals(rhs.priority)))&&((this.synchroMode == rhs.synchroMode)||((this.synchroMode!= null)&&this.synchroMode.equals(rhs.synchroMode))))&&((this.learners == rhs.learners)||((this.learners!= null)&&this.learners.equals(rhs.learners)));
    }

    // The only concrete builder. Its exact class is what makes the base constructors create the
    // instance.
    public static class ReplicasetsPropertyBuilder
        extends ReplicasetsPropertyBuilderBase<ReplicasetsProperty>
    {


        /**
         * Through the base constructor this creates a default instance, with learners starting as
         * an empty list.
         */
        public ReplicasetsPropertyBuilder() {
            super();
        }

        /**
         * Starts from the given values; learners is kept by reference, as in the matching
         * constructor.
         */
        public ReplicasetsPropertyBuilder(List<String> learners, Priority priority, Boolean synchroMode) {
            super(learners, priority, synchroMode);
        }

    }

    // Holds one instance under construction. T is bound to ReplicasetsProperty so a subclass could
    // build a narrower type, but such a subclass gets no instance from these constructors and must
    // set instance itself.
    public static abstract class ReplicasetsPropertyBuilderBase<T extends ReplicasetsProperty > {

        /**
         * Null before a subclass assigns it and again after build(); every with* call needs it
         * non-null.
         */
        protected T instance;

        public ReplicasetsPropertyBuilderBase() {
            // Exact class check, not instanceof. A subclass of ReplicasetsPropertyBuilder leaves
            // instance null, and any with* call then throws NullPointerException.
            if (this.getClass().equals(ReplicasetsProperty.ReplicasetsPropertyBuilder.class)) {
                this.instance = ((T) new ReplicasetsProperty());
            }
        }

        public ReplicasetsPropertyBuilderBase(List<String> learners, Priority priority, Boolean synchroMode) {
            if (this.getClass().equals(ReplicasetsProperty.ReplicasetsPropertyBuilder.class)) {
                this.instance = ((T) new ReplicasetsProperty(learners, priority, synchroMode));
            }
        }

        /**
         * Hands over the instance and clears it, so each builder yields one object. A second
         * build() returns null, and a with* call after build() throws NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            // Clearing the reference keeps later with* calls from changing an object already
            // returned.
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly, bypassing the setter, and returns the raw base type so calls
         * can be chained. A null list is stored as given and replaces the empty default.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withLearners(List<String> learners) {
            ((ReplicasetsProperty) this.instance).learners = learners;
            return this;
        }

        /**
         * Same pattern as withLearners; null leaves priority unset.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withPriority(Priority priority) {
            ((ReplicasetsProperty) this.instance).priority = priority;
            return this;
        }

        /**
         * Same pattern; null leaves the mode unset, which is not the same as false.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withSynchroMode(Boolean synchroMode) {
            ((ReplicasetsProperty) this.instance).synchroMode = synchroMode;
            return this;
        }

    }

}
