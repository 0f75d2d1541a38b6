/*
 * Holds a pair of optional WAL flags, new and old, that Jackson reads from and writes to JSON.
 * Getters return Optional, so an unset flag reads as empty, and NON_EMPTY omits null flags when
 * writing. builder() supplies a SpacesPropertyBuilder that fills one instance through withNew and
 * withOld and hands it out on build(), after which the builder holds null.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.wal.ext.spaces.spacesProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "new",
    "old"
})
public class SpacesProperty {

    // Uses _new because new is reserved in Java; the annotation keeps the JSON key as new.
    @JsonProperty("new")
    @JsonPropertyDescription("Enable storing a new tuple for each CRUD operation performed. The option is in effect for all spaces. To adjust the option for specific spaces, use the `wal.ext.spaces` option.")
    private Boolean _new;
    @JsonProperty("old")
    @JsonPropertyDescription("Enable storing an old tuple for each CRUD operation performed. The option is in effect for all spaces. To adjust the option for specific spaces, use the `wal.ext.spaces` option.")
    private Boolean old;

    /**
     * No args constructor for use in serialization
     *
     */
    public SpacesProperty() {
    }

    public SpacesProperty(Boolean _new, Boolean old) {
        super();
        this._new = _new;
        this.old = old;
    }

    // The return type is raw, yet build() on it still returns SpacesProperty because that is the
    // bound of T.
    public static SpacesPropertyBuilderBase builder() {
        return new SpacesPropertyBuilder();
    }

    @JsonProperty("new")
    public Optional<Boolean> getNew() {
        return Optional.ofNullable(this._new);
    }

    @JsonProperty("new")
    public void setNew(Boolean _new) {
        this._new = _new;
    }

    @JsonProperty("old")
    public Optional<Boolean> getOld() {
        return Optional.ofNullable(this.old);
    }

    @JsonProperty("old")
    public void setOld(Boolean old) {
        this.old = old;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SpacesProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("_new");
        sb.append('=');
        sb.append(((this._new == null)?"<null>":this._new));
        sb.append(',');
        sb.append("old");
        sb.append('=');
        sb.append(((this.old == null)?"<null>":this.old));
        sb.append(',');
        // Both fields end with a comma, and the last one becomes ']', giving a tail such as
        // [_new=true,old=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds _new and then old with multiplier 31, counting null as 0: _new=true (Boolean hash
        // 1231) with old null gives (31+1231)*31 = 39122, and both null give 961.
        int result = 1;
        result = ((result* 31)+((this._new == null)? 0 :this._new.hashCode()));
        result = ((result* 31)+((this.old == null)? 0 :this.old.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof SpacesProperty) == false) {
            return false;
        }
        SpacesProperty rhs = ((SpacesProperty) other);
        // Compares each flag null-safely, matching on the same reference, which covers both being
        // null, or on equals; because the check above uses instanceof, a subclass can compare
        // equal.
        return (((this._new == rhs._new)||((this._new!= null)&&this._new.equals(rhs._new)))&&((this.old == rhs.old)||((this.old!= null)&&this.old.equals(rhs.old))));
    }

    public static class SpacesPropertyBuilder
            extends SpacesPropertyBuilderBase<SpacesProperty>
    {


        public SpacesPropertyBuilder() {
            super();
        }

        public SpacesPropertyBuilder(Boolean _new, Boolean old) {
            super(_new, old);
        }

    }

    public static abstract class SpacesPropertyBuilderBase<T extends SpacesProperty > {

        protected T instance;

        public SpacesPropertyBuilderBase() {
            // Creates the instance only for the exact SpacesPropertyBuilder class; any further
            // subclass must set instance itself, or its with* calls hit null.
            if (getClass().equals(SpacesProperty.SpacesPropertyBuilder.class)) {
                instance = ((T) new SpacesProperty());
            }
        }

        public SpacesPropertyBuilderBase(Boolean _new, Boolean old) {
            if (getClass().equals(SpacesProperty.SpacesPropertyBuilder.class)) {
                instance = ((T) new SpacesProperty(_new, old));
            }
        }

        public T build() {
            T result = this.instance;
            // Nulling the field means each builder yields one object, and a later build() call
            // returns null.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field through a cast, skipping setNew, and returns this for chaining.
         */
        public SpacesPropertyBuilderBase withNew(Boolean _new) {
            ((SpacesProperty) this.instance)._new = _new;
            return this;
        }

        public SpacesPropertyBuilderBase withOld(Boolean old) {
            ((SpacesProperty) this.instance).old = old;
            return this;
        }

    }

}
