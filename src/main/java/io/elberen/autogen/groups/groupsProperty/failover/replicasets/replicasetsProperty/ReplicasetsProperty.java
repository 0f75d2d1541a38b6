package io.elberen.autogen.groups.groupsProperty.failover.replicasets.replicasetsProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.failover.replicasets.replicasetsProperty.priority.Priority;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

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
   * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended.
   * [^2]: It is also true only if there is no synchro queue owner.
   * [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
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
   * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner.
   * [^5]: By calling `box.ctl.promote()`.
   * [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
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

  // Stores each argument as given. The learners list is kept by reference, so later changes the
  // caller makes to that list show through this object. Passing null for learners replaces the
  // default empty list with null, and getLearners() then returns Optional.empty() rather than an
  // empty list.
  public ReplicasetsProperty(List<String> learners, Priority priority, Boolean synchroMode) {
    super();
    this.learners = learners;
    this.priority = priority;
    this.synchroMode = synchroMode;
  }

  // Entry point for the fluent builder. Each call makes a new builder that holds a fresh default
  // instance, with learners already an empty list. The return type is the raw base class, so
  // chained calls are unchecked. build() on it yields ReplicasetsProperty, because that is the
  // erasure of T.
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
    // This is empty only when learners has been set to null through the constructor, the setter or
    // the builder. A default-constructed instance returns an Optional holding an empty list, not
    // Optional.empty(). The list inside is the stored one, so changes made through it alter this
    // object.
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
    // Jackson uses this setter when it reads the "learners" key. The list is stored by reference.
    // null is accepted and unsets the option, which also drops the default empty list.
    this.learners = learners;
  }

  /**
   * Priorities for the supervised failover mode.
   * 
   */
  @JsonProperty("priority")
  public Optional<Priority> getPriority() {
    // This is empty when no priority was given. Priority is held as one nested object and compared
    // with its own equals.
    return Optional.ofNullable(priority);
  }

  /**
   * Priorities for the supervised failover mode.
   * 
   */
  @JsonProperty("priority")
  public void setPriority(Priority priority) {
    // null clears the priority. The object is stored by reference, so later changes to it show
    // through this object.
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
   * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended.
   * [^2]: It is also true only if there is no synchro queue owner.
   * [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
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
   * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner.
   * [^5]: By calling `box.ctl.promote()`.
   * [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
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
    // An empty Optional means synchro_mode was not given. It is not turned into false here. A
    // caller that needs the default named in the description has to apply it, for example with
    // getSynchroMode().orElse(false).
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
   * [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. box.ctl.demote() may repair this situation if it is unintended.
   * [^2]: It is also true only if there is no synchro queue owner.
   * [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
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
   * [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner.
   * [^5]: By calling `box.ctl.promote()`.
   * [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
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
    // null, false and true stay three distinct states, both here and in equals and hashCode. Only
    // null is treated as unset.
    this.synchroMode = synchroMode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The prefix uses the identity hash, not hashCode(). Two instances that are equal therefore
    // still print different prefixes.
    sb.append(ReplicasetsProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("learners");
    sb.append('=');
    // A null list prints as <null>, while the default empty list prints as [], so logs keep the
    // two states apart.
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
    // Each field appends a trailing comma, and this step replaces the last one with the closing
    // bracket. Example output: ReplicasetsProperty@<identity
    // hex>[learners=[a,b],priority=<null>,synchroMode=true], with the full class name in front.
    if (sb.charAt((sb.length()- 1)) == ',') {
      sb.setCharAt((sb.length()- 1), ']');
    } else {
      sb.append(']');
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, counting each null as 0 and multiplying
    // by 31 at each step. A field added to equals must also be added here. The field order may
    // differ from toString, but it changes the resulting number. Example for a default instance,
    // where priority and synchroMode are null and the empty learners list hashes to 1: 1*31+0=31,
    // 31*31+0=961, 961*31+1=29792. With learners null instead, the last step gives 29791.
    int result = 1;
    result = ((result* 31)+((this.priority == null)? 0 :this.priority.hashCode()));
    result = ((result* 31)+((this.synchroMode == null)? 0 :this.synchroMode.hashCode()));
    result = ((result* 31)+((this.learners == null)? 0 :this.learners.hashCode()));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // instanceof returns false for null, so no separate null check is needed. It also lets an
    // instance of a subclass compare equal to a plain ReplicasetsProperty.
    if ((other instanceof ReplicasetsProperty) == false) {
      return false;
    }
    ReplicasetsProperty rhs = ((ReplicasetsProperty) other);
    // A field matches when both references are the same, which includes both being null, or when
    // the left one is non-null and equals the right. An empty learners list and a null one are not
    // equal. So new ReplicasetsProperty() differs from new ReplicasetsProperty(null, null, null).
    // List equality goes by elements in order, so ["a","b"] and ["b","a"] differ.
    return ((((this.priority == rhs.priority)||((this.priority!= null)&&this.priority.equals(rhs.priority)))&&((this.synchroMode == rhs.synchroMode)||((this.synchroMode!= null)&&this.synchroMode.equals(rhs.synchroMode))))&&((this.learners == rhs.learners)||((this.learners!= null)&&this.learners.equals(rhs.learners))));
  }

  // Concrete builder. Only this exact class makes the base constructors create the instance they
  // fill.
  public static class ReplicasetsPropertyBuilder
      extends ReplicasetsPropertyBuilderBase<ReplicasetsProperty>
  {


    public ReplicasetsPropertyBuilder() {
      super();
    }

    /**
     * Starts from the all-args constructor, so learners is kept by reference here too, and a null
     * learners list stays null.
     */
    public ReplicasetsPropertyBuilder(List<String> learners, Priority priority, Boolean synchroMode) {
      super(learners, priority, synchroMode);
    }

  }

  // Base for builders. T lets a subclass builder return its own type from build(). The
  // constructors create the instance only when the runtime class is exactly
  // ReplicasetsPropertyBuilder. Any other subclass must assign instance itself, otherwise every
  // with* call throws NullPointerException.
  public abstract static class ReplicasetsPropertyBuilderBase<T  extends ReplicasetsProperty> {

    protected T instance;

    public ReplicasetsPropertyBuilderBase() {
      // getClass() is the runtime class, so this test is false for any further subclass of
      // ReplicasetsPropertyBuilder, which then starts with instance null.
      if (getClass().equals(ReplicasetsPropertyBuilder.class)) {
        // The cast is unchecked. It holds because T is ReplicasetsProperty for this exact builder
        // class.
        instance = ((T) new ReplicasetsProperty());
      }
    }

    public ReplicasetsPropertyBuilderBase(List<String> learners, Priority priority, Boolean synchroMode) {
      if (getClass().equals(ReplicasetsPropertyBuilder.class)) {
        instance = ((T) new ReplicasetsProperty(learners, priority, synchroMode));
      }
    }

    /**
     * Hands over the held instance and drops the builder's reference, so a builder is single-use.
     * A second build() returns null, and a with* call after build() throws NullPointerException.
     * The returned object is the same one the with* calls changed, not a copy.
     */
    public T build() {
      T result;
      result = instance;
      instance = null;
      return result;
    }

    /**
     * Writes the field directly, bypassing the setter. The cast is needed because a private field
     * cannot be reached through the type variable T. null is accepted and replaces the default
     * empty list. The list is stored by reference. The return type is the raw base class, so
     * chaining still works but loses T.
     */
    public ReplicasetsPropertyBuilderBase withLearners(List<String> learners) {
      ((ReplicasetsProperty) instance).learners = learners;
      return this;
    }

    /**
     * Same direct write as withLearners. null leaves priority unset.
     */
    public ReplicasetsPropertyBuilderBase withPriority(Priority priority) {
      ((ReplicasetsProperty) instance).priority = priority;
      return this;
    }

    /**
     * null keeps the mode unset. It is not stored as false.
     */
    public ReplicasetsPropertyBuilderBase withSynchroMode(Boolean synchroMode) {
      ((ReplicasetsProperty) instance).synchroMode = synchroMode;
      return this;
    }

  }

}
