/*
 * Holds a JSON object whose keys are free-form group names, each mapped to a GroupsProperty, in
 * one insertion-ordered map. Jackson populates the map through the any-setter and flattens it back
 * into sibling keys through the any-getter. equals, hashCode and toString read only that map.
 * Building runs builder(), then withAdditionalProperty calls, then one build() that returns the
 * instance and clears the builder.
 */
package io.elberen.autogen.groups;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.groups.groupsProperty.GroupsProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This section provides the ability to define the full topology of a Elberen cluster.
 * <p>
 * Each key is a group name.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Groups {

    /**
     * Hidden as a named property so the entries appear as top-level keys rather than under
     * additionalProperties.
     */
    @JsonIgnore
    private Map<String, GroupsProperty> additionalProperties = new LinkedHashMap<String, GroupsProperty>();

    public Groups() {
    }

    public static Groups.GroupsBuilderBase builder() {
        // Each call gives a separate builder that holds its own empty Groups.
        return new Groups.GroupsBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, GroupsProperty> getAdditionalProperties() {
        // The map itself is returned, so a caller's put or remove changes this object, including
        // its hashCode.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, GroupsProperty value) {
        // One call per incoming key. A duplicate name replaces the earlier value but keeps the
        // first position, and null is stored as an entry.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in hex follows the class name, so equal objects print different
        // prefixes.
        sb.append(Groups.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // The final comma becomes ']', producing ...[additionalProperties={}] when there are no
        // groups.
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
        // No groups yields 31 * 1 + 0 = 31; each entry adds its key hash XOR its value hash to the
        // map's hash.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Groups) == false) {
            return false;
        }
        Groups rhs = ((Groups) other);
        // Equal when both objects share one map or their maps hold equal entries, whatever the
        // insertion order.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class GroupsBuilder
        extends Groups.GroupsBuilderBase<Groups>
    {

        public GroupsBuilder() {
            super();
        }

    }

    public static abstract class GroupsBuilderBase<T extends Groups> {

        protected T instance;

        public GroupsBuilderBase() {
            // Only the exact GroupsBuilder class gets an instance here.
            if (this.getClass().equals(Groups.GroupsBuilder.class)) {
                this.instance = ((T) new Groups());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            // Gives up the instance, so every withAdditionalProperty call belongs before this.
            this.instance = null;
            return result;
        }

        /**
         * Writes into the instance's map directly; a repeated name keeps the last value.
         */
        public Groups.GroupsBuilderBase withAdditionalProperty(String name, GroupsProperty value) {
            ((Groups) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
