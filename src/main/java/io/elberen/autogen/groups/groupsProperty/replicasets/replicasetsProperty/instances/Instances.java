/*
 * Holds a set of named per-instance configurations, each an InstancesProperty, in a map whose keys
 * come straight from the keys of a JSON object. Jackson's any-setter routes every key of the
 * object into the map on read, and the any-getter writes the entries back as top-level keys. The
 * builder fills the same map for code that builds one by hand.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.InstancesProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Instances that belong to this replica set.
 * <p>
 * Each key is an instance name.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Instances {

    /**
     * Ignored as a property so the map is not written under its own name; a repeated key replaces
     * the old value but keeps its first position.
     */
    @JsonIgnore
    private Map<String, InstancesProperty> additionalProperties = new LinkedHashMap<String, InstancesProperty>();

    public Instances() {
    }

    public static Instances.InstancesBuilderBase builder() {
        return new Instances.InstancesBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, InstancesProperty> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it alter this object's
        // equality and hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, InstancesProperty value) {
        // With no declared properties on the class, Jackson calls this once for every key of the
        // object; a null value is stored too.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Instances.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // An empty map hashes to 0, so an empty Instances hashes to 31 * 1 + 0 = 31.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Instances) == false) {
            return false;
        }
        Instances rhs = ((Instances) other);
        // Map equality ignores entry order, so the same entries added in different orders still
        // compare equal.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class InstancesBuilder
        extends Instances.InstancesBuilderBase<Instances>
    {

        public InstancesBuilder() {
            super();
        }

    }

    public static abstract class InstancesBuilderBase<T extends Instances> {

        protected T instance;

        public InstancesBuilderBase() {
            // Only the exact InstancesBuilder class gets an instance here.
            if (this.getClass().equals(Instances.InstancesBuilder.class)) {
                this.instance = ((T) new Instances());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the map being built, so it must run before build(), which clears
         * the reference.
         */
        public Instances.InstancesBuilderBase withAdditionalProperty(String name, InstancesProperty value) {
            ((Instances) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
