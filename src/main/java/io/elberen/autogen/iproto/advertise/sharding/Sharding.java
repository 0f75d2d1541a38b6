/*
 * Holds four optional connection settings (login, password, uri and a nested Params object) as a
 * Jackson-mapped bean bound to the keys login, params, password and uri. Getters wrap each
 * nullable field in Optional so callers never receive null, while setters, both constructors and
 * the builder store values as given, with no checks. Objects come either from the no-arg
 * constructor plus setters, the path Jackson takes, or from builder(), where every with* call must
 * come before the single build(). equals and hashCode compare all four fields by value, descending
 * into the nested Params.
 */
package io.elberen.autogen.iproto.advertise.sharding;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.iproto.advertise.sharding.params.Params;

import java.util.Optional;

/**
 * NON_EMPTY keeps unset fields out of the written JSON, and the declared order lists keys
 * alphabetically, the same order the fields are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"login", "params", "password", "uri"})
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

    // Leaves every field null; Jackson needs this constructor to create the object before it calls
    // the annotated setters.
    public Sharding() {
    }

    // Stores the arguments without validation; any of them may be null, which the matching getter
    // then reports as Optional.empty().
    public Sharding(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns a fresh ShardingBuilder typed as the raw base, so each chained with* call also
    // returns the raw type and build() yields a Sharding through the erased bound of T.
    public static io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilderBase builder() {
        return new io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilder();
    }

    // Wraps the field on each call, so an unset login reads as Optional.empty() rather than null;
    // the other three getters work the same way.
    @JsonProperty("login")
    public Optional<String> getLogin() {
        return Optional.ofNullable(login);
    }

    // Accepts null, which clears the value; Jackson calls this setter when reading the login key.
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
        // Output looks like
        // io.elberen.autogen.iproto.advertise.sharding.Sharding@1b6d3586[login=<null>,params=<null>,password=<null>,uri=<null>].
        // The hex part is the identity hash, so equal objects print differently.
        sb.append(io.elberen.autogen.iproto.advertise.sharding.Sharding.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("login");
        sb.append('=');
        sb.append((this.login == null)?"<null>":this.login);
        sb.append(',');
        sb.append("params");
        sb.append('=');
        sb.append((this.params == null)?"<null>":this.params);
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append((this.password == null)?"<null>":this.password);
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append((this.uri == null)?"<null>":this.uri);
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
        // Folds fields in the order password, login, params, uri with multiplier 31, counting null
        // as 0, so an all-null object hashes to 31^4 = 923521; the order differs from equals but
        // both use the same four fields, so equal objects get equal hashes.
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
        // instanceof is false for null, so equals(null) returns false; a subclass instance holding
        // the same values also compares equal.
        if ((other instanceof io.elberen.autogen.iproto.advertise.sharding.Sharding) == false) {
            return false;
        }
        io.elberen.autogen.iproto.advertise.sharding.Sharding rhs = ((io.elberen.autogen.iproto.advertise.sharding.Sharding) other);
        // A field matches when both references are identical, which covers both null, or when the
        // left one is non-null and equals the right, so null never matches a set value.
        return (((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&(((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params)))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }

    // The type parameter lets subclasses keep their own T; the constructors create the target only
    // when the runtime class is exactly ShardingBuilder, so any other subclass must assign
    // instance itself before calling with* or build().
    public abstract static class ShardingBuilderBase<T extends io.elberen.autogen.iproto.advertise.sharding.Sharding> {

        protected T instance;

        public ShardingBuilderBase() {
            if (getClass().equals(io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.iproto.advertise.sharding.Sharding());
            }
        }

        public ShardingBuilderBase(String login, Params params, String password, String uri) {
            if (getClass().equals(io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.iproto.advertise.sharding.Sharding(login, params, password, uri));
            }
        }

        /**
         * Hands over the object and drops the builder's reference, so a second build() returns
         * null and any with* call after it throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the object under construction and returns this for chaining; the
         * cast to Sharding reaches the private field from inside the nested class.
         */
        public io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilderBase withLogin(String login) {
            ((io.elberen.autogen.iproto.advertise.sharding.Sharding) this.instance).login = login;
            return this;
        }

        public io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilderBase withParams(Params params) {
            ((io.elberen.autogen.iproto.advertise.sharding.Sharding) this.instance).params = params;
            return this;
        }

        public io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilderBase withPassword(String password) {
            ((io.elberen.autogen.iproto.advertise.sharding.Sharding) this.instance).password = password;
            return this;
        }

        public io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilderBase withUri(String uri) {
            ((io.elberen.autogen.iproto.advertise.sharding.Sharding) this.instance).uri = uri;
            return this;
        }

    }

    // Fixes T to Sharding; its constructors only delegate, relying on the getClass() check in the
    // base class to create the instance.
    public static class ShardingBuilder
            extends io.elberen.autogen.iproto.advertise.sharding.Sharding.ShardingBuilderBase<io.elberen.autogen.iproto.advertise.sharding.Sharding>
    {


        public ShardingBuilder() {
        }

        public ShardingBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

}
