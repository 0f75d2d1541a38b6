package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.peer.Peer;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.sharding.Sharding;

import java.util.Optional;

/**
 * Serialization omits null fields and an empty client string. Output keys follow the order listed
 * below.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "client",
    "peer",
    "sharding"
})
public class Advertise {

    /**
     * A URI used to advertise the current instance to clients.  The `iproto.advertise.client` option accepts a URI in the following formats:  - An address: `host:port`. - A Unix domain socket: `unix/:`.  Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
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

    // Jackson needs this no-argument form and then uses the setters. All three fields start null.
    public Advertise() {
    }

    // Stores the values as given. client is not checked against the host:port or unix/: forms.
    public Advertise(String client, Peer peer, Sharding sharding) {
        this.client = client;
        this.peer = peer;
        this.sharding = sharding;
    }

    /**
     * Create a new builder to construct an instance of the 'Advertise' type.
     *
     * @return a new {@link io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.Advertise.AdvertiseBuilderBase}
     */
    public static AdvertiseBuilderBase builder() {
        // The return type is the raw base, so chained with* calls are untyped. build() still
        // returns Advertise through the erased bound of T.
        return new AdvertiseBuilder();
    }

    /**
     * A URI used to advertise the current instance to clients.  The `iproto.advertise.client` option accepts a URI in the following formats:  - An address: `host:port`. - A Unix domain socket: `unix/:`.  Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
     * 
     */
    @JsonProperty("client")
    public Optional<String> getClient() {
        return Optional.ofNullable(this.client);
    }

    /**
     * A URI used to advertise the current instance to clients.  The `iproto.advertise.client` option accepts a URI in the following formats:  - An address: `host:port`. - A Unix domain socket: `unix/:`.  Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
     * 
     */
    @JsonProperty("client")
    public void setClient(String client) {
        this.client = client;
    }

    /**
     * Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     */
    @JsonProperty("peer")
    public Optional<Peer> getPeer() {
        return Optional.ofNullable(this.peer);
    }

    /**
     * Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     */
    @JsonProperty("peer")
    public void setPeer(Peer peer) {
        this.peer = peer;
    }

    /**
     * Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     */
    @JsonProperty("sharding")
    public Optional<Sharding> getSharding() {
        return Optional.ofNullable(this.sharding);
    }

    /**
     * Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
     * 
     */
    @JsonProperty("sharding")
    public void setSharding(Sharding sharding) {
        this.sharding = sharding;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in the prefix makes equal instances print differently.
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
        // The trailing comma left by the last field becomes ']', so unset sharding ends the text
        // with "sharding=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result * 31 + hash, with null as 0. With all
        // fields null, as in new Advertise(), the result is 31^3 = 29791. With only client "a",
        // whose hash is 97, it is 128, then 3968, then 123008.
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
        // instanceof lets a subclass instance compare equal to a plain Advertise. A null argument
        // returns false here.
        if ((other instanceof Advertise) == false) {
            return false;
        }
        Advertise rhs = ((Advertise) other);
        // Each field matches when both references are identical or the left one is non-null and
        // equal. So a client of "" and a null client differ, even though serialization omits both.
        return ((((this.client == rhs.client)||((this.client!= null)&&this.client.equals(rhs.client)))&&((this.peer == rhs.peer)||((this.peer!= null)&&this.peer.equals(rhs.peer))))&&((this.sharding == rhs.sharding)||((this.sharding!= null)&&this.sharding.equals(rhs.sharding))));
    }

    public static class AdvertiseBuilder
        extends AdvertiseBuilderBase<Advertise>
    {


        public AdvertiseBuilder() {
        }

        public AdvertiseBuilder(String client, Peer peer, Sharding sharding) {
            super(client, peer, sharding);
        }

    }

    public abstract static class AdvertiseBuilderBase<T extends Advertise > {

        /**
         * Holds null until set by a constructor or subclass, and again after build().
         */
        protected T instance;

        @SuppressWarnings("unchecked")
        public AdvertiseBuilderBase() {
            // This is an exact class match, so a subclass builder must assign instance itself.
            // Otherwise with* calls throw NullPointerException when they cast and write through a
            // null instance.
            if (this.getClass().equals(AdvertiseBuilder.class)) {
                instance = ((T) new Advertise());
            }
        }

        @SuppressWarnings("unchecked")
        public AdvertiseBuilderBase(String client, Peer peer, Sharding sharding) {
            if (this.getClass().equals(AdvertiseBuilder.class)) {
                instance = ((T) new Advertise(client, peer, sharding));
            }
        }

        /**
         * Return the object being built: an instance of the 'Advertise' type.
         *
         * @return a new {@link io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.Advertise}
         */
        public T build() {
            // Hands over the instance and clears the field, so the builder is single-use. A second
            // build() returns null, and a later with* call throws NullPointerException.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Sets the new value of "client", and returns this builder.
         * @param client
         *     A URI used to advertise the current instance to clients.  The `iproto.advertise.client` option accepts a URI in the following formats:  - An address: `host:port`. - A Unix domain socket: `unix/:`.  Note that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.
         * @return
         *     this builder
         */
        public Advertise.AdvertiseBuilderBase withClient(String client) {
            ((Advertise) instance).client = client;
            return this;
        }

        /**
         * Sets the new value of "peer", and returns this builder.
         * @param peer
         *     Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
         * @return
         *     this builder
         */
        public Advertise.AdvertiseBuilderBase withPeer(Peer peer) {
            ((Advertise) instance).peer = peer;
            return this;
        }

        /**
         * Sets the new value of "sharding", and returns this builder.
         * @param sharding
         *     Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.
         * @return
         *     this builder
         */
        public Advertise.AdvertiseBuilderBase withSharding(Sharding sharding) {
            ((Advertise) instance).sharding = sharding;
            return this;
        }

    }

}
