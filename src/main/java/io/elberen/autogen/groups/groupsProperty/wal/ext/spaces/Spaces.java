package io.elberen.autogen.groups.groupsProperty.wal.ext.spaces;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.groups.groupsProperty.wal.ext.spaces.spacesProperty.SpacesProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enable or disable storing an old and new tuple in the WAL record for a given space explicitly.
 * <p>
 * Each key is a space name, and its value holds the `new` and `old` switches for that space.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Spaces {

    @JsonIgnore
    private Map<String, SpacesProperty> additionalProperties = new LinkedHashMap<String, SpacesProperty>();

    public Spaces() {
    }

    public static Spaces.SpacesBuilderBase builder() {
        return new Spaces.SpacesBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, SpacesProperty> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, SpacesProperty value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Spaces.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Spaces) == false) {
            return false;
        }
        Spaces rhs = ((Spaces) other);
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class SpacesBuilder
        extends Spaces.SpacesBuilderBase<Spaces>
    {

        public SpacesBuilder() {
            super();
        }

    }

    public static abstract class SpacesBuilderBase<T extends Spaces> {

        protected T instance;

        public SpacesBuilderBase() {
            // Only the exact SpacesBuilder class gets an instance here.
            if (this.getClass().equals(Spaces.SpacesBuilder.class)) {
                this.instance = ((T) new Spaces());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public Spaces.SpacesBuilderBase withAdditionalProperty(String name, SpacesProperty value) {
            ((Spaces) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
