/*
 * Carries four optional connection settings, a login, a password, a URI and a nested Params block
 * of SSL options, and maps them to and from JSON through Jackson annotations. Jackson fills an
 * instance through the no-argument constructor and the annotated members. Code can instead use the
 * four-argument constructor, or builder(), whose with* calls write into one instance until build()
 * hands it over. Getters wrap each field in Optional, and equals and hashCode cover all four
 * fields.
 */
package io.elberen.autogen.groups.groupsProperty.iproto.advertise.sharding;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.iproto.advertise.sharding.params.Params;

import java.util.Optional;

/**
 * NON_EMPTY makes Jackson leave null fields and empty strings out of the written JSON, and the
 * property order fixes the key order, which here is alphabetical.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "login",
    "params",
    "password",
    "uri"
})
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Sharding() {
    }

    // Stores the arguments as given, with no checks; a null argument means the setting is not set.
    public Sharding(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Each call makes a new builder holding a new empty Sharding. The raw return type erases T to
    // Sharding, so build() still returns Sharding.
    public static ShardingBuilderBase builder() {
        return new ShardingBuilder();
    }

    // A null field gives Optional.empty(). Setters take the bare value, so setting null clears the
    // field.
    @JsonProperty("login")
    public Optional<String> getLogin() {
        return Optional.ofNullable(login);
    }

    @JsonProperty("login")
    public void setLogin(String login) {
        this.login = login;
    }

    @JsonProperty("params")
    public Optional<Params> getParams() {
        return Optional.ofNullable(params);
    }

    @JsonProperty("params")
    public void setParams(Params params) {
        this.params = params;
    }

    @JsonProperty("password")
    public Optional<String> getPassword() {
        return Optional.ofNullable(password);
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives for example
        // Sharding@1b6d3586[login=admin,params=<null>,password=<null>,uri=localhost:3301] after
        // the package name; the tag after @ is the identity hash, not hashCode().
        sb.append(Sharding.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // Each field ends with a comma, so the last comma is overwritten by the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds password, login, params and uri with factor 31, with a null field counting as 0;
        // with all four null the result is 31^4 = 923521.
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
        if ((other instanceof Sharding) == false) {
            return false;
        }
        Sharding rhs = ((Sharding) other);
        // A field matches when both references are identical, which covers both being null, or
        // when this side is non-null and equals the other. Params are compared through
        // Params.equals, so two separate but equal Params objects match.
        return (((((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params))))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }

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

    public static abstract class ShardingBuilderBase<T extends Sharding> {

        protected T instance;

        public ShardingBuilderBase() {
            // Creates the instance only when the runtime class is exactly ShardingBuilder. Any
            // other subclass starts with a null instance and must set it itself.
            if (this.getClass().equals(ShardingBuilder.class)) {
                instance = ((T) new Sharding());
            }
        }

        public ShardingBuilderBase(String login, Params params, String password, String uri) {
            if (this.getClass().equals(ShardingBuilder.class)) {
                instance = ((T) new Sharding(login, params, password, uri));
            }
        }

        /**
         * Hands the instance out once and clears it, so a second build() returns null and a later
         * with* call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field through the cast and returns this for chaining, as the other
         * with* methods do.
         */
        public ShardingBuilderBase withLogin(String login) {
            ((Sharding) instance).login = login;
            return this;
        }

        public ShardingBuilderBase withParams(Params params) {
            ((Sharding) instance).params = params;
            return this;
        }

        public ShardingBuilderBase withPassword(String password) {
            ((Sharding) instance).password = password;
            return this;
        }

        public ShardingBuilderBase withUri(String uri) {
            ((Sharding) instance).uri = uri;
            return this;
        }

    }

}
