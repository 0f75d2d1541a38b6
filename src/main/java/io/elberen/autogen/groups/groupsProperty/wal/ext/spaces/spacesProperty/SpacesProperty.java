/*
 * Holds the per-space override pair of Booleans under the JSON keys "new" and "old", as a
 * Jackson-mapped bean. A null field means the space gives no value for that option. Getters wrap
 * values in Optional, and the builder fills one pending instance that build() hands over once.
 */
package io.elberen.autogen.groups.groupsProperty.wal.ext.spaces.spacesProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * Null fields are dropped on serialization, so an override that sets only "old" writes only that
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "new",
    "old"
})
public class SpacesProperty {

    // This maps JSON key "new" onto _new, because new cannot be a Java identifier.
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

    // Returns a fresh SpacesPropertyBuilder that has already created an empty SpacesProperty for
    // the with-calls to fill.
    public static SpacesPropertyBuilderBase builder() {
        return new SpacesPropertyBuilder();
    }

    @JsonProperty("new")
    public Optional<Boolean> getNew() {
        // An unset value comes back as Optional.empty(), so callers can tell it apart from an
        // explicit false.
        return Optional.ofNullable(_new);
    }

    @JsonProperty("new")
    public void setNew(Boolean _new) {
        this._new = _new;
    }

    @JsonProperty("old")
    public Optional<Boolean> getOld() {
        return Optional.ofNullable(old);
    }

    @JsonProperty("old")
    public void setOld(Boolean old) {
        this.old = old;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in hex is included, so two equal objects still print different
        // prefixes.
        sb.append(SpacesProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("_new");
        sb.append('=');
        sb.append(((this._new == null)?"<null>":this._new));
        sb.append(',');
        sb.append("old");
        sb.append('=');
        sb.append(((this.old == null)?"<null>":this.old));
        sb.append(',');
        // The last appended character is always the trailing comma after old, and it is swapped
        // for the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null counts as 0 and Boolean.TRUE hashes to 1231: with _new=true and old unset, the
        // result is 1*31+1231 = 1262, then 1262*31+0 = 39122.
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
        // Fields match when both are null or both hold equal Booleans, which keeps equals
        // consistent with hashCode.
        return ((this._new == rhs._new)||((this._new!= null)&&this._new.equals(rhs._new)))&&((this.old == rhs.old)||((this.old!= null)&&this.old.equals(rhs.old)));
    }

    public static abstract class SpacesPropertyBuilderBase<T extends SpacesProperty>  {

        protected T instance;

        public SpacesPropertyBuilderBase(){
            // Only the exact SpacesPropertyBuilder class gets an instance here; other subclasses
            // must supply their own, or the with-calls will fail.
            if (getClass().equals(SpacesPropertyBuilder.class)) {
                instance = (T) new SpacesProperty();
            }
        }

        public SpacesPropertyBuilderBase(Boolean _new, Boolean old){
            if (getClass().equals(SpacesPropertyBuilder.class)) {
                instance = (T) new SpacesProperty(_new, old);
            }
        }

        public T build(){
            // The pending instance is cleared after it is handed over, so reusing this builder
            // yields null or a NullPointerException.
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * This mutates the pending instance in place and returns this so calls chain; calling it
         * again for the same field replaces the value.
         */
        public SpacesPropertyBuilderBase withNew(Boolean _new){
            ((SpacesProperty) this.instance)._new = _new;
            return this;
        }

        public SpacesPropertyBuilderBase withOld(Boolean old){
            ((SpacesProperty) this.instance).old = old;
            return this;
        }

    }


    public static class SpacesPropertyBuilder
        extends SpacesPropertyBuilderBase<SpacesProperty>
    {

        public SpacesPropertyBuilder() {
        }

        /**
         * This seeds the pending instance with both values at once, and later with-calls can still
         * overwrite either of them.
         */
        public SpacesPropertyBuilder(Boolean _new, Boolean old) {
            super(_new, old);
        }

    }

}
