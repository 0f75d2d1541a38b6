/*
 * Holds what one instance advertises to its peers, a login, password and URI plus an optional
 * nested Params block, and maps these to JSON keys through Jackson annotations. When reading,
 * Jackson goes through the annotated setters. When writing, it goes through the getters, which
 * return every field wrapped in Optional so an absent value never comes back as null. The nested
 * builder offers another way to fill one held instance through with* calls until build() hands it
 * out. equals and hashCode compare all four fields by value, with Params compared through its own
 * equals.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.params.Params;

import java.util.Optional;

/**
 * NON_EMPTY drops null or empty properties on write; keys are written in the order login, params,
 * password, uri, which differs from the field order used by equals and hashCode.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"login", "params", "password", "uri"})
public class Peer {

    @JsonProperty("login")
    @JsonPropertyDescription("(Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.")
    private String login;
    // A nested object kept by reference; its value-based equals and hashCode feed into this
    // class's own.
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    @JsonProperty("password")
    @JsonPropertyDescription("(Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.")
    private String password;
    @JsonProperty("uri")
    @JsonPropertyDescription("(Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.")
    private String uri;

    // Leaves every field null; Jackson uses it to create the object before applying setters.
    public Peer() {
    }

    // Parameter order matches the JSON property order, and the builder's four-argument constructor
    // passes its values through here unchanged.
    public Peer(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns the raw base type so chained with* calls work; only the concrete PeerBuilder class
    // triggers creation of the held instance.
    public static io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilderBase builder() {
        return new io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilder();
    }

    // Wraps the field so an unset login is seen as Optional.empty(); the shared key ties getter
    // and setter to "login".
    @JsonProperty("login")
    public Optional<String> getLogin() {
        return Optional.ofNullable(login);
    }

    @JsonProperty("login")
    public void setLogin(String login) {
        this.login = login;
    }

    // Returns the same Params reference that is stored, so changes made through it affect this
    // Peer.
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
        // Produces the class name, '@', the identity hash in hex, then
        // [login=…,params=…,password=…,uri=…], with <null> for each unset field.
        sb.append(io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("login");
        sb.append('=');
        sb.append(((this.login == null) ? "<null>" : this.login));
        sb.append(',');
        sb.append("params");
        sb.append('=');
        // A non-null Params is appended through its own toString, which nests its bracketed field
        // list inside this one.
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
        // Every field step ends with a comma, so that last comma becomes the closing bracket.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are folded as password, login, params, uri, which is not declaration order; the
        // hash value depends on this order, and all four null gives 31^4 = 923521.
        int result = 1;
        result = ((result * 31) + ((this.password == null) ? 0 : this.password.hashCode()));
        result = ((result * 31) + ((this.login == null) ? 0 : this.login.hashCode()));
        // A non-null params adds its own value-based hash, so two Peers holding equal Params hash
        // alike.
        result = ((result * 31) + ((this.params == null) ? 0 : this.params.hashCode()));
        result = ((result * 31) + ((this.uri == null) ? 0 : this.uri.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; subclass instances pass this check.
        if ((other instanceof io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer) == false) {
            return false;
        }
        io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer rhs = ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer) other);
        // Compares password, login, params and uri in that order, treating identical references
        // (including two nulls) as equal and stopping at the first field that differs.
        return ((((this.password == rhs.password) || ((this.password != null) && this.password.equals(rhs.password))) && ((this.login == rhs.login) || ((this.login != null) && this.login.equals(rhs.login)))) && ((this.params == rhs.params) || ((this.params != null) && this.params.equals(rhs.params)))) && ((this.uri == rhs.uri) || ((this.uri != null) && this.uri.equals(rhs.uri)));
    }

    public static class PeerBuilder
            extends io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilderBase<io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer> {


        public PeerBuilder() {
            super();
        }

        public PeerBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

    public static abstract class PeerBuilderBase<T extends io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer> {

        /**
         * The Peer being assembled; with* calls write into it and build() hands it out and clears
         * it.
         */
        protected T instance;

        public PeerBuilderBase() {
            // Allocates only when the runtime class is exactly PeerBuilder; any other subclass
            // starts with a null instance and must set it itself.
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilder.class)) {
                instance = ((T) new io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer());
            }
        }

        /**
         * Same class check as the no-argument form, but seeds the new Peer with all four values at
         * once.
         */
        public PeerBuilderBase(String login, Params params, String password, String uri) {
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilder.class)) {
                instance = ((T) new io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer(login, params, password, uri));
            }
        }

        /**
         * Single use: after the first call the field is null, so a later build() returns null and
         * a later with* call throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * The cast reaches Peer's private field from the nested builder; returning this keeps the
         * chain going.
         */
        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilderBase withLogin(String login) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer) instance).login = login;
            return this;
        }

        /**
         * Stores the given Params reference without copying it.
         */
        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilderBase withParams(Params params) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer) instance).params = params;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilderBase withPassword(String password) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer) instance).password = password;
            return this;
        }

        /**
         * Overwrites any URI given to the four-argument constructor; the last call before build()
         * wins.
         */
        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer.PeerBuilderBase withUri(String uri) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer) instance).uri = uri;
            return this;
        }

    }

}
