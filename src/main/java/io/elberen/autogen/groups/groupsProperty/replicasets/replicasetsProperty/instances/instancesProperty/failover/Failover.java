package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.failover;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.failover.log.Log;
import io.elberen.autogen.failover.replicasets.Replicasets;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.failover.stateboard.Stateboard;

/**
 * Fields that are null are left out of the serialized output, so an unset option is omitted rather
 * than written as null.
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
    private java.math.BigDecimal callTimeout;
    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("connect_timeout")
    @JsonPropertyDescription("A connection timeout (in seconds) for connections used by monitoring and autofailover components.")
    private java.math.BigDecimal connectTimeout;
    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator.
     * When this interval expires, the leader switches to read-only mode.
     * This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     */
    @JsonProperty("lease_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.")
    private java.math.BigDecimal leaseInterval;
    @JsonProperty("log")
    @JsonPropertyDescription("This section defines configuration parameters related to logging for the supervised failover coordinator.")
    private Log log;
    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     */
    @JsonProperty("probe_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.")
    private java.math.BigDecimal probeInterval;
    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     */
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.")
    private java.math.BigDecimal renewInterval;
    /**
     * Failover coordinator options configured on the per-replicaset basis.
     */
    @JsonProperty("replicasets")
    @JsonPropertyDescription("Failover coordinator options configured on the per-replicaset basis.")
    private Replicasets replicasets;
    @JsonProperty("stateboard")
    @JsonPropertyDescription("This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.")
    private Stateboard stateboard;

    // No-arg constructor for Jackson and the builder. All options start as null, meaning "not
    // set".
    public Failover() {
    }

    // Arguments follow the alphabetical JSON property order. Five of them are BigDecimal and sit
    // next to each other, so swapping two compiles without error and silently mixes up timeouts
    // and intervals.
    public Failover(java.math.BigDecimal callTimeout, java.math.BigDecimal connectTimeout, java.math.BigDecimal leaseInterval, Log log, java.math.BigDecimal probeInterval, java.math.BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
        this.callTimeout = callTimeout;
        this.connectTimeout = connectTimeout;
        this.leaseInterval = leaseInterval;
        this.log = log;
        this.probeInterval = probeInterval;
        this.renewInterval = renewInterval;
        this.replicasets = replicasets;
        this.stateboard = stateboard;
    }

    // Returns the base type, so chained with* calls stay on FailoverBuilderBase until build().
    public static FailoverBuilderBase builder() {
        return (new FailoverBuilder());
    }

    /**
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("call_timeout")
    public java.util.Optional<java.math.BigDecimal> getCallTimeout() {
        // Null means the option was never set; it comes back as an empty Optional, never as null.
        return java.util.Optional.ofNullable(callTimeout);
    }

    /**
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("call_timeout")
    public void setCallTimeout(java.math.BigDecimal callTimeout) {
        // Passing null clears the option, so it is dropped again on serialization.
        this.callTimeout = callTimeout;
    }

    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("connect_timeout")
    public java.util.Optional<java.math.BigDecimal> getConnectTimeout() {
        return java.util.Optional.ofNullable(connectTimeout);
    }

    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     */
    @JsonProperty("connect_timeout")
    public void setConnectTimeout(java.math.BigDecimal connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator.
     * When this interval expires, the leader switches to read-only mode.
     * This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     */
    @JsonProperty("lease_interval")
    public java.util.Optional<java.math.BigDecimal> getLeaseInterval() {
        return java.util.Optional.ofNullable(leaseInterval);
    }

    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator.
     * When this interval expires, the leader switches to read-only mode.
     * This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     */
    @JsonProperty("lease_interval")
    public void setLeaseInterval(java.math.BigDecimal leaseInterval) {
        this.leaseInterval = leaseInterval;
    }

    @JsonProperty("log")
    public java.util.Optional<Log> getLog() {
        return java.util.Optional.ofNullable(log);
    }

    @JsonProperty("log")
    public void setLog(Log log) {
        this.log = log;
    }

    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     */
    @JsonProperty("probe_interval")
    public java.util.Optional<java.math.BigDecimal> getProbeInterval() {
        return java.util.Optional.ofNullable(probeInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     */
    @JsonProperty("probe_interval")
    public void setProbeInterval(java.math.BigDecimal probeInterval) {
        this.probeInterval = probeInterval;
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     */
    @JsonProperty("renew_interval")
    public java.util.Optional<java.math.BigDecimal> getRenewInterval() {
        return java.util.Optional.ofNullable(renewInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     */
    @JsonProperty("renew_interval")
    public void setRenewInterval(java.math.BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }

    /**
     * Failover coordinator options configured on the per-replicaset basis.
     */
    @JsonProperty("replicasets")
    public java.util.Optional<Replicasets> getReplicasets() {
        return java.util.Optional.ofNullable(replicasets);
    }

    /**
     * Failover coordinator options configured on the per-replicaset basis.
     */
    @JsonProperty("replicasets")
    public void setReplicasets(Replicasets replicasets) {
        this.replicasets = replicasets;
    }

    @JsonProperty("stateboard")
    public java.util.Optional<Stateboard> getStateboard() {
        return java.util.Optional.ofNullable(stateboard);
    }

    @JsonProperty("stateboard")
    public void setStateboard(Stateboard stateboard) {
        this.stateboard = stateboard;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes two equal objects print differently, e.g.
        // "...Failover@1b6d3586[callTimeout=<null>,...]".
        sb.append(Failover.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("callTimeout");
        sb.append('=');
        sb.append(((this.callTimeout == null) ? "<null>" : this.callTimeout));
        sb.append(',');
        sb.append("connectTimeout");
        sb.append('=');
        sb.append(((this.connectTimeout == null) ? "<null>" : this.connectTimeout));
        sb.append(',');
        sb.append("leaseInterval");
        sb.append('=');
        sb.append(((this.leaseInterval == null) ? "<null>" : this.leaseInterval));
        sb.append(',');
        sb.append("log");
        sb.append('=');
        sb.append(((this.log == null) ? "<null>" : this.log));
        sb.append(',');
        sb.append("probeInterval");
        sb.append('=');
        sb.append(((this.probeInterval == null) ? "<null>" : this.probeInterval));
        sb.append(',');
        sb.append("renewInterval");
        sb.append('=');
        sb.append(((this.renewInterval == null) ? "<null>" : this.renewInterval));
        sb.append(',');
        sb.append("replicasets");
        sb.append('=');
        sb.append(((this.replicasets == null) ? "<null>" : this.replicasets));
        sb.append(',');
        sb.append("stateboard");
        sb.append('=');
        sb.append(((this.stateboard == null) ? "<null>" : this.stateboard));
        sb.append(',');
        // Every field appends a trailing ',', and this turns the last one into the closing ']'.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Uses the same eight fields as equals, in a different order. Adding a field means updating
    // both methods, and toString. Nulls add 0, and int overflow just wraps.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.replicasets == null)? 0 :this.replicasets.hashCode()));
        result = ((result* 31)+((this.stateboard == null)? 0 :this.stateboard.hashCode()));
        result = ((result* 31)+((this.leaseInterval == null)? 0 :this.leaseInterval.hashCode()));
        result = ((result* 31)+((this.log == null)? 0 :this.log.hashCode()));
        result = ((result* 31)+((this.renewInterval == null)? 0 :this.renewInterval.hashCode()));
        result = ((result* 31)+((this.connectTimeout == null)? 0 :this.connectTimeout.hashCode()));
        // BigDecimal hashes depend on scale too, so this stays consistent with equals on 1.0
        // versus 1.00.
        result = ((result* 31)+((this.callTimeout == null)? 0 :this.callTimeout.hashCode()));
        result = ((result* 31)+((this.probeInterval == null)? 0 :this.probeInterval.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Failover) == false) {
            return false;
        }
        Failover rhs = ((Failover) other);
        // Null-safe per field: two nulls are equal. BigDecimal.equals is scale-sensitive, so 1.0
        // and 1.00 seconds are not equal. Because the check uses instanceof, a subclass instance
        // can equal a plain Failover.
        return (((((((((this.replicasets == rhs.replicasets)||((this.replicasets!= null)&&this.replicasets.equals(rhs.replicasets)))&&((this.stateboard == rhs.stateboard)||((this.stateboard!= null)&&this.stateboard.equals(rhs.stateboard))))&&((this.leaseInterval == rhs.leaseInterval)||((this.leaseInterval!= null)&&this.leaseInterval.equals(rhs.leaseInterval))))&&((this.log == rhs.log)||((this.log!= null)&&this.log.equals(rhs.log))))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.connectTimeout == rhs.connectTimeout)||((this.connectTimeout!= null)&&this.connectTimeout.equals(rhs.connectTimeout))))&&((this.callTimeout == rhs.callTimeout)||((this.callTimeout!= null)&&this.callTimeout.equals(rhs.callTimeout))))&&((this.probeInterval == rhs.probeInterval)||((this.probeInterval!= null)&&this.probeInterval.equals(rhs.probeInterval))));
    }

    // The concrete builder returned by builder(). It only forwards to the base constructors, which
    // create the instance for this exact class.
    public static class FailoverBuilder
            extends FailoverBuilderBase <Failover> 
    {


        public FailoverBuilder() {
            super();
        }

        public FailoverBuilder(java.math.BigDecimal callTimeout, java.math.BigDecimal connectTimeout, java.math.BigDecimal leaseInterval, Log log, java.math.BigDecimal probeInterval, java.math.BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            super(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard);
        }

    }


    // T lets subclasses narrow build()'s return type. The with* methods still return the raw base
    // type.
    public abstract static class FailoverBuilderBase<T extends Failover> {

        protected T instance;

        /**
         * Only the exact FailoverBuilder class gets an instance here. A further subclass must
         * assign instance itself, or every with* call throws NullPointerException.
         */
        public FailoverBuilderBase() {
            if (getClass().equals(FailoverBuilder.class)) {
                // Unchecked cast: T is Failover whenever this branch runs.
                this.instance = ((T) new Failover());
            }
        }

        /**
         * Same exact-class rule as the no-arg constructor, but all options are preset in
         * constructor order.
         */
        public FailoverBuilderBase(java.math.BigDecimal callTimeout, java.math.BigDecimal connectTimeout, java.math.BigDecimal leaseInterval, Log log, java.math.BigDecimal probeInterval, java.math.BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            if (getClass().equals(FailoverBuilder.class)) {
                this.instance = ((T) new Failover(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard));
            }
        }

        /**
         * Hands the instance over and clears the field, so a builder is single-use. A later with*
         * call throws NullPointerException, and a second build() returns null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the instance being built. Returns the raw base type so calls can be
         * chained.
         */
        public FailoverBuilderBase withCallTimeout(java.math.BigDecimal callTimeout) {
            ((Failover) this.instance).callTimeout = callTimeout;
            return this;
        }

        public FailoverBuilderBase withConnectTimeout(java.math.BigDecimal connectTimeout) {
            ((Failover) this.instance).connectTimeout = connectTimeout;
            return this;
        }

        public FailoverBuilderBase withLeaseInterval(java.math.BigDecimal leaseInterval) {
            ((Failover) this.instance).leaseInterval = leaseInterval;
            return this;
        }

        public FailoverBuilderBase withLog(Log log) {
            ((Failover) this.instance).log = log;
            return this;
        }

        public FailoverBuilderBase withProbeInterval(java.math.BigDecimal probeInterval) {
            ((Failover) this.instance).probeInterval = probeInterval;
            return this;
        }

        public FailoverBuilderBase withRenewInterval(java.math.BigDecimal renewInterval) {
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
