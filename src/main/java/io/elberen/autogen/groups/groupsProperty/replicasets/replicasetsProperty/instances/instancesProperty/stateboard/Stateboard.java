package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Null fields are left out when this is written as JSON, so an unset option is absent rather than
 * written as null. The list below fixes the key order of the output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "enabled",
    "keepalive_interval",
    "renew_interval"
})
public class Stateboard {

    /**
     * Enable or disable the stateboard service.
     * 
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable or disable the stateboard service.")
    private Boolean enabled;
    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored.
     * 
     */
    @JsonProperty("keepalive_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored.")
    private BigDecimal keepaliveInterval;
    /**
     * A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.
     * 
     */
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.")
    private BigDecimal renewInterval;

    // Lets Jackson create an empty instance and fill it through the setters. Every field starts as
    // null.
    public Stateboard() {
    }

    /**
     * 
     * @param enabled
     *     Enable or disable the stateboard service.
     * @param keepaliveInterval
     *     A time interval (in seconds) that specifies how long a transient state information is stored.
     * @param renewInterval
     *     A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.
     */
    public Stateboard(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
        super();
        this.enabled = enabled;
        this.keepaliveInterval = keepaliveInterval;
        this.renewInterval = renewInterval;
    }

    // Returns the raw base type. build() on the chain still yields a Stateboard because T erases
    // to Stateboard.
    public static StateboardBuilderBase builder() {
        return new StateboardBuilder();
    }

    /**
     * Enable or disable the stateboard service.
     * 
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // An unset field comes back as an empty Optional, never as null.
        return Optional.ofNullable(enabled);
    }

    /**
     * Enable or disable the stateboard service.
     * 
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored.
     * 
     */
    @JsonProperty("keepalive_interval")
    public Optional<BigDecimal> getKeepaliveInterval() {
        return Optional.ofNullable(keepaliveInterval);
    }

    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored.
     * 
     */
    @JsonProperty("keepalive_interval")
    public void setKeepaliveInterval(BigDecimal keepaliveInterval) {
        this.keepaliveInterval = keepaliveInterval;
    }

    /**
     * A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.
     * 
     */
    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(renewInterval);
    }

    /**
     * A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.
     * 
     */
    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash, not hashCode(), so two equal instances print different prefixes,
        // e.g. "...Stateboard@<hex>[enabled=true,keepaliveInterval=<null>,renewInterval=<null>]".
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
        // Every field appends a trailing comma, and the last one is overwritten with the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Uses the same three fields as equals, so equal objects hash equally. With all fields null
    // the steps are 1, 31, 961, 29791. With only enabled=true the result is 961*31+1231 = 31022.
    // Overflow wraps silently.
    @Override
    public int hashCode() {
        int result = 1;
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
        // instanceof also accepts subclasses of Stateboard.
        if ((other instanceof Stateboard) == false) {
            return false;
        }
        Stateboard rhs = ((Stateboard) other);
        // Two nulls match through ==. BigDecimal equality is scale-sensitive, so a
        // keepaliveInterval of 1.0 and one of 1.00 make the objects unequal.
        return ((((this.keepaliveInterval == rhs.keepaliveInterval)||((this.keepaliveInterval!= null)&&this.keepaliveInterval.equals(rhs.keepaliveInterval)))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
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

    public abstract static class StateboardBuilderBase<T extends Stateboard> {

        protected T instance;

        public StateboardBuilderBase() {
            // Only the exact StateboardBuilder class creates the instance. Any other subclass must
            // set instance itself, or the with* methods throw NullPointerException.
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
         * Hands over the instance and clears it, so a builder builds once. A second build()
         * returns null, and later with* calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the field of the instance being built. Null is accepted and leaves
         * the option unset.
         */
        public StateboardBuilderBase withEnabled(Boolean enabled) {
            ((Stateboard) this.instance).enabled = enabled;
            return this;
        }

        public StateboardBuilderBase withKeepaliveInterval(BigDecimal keepaliveInterval) {
            ((Stateboard) this.instance).keepaliveInterval = keepaliveInterval;
            return this;
        }

        public StateboardBuilderBase withRenewInterval(BigDecimal renewInterval) {
            ((Stateboard) this.instance).renewInterval = renewInterval;
            return this;
        }

    }

}
