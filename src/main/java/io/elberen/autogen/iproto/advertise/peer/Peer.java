/*
 * Holds the login, password, URI and nested SSL Params an instance uses when advertising itself to
 * other cluster members, mapped to JSON keys by Jackson annotations. Jackson builds it through the
 * no-argument constructor and annotated setters, and serialization goes through getters that wrap
 * each nullable field in an Optional. The nested builder is the other way to fill one: it creates
 * a single Peer, lets chained with* calls set fields directly and releases the object once from
 * build(). equals and hashCode both compare the fields in the order password, login, params, uri,
 * which differs from the declaration order but keeps the two consistent.
 */
package io.elberen.autogen.iproto.advertise.peer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.iproto.advertise.peer.params.Params;

import java.util.Optional;

/**
 * Null or empty fields are left out of the written JSON, and keys are written in the alphabetical
 * order listed rather than the field order.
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
    // Nested object whose equality and hash feed into those of Peer, so two Peers match only when
    // their Params match too.
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    @JsonProperty("password")
    @JsonPropertyDescription("(Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.")
    private String password;
    @JsonProperty("uri")
    @JsonPropertyDescription("(Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.")
    private String uri;

    // Empty object for Jackson to fill through the setters and for the builder's no-argument path.
    public Peer() {
    }

    public Peer(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Raw return type, so build() on it returns Peer, the erasure of T, and with* calls chain on
    // the raw base type.
    public static PeerBuilderBase builder() {
        return new PeerBuilder();
    }

    // A null field comes back as Optional.empty(); the field itself stays null, so serialization
    // with NON_EMPTY omits the key.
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

    // Fields appear in declaration order as name=value pairs, a null shown as <null>, for example
    // Peer@2a[login=<null>,params=<null>,password=<null>,uri=<null>] after the class name prefix.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Peer.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        sb.append("login");
        sb.append('=');
        sb.append((this.login == null) ? "<null>" : this.login);
        sb.append(',');
        sb.append("params");
        sb.append('=');
        sb.append((this.params == null) ? "<null>" : this.params);
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append((this.password == null) ? "<null>" : this.password);
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append((this.uri == null) ? "<null>" : this.uri);
        sb.append(',');
        // Turns the comma left by the last field into the closing bracket.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds in password, login, params and uri with a factor of 31, a null adding 0; an all-null
    // Peer hashes to 31^4 = 923521. Reordering these lines changes hash values but not equality.
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.password == null) ? 0 : this.password.hashCode()));
        result = ((result * 31) + ((this.login == null) ? 0 : this.login.hashCode()));
        result = ((result * 31) + ((this.params == null) ? 0 : this.params.hashCode()));
        result = ((result * 31) + ((this.uri == null) ? 0 : this.uri.hashCode()));
        return result;
    }

    // Same field order as hashCode; a null other or an object of another class gives false, and a
    // subclass with equal fields gives true.
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Peer) == false) {
            return false;
        }
        Peer rhs = ((Peer) other);
        // A pair of fields matches when both references are identical, covering both null, or when
        // the left is non-null and equals the right.
        return ((((this.password == rhs.password) || ((this.password != null) && this.password.equals(rhs.password)))
                && ((this.login == rhs.login) || ((this.login != null) && this.login.equals(rhs.login))))
                && ((this.params == rhs.params) || ((this.params != null) && this.params.equals(rhs.params)))
                && ((this.uri == rhs.uri) || ((this.uri != null) && this.uri.equals(rhs.uri))));
    }


    // Holds the one Peer being built; all with* methods mutate that object and return the builder
    // for chaining.
    public static abstract class PeerBuilderBase<T extends Peer> {

        protected T instance;

        public PeerBuilderBase() {

            // Only an exact PeerBuilder gets an object here; another subclass must set instance
            // itself before any with* call, otherwise the field write throws NullPointerException.
            if (getClass().equals(PeerBuilder.class)) {
                instance = (T) new Peer();
            }
        }

        public PeerBuilderBase(String login, Params params, String password, String uri) {

            if (getClass().equals(PeerBuilder.class)) {
                instance = (T) new Peer(login, params, password, uri);
            }
        }

        /**
         * Hands the object out and drops the reference, so later build() calls return null and
         * later with* calls throw NullPointerException.
         */
        public T build() {

            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Sets the private field directly, skipping setLogin; any earlier value from the
         * constructor arguments is overwritten.
         */
        public PeerBuilderBase withLogin(String login) {
            ((Peer) instance).login = login;
            return this;
        }

        public PeerBuilderBase withParams(Params params) {
            ((Peer) instance).params = params;
            return this;
        }

        public PeerBuilderBase withPassword(String password) {
            ((Peer) instance).password = password;
            return this;
        }

        public PeerBuilderBase withUri(String uri) {
            ((Peer) instance).uri = uri;
            return this;
        }

    }

    public static class PeerBuilder extends PeerBuilderBase<Peer> {


        public PeerBuilder() {
            super();
        }

        public PeerBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

}
