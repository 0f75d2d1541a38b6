package io.elberen.autogen.credentials.users.usersProperty.privilege;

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
 * Describes the user privileges in this schema.
 * 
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

    /**
     * Registered functions to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("functions")
    @JsonPropertyDescription("Registered functions to which this user gets the specified permissions.")
    private List<String> functions = new ArrayList<String>();
    /**
     * Defines the Lua functions that the user has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     * 
     */
    @JsonProperty("lua_call")
    @JsonPropertyDescription("Defines the Lua functions that the user has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.")
    private List<String> luaCall = new ArrayList<String>();
    /**
     * Whether this user can execute arbitrary Lua code.
     * 
     */
    @JsonProperty("lua_eval")
    @JsonPropertyDescription("Whether this user can execute arbitrary Lua code.")
    private Boolean luaEval;
    /**
     * Permissions assigned to this user or a user with this role.
     * 
     */
    @JsonProperty("permissions")
    @JsonDeserialize(as = LinkedHashSet.class)
    @JsonPropertyDescription("Permissions assigned to this user or a user with this role.")
    private Set<Permission> permissions = new LinkedHashSet<Permission>();
    /**
     * Sequences to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("sequences")
    @JsonPropertyDescription("Sequences to which this user gets the specified permissions.")
    private List<String> sequences = new ArrayList<String>();
    /**
     * Spaces to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("spaces")
    @JsonPropertyDescription("Spaces to which this user gets the specified permissions.")
    private List<String> spaces = new ArrayList<String>();
    /**
     * Whether this user can execute an arbitrary SQL expression.
     * 
     */
    @JsonProperty("sql")
    @JsonPropertyDescription("Whether this user can execute an arbitrary SQL expression.")
    private List<Sql> sql = new ArrayList<Sql>();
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
     * 
     */
    @JsonProperty("universe")
    @JsonPropertyDescription("Grants global permissions across all object types in the database, including:\n\n- `read`: Read any object\n- `write`: Modify any object\n- `execute`: Execute functions or code\n- `session`: Connect via IPROTO\n- `usage`: Use granted privileges\n- `create`: Create users, roles, objects\n- `drop`: Remove users, roles, objects\n- `alter`: Modify settings or objects")
    private Boolean universe;

    /**
     * No args constructor for use in serialization
     *
     */
    public Privilege() {
    }

    // Keeps the given references as they are, so a permissions set passed here keeps its own type
    // and ordering. JSON input always builds a LinkedHashSet, which keeps input order and drops
    // repeated permissions.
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

    // The with-methods return the raw base type, so a chain ends with build() yielding a
    // Privilege.
    public static PrivilegeBuilderBase builder() {
        return new PrivilegeBuilder();
    }

    /**
     * Registered functions to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("functions")
    public Optional<List<String>> getFunctions() {
        // Empty only after functions was set to null. A fresh Privilege holds an empty list, and
        // because of NON_EMPTY that list is left out of the JSON output.
        return Optional.ofNullable(functions);
    }

    /**
     * Registered functions to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("functions")
    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    /**
     * Defines the Lua functions that the user has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     * 
     */
    @JsonProperty("lua_call")
    public Optional<List<String>> getLuaCall() {
        // Entries are plain strings, and this class gives the special value all no separate
        // handling or check.
        return Optional.ofNullable(luaCall);
    }

    /**
     * Defines the Lua functions that the user has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     * 
     */
    @JsonProperty("lua_call")
    public void setLuaCall(List<String> luaCall) {
        this.luaCall = luaCall;
    }

    /**
     * Whether this user can execute arbitrary Lua code.
     * 
     */
    @JsonProperty("lua_eval")
    public Optional<Boolean> getLuaEval() {
        // There is no default, so a fresh Privilege returns an empty Optional here rather than
        // false. A null value is also omitted from the JSON.
        return Optional.ofNullable(luaEval);
    }

    /**
     * Whether this user can execute arbitrary Lua code.
     * 
     */
    @JsonProperty("lua_eval")
    public void setLuaEval(Boolean luaEval) {
        this.luaEval = luaEval;
    }

    /**
     * Permissions assigned to this user or a user with this role.
     * 
     */
    @JsonProperty("permissions")
    public Optional<Set<Permission>> getPermissions() {
        // Wraps the stored set itself, so changes made through it alter this object and its hash
        // code.
        return Optional.ofNullable(permissions);
    }

    /**
     * Permissions assigned to this user or a user with this role.
     * 
     */
    @JsonProperty("permissions")
    public void setPermissions(Set<Permission> permissions) {
        this.permissions = permissions;
    }

    /**
     * Sequences to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("sequences")
    public Optional<List<String>> getSequences() {
        return Optional.ofNullable(sequences);
    }

    /**
     * Sequences to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("sequences")
    public void setSequences(List<String> sequences) {
        this.sequences = sequences;
    }

    /**
     * Spaces to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("spaces")
    public Optional<List<String>> getSpaces() {
        return Optional.ofNullable(spaces);
    }

    /**
     * Spaces to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
        this.spaces = spaces;
    }

    /**
     * Whether this user can execute an arbitrary SQL expression.
     * 
     */
    @JsonProperty("sql")
    public Optional<List<Sql>> getSql() {
        // Elements can only be Sql.ALL, and since this is a List, that value may appear more than
        // once.
        return Optional.ofNullable(sql);
    }

    /**
     * Whether this user can execute an arbitrary SQL expression.
     * 
     */
    @JsonProperty("sql")
    public void setSql(List<Sql> sql) {
        this.sql = sql;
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
     * 
     */
    @JsonProperty("universe")
    public Optional<Boolean> getUniverse() {
        // Like luaEval, this has no default, so it is empty until set, and false is kept distinct
        // from absent.
        return Optional.ofNullable(universe);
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
     * 
     */
    @JsonProperty("universe")
    public void setUniverse(Boolean universe) {
        this.universe = universe;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash, not hashCode(), so two equal objects still print different tags.
        sb.append(io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("functions");
        sb.append('=');
        sb.append(((this.functions == null)?"<null>":this.functions));
        sb.append(',');
        sb.append("luaCall");
        sb.append('=');
        sb.append(((this.luaCall == null)?"<null>":this.luaCall));
        sb.append(',');
        sb.append("luaEval");
        sb.append('=');
        sb.append(((this.luaEval == null)?"<null>":this.luaEval));
        sb.append(',');
        sb.append("permissions");
        sb.append('=');
        sb.append(((this.permissions == null)?"<null>":this.permissions));
        sb.append(',');
        sb.append("sequences");
        sb.append('=');
        sb.append(((this.sequences == null)?"<null>":this.sequences));
        sb.append(',');
        sb.append("spaces");
        sb.append('=');
        sb.append(((this.spaces == null)?"<null>":this.spaces));
        sb.append(',');
        sb.append("sql");
        sb.append('=');
        sb.append(((this.sql == null)?"<null>":this.sql));
        sb.append(',');
        sb.append("universe");
        sb.append('=');
        sb.append(((this.universe == null)?"<null>":this.universe));
        sb.append(',');
        // Always true here because every field appends a trailing comma, which is then turned into
        // the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Must list the same eight fields as equals. Permissions hash by set contents, so the same
    // permissions in a different order hash the same, while the lists hash by order.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.functions == null)? 0 :this.functions.hashCode()));
        result = ((result* 31)+((this.luaEval == null)? 0 :this.luaEval.hashCode()));
        result = ((result* 31)+((this.permissions == null)? 0 :this.permissions.hashCode()));
        result = ((result* 31)+((this.universe == null)? 0 :this.universe.hashCode()));
        result = ((result* 31)+((this.luaCall == null)? 0 :this.luaCall.hashCode()));
        result = ((result* 31)+((this.spaces == null)? 0 :this.spaces.hashCode()));
        result = ((result* 31)+((this.sequences == null)? 0 :this.sequences.hashCode()));
        result = ((result* 31)+((this.sql == null)? 0 :this.sql.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege) == false) {
            return false;
        }
        io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege rhs = ((io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege) other);
        // Sets compare without order, but lists compare in order, so the same spaces in a
        // different order make two privileges unequal. A null field equals only null.
        return (((((((((this.functions == rhs.functions)||((this.functions!= null)&&this.functions.equals(rhs.functions)))&&((this.luaEval == rhs.luaEval)||((this.luaEval!= null)&&this.luaEval.equals(rhs.luaEval))))&&((this.permissions == rhs.permissions)||((this.permissions!= null)&&this.permissions.equals(rhs.permissions))))&&((this.universe == rhs.universe)||((this.universe!= null)&&this.universe.equals(rhs.universe))))&&((this.luaCall == rhs.luaCall)||((this.luaCall!= null)&&this.luaCall.equals(rhs.luaCall))))&&((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces))))&&((this.sequences == rhs.sequences)||((this.sequences!= null)&&this.sequences.equals(rhs.sequences))))&&((this.sql == rhs.sql)||((this.sql!= null)&&this.sql.equals(rhs.sql))));
    }

    public static class PrivilegeBuilder
        extends PrivilegeBuilderBase<io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege>
    {


        public PrivilegeBuilder() {
            super();
        }

        public PrivilegeBuilder(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            super(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
        }

    }

    // The instance is created only when the runtime class is exactly PrivilegeBuilder. A further
    // subclass must assign it itself.
    public static abstract class PrivilegeBuilderBase<T extends io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege> {

        protected T instance;

        public PrivilegeBuilderBase() {
            if (getClass().equals(io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege.PrivilegeBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege());
            }
        }

        public PrivilegeBuilderBase(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            if (getClass().equals(io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege.PrivilegeBuilder.class)) {
                // Goes through the all-args constructor, so the passed collections are shared with
                // the built object.
                instance = ((T) new io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege((functions), (luaCall), (luaEval), (permissions), (sequences), (spaces), (sql), (universe)));
            }
        }

        /**
         * Hands the instance over once and clears it. After this, with-calls hit a null instance
         * and a second build() returns null.
         */
        public T build() {
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * Changes the pending instance in place and returns the same builder for chaining. Passing
         * null clears the field so that its getter returns empty.
         */
        public Privilege.PrivilegeBuilderBase withFunctions(List<String> functions) {
            ((Privilege) this.instance).functions = functions;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withLuaCall(List<String> luaCall) {
            ((Privilege) this.instance).luaCall = luaCall;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withLuaEval(Boolean luaEval) {
            ((Privilege) this.instance).luaEval = luaEval;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withPermissions(Set<Permission> permissions) {
            ((Privilege) this.instance).permissions = permissions;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withSequences(List<String> sequences) {
            ((Privilege) this.instance).sequences = sequences;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withSpaces(List<String> spaces) {
            ((Privilege) this.instance).spaces = spaces;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withSql(List<Sql> sql) {
            ((Privilege) this.instance).sql = sql;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withUniverse(Boolean universe) {
            ((Privilege) this.instance).universe = universe;
            return this;
        }
    }

}
