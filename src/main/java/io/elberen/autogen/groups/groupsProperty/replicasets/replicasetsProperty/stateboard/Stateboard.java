/*
 * Holds three optional stateboard settings, an on/off flag and two intervals in seconds, and maps
 * them to JSON keys for Jackson. Getters wrap each field in Optional so that an absent value shows
 * up as empty rather than null. Instances are made through the constructors and setters, which
 * Jackson can use, or through the nested builder, which writes the fields directly. equals and
 * hashCode cover all three fields, and two nulls count as equal.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Null fields are left out when serializing, and the keys always come out in the listed order
 * whatever the field order is.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"enabled", "keepalive_interval", "renew_interval"})
public class Stateboard {

    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable or disable the stateboard service.")
    private Boolean enabled;
    // BigDecimal keeps fractional seconds exactly, so a value of 0.5 survives a round trip
    // unchanged.
    @JsonProperty("keepalive_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored.")
    private BigDecimal keepaliveInterval;
    @JsonProperty("renew_interval")
    @JsonPropertyDescription("A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.")
    private BigDecimal renewInterval;

    /**
     * No args constructor for use in serialization
     *
     */
    public Stateboard() {
    }

    /**
     *
     * @param enabled
     *     Enable or disable the stateboard service.
     * @param renewInterval
     *     A time interval (in seconds) that specifies how often a Elberen instance writes its state information to the stateboard.
     * @param keepaliveInterval
     *     A time interval (in seconds) that specifies how long a transient state information is stored.
     */
    public Stateboard(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
        this.enabled = enabled;
        this.keepaliveInterval = keepaliveInterval;
        this.renewInterval = renewInterval;
    }

    // Each call returns a fresh builder wrapping its own empty Stateboard. The return type is the
    // raw base class, so the chained with methods need no type argument.
    public static StateboardBuilderBase builder() {
        return new StateboardBuilder();
    }

    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // A missing value becomes Optional.empty(), so callers never receive null from this
        // getter.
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
        // The prefix uses the identity hash, so two equal instances still print different text.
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
        // The last field always appends a comma, so this branch swaps it for the closing bracket,
        // for example ending in "...renewInterval=10]".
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
        // A null field adds 0. With all three fields null the result is 1*31=31, then 31*31=961,
        // then 961*31=29791.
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
        // Each field matches when both sides are the same reference, which includes both null, or
        // when equals holds. BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal
        // here.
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

    // Only an exact StateboardBuilder creates the instance here. Any other subclass must assign
    // instance itself before calling a with method, or that call dereferences null.
    public static abstract class StateboardBuilderBase<T extends Stateboard> {

        protected T instance;

        public StateboardBuilderBase() {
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
         * The built object is handed over and the builder's reference is cleared. After that, a
         * second build returns null and any with call throws NullPointerException.
         */
        public T build() {
            T result;
            result = instance;
            instance = null;
            return result;
        }

        /**
         * The builder is nested in Stateboard, so it can assign the private field directly without
         * a setter. It returns this so that calls can be chained.
         */
        public StateboardBuilderBase withEnabled(Boolean value) {
            ((Stateboard) instance).enabled = value;
            return this;
        }

        public StateboardBuilderBase withKeepaliveInterval(BigDecimal value) {
            ((Stateboard) instance).keepaliveInterval = value;
            return this;
        }

        public StateboardBuilderBase withRenewInterval(BigDecimal value) {
            ((Stateboard) instance).renewInterval = value;
            return this;
        }

    }

}
