/*
 * Holds one role's privilege block as a Jackson-mapped bean: which access kinds are granted, and
 * on which functions, Lua calls, sequences, spaces and SQL, plus two Boolean flags. Jackson reads
 * and writes it through the annotated setters and getters. Code can also assemble it through
 * builder(), which wraps a single Privilege and hands it over on build(). The getters return
 * Optional views of the raw fields. equals, hashCode and toString all cover the same eight fields.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.roles.rolesProperty.privilege;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Asks Jackson to omit null and empty values when writing.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
        "functions",
        "lua_call",
        "lua_eval",
        "permissions",
        "sequences",
        "spaces",
        "sql",
        "universe"
})
public class Privilege {

    // Starts as an empty ArrayList, not null, so an untouched instance reports a present but empty
    // Optional.
    @JsonProperty("functions")
    @JsonPropertyDescription("Registered functions to which user with this role gets the specified permissions.")
    private List<java.lang.String> functions = new ArrayList<java.lang.String>();
    // The description gives the entry all a special meaning, but the code stores it as an ordinary
    // list element.
    @JsonProperty("lua_call")
    @JsonPropertyDescription("Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.")
    private List<java.lang.String> luaCall = new ArrayList<java.lang.String>();
    // Null by default, so getLuaEval returns Optional.empty() until it is set, which keeps "not
    // given" apart from false.
    @JsonProperty("lua_eval")
    @JsonPropertyDescription("Whether this user with this role can execute arbitrary Lua code.")
    private Boolean luaEval;
    // Read as a LinkedHashSet, so ["read","write","read"] becomes two entries in first-seen order.
    // Each element goes through Permission.fromValue, so one unknown string fails the whole read.
    @JsonProperty("permissions")
    @JsonDeserialize(as = LinkedHashSet.class)
    @JsonPropertyDescription("Permissions assigned to user with this role.")
    private Set<Permission> permissions = new LinkedHashSet<Permission>();
    @JsonProperty("sequences")
    @JsonPropertyDescription("Sequences to which user with this role gets the specified permissions.")
    private List<java.lang.String> sequences = new ArrayList<java.lang.String>();
    @JsonProperty("spaces")
    @JsonPropertyDescription("Spaces to which user with this role gets the specified permissions.")
    private List<java.lang.String> spaces = new ArrayList<java.lang.String>();
    // Elements are Sql constants, and ALL is the only one, so "all" is the only value JSON can
    // supply here.
    @JsonProperty("sql")
    @JsonPropertyDescription("Whether user with this role can execute an arbitrary SQL expression.")
    private List<Sql> sql = new ArrayList<Sql>();
    // Null by default like luaEval. The eight kinds in its description match the Permission
    // constants one to one.
    @JsonProperty("universe")
    @JsonPropertyDescription("Grants global permissions across all object types in the database, including:\n\n" +
            "- `read`: Read any object\n" +
            "- `write`: Modify any object\n" +
            "- `execute`: Execute functions or code\n" +
            "- `session`: Connect via IPROTO\n" +
            "- `usage`: Use granted privileges\n" +
            "- `create`: Create users, roles, objects\n" +
            "- `drop`: Remove users, roles, objects\n" +
            "- `alter`: Modify settings or objects")
    private Boolean universe;

    // Keeps the field initializers: empty collections and null flags.
    public Privilege() {
    }

    // Stores each argument as given, with no copy or null check. A null replaces the default empty
    // collection, and the caller's list stays shared with this object.
    public Privilege(List<java.lang.String> functions, List<java.lang.String> luaCall, Boolean luaEval, Set<Permission> permissions, List<java.lang.String> sequences, List<java.lang.String> spaces, List<Sql> sql, Boolean universe) {
        this.functions = functions;
        this.luaCall = luaCall;
        this.luaEval = luaEval;
        this.permissions = permissions;
        this.sequences = sequences;
        this.spaces = spaces;
        this.sql = sql;
        this.universe = universe;
    }

    // Returns the raw base type, so chained with* calls compile and build() yields a Privilege,
    // the erasure of T.
    public static Privilege.PrivilegeBuilderBase builder() {
        return new Privilege.PrivilegeBuilder();
    }

    // Each getter wraps its field with Optional.ofNullable, so only a null field gives
    // Optional.empty(); an empty list is still present.
    @JsonProperty("functions")
    public Optional<List<java.lang.String>> getFunctions() {
        return Optional.ofNullable(functions);
    }

    // Setters store the reference directly, null included. Jackson uses them for the matching key
    // on read.
    @JsonProperty("functions")
    public void setFunctions(List<java.lang.String> functions) {
        this.functions = functions;
    }

    @JsonProperty("lua_call")
    public Optional<List<java.lang.String>> getLuaCall() {
        return Optional.ofNullable(luaCall);
    }

    @JsonProperty("lua_call")
    public void setLuaCall(List<java.lang.String> luaCall) {
        this.luaCall = luaCall;
    }

    @JsonProperty("lua_eval")
    public Optional<Boolean> getLuaEval() {
        return Optional.ofNullable(luaEval);
    }

    @JsonProperty("lua_eval")
    public void setLuaEval(Boolean luaEval) {
        this.luaEval = luaEval;
    }

    @JsonProperty("permissions")
    public Optional<Set<Permission>> getPermissions() {
        return Optional.ofNullable(permissions);
    }

    @JsonProperty("permissions")
    public void setPermissions(Set<Permission> permissions) {
        this.permissions = permissions;
    }

    @JsonProperty("sequences")
    public Optional<List<java.lang.String>> getSequences() {
        return Optional.ofNullable(sequences);
    }

    @JsonProperty("sequences")
    public void setSequences(List<java.lang.String> sequences) {
        this.sequences = sequences;
    }

    @JsonProperty("spaces")
    public Optional<List<java.lang.String>> getSpaces() {
        return Optional.ofNullable(spaces);
    }

    @JsonProperty("spaces")
    public void setSpaces(List<java.lang.String> spaces) {
        this.spaces = spaces;
    }

    @JsonProperty("sql")
    public Optional<List<Sql>> getSql() {
        return Optional.ofNullable(sql);
    }

    @JsonProperty("sql")
    public void setSql(List<Sql> sql) {
        this.sql = sql;
    }

    @JsonProperty("universe")
    public Optional<Boolean> getUniverse() {
        return Optional.ofNullable(universe);
    }

    @JsonProperty("universe")
    public void setUniverse(Boolean universe) {
        this.universe = universe;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash rather than hashCode, so two equal instances still print
        // differently.
        sb.append(Privilege.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("functions");
        sb.append('=');
        sb.append(((this.functions == null) ? "<null>" : this.functions));
        sb.append(',');
        sb.append("luaCall");
        sb.append('=');
        sb.append(((this.luaCall == null) ? "<null>" : this.luaCall));
        sb.append(',');
        sb.append("luaEval");
        sb.append('=');
        sb.append(((this.luaEval == null) ? "<null>" : this.luaEval));
        sb.append(',');
        sb.append("permissions");
        sb.append('=');
        sb.append(((this.permissions == null) ? "<null>" : this.permissions));
        sb.append(',');
        sb.append("sequences");
        sb.append('=');
        sb.append(((this.sequences == null) ? "<null>" : this.sequences));
        sb.append(',');
        sb.append("spaces");
        sb.append('=');
        sb.append(((this.spaces == null) ? "<null>" : this.spaces));
        sb.append(',');
        sb.append("sql");
        sb.append('=');
        sb.append(((this.sql == null) ? "<null>" : this.sql));
        sb.append(',');
        sb.append("universe");
        sb.append('=');
        sb.append(((this.universe == null) ? "<null>" : this.universe));
        sb.append(',');
        // The last append is always the comma after universe, and it is replaced by the closing
        // bracket. This gives text ending like ",sql=[],universe=<null>]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, with multiplier 31, in an order different
        // from the declaration order. With all eight fields null the result is 31 to the eighth
        // power wrapped to int, which is -1807454463.
        int result = 1;
        result = ((result * 31) + ((this.functions == null) ? 0 : this.functions.hashCode()));
        result = ((result * 31) + ((this.luaEval == null) ? 0 : this.luaEval.hashCode()));
        result = ((result * 31) + ((this.permissions == null) ? 0 : this.permissions.hashCode()));
        result = ((result * 31) + ((this.universe == null) ? 0 : this.universe.hashCode()));
        result = ((result * 31) + ((this.luaCall == null) ? 0 : this.luaCall.hashCode()));
        result = ((result * 31) + ((this.spaces == null) ? 0 : this.spaces.hashCode()));
        result = ((result * 31) + ((this.sequences == null) ? 0 : this.sequences.hashCode()));
        result = ((result * 31) + ((this.sql == null) ? 0 : this.sql.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance with equal fields also counts as equal.
        if ((other instanceof Privilege) == false) {
            return false;
        }
        Privilege rhs = ((Privilege) other);
        // Each field matches when both sides are the same reference, both are null, or they are
        // equal by value. Lists must match element by element in order, while permissions compares
        // as a set, so {read, write} equals {write, read}.
        return (((((((((this.functions == rhs.functions) || ((this.functions != null) && this.functions.equals(rhs.functions))) && ((this.luaEval == rhs.luaEval) || ((this.luaEval != null) && this.luaEval.equals(rhs.luaEval)))) && ((this.permissions == rhs.permissions) || ((this.permissions != null) && this.permissions.equals(rhs.permissions)))) && ((this.universe == rhs.universe) || ((this.universe != null) && this.universe.equals(rhs.universe)))) && ((this.luaCall == rhs.luaCall) || ((this.luaCall != null) && this.luaCall.equals(rhs.luaCall)))) && ((this.spaces == rhs.spaces) || ((this.spaces != null) && this.spaces.equals(rhs.spaces)))) && ((this.sequences == rhs.sequences) || ((this.sequences != null) && this.sequences.equals(rhs.sequences)))) && ((this.sql == rhs.sql) || ((this.sql != null) && this.sql.equals(rhs.sql))));
    }

    // Having exactly this runtime class is what makes the base constructors create the Privilege.
    public static class PrivilegeBuilder
            extends Privilege.PrivilegeBuilderBase<Privilege> {

        public PrivilegeBuilder() {
        }

        public PrivilegeBuilder(List<java.lang.String> functions, List<java.lang.String> luaCall, Boolean luaEval, Set<Permission> permissions, List<java.lang.String> sequences, List<java.lang.String> spaces, List<Sql> sql, Boolean universe) {
            super(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
        }
    }

    public abstract static class PrivilegeBuilderBase<T extends Privilege> {

        /**
         * The object under construction. The with* methods write it through a cast, and it is null
         * once build() has run.
         */
        protected T instance;

        public PrivilegeBuilderBase() {
            // Creates the instance only when the runtime class is exactly PrivilegeBuilder. Any
            // other subclass starts with a null instance and must assign one before calling a
            // with* method.
            if (getClass().equals(PrivilegeBuilder.class)) {
                this.instance = (T) new Privilege();
            }
        }

        /**
         * Follows the same rule but seeds the instance through the all-arguments constructor, so
         * the arguments are stored uncopied.
         */
        public PrivilegeBuilderBase(List<java.lang.String> functions, List<java.lang.String> luaCall, Boolean luaEval, Set<Permission> permissions, List<java.lang.String> sequences, List<java.lang.String> spaces, List<Sql> sql, Boolean universe) {
            if (getClass().equals(PrivilegeBuilder.class)) {
                this.instance = (T) new Privilege(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
            }
        }

        /**
         * Hands over the instance and clears the field, so the builder is single-use. A second
         * build() returns null, and a later with* call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Each with* method writes one field straight into the instance, bypassing the setters,
         * and returns this for chaining. A repeated call for the same field overwrites the earlier
         * value.
         */
        public PrivilegeBuilderBase withFunctions(List<java.lang.String> functions) {
            ((Privilege) this.instance).functions = functions;
            return this;
        }

        public PrivilegeBuilderBase withLuaCall(List<java.lang.String> luaCall) {
            ((Privilege) this.instance).luaCall = luaCall;
            return this;
        }

        public PrivilegeBuilderBase withLuaEval(Boolean luaEval) {
            ((Privilege) this.instance).luaEval = luaEval;
            return this;
        }

        public PrivilegeBuilderBase withPermissions(Set<Permission> permissions) {
            ((Privilege) this.instance).permissions = permissions;
            return this;
        }

        public PrivilegeBuilderBase withSequences(List<java.lang.String> sequences) {
            ((Privilege) this.instance).sequences = sequences;
            return this;
        }

        public PrivilegeBuilderBase withSpaces(List<java.lang.String> spaces) {
            ((Privilege) this.instance).spaces = spaces;
            return this;
        }

        public PrivilegeBuilderBase withSql(List<Sql> sql) {
            ((Privilege) this.instance).sql = sql;
            return this;
        }

        public PrivilegeBuilderBase withUniverse(Boolean universe) {
            ((Privilege) this.instance).universe = universe;
            return this;
        }


    }

}
