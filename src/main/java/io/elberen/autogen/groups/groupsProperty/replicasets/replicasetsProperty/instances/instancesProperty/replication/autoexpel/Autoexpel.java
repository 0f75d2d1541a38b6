package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.replication.autoexpel;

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
 * Null fields and an empty prefix string are left out of the JSON. Nothing here enforces that by
 * and prefix are present when enabled is set, so any combination can be built and serialized.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "by",
    "enabled",
    "prefix"
})
public class Autoexpel {

    /**
     * The autoexpel criterion: it defines how to determine that an instance is part of the cluster configuration and is not an external service that uses the replication channel (such as a CDC tool).
     * 
     * Now, only `replication.autoexpel.by` = `prefix` criterion is supported. A user have to set it explicitly.
     * 
     * In future we can provide other criteria and set one of them as default.
     * 
     */
    @JsonProperty("by")
    @JsonPropertyDescription("The autoexpel criterion: it defines how to determine that an instance is part of the cluster configuration and is not an external service that uses the replication channel (such as a CDC tool).\n\nNow, only `replication.autoexpel.by` = `prefix` criterion is supported. A user have to set it explicitly.\n\nIn future we can provide other criteria and set one of them as default.")
    private Autoexpel.By by;
    /**
     * Determines, whether the autoexpelling logic is enabled at all. If the option is set, `replication.autoexpel.by` and `replication.autoexpel.prefix` are required.
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Determines, whether the autoexpelling logic is enabled at all. If the option is set, `replication.autoexpel.by` and `replication.autoexpel.prefix` are required.")
    private Boolean enabled;
    /**
     * Defines a pattern for instance names that are considered a part of the cluster (not some external services).
     * 
     * For example, if all the instances in the cluster configuration are prefixed with the replica set name, one can use `replication.autoexpel.prefix` = '{{ replicaset_name }}'`.
     * 
     * If all the instances follow the `i-\d\d\d` pattern, the option can be set to `i-`.
     * 
     */
    @JsonProperty("prefix")
    @JsonPropertyDescription("Defines a pattern for instance names that are considered a part of the cluster (not some external services).\n\nFor example, if all the instances in the cluster configuration are prefixed with the replica set name, one can use `replication.autoexpel.prefix` = '{{ replicaset_name }}'`.\n\nIf all the instances follow the `i-\\d\\d\\d` pattern, the option can be set to `i-`.")
    private String prefix;

    public Autoexpel() {
    }

    // Stores the arguments as given, nulls included, with no check that ties enabled to by or
    // prefix.
    public Autoexpel(Autoexpel.By by, Boolean enabled, String prefix) {
        this.by = by;
        this.enabled = enabled;
        this.prefix = prefix;
    }

    // Each call returns a new builder, which is good for one build.
    public static AutoexpelBuilderBase builder() {
        return new AutoexpelBuilder();
    }

    /**
     * The autoexpel criterion: it defines how to determine that an instance is part of the cluster configuration and is not an external service that uses the replication channel (such as a CDC tool).
     * 
     * Now, only `replication.autoexpel.by` = `prefix` criterion is supported. A user have to set it explicitly.
     * 
     * In future we can provide other criteria and set one of them as default.
     * 
     */
    @JsonProperty("by")
    public Optional<Autoexpel.By> getBy() {
        return Optional.ofNullable(by);
    }

    /**
     * The autoexpel criterion: it defines how to determine that an instance is part of the cluster configuration and is not an external service that uses the replication channel (such as a CDC tool).
     * 
     * Now, only `replication.autoexpel.by` = `prefix` criterion is supported. A user have to set it explicitly.
     * 
     * In future we can provide other criteria and set one of them as default.
     * 
     */
    @JsonProperty("by")
    public void setBy(Autoexpel.By by) {
        this.by = by;
    }

    /**
     * Determines, whether the autoexpelling logic is enabled at all. If the option is set, `replication.autoexpel.by` and `replication.autoexpel.prefix` are required.
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // An empty Optional means the option is unset, which stays distinct from an explicit
        // false.
        return Optional.ofNullable(enabled);
    }

    /**
     * Determines, whether the autoexpelling logic is enabled at all. If the option is set, `replication.autoexpel.by` and `replication.autoexpel.prefix` are required.
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Defines a pattern for instance names that are considered a part of the cluster (not some external services).
     * 
     * For example, if all the instances in the cluster configuration are prefixed with the replica set name, one can use `replication.autoexpel.prefix` = '{{ replicaset_name }}'`.
     * 
     * If all the instances follow the `i-\d\d\d` pattern, the option can be set to `i-`.
     * 
     */
    @JsonProperty("prefix")
    public Optional<String> getPrefix() {
        return Optional.ofNullable(prefix);
    }

    /**
     * Defines a pattern for instance names that are considered a part of the cluster (not some external services).
     * 
     * For example, if all the instances in the cluster configuration are prefixed with the replica set name, one can use `replication.autoexpel.prefix` = '{{ replicaset_name }}'`.
     * 
     * If all the instances follow the `i-\d\d\d` pattern, the option can be set to `i-`.
     * 
     */
    @JsonProperty("prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash differs between equal objects, so their printed forms do not match.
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
        // The comma after prefix becomes the closing bracket, ending the text as
        // "[by=prefix,enabled=true,prefix=i-]".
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
        // Fields go in the order enabled, prefix, by, the same fields equals checks. Boolean.TRUE
        // hashes to 1231, so with only enabled true the result is ((31 + 1231) * 31) * 31 =
        // 1212782. The enum hash is identity based, so a set by can give a different hash on each
        // JVM run.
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
        // The by field can match by reference alone, because each enum constant is a single
        // instance.
        return (((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled)))&&((this.prefix == rhs.prefix)||((this.prefix!= null)&&this.prefix.equals(rhs.prefix))))&&((this.by == rhs.by)||((this.by!= null)&&this.by.equals(rhs.by)));
    }

    public static class AutoexpelBuilder
        extends AutoexpelBuilderBase<Autoexpel>
    {


        public AutoexpelBuilder() {
        }

        public AutoexpelBuilder(Autoexpel.By by, Boolean enabled, String prefix) {
            super(by, enabled, prefix);
        }

    }

    // A builder gets an instance only when its runtime class is exactly AutoexpelBuilder. Other
    // subclasses must assign instance before calling the with methods.
    public abstract static class AutoexpelBuilderBase<T extends Autoexpel> {

        @SuppressWarnings("unchecked")
        protected T instance;

        public AutoexpelBuilderBase() {
            if (getClass().equals(AutoexpelBuilder.class)) {
                instance = ((T) new Autoexpel());
            }
        }

        public AutoexpelBuilderBase(Autoexpel.By by, Boolean enabled, String prefix) {
            if (getClass().equals(AutoexpelBuilder.class)) {
                instance = ((T) new Autoexpel(by, enabled, prefix));
            }
        }

        /**
         * Returns a built Autoexpel instance.
         * 
         */
        public T build() {
            // After build the builder holds null, so a second build returns null and any with call
            // throws NullPointerException.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Returns the same builder so that calls can be chained.
         */
        public AutoexpelBuilderBase withBy(Autoexpel.By by) {
            ((Autoexpel) instance).by = by;
            return this;
        }

        public AutoexpelBuilderBase withEnabled(Boolean enabled) {
            ((Autoexpel) instance).enabled = enabled;
            return this;
        }

        public AutoexpelBuilderBase withPrefix(String prefix) {
            ((Autoexpel) instance).prefix = prefix;
            return this;
        }

    }

    // Each constant carries the lower-case string used in the configuration. Both toString and the
    // JSON form give that string, not the constant name.
    public enum By {

        PREFIX("prefix");
        private final String value;
        /**
         * Maps each configuration string to its constant. The static block runs after all
         * constants are constructed, so values() is complete when the map is filled.
         */
        private final static Map<String, Autoexpel.By> CONSTANTS = new HashMap<String, Autoexpel.By>();

        static {
            for (Autoexpel.By c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        By(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading JSON, so an unknown by string makes deserialization
         * fail.
         */
        @JsonCreator
        public static Autoexpel.By fromValue(String value) {
            // The lookup is exact and case-sensitive, so "PREFIX" finds nothing, and neither does
            // null.
            Autoexpel.By constant = CONSTANTS.get(value);
            if (constant == null) {
                // The exception message is the rejected string, or "null" when the input was null.
                throw new java.lang.IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
