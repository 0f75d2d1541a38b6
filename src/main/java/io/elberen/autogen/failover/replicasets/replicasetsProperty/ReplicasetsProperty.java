package io.elberen.autogen.failover.replicasets.replicasetsProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.failover.replicasets.replicasetsProperty.priority.Priority;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * NON_EMPTY drops null fields and an empty learners list from the output, so a freshly built
 * object serializes as {}. The property order fixes the written key order as learners, priority,
 * synchro_mode.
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
     * 
     * Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.
     * 
     */
    @JsonProperty("learners")
    @JsonPropertyDescription("Specify instances that are ignored by the supervised failover coordinator when selecting a master.\n\nNote: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.")
    private List<String> learners = new ArrayList<>();
    /**
     * Priorities for the supervised failover mode.
     * 
     */
    @JsonProperty("priority")
    @JsonPropertyDescription("Priorities for the supervised failover mode.")
    private Priority priority;
    /**
     * The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.
     * 
     * First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.
     * 
     * Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:
     * 
     * - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.
     * - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.
     * 
     * To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).
     * 
     * In this description we assume either all asynchronous spaces or all synchronous ones.
     * 
     * `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.
     * 
     * `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.
     * 
     * Before describe how the modes work, let's introduce some terms.
     * 
     * Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
     * 
     * Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
     * 
     * The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
     * 
     * Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.
     * 
     * `synchro_mode` = `false` works this way:
     * 
     * - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.
     * - The old leader resigns after failover.lease_interval.
     * - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
     * - The new leader doesn't claim synchro queue ownership[^1].
     * - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
     * - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.
     * - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
     * - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
     * - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
     * 
     * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
     * 
     * To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
     * 
     * The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.
     * 
     * `synchro_mode` = `true` works this way:
     * 
     * - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
     * - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
     * - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
     * - The new leader claims synchro queue ownership when becoming a leader[^5].
     * - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
     * - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].
     * - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
     * 
     * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
     * 
     * To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.
     * 
     * [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
     * 
     * Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!
     * 
     */
    @JsonProperty("synchro_mode")
    @JsonPropertyDescription("The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.\n\nFirst of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.\n\nTechnically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:\n\n- Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.\n- Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.\n\nTo sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).\n\nIn this description we assume either all asynchronous spaces or all synchronous ones.\n\n`synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.\n\n`synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.\n\nBefore describe how the modes work, let's introduce some terms.\n\nImagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.\n\nOnce the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.\n\nThe following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.\n\nAlso, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.\n\n`synchro_mode` = `false` works this way:\n\n- The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.\n- The old leader resigns after failover.lease_interval.\n- The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.\n- The new leader doesn't claim synchro queue ownership[^1].\n- When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.\n- If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.\n- Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).\n- The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].\n- The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).\n\n[^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.\n\nTo sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.\n\nThe on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.\n\n`synchro_mode` = `true` works this way:\n\n- After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.\n- The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].\n- N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.\n- The new leader claims synchro queue ownership when becoming a leader[^5].\n- There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].\n- The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].\n- The conflict resolution strategy is the same as for `synchro_mode` = `false`.\n\n[^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.\n\nTo sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.\n\n[^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.\n\nNote that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!")
    private Boolean synchroMode;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ReplicasetsProperty() {
    }

    // Stores the list reference as given, without copying it. Passing null replaces the empty
    // default, and getLearners then returns an empty Optional instead of an Optional holding an
    // empty list.
    public ReplicasetsProperty(List<String> learners, Priority priority, Boolean synchroMode) {
        this.learners = learners;
        this.priority = priority;
        this.synchroMode = synchroMode;
    }

    // Each call returns a new builder holding a fresh instance with the empty learners default.
    // The declared return type is the raw base class.
    public static ReplicasetsPropertyBuilderBase builder() {
        return new ReplicasetsPropertyBuilder();
    }

    /**
     * Specify instances that are ignored by the supervised failover coordinator when selecting a master.
     * 
     * Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.
     * 
     */
    @JsonProperty("learners")
    public Optional<List<String>> getLearners() {
        // An object never given learners holds the empty default list, so this returns a present
        // Optional with no elements. An empty Optional appears only when learners was set to null.
        return Optional.ofNullable(learners);
    }

    /**
     * Specify instances that are ignored by the supervised failover coordinator when selecting a master.
     * 
     * Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the instance transitions to RO mode.
     * 
     */
    @JsonProperty("learners")
    public void setLearners(List<String> learners) {
        // Keeps the passed reference. A null value makes getLearners return an empty Optional and
        // drops the key from output.
        this.learners = learners;
    }

    /**
     * Priorities for the supervised failover mode.
     * 
     */
    @JsonProperty("priority")
    public Optional<Priority> getPriority() {
        // An unset priority comes back as an empty Optional rather than null.
        return Optional.ofNullable(priority);
    }

    /**
     * Priorities for the supervised failover mode.
     * 
     */
    @JsonProperty("priority")
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /**
     * The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.
     * 
     * First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.
     * 
     * Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:
     * 
     * - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.
     * - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.
     * 
     * To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).
     * 
     * In this description we assume either all asynchronous spaces or all synchronous ones.
     * 
     * `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.
     * 
     * `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.
     * 
     * Before describe how the modes work, let's introduce some terms.
     * 
     * Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
     * 
     * Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
     * 
     * The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
     * 
     * Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.
     * 
     * `synchro_mode` = `false` works this way:
     * 
     * - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.
     * - The old leader resigns after failover.lease_interval.
     * - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
     * - The new leader doesn't claim synchro queue ownership[^1].
     * - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
     * - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.
     * - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
     * - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
     * - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
     * 
     * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
     * 
     * To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
     * 
     * The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.
     * 
     * `synchro_mode` = `true` works this way:
     * 
     * - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
     * - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
     * - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
     * - The new leader claims synchro queue ownership when becoming a leader[^5].
     * - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
     * - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].
     * - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
     * 
     * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
     * 
     * To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.
     * 
     * [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
     * 
     * Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!
     * 
     */
    @JsonProperty("synchro_mode")
    public Optional<Boolean> getSynchroMode() {
        // An empty Optional means the option is unset. This class applies no default, so an unset
        // value and false are different for equals, hashCode and serialization.
        return Optional.ofNullable(synchroMode);
    }

    /**
     * The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one better works for the quorum synchronous replication.
     * 
     * First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but the supervised failover option is per-replicaset.
     * 
     * Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives the worst of two worlds:
     * 
     * - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way we sometimes get sync-level latency for async transactions.
     * - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection strategy.
     * 
     * To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable writes' comparing to async. For most applications it seems worse than fair qsync (with all the spaces marked as synchronous).
     * 
     * In this description we assume either all asynchronous spaces or all synchronous ones.
     * 
     * `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created without the `is_sync` option. It is default.
     * 
     * `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have the `is_sync` option enabled.
     * 
     * Before describe how the modes work, let's introduce some terms.
     * 
     * Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
     * 
     * Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
     * 
     * The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
     * 
     * Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. Other than that the autofailover process remains the same.
     * 
     * `synchro_mode` = `false` works this way:
     * 
     * - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. As result, these transactions are not present on the future new leader.
     * - The old leader resigns after failover.lease_interval.
     * - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
     * - The new leader doesn't claim synchro queue ownership[^1].
     * - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
     * - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects back to the replicaset. The redundancy is repaired.
     * - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
     * - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
     * - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
     * 
     * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended. [^2]: It is also true only if there is no synchro queue owner. [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
     * 
     * To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
     * 
     * The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual action to return the redundancy back.
     * 
     * `synchro_mode` = `true` works this way:
     * 
     * - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
     * - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
     * - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
     * - The new leader claims synchro queue ownership when becoming a leader[^5].
     * - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
     * - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the construction[^6].
     * - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
     * 
     * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. [^5]: By calling `box.ctl.promote()`. [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
     * 
     * To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap required. However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection against consistency violations.
     * 
     * [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
     * 
     * Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. Future elberen versions may provide the two zones setup support. Stay tuned!
     * 
     */
    @JsonProperty("synchro_mode")
    public void setSynchroMode(Boolean synchroMode) {
        // Setting null returns the option to the unset state.
        this.synchroMode = synchroMode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes two equal objects print differently, so this text cannot be used
        // to compare values. Output looks like
        // ReplicasetsProperty@<hash>[learners=[],priority=<null>,synchroMode=true] after the
        // package name.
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
        // Every field is written with a trailing comma, so the last comma is overwritten with the
        // closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, in the order priority, synchroMode,
        // learners. A new field must be added to both methods. With all three null the result is
        // ((1*31)*31)*31 = 29791. A fresh object holds an empty learners list, whose hash is 1 by
        // the List contract, so it hashes to 29792.
        int result = 1;
        result = ((result* 31)+((this.priority == null)? 0 :this.priority.hashCode()));
        result = ((result* 31)+((this.synchroMode == null)? 0 :this.synchroMode.hashCode()));
        // The learners hash follows element order, in line with the ordered comparison in equals.
        result = ((result* 31)+((this.learners == null)? 0 :this.learners.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test also returns false for a null argument. A subclass instance with the
        // same field values compares equal.
        if ((other instanceof ReplicasetsProperty) == false) {
            return false;
        }
        ReplicasetsProperty rhs = ((ReplicasetsProperty) other);
        // A field matches when both references are the same, which covers both being null, or when
        // the left one is non-null and equals the right. Learners compare element by element in
        // order, so ["a","b"] and ["b","a"] differ. An empty list and a null list also differ,
        // although NON_EMPTY writes both the same way.
        return ((((this.priority == rhs.priority)||((this.priority!= null)&&this.priority.equals(rhs.priority)))&&((this.synchroMode == rhs.synchroMode)||((this.synchroMode!= null)&&this.synchroMode.equals(rhs.synchroMode))))&&((this.learners == rhs.learners)||((this.learners!= null)&&this.learners.equals(rhs.learners))));
    }

    // Fixes T as ReplicasetsProperty. This is the only builder class for which the base
    // constructors create the instance.
    public static class ReplicasetsPropertyBuilder
        extends ReplicasetsPropertyBuilderBase<ReplicasetsProperty>
    {


        public ReplicasetsPropertyBuilder() {
        }

        /**
         * Forwards to the base constructor, which builds the instance through the three-argument
         * constructor with these values.
         */
        public ReplicasetsPropertyBuilder(List<String> learners, Priority priority, Boolean synchroMode) {
            super(learners, priority, synchroMode);
        }

    }

    public abstract static class ReplicasetsPropertyBuilderBase<T extends ReplicasetsProperty> {

        /**
         * Protected so that subclasses other than ReplicasetsPropertyBuilder can supply their own
         * instance, which the base constructors leave null for them.
         */
        protected T instance;

        /**
         * The instance is created only when the runtime class is exactly
         * ReplicasetsPropertyBuilder. Any other subclass starts with a null instance and must
         * assign one itself. Otherwise the with methods throw NullPointerException and build
         * returns null. The unchecked cast to T holds only because T is ReplicasetsProperty in
         * that one case.
         */
        public ReplicasetsPropertyBuilderBase() {
            if (getClass().equals(ReplicasetsPropertyBuilder.class)) {
                this.instance = ((T) new ReplicasetsProperty());
            }
        }

        /**
         * Uses the same exact-class check as the no-argument constructor. The values go through
         * the three-argument constructor, so a null learners argument leaves the list null rather
         * than empty.
         */
        public ReplicasetsPropertyBuilderBase(List<String> learners, Priority priority, Boolean synchroMode) {
            if (getClass().equals(ReplicasetsPropertyBuilder.class)) {
                this.instance = ((T) new ReplicasetsProperty(learners, priority, synchroMode));
            }
        }

        /**
         * Hands over the instance and drops the builder's reference, so one builder yields one
         * object. A second build returns null, and a with call after build dereferences null and
         * throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly instead of going through setLearners, and keeps the caller's
         * list reference, so later changes to that list show through the built object. The return
         * type is the raw base class, so build at the end of a chain returns the erased type
         * ReplicasetsProperty.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withLearners(List<String> learners) {
            ((ReplicasetsProperty) this.instance).learners = learners;
            return this;
        }

        /**
         * A direct field write with no check. Null is accepted and clears priority.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withPriority(Priority priority) {
            ((ReplicasetsProperty) this.instance).priority = priority;
            return this;
        }

        /**
         * A direct field write. Null leaves the mode unset, which getSynchroMode reports as an
         * empty Optional and serialization omits.
         */
        public ReplicasetsProperty.ReplicasetsPropertyBuilderBase withSynchroMode(Boolean synchroMode) {
            ((ReplicasetsProperty) this.instance).synchroMode = synchroMode;
            return this;
        }

    }

}
