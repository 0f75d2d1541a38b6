package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.metrics;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.elberen.autogen.labels.Labels;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Configuration of the metrics collectors.
 * <p>
 * 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "exclude",
    "include",
    "labels"
})
public class Metrics {

    /**
     * An array containing groups of metrics to turn off. The array can contain the same values as the `exclude` configuration parameter passed to `metrics.cfg()`.
     * <p>
     * 
     * 
     */
    @JsonProperty("exclude")
    @JsonDeserialize(as = java.util.LinkedHashSet.class)
    @JsonPropertyDescription("An array containing groups of metrics to turn off. The array can contain the same values as the `exclude` configuration parameter passed to `metrics.cfg()`.")
    private Set<Exclude> exclude = new LinkedHashSet<Exclude>();
    /**
     * An array containing groups of metrics to turn on. The array can contain the same values as the `include` configuration parameter passed to `metrics.cfg()`.
     * <p>
     * 
     * 
     */
    @JsonProperty("include")
    @JsonDeserialize(as = java.util.LinkedHashSet.class)
    @JsonPropertyDescription("An array containing groups of metrics to turn on. The array can contain the same values as the `include` configuration parameter passed to `metrics.cfg()`.")
    private Set<Include> include = new LinkedHashSet<Include>();
    /**
     * Global labels to be added to every observation.
     * <p>
     * 
     * 
     */
    @JsonProperty("labels")
    @JsonPropertyDescription("Global labels to be added to every observation.")
    private Labels labels;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Metrics() {
    }

    /**
     * 
     * @param exclude
     * @param include
     * @param labels
     */
    public Metrics(Set<Exclude> exclude, Set<Include> include, Labels labels) {
        // Stores the given sets as they are, without copying, so later changes by the caller show
        // through. Passing null makes the getter return an empty Optional, unlike the no-arg
        // constructor's empty sets.
        super();
        this.exclude = exclude;
        this.include = include;
        this.labels = labels;
    }

    // The raw return type erases T to Metrics, so builder().withExclude(...).build() still yields
    // a Metrics.
    public static MetricsBuilderBase builder() {
        return new MetricsBuilder();
    }

    /**
     * An array containing groups of metrics to turn off. The array can contain the same values as the `exclude` configuration parameter passed to `metrics.cfg()`.
     * <p>
     * 
     * 
     */
    @JsonProperty("exclude")
    public Optional<Set<Exclude>> getExclude() {
        // With the default empty set this is a present, empty-set Optional. It is empty only after
        // the field is set to null, and under NON_EMPTY both cases are left out of serialized
        // JSON.
        return Optional.ofNullable(this.exclude);
    }

    /**
     * An array containing groups of metrics to turn off. The array can contain the same values as the `exclude` configuration parameter passed to `metrics.cfg()`.
     * <p>
     * 
     * 
     */
    @JsonProperty("exclude")
    public void setExclude(Set<Exclude> exclude) {
        // During deserialization Jackson passes a LinkedHashSet, which keeps input order and drops
        // repeats, e.g. ["cpu","cpu"] becomes [cpu].
        this.exclude = exclude;
    }

    /**
     * An array containing groups of metrics to turn on. The array can contain the same values as the `include` configuration parameter passed to `metrics.cfg()`.
     * <p>
     * 
     * 
     */
    @JsonProperty("include")
    public Optional<Set<Include>> getInclude() {
        return Optional.ofNullable(this.include);
    }

    /**
     * An array containing groups of metrics to turn on. The array can contain the same values as the `include` configuration parameter passed to `metrics.cfg()`.
     * <p>
     * 
     * 
     */
    @JsonProperty("include")
    public void setInclude(Set<Include> include) {
        this.include = include;
    }

    /**
     * Global labels to be added to every observation.
     * <p>
     * 
     * 
     */
    @JsonProperty("labels")
    public Optional<Labels> getLabels() {
        return Optional.ofNullable(this.labels);
    }

    /**
     * Global labels to be added to every observation.
     * <p>
     * 
     * 
     */
    @JsonProperty("labels")
    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode(), so two equal objects print
        // differently.
        sb.append(Metrics.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("exclude");
        sb.append('=');
        sb.append(((this.exclude == null)?"<null>":this.exclude));
        sb.append(',');
        sb.append("include");
        sb.append('=');
        sb.append(((this.include == null)?"<null>":this.include));
        sb.append(',');
        sb.append("labels");
        sb.append('=');
        sb.append(((this.labels == null)?"<null>":this.labels));
        sb.append(',');
        // The last ',' becomes the closing bracket. A default instance prints as
        // ...Metrics@<hash>[exclude=[],include=[],labels=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are mixed in a different order than declared, which is harmless while equals
        // compares the same fields. With all three null the result is 31^3 = 29791.
        int result = 1;
        result = ((result* 31)+((this.include == null)? 0 :this.include.hashCode()));
        result = ((result* 31)+((this.exclude == null)? 0 :this.exclude.hashCode()));
        result = ((result* 31)+((this.labels == null)? 0 :this.labels.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof lets a subclass instance compare equal to a plain Metrics.
        if ((other instanceof Metrics) == false) {
            return false;
        }
        Metrics rhs = ((Metrics) other);
        // A null field matches only null, so an empty set and a null set make two objects unequal.
        return ((((this.include == rhs.include)||((this.include!= null)&&this.include.equals(rhs.include)))&&((this.exclude == rhs.exclude)||((this.exclude!= null)&&this.exclude.equals(rhs.exclude))))&&((this.labels == rhs.labels)||((this.labels!= null)&&this.labels.equals(rhs.labels))));
    }

    public static class MetricsBuilder
        extends MetricsBuilderBase<Metrics>
    {


        public MetricsBuilder() {
            super();
        }

        public MetricsBuilder(Set<Exclude> exclude, Set<Include> include, Labels labels) {
            super(exclude, include, labels);
        }

    }

    // The constructors create the instance only when the runtime class is exactly MetricsBuilder.
    // Any other subclass must assign instance itself before calling a with* method.
    public abstract static class MetricsBuilderBase<T extends Metrics> {

        protected T instance;

        public MetricsBuilderBase() {
            if (getClass().equals(MetricsBuilder.class)) {
                // The unchecked cast holds because the guard fixes T to Metrics.
                this.instance = ((T) new Metrics());
            }
        }

        public MetricsBuilderBase(Set<Exclude> exclude, Set<Include> include, Labels labels) {
            if (getClass().equals(MetricsBuilder.class)) {
                this.instance = ((T) new Metrics(exclude, include, labels));
            }
        }

        /**
         * Hands out the object and clears the reference, so one builder yields one object. A
         * second build() returns null, and with* after build() has no instance to write to.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast is needed because private fields of Metrics cannot be reached through the type
         * variable T. The set is stored without copying.
         */
        public MetricsBuilderBase withExclude(Set<Exclude> exclude) {
            ((Metrics) this.instance).exclude = exclude;
            return this;
        }

        /**
         * Same pattern as withExclude. The set is stored as given.
         */
        public MetricsBuilderBase withInclude(Set<Include> include) {
            ((Metrics) this.instance).include = include;
            return this;
        }

        /**
         * Labels are stored as given, and null leaves the key out of serialized JSON.
         */
        public MetricsBuilderBase withLabels(Labels labels) {
            ((Metrics) this.instance).labels = labels;
            return this;
        }

    }

}
