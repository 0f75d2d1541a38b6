/*
 * Holds three optional settings, a list of instance name strings, a Priority object and a Boolean,
 * and binds them through Jackson annotations to the JSON keys "learners", "priority" and
 * "synchro_mode". Readers get each value wrapped in an Optional, while the setters, the
 * constructors and the nested builder write the fields directly with no checks or copying. The
 * builder pair works in a fixed order: builder() makes a ReplicasetsPropertyBuilder whose base
 * constructor creates the target object, each with* call writes one field of that object, and
 * build() hands the object over and drops the builder's reference to it. equals, hashCode and
 * toString all read the same three fields.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.failover.replicasets.replicasetsProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.failover.replicasets.replicasetsProperty.priority.Priority;

import java.util.Optional;

/**
 * With NON_EMPTY, a null field and an empty learners list are left out of the written JSON, so an
 * object built with the no-argument constructor and left untouched writes no "learners" key.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
  "learners",
  "priority",
  "synchro_mode"
})
public class ReplicasetsProperty {

  // The empty list default makes getLearners return a present Optional on a fresh object; only the
  // all-arguments constructor, the setter or withLearners can make this null.
  @JsonProperty("learners")
  @JsonPropertyDescription("""
    Specify instances that are ignored by the supervised failover coordinator when selecting a master.
    \n\
    Note: if a learner instance is in RW mode, the coordinator stops the failover process and waits until the \
    instance transitions to RO mode.""")
  private java.util.List<String> learners = new java.util.ArrayList<String>();
  // Starts as null, so getPriority returns an empty Optional until a value is set or read from
  // JSON.
  @JsonProperty("priority")
  @JsonPropertyDescription("""
    Priorities for the supervised failover mode.""")
  private Priority priority;
  // This is a Boolean, not a boolean, so it has three states: null means unset, is left out of the
  // output, and makes getSynchroMode return an empty Optional. Nothing in this class turns null
  // into false, so any default has to be applied by whoever reads the value.
  @JsonProperty("synchro_mode")
  @JsonPropertyDescription("""
    The coordinator supports two leader appoint modes: one suits better for asynchronous replication, the other one \
    better works for the quorum synchronous replication.
    \n\
    First of all, it may be confusing that the synchronous replication is configured per-space in elberen, but \
    the supervised failover option is per-replicaset.
    \n\
    Technically a user can enable the synchro mode and mark only some spaces synchronous. However, this setup gives \
    the worst of two worlds:
    \n\
    - Asynchronous transactions are assumed as possibly depending from a result of previously started synchronous ones, \
    so if there are sync transactions in fly, all the async ones are waiting for finishing of the sync ones. This way \
    we sometimes get sync-level latency for async transactions.
    - Async transactions from the old leader, whose result is visible to a client, are not necessarily present in another \
    availability zone. A network partitioning and repairing may lead to conflicting journals and disconnecting of the old \
    leader from the replicaset until manual repairing activities are performed. It means that the autofailover may hurt the \
    redundancy factor. And that happens frequently comparing to the usual async setup due to the stricter conflict detection \
    strategy.
    \n\
    To sum up: in the mixed setup we pay twice (for async and qsync both -- possible conflicts and increased latency), \
    but it rewards with a kind of 'sometimes you get better latency' comparing to qsync and 'sometimes you have linearizable \
    writes' comparing to async. For most applications it seems worse than fair qsync \
    (with all the spaces marked as synchronous).
    \n\
    In this description we assume either all asynchronous spaces or all synchronous ones.
    \n\
    `synchro_mode` = `false` handles a replicaset with asynchronous replication: if all the spaces are created \
    without the `is_sync` option. It is default.
    \n\
    `synchro_mode` = `true` handles a replicaset with quorum synchronous replication: if the spaces have \
    the `is_sync` option enabled.
    \n\
    Before describe how the modes work, let's introduce some terms.
    \n\
    Imagine, a network partitioning happens. If the old leader is not reachable from the active coordinator, it is *resigned* \
    (goes to read-only). The coordinator performs the *autofailover*: it *appoints* the new leader (it goes to read-write). \
    The appoint may or may not claim *synchro queue* ownership (to enable processing of synchronous transactions), it may or may not \
    require a *quorum* of replicas to agree about the longest available journal; it depends on the chosen `synchro_mode`.
    \n\
    Once the connectivity is repaired, the old leader attempts to connect to the replicaset back. It succeeds or fails depending \
    on whether the journals are *diverged* and depending on the *conflict detection* and the *conflict resolution* strategies.
    \n\
    The following description assumes such a network partitioning, when the old leader lost connectivity with the active coordinator, \
    so the coordinator have to appoint a new leader. The power off or hardware break situations are similar, but the old leader goes back \
    (if it is possible) only when it is repaired. This way we cover wide variety of situations using the network partitioning as an example.
    \n\
    Also, the active coordinator switch may occur in some network partitioning situations and it adds some delay to resigning and appointing. \
    Other than that the autofailover process remains the same.
    \n\
    `synchro_mode` = `false` works this way:
    \n\
    - The network partitioning may leave the old leader with the journal, where the last transactions are not replicated to the other availability zone. \
    As result, these transactions are not present on the future new leader.
    - The old leader resigns after failover.lease_interval.
    - The new leader is appointed without reaching any quorum of replicas. It works while at least one instance is available.
    - The new leader doesn't claim synchro queue ownership[^1].
    - When the connectivity is repaired, the old leader (read-only now) attempts to replicate the last transactions from the journal to the new leader.
    - If the journals are not diverged, or the conflict is not detected, or all the conflicts are resolved, the old leader successfully connects \
    back to the replicaset. The redundancy is repaired.
    - Otherwise, the replica is disconnected from the replicaset. Some manual actions are needed to extract the conflicting journal entries, \
    apply it to the new leader (if needed) and rebootstrap the old leader (wipe the data directory and start the instance from scratch).
    - The conflict detection strategy is weak[^2]: the only conflicts are attempts to insert the same key into an unique index twice[^3].
    - The conflict resolution is 'just fail' by default, but a user may setup its own conflict resolution triggers (ON CONFLICT or before_replace).
    \n\
    [^1]: It works in assumption that the synchro queue owner has not been claimed before (for example, due to use of `replication.failover` = `election` \
    in the past). It can be verified using `box.info.synchro.queue.owner`: it is expected to be zero. Otherwise, the whole replicaset is in read-only. \
    box.ctl.demote() may repair this situation if it is unintended. \
    [^2]: It is also true only if there is no synchro queue owner. \
    [^3]: It may happen if the client retries a writing operation on the new leader after a failure with the old leader.
    \n\
    To sum up: here we have asynchronous replication guarantees. Plus autoapply of the journal tail from the old leader that may hurt data consistency. \
    And each autofailover event may decrease the redundancy factor until some complicated manual actions are performed.
    \n\
    The on conflict triggers (before_replace in the Lua API) may be used to define automatic conflict resolution strategy that eliminates a need for manual \
    action to return the redundancy back.
    \n\
    `synchro_mode` = `true` works this way:
    \n\
    - After the network partitioning, the old leader resigns. It rolls back transactions that are not confirmed by a quorum.
    - The new leader is chosen using a quorum based algorithm and it is guaranteed to have all the quorum approved transactions[^4].
    - N/2+1 available replicas are necessary for a successful appoint. It means that there is more room for the situation, when the whole replicaset \
    is read-only: we can't choose a new leader if we can't reach N/2+1 replicas.
    - The new leader claims synchro queue ownership when becoming a leader[^5].
    - There is no room for a conflict, when the connectivity is repaired: each transaction either approved by the quorum or rolled back[^6].
    - The conflict detection strategy is strict: any divergence in the journals is considered a conflict. However, it shouldn't occur by the \
    construction[^6].
    - The conflict resolution strategy is the same as for `synchro_mode` = `false`.
    \n\
    [^4]: Technically speaking, `synchro_mode` = `true` enables `box.cfg.election_mode` = `manual` on instances. It tunes the `box.ctl.promote()` \
    behavior to check the instance's vclock with a quorum of replicas before actual write itself as the new synchro queue owner. \
    [^5]: By calling `box.ctl.promote()`. \
    [^6]: If all the spaces are `is_sync` = `true`. So, again, mixing of async and sync spaces within one replicaset is not a good idea.
    \n\
    To sum up: the synchronous replication guarantees are given, which means linearizability for writing operations: once the transaction is confirmed \
    for the client it can be observed even in case of a failure of one availability zone[^7]. The autofailover doesn't hurt redundancy, no manual rebootstrap \
    required. \
    However, if a redundancy factor lowers the N/2+1 bound, the whole replicaset is read-only. A strict conflict detection strategy adds an extra layer of protection \
    against consistency violations.
    \n\
    [^7]: You may also be interested in the txn_isolation = 'linearizable' box.begin/box.atomic option for linearizable reads.
    \n\
    Note that `synchro_mode` = `true` doesn't support a setup with two availability zones for now. You need at least three zones for it. \
    Future elberen versions may provide the two zones setup support. Stay tuned!""")
  private Boolean synchroMode;

  // Jackson needs this constructor to read JSON, because no other constructor is marked as a
  // creator. It keeps the field initializers, including the empty learners list.
  public ReplicasetsProperty() {
  }

  // Stores the given references as they are, so passing null for learners replaces the empty-list
  // default. The caller's list is not copied, so later changes to it show through this object.
  public ReplicasetsProperty(java.util.List<String> learners, Priority priority, Boolean synchroMode) {
    super();
    this.learners = learners;
    this.priority = priority;
    this.synchroMode = synchroMode;
  }

  // The declared return type is the raw base builder, so chained with* calls keep the raw type. A
  // build() at the end of such a chain returns the erasure of T, which is ReplicasetsProperty.
  public static ReplicasetsPropertyBuilderBase builder() {
    return new ReplicasetsPropertyBuilder();
  }

  @JsonProperty("learners")
  public Optional<java.util.List<String>> getLearners() {
    // The Optional is empty only after learners has been set to null; an empty list gives a
    // present Optional.
    return Optional.ofNullable(learners);
  }

  @JsonProperty("learners")
  public void setLearners(java.util.List<String> learners) {
    // Keeps the caller's list by reference; null is accepted and later makes getLearners return an
    // empty Optional.
    this.learners = learners;
  }

  @JsonProperty("priority")
  public Optional<Priority> getPriority() {
    return Optional.ofNullable(priority);
  }

  @JsonProperty("priority")
  public void setPriority(Priority priority) {
    // null is accepted and clears the value, so the key is left out of the written JSON.
    this.priority = priority;
  }

  @JsonProperty("synchro_mode")
  public Optional<Boolean> getSynchroMode() {
    return Optional.ofNullable(synchroMode);
  }

  @JsonProperty("synchro_mode")
  public void setSynchroMode(Boolean synchroMode) {
    // Setting null returns the field to the unset state, and the key is then left out of the
    // written JSON.
    this.synchroMode = synchroMode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The prefix uses the identity hash code, not hashCode(), so two equal objects still print
    // different prefixes.
    sb.append(ReplicasetsProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("learners");
    sb.append('=');
    // A null field prints as "<null>", so an unset value can be told apart from an empty list,
    // which prints as [].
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
    // Each field is followed by a comma, and this step turns the last comma into the closing
    // bracket. For a fresh object the text ends in
    // "[learners=[],priority=<null>,synchroMode=<null>]".
    if (sb.charAt((sb.length()- 1)) == ',') {
      sb.setCharAt((sb.length()- 1), ']');
    } else {
      sb.append(']');
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier mix over priority, synchroMode and learners in that order, with
    // null counting as 0. When all three are null the result is ((1*31+0)*31+0)*31+0 = 29791. A
    // fresh object has an empty ArrayList, whose hash is 1, so it gives 29792. All fields are
    // mutable, so changing one while the object sits in a hash-based collection makes it
    // impossible to find there.
    int result = 1;
    result = ((result* 31)+((this.priority == null)? 0 :this.priority.hashCode()));
    result = ((result* 31)+((this.synchroMode == null)? 0 :this.synchroMode.hashCode()));
    result = ((result* 31)+((this.learners == null)? 0 :this.learners.hashCode()));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // If the same reference is passed in, the field comparisons are skipped.
    if (other == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. It accepts subclasses, so a
    // subclass instance can compare equal to a base instance.
    if ((other instanceof ReplicasetsProperty) == false) {
      return false;
    }
    ReplicasetsProperty rhs = ((ReplicasetsProperty) other);
    // Each field matches when both references are the same (which covers both being null) or when
    // equals says so. learners is compared with List.equals, so the order of the names matters:
    // [a, b] is not equal to [b, a].
    return ((((this.priority == rhs.priority)||((this.priority!= null)&&this.priority.equals(rhs.priority)))&&((this.synchroMode == rhs.synchroMode)||((this.synchroMode!= null)&&this.synchroMode.equals(rhs.synchroMode))))&&((this.learners == rhs.learners)||((this.learners!= null)&&this.learners.equals(rhs.learners))));
  }

  // This concrete builder exists so that the base constructors' exact-class check passes and the
  // target object gets created.
  public static class ReplicasetsPropertyBuilder
      extends ReplicasetsPropertyBuilderBase<ReplicasetsProperty>
  {


    public ReplicasetsPropertyBuilder() {
    }


  /**
   * Passes the three values on, so the object starts with these values; null learners overrides
   * the empty-list default.
   */
  public ReplicasetsPropertyBuilder(java.util.List<String> learners, Priority priority, Boolean synchroMode) {
      super(learners, priority, synchroMode);
    }

  }

  public abstract static class ReplicasetsPropertyBuilderBase<T extends ReplicasetsProperty> {

    /**
     * Holds the object under construction from the constructor until build(); every with* method
     * writes into it.
     */
    protected T instance;

    public ReplicasetsPropertyBuilderBase() {
      // Only an exact ReplicasetsPropertyBuilder creates the object here. Any other subclass
      // leaves instance null and must assign it itself, or the first with* call throws
      // NullPointerException.
      if (this.getClass().equals(ReplicasetsPropertyBuilder.class)) {
        // The cast matches the real type because ReplicasetsPropertyBuilder binds T to
        // ReplicasetsProperty.
        instance = ((T) new ReplicasetsProperty());
     }
    }

  public ReplicasetsPropertyBuilderBase(java.util.List<String> learners, Priority priority, Boolean synchroMode) {
      // The same exact-class rule applies as in the no-argument constructor; other subclasses
      // start with no object.
      if (this.getClass().equals(ReplicasetsPropertyBuilder.class)) {
        instance = ((T) new ReplicasetsProperty(learners, priority, synchroMode));
     }
    }

    /**
     * Clearing instance makes the builder single-use. After build(), a with* call throws
     * NullPointerException, and a second build() returns null.
     */
    public T build() {
      T result = instance;
      this.instance = null;
      return result;
    }

    /**
     * Writes the private field through the cast, so no setter is involved. The list is stored by
     * reference and may be null.
     */
    public ReplicasetsPropertyBuilderBase withLearners(java.util.List<String> learners) {
      ((ReplicasetsProperty) instance).learners = learners;
      return this;
    }

    /**
     * Stores the given Priority directly in the object under construction; null is kept as null.
     */
    public ReplicasetsPropertyBuilderBase withPriority(Priority priority) {
      ((ReplicasetsProperty) instance).priority = priority;
      return this;
    }

    /**
     * null is kept as null, which leaves synchro_mode unset and out of the written JSON.
     */
    public ReplicasetsPropertyBuilderBase withSynchroMode(Boolean synchroMode) {
      ((ReplicasetsProperty) instance).synchroMode = synchroMode;
      return this;
    }

  }

}
