/*
 * Holds one user's credentials as a Jackson-mapped bean: an optional password plus lists of
 * Privilege objects and role names. Jackson writes them in the order password, privileges, roles,
 * and leaves out null or empty values. An instance is filled in one of three ways: through the
 * no-args constructor and setters during deserialization, through the all-args constructor, or
 * through the builder, which hands its single instance over once from build(). Getters wrap each
 * field in Optional, and equals, hashCode and toString all cover the same three fields.
 */
package io.elberen.autogen.groups.groupsProperty.credentials.users.usersProperty;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.credentials.users.usersProperty.privilege.Privilege;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
  "password",
  "privileges",
  "roles"
})
public class UsersProperty {

  @JsonProperty("password")
  @JsonPropertyDescription("A user's password.")
  private String password;
  // Both lists start empty rather than null, but the constructor, setters and builder can replace
  // them with null, which the getters then report as an empty Optional.
  @JsonProperty("privileges")
  @JsonPropertyDescription("An array of privileges granted to this user.")
  private List<Privilege> privileges = new ArrayList<Privilege>();
  @JsonProperty("roles")
  @JsonPropertyDescription("An array of roles granted to this user.")
  private List<String> roles = new ArrayList<String>();

  /**
   * No args constructor for use in serialization
   * 
   */
  public UsersProperty() {
  }

  // Keeps the given references without copying, so later changes to the caller's lists show
  // through this object.
  public UsersProperty(String password, List<Privilege> privileges, List<String> roles) {
    super();
    this.password = password;
    this.privileges = privileges;
    this.roles = roles;
  }

  public static UsersPropertyBuilderBase builder() {
    return new UsersPropertyBuilder();
  }

  @JsonProperty("password")
  public Optional<String> getPassword() {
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
    // The last field always appends a comma, so this branch swaps it for the closing bracket: a
    // default instance prints as ...[password=<null>,privileges=[],roles=[]].
    if (sb.charAt((sb.length()- 1)) == ',') {
      sb.setCharAt((sb.length()- 1), ']');
    } else {
      sb.append(']');
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Mixes privileges, password, roles in that order with factor 31, and a null field counts as
    // 0. A default instance gives 32, then 992, then 30753, since an empty list hashes to 1.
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
    // A field matches only when both sides are null or equals() holds, so a null list and an empty
    // list make two objects unequal.
    return ((((this.privileges == rhs.privileges)||((this.privileges!= null)&&this.privileges.equals(rhs.privileges)))&&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password))))&&((this.roles == rhs.roles)||((this.roles!= null)&&this.roles.equals(rhs.roles))));
  }

  public static class UsersPropertyBuilder
      extends UsersPropertyBuilderBase<UsersProperty> {


    public UsersPropertyBuilder() {
      super();
    }

    public UsersPropertyBuilder(String password, List<Privilege> privileges, List<String> roles) {
      super(password, privileges, roles);
    }

  }

  // The base creates an instance itself only when the runtime class is exactly
  // UsersPropertyBuilder; any other subclass starts with a null instance and must assign the
  // protected field before a with call.
  public static abstract class UsersPropertyBuilderBase<T extends UsersProperty > {

    protected T instance;

    public UsersPropertyBuilderBase() {
      if (this.getClass().equals(UsersProperty.UsersPropertyBuilder.class)) {
        this.instance = ((T) new UsersProperty());
      }
    }

    public UsersPropertyBuilderBase(String password, List<Privilege> privileges, List<String> roles) {
      if (this.getClass().equals(UsersProperty.UsersPropertyBuilder.class)) {
        this.instance = ((T) new UsersProperty(password, privileges, roles));
      }
    }

    /**
     * Hands over the instance and clears it, so each builder yields one object; a second build()
     * returns null, and a with call after build() fails on the null instance.
     */
    public T build() {
      T result;
      result = this.instance;
      this.instance = null;
      return result;
    }

    /**
     * The cast lets this nested class write the private field, which is not reachable through the
     * type variable T.
     */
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
