/*
 * Keeps a map from replica set name to that replica set's configuration. Jackson fills it from the
 * keys of a JSON object and writes it back the same way. Reading calls setAdditionalProperty once
 * per key, so any key name is accepted. Writing emits each entry of getAdditionalProperties. The
 * builder holds one Replicasets that with-calls fill and build() hands over once, so entries must
 * be added before build().
 */
package io.elberen.autogen.groups.groupsProperty.replicasets;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.ReplicasetsProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replica sets that belong to this group.
 * <p>
 * Each key is a replica set name.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Replicasets {

    /**
     * Holds every replica set by name and is written only through the any-getter. A repeated name
     * replaces the earlier value but keeps its first position.
     */
    @JsonIgnore
    private Map<String, ReplicasetsProperty> additionalProperties = new LinkedHashMap<String, ReplicasetsProperty>();

    public Replicasets() {
    }

    /**
     * The raw return type makes chained with-calls raw, so build() is then typed as Replicasets.
     */
    public static Replicasets.ReplicasetsBuilderBase builder() {
        return new Replicasets.ReplicasetsBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, ReplicasetsProperty> getAdditionalProperties() {
        // Returns the live map, not a copy; edits through it change this object and its hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, ReplicasetsProperty value) {
        // Jackson calls this once per JSON key; a null value is stored under the name rather than
        // skipped.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty map prints as the class name, '@', the identity hash in hex and
        // [additionalProperties={}]; the trailing comma becomes the closing bracket.
        sb.append(Replicasets.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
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
        // The empty map hashes to 0, so an empty object gives 31, the same value as a null map.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Replicasets) == false) {
            return false;
        }
        Replicasets rhs = ((Replicasets) other);
        // Both null, the same map, or maps with equal entries count as equal, whatever their
        // insertion order.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class ReplicasetsBuilder
        extends Replicasets.ReplicasetsBuilderBase<Replicasets>
    {

        public ReplicasetsBuilder() {
            super();
        }

    }

    public static abstract class ReplicasetsBuilderBase<T extends Replicasets> {

        protected T instance;

        public ReplicasetsBuilderBase() {
            // Only the exact ReplicasetsBuilder class gets an instance here.
            if (this.getClass().equals(Replicasets.ReplicasetsBuilder.class)) {
                this.instance = ((T) new Replicasets());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the instance's map, so it must be called before build() clears
         * instance.
         */
        public Replicasets.ReplicasetsBuilderBase withAdditionalProperty(String name, ReplicasetsProperty value) {
            ((Replicasets) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
