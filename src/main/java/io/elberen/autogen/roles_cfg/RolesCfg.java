/*
 * Holds an open-ended map from role names to any configuration values. Jackson fills it through
 * the any-setter and writes it back through the any-getter, so each role name appears as a key of
 * the object itself rather than under a field. The builder creates the one instance in its
 * constructor, fills it through withAdditionalProperty and hands it over once from build.
 * Equality, hash code and printed form all come only from that map, so two objects with the same
 * entries compare equal whatever their insertion order.
 */
package io.elberen.autogen.roles_cfg;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Specify a role's configuration. This option accepts a role name as the key and a role's configuration as the value.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RolesCfg {

    /**
     * JsonIgnore keeps the map from being written as a property named additionalProperties; its
     * entries are written one by one through the any-getter instead.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    public RolesCfg() {
    }

    /**
     * Returns the raw base type, so build on the result is typed as RolesCfg, the erasure of T.
     */
    public static RolesCfg.RolesCfgBuilderBase builder() {
        return new RolesCfg.RolesCfgBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Jackson calls this for each key of the roles_cfg object, since the class declares no named
     * properties; a repeated name replaces the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes two equal objects print differently; equals and hashCode ignore
        // it.
        sb.append(RolesCfg.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // Turns the separator after the last field into the closing bracket, so
        // "...additionalProperties={a=1}," ends as "...additionalProperties={a=1}]".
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
        // For an empty map, whose hash is 0, the result is 31 * 1 + 0 = 31; a null map also
        // contributes 0.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof RolesCfg) == false) {
            return false;
        }
        RolesCfg rhs = ((RolesCfg) other);
        // True for the same reference, including both null, or for map equality, which compares
        // entries regardless of order.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class RolesCfgBuilder
        extends RolesCfg.RolesCfgBuilderBase<RolesCfg>
    {

        public RolesCfgBuilder() {
            super();
        }

    }

    public static abstract class RolesCfgBuilderBase<T extends RolesCfg> {

        protected T instance;

        /**
         * Any other subclass must set instance itself; otherwise it stays null and
         * withAdditionalProperty throws NullPointerException.
         */
        public RolesCfgBuilderBase() {
            // Only the exact RolesCfgBuilder class gets an instance here.
            if (this.getClass().equals(RolesCfg.RolesCfgBuilder.class)) {
                this.instance = ((T) new RolesCfg());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            // Clearing the field hands the object over, so later withAdditionalProperty calls on
            // this builder throw NullPointerException and cannot change the built object.
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * A repeated name replaces the value but keeps its first position in the LinkedHashMap
         * order.
         */
        public RolesCfg.RolesCfgBuilderBase withAdditionalProperty(String name, Object value) {
            ((RolesCfg) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
