/*
 * Describes one way to reach a configuration storage instance: a URI, a login and password, and an
 * optional Params block of encryption settings, mapped to JSON by Jackson. Storage holds a list of
 * these. The class has the same shape as Storage: Optional-returning getters, plain setters, a
 * builder that fills one instance in place, and equals, hashCode and toString over all four
 * fields.
 */
package io.elberen.autogen.config.storage.endpoint;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.config.storage.endpoint.params.Params;

import java.util.Optional;

/**
 * Configuration storage endpoint configuration
 *
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "login",
    "params",
    "password",
    "uri"
})
public class Endpoint {

    @JsonProperty("login")
    @JsonPropertyDescription("A username used to connect to the instance.")
    private String login;
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    @JsonProperty("password")
    @JsonPropertyDescription("A password used for authentication.")
    private String password;
    @JsonProperty("uri")
    @JsonPropertyDescription("A URI of the configuration storage's instance.")
    private String uri;

    public Endpoint() {
    }

    // Arguments come in the order login, params, password, uri, and three of them are Strings, so
    // swapping two of those still compiles.
    public Endpoint(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns a fresh EndpointBuilder on each call; chain the with-methods, then call build() once
    // at the end.
    public static EndpointBuilderBase builder() {
        return new EndpointBuilder();
    }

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
        // params is embedded through Params.toString, so the nested object appears inside these
        // brackets with its own class name and identity hash.
        sb.append(Endpoint.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("login");
        sb.append('=');
        sb.append(((this.login == null)?"<null>" : this.login));
        sb.append(',');
        sb.append("params");
        sb.append('=');
        sb.append(((this.params == null)?"<null>" : this.params));
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null)?"<null>" : this.password));
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append(((this.uri == null)?"<null>" : this.uri));
        sb.append(',');
        // Every field above ends with a comma, so the last one becomes the bracket, e.g.
        // ...,uri=<null>, turns into ...,uri=<null>].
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
        // Fields are folded in the order password, login, params, uri. An Endpoint with all four
        // null hashes to 31^4 = 923521. A non-null params adds Params.hashCode, so endpoints whose
        // Params hold equal values hash alike.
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
        if ((other instanceof Endpoint) == false) {
            return false;
        }
        Endpoint rhs = ((Endpoint) other);
        // params is compared through Params.equals field by field, so two separately built Params
        // with the same values still leave two endpoints equal.
        return (((((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params))))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }

    public static class EndpointBuilder
        extends EndpointBuilderBase<Endpoint>
    {


        public EndpointBuilder() {
        }

        public EndpointBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

    // The instance exists only when the runtime class is exactly EndpointBuilder. The with-methods
    // write into it, and build() returns it and sets the field to null, so each builder yields at
    // most one Endpoint.
    public static abstract class EndpointBuilderBase<T extends Endpoint> {

        protected T instance;

        public EndpointBuilderBase() {
            if (getClass().equals(EndpointBuilder.class)) {
                this.instance = ((T) new Endpoint());
            }
        }

        public EndpointBuilderBase(String login, Params params, String password, String uri) {
            if (getClass().equals(EndpointBuilder.class)) {
                this.instance = ((T) new Endpoint(login, params, password, uri));
            }
        }

        public T build() {
            // Once this runs, a second build() returns null and a later with-call throws
            // NullPointerException.
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast to Endpoint lets the builder write private fields, which cannot be reached
         * through the type variable T.
         */
        public EndpointBuilderBase withLogin(String login) {
            ((Endpoint) this.instance).login = login;
            return this;
        }

        public EndpointBuilderBase withParams(Params params) {
            ((Endpoint) this.instance).params = params;
            return this;
        }

        public EndpointBuilderBase withPassword(String password) {
            ((Endpoint) this.instance).password = password;
            return this;
        }

        public EndpointBuilderBase withUri(String uri) {
            ((Endpoint) this.instance).uri = uri;
            return this;
        }

    }

}
