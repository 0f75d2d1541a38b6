/*
 * Holds one user entry (a password, a list of privilege grants and a list of role names) as a bean
 * that Jackson reads from and writes to JSON. Jackson fills it through the no-argument constructor
 * and the annotated setters. Java callers can use the all-arguments constructor or the nested
 * builder instead. The getters wrap each field in Optional, and equals, hashCode and toString all
 * cover the same three fields. Lists are stored by reference everywhere, so later changes to a
 * list passed in show up in this object.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.users.usersProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.users.usersProperty.privilege.Privilege;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * NON_EMPTY tells Jackson to skip null values and empty collections when writing; the property
 * order below fixes the key order of what remains.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"password", "privileges", "roles"})
public class UsersProperty {
    @JsonProperty("password")
    @JsonPropertyDescription("A user's password.")
    private String password;
    @JsonProperty("privileges")
    @JsonPropertyDescription("An array of privileges granted to this user.")
    private List<Privilege> privileges = new ArrayList<>();
    @JsonProperty("roles")
    @JsonPropertyDescription("An array of roles granted to this user.")
    private List<String> roles = new ArrayList<>();

    public UsersProperty() {
    }

    // Stores the given references as is, with no copying and no null checks; passing null replaces
    // the empty default lists, and the getters then report Optional.empty().
    public UsersProperty(String password, List<Privilege> privileges, List<String> roles) {
        this.password = password;
        this.privileges = privileges;
        this.roles = roles;
    }

    // Returns the raw base type, and every with-method returns that same type, so calls chain in
    // any order before build().
    public static UsersPropertyBuilderBase builder() {
        return new UsersPropertyBuilder();
    }

    @JsonProperty("password")
    public Optional<String> getPassword() {
        // A null field gives Optional.empty(), while an empty list gives a present Optional
        // holding that list, so callers must check both cases.
        return Optional.ofNullable(password);
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("privileges")
    public Optional<List<Privilege>> getPrivileges() {
        return Optional.ofNullable(privileges);
    }

    @JsonProperty("privileges")
    public void setPrivileges(List<Privilege> privileges) {
        this.privileges = privileges;
    }

    @JsonProperty("roles")
    public Optional<List<String>> getRoles() {
        return Optional.ofNullable(roles);
    }

    @JsonProperty("roles")
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash rather than hashCode(), so two equal objects print different
        // suffixes after the @.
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
        // Each field appends a trailing comma, so the last one is overwritten with the closing
        // bracket, giving for example ...[password=<null>,privileges=[],roles=[]].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines privileges, password and roles in that order with the 31 multiplier, counting
        // null as 0. For a no-argument instance the empty lists hash to 1 and the null password to
        // 0: 31*1+1=32, 32*31+0=992, 992*31+1=30753.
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
        // instanceof also accepts subclasses, so a subclass instance with the same three values
        // compares equal.
        if ((other instanceof UsersProperty) == false) {
            return false;
        }
        UsersProperty rhs = ((UsersProperty) other);
        // A field matches when both sides are the same reference, which covers both being null, or
        // are equal by equals(); list equality depends on order, so the same roles listed in a
        // different order make the objects unequal.
        return ((((this.privileges == rhs.privileges)||((this.privileges!= null)&&this.privileges.equals(rhs.privileges)))&&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password))))&&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles))));
    }

    public static class UsersPropertyBuilder
        extends UsersPropertyBuilderBase<UsersProperty>
    {


        public UsersPropertyBuilder() {
        }

        public UsersPropertyBuilder(String password, List<Privilege> privileges, List<String> roles) {
            super(password, privileges, roles);
        }

    }

    // The type parameter lets a subclass builder return its own subtype from build(). The
    // constructors create an instance only when the runtime class is exactly UsersPropertyBuilder,
    // so any other subclass must assign instance itself, or every with-method meets a null.
    public abstract static class UsersPropertyBuilderBase<T extends UsersProperty> {

        protected T instance;

        public UsersPropertyBuilderBase() {
            if (getClass().equals(UsersPropertyBuilder.class)) {
                instance = ((T) new UsersProperty());
            }
        }

        public UsersPropertyBuilderBase(String password, List<Privilege> privileges, List<String> roles) {
            if (getClass().equals(UsersPropertyBuilder.class)) {
                instance = ((T) new UsersProperty(password, privileges, roles));
            }
        }

        public T build() {
            T result = this.instance;
            // Clearing the field makes the builder single-use: a second build() returns null, and
            // any with-method called after build() throws NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly on the pending instance, bypassing setPassword; the cast is
         * required because a private field cannot be reached through the type variable T.
         */
        public UsersPropertyBuilderBase withPassword(String password) {
            ((UsersProperty) this.instance).password = password;
            return this;
        }

        public UsersPropertyBuilderBase withPrivileges(List<Privilege> privileges) {
            ((UsersProperty) this.instance).privileges = privileges;
            return this;
        }

        public UsersPropertyBuilderBase withRoles(List<String> roles) {
            ((UsersProperty) this.instance).roles = roles;
            return this;
        }

    }

}
