/*
 * Holds one role entry, the privileges and the names of other roles it is granted, as a
 * Jackson-mapped bean. Both lists start as empty ArrayLists, and with NON_EMPTY inclusion an empty
 * list is left out of JSON output just like a null one. Values arrive through setters, the
 * two-list constructor or builder(); in each case the list object given is stored as is, not
 * copied. equals, hashCode and toString read both lists in the same order.
 */
package io.elberen.autogen.credentials.roles.rolesProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.credentials.roles.rolesProperty.privilege.Privilege;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * credentials roles
 *
 * <p>
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"privileges", "roles"})
public class RolesProperty {

    /**
     * credentials roles privileges
     *
     * <p>
     * An array of privileges granted to this role.
     * <p>
     */
    @JsonProperty("privileges")
    @JsonPropertyDescription("An array of privileges granted to this role.")
    private List<Privilege> privileges = new ArrayList<Privilege>();
    /**
     * credentials roles roles
     *
     * <p>
     * An array of roles granted to this role.
     * <p>
     */
    @JsonProperty("roles")
    @JsonPropertyDescription("An array of roles granted to this role.")
    private List<String> roles = new ArrayList<String>();

    // Keeps the field initializers, so both getters return a present Optional holding an empty
    // list.
    public RolesProperty() {
    }

    // The initial empty lists are replaced by the arguments, so passing null here makes the
    // matching getter return Optional.empty().
    public RolesProperty(List<Privilege> privileges, List<String> roles) {
        super();
        this.privileges = privileges;
        this.roles = roles;
    }

    public static RolesPropertyBuilderBase builder() {
        return new io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty.RolesPropertyBuilder();
    }

    /**
     * credentials roles privileges
     *
     * <p>
     * An array of privileges granted to this role.
     * <p>
     */
    @JsonProperty("privileges")
    public Optional<List<Privilege>> getPrivileges() {
        // Wraps the stored list itself, so changes made through the returned list alter this bean.
        return Optional.ofNullable(privileges);
    }

    /**
     * credentials roles privileges
     *
     * <p>
     * An array of privileges granted to this role.
     * <p>
     */
    @JsonProperty("privileges")
    public void setPrivileges(List<Privilege> privileges) {
        // Null is accepted and later reads as an absent Optional rather than an empty list.
        this.privileges = privileges;
    }

    /**
     * credentials roles roles
     *
     * <p>
     * An array of roles granted to this role.
     * <p>
     */
    @JsonProperty("roles")
    public Optional<List<String>> getRoles() {
        return Optional.ofNullable(roles);
    }

    /**
     * credentials roles roles
     *
     * <p>
     * An array of roles granted to this role.
     * <p>
     */
    @JsonProperty("roles")
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists print through their own toString, e.g.
        // RolesProperty@<hex>[privileges=[],roles=[admin]] after the package name for a fresh bean
        // with one role name added.
        sb.append(io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("privileges");
        sb.append('=');
        sb.append(((this.privileges == null)?"<null>":this.privileges));
        sb.append(',');
        sb.append("roles");
        sb.append('=');
        sb.append(((this.roles == null)?"<null>":this.roles));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // List hashes depend on their elements in order; for two empty lists this gives 31 * 1 + 1
        // = 32, then 32 * 31 + 1 = 993.
        result = ((result* 31)+((this.privileges == null)? 0 :this.privileges.hashCode()));
        result = ((result* 31)+((this.roles == null)? 0 :this.roles.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty) == false) {
            return false;
        }
        io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty rhs = ((io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty) other);
        // Lists compare element by element in order, so [a, b] and [b, a] differ, while a null
        // list equals only another null.
        return (((this.privileges == rhs.privileges)||((this.privileges!= null)&&this.privileges.equals(rhs.privileges)))&&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles))));
    }

    public static class RolesPropertyBuilder
        extends io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty.RolesPropertyBuilderBase<io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty>
    {


        public RolesPropertyBuilder() {
            super();
        }

        public RolesPropertyBuilder(List<Privilege> privileges, List<String> roles) {
            super(privileges, roles);
        }

    }

    // Only an exact RolesPropertyBuilder gets an instance from these constructors; subclasses
    // start with null and must set instance before any with call.
    public static abstract class RolesPropertyBuilderBase<T extends io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty> {

        protected T instance;

        public RolesPropertyBuilderBase() {
            if (getClass().equals(io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty.RolesPropertyBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty());
            }
        }

        /**
         * Passes both lists straight to the two-list constructor, null included.
         */
        public RolesPropertyBuilderBase(List<Privilege> privileges, List<String> roles) {
            if (getClass().equals(io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty.RolesPropertyBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty(privileges, roles));
            }
        }

        /**
         * Hands over and forgets the instance, so each builder yields one object and further with
         * calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Replaces the whole list rather than adding to it, and returns this builder for chaining.
         */
        public RolesPropertyBuilderBase withPrivileges(List<Privilege> privileges) {
            ((io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty) this.instance).privileges = privileges;
            return this;
        }

        public RolesPropertyBuilderBase withRoles(List<String> roles) {
            ((io.elberen.autogen.credentials.roles.rolesProperty.RolesProperty) this.instance).roles = roles;
            return this;
        }

    }

}
