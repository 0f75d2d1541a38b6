/*
 * Holds the optional roles and users sections of a credentials configuration as a Jackson-mapped
 * bean whose null fields are left out of JSON output. It is filled through setters, the
 * two-argument constructor, or builder(), whose with methods write straight into one private
 * instance that build() hands over and then forgets. Getters wrap each field in Optional, and
 * equals, hashCode and toString all read both fields, so they must change together.
 */
package io.elberen.autogen.credentials;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.credentials.roles.Roles;
import io.elberen.autogen.credentials.users.Users;

import java.util.Optional;

/**
 * credentials
 *
 * <p>
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"roles", "users"})
public class Credentials {

    /**
     * credentials roles
     *
     * <p>
     * An array of roles that can be granted to users or other roles.
     * <p>
     */
    @JsonProperty("roles")
    @JsonPropertyDescription("An array of roles that can be granted to users or other roles.")
    private Roles roles;
    /**
     * credentials users
     *
     * <p>
     * An array of users.
     * <p>
     */
    @JsonProperty("users")
    @JsonPropertyDescription("An array of users.")
    private Users users;

    public Credentials() {
    }

    public Credentials(Roles roles, Users users) {
        super();
        this.roles = roles;
        this.users = users;
    }

    // The return type is the raw base builder, so with calls chain without generics and build()
    // yields a Credentials because T erases to that bound.
    public static CredentialsBuilderBase builder() {
        return new io.elberen.autogen.credentials.Credentials.CredentialsBuilder();
    }

    /**
     * credentials roles
     *
     * <p>
     * An array of roles that can be granted to users or other roles.
     * <p>
     */
    @JsonProperty("roles")
    public Optional<Roles> getRoles() {
        // Null maps to Optional.empty(); otherwise the stored reference itself is wrapped, so
        // changes to that object show through this bean.
        return Optional.ofNullable(roles);
    }

    /**
     * credentials roles
     *
     * <p>
     * An array of roles that can be granted to users or other roles.
     * <p>
     */
    @JsonProperty("roles")
    public void setRoles(Roles roles) {
        this.roles = roles;
    }

    /**
     * credentials users
     *
     * <p>
     * An array of users.
     * <p>
     */
    @JsonProperty("users")
    public Optional<Users> getUsers() {
        return Optional.ofNullable(users);
    }

    /**
     * credentials users
     *
     * <p>
     * An array of users.
     * <p>
     */
    @JsonProperty("users")
    public void setUsers(Users users) {
        this.users = users;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash rather than field values, so two equal beans print
        // different prefixes, e.g. Credentials@<hex>[roles=<null>,users=<null>] after the package
        // name.
        sb.append(io.elberen.autogen.credentials.Credentials.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("roles");
        sb.append('=');
        sb.append(((this.roles == null)?"<null>":this.roles));
        sb.append(',');
        sb.append("users");
        sb.append('=');
        sb.append(((this.users == null)?"<null>":this.users));
        sb.append(',');
        // Each field appends a trailing comma, and this swaps the last one for the closing
        // bracket.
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
        // Users are hashed before roles; with both null the result is 31 * (31 * 1 + 0) + 0 = 961,
        // and equals reads the same two fields, so equal beans share a hash.
        result = ((result* 31)+((this.users == null)? 0 :this.users.hashCode()));
        result = ((result* 31)+((this.roles == null)? 0 :this.roles.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof io.elberen.autogen.credentials.Credentials) == false) {
            return false;
        }
        io.elberen.autogen.credentials.Credentials rhs = ((io.elberen.autogen.credentials.Credentials) other);
        // A field matches when both sides hold the same reference, including both null, or when
        // this side is non-null and its equals accepts the other.
        return (((this.users == rhs.users)||((this.users!= null)&&this.users.equals(rhs.users)))&&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles))));
    }

    public static class CredentialsBuilder
        extends io.elberen.autogen.credentials.Credentials.CredentialsBuilderBase<io.elberen.autogen.credentials.Credentials>
    {


        public CredentialsBuilder() {
            super();
        }

        public CredentialsBuilder(Roles roles, Users users) {
            super(roles, users);
        }

    }

    // T lets subclasses type the instance, but the constructors create one only when the runtime
    // class is exactly CredentialsBuilder; any other subclass starts with a null instance.
    public static abstract class CredentialsBuilderBase<T extends io.elberen.autogen.credentials.Credentials> {

        protected T instance;

        public CredentialsBuilderBase() {
            if (getClass().equals(io.elberen.autogen.credentials.Credentials.CredentialsBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.Credentials());
            }
        }

        public CredentialsBuilderBase(Roles roles, Users users) {
            if (getClass().equals(io.elberen.autogen.credentials.Credentials.CredentialsBuilder.class)) {
                instance = ((T) new io.elberen.autogen.credentials.Credentials(roles, users));
            }
        }

        /**
         * Clearing the field means a second build() returns null and a later with call throws
         * NullPointerException, so one builder yields one object.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes into the instance built so far and returns the same builder for chaining.
         */
        public CredentialsBuilderBase withRoles(Roles roles) {
            ((io.elberen.autogen.credentials.Credentials) this.instance).roles = roles;
            return this;
        }

        public CredentialsBuilderBase withUsers(Users users) {
            ((io.elberen.autogen.credentials.Credentials) this.instance).users = users;
            return this;
        }

    }

}
