/*
 * Jackson-bound bean for one user entry holding a password, a list of Privilege objects and a list
 * of role names. Getters wrap each field in Optional, and NON_EMPTY drops null or empty values
 * when writing JSON. Instances come from the no-arg constructor plus setters (the path Jackson
 * uses), from the full constructor, or from builder(). The builder's with-methods write straight
 * into the fields of a single instance that build() hands over. equals and hashCode compare all
 * three fields by value, so two entries with equal contents match.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.users.usersProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.users.usersProperty.privilege.Privilege;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Because the lists start empty rather than null, a default instance writes as {}: both empty
 * lists and the null password are omitted.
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
     * 
     */
    @JsonProperty("roles")
    @JsonPropertyDescription("An array of roles granted to this user.")
    private List<String> roles = new ArrayList<String>();

    public UsersProperty() {
    }

    // Stores the given references as they are; passing null leaves a field null, which its getter
    // then reports as an empty Optional.
    public UsersProperty(String password, List<Privilege> privileges, List<String> roles) {
        this.password = password;
        this.privileges = privileges;
        this.roles = roles;
    }

    // Returns a builder typed as the raw base so chained with-calls keep compiling; call build()
    // last to take the object.
    public static UsersPropertyBuilderBase builder() {
        return new UsersPropertyBuilder();
    }

    /**
     * A user's password.
     * 
     */
    @JsonProperty("password")
    public Optional<String> getPassword() {
        // Empty only when the field is null, so an unset password yields Optional.empty() while
        // the default lists yield a present empty list.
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
        // Writes the class name, '@' and the identity hash in hex, giving for a default instance
        // something like UsersProperty@<hex>[password=<null>,privileges=[],roles=[]].
        sb.append(UsersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null)?"<null>":this.password));
        sb.append(',');
        sb.append("privileges");
        sb.append('=');
        sb.append(((this.privileges == null)?"<null>":this.privileges));
        sb.append(',');
        sb.append("roles");
        sb.append('=');
        sb.append(((this.roles == null)?"<null>":this.roles));
        sb.append(',');
        // Every field appends a trailing comma, so this branch is the one taken, and it turns the
        // last comma into the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds privileges, password and roles in that order with multiplier 31, a null counting
        // as 0; a default instance gives 1*31+1=32, then 32*31+0=992, then 992*31+1=30753, since
        // an empty ArrayList hashes to 1.
        int result = 1;
        result = ((result* 31)+((this.privileges == null)? 0 :this.privileges.hashCode()));
        result = ((result* 31)+((this.password == null)? 0 :this.password.hashCode()));
        result = ((result* 31)+((this.roles == null)? 0 :this.roles.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof UsersProperty) == false) {
            return false;
        }
        UsersProperty rhs = ((UsersProperty) other);
        // Each field matches if both references are identical (which covers both null) or if this
        // side is non-null and equals the other; lists compare element by element.
        return ((((this.privileges == rhs.privileges)||((this.privileges!= null)&&this.privileges.equals(rhs.privileges)))&&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password))))&&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles))));
    }

    public static class UsersPropertyBuilder
        extends UsersPropertyBuilderBase<UsersProperty>
    {


        public UsersPropertyBuilder() {
            super();
        }

        public UsersPropertyBuilder(String password, List<Privilege> privileges, List<String> roles) {
            super(password, privileges, roles);
        }

    }

    public abstract static class UsersPropertyBuilderBase <T extends UsersProperty > {

        protected T instance;

        public UsersPropertyBuilderBase() {
            // Only the exact UsersPropertyBuilder class creates the instance here; a further
            // subclass gets a null instance and must assign one itself before any with-call or
            // build().
            if (getClass().equals(UsersProperty.UsersPropertyBuilder.class)) {
                instance = ((T) new UsersProperty());
            }
        }

        public UsersPropertyBuilderBase(String password, List<Privilege> privileges, List<String> roles) {
            if (getClass().equals(UsersProperty.UsersPropertyBuilder.class)) {
                instance = ((T) new UsersProperty(password, privileges, roles));
            }
        }

        /**
         * Hands over the object and clears the field, so later with-calls cannot change what was
         * returned; a second build() returns null.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Assigns the private field directly through nested-class access and returns this for
         * chaining.
         */
        public UsersProperty.UsersPropertyBuilderBase withPassword(String password) {
            ((UsersProperty) instance).password = password;
            return this;
        }

        public UsersProperty.UsersPropertyBuilderBase withPrivileges(List<Privilege> privileges) {
            ((UsersProperty) instance).privileges = privileges;
            return this;
        }

        public UsersProperty.UsersPropertyBuilderBase withRoles(List<String> roles) {
            ((UsersProperty) instance).roles = roles;
            return this;
        }

    }

}
