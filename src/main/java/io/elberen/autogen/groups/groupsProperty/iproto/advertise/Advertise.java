package io.elberen.autogen.groups.groupsProperty.iproto.advertise;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.iproto.advertise.peer.Peer;
import io.elberen.autogen.groups.groupsProperty.iproto.advertise.sharding.Sharding;

import java.util.Optional;

/**
 * Jackson-bound model of the advertise settings, written in client, peer, sharding order.
 * NON_EMPTY leaves out null members and an empty client string.
 */
@JsonPropertyOrder({
    "client",
    "peer",
    "sharding"
})
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Advertise {

    /**
     * A URI used to advertise the current instance to clients.<br><br>The iproto.advertise.client option accepts a URI in the following formats:<br><br>- An address: `host:port`.<br>- A Unix domain socket: `unix/:`.<br><br>Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
     * 
     */
    @JsonProperty("client")
    @JsonPropertyDescription("A URI used to advertise the current instance to clients.\n\nThe iproto.advertise.client option accepts a URI in the following formats:\n\n- An address: `host:port`.\n- A Unix domain socket: `unix/:`.\n\nNote that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.")
    private String client;
    /**
     * Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     */
    @JsonProperty("peer")
    @JsonPropertyDescription("Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.")
    private Peer peer;
    /**
     * Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     */
    @JsonProperty("sharding")
    @JsonPropertyDescription("Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.")
    private Sharding sharding;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Advertise() {
    }

    // Stores the arguments as given. Any of them may be null.
    public Advertise(String client, Peer peer, Sharding sharding) {
        super();
        this.client = client;
        this.peer = peer;
        this.sharding = sharding;
    }

    // Each call returns a new builder with an empty Advertise. With the raw return type, build()
    // returns Advertise.
    public static AdvertiseBuilderBase builder() {
        return new AdvertiseBuilder();
    }

    /**
     * A URI used to advertise the current instance to clients.<br><br>The iproto.advertise.client option accepts a URI in the following formats:<br><br>- An address: `host:port`.<br>- A Unix domain socket: `unix/:`.<br><br>Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
     * 
     * @return
     *     The client
     */
    @JsonProperty("client")
    public Optional<String> getClient() {
        // A null field comes back as Optional.empty(), never as null.
        return Optional.ofNullable(client);
    }

    /**
     * A URI used to advertise the current instance to clients.<br><br>The iproto.advertise.client option accepts a URI in the following formats:<br><br>- An address: `host:port`.<br>- A Unix domain socket: `unix/:`.<br><br>Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
     * 
     * @param client
     *     The client
     */
    @JsonProperty("client")
    public void setClient(String client) {
        this.client = client;
    }

    /**
     * Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     * @return
     *     The peer
     */
    @JsonProperty("peer")
    public Optional<Peer> getPeer() {
        return Optional.ofNullable(peer);
    }

    /**
     * Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     * @param peer
     *     The peer
     */
    @JsonProperty("peer")
    public void setPeer(Peer peer) {
        this.peer = peer;
    }

    /**
     * Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     * @return
     *     The sharding
     */
    @JsonProperty("sharding")
    public Optional<Sharding> getSharding() {
        return Optional.ofNullable(sharding);
    }

    /**
     * Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     * @param sharding
     *     The sharding
     */
    @JsonProperty("sharding")
    public void setSharding(Sharding sharding) {
        this.sharding = sharding;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in the prefix makes equal objects print differently.
        sb.append(Advertise.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("client");
        sb.append('=');
        sb.append(((this.client == null)?"<null>":this.client));
        sb.append(',');
        sb.append("peer");
        sb.append('=');
        sb.append(((this.peer == null)?"<null>":this.peer));
        sb.append(',');
        sb.append("sharding");
        sb.append('=');
        sb.append(((this.sharding == null)?"<null>":this.sharding));
        sb.append(',');
        // Swaps the trailing comma for the closing bracket. An empty object prints as
        // ...[client=<null>,peer=<null>,sharding=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with null counting as 0. With all three null the result
        // is 31^3 = 29791.
        int result = 1;
        result = ((result* 31)+((this.client == null)? 0 :this.client.hashCode()));
        result = ((result* 31)+((this.peer == null)? 0 :this.peer.hashCode()));
        result = ((result* 31)+((this.sharding == null)? 0 :this.sharding.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also rejects null, and lets subclass instances compare by these fields.
        if ((other instanceof Advertise) == false) {
            return false;
        }
        Advertise rhs = ((Advertise) other);
        // Each pair of fields matches when both are null or equals() holds.
        return ((((this.client == rhs.client)||((this.client!= null)&&this.client.equals(rhs.client)))&&((this.peer == rhs.peer)||((this.peer!= null)&&this.peer.equals(rhs.peer))))&&((this.sharding == rhs.sharding)||((this.sharding!= null)&&this.sharding.equals(rhs.sharding))));
    }

    public static class AdvertiseBuilder
        extends AdvertiseBuilderBase<Advertise>
    {


        public AdvertiseBuilder() {
            super();
        }

        public AdvertiseBuilder(String client, Peer peer, Sharding sharding) {
            super(client, peer, sharding);
        }

    }

    // Shared builder logic. Its constructors fill instance only when the runtime class is exactly
    // AdvertiseBuilder. Other subclasses must set it themselves, or the with methods throw
    // NullPointerException.
    public static abstract class AdvertiseBuilderBase<T extends Advertise> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public AdvertiseBuilderBase() {
            // Exact class comparison, so a subclass of AdvertiseBuilder gets no instance here.
            if (getClass().equals(AdvertiseBuilder.class)) {
                this.instance = ((T) new Advertise());
            }
        }

        @SuppressWarnings("unchecked")
        public AdvertiseBuilderBase(String client, Peer peer, Sharding sharding) {
            if (getClass().equals(AdvertiseBuilder.class)) {
                this.instance = ((T) new Advertise(client, peer, sharding));
            }
        }

        /**
         * One-shot: a second call returns null, and with calls after build throw
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Mutates the pending object in place and returns this for chaining. The raw return type
         * loses T.
         */
        public AdvertiseBuilderBase withClient(String client) {
            ((Advertise) this.instance).client = client;
            return this;
        }

        public AdvertiseBuilderBase withPeer(Peer peer) {
            ((Advertise) this.instance).peer = peer;
            return this;
        }

        public AdvertiseBuilderBase withSharding(Sharding sharding) {
            ((Advertise) this.instance).sharding = sharding;
            return this;
        }

    }

}
