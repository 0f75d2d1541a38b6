package io.elberen.autogen.failover;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.failover.log.Log;
import io.elberen.autogen.failover.replicasets.Replicasets;
import io.elberen.autogen.failover.stateboard.Stateboard;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Fields left null are left out of the JSON written from this object, so an unset option does not
 * appear as an explicit null.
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
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("call_timeout")
    @JsonPropertyDescription("A call timeout (in seconds) for connections used by monitoring and autofailover components.")
    private BigDecimal callTimeout;
    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("connect_timeout")
    @JsonPropertyDescription("A connection timeout (in seconds) for connections used by monitoring and autofailover components.")
    private BigDecimal connectTimeout;
    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     */
    @JsonProperty("lease_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.")
    private BigDecimal leaseInterval;
    /**
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     */
    @JsonProperty("log")
    @JsonPropertyDescription("This section defines configuration parameters related to logging for the supervised failover coordinator.")
    private Log log;
    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     */
    @JsonProperty("probe_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.")
    private BigDecimal probeInterval;
    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     */
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.")
    private BigDecimal renewInterval;
    /**
     * Failover coordinator options configured on the per-replicaset basis.
     */
    @JsonProperty("replicasets")
    @JsonPropertyDescription("Failover coordinator options configured on the per-replicaset basis.")
    private Replicasets replicasets;
    /**
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     */
    @JsonProperty("stateboard")
    @JsonPropertyDescription("This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.")
    private Stateboard stateboard;

    public Failover() {
    }

    // Any argument may be null; a null field is treated as an unset option by the getters,
    // toString, hashCode and equals.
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

    // Returns the concrete FailoverBuilder because only that exact class gets an instance created
    // in the base constructor. The return type is raw, so build() yields Object unless the result
    // is assigned to a typed variable.
    public static FailoverBuilderBase builder() {
        return new FailoverBuilder();
    }

    /**
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("call_timeout")
    public Optional<BigDecimal> getCallTimeout() {
        // An unset option comes back as an empty Optional rather than null, so callers never have
        // to check for null here.
        return Optional.ofNullable(callTimeout);
    }

    /**
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("call_timeout")
    public void setCallTimeout(BigDecimal callTimeout) {
        // Passing null clears the option; the getter then returns an empty Optional.
        this.callTimeout = callTimeout;
    }

    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("connect_timeout")
    public Optional<BigDecimal> getConnectTimeout() {
        return Optional.ofNullable(connectTimeout);
    }

    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("connect_timeout")
    public void setConnectTimeout(BigDecimal connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     */
    @JsonProperty("lease_interval")
    public Optional<BigDecimal> getLeaseInterval() {
        return Optional.ofNullable(leaseInterval);
    }

    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     */
    @JsonProperty("lease_interval")
    public void setLeaseInterval(BigDecimal leaseInterval) {
        this.leaseInterval = leaseInterval;
    }

    /**
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     */
    @JsonProperty("log")
    public Optional<Log> getLog() {
        return Optional.ofNullable(log);
    }

    /**
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     */
    @JsonProperty("log")
    public void setLog(Log log) {
        this.log = log;
    }

    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     */
    @JsonProperty("probe_interval")
    public Optional<BigDecimal> getProbeInterval() {
        return Optional.ofNullable(probeInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     */
    @JsonProperty("probe_interval")
    public void setProbeInterval(BigDecimal probeInterval) {
        this.probeInterval = probeInterval;
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     */
    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(renewInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     */
    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }

    /**
     * Failover coordinator options configured on the per-replicaset basis.
     */
    @JsonProperty("replicasets")
    public Optional<Replicasets> getReplicasets() {
        return Optional.ofNullable(replicasets);
    }

    /**
     * Failover coordinator options configured on the per-replicaset basis.
     */
    @JsonProperty("replicasets")
    public void setReplicasets(Replicasets replicasets) {
        this.replicasets = replicasets;
    }

    /**
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     */
    @JsonProperty("stateboard")
    public Optional<Stateboard> getStateboard() {
        return Optional.ofNullable(stateboard);
    }

    /**
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     */
    @JsonProperty("stateboard")
    public void setStateboard(Stateboard stateboard) {
        this.stateboard = stateboard;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash rather than hashCode(), so two equal objects still
        // print different prefixes.
        sb.append(Failover.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("callTimeout");
        sb.append('=');
        // A null field prints as "<null>", so an unset option can be told apart from a value.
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
        // Every field is followed by a comma, including the last.
        sb.append(',');
        // The trailing comma becomes the closing bracket, for example "...stateboard=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, so equal objects get equal hashes. A null field
        // contributes 0.
        int result = 1;
        result = ((result* 31)+((this.replicasets == null)? 0 :this.replicasets.hashCode()));
        result = ((result* 31)+((this.stateboard == null)? 0 :this.stateboard.hashCode()));
        // BigDecimal hashes and compares with its scale, so a lease interval of 1.0 and one of
        // 1.00 make two Failover objects unequal.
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
        if (other == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for null. Instances of subclasses are
        // accepted.
        if ((other instanceof Failover) == false) {
            return false;
        }
        Failover rhs = ((Failover) other);
        // Each field matches when both are null or when equals holds. BigDecimal fields must match
        // in scale as well as value.
        return (((((((((this.replicasets == rhs.replicasets)||((this.replicasets!= null)&&this.replicasets.equals(rhs.replicasets)))&&((this.stateboard == rhs.stateboard)||((this.stateboard!= null)&&this.stateboard.equals(rhs.stateboard))))&&((this.leaseInterval == rhs.leaseInterval)||((this.leaseInterval!= null)&&this.leaseInterval.equals(rhs.leaseInterval))))&&((this.log == rhs.log)||((this.log!= null)&&this.log.equals(rhs.log))))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.connectTimeout == rhs.connectTimeout)||((this.connectTimeout!= null)&&this.connectTimeout.equals(rhs.connectTimeout))))&&((this.callTimeout == rhs.callTimeout)||((this.callTimeout!= null)&&this.callTimeout.equals(rhs.callTimeout))))&&((this.probeInterval == rhs.probeInterval)||((this.probeInterval!= null)&&this.probeInterval.equals(rhs.probeInterval))));
    }

    // The only builder class for which the base constructors create an instance.
    public static class FailoverBuilder
            extends FailoverBuilderBase<Failover>
    {


        public FailoverBuilder() {
            super();
        }

        public FailoverBuilder(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            super(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard);
        }

    }

    // The instance is created only when the runtime class is exactly FailoverBuilder. Any other
    // subclass must assign instance itself, or every with* call throws NullPointerException.
    public static abstract class FailoverBuilderBase<T extends Failover > {

        protected T instance;

        public FailoverBuilderBase() {
            if (this.getClass().equals(FailoverBuilder.class)) {
                this.instance = ((T) new Failover());
            }
        }

        public FailoverBuilderBase(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            if (this.getClass().equals(FailoverBuilder.class)) {
                // Builder arguments go straight to the all-fields constructor, so any of them may
                // be null.
                this.instance = ((T)new Failover(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard));
            }
        }

        /**
         * Hands over the built object and clears the reference, so the builder is single-use. A
         * second build() returns null, and any later with* call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly and returns this, so calls chain. Calling it again overwrites
         * the earlier value, and null clears it.
         */
        public FailoverBuilderBase withCallTimeout(BigDecimal callTimeout) {
            ((Failover) this.instance).callTimeout = callTimeout;
            return this;
        }

        public FailoverBuilderBase withConnectTimeout(BigDecimal connectTimeout) {
            ((Failover) this.instance).connectTimeout = connectTimeout;
            return this;
        }

        public FailoverBuilderBase withLeaseInterval(BigDecimal leaseInterval) {
            ((Failover) this.instance).leaseInterval = leaseInterval;
            return this;
        }

        public FailoverBuilderBase withLog(Log log) {
            ((Failover) this.instance).log = log;
            return this;
        }

        public FailoverBuilderBase withProbeInterval(BigDecimal probeInterval) {
            ((Failover) this.instance).probeInterval = probeInterval;
            return this;
        }

        public FailoverBuilderBase withRenewInterval(BigDecimal renewInterval) {
            ((Failover) this.instance).renewInterval = renewInterval;
            return this;
        }

        public FailoverBuilderBase withReplicasets(Replicasets replicasets) {
            ((Failover) this.instance).replicasets = replicasets;
            return this;
        }

        public FailoverBuilderBase withStateboard(Stateboard stateboard) {
            ((Failover) this.instance).stateboard = stateboard;
            return this;
        }

    }

}
