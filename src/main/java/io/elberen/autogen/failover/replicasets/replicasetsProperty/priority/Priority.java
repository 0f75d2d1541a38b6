/*
 * Keeps named integer values in one insertion-ordered map from String to BigInteger. Jackson fills
 * the map key by key through the any-setter and writes it back as plain sibling keys through the
 * any-getter. BigInteger has no fixed width, so a value beyond long range is kept whole. equals,
 * hashCode and toString all read only that map, and building runs builder(), then
 * withAdditionalProperty calls, then one build() that returns the instance and empties the
 * builder.
 */
package io.elberen.autogen.failover.replicasets.replicasetsProperty.priority;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Priorities for the supervised failover mode.
 * <p>
 * Each key is an instance name, and its value is that instance's priority.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Priority {

    /**
     * Excluded as a named property so the output has no additionalProperties key; its entries are
     * written one level up.
     */
    @JsonIgnore
    private Map<String, BigInteger> additionalProperties = new LinkedHashMap<String, BigInteger>();

    public Priority() {
    }

    public static Priority.PriorityBuilderBase builder() {
        // Returns a builder that already holds a new, empty Priority.
        return new Priority.PriorityBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, BigInteger> getAdditionalProperties() {
        // Returned without copying, so changes made through this reference alter the object's
        // equality and hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, BigInteger value) {
        // A repeated name overwrites the value in place and keeps the entry's first position in
        // iteration order. A null value is stored as a null entry.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes the full class name, '@' and the identity hash in hex before the bracketed map.
        sb.append(Priority.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // The trailing comma becomes ']', for example ...[additionalProperties={a=5}].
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
        // For the map {a=5}, the entry hash is "a".hashCode() ^ 5 = 97 ^ 5 = 100, so the result is
        // 31 + 100 = 131.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Priority) == false) {
            return false;
        }
        Priority rhs = ((Priority) other);
        // BigInteger compares by value, so 10 read from input equals BigInteger.valueOf(10), and
        // the order of entries does not matter.
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class PriorityBuilder
        extends Priority.PriorityBuilderBase<Priority>
    {

        public PriorityBuilder() {
            super();
        }

    }

    public static abstract class PriorityBuilderBase<T extends Priority> {

        protected T instance;

        public PriorityBuilderBase() {
            // Only the exact PriorityBuilder class gets an instance here.
            if (this.getClass().equals(Priority.PriorityBuilder.class)) {
                this.instance = ((T) new Priority());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            // The instance is handed over and the builder is emptied, so every
            // withAdditionalProperty call must come first.
            this.instance = null;
            return result;
        }

        /**
         * Puts directly into the instance's map; a repeated name keeps only the last value.
         */
        public Priority.PriorityBuilderBase withAdditionalProperty(String name, BigInteger value) {
            ((Priority) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
