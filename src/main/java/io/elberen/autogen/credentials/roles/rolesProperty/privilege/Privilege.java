package io.elberen.autogen.credentials.roles.rolesProperty.privilege;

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
 * NON_EMPTY leaves out null fields and empty lists or sets when serializing, so the default empty
 * collections never reach the output.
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
     * Registered functions to which user with this role gets the specified permissions.
     */
    @JsonProperty("functions")
    @JsonPropertyDescription("Registered functions to which user with this role gets the specified permissions.")
    private List<String> functions = new ArrayList<>();
    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     */
    @JsonProperty("lua_call")
    @JsonPropertyDescription("Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.")
    private List<String> luaCall = new ArrayList<>();
    /**
     * Whether this user with this role can execute arbitrary Lua code.
     */
    @JsonProperty("lua_eval")
    @JsonPropertyDescription("Whether this user with this role can execute arbitrary Lua code.")
    private Boolean luaEval;
    /**
     * Permissions assigned to user with this role.
     */
    @JsonProperty("permissions")
    @JsonDeserialize(as = LinkedHashSet.class)
    @JsonPropertyDescription("Permissions assigned to user with this role.")
    private Set<Permission> permissions = new LinkedHashSet<>();
    /**
     * Sequences to which user with this role gets the specified permissions.
     */
    @JsonProperty("sequences")
    @JsonPropertyDescription("Sequences to which user with this role gets the specified permissions.")
    private List<String> sequences = new ArrayList<>();
    /**
     * Spaces to which user with this role gets the specified permissions.
     */
    @JsonProperty("spaces")
    @JsonPropertyDescription("Spaces to which user with this role gets the specified permissions.")
    private List<String> spaces = new ArrayList<>();
    /**
     * Whether user with this role can execute an arbitrary SQL expression.
     */
    @JsonProperty("sql")
    @JsonPropertyDescription("Whether user with this role can execute an arbitrary SQL expression.")
    private List<Sql> sql = new ArrayList<>();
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
    @JsonPropertyDescription("Grants global permissions across all object types in the database, including:\n\n" + "- `read`: Read any object\n" + "- `write`: Modify any object\n" + "- `execute`: Execute functions or code\n" + "- `session`: Connect via IPROTO\n" + "- `usage`: Use granted privileges\n" + "- `create`: Create users, roles, objects\n" + "- `drop`: Remove users, roles, objects\n" + "- `alter`: Modify settings or objects")
    private Boolean universe;

    // Lists and the permission set start empty, while luaEval and universe start null.
    public Privilege() {
    }

    // The collections passed in are stored as given, not copied, so later changes by the caller
    // show up in this object. Null arguments are kept as null.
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

    /**
     * Registered functions to which user with this role gets the specified permissions.
     */
    @JsonProperty("functions")
    public Optional<List<String>> getFunctions() {
        return Optional.ofNullable(functions);
    }

    /**
     * Registered functions to which user with this role gets the specified permissions.
     */
    @JsonProperty("functions")
    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     */
    @JsonProperty("lua_call")
    public Optional<List<String>> getLuaCall() {
        return Optional.ofNullable(luaCall);
    }

    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     */
    @JsonProperty("lua_call")
    public void setLuaCall(List<String> luaCall) {
        this.luaCall = luaCall;
    }

    /**
     * Whether this user with this role can execute arbitrary Lua code.
     */
    @JsonProperty("lua_eval")
    public Optional<Boolean> getLuaEval() {
        return Optional.ofNullable(luaEval);
    }

    /**
     * Whether this user with this role can execute arbitrary Lua code.
     */
    @JsonProperty("lua_eval")
    public void setLuaEval(Boolean luaEval) {
        this.luaEval = luaEval;
    }

    /**
     * Permissions assigned to user with this role.
     */
    @JsonProperty("permissions")
    public Optional<Set<Permission>> getPermissions() {
        return Optional.ofNullable(permissions);
    }

    /**
     * Permissions assigned to user with this role.
     */
    @JsonProperty("permissions")
    public void setPermissions(Set<Permission> permissions) {
        this.permissions = permissions;
    }

    /**
     * Sequences to which user with this role gets the specified permissions.
     */
    @JsonProperty("sequences")
    public Optional<List<String>> getSequences() {
        return Optional.ofNullable(sequences);
    }

    /**
     * Sequences to which user with this role gets the specified permissions.
     */
    @JsonProperty("sequences")
    public void setSequences(List<String> sequences) {
        this.sequences = sequences;
    }

    /**
     * Spaces to which user with this role gets the specified permissions.
     */
    @JsonProperty("spaces")
    public Optional<List<String>> getSpaces() {
        return Optional.ofNullable(spaces);
    }

    /**
     * Spaces to which user with this role gets the specified permissions.
     */
    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
        this.spaces = spaces;
    }

    /**
     * Whether user with this role can execute an arbitrary SQL expression.
     */
    @JsonProperty("sql")
    public Optional<List<Sql>> getSql() {
        return Optional.ofNullable(sql);
    }

    /**
     * Whether user with this role can execute an arbitrary SQL expression.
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
     */
    @JsonProperty("universe")
    public Optional<Boolean> getUniverse() {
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
     */
    @JsonProperty("universe")
    public void setUniverse(Boolean universe) {
        this.universe = universe;
    }

    // Every field writes a trailing comma, and the check below turns the last one into ']'.
    // Example: "...Privilege@1b6d3586[functions=[],luaCall=[],...,universe=<null>]". The else
    // branch runs only when no field was appended.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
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
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Fields are mixed in a different order from their declarations, but each step is 31*result +
    // field hash. A null field adds 0 while an empty list adds 1, so null and empty hash
    // differently. This method must use the same fields as equals.
    @Override
    public int hashCode() {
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

    // A null or empty list is not equal to the other, because the code compares references first
    // and then calls equals only on a non-null side. Subclass instances can compare equal, since
    // the check is instanceof, not getClass. A null argument returns false.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Privilege) == false) {
            return false;
        }
        Privilege rhs = ((Privilege) other);
        return (((((((((this.functions == rhs.functions) || ((this.functions != null) && this.functions.equals(rhs.functions))) && ((this.luaEval == rhs.luaEval) || ((this.luaEval != null) && this.luaEval.equals(rhs.luaEval)))) && ((this.permissions == rhs.permissions) || ((this.permissions != null) && this.permissions.equals(rhs.permissions)))) && ((this.universe == rhs.universe) || ((this.universe != null) && this.universe.equals(rhs.universe)))) && ((this.luaCall == rhs.luaCall) || ((this.luaCall != null) && this.luaCall.equals(rhs.luaCall)))) && ((this.spaces == rhs.spaces) || ((this.spaces != null) && this.spaces.equals(rhs.spaces)))) && ((this.sequences == rhs.sequences) || ((this.sequences != null) && this.sequences.equals(rhs.sequences)))) && ((this.sql == rhs.sql) || ((this.sql != null) && this.sql.equals(rhs.sql))));
    }

    // The return type is raw, so chained with* calls and build() yield Privilege through erasure.
    public static PrivilegeBuilderBase builder() {
        return new Privilege.PrivilegeBuilder();
    }

    // This is the only builder class for which the base initializers create an instance.
    public static class PrivilegeBuilder extends Privilege.PrivilegeBuilderBase<Privilege>
    {


        public PrivilegeBuilder() {
            super();
        }

        public PrivilegeBuilder(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            super(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
        }

    }

    // A subclass other than PrivilegeBuilder must assign instance itself. Otherwise instance stays
    // null, and every with* call throws NullPointerException.
    public static abstract class PrivilegeBuilderBase<T extends Privilege> {

        protected T instance;

        {
            // The exact-class check is what keeps the unchecked cast to T sound, because T is
            // Privilege only for PrivilegeBuilder.
            if (getClass().equals(PrivilegeBuilder.class)) {
                this.instance = ((T) new Privilege());
            }
        }

        public PrivilegeBuilderBase() {
        }

        /**
         * The arguments are stored without copying, as in the matching Privilege constructor.
         */
        public PrivilegeBuilderBase(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            if (getClass().equals(PrivilegeBuilder.class)) {
                this.instance = ((T) new Privilege(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe));
            }
        }

        /**
         * The builder is single use. After build(), instance is null, so further with* calls throw
         * NullPointerException and a second build() returns null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast to Privilege is needed because private fields of Privilege are not members of
         * the type variable T. Each with* method overwrites the field with the given reference,
         * null included, and returns this for chaining.
         */
        public PrivilegeBuilderBase withFunctions(List<String> functions) {
            ((Privilege) this.instance).functions = functions;
            return this;
        }

        public PrivilegeBuilderBase withLuaCall(List<String> luaCall) {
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

        public PrivilegeBuilderBase withSequences(List<String> sequences) {
            ((Privilege) this.instance).sequences = sequences;
            return this;
        }

        public PrivilegeBuilderBase withSpaces(List<String> spaces) {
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
