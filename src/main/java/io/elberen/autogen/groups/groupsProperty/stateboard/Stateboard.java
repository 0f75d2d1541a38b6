/*
 * Holds the three stateboard settings that Jackson reads from and writes to JSON, each as a
 * nullable field whose getter wraps it in an Optional. Values come in through the constructors,
 * through the setters, or through the nested builder, whose with methods fill one private instance
 * until build() hands it out. equals and hashCode compare the same three fields and treat null as
 * a value, so two empty objects are equal.
 */
package io.elberen.autogen.groups.groupsProperty.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * NON_EMPTY leaves null properties out of the JSON output, and the property order fixes the key
 * sequence when writing.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"enabled", "keepalive_interval", "renew_interval"})
public class Stateboard {

    // Null means the setting was not given; getEnabled reports that as an empty Optional, not as
    // false.
    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable or disable the stateboard service.")
    private Boolean enabled;
    // BigDecimal keeps the decimal digits exactly, but equals also compares scale, so 5 and 5.0
    // make two objects unequal.
    @JsonProperty("keepalive_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored.")
    private BigDecimal keepaliveInterval;
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.")
    private BigDecimal renewInterval;

    public Stateboard() {
    }

    public Stateboard(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
        this.enabled = enabled;
        this.keepaliveInterval = keepaliveInterval;
        this.renewInterval = renewInterval;
    }

    // Returns the raw base type, so each chained with call returns the raw type; build() on it
    // still yields Stateboard because that is the erasure of T.
    public static StateboardBuilderBase builder() {
        return new StateboardBuilder();
    }

    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        return Optional.ofNullable(enabled);
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("keepalive_interval")
    public Optional<BigDecimal> getKeepaliveInterval() {
        return Optional.ofNullable(keepaliveInterval);
    }

    @JsonProperty("keepalive_interval")
    public void setKeepaliveInterval(BigDecimal keepaliveInterval) {
        this.keepaliveInterval = keepaliveInterval;
    }

    @JsonProperty("renew_interval")
    public Optional<BigDecimal> getRenewInterval() {
        return Optional.ofNullable(renewInterval);
    }

    @JsonProperty("renew_interval")
    public void setRenewInterval(BigDecimal renewInterval) {
        this.renewInterval = renewInterval;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like
        // Stateboard@<hex>[enabled=true,keepaliveInterval=<null>,renewInterval=10]; the hex part
        // is the identity hash, not hashCode(), so equal objects print different prefixes.
        sb.append(Stateboard.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enabled");
        sb.append('=');
        sb.append(((this.enabled == null) ? "<null>" : this.enabled));
        sb.append(',');
        sb.append("keepaliveInterval");
        sb.append('=');
        sb.append(((this.keepaliveInterval == null) ? "<null>" : this.keepaliveInterval));
        sb.append(',');
        sb.append("renewInterval");
        sb.append('=');
        sb.append(((this.renewInterval == null) ? "<null>" : this.renewInterval));
        sb.append(',');
        // Each field appends a trailing comma, so the last one is overwritten by the closing
        // bracket; the else branch matters only when no field was appended.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order keepalive, renew, enabled as result*31+h, with null
        // counting as 0; with all three null the steps give 31, then 961, then 29791.
        int result = 1;
        result = ((result * 31) + ((this.keepaliveInterval == null) ? 0 : this.keepaliveInterval.hashCode()));
        result = ((result * 31) + ((this.renewInterval == null) ? 0 : this.renewInterval.hashCode()));
        result = ((result * 31) + ((this.enabled == null) ? 0 : this.enabled.hashCode()));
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
        return ((((this.keepaliveInterval == rhs.keepaliveInterval) || ((this.keepaliveInterval != null) && this.keepaliveInterval.equals(rhs.keepaliveInterval))) && ((this.renewInterval == rhs.renewInterval) || ((this.renewInterval != null) && this.renewInterval.equals(rhs.renewInterval)))) && ((this.enabled == rhs.enabled) || ((this.enabled != null) && this.enabled.equals(rhs.enabled))));
    }

    public static class StateboardBuilder
            extends StateboardBuilderBase<Stateboard> {


        public StateboardBuilder() {
        }


        public StateboardBuilder(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            super(enabled, keepaliveInterval, renewInterval);
        }

    }


    // Holds one Stateboard under construction; the constructors create it only when the runtime
    // class is exactly StateboardBuilder, so any other subclass must assign instance itself before
    // a with call.
    public abstract static class StateboardBuilderBase<T extends Stateboard> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public StateboardBuilderBase() {
            if (getClass().equals(StateboardBuilder.class)) {
                instance = (T) new Stateboard();
            }
        }

        @SuppressWarnings("unchecked")
        public StateboardBuilderBase(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
            if (getClass().equals(StateboardBuilder.class)) {
                instance = (T) new Stateboard(enabled, keepaliveInterval, renewInterval);
            }
        }

        /**
         * Returns the built object and drops the builder's reference, so each builder yields one
         * object; a later with call would dereference null.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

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
