/*
 * Keeps a map from module name to log level. Jackson fills it from the keys of a JSON object and
 * writes it back the same way, with no fixed property names. Reading calls setAdditionalProperty
 * once per key, and writing emits each entry of getAdditionalProperties. The builder creates one
 * Modules up front, with-calls add entries to it, and build() hands it over and clears the
 * builder, so all entries must be added before build().
 */
package io.elberen.autogen.groups.groupsProperty.log.modules;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.groups.groupsProperty.log.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configure the specified log levels (`log.level`) for different modules.
 * <p>
 * Each key is a module name, and its value is that module's log level.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Modules {

    /**
     * Backing map for every module entry. It is ignored as a regular property, so it is written
     * only through the any-getter. A repeated key replaces the earlier level but keeps its first
     * position in the order.
     */
    @JsonIgnore
    private Map<String, Log.Level> additionalProperties = new LinkedHashMap<String, Log.Level>();

    public Modules() {
    }

    /**
     * Returns the raw base type, so chained with-calls give a raw builder whose build() is typed
     * as Modules.
     */
    public static Modules.ModulesBuilderBase builder() {
        return new Modules.ModulesBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, Log.Level> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it change this object's equals
        // and hashCode.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Log.Level value) {
        // Jackson calls this once per JSON key; a null level is stored as a null value and does
        // not remove the key.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For an empty map the result is the full class name, '@', the identity hash in hex, then
        // [additionalProperties={}]; the comma added after the field is later swapped for the
        // closing bracket.
        sb.append(Modules.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // An empty map hashes to 0, so an empty Modules gives 1*31+0 = 31, the same as a null map.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Modules) == false) {
            return false;
        }
        Modules rhs = ((Modules) other);
        // True when both maps are the same reference, including both null, or hold equal entries;
        // map equality ignores insertion order.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class ModulesBuilder
        extends Modules.ModulesBuilderBase<Modules>
    {

        public ModulesBuilder() {
            super();
        }

    }

    public static abstract class ModulesBuilderBase<T extends Modules> {

        protected T instance;

        public ModulesBuilderBase() {
            // Only the exact ModulesBuilder class gets an instance here.
            if (this.getClass().equals(Modules.ModulesBuilder.class)) {
                this.instance = ((T) new Modules());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Needs a non-null instance, so it must run before build(), which clears it.
         */
        public Modules.ModulesBuilderBase withAdditionalProperty(String name, Log.Level value) {
            ((Modules) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
