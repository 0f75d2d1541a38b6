package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.sharding;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.sharding.params.Params;

import java.util.Optional;

/**
 * The sharding settings for the current instance.
 * <p>
 *
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "login", "params", "password", "uri" })
public class Sharding {

    /**
     * (Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.
     * <p>
     *
     */
    @JsonProperty("login")
    @JsonPropertyDescription("(Optional) A username used to connect to the current instance. If a username is not " +
            "set, the guest user is used.")
    private String login;
    /**
     * SSL parameters required for encrypted connections.
     * <p>
     *
     */
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken
     * from the user's credentials.
     * <p>
     *
     */
    @JsonProperty("password")
    @JsonPropertyDescription("(Optional) A password for the specified user. If a login is specified but a " +
            "password is missing, it is taken from the user's credentials.")
    private String password;
    /**
     * (Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used
     * to advertise the current instance.
     * <p>
     *
     */
    @JsonProperty("uri")
    @JsonPropertyDescription("(Optional) A URI used to advertise the current instance. By default, the URI defined " +
            "in iproto.listen is used to advertise the current instance.")
    private String uri;

    /**
     * No args constructor for use in serialization
     *
     */
    public Sharding() {
    }

    // Argument order matches the JSON property order. Three of the four parameters are Strings, so
    // swapped arguments still compile.
    public Sharding(String login, Params params, String password, String uri) {
        super();
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns the raw base type, so build() on it yields a Sharding through erasure.
    public static ShardingBuilderBase builder() {
        return new ShardingBuilder();
    }

    /**
     * (Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.
     * <p>
     *
     */
    @JsonProperty("login")
    public Optional<String> getLogin() {
        // Returns Optional.empty() when the field is null. The setters accept null to clear a
        // value.
        return Optional.ofNullable(login);
    }

    /**
     * (Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.
     * <p>
     *
     */
    @JsonProperty("login")
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * SSL parameters required for encrypted connections.
     * <p>
     *
     */
    @JsonProperty("params")
    public Optional<Params> getParams() {
        return Optional.ofNullable(params);
    }

    /**
     * SSL parameters required for encrypted connections.
     * <p>
     *
     */
    @JsonProperty("params")
    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken
     * from the user's credentials.
     * <p>
     *
     */
    @JsonProperty("password")
    public Optional<String> getPassword() {
        return Optional.ofNullable(password);
    }

    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken
     * from the user's credentials.
     * <p>
     *
     */
    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * (Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used
     * to advertise the current instance.
     * <p>
     *
     */
    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    /**
     * (Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used
     * to advertise the current instance.
     * <p>
     *
     */
    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Sharding.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).
                append('[');
        sb.append("login");
        sb.append('=');
        sb.append(((this.login == null)?"<null>":this.login));
        sb.append(',');
        sb.append("params");
        sb.append('=');
        sb.append(((this.params == null)?"<null>":this.params));
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null)?"<null>":this.password));
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append(((this.uri == null)?"<null>":this.uri));
        sb.append(',');
        // Every field appends a trailing comma, and this turns the last one into the closing
        // bracket, giving "...,uri=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // With all fields null the result is 31^4 = 923521. The field order differs from equals, but
    // both use the same four fields, so equal objects get equal hashes.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.password == null)? 0 :this.password.hashCode()));
        result = ((result* 31)+((this.login == null)? 0 :this.login.hashCode()));
        result = ((result* 31)+((this.params == null)? 0 :this.params.hashCode()));
        result = ((result* 31)+((this.uri == null)? 0 :this.uri.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to a plain Sharding.
        if ((other instanceof Sharding) == false) {
            return false;
        }
        Sharding rhs = ((Sharding) other);
        return (((((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&
                ((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&((this.params ==
                rhs.params)||((this.params!= null)&&this.params.equals(rhs.params))))&&((this.uri == rhs.uri)||
                ((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }


    // Base for the Sharding builders. It creates the instance only when the runtime class is
    // exactly ShardingBuilder. Any other subclass must assign instance itself before the first
    // with* call, or that call throws NullPointerException.
    public static abstract class ShardingBuilderBase<T extends Sharding> {

        protected T instance;

        public ShardingBuilderBase() {
            // The unchecked cast holds because this branch runs only when the runtime class is
            // ShardingBuilder, whose T is Sharding.
            if (this.getClass().equals(ShardingBuilder.class)) {
                this.instance = ((T) new Sharding());
            }
        }

        public ShardingBuilderBase(String login, Params params, String password, String uri) {
            // Same rule as the no-argument constructor: for any other runtime class the arguments
            // are dropped and instance stays null.
            if (this.getClass().equals(ShardingBuilder.class)) {
                this.instance = ((T) new Sharding(login, params, password, uri));
            }
        }

        /**
         * Hands over the built object and clears the field. A second build() returns null, and any
         * with* call after build() throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast to Sharding is needed because private fields cannot be reached through the type
         * variable T. Each with* returns the raw base type, so chained calls lose T.
         */
        public ShardingBuilderBase withLogin(String login) {
            ((Sharding) this.instance).login = login;
            return this;
        }

        public ShardingBuilderBase withParams(Params params) {
            ((Sharding) this.instance).params = params;
            return this;
        }

        public ShardingBuilderBase withPassword(String password) {
            ((Sharding) this.instance).password = password;
            return this;
        }

        public ShardingBuilderBase withUri(String uri) {
            ((Sharding) this.instance).uri = uri;
            return this;
        }

    }


    /**
     * To be used to create the instance of the pojo class.
     *
     */
    public static class ShardingBuilder
        extends ShardingBuilderBase<Sharding>
    {


        public ShardingBuilder() {
            super();
        }

        public ShardingBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

}
