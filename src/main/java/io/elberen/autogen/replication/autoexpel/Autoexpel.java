/*
 * Holds the replication autoexpel settings, a criterion, an on/off flag and a name prefix, which
 * Jackson maps to the keys by, enabled and prefix. Objects are made the same three ways: the
 * no-argument constructor with setters, the all-fields constructor, or builder(), whose builder
 * fills one held instance field by field. The nested By enum carries the criterion as a fixed
 * string. Jackson writes a By constant as that string and reads it back through a lookup that
 * rejects unknown text. Getters return Optional, and equals and hashCode compare the same three
 * fields.
 */
package io.elberen.autogen.replication.autoexpel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY drops null fields on output, so a config with only prefix set serializes to a single
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "by", "enabled", "prefix" })
public class Autoexpel {

    // Typed as the By enum, so when JSON is read the text goes through By.fromValue, and an
    // unknown string fails the read instead of being stored.
    @JsonProperty("by")
    @JsonPropertyDescription("The autoexpel criterion: it defines how to determine that" + " an instance is part of the cluster configuration" + " and is not an external service that uses the replication channel (such as a CDC tool)." + "\n" + "\n" + "Now, only `replication.autoexpel.by` = `prefix` criterion is supported." + " A user have to set it explicitly." + "\n" + "\n" + "In future we can provide other criteria and set one of them as default.")
    private By by;

    // A boxed Boolean gives three states: true, false, and null for unset, and an unset flag is
    // omitted from output.
    @JsonProperty("enabled")
    @JsonPropertyDescription("Determines, whether the autoexpelling logic is enabled at all." + " If the option is set, `replication.autoexpel.by` and `replication.autoexpel.prefix` are required.")
    private Boolean enabled;

    @JsonProperty("prefix")
    @JsonPropertyDescription("Defines a pattern for instance names" + " that are considered a part of the cluster (not some external services)." + "\n" + "\n" + "For example, if all the instances in the cluster configuration are prefixed with the replica set name," + " one can use `replication.autoexpel.prefix` = '{{ replicaset_name }}'`." + "\n" + "\n" + "If all the instances follow the `i-\\d\\d\\d` pattern, the option can be set to `i-`.")
    private String prefix;

    public Autoexpel() {
    }

    public Autoexpel(By by, Boolean enabled, String prefix) {
        this.by = by;
        this.enabled = enabled;
        this.prefix = prefix;
    }

    // Returns the wildcard base type; only AutoexpelBuilder allocates the Autoexpel that the with*
    // methods then fill.
    public static AutoexpelBuilderBase<?> builder() {
        return new AutoexpelBuilder();
    }

    @JsonProperty("by")
    public Optional<By> getBy() {
        return Optional.ofNullable(by);
    }

    @JsonProperty("by")
    public void setBy(By by) {
        this.by = by;
    }

    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // An unset flag comes back as Optional.empty, so callers have to pick their own default
        // rather than treating it as false.
        return Optional.ofNullable(enabled);
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("prefix")
    public Optional<String> getPrefix() {
        return Optional.ofNullable(prefix);
    }

    @JsonProperty("prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The class name plus the identity hash in hex lets two equal objects still be told apart
        // in logs.
        sb.append(Autoexpel.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("by");
        sb.append('=');
        sb.append(((this.by == null)?"<null>":this.by));
        sb.append(',');
        sb.append("enabled");
        sb.append('=');
        sb.append(((this.enabled == null)?"<null>":this.enabled));
        sb.append(',');
        sb.append("prefix");
        sb.append('=');
        sb.append(((this.prefix == null)?"<null>":this.prefix));
        sb.append(',');
        // Every field append leaves a trailing comma, and this check replaces that last comma with
        // ']'.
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
        // The order here is enabled, prefix, by, which differs from the field order; when all
        // three are null the result is 31*31*31 = 29791.
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        result = ((result* 31)+((this.prefix == null)? 0 :this.prefix.hashCode()));
        result = ((result* 31)+((this.by == null)? 0 :this.by.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Autoexpel) == false) {
            return false;
        }
        Autoexpel rhs = ((Autoexpel) other);
        // Null-safe per field: both references null or identical counts as a match, otherwise the
        // left field must be non-null and equal the right one.
        return ((((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled)))&&((this.prefix == rhs.prefix)||((this.prefix!= null)&&this.prefix.equals(rhs.prefix))))&&((this.by == rhs.by)||((this.by!= null)&&this.by.equals(rhs.by))));
    }

    public static class AutoexpelBuilder
        extends AutoexpelBuilderBase<Autoexpel>
    {


        public AutoexpelBuilder() {
        }

        public AutoexpelBuilder(By by, Boolean enabled, String prefix) {
            super(by, enabled, prefix);
        }

    }

    public abstract static class AutoexpelBuilderBase<T extends Autoexpel > {

        protected T instance;

        public AutoexpelBuilderBase() {
            // Allocation happens only for the exact AutoexpelBuilder class, so a further subclass
            // must set instance itself or the with* calls throw NullPointerException.
            if (getClass().equals(Autoexpel.AutoexpelBuilder.class)) {
                this.instance = ((T) new Autoexpel());
            }
        }

        public AutoexpelBuilderBase(By by, Boolean enabled, String prefix) {
            if (getClass().equals(Autoexpel.AutoexpelBuilder.class)) {
                this.instance = ((T) new Autoexpel(by, enabled, prefix));
            }
        }

        public T build() {
            T result = this.instance;
            // Nulling the field ends the builder's use; calling build() again returns null.
            this.instance = null;
            return result;
        }

        /**
         * Assigns the field directly on the held instance and returns this for chaining.
         */
        public Autoexpel.AutoexpelBuilderBase<T> withBy(By by) {
            ((Autoexpel) this.instance).by = by;
            return this;
        }

        public Autoexpel.AutoexpelBuilderBase<T> withEnabled(Boolean enabled) {
            ((Autoexpel) this.instance).enabled = enabled;
            return this;
        }

        public Autoexpel.AutoexpelBuilderBase<T> withPrefix(String prefix) {
            ((Autoexpel) this.instance).prefix = prefix;
            return this;
        }

    }

    public enum By {

        /**
         * The constant's wire text is "prefix", and it is the only member of the enum.
         */
        PREFIX("prefix");
        private final String value;
        /**
         * Maps each wire string to its constant, so lookups in fromValue take constant time.
         */
        private final static Map<String, By> CONSTANTS = new HashMap<String, By>();

        static {
            // The static block runs after all constants exist, so values() is complete when the
            // map is filled.
            for (By c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private By(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes a constant as this string, so PREFIX appears in JSON as "prefix".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static By fromValue(String value) {
            // The lookup is exact and case-sensitive, so "prefix" gives PREFIX, while "Prefix" or
            // a null input finds no entry and reaches the throw below, with the input as the
            // message.
            By constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
