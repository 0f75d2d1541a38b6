package io.elberen.autogen.groups.groupsProperty.failover;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.failover.log.Log;
import io.elberen.autogen.failover.replicasets.Replicasets;
import io.elberen.autogen.groups.groupsProperty.failover.stateboard.Stateboard;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Null fields are left out of the JSON output, so an unset option is absent rather than written as
 * null. The order list fixes the key order in the output, which is alphabetical by JSON name.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "call_timeout",
    "connect_timeout",
    "lease_interval",
    "log",
    "probe_interval",
    "renew_interval",
    "replicasets",
    "stateboard"
})
public class Failover {

    /**
     * Call timeout
     * <p>
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     * 
     */
    @JsonProperty("call_timeout")
    @JsonPropertyDescription("A call timeout (in seconds) for connections used by monitoring and autofailover components.")
    private BigDecimal callTimeout;
    /**
     * Connection timeout
     * <p>
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     * 
     */
    @JsonProperty("connect_timeout")
    @JsonPropertyDescription("A connection timeout (in seconds) for connections used by monitoring and autofailover components.")
    private BigDecimal connectTimeout;
    /**
     * Lease heartbeat interval
     * <p>
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     * 
     */
    @JsonProperty("lease_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.")
    private BigDecimal leaseInterval;
    /**
     * Failover coordinator log settings
     * <p>
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     * 
     */
    @JsonProperty("log")
    @JsonPropertyDescription("This section defines configuration parameters related to logging for the supervised failover coordinator.")
    private Log log;
    /**
     * Fencing status check interval
     * <p>
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     * 
     */
    @JsonProperty("probe_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.")
    private BigDecimal probeInterval;
    /**
     * Fencing lock renewal interval
     * <p>
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     * 
     */
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.")
    private BigDecimal renewInterval;
    // Per-replicaset coordinator options; null means the section is unset.
    @JsonProperty("replicasets")
    @JsonPropertyDescription("Failover coordinator options configured on the per-replicaset basis.")
    private Replicasets replicasets;
    /**
     * State storage
     * <p>
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     * 
     */
    @JsonProperty("stateboard")
    @JsonPropertyDescription("This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.")
    private Stateboard stateboard;

    // Leaves every field null, which this class treats as "option not set". Jackson uses this
    // constructor and then fills fields through the annotated setters.
    public Failover() {
    }

    // Stores the arguments as given, with no range checks. Any of them may be null, meaning unset.
    // The nested Log, Replicasets and Stateboard objects are shared with the caller, so later
    // changes to them show through here.
    public Failover(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
        this.callTimeout = callTimeout;
        this.connectTimeout = connectTimeout;
        this.leaseInterval = leaseInterval;
        this.log = log;
        this.probeInterval = probeInterval;
        this.renewInterval = renewInterval;
        this.replicasets = replicasets;
        this.stateboard = stateboard;
    }

    // Returns the raw base type, so chained calls lose the generic parameter. Because T is bounded
    // by Failover, build() on the raw type still returns Failover.
    public static io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase builder() {
        return new io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilder();
    }

    /**
     * Call timeout
     * <p>
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     * 
     */
    @JsonProperty("call_timeout")
    public Optional<BigDecimal> getCallTimeout() {
        // Callers get Optional.empty() for an unset option, never null. Null is only stored in the
        // field.
        return Optional.ofNullable(callTimeout);
    }

    /**
     * Call timeout
     * <p>
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     * 
     */
    @JsonProperty("call_timeout")
    public void setCallTimeout(BigDecimal callTimeout) {
        // Passing null clears the option, and it is then dropped from serialized output.
        this.callTimeout = callTimeout;
    }

    /**
     * Connection timeout
     * <p>
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     * 
     */
    @JsonProperty("connect_timeout")
    public Optional<BigDecimal> getConnectTimeout() {
        return Optional.ofNullable(connectTimeout);
    }

    /**
     * Connection timeout
     * <p>
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     * 
     */
    @JsonProperty("connect_timeout")
    public void setConnectTimeout(BigDecimal connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Lease heartbeat interval
     * <p>
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     * 
     */
    @JsonProperty("lease_interval")
    public Optional<BigDecimal> getLeaseInterval() {
        return Optional.ofNullable(leaseInterval);
    }

    /**
     * Lease heartbeat interval
     * <p>
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     * 
     */
    @JsonProperty("lease_interval")
    public void setLeaseInterval(BigDecimal leaseInterval) {
        this.leaseInterval = leaseInterval;
    }

    /**
     * Failover coordinator log settings
     * <p>
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     * 
     */
    @JsonProperty("log")
    public Optional<Log> getLog() {
        return Optional.ofNullable(log);
    }

    /**
     * Failover coordinator log settings
     * <p>
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     * 
     */
    @JsonProperty("log")
    public void setLog(Log log) {
        this.log = log;
    }

    /**
     * Fencing status check interval
     * <p>
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     * 
     */
    @JsonProperty("probe_interval")
    public Optional<BigDecimal> getProbeInterval() {
        return Optional.ofNullable(probeInterval);
    }

    /**
     * Fencing status check interval
     * <p>
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     * 
     */
    @JsonProperty("probe_interval")
    public void setProbeInterval(BigDecimal probeInterval) {
        this.probeInterval = probeInterval;
    }

    /**
     * Fencing lock renewal interval
     * <p>
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     * 
     */
    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(renewInterval);
    }

    /**
     * Fencing lock renewal interval
     * <p>
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     * 
     */
    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }

    @JsonProperty("replicasets")
    public Optional<Replicasets> getReplicasets() {
        // Like the other getters, this wraps a possibly null field, so an absent section reads as
        // empty.
        return Optional.ofNullable(replicasets);
    }

    @JsonProperty("replicasets")
    public void setReplicasets(Replicasets replicasets) {
        this.replicasets = replicasets;
    }

    /**
     * State storage
     * <p>
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     * 
     */
    @JsonProperty("stateboard")
    public Optional<Stateboard> getStateboard() {
        return Optional.ofNullable(stateboard);
    }

    /**
     * State storage
     * <p>
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     * 
     */
    @JsonProperty("stateboard")
    public void setStateboard(Stateboard stateboard) {
        this.stateboard = stateboard;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes the prefix differ between instances that are equal, so toString
        // output is not a value key.
        sb.append(Failover.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("callTimeout");
        sb.append('=');
        sb.append(((this.callTimeout == null)?"<null>":this.callTimeout));
        sb.append(',');
        sb.append("connectTimeout");
        sb.append('=');
        sb.append(((this.connectTimeout == null)?"<null>":this.connectTimeout));
        sb.append(',');
        sb.append("leaseInterval");
        sb.append('=');
        sb.append(((this.leaseInterval == null)?"<null>":this.leaseInterval));
        sb.append(',');
        sb.append("log");
        sb.append('=');
        sb.append(((this.log == null)?"<null>":this.log));
        sb.append(',');
        sb.append("probeInterval");
        sb.append('=');
        sb.append(((this.probeInterval == null)?"<null>":this.probeInterval));
        sb.append(',');
        sb.append("renewInterval");
        sb.append('=');
        sb.append(((this.renewInterval == null)?"<null>":this.renewInterval));
        sb.append(',');
        sb.append("replicasets");
        sb.append('=');
        sb.append(((this.replicasets == null)?"<null>":this.replicasets));
        sb.append(',');
        sb.append("stateboard");
        sb.append('=');
        sb.append(((this.stateboard == null)?"<null>":this.stateboard));
        // Every field appends a trailing comma, so the last character is always ',' here. It is
        // swapped for ']', giving e.g. "...stateboard=<null>]". The else branch only runs if no
        // field is appended.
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
        // Combines the same eight fields that equals compares, so equal objects get equal hashes.
        // The field order differs from the declaration order, which changes the value but not
        // correctness. BigDecimal hashes by scale, so 1.0 and 1.00 hash differently, matching
        // equals.
        int result = 1;
        result = ((result* 31)+((this.replicasets == null)? 0 :this.replicasets.hashCode()));
        result = ((result* 31)+((this.stateboard == null)? 0 :this.stateboard.hashCode()));
        result = ((result* 31)+((this.leaseInterval == null)? 0 :this.leaseInterval.hashCode()));
        result = ((result* 31)+((this.log == null)? 0 :this.log.hashCode()));
        result = ((result* 31)+((this.renewInterval == null)? 0 :this.renewInterval.hashCode()));
        result = ((result* 31)+((this.connectTimeout == null)? 0 :this.connectTimeout.hashCode()));
        result = ((result* 31)+((this.callTimeout == null)? 0 :this.callTimeout.hashCode()));
        result = ((result* 31)+((this.probeInterval == null)? 0 :this.probeInterval.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same-instance shortcut. A null argument falls through to the instanceof test, which
        // returns false.
        if (other == this) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with equal fields compares equal
        // to a plain Failover.
        if ((other instanceof Failover) == false) {
            return false;
        }
        Failover rhs = ((Failover) other);
        // Each field counts as equal when both sides are null (the == check) or equals() holds.
        // BigDecimal.equals is scale-sensitive: a call timeout of 1.0 is not equal to 1.00.
        return (((((((((this.replicasets == rhs.replicasets)||((this.replicasets!= null)&&this.replicasets.equals(rhs.replicasets)))&&((this.stateboard == rhs.stateboard)||((this.stateboard!= null)&&this.stateboard.equals(rhs.stateboard))))&&((this.leaseInterval == rhs.leaseInterval)||((this.leaseInterval!= null)&&this.leaseInterval.equals(rhs.leaseInterval))))&&((this.log == rhs.log)||((this.log!= null)&&this.log.equals(rhs.log))))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.connectTimeout == rhs.connectTimeout)||((this.connectTimeout!= null)&&this.connectTimeout.equals(rhs.connectTimeout))))&&((this.callTimeout == rhs.callTimeout)||((this.callTimeout!= null)&&this.callTimeout.equals(rhs.callTimeout))))&&((this.probeInterval == rhs.probeInterval)||((this.probeInterval!= null)&&this.probeInterval.equals(rhs.probeInterval))));
    }

    // The only concrete builder. The base class creates the target instance only when the runtime
    // class is exactly this one.
    public static class FailoverBuilder
        extends io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase<io.elberen.autogen.groups.groupsProperty.failover.Failover>
    {


        public FailoverBuilder() {

        }

        public FailoverBuilder(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            super(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard);
        }

    }

    // Builders are generic in T so subclasses can build a subtype. Such a subclass must assign
    // instance itself, because neither base constructor does so for it.
    public static abstract class FailoverBuilderBase<T extends io.elberen.autogen.groups.groupsProperty.failover.Failover> {

        protected T instance;

        public FailoverBuilderBase() {
            // The class check is exact, not instanceof. For any other subclass, instance stays
            // null and every with* call throws NullPointerException until the subclass sets it.
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.groups.groupsProperty.failover.Failover());
            }
        }

        public FailoverBuilderBase(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.groups.groupsProperty.failover.Failover(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard));
            }
        }

        /**
         * Hands over the built object and drops the reference, so the builder is single-use. A
         * second build() returns null, and a with* call after build() throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly on the instance, skipping the setter, and returns this for
         * chaining. Null is accepted and means unset.
         */
        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withCallTimeout(BigDecimal callTimeout) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).callTimeout = callTimeout;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withConnectTimeout(BigDecimal connectTimeout) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).connectTimeout = connectTimeout;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withLeaseInterval(BigDecimal leaseInterval) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).leaseInterval = leaseInterval;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withLog(Log log) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).log = log;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withProbeInterval(BigDecimal probeInterval) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).probeInterval = probeInterval;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withRenewInterval(BigDecimal renewInterval) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).renewInterval = renewInterval;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withReplicasets(Replicasets replicasets) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).replicasets = replicasets;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.Failover.FailoverBuilderBase withStateboard(Stateboard stateboard) {
            ((io.elberen.autogen.groups.groupsProperty.failover.Failover) this.instance).stateboard = stateboard;
            return this;
        }

    }

}
