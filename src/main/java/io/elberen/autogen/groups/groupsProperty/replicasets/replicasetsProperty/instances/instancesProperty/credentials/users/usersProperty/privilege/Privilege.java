/*
 * Describes one privilege grant for a user: a set of permissions, the functions, sequences,
 * spaces, Lua calls and SQL they apply to, and two Boolean switches. It follows the same pattern
 * as the user bean. Jackson reads and writes it through the annotated setters and the
 * Optional-returning getters, Java code can use the all-arguments constructor or the nested
 * builder, and equals and hashCode compare all eight fields. Permission and Sql supply the enum
 * values for the permissions set and the sql list. No field is checked against any other, so any
 * combination can be stored.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.users.usersProperty.privilege;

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
 * NON_EMPTY skips null and empty values when writing, so unset Booleans and untouched default
 * collections are left out.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"functions", "lua_call", "lua_eval", "permissions", "sequences", "spaces", "sql", "universe"})
public class Privilege {
    @JsonProperty("functions")
    @JsonPropertyDescription("Registered functions to which this user gets the specified permissions.")
    private List<String> functions = new ArrayList<>();
    @JsonProperty("lua_call")
    @JsonPropertyDescription("Defines the Lua functions that the user has permission to call. This field accepts a special value, `all`, which grants the privilege to use any global non-built-in Lua functions.")
    private List<String> luaCall = new ArrayList<>();
    @JsonProperty("lua_eval")
    @JsonPropertyDescription("Whether this user can execute arbitrary Lua code.")
    private Boolean luaEval;
    @JsonProperty("permissions")
    @JsonDeserialize(as = LinkedHashSet.class)
    @JsonPropertyDescription("Permissions assigned to this user or a user with this role.")
    private Set<Permission> permissions = new LinkedHashSet<>();
    @JsonProperty("sequences")
    @JsonPropertyDescription("Sequences to which this user gets the specified permissions.")
    private List<String> sequences = new ArrayList<>();
    @JsonProperty("spaces")
    @JsonPropertyDescription("Spaces to which this user gets the specified permissions.")
    private List<String> spaces = new ArrayList<>();
    @JsonProperty("sql")
    @JsonPropertyDescription("Whether this user can execute an arbitrary SQL expression.")
    private List<Sql> sql = new ArrayList<>();
    @JsonProperty("universe")
    @JsonPropertyDescription("Grants global permissions across all object types in the database, including:\n\n- `read`: Read any object\n- `write`: Modify any object\n- `execute`: Execute functions or code\n- `session`: Connect via IPROTO\n- `usage`: Use granted privileges\n- `create`: Create users, roles, objects\n- `drop`: Remove users, roles, objects\n- `alter`: Modify settings or objects")
    private Boolean universe;

    public Privilege() {
    }

    // Takes the arguments in declared field order and stores each reference as given: nulls
    // replace the empty defaults, and a Set that is not a LinkedHashSet keeps its own iteration
    // order.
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

    // Returns the raw base builder, so chained with-calls lose the generic type and build() on the
    // chain yields an unchecked result.
    public static PrivilegeBuilderBase builder() {
        return new PrivilegeBuilder();
    }

    @JsonProperty("functions")
    public Optional<List<String>> getFunctions() {
        return Optional.ofNullable(functions);
    }

    @JsonProperty("functions")
    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    @JsonProperty("lua_call")
    public Optional<List<String>> getLuaCall() {
        return Optional.ofNullable(luaCall);
    }

    @JsonProperty("lua_call")
    public void setLuaCall(List<String> luaCall) {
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
        // The Optional holds the stored set itself, so adding to it changes this object and
        // therefore its hashCode.
        return Optional.ofNullable(permissions);
    }

    @JsonProperty("permissions")
    public void setPermissions(Set<Permission> permissions) {
        this.permissions = permissions;
    }

    @JsonProperty("sequences")
    public Optional<List<String>> getSequences() {
        return Optional.ofNullable(sequences);
    }

    @JsonProperty("sequences")
    public void setSequences(List<String> sequences) {
        this.sequences = sequences;
    }

    @JsonProperty("spaces")
    public Optional<List<String>> getSpaces() {
        return Optional.ofNullable(spaces);
    }

    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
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
        // Labels use the Java field names, such as luaCall, not the JSON names such as lua_call.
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
        // Every field ends with a comma, so the last one becomes the closing bracket.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in an order that differs from their declaration (functions, luaEval,
        // permissions, universe, luaCall, spaces, sequences, sql). equals checks the same eight,
        // so equal objects get equal hashes. With only universe=TRUE set, the first four steps
        // give 1, 31, 961, 29791, then 29791*31+1231=924752. The four remaining multiplications by
        // 31 pass the int range and wrap, which Java allows without error.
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
        if ((other instanceof Privilege) == false) {
            return false;
        }
        Privilege rhs = ((Privilege) other);
        // Set equality ignores order, so permissions {READ, WRITE} and {WRITE, READ} compare
        // equal, while list fields such as spaces and sql compare element by element in order.
        return (((((((((this.functions == rhs.functions) || ((this.functions != null) && this.functions.equals(rhs.functions))) && ((this.luaEval == rhs.luaEval) || ((this.luaEval != null) && this.luaEval.equals(rhs.luaEval)))) && ((this.permissions == rhs.permissions) || ((this.permissions != null) && this.permissions.equals(rhs.permissions)))) && ((this.universe == rhs.universe) || ((this.universe != null) && this.universe.equals(rhs.universe)))) && ((this.luaCall == rhs.luaCall) || ((this.luaCall != null) && this.luaCall.equals(rhs.luaCall)))) && ((this.spaces == rhs.spaces) || ((this.spaces != null) && this.spaces.equals(rhs.spaces)))) && ((this.sequences == rhs.sequences) || ((this.sequences != null) && this.sequences.equals(rhs.sequences)))) && ((this.sql == rhs.sql) || ((this.sql != null) && this.sql.equals(rhs.sql))));
    }

    public static class PrivilegeBuilder
            extends PrivilegeBuilderBase<Privilege> {


        public PrivilegeBuilder() {
        }

        public PrivilegeBuilder(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            super(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe);
        }

    }

    // Works like the user bean's builder: only an exact PrivilegeBuilder gets an instance from
    // these constructors, and each with-method writes into that one pending object.
    public abstract static class PrivilegeBuilderBase<T extends Privilege> {

        protected T instance;

        public PrivilegeBuilderBase() {
            if (getClass().equals(PrivilegeBuilder.class)) {
                instance = ((T) new Privilege());
            }
        }

        public PrivilegeBuilderBase(List<String> functions, List<String> luaCall, Boolean luaEval, Set<Permission> permissions, List<String> sequences, List<String> spaces, List<Sql> sql, Boolean universe) {
            if (getClass().equals(PrivilegeBuilder.class)) {
                instance = ((T) new Privilege(functions, luaCall, luaEval, permissions, sequences, spaces, sql, universe));
            }
        }

        public T build() {
            T result = this.instance;
            // After this the builder holds null, so a further with-call throws
            // NullPointerException and a second build() returns null.
            this.instance = null;
            return result;
        }

        /**
         * Sets the field on the pending instance directly, skipping setFunctions; the cast reaches
         * the private field, which the type variable T cannot.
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

        /**
         * Stores the caller's set as is, so a HashSet passed here does not get the first-seen
         * ordering that a JSON read produces.
         */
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
