package io.elberen.autogen.failover.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Every field defaults to null, and NON_EMPTY omits null fields, so a fresh object serializes with
 * no keys at all.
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
     * 
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    @JsonProperty("keepalive_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.\n\nNote `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.")
    private BigDecimal keepaliveInterval;
    /**
     * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
     * 
     */
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.")
    private BigDecimal renewInterval;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Stateboard() {
    }

    // No check is made on the values. Zero, negative or null intervals are stored as given, as is
    // a keepalive interval that is not smaller than the lease interval.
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
     * 
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    @JsonProperty("keepalive_interval")
    public Optional<BigDecimal> getKeepaliveInterval() {
        // An empty Optional means unset. No default interval is supplied here.
        return Optional.ofNullable(keepaliveInterval);
    }

    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
     * 
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    @JsonProperty("keepalive_interval")
    public void setKeepaliveInterval(BigDecimal keepaliveInterval) {
        this.keepaliveInterval = keepaliveInterval;
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
     * 
     */
    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(renewInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
     * 
     */
    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Because of the identity hash, equal objects print differently.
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
        // The trailing comma after the last field becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the same fields equals compares, in the same order. BigDecimal hashes depend on
        // scale like its equals. With all fields null the result is 29791. With only enabled true
        // it is 961*31 + 1231 = 31022.
        result = ((result* 31)+((this.keepaliveInterval == null)? 0 :this.keepaliveInterval.hashCode()));
        result = ((result* 31)+((this.renewInterval == null)? 0 :this.renewInterval.hashCode()));
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Stateboard) == false) {
            return false;
        }
        Stateboard rhs = ((Stateboard) other);
        // BigDecimal equality includes scale, so intervals of 1.0 and 1.00 seconds are unequal
        // here even though they are numerically the same. Null fields match only null.
        return ((((this.keepaliveInterval == rhs.keepaliveInterval)||((this.keepaliveInterval!= null)&&this.keepaliveInterval.equals(rhs.keepaliveInterval)))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
    }

    public static class StateboardBuilder
        extends StateboardBuilderBase<Stateboard>
    {


        public StateboardBuilder() {
        }

        public StateboardBuilder(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            super(enabled, keepaliveInterval, renewInterval);
        }

    }

    public abstract static class StateboardBuilderBase<T extends Stateboard> {

        protected T instance;

        /**
         * The instance is created only for exactly StateboardBuilder. Other subclasses must assign
         * it, or the with methods throw NullPointerException.
         */
        public StateboardBuilderBase() {
            if (getClass().equals(StateboardBuilder.class)) {
                this.instance = ((T) new Stateboard());
            }
        }

        public StateboardBuilderBase(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            if (getClass().equals(StateboardBuilder.class)) {
                this.instance = ((T) new Stateboard(enabled, keepaliveInterval, renewInterval));
            }
        }

        /**
         * Single use: a second build returns null, and with calls afterwards throw
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public Stateboard.StateboardBuilderBase withEnabled(Boolean enabled) {
            ((Stateboard) this.instance).enabled = enabled;
            return this;
        }

        /**
         * Writes the field directly with no validation. The chain returns the raw base type.
         */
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
