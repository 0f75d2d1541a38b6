package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.users.usersProperty.privilege;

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
 * One privilege grant within a user entry. NON_EMPTY drops null fields and empty lists or sets
 * when writing, but a Boolean set to false is still written, so false and null stay distinct in
 * the output.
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
     * Defines the Lua functions that the user has permission to call. This field
     * accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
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

    public Privilege() {
    }

    // Like the setters, keeps the passed collections by reference and accepts nulls. Only JSON
    // input is guaranteed to build permissions as a LinkedHashSet.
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

    // Returns a builder seeded with a new Privilege whose lists and permission set are empty and
    // whose Booleans are null.
    public static PrivilegeBuilderBase builder() {
        return new PrivilegeBuilder();
    }

    /**
     * Registered functions to which this user gets the specified permissions.
     * 
     */
    @JsonProperty("functions")
    public Optional<List<String>> getFunctions() {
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
     * Defines the Lua functions that the user has permission to call. This field
     * accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     * 
     */
    @JsonProperty("lua_call")
    public Optional<List<String>> getLuaCall() {
        // Entries stay plain strings; "all" is not turned into a constant here.
        return Optional.ofNullable(luaCall);
    }

    /**
     * Defines the Lua functions that the user has permission to call. This field
     * accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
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
        // Empty when lua_eval was absent or null, which is not the same as false.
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
        // Present by default, since the field starts as an empty LinkedHashSet. JSON input is read
        // into a LinkedHashSet, so permissions keep the order given and duplicates such as two
        // "read" entries collapse to one.
        return Optional.ofNullable(permissions);
    }

    /**
     * Permissions assigned to this user or a user with this role.
     * 
     */
    @JsonProperty("permissions")
    public void setPermissions(Set<Permission> permissions) {
        // Any Set implementation is stored as is, so iteration and output order then follow the
        // caller's set.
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
        // Elements are Sql constants and the only one is ALL, so a JSON list holding any other
        // string fails to deserialize.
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
        // Same rule as lua_eval: empty means absent or null, not false.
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
        sb.append(Privilege.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // The last field always leaves a trailing comma, replaced here by the closing bracket. A
        // null field prints "<null>", so it can be told apart from an empty list "[]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Mixing order differs from the declarations and from toString; equals must keep comparing
        // the same eight fields. For a default instance, empty lists hash to 1, the empty set and
        // null Booleans to 0; the running value passes the int range at sequences and wraps,
        // ending at -64613344.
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
        if ((other instanceof Privilege) == false) {
            return false;
        }
        Privilege rhs = ((Privilege) other);
        // Lists compare in order, so the same spaces in another order make two grants unequal.
        // Permissions compare as sets, so order there does not matter. A null Boolean equals only
        // null.
        return (((((((((this.functions == rhs.functions)||((this.functions!= null)&&this.functions.equals(rhs.functions)))&&((this.luaEval == rhs.luaEval)||((this.luaEval!= null)&&this.luaEval.equals(rhs.luaEval))))&&((this.permissions == rhs.permissions)||((this.permissions!= null)&&this.permissions.equals(rhs.permissions))))&&((this.universe == rhs.universe)||((this.universe!= null)&&this.universe.equals(rhs.universe))))&&((this.luaCall == rhs.luaCall)||((this.luaCall!= null)&&this.luaCall.equals(rhs.luaCall))))&&((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces))))&&((this.sequences == rhs.sequences)||((this.sequences!= null)&&this.sequences.equals(rhs.sequences))))&&((this.sql == rhs.sql)||((this.sql!= null)&&this.sql.equals(rhs.sql))));
    }

    // The only concrete builder; the base constructors create an instance only when the runtime
    // class is exactly this one.
    public static class PrivilegeBuilder
        extends PrivilegeBuilderBase<Privilege>
    {


        public PrivilegeBuilder() {
            super();
        }

        public PrivilegeBuilder(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            super(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
        }

    }

    public abstract static class PrivilegeBuilderBase <T extends Privilege > {

        protected T instance;

        /**
         * Any other subclass gets no instance here and must assign one itself, or every with call
         * hits a null instance.
         */
        public PrivilegeBuilderBase() {
            if (getClass().equals(Privilege.PrivilegeBuilder.class)) {
                instance = ((T) new Privilege());
            }
        }

        public PrivilegeBuilderBase(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            if (getClass().equals(Privilege.PrivilegeBuilder.class)) {
                instance = ((T) new Privilege(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe));
            }
        }

        /**
         * Hands over the instance and clears it, so a second build returns null and further with
         * calls throw NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Each with method writes the field directly, bypassing the setter, and returns the base
         * builder type without its type argument, so the chain still works but build then yields a
         * plain Privilege type.
         */
        public Privilege.PrivilegeBuilderBase withFunctions(List<String> functions) {
            ((Privilege) instance).functions = functions;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withLuaCall(List<String> luaCall) {
            ((Privilege) instance).luaCall = luaCall;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withLuaEval(Boolean luaEval) {
            ((Privilege) instance).luaEval = luaEval;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withPermissions(Set<Permission> permissions) {
            ((Privilege) instance).permissions = permissions;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withSequences(List<String> sequences) {
            ((Privilege) instance).sequences = sequences;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withSpaces(List<String> spaces) {
            ((Privilege) instance).spaces = spaces;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withSql(List<Sql> sql) {
            ((Privilege) instance).sql = sql;
            return this;
        }

        public Privilege.PrivilegeBuilderBase withUniverse(Boolean universe) {
            ((Privilege) instance).universe = universe;
            return this;
        }

    }

}
