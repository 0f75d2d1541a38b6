/*
 * Binds every field of a JSON object into one insertion-ordered map of string labels. The
 * any-setter collects unknown fields on reading, and the any-getter writes them back out as flat
 * fields. Equality and hash depend only on the map's contents. A builder creates one instance when
 * constructed, fills it through withAdditionalProperty, and hands it over through build.
 */
package io.elberen.autogen.labels;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The `labels` section allows adding custom attributes to the instance. The keys and values are strings.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Labels {

    /**
     * JsonIgnore keeps the map from being written as a field named additionalProperties; its
     * entries go out through the any-getter instead.
     */
    @JsonIgnore
    private Map<String, String> additionalProperties = new LinkedHashMap<String, String>();

    public Labels() {
    }

    /**
     * Returned as a raw type, so build() gives a Labels through the erasure of T.
     */
    public static Labels.LabelsBuilderBase builder() {
        return new Labels.LabelsBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, String> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it alter this object and its
        // equality.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, String value) {
        // A repeated key replaces the earlier value and keeps its first position in the
        // LinkedHashMap.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Labels.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // The comma just appended is always here, so it becomes the closing bracket, giving
        // io.elberen.autogen.labels.Labels@<hex>[additionalProperties={env=prod}].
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
        // An empty map hashes to 0, so the result is 31 + 0 = 31.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Labels) == false) {
            return false;
        }
        Labels rhs = ((Labels) other);
        // Map.equals ignores insertion order, so two Labels with the same entries added in
        // different orders are equal.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class LabelsBuilder
        extends Labels.LabelsBuilderBase<Labels>
    {

        public LabelsBuilder() {
            super();
        }

    }

    public static abstract class LabelsBuilderBase<T extends Labels> {

        protected T instance;

        public LabelsBuilderBase() {
            // Only the exact LabelsBuilder class gets an instance here.
            if (this.getClass().equals(Labels.LabelsBuilder.class)) {
                this.instance = ((T) new Labels());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the private map of the instance being built; a repeated name
         * replaces its value.
         */
        public Labels.LabelsBuilderBase withAdditionalProperty(String name, String value) {
            ((Labels) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
