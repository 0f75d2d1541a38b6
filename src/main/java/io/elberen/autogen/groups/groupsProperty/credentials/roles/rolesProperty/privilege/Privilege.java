/*
 * Holds one role privilege grant as a Jackson-mapped object: which functions, Lua calls,
 * sequences, spaces and SQL it covers, the permission set applied to them, and the lua_eval and
 * universe flags. Instances come from Jackson (no-argument constructor plus setters), from the
 * all-arguments constructor, or from the nested builder, which fills one Privilege through its
 * with methods and hands it over on build(). Getters wrap each field in Optional so callers can
 * tell an unset (null) field from an empty one. The equals, hashCode and toString methods treat
 * null fields explicitly.
 */
package io.elberen.autogen.groups.groupsProperty.credentials.roles.rolesProperty.privilege;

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
 * NON_EMPTY inclusion tells Jackson to leave out null and empty values on output, so the default
 * empty lists are not written; the property order below fixes the key order of written JSON.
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

    // Collection fields start as empty mutable containers, while the two Boolean flags start as
    // null, meaning not set.
    @JsonProperty("functions")
    @JsonPropertyDescription("Registered functions to which user with this role gets the specified permissions.")
    private List<String> functions = new ArrayList<String>();
    @JsonProperty("lua_call")
    @JsonPropertyDescription("Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.")
    private List<String> luaCall = new ArrayList<String>();
    @JsonProperty("lua_eval")
    @JsonPropertyDescription("Whether this user with this role can execute arbitrary Lua code.")
    private Boolean luaEval;
    // Deserializing into a LinkedHashSet keeps input order and collapses repeats:
    // ["read","write","read"] becomes [READ, WRITE]; an unknown keyword fails in
    // Permission.fromValue.
    @JsonProperty("permissions")
    @JsonDeserialize(as = java.util.LinkedHashSet.class)
    @JsonPropertyDescription("Permissions assigned to user with this role.")
    private Set<Permission> permissions = new LinkedHashSet<Permission>();
    @JsonProperty("sequences")
    @JsonPropertyDescription("Sequences to which user with this role gets the specified permissions.")
    private List<String> sequences = new ArrayList<String>();
    @JsonProperty("spaces")
    @JsonPropertyDescription("Spaces to which user with this role gets the specified permissions.")
    private List<String> spaces = new ArrayList<String>();
    @JsonProperty("sql")
    @JsonPropertyDescription("Whether user with this role can execute an arbitrary SQL expression.")
    private List<Sql> sql = new ArrayList<Sql>();
    @JsonProperty("universe")
    @JsonPropertyDescription("Grants global permissions across all object types in the database, including:\n\n- `read`: Read any object\n- `write`: Modify any object\n- `execute`: Execute functions or code\n- `session`: Connect via IPROTO\n- `usage`: Use granted privileges\n- `create`: Create users, roles, objects\n- `drop`: Remove users, roles, objects\n- `alter`: Modify settings or objects")
    private Boolean universe;

    // Used by Jackson; leaves every field at its initializer, so the lists and the set are empty
    // and both flags are null.
    public Privilege() {
    }

    // Stores the given references as they are, without copying or null checks, so later changes to
    // a passed list show through this object and a null argument makes the matching getter return
    // an empty Optional.
    public Privilege(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
        this.functions = functions;
        this.luaCall = luaCall;
        this.luaEval = luaEval;
        this.permissions = permissions;
        this.sequences = sequences;
        this.spaces = spaces;
        this.sql = sql;
        this.universe = universe;
    }

    // Returns a fresh single-use builder already holding a default Privilege; chain with methods
    // and finish with build().
    public static PrivilegeBuilderBase builder() {
        return new PrivilegeBuilder();
    }

    @JsonProperty("functions")
    public Optional<List<String>> getFunctions() {
        // The Optional is empty only when the field is null; an empty list still comes back
        // present.
        return Optional.ofNullable(this.functions);
    }

    /**
     * Registered functions to which user with this role gets the specified permissions.
     */
    @JsonProperty("functions")
    public void setFunctions(List<String> functions) {
        // Like every setter here, keeps the caller's list itself rather than a copy, and accepts
        // null.
        this.functions = functions;
    }

    @JsonProperty("lua_call")
    public Optional<List<String>> getLuaCall() {
        return Optional.ofNullable(this.luaCall);
    }

    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     */
    @JsonProperty("lua_call")
    public void setLuaCall(List<String> luaCall) {
        this.luaCall = luaCall;
    }

    @JsonProperty("lua_eval")
    public Optional<Boolean> getLuaEval() {
        return Optional.ofNullable(this.luaEval);
    }

    /**
     * Whether this user with this role can execute arbitrary Lua code.
     */
    @JsonProperty("lua_eval")
    public void setLuaEval(Boolean luaEval) {
        this.luaEval = luaEval;
    }

    @JsonProperty("permissions")
    public Optional<Set<Permission>> getPermissions() {
        return Optional.ofNullable(this.permissions);
    }

    /**
     * Permissions assigned to user with this role.
     */
    @JsonProperty("permissions")
    public void setPermissions(Set<Permission> permissions) {
        this.permissions = permissions;
    }

    @JsonProperty("sequences")
    public Optional<List<String>> getSequences() {
        return Optional.ofNullable(this.sequences);
    }

    /**
     * Sequences to which user with this role gets the specified permissions.
     */
    @JsonProperty("sequences")
    public void setSequences(List<String> sequences) {
        this.sequences = sequences;
    }

    @JsonProperty("spaces")
    public Optional<List<String>> getSpaces() {
        return Optional.ofNullable(this.spaces);
    }

    /**
     * Spaces to which user with this role gets the specified permissions.
     */
    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
        this.spaces = spaces;
    }

    @JsonProperty("sql")
    public Optional<List<Sql>> getSql() {
        return Optional.ofNullable(this.sql);
    }

    /**
     * Whether user with this role can execute an arbitrary SQL expression.
     */
    @JsonProperty("sql")
    public void setSql(List<Sql> sql) {
        this.sql = sql;
    }

    @JsonProperty("universe")
    public Optional<Boolean> getUniverse() {
        return Optional.ofNullable(this.universe);
    }

    /**
     * Grants global permissions across all object types in the database, including:
     *
     * - `read`: Read any object
     * - `write`: Modify any object
     * - `execute`: Execute functions or code
     * - `session`: Connect via IPROTO
     * - `usage`: Use granted privileges
     * - `create`: Create users, roles, objects
     * - `drop`: Remove users, roles, objects
     * - `alter`: Modify settings or objects
     */
    @JsonProperty("universe")
    public void setUniverse(Boolean universe) {
        this.universe = universe;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with the class name and identity hash, so two equal objects usually still print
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
        // Every field is followed by a comma, so the last one is turned into the closing bracket,
        // giving for example ...[functions=[],luaCall=[],...,universe=<null>].
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields that equals compares with the usual 31 multiplier,
        // counting null as 0, so equal objects hash alike; the mixing order differs from
        // declaration order and changes the value, not the contract.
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
        // The instanceof check lets a subclass instance compare equal when its eight fields match.
        if ((other instanceof Privilege) == false) {
            return false;
        }
        Privilege rhs = ((Privilege) other);
        // A field matches when both are null or equals() holds, so lists must match element by
        // element in order, the permission set by content, and a null list never equals an empty
        // one: a Privilege with functions null differs from a fresh one whose functions is [].
        return (((((((((this.functions == rhs.functions) || ((this.functions!= null)&&this.functions.equals(rhs.functions)))&&((this.luaEval == rhs.luaEval)||((this.luaEval!= null)&&this.luaEval.equals(rhs.luaEval))))&&((this.permissions == rhs.permissions)||((this.permissions!= null)&&this.permissions.equals(rhs.permissions))))&&((this.universe == rhs.universe)||((this.universe!= null)&&this.universe.equals(rhs.universe))))&&((this.luaCall == rhs.luaCall)||((this.luaCall!= null)&&this.luaCall.equals(rhs.luaCall))))&&((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces))))&&((this.sequences == rhs.sequences)||((this.sequences!= null)&&this.sequences.equals(rhs.sequences))))&&((this.sql == rhs.sql)||((this.sql!= null)&&this.sql.equals(rhs.sql))));
    }

    // Concrete builder for Privilege itself; its constructors rely on the base class detecting
    // this exact class to create the instance.
    public static class PrivilegeBuilder
        extends PrivilegeBuilderBase<Privilege>
    {


        public PrivilegeBuilder() {
        }

        public PrivilegeBuilder(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            super(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
        }

    }

    // Generic over T so a builder subclass can target a Privilege subtype; it owns one in-progress
    // instance that the with methods mutate in place, returning this for chaining.
    public abstract static class PrivilegeBuilderBase<T extends Privilege> {

        protected T instance;

        public PrivilegeBuilderBase() {
            // Only when the runtime class is exactly PrivilegeBuilder is a Privilege created here;
            // any other subclass finds instance null and must assign it before calling with or
            // build.
            if (getClass().equals(PrivilegeBuilder.class)) {
                instance = ((T) new Privilege());
            }
        }

        public PrivilegeBuilderBase(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            if (getClass().equals(PrivilegeBuilder.class)) {
                // Same exact-class check as the no-argument constructor; the given references go
                // straight into the Privilege constructor.
                instance = ((T) new Privilege(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe));
            }
        }

        public T build() {
            // Hands over the instance and clears the field, so each builder yields one object;
            // calling build() again returns null, and a with call after it has no instance to
            // write to.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes straight into the held instance through the private field, bypassing the setter;
         * casting to Privilege lets these methods work for any T.
         */
        public PrivilegeBuilderBase withFunctions(List<String> functions) {
            ((Privilege) instance).functions = functions;
            return this;
        }

        public PrivilegeBuilderBase withLuaCall(List<String> luaCall) {
            ((Privilege) instance).luaCall = luaCall;
            return this;
        }

        public PrivilegeBuilderBase withLuaEval(Boolean luaEval) {
            ((Privilege) instance).luaEval = luaEval;
            return this;
        }

        public PrivilegeBuilderBase withPermissions(Set<Permission> permissions) {
            ((Privilege) instance).permissions = permissions;
            return this;
        }

        public PrivilegeBuilderBase withSequences(List<String> sequences) {
            ((Privilege) instance).sequences = sequences;
            return this;
        }

        public PrivilegeBuilderBase withSpaces(List<String> spaces) {
            ((Privilege) instance).spaces = spaces;
            return this;
        }

        /**
         * Like the other with methods, returns the raw base type, so a chain ends with build()
         * giving a Privilege.
         */
        public PrivilegeBuilderBase withSql(List<Sql> sql) {
            ((Privilege) instance).sql = sql;
            return this;
        }

        public PrivilegeBuilderBase withUniverse(Boolean universe) {
            ((Privilege) instance).universe = universe;
            return this;
        }

    }

}
