/*
 * Describes one way to reach a configuration storage instance: a URI, login credentials and
 * optional SSL settings held in a nested Params object, mapped to the JSON keys login, params,
 * password and uri. Storage keeps a list of these. The class follows the same pattern as Storage:
 * Optional-returning getters, plain setters, a single-use builder that shares one mutable instance
 * until build(), and equals, hashCode and toString over all four fields. Equality and hashing
 * reach into Params, so two endpoints match only when their SSL settings match field by field.
 */
package io.elberen.autogen.groups.groupsProperty.config.storage.endpoint;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.config.storage.endpoint.params.Params;

import java.util.Optional;

/**
 * As in Storage, null or empty values are left out when writing, and the keys are written in
 * alphabetical order.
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
    // A nested object rather than a flat set of strings. It stays null when no SSL settings are
    // given, which getParams reports as an empty Optional.
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    @JsonProperty("password")
    @JsonPropertyDescription("A password used for authentication.")
    private String password;
    @JsonProperty("uri")
    @JsonPropertyDescription("A URI of the configuration storage's instance.")
    private String uri;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Endpoint() {
    }

    // The arguments follow JSON key order (login, params, password, uri). Login and password are
    // both String, so swapping them still compiles.
    public Endpoint(String login, Params params, String password, String uri) {
        super();
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns a fresh EndpointBuilder under its raw base type, so build() yields an Endpoint
    // without a cast.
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

    // Uses the same ClassName@hex[field=value,...] layout as Storage, nests the Params text inside
    // the params entry, writes <null> for absent fields and turns the trailing comma into ']'.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Endpoint.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Multiply-by-31 fold over the four fields, with 0 for null. When all are null the result is
    // 923521 (31^4). A non-null params contributes Params.hashCode, which keeps this consistent
    // with equals.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.password == null)? 0 :this.password.hashCode()));
        result = ((result* 31)+((this.login == null)? 0 :this.login.hashCode()));
        result = ((result* 31)+((this.params == null)? 0 :this.params.hashCode()));
        result = ((result* 31)+((this.uri == null)? 0 :this.uri.hashCode()));
        return result;
    }

    // Null-safe comparison of all four fields, accepting subclasses through instanceof. A
    // reference match settles a field before equals is called, so two null fields count as equal.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Endpoint) == false) {
            return false;
        }
        Endpoint rhs = ((Endpoint) other);
        return ((((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&(((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params)))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri)))));
    }

    // The only builder class that makes the base constructors create an Endpoint.
    public static class EndpointBuilder
        extends EndpointBuilderBase<Endpoint>
    {


        public EndpointBuilder() {
            super();
        }

        public EndpointBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

    // Keeps the Endpoint under construction in instance. Each with method writes straight to its
    // private fields and returns the raw base so the calls chain.
    public abstract static class EndpointBuilderBase<T extends Endpoint> {

        protected T instance;

        /**
         * Creates the Endpoint only for an exact EndpointBuilder. A subclass gets null here and
         * must supply its own instance, or the first with call throws NullPointerException.
         */
        public EndpointBuilderBase() {
            if (getClass().equals(EndpointBuilder.class)) {
                instance = ((T) new Endpoint());
            }
        }

        public EndpointBuilderBase(String login, Params params, String password, String uri) {
            if (getClass().equals(EndpointBuilder.class)) {
                instance = ((T) new Endpoint(login, params, password, uri));
            }
        }

        /**
         * Returns the filled instance and forgets it. Calling build() again returns null, and a
         * with call after it throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        public EndpointBuilderBase withLogin(String login) {
            ((Endpoint) instance).login = login;
            return this;
        }

        /**
         * Stores the Params reference itself, so later changes to that Params object show up in
         * the built Endpoint.
         */
        public EndpointBuilderBase withParams(Params params) {
            ((Endpoint) instance).params = params;
            return this;
        }

        public EndpointBuilderBase withPassword(String password) {
            ((Endpoint) instance).password = password;
            return this;
        }

        public EndpointBuilderBase withUri(String uri) {
            ((Endpoint) instance).uri = uri;
            return this;
        }

    }

}
