/*
 * Holds the write-ahead-log extension settings as a Jackson-mapped bean with three optional
 * values: a Boolean under key "new", a Boolean under key "old", and a nested Spaces object. A null
 * field means the option was not given. Getters turn null into an empty Optional, while setters
 * and the builder write fields as given. The builder fills one pending Ext through chained
 * with-calls, and build() hands it over. equals, hashCode and toString all cover the same three
 * fields.
 */
package io.elberen.autogen.groups.groupsProperty.wal.ext;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.wal.ext.spaces.Spaces;

import java.util.Optional;

/**
 * NON_EMPTY makes serialization skip null fields, so an option that was never set produces no key
 * at all instead of a null value.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "new",
    "old",
    "spaces"
})
public class Ext {

    // The field is named _new because new is a reserved word in Java, and @JsonProperty maps it
    // back to the JSON key "new".
    @JsonProperty("new")
    @JsonPropertyDescription("Enable storing a new tuple for each CRUD operation performed. The option is in effect for all spaces. To adjust the option for specific spaces, use the `wal.ext.spaces` option.")
    private Boolean _new;
    @JsonProperty("old")
    @JsonPropertyDescription("Enable storing an old tuple for each CRUD operation performed. The option is in effect for all spaces. To adjust the option for specific spaces, use the `wal.ext.spaces` option.")
    private Boolean old;
    // The per-space overrides live in a separate Spaces object, and this field stays null unless a
    // spaces section was given.
    @JsonProperty("spaces")
    @JsonPropertyDescription("Enable or disable storing an old and new tuple in the WAL record for a given space explicitly. The configuration for specific spaces has priority over the configuration in the `wal.ext.new` and `wal.ext.old` options.\n\nThe option is a key-value pair:\n\n- The key is a space name (string).\n- The value is a table that includes two optional boolean options: `old` and `new`. The format and the default value of these options are described in `wal.ext.old` and `wal.ext.new`.")
    private Spaces spaces;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Ext() {
    }

    public Ext(Boolean _new, Boolean old, Spaces spaces) {
        super();
        this._new = _new;
        this.old = old;
        this.spaces = spaces;
    }

    // The return type is the raw base class, so chained with-calls stay raw, and build() returns
    // Ext through the bound of T.
    public static ExtBuilderBase builder() {
        return new ExtBuilder();
    }

    @JsonProperty("new")
    public Optional<Boolean> getNew() {
        // ofNullable means callers get Optional.empty() rather than null when the key was absent,
        // and they can tell an explicit false from an unset value.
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

    @JsonProperty("spaces")
    public Optional<Spaces> getSpaces() {
        return Optional.ofNullable(spaces);
    }

    @JsonProperty("spaces")
    public void setSpaces(Spaces spaces) {
        this.spaces = spaces;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name plus the identity hash in hex, giving output like
        // "...Ext@<hex>[_new=true,old=<null>,spaces=<null>]".
        sb.append(Ext.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("_new");
        sb.append('=');
        sb.append(((this._new == null)?"<null>":this._new));
        sb.append(',');
        sb.append("old");
        sb.append('=');
        sb.append(((this.old == null)?"<null>":this.old));
        sb.append(',');
        sb.append("spaces");
        sb.append('=');
        sb.append(((this.spaces == null)?"<null>":this.spaces));
        sb.append(',');
        // Each field is followed by a comma, so the final comma is overwritten with the closing
        // bracket rather than being removed and appended separately.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold, with null counting as 0: when all three fields are
        // null the result goes 1, 31, 961, 29791.
        int result = 1;
        result = ((result* 31)+((this.spaces == null)? 0 :this.spaces.hashCode()));
        result = ((result* 31)+((this._new == null)? 0 :this._new.hashCode()));
        result = ((result* 31)+((this.old == null)? 0 :this.old.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Ext) == false) {
            return false;
        }
        Ext rhs = ((Ext) other);
        // Each field matches when both sides are the same reference (including both null) or when
        // the left is non-null and equals the right; instanceof lets subclass instances compare on
        // these fields too.
        return (((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces)))&&((this._new == rhs._new)||((this._new!= null)&&this._new.equals(rhs._new))))&&((this.old == rhs.old)||((this.old!= null)&&this.old.equals(rhs.old)));
    }

    public static abstract class ExtBuilderBase<T extends Ext>  {

        protected T instance;

        public ExtBuilderBase(){
            // An instance is created only when the runtime class is exactly ExtBuilder; any other
            // subclass starts with a null instance and must assign it itself.
            if (getClass().equals(ExtBuilder.class)) {
                instance = (T) new Ext();
            }
        }

        public ExtBuilderBase(Boolean _new, Boolean old, Spaces spaces){
            if (getClass().equals(ExtBuilder.class)) {
                instance = (T) new Ext(_new, old, spaces);
            }
        }

        public T build(){
            // build() clears the field, so a builder is single-use: a second build() returns null,
            // and with-calls after build throw NullPointerException.
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the pending instance and returns the same builder, so calls chain
         * and a later call for the same field overwrites the earlier one.
         */
        public ExtBuilderBase withNew(Boolean _new){
            ((Ext) this.instance)._new = _new;
            return this;
        }

        public ExtBuilderBase withOld(Boolean old){
            ((Ext) this.instance).old = old;
            return this;
        }

        public ExtBuilderBase withSpaces(Spaces spaces){
            ((Ext) this.instance).spaces = spaces;
            return this;
        }

    }


    public static class ExtBuilder
        extends ExtBuilderBase<Ext>
    {

        public ExtBuilder() {
        }

        public ExtBuilder(Boolean _new, Boolean old, Spaces spaces) {
            super(_new, old, spaces);
        }

    }

}
