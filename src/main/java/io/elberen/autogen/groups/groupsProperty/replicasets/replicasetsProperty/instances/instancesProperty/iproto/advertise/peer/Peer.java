package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.peer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.peer.params.Params;

import java.util.Optional;

/**
 * Serialization leaves out null fields and empty strings, so a Peer with nothing set is written as
 * an empty object. The order list fixes the key order in the output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "login",
    "params",
    "password",
    "uri"
})
public class Peer {

    /**
     * (Optional) A username used to connect to the current instance.
     * If a username is not set, the guest user is used.
     * 
     */
    @JsonProperty("login")
    @JsonPropertyDescription("(Optional) A username used to connect to the current instance. If a username is not set, the guest user is used.")
    private String login;
    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.
     * 
     */
    @JsonProperty("password")
    @JsonPropertyDescription("(Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.")
    private String password;
    /**
     * (Optional) A URI used to advertise the current instance.
     * By default, the URI defined in iproto.listen is used to advertise the current instance.
     * 
     */
    @JsonProperty("uri")
    @JsonPropertyDescription("(Optional) A URI used to advertise the current instance. By default, the URI defined in iproto.listen is used to advertise the current instance.")
    private String uri;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Peer() {
    }

    // Stores the arguments as given. Any of them may be null, and the getters then report an empty
    // Optional.
    public Peer(String login, Params params, String password, String uri) {
        this.login = login;
        this.params = params;
        this.password = password;
        this.uri = uri;
    }

    // Returns a new builder on each call. Each builder holds exactly one Peer, which build() hands
    // over.
    public static PeerBuilderBase builder() {
        return new PeerBuilder();
    }


    /**
     * (Optional) A username used to connect to the current instance.
     * If a username is not set, the guest user is used.
     * 
     */
    @JsonProperty("login")
    public Optional<String> getLogin() {
        // The getters never return null; an unset field comes back as Optional.empty().
        return Optional.ofNullable(login);
    }

    /**
     * (Optional) A username used to connect to the current instance.
     * If a username is not set, the guest user is used.
     * 
     */
    @JsonProperty("login")
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    public Optional<Params> getParams() {
        return Optional.ofNullable(params);
    }

    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.
     * 
     */
    @JsonProperty("password")
    public Optional<String> getPassword() {
        return Optional.ofNullable(password);
    }

    /**
     * (Optional) A password for the specified user. If a login is specified but a password is missing, it is taken from the user's credentials.
     * 
     */
    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * (Optional) A URI used to advertise the current instance.
     * By default, the URI defined in iproto.listen is used to advertise the current instance.
     * 
     */
    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    /**
     * (Optional) A URI used to advertise the current instance.
     * By default, the URI defined in iproto.listen is used to advertise the current instance.
     * 
     */
    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with the class name and identity hash, so two equal Peers still print
        // differently.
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
        // Every field appends a trailing comma, so the last comma is replaced by the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so with every field null the result is 31^4 = 923521. equals and
        // hashCode must cover the same four fields, or equal Peers could hash apart.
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
        // instanceof also accepts subclasses of Peer as candidates for equality.
        if ((other instanceof Peer) == false) {
            return false;
        }
        Peer rhs = ((Peer) other);
        // Each field is compared null-safely: two nulls match, but a null and a value do not.
        return (((((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))&&((this.login == rhs.login)||((this.login!= null)&&this.login.equals(rhs.login))))&&((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params))))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }


    public static class PeerBuilder
        extends PeerBuilderBase<Peer>
    {


        public PeerBuilder() {
        }

        public PeerBuilder(String login, Params params, String password, String uri) {
            super(login, params, password, uri);
        }

    }

    // Base for the builders. T lets a subclass builder return its own Peer subtype from build().
    public abstract static class PeerBuilderBase<T extends Peer> {

        protected T instance;

        public PeerBuilderBase() {
            // Only an exact PeerBuilder creates the instance here. Any other subclass must assign
            // instance itself, or every with call throws NullPointerException.
            if (getClass().equals(PeerBuilder.class)) {
                this.instance = ((T) new Peer());
            }
        }

        public PeerBuilderBase(String login, Params params, String password, String uri) {
            if (getClass().equals(PeerBuilder.class)) {
                this.instance = ((T) new Peer(login, params, password, uri));
            }
        }

        public T build() {
            T result = this.instance;
            // Clearing instance means one builder yields one Peer. A second build() returns null,
            // and with calls after build() throw NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes straight to the field and returns this for chaining. The raw return type loses T,
         * so chained calls see the base builder type.
         */
        public PeerBuilderBase withLogin(String login) {
            ((Peer) this.instance).login = login;
            return this;
        }

        public PeerBuilderBase withParams(Params params) {
            ((Peer) this.instance).params = params;
            return this;
        }

        public PeerBuilderBase withPassword(String password) {
            ((Peer) this.instance).password = password;
            return this;
        }

        public PeerBuilderBase withUri(String uri) {
            ((Peer) this.instance).uri = uri;
            return this;
        }

    }
}
