/*
 * Wraps a single optional on/off switch that Jackson reads and writes under the key enabled and
 * leaves out of the output when it is null. The getter returns the value inside an Optional, while
 * the setter, the one-argument constructor and the builder store it as given, so null, true and
 * false are three distinct states. equals and hashCode depend only on that value. Builders come
 * either empty or seeded with a value, and build() hands the instance over once.
 */
package io.elberen.autogen.fiber.top;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "enabled"
})
public class Top {

    // Boxed so that "not set" (null) stays distinct from false.
    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable or disable the `fiber.top()` function.")
    private Boolean enabled;

    public Top() {
    }

    // Stores each argument as given; lists are kept by reference.
    public Top(Boolean enabled) {
        super();
        this.enabled = enabled;
    }

    public static Top.TopBuilderBase builder() {
        // Returns a builder whose new Top starts with enabled unset.
        return new Top.TopBuilder();
    }

    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // Returns Optional.empty() when unset. This class applies no default, so callers choose
        // one, for example getEnabled().orElse(false).
        return Optional.ofNullable(this.enabled);
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        // Accepts null, which returns the switch to unset.
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Top.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enabled");
        sb.append('=');
        // Prints <null> when unset, giving ...Top@<hex>[enabled=<null>].
        sb.append(((this.enabled == null)?"<null>":this.enabled));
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
        int result = 1;
        // Unset gives 31. Boolean.TRUE hashes to 1231 and FALSE to 1237, giving 1262 and 1268.
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Top) == false) {
            return false;
        }
        Top rhs = ((Top) other);
        // Compares by value, so an unset Top equals another unset one but never one that holds
        // false.
        return ((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled)));
    }

    public static class TopBuilder
        extends Top.TopBuilderBase<Top>
    {

        public TopBuilder() {
            super();
        }

        /**
         * Seeds the built instance through the one-argument Top constructor.
         */
        public TopBuilder(Boolean enabled) {
            super(enabled);
        }

    }

    // T lets a subclass builder narrow the product type, but the constructors fill instance only
    // for TopBuilder itself; any other subclass must assign instance before with* or build() is
    // used.
    public static abstract class TopBuilderBase<T extends Top> {

        protected T instance;

        public TopBuilderBase() {
            // Only the exact TopBuilder class gets an instance here.
            if (this.getClass().equals(Top.TopBuilder.class)) {
                this.instance = ((T) new Top());
            }
        }

        public TopBuilderBase(Boolean enabled) {
            // Same exact-class check as the no-argument form; for any other subclass the argument
            // is dropped and instance stays null.
            if (this.getClass().equals(Top.TopBuilder.class)) {
                this.instance = ((T) new Top(enabled));
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            // Hands the instance to the caller, so withEnabled must be called before this.
            this.instance = null;
            return result;
        }

        /**
         * Overwrites any seeded value, so new TopBuilder(true).withEnabled(null).build() gives an
         * unset Top.
         */
        public Top.TopBuilderBase withEnabled(Boolean enabled) {
            ((Top) this.instance).enabled = enabled;
            return this;
        }

    }

}
