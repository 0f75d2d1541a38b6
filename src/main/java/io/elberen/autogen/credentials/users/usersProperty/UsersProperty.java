/*
 * Holds one user's password, a list of Privilege entries and a list of role names, and maps them
 * to and from JSON through Jackson. Both lists start as empty ArrayLists, but the all-args
 * constructor, the setters and the builder store whatever reference they get, null included.
 * Getters wrap each field in Optional, so callers see null as empty. equals and hashCode both
 * cover all three fields, so instances work as set members or map keys while unchanged.
 */
package io.elberen.autogen.credentials.users.usersProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Asks Jackson to leave null and empty values out of the output, and fixes the property order as
 * password, privileges, roles.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "password",
    "privileges",
    "roles"
})
public class UsersProperty {

    /**
     * A user's password.
     * 
     */
    @JsonProperty("password")
    @JsonPropertyDescription("A user's password.")
    private String password;
    /**
     * An array of privileges granted to this user.
     * 
     */
    @JsonProperty("privileges")
    @JsonPropertyDescription("An array of privileges granted to this user.")
    private List<Privilege> privileges = new ArrayList<Privilege>();
    /**
     * An array of roles granted to this user.
     */
    @JsonProperty("roles")
    @JsonPropertyDescription("An array of roles granted to this user.")
    private List<String> roles = new ArrayList<String>();

    /**
     * No args constructor for use in serialization
     *
     */
    public UsersProperty() {
    }

    // Keeps the given references as they are, so later changes to the caller's lists show up here,
    // and a null replaces the empty-list default.
    public UsersProperty(String password, List<Privilege> privileges, List<String> roles) {
        this.password = password;
        this.privileges = privileges;
        this.roles = roles;
    }

    // The builder comes back typed as the raw base, so chained calls stay raw; build() still
    // returns UsersProperty because T erases to its bound.
    public static UsersPropertyBuilderBase builder() {
        return new UsersPropertyBuilder();
    }

    /**
     * A user's password.
     * 
     */
    @JsonProperty("password")
    public Optional<String> getPassword() {
        return Optional.ofNullable(password);
    }

    /**
     * A user's password.
     * 
     */
    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * An array of privileges granted to this user.
     * 
     */
    @JsonProperty("privileges")
    public Optional<List<Privilege>> getPrivileges() {
        return Optional.ofNullable(privileges);
    }

    /**
     * An array of privileges granted to this user.
     * 
     */
    @JsonProperty("privileges")
    public void setPrivileges(List<Privilege> privileges) {
        this.privileges = privileges;
    }

    /**
     * An array of roles granted to this user.
     * 
     */
    @JsonProperty("roles")
    public Optional<List<String>> getRoles() {
        return Optional.ofNullable(roles);
    }

    /**
     * An array of roles granted to this user.
     * 
     */
    @JsonProperty("roles")
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form class name, '@', identity hash in hex, then
        // [password=...,privileges=...,roles=...], with <null> for a missing field.
        sb.append(io.elberen.autogen.credentials.users.usersProperty.UsersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null)?"<null>":this.password));
        sb.append(',');
        sb.append("privileges");
        sb.append('=');
        sb.append(((this.privileges == null) ? "<null>" : this.privileges));
        sb.append(',');
        sb.append("roles");
        sb.append('=');
        sb.append(((this.roles == null) ? "<null>" : this.roles));
        sb.append(',');
        // The last append is always a comma, so it is overwritten with the closing bracket.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds privileges, password and roles in that order with factor 31, counting null as 0. For a
    // default instance, the null password and two empty ArrayLists (each hashing to 1) give
    // ((1*31+1)*31+0)*31+1 = 30753.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.privileges == null) ? 0 : this.privileges.hashCode()));
        result = ((result * 31) + ((this.password == null) ? 0 : this.password.hashCode()));
        result = ((result * 31) + ((this.roles == null) ? 0 : this.roles.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A subclass instance can compare equal here. Each field matches when both sides hold the
        // same reference, both null included, or when equals says so.
        if ((other instanceof  UsersProperty) == false) {
            return false;
        }
        io.elberen.autogen.credentials.users.usersProperty.UsersProperty rhs = ((io.elberen.autogen.credentials.users.usersProperty.UsersProperty) other);
        return ((((this.privileges == rhs.privileges)||((this.privileges!= null)&&this.privileges.equals(rhs.privileges)))&&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password))))&&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles))));
    }

    public static class UsersPropertyBuilder
        extends UsersPropertyBuilderBase<io.elberen.autogen.credentials.users.usersProperty.UsersProperty>
    {


        public UsersPropertyBuilder() {
            super();
        }

        public UsersPropertyBuilder(String password, List<Privilege> privileges, List<String> roles) {
            super(password, privileges, roles);
        }

    }

    // Holds one UsersProperty under construction; each with* method writes a field of it directly
    // and returns this for chaining.
    public abstract static class UsersPropertyBuilderBase<T extends io.elberen.autogen.credentials.users.usersProperty.UsersProperty> {

        protected T instance;

        public UsersPropertyBuilderBase() {
            // Only the exact UsersPropertyBuilder class gets an instance here; any other subclass
            // starts with instance null and must set it before with* or build.
            if (getClass().equals(io.elberen.autogen.credentials.users.usersProperty.UsersProperty.UsersPropertyBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.users.usersProperty.UsersProperty());
            }
        }

        public UsersPropertyBuilderBase(String password, List<Privilege> privileges, List<String> roles) {
            if (getClass().equals(io.elberen.autogen.credentials.users.usersProperty.UsersProperty.UsersPropertyBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.users.usersProperty.UsersProperty((password), (privileges), (roles)));
            }
        }

        /**
         * Hands over the instance and clears the field, so one builder yields one object: a second
         * build() returns null, and a with* call after that throws NullPointerException.
         */
        public T build() {
            T result = instance;
            this.instance = null;
            return result;
        }

        public UsersProperty.UsersPropertyBuilderBase withPassword(String password) {
            ((UsersProperty) this.instance).password = password;
            return this;
        }

        public UsersProperty.UsersPropertyBuilderBase withPrivileges(List<Privilege> privileges) {
            ((UsersProperty) this.instance).privileges = privileges;
            return this;
        }

        public UsersProperty.UsersPropertyBuilderBase withRoles(List<String> roles) {
            ((UsersProperty) this.instance).roles = roles;
            return this;
        }
    }

}
