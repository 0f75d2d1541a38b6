package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.roles.rolesProperty.privilege;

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
 * NON_EMPTY drops null fields and empty lists or sets when this object is written. A freshly
 * constructed Privilege with its default empty collections serializes with none of those keys. On
 * reading, "permissions" becomes a LinkedHashSet, which keeps input order and collapses
 * duplicates: ["read","write","read"] reads back as [READ, WRITE].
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
    private List<String> functions = new ArrayList<String>();
    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special
     * value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     */
    @JsonProperty("lua_call")
    @JsonPropertyDescription("Defines the Lua functions that the user with this role has permission to call. This " +
            "field accepts a special value, `all`, which grants the privilege to use any global non-built-in " +
            "Lua functions.")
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
    private Set<Permission> permissions = new LinkedHashSet<Permission>();
    /**
     * Sequences to which user with this role gets the specified permissions.
     */
    @JsonProperty("sequences")
    @JsonPropertyDescription("Sequences to which user with this role gets the specified permissions.")
    private List<String> sequences = new ArrayList<String>();
    /**
     * Spaces to which user with this role gets the specified permissions.
     */
    @JsonProperty("spaces")
    @JsonPropertyDescription("Spaces to which user with this role gets the specified permissions.")
    private List<String> spaces = new ArrayList<String>();
    /**
     * Whether user with this role can execute an arbitrary SQL expression.
     */
    @JsonProperty("sql")
    @JsonPropertyDescription("Whether user with this role can execute an arbitrary SQL expression.")
    private List<Sql> sql = new ArrayList<>();
    /**
     * Grants global permissions across all object types in the database, including:<br/><br/>- `read`: Read any
     * object<br/>- `write`: Modify any object<br/>- `execute`: Execute functions or code<br/>- `session`: Connect
     * via IPROTO<br/>- `usage`: Use granted privileges<br/>- `create`: Create users, roles, objects<br/>- `drop`:
     * Remove users, roles, objects<br/>- `alter`: Modify settings or objects
     */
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

    public Privilege() {
    }

    // The given collections are stored as passed, not copied, so later changes to them show
    // through this object. Passing null replaces the empty default with null.
    public Privilege(List<String> functions,
                     List<String> luaCall,
                     Boolean luaEval,
                     Set<Permission> permissions,
                     List<String> sequences,
                     List<String> spaces,
                     List<Sql> sql,
                     Boolean universe
    ) {
        super();
        this.functions = functions;
        this.luaCall = luaCall;
        this.luaEval = luaEval;
        this.permissions = permissions;
        this.sequences = sequences;
        this.spaces = spaces;
        this.sql = sql;
        this.universe = universe;
    }

    // Each call returns a new single-use builder already holding a fresh Privilege whose
    // collections start empty.
    public static PrivilegeBuilderBase builder() {
        return new PrivilegeBuilder();
    }

    /**
     * Registered functions to which user with this role gets the specified permissions.
     */
    @JsonProperty("functions")
    public Optional<List<String>> getFunctions() {
        // The Optional is empty only when the field was set to null. A default instance returns an
        // Optional holding an empty list, not an empty Optional.
        return Optional.ofNullable(this.functions);
    }

    /**
     * Registered functions to which user with this role gets the specified permissions.
     */
    @JsonProperty("functions")
    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special
     * value, `all`, which grants the privilege to use any global non-built-in Lua functions.
     */
    @JsonProperty("lua_call")
    public Optional<List<String>> getLuaCall() {
        return Optional.ofNullable(this.luaCall);
    }

    /**
     * Defines the Lua functions that the user with this role has permission to call. This field accepts a special
     * value, `all`, which grants the privilege to use any global non-built-in Lua functions.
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
        return Optional.ofNullable(this.luaEval);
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
        return Optional.ofNullable(this.permissions);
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
        return Optional.ofNullable(this.sequences);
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
        return Optional.ofNullable(this.spaces);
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
        return Optional.ofNullable(this.sql);
    }

    /**
     * Whether user with this role can execute an arbitrary SQL expression.
     */
    @JsonProperty("sql")
    public void setSql(List<Sql> sql) {
        this.sql = sql;
    }

    /**
     * Grants global permissions across all object types in the database, including:<br/><br/>- `read`: Read any
     * object<br/>- `write`: Modify any object<br/>- `execute`: Execute functions or code<br/>- `session`: Connect
     * via IPROTO<br/>- `usage`: Use granted privileges<br/>- `create`: Create users, roles, objects<br/>- `drop`:
     * Remove users, roles, objects<br/>- `alter`: Modify settings or objects
     */
    @JsonProperty("universe")
    public Optional<Boolean> getUniverse() {
        return Optional.ofNullable(this.universe);
    }

    /**
     * Grants global permissions across all object types in the database, including:<br/><br/>- `read`: Read any
     * object<br/>- `write`: Modify any object<br/>- `execute`: Execute functions or code<br/>- `session`: Connect
     * via IPROTO<br/>- `usage`: Use granted privileges<br/>- `create`: Create users, roles, objects<br/>- `drop`:
     * Remove users, roles, objects<br/>- `alter`: Modify settings or objects
     */
    @JsonProperty("universe")
    public void setUniverse(Boolean universe) {
        this.universe = universe;
    }

    // Every field is printed, with null shown as "<null>", e.g.
    // "...Privilege@1b6d3586[functions=[],luaCall=[],luaEval=<null>,...,universe=<null>]".
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Privilege.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).
                append('[');
        sb.append("functions");
        sb.append('=');
        sb.append((this.functions == null ? "<null>" : this.functions));
        sb.append(',');
        sb.append("luaCall");
        sb.append('=');
        sb.append((this.luaCall == null ? "<null>" : this.luaCall));
        sb.append(',');
        sb.append("luaEval");
        sb.append('=');
        sb.append((this.luaEval == null ? "<null>" : this.luaEval));
        sb.append(',');
        sb.append("permissions");
        sb.append('=');
        sb.append((this.permissions == null ? "<null>" : this.permissions));
        sb.append(',');
        sb.append("sequences");
        sb.append('=');
        sb.append((this.sequences == null ? "<null>" : this.sequences));
        sb.append(',');
        sb.append("spaces");
        sb.append('=');
        sb.append((this.spaces == null ? "<null>" : this.spaces));
        sb.append(',');
        sb.append("sql");
        sb.append('=');
        sb.append((this.sql == null ? "<null>" : this.sql));
        sb.append(',');
        sb.append("universe");
        sb.append('=');
        sb.append((this.universe == null ? "<null>" : this.universe));
        sb.append(',');
        // The loop of appends leaves a trailing comma, which is overwritten with the closing
        // bracket here.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Uses the same eight fields as equals, in the same order, so equal objects hash alike. A null
    // field contributes 0.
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

    // All eight fields are compared. Null and an empty list count as different here, although both
    // are left out when serialized. The permissions sets compare by content, not by order.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Privilege) == false) {
            return false;
        }
        Privilege rhs = ((Privilege) other);
        return (((((((((this.functions == rhs.functions) || ((this.functions != null) &&
                this.functions.equals(rhs.functions))) &&
                ((this.luaEval == rhs.luaEval) || ((this.luaEval != null) && this.luaEval.equals(rhs.luaEval)))) &&
                ((this.permissions == rhs.permissions) || ((this.permissions != null) &&
                        this.permissions.equals(rhs.permissions)))) &&
                ((this.universe == rhs.universe) || ((this.universe != null) && this.universe.equals(rhs.universe)))) &&
                ((this.luaCall == rhs.luaCall) || ((this.luaCall != null) && this.luaCall.equals(rhs.luaCall)))) &&
                ((this.spaces == rhs.spaces) || ((this.spaces != null) && this.spaces.equals(rhs.spaces)))) &&
                ((this.sequences == rhs.sequences) || ((this.sequences != null) &&
                        this.sequences.equals(rhs.sequences)))) && ((this.sql == rhs.sql) ||
                ((this.sql != null) && this.sql.equals(rhs.sql))));
    }

    // The only concrete builder. Its exact class is what the base constructors check before
    // creating an instance.
    public static class PrivilegeBuilder extends PrivilegeBuilderBase<Privilege> {

        public PrivilegeBuilder() {
            super();
        }

        public PrivilegeBuilder(List<String> functions,
                                List<String> luaCall,
                                Boolean luaEval,
                                Set<Permission> permissions,
                                List<String> sequences,
                                List<String> spaces,
                                List<Sql> sql,
                                Boolean universe
        ) {
            super(functions,
                    luaCall,
                    luaEval,
                    permissions,
                    sequences,
                    spaces,
                    sql,
                    universe);
        }
    }

    // The with methods write straight into the held instance's fields and return the raw base
    // type. That means chained calls lose T and need a cast after build.
    public abstract static class PrivilegeBuilderBase<T extends Privilege> {

        protected T instance;

        public PrivilegeBuilderBase() {
            // Only an exact PrivilegeBuilder gets an instance here. Any other subclass must assign
            // instance itself, or every with method throws NullPointerException when it
            // dereferences the null instance.
            if (this.getClass().equals(PrivilegeBuilder.class)) {
                this.instance = ((T) new Privilege());
            }
        }

        /**
         * Same rule as the no-argument constructor. The arguments are handed to the Privilege
         * constructor without copying.
         */
        public PrivilegeBuilderBase(List<String> functions,
                                    List<String> luaCall,
                                    Boolean luaEval,
                                    Set<Permission> permissions,
                                    List<String> sequences,
                                    List<String> spaces,
                                    List<Sql> sql,
                                    Boolean universe
        ) {
            if (this.getClass().equals(PrivilegeBuilder.class)) {
                this.instance = ((T) new Privilege(functions,
                        luaCall,
                        luaEval,
                        permissions,
                        sequences,
                        spaces,
                        sql,
                        universe));
            }
        }

        /**
         * Hands out the built object and clears the builder, so a builder makes one object. A
         * second build returns null, and a with call after build throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Stores the list reference as given; null here is kept as null rather than as an empty
         * list.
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
