/*
 * Holds the stateboard settings, an on/off flag and two intervals in seconds, as a Jackson-mapped
 * bean whose JSON keys are enabled, keepalive_interval and renew_interval, written in that order.
 * Values come in through the setters, the all-args constructor or the nested builder. The getters
 * return Optional, so an unset field reads as empty. Null fields are left out on output under
 * NON_EMPTY. equals and hashCode compare all three fields by value, and each builder creates one
 * Stateboard and hands it over on build.
 */
package io.elberen.autogen.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Stateboard
 * <p>
 * The Elberen's stateboard configuration.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "enabled",
    "keepalive_interval",
    "renew_interval"
})
public class Stateboard {

    /**
     * Enable/disable the stateboard service.
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable or disable the stateboard service.")
    private Boolean enabled;
    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored.
     */
    @JsonProperty("keepalive_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored.")
    private BigDecimal keepaliveInterval;
    /**
     * A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.
     */
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.")
    private BigDecimal renewInterval;

    // Leaves all three fields null; Jackson needs a no-arg constructor to create an empty bean
    // before calling the setters.
    public Stateboard() {}

    // Stores the arguments as given, with no range or null check; a null argument means that
    // setting is unset.
    public Stateboard(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
        this.enabled = enabled;
        this.keepaliveInterval = keepaliveInterval;
        this.renewInterval = renewInterval;
    }

    public static StateboardBuilderBase builder() {
        return new StateboardBuilder();
    }

    /**
     * Enable/disable the stateboard service.
     * 
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // A null field, whether never set or set to null, comes back as Optional.empty() rather
        // than null.
        return Optional.ofNullable(enabled);
    }

    /**
     * Enable/disable the stateboard service.
     * 
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        // Accepts null, which clears the setting so the getter returns empty again.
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
        // The header uses the identity hash, not hashCode(), so two equal boards still print
        // different prefixes.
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
        // Each field appends a comma, so this branch always turns the last one into the closing
        // bracket. For example, enabled=true with the rest null gives
        // ...Stateboard@<hex>[enabled=true,keepaliveInterval=<null>,renewInterval=<null>].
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
        // Folds the fields with multiplier 31 and counts a null as 0. With all three null the
        // steps give 31, 961 and 29791; enabled=true alone adds Boolean's 1231 at the last step
        // for 31022.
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
        // A field matches when both sides are null or equals() holds. BigDecimal equals also
        // compares scale, so intervals of 30 and 30.0 make two boards unequal, which stays
        // consistent with hashCode.
        return ((((this.keepaliveInterval == rhs.keepaliveInterval)||((this.keepaliveInterval!= null)&&this.keepaliveInterval.equals(rhs.keepaliveInterval)))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
    }

    // The base constructors create the Stateboard only when the builder's class is exactly this
    // one.
    public static class StateboardBuilder
        extends StateboardBuilderBase<Stateboard>
    {

        public StateboardBuilder() {}

        public StateboardBuilder(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            super(enabled, keepaliveInterval, renewInterval);
        }

    }

    public static abstract class StateboardBuilderBase<T extends Stateboard> {

        protected T instance;

        public StateboardBuilderBase() {
            // The test is on the exact class, so any other subclass gets no instance here and must
            // set instance itself, or its with calls throw NullPointerException.
            if (getClass().equals(StateboardBuilder.class)) {
                instance = ((T) new Stateboard());
            }
        }

        public StateboardBuilderBase(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            if (getClass().equals(StateboardBuilder.class)) {
                instance = ((T) new Stateboard(enabled, keepaliveInterval, renewInterval));
            }
        }

        /**
         * Hands over the board and nulls instance, so each builder yields one object. A second
         * build returns null, and a with call after build throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes the private field directly and returns this for chaining. Because the return type
         * is raw, a chained build() is typed as Stateboard.
         */
        public StateboardBuilderBase withEnabled(Boolean enabled) {
            ((Stateboard) instance).enabled = enabled;
            return this;
        }

        public StateboardBuilderBase withKeepaliveInterval(BigDecimal keepaliveInterval) {
            ((Stateboard) instance).keepaliveInterval = keepaliveInterval;
            return this;
        }

        public StateboardBuilderBase withRenewInterval(BigDecimal renewInterval) {
            ((Stateboard) instance).renewInterval = renewInterval;
            return this;
        }

    }

}
