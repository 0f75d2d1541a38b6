package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Null fields are left out when serialized, so a default-constructed Stateboard writes an empty
 * object. Key order follows the list below.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "enabled",
    "keepalive_interval",
    "renew_interval"
})
public class Stateboard {

    /**
     * Enable or disable the failover coordinator stateboard.
     * 
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable or disable the failover coordinator stateboard.")
    private Boolean enabled;
    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
     * <br>
     * <br>
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    @JsonProperty("keepalive_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.\n\nNote `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.")
    private BigDecimal keepaliveInterval;
    // Seconds, held as a BigDecimal so fractional intervals such as 0.5 keep their exact decimal
    // form.
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.")
    private BigDecimal renewInterval;

    /**
     * Default constructor
     * 
     */
    public Stateboard() {
    }

    public Stateboard(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
        this.enabled = enabled;
        this.keepaliveInterval = keepaliveInterval;
        this.renewInterval = renewInterval;
    }

    public static StateboardBuilderBase builder() {
        return new StateboardBuilder();
    }

    /**
     * Enable or disable the failover coordinator stateboard.
     * 
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        return Optional.ofNullable(enabled);
    }

    /**
     * Enable or disable the failover coordinator stateboard.
     * 
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
     * <br>
     * <br>
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    @JsonProperty("keepalive_interval")
    public Optional<BigDecimal> getKeepaliveInterval() {
        return Optional.ofNullable(keepaliveInterval);
    }

    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
     * <br>
     * <br>
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    @JsonProperty("keepalive_interval")
    public void setKeepaliveInterval(BigDecimal keepaliveInterval) {
        // Any value is stored, including null, zero or negative. The rule that it stay below
        // failover.lease_interval is not checked here.
        this.keepaliveInterval = keepaliveInterval;
    }

    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(renewInterval);
    }

    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        // Stored as given, with no check against keepalive_interval or any other field.
        this.renewInterval = renewInterval;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Stateboard.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enabled");
        sb.append('=');
        sb.append(((this.enabled == null)?"<null>":this.enabled));
        sb.append(',');
        sb.append("keepaliveInterval");
        sb.append('=');
        sb.append(((this.keepaliveInterval == null)?"<null>":this.keepaliveInterval));
        sb.append(',');
        sb.append("renewInterval");
        sb.append('=');
        sb.append(((this.renewInterval == null)?"<null>":this.renewInterval));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Null counts as 0, so an all-null Stateboard hashes to ((1*31)*31)*31 = 29791.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.keepaliveInterval == null)? 0 :this.keepaliveInterval.hashCode()));
        result = ((result* 31)+((this.renewInterval == null)? 0 :this.renewInterval.hashCode()));
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        return result;
    }

    // BigDecimal equality includes scale. An interval of 1.0 does not equal one of 1, although
    // both mean one second, and their hash codes differ too (311 against 31).
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Stateboard) == false) {
            return false;
        }
        Stateboard rhs = ((Stateboard) other);
        return (((this.keepaliveInterval == rhs.keepaliveInterval)||((this.keepaliveInterval!= null)&&this.keepaliveInterval.equals(rhs.keepaliveInterval)))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled)));
    }

    public static class StateboardBuilder
        extends StateboardBuilderBase<Stateboard>
    {


        public StateboardBuilder() {
            super();
        }

        public StateboardBuilder(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            super(enabled, keepaliveInterval, renewInterval);
        }

    }

    public static abstract class StateboardBuilderBase<T extends Stateboard > {

        protected T instance;

        public StateboardBuilderBase() {
            // Only the exact StateboardBuilder class gets an instance. A subclass must assign
            // instance itself, or with* calls throw NullPointerException.
            if (this.getClass().equals(Stateboard.StateboardBuilder.class)) {
                this.instance = ((T) new Stateboard());
            }
        }

        public StateboardBuilderBase(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            if (this.getClass().equals(Stateboard.StateboardBuilder.class)) {
                this.instance = ((T) new Stateboard(enabled, keepaliveInterval, renewInterval));
            }
        }

        /**
         * Single use: the instance is cleared, so a second build() returns null and later with*
         * calls throw NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            this.instance = null;
            return result;
        }

        public Stateboard.StateboardBuilderBase withEnabled(Boolean enabled) {
            ((Stateboard) this.instance).enabled = enabled;
            return this;
        }

        public Stateboard.StateboardBuilderBase withKeepaliveInterval(BigDecimal keepaliveInterval) {
            ((Stateboard) this.instance).keepaliveInterval = keepaliveInterval;
            return this;
        }

        public Stateboard.StateboardBuilderBase withRenewInterval(BigDecimal renewInterval) {
            ((Stateboard) this.instance).renewInterval = renewInterval;
            return this;
        }

    }

}
