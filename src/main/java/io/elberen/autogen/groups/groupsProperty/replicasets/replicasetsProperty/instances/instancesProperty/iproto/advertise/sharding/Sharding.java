package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.sharding;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.sharding.params.Params;

import java.util.Optional;

/**
 * Null or empty fields are left out when serialized. Properties are written in the listed order,
 * which differs from the field order used by equals and hashCode.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "login", "params", "password", "uri" })
public class Sharding {

    @JsonProperty("login")
    @JsonPropertyDescription("(Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.")
    private String login;

    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;

    @JsonProperty("password")
    @JsonPropertyDescription("(Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.")
    private String password;

    @JsonProperty("uri")
    @JsonPropertyDescription("(Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.")
    private String uri;

    public Sharding() {
    }

    // Three of the four parameters are strings, so a swapped login, password or uri still
    // compiles. Keep the argument order as declared.
    public Sharding(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    /**
     * Create a builder for this class.
     * @return Builder
     */
    public static ShardingBuilderBase builder() {
        // The returned builder is a raw type, so chained calls stay raw. Calling build() on it
        // yields the erased type, Sharding.
        return new ShardingBuilder();
    }

    /**
     * (Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.
     * @return The login
     */
    @JsonProperty("login")
    public Optional<String> getLogin() {
        // Getters wrap the field in Optional, but setters store whatever they are given, so
        // passing null to a setter clears the field.
        return Optional.ofNullable(login);
    }

    /**
     * (Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.
     * @param login The login
     */
    @JsonProperty("login")
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * SSL parameters required for encrypted connections.
     * @return The params
     */
    @JsonProperty("params")
    public Optional<Params> getParams() {
        return Optional.ofNullable(params);
    }

    /**
     * SSL parameters required for encrypted connections.
     * @param params The params
     */
    @JsonProperty("params")
    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.
     * @return The password
     */
    @JsonProperty("password")
    public Optional<String> getPassword() {
        return Optional.ofNullable(password);
    }

    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.
     * @param password The password
     */
    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * (Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.
     * @return The uri
     */
    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    /**
     * (Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.
     * @param uri The uri
     */
    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    // Null fields print as "<null>". The identity hash makes two equal objects print differently.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Sharding.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("login");
        sb.append('=');
        sb.append(((this.login == null) ? "<null>" : this.login));
        sb.append(',');
        sb.append("params");
        sb.append('=');
        sb.append(((this.params == null) ? "<null>" : this.params));
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null) ? "<null>" : this.password));
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append(((this.uri == null) ? "<null>" : this.uri));
        sb.append(',');
        // Every field appends a comma, so the last comma is overwritten with the closing bracket.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // This must combine the same fields that equals compares. With every field null the result is
    // 31^4 = 923521.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.password == null) ? 0 : this.password.hashCode()));
        result = ((result * 31) + ((this.login == null) ? 0 : this.login.hashCode()));
        result = ((result * 31) + ((this.params == null) ? 0 : this.params.hashCode()));
        result = ((result * 31) + ((this.uri == null) ? 0 : this.uri.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also accepts subclasses of Sharding. params is compared through
        // Params.equals, field by field.
        if ((other instanceof Sharding) == false) {
            return false;
        }
        Sharding rhs = ((Sharding) other);
        return (((((this.password == rhs.password) || ((this.password != null) && this.password.equals(rhs.password)))
                && ((this.login == rhs.login) || ((this.login != null) && this.login.equals(rhs.login))))
                && ((this.params == rhs.params) || ((this.params != null) && this.params.equals(rhs.params))))
                && ((this.uri == rhs.uri) || ((this.uri != null) && this.uri.equals(rhs.uri))));
    }

    public static class ShardingBuilder extends ShardingBuilderBase<Sharding> {

        public ShardingBuilder() {
            super();
        }

        public ShardingBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }
    }

    // Holds the one object being filled. The with* methods cast instance to Sharding because
    // private fields cannot be reached through the type variable T.
    public static abstract class ShardingBuilderBase<T extends Sharding> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public ShardingBuilderBase() {
            // An instance is created only when the runtime class is exactly ShardingBuilder. Any
            // other subclass must assign instance itself, or with* throws NullPointerException and
            // build returns null.
            if (getClass().equals(ShardingBuilder.class)) {
                instance = (T) new Sharding();
            }
        }

        @SuppressWarnings("unchecked")
        public ShardingBuilderBase(String login, Params params, String password, String uri) {
            if (getClass().equals(ShardingBuilder.class)) {
                instance = (T) new Sharding(login, params, password, uri);
            }
        }

        /**
         *
         * Build a new object.
         *
         * @return The object
         */
        public T build() {
            // The builder hands over its object and drops it, so each builder is single-use. A
            // second build returns null, and a with* call after build throws NullPointerException.
            final T result = instance;
            this.instance = null;
            return result;
        }

        /**
         *
         * (Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.
         *
         * @param login The value for login
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ShardingBuilderBase withLogin(String login) {
            ((Sharding)instance).login = login;
            return this;
        }

        /**
         *
         * SSL parameters required for encrypted connections.
         *
         * @param params The value for params
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ShardingBuilderBase withParams(Params params) {
            ((Sharding)instance).params = params;
            return this;
        }

        /**
         *
         * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.
         *
         * @param password The value for password
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ShardingBuilderBase withPassword(String password) {
            ((Sharding)instance).password = password;
            return this;
        }

        /**
         *
         * (Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.
         *
         * @param uri The value for uri
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ShardingBuilderBase withUri(String uri) {
            ((Sharding)instance).uri = uri;
            return this;
        }

    }

}
