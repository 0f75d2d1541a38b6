/*
 * Holds three optional WAL extension settings that Jackson reads from and writes to JSON: the
 * global new and old flags and a per-space Spaces override. Getters wrap each field in Optional,
 * so an unset value reads as empty, while the setters and constructors store what they are given,
 * including null. The class-level NON_EMPTY rule drops null fields when writing, so an unset
 * setting never appears in the output. Instances come either from the constructors or from
 * builder(), whose ExtBuilder fills one Ext through chained with* calls and hands it out on
 * build().
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.wal.ext;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.wal.ext.spaces.Spaces;

import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "new",
    "old",
    "spaces"
})
public class Ext {

    // Named _new because new is a Java keyword; the annotation maps the field back to the JSON key
    // new.
    @JsonProperty("new")
    @JsonPropertyDescription("Enable storing a new tuple for each CRUD operation performed. The option is in effect for all spaces. To adjust the option for specific spaces, use the `wal.ext.spaces` option.")
    private Boolean _new;
    @JsonProperty("old")
    @JsonPropertyDescription("Enable storing an old tuple for each CRUD operation performed. The option is in effect for all spaces. To adjust the option for specific spaces, use the `wal.ext.spaces` option.")
    private Boolean old;
    /**
     * Enable or disable storing an old and new tuple in the WAL record for a given space explicitly. The configuration for specific spaces has priority over the configuration in the `wal.ext.new` and `wal.ext.old` options.
     * <p>
     * The option is a key-value pair:
     * <p>
     * - The key is a space name (string).
     * - The value is a table that includes two optional boolean options: `old` and `new`. The format and the default value of these options are described in `wal.ext.old` and `wal.ext.new`.
     * <p>
     *
     */
    @JsonProperty("spaces")
    @JsonPropertyDescription("Enable or disable storing an old and new tuple in the WAL record for a given space explicitly. The configuration for specific spaces has priority over the configuration in the `wal.ext.new` and `wal.ext.old` options.\n" +
            "\n" +
            "The option is a key-value pair:\n" +
            "\n" +
            "- The key is a space name (string).\n" +
            "- The value is a table that includes two optional boolean options: `old` and `new`. The format and the default value of these options are described in `wal.ext.old` and `wal.ext.new`.")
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

    // The return type is the raw ExtBuilderBase, but build() on it still returns Ext because that
    // is the bound of T.
    public static ExtBuilderBase builder() {
        return new ExtBuilder();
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

    @JsonProperty("spaces")
    public Optional<Spaces> getSpaces() {
        return Optional.ofNullable(this.spaces);
    }

    @JsonProperty("spaces")
    public void setSpaces(Spaces spaces) {
        this.spaces = spaces;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name, '@' and the identity hash in hex, so two equal objects
        // still print differently.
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
        // Every field ends with a comma, and the last one is swapped for ']', giving a tail such
        // as [_new=true,old=<null>,spaces=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order spaces, _new, old with multiplier 31, counting a null as
        // 0; with all three null the result is 31*31*31 = 29791.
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
        // A field matches when both sides hold the same reference, which covers both being null,
        // or when equals holds; the instanceof check above lets a subclass instance compare equal
        // to a plain Ext.
        return ((((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces)))&&((this._new == rhs._new)||((this._new!= null)&&this._new.equals(rhs._new))))&&((this.old == rhs.old)||((this.old!= null)&&this.old.equals(rhs.old))));
    }

    public static class ExtBuilder
            extends ExtBuilderBase<Ext>
    {


        public ExtBuilder() {
            super();
        }

        public ExtBuilder(Boolean _new, Boolean old, Spaces spaces) {
            super(_new, old, spaces);
        }

    }

    public static abstract class ExtBuilderBase<T extends Ext > {

        /**
         * The object under construction, written by every with* call until build() releases it.
         */
        protected T instance;

        public ExtBuilderBase() {
            // Only an exact ExtBuilder gets an instance here; any other subclass leaves instance
            // null and must assign it before calling with* or build().
            if (getClass().equals(ExtBuilder.class)) {
                instance = ((T) new Ext());
            }
        }

        public ExtBuilderBase(Boolean _new, Boolean old, Spaces spaces) {
            if (getClass().equals(ExtBuilder.class)) {
                instance = ((T) new Ext(_new, old, spaces));
            }
        }

        public T build() {
            T result = this.instance;
            // Clearing the field hands the object over, so each builder yields one Ext; a second
            // build() returns null and with* calls made after build() hit the null instance.
            this.instance = null;
            return result;
        }

        /**
         * Casts to Ext to write the private field directly, bypassing setNew, and returns this so
         * the calls can chain.
         */
        public ExtBuilderBase withNew(Boolean _new) {
            ((Ext) this.instance)._new = _new;
            return this;
        }

        public ExtBuilderBase withOld(Boolean old) {
            ((Ext) this.instance).old = old;
            return this;
        }

        public ExtBuilderBase withSpaces(Spaces spaces) {
            ((Ext) this.instance).spaces = spaces;
            return this;
        }

    }

}
