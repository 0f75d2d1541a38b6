/*
 * Collects named role entries from a JSON object whose keys are role names and whose values map to
 * RolesProperty. Jackson passes every key it meets to the any-setter, which stores it in an
 * insertion-ordered map, and the any-getter writes the same entries back as top-level keys.
 * Equality, hashing and the text form all rest on that one map.
 */
package io.elberen.autogen.credentials.roles;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An array of roles that can be granted to users or other roles.
 * <p>
 * Each key is a role name.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Roles {

    /**
     * Kept out of JSON as a property of its own, so the map never appears under the key
     * additionalProperties; its entries are flattened instead.
     */
    @JsonIgnore
    private Map<String, RolesProperty> additionalProperties = new LinkedHashMap<String, RolesProperty>();

    public Roles() {
    }

    public static Roles.RolesBuilderBase builder() {
        return new Roles.RolesBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, RolesProperty> getAdditionalProperties() {
        // Returns the live map, not a copy, so callers that add or remove entries change this
        // object.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, RolesProperty value) {
        // A repeated role name overwrites the earlier value, so with duplicate keys in the input
        // the last one read wins, and the key keeps its first position in the map.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Roles.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // An empty map hashes to 0, giving 31; map hashing ignores entry order.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Roles) == false) {
            return false;
        }
        Roles rhs = ((Roles) other);
        // Map equality ignores insertion order, so the same roles added in different orders
        // compare equal.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class RolesBuilder
        extends Roles.RolesBuilderBase<Roles>
    {

        public RolesBuilder() {
            super();
        }

    }

    public static abstract class RolesBuilderBase<T extends Roles> {

        protected T instance;

        public RolesBuilderBase() {
            // Only the exact RolesBuilder class gets an instance here.
            if (this.getClass().equals(Roles.RolesBuilder.class)) {
                this.instance = ((T) new Roles());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Adds or replaces one role in the held instance's map; use it before build().
         */
        public Roles.RolesBuilderBase withAdditionalProperty(String name, RolesProperty value) {
            ((Roles) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
