/*
 * Maps a JSON object with the keys login, params, password and uri to a mutable bean, with params
 * nested as a Params object. Jackson fills it through the no-args constructor and the annotated
 * setters, and reads it through the getters. The getters wrap each field in Optional, so an absent
 * value is never returned as null. Code can also fill it through the all-args constructor or
 * through the builder returned by builder(). equals, hashCode and toString all read the same four
 * fields.
 */
package io.elberen.autogen.groups.groupsProperty.iproto.advertise.peer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.iproto.advertise.peer.params.Params;

import java.util.Optional;

/**
 * With NON_EMPTY, Jackson leaves out of the written JSON each field that is null or, for strings,
 * empty; keys are written in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "login",
    "params",
    "password",
    "uri"
})
public class Peer {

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
    public Peer() {
    }

    public Peer(String login, Params params, String password, String uri) {
        super();
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns the raw builder type, so build() is seen as returning Peer, the erasure of T, and
    // each with method returns the same builder to chain on.
    public static PeerBuilderBase builder() {
        return new Peer.PeerBuilder();
    }

    // Callers get Optional.empty() rather than null when login was never set or was set to null.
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
        // Output is the class name, '@', the hex identity hash, then bracketed name=value pairs in
        // which null shows as <null>.
        sb.append(Peer.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // Each field above appends a trailing comma, so the last character is replaced by the
        // closing bracket instead of leaving ",]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are combined with the 31 multiplier in the order password, login, params, uri,
        // and each null counts as 0, so with all four null the result is 31^4 = 923521.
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
        if ((other instanceof Peer) == false) {
            return false;
        }
        Peer rhs = ((Peer) other);
        // A field matches when both references are the same, including both null, or when this
        // side is non-null and equals the other; these are the same fields hashCode uses.
        return (((((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params))))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }

    public static class PeerBuilder
        extends Peer.PeerBuilderBase<Peer>
    {

        public PeerBuilder() {
        }

        public PeerBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

    // Mutates one Peer held in instance; build() hands that object out and clears the field, so a
    // with call after build() dereferences null and throws NullPointerException.
    public abstract static class PeerBuilderBase<T extends Peer> {

        protected T instance;

        /**
         * A Peer is created only when the runtime class is exactly PeerBuilder; any other subclass
         * starts with a null instance and must set it itself. The unchecked cast holds because
         * PeerBuilder binds T to Peer.
         */
        public PeerBuilderBase() {
            if (this.getClass().equals(Peer.PeerBuilder.class)) {
                this.instance = ((T) new Peer());
            }
        }

        public PeerBuilderBase(String login, Params params, String password, String uri) {
            if (this.getClass().equals(Peer.PeerBuilder.class)) {
                this.instance = ((T) new Peer(login, params, password, uri));
            }
        }

        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly through the cast instance and returns this, so calls
         * chain and the last value set wins.
         */
        public Peer.PeerBuilderBase withLogin(String login) {
            ((Peer) this.instance).login = login;
            return this;
        }

        public Peer.PeerBuilderBase withParams(Params params) {
            ((Peer) this.instance).params = params;
            return this;
        }

        public Peer.PeerBuilderBase withPassword(String password) {
            ((Peer) this.instance).password = password;
            return this;
        }

        public Peer.PeerBuilderBase withUri(String uri) {
            ((Peer) this.instance).uri = uri;
            return this;
        }


    }

}
