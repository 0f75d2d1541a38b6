package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover.log.Log;
import io.elberen.autogen.failover.replicasets.Replicasets;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover.stateboard.Stateboard;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Null fields are left out when serialized, so an option that was never set stays absent in the
 * output instead of being written as null.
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

    /**
     * No args constructor for use in serialization
     *
     */
    public Failover() {
    }

    // Arguments are stored as given, and null means the option is unset. The parameter order
    // follows the JSON property order, not the order used by hashCode and equals.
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

    // The raw FailoverBuilderBase type erases T to Failover, so build() at the end of a chain of
    // with calls still yields a Failover without a cast.
    public static FailoverBuilderBase builder() {
        return new FailoverBuilder();
    }

    /**
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     *
     * @return
     *     An optional value of the field <i>call_timeout</i>
     */
    @JsonProperty("call_timeout")
    public Optional<BigDecimal> getCallTimeout() {
        // Getters never return null. An unset field comes back as Optional.empty().
        return Optional.ofNullable(this.callTimeout);
    }

    /**
     * A call timeout (in seconds) for connections used by monitoring and autofailover components.
     *
     * @param callTimeout
     *     The value to be assigned to the field <i>call_timeout</i>
     */
    @JsonProperty("call_timeout")
    public void setCallTimeout(BigDecimal callTimeout) {
        // Passing null clears the option, and the field is then omitted on serialization.
        this.callTimeout = callTimeout;
    }

    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     *
     * @return
     *     An optional value of the field <i>connect_timeout</i>
     */
    @JsonProperty("connect_timeout")
    public Optional<BigDecimal> getConnectTimeout() {
        return Optional.ofNullable(this.connectTimeout);
    }

    /**
     * A connection timeout (in seconds) for connections used by monitoring and autofailover components.
     *
     * @param connectTimeout
     *     The value to be assigned to the field <i>connect_timeout</i>
     */
    @JsonProperty("connect_timeout")
    public void setConnectTimeout(BigDecimal connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     *
     * @return
     *     An optional value of the field <i>lease_interval</i>
     */
    @JsonProperty("lease_interval")
    public Optional<BigDecimal> getLeaseInterval() {
        return Optional.ofNullable(this.leaseInterval);
    }

    /**
     * A time interval (in seconds) that specifies how long an instance should be a leader without renew requests from a coordinator. When this interval expires, the leader switches to read-only mode. This action is performed by the instance itself and works even if there is no connectivity between the instance and the coordinator.
     *
     * @param leaseInterval
     *     The value to be assigned to the field <i>lease_interval</i>
     */
    @JsonProperty("lease_interval")
    public void setLeaseInterval(BigDecimal leaseInterval) {
        this.leaseInterval = leaseInterval;
    }

    /**
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     *
     * @return
     *     An optional value of the field <i>log</i>
     */
    @JsonProperty("log")
    public Optional<Log> getLog() {
        return Optional.ofNullable(this.log);
    }

    /**
     * This section defines configuration parameters related to logging for the supervised failover coordinator.
     *
     * @param log
     *     The value to be assigned to the field <i>log</i>
     */
    @JsonProperty("log")
    public void setLog(Log log) {
        this.log = log;
    }

    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     *
     * @return
     *     An optional value of the field <i>probe_interval</i>
     */
    @JsonProperty("probe_interval")
    public Optional<BigDecimal> getProbeInterval() {
        return Optional.ofNullable(this.probeInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a monitoring service of the failover coordinator polls an instance for its status.
     *
     * @param probeInterval
     *     The value to be assigned to the field <i>probe_interval</i>
     */
    @JsonProperty("probe_interval")
    public void setProbeInterval(BigDecimal probeInterval) {
        this.probeInterval = probeInterval;
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     *
     * @return
     *     An optional value of the field <i>renew_interval</i>
     */
    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(this.renewInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator sends read-write deadline renewals.
     *
     * @param renewInterval
     *     The value to be assigned to the field <i>renew_interval</i>
     */
    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }

    /**
     * Failover coordinator options configured on the per-replicaset basis.
     *
     * @return
     *     An optional value of the field <i>replicasets</i>
     */
    @JsonProperty("replicasets")
    public Optional<Replicasets> getReplicasets() {
        return Optional.ofNullable(this.replicasets);
    }

    /**
     * Failover coordinator options configured on the per-replicaset basis.
     *
     * @param replicasets
     *     The value to be assigned to the field <i>replicasets</i>
     */
    @JsonProperty("replicasets")
    public void setReplicasets(Replicasets replicasets) {
        this.replicasets = replicasets;
    }

    /**
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     *
     * @return
     *     An optional value of the field <i>stateboard</i>
     */
    @JsonProperty("stateboard")
    public Optional<Stateboard> getStateboard() {
        return Optional.ofNullable(this.stateboard);
    }

    /**
     * This options define configuration parameters related to maintaining the state of failover coordinators in a remote etcd-based storage.
     *
     * @param stateboard
     *     The value to be assigned to the field <i>stateboard</i>
     */
    @JsonProperty("stateboard")
    public void setStateboard(Stateboard stateboard) {
        this.stateboard = stateboard;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, so two instances that are equal by equals() still
        // print different prefixes.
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
        // Every field appends a trailing comma, and the check below turns the last one into the
        // closing bracket.
        sb.append(',');
        // This branch runs whenever at least one field was written. The else branch only closes an
        // empty field list.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. BigDecimal hashes include scale, so 1.0 and 1.00 give
        // different results, which matches the scale-sensitive equals below. The field order here
        // is fixed by the existing code and changes the value if reordered. It must cover the same
        // fields as equals.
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
        // The identity shortcut avoids comparing every field when both references are the same
        // object.
        if (other == this) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, so a subclass instance with the same
        // field values is equal to a plain Failover.
        if ((other instanceof Failover) == false) {
            return false;
        }
        Failover rhs = ((Failover) other);
        // Each field matches when both sides are null or equals() holds. BigDecimal.equals
        // compares scale, so a timeout of 1.0 is not equal to 1.00.
        return (((((((((this.replicasets == rhs.replicasets)||((this.replicasets!= null)&&this.replicasets.equals(rhs.replicasets)))&&((this.stateboard == rhs.stateboard)||((this.stateboard!= null)&&this.stateboard.equals(rhs.stateboard))))&&((this.leaseInterval == rhs.leaseInterval)||((this.leaseInterval!= null)&&this.leaseInterval.equals(rhs.leaseInterval))))&&((this.log == rhs.log)||((this.log!= null)&&this.log.equals(rhs.log))))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.connectTimeout == rhs.connectTimeout)||((this.connectTimeout!= null)&&this.connectTimeout.equals(rhs.connectTimeout))))&&((this.callTimeout == rhs.callTimeout)||((this.callTimeout!= null)&&this.callTimeout.equals(rhs.callTimeout))))&&((this.probeInterval == rhs.probeInterval)||((this.probeInterval!= null)&&this.probeInterval.equals(rhs.probeInterval))));
    }

    // This is the only builder class for which the base constructors create the instance. Any
    // other subclass must assign instance itself.
    public static class FailoverBuilder
        extends FailoverBuilderBase<Failover>
    {


        public FailoverBuilder() {
        }

        public FailoverBuilder(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            super(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard);
        }

    }

    // T lets subclasses of Failover reuse the with methods. If a subclass leaves instance null,
    // the first with call throws NullPointerException.
    public static abstract class FailoverBuilderBase<T extends Failover > {

        protected T instance;

        public FailoverBuilderBase() {
            // This is an exact class match, not instanceof, so builders derived from
            // FailoverBuilder get no instance here.
            if (getClass().equals(FailoverBuilder.class)) {
                instance = ((T) new Failover());
            }
        }

        /**
         * The values are passed straight to the all-args constructor. Later with calls overwrite
         * them.
         */
        public FailoverBuilderBase(BigDecimal callTimeout, BigDecimal connectTimeout, BigDecimal leaseInterval, Log log, BigDecimal probeInterval, BigDecimal renewInterval, Replicasets replicasets, Stateboard stateboard) {
            if (getClass().equals(FailoverBuilder.class)) {
                instance = ((T) new Failover(callTimeout, connectTimeout, leaseInterval, log, probeInterval, renewInterval, replicasets, stateboard));
            }
        }

        /**
         * build() hands over the instance and clears the field. A second build() returns null, and
         * a with call after build() throws NullPointerException.
         */
        public T build() {
            T _result = instance;
            this.instance = null;
            return _result;
        }

        /**
         * Writes the field directly rather than through the setter, and returns this so calls can
         * be chained. Null is accepted and means unset.
         */
        public FailoverBuilderBase withCallTimeout(BigDecimal callTimeout) {
            ((Failover) instance).callTimeout = callTimeout;
            return this;
        }

        public FailoverBuilderBase withConnectTimeout(BigDecimal connectTimeout) {
            ((Failover) instance).connectTimeout = connectTimeout;
            return this;
        }

        public FailoverBuilderBase withLeaseInterval(BigDecimal leaseInterval) {
            ((Failover) instance).leaseInterval = leaseInterval;
            return this;
        }

        public FailoverBuilderBase withLog(Log log) {
            ((Failover) instance).log = log;
            return this;
        }

        public FailoverBuilderBase withProbeInterval(BigDecimal probeInterval) {
            ((Failover) instance).probeInterval = probeInterval;
            return this;
        }

        public FailoverBuilderBase withRenewInterval(BigDecimal renewInterval) {
            ((Failover) instance).renewInterval = renewInterval;
            return this;
        }

        public FailoverBuilderBase withReplicasets(Replicasets replicasets) {
            ((Failover) instance).replicasets = replicasets;
            return this;
        }

        public FailoverBuilderBase withStateboard(Stateboard stateboard) {
            ((Failover) instance).stateboard = stateboard;
            return this;
        }

    }

}
