/*
 * Holds the advertise settings of an iproto section, a client URI string plus nested Peer and
 * Sharding objects, and maps them to and from JSON through Jackson annotations. When reading,
 * Jackson fills the fields through the annotated setters. When writing, it reads them through the
 * getters, which wrap each field in Optional. The nested builder is a second way to fill an
 * instance: builder() hands out an AdvertiseBuilder, whose with* calls write straight into the
 * object it holds until build() releases it. equals and hashCode compare all three fields by
 * value.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.peer.Peer;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.sharding.Sharding;

import java.util.Optional;

/**
 * NON_EMPTY leaves out any property that is null or empty when writing, so an instance with
 * nothing set becomes an empty JSON object; the order annotation fixes the key order as client,
 * peer, sharding.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"client", "peer", "sharding"})
public class Advertise {

    // Kept as a plain string; nothing in this class checks it against the host:port or unix/:
    // forms listed in the description.
    @JsonProperty("client")
    @JsonPropertyDescription("A URI used to advertise the current instance to clients.\n\nThe iproto.advertise.client option accepts a URI in the following formats:\n\n- An address: `host:port`.\n- A Unix domain socket: `unix/:`.\n\nNote that this option doesn't allow to set a username and password. If a remote client needs this information, it should be delivered outside of the cluster configuration.")
    private String client;
    @JsonProperty("peer")
    @JsonPropertyDescription("Settings used to advertise the current instance to other cluster members. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.")
    private Peer peer;
    @JsonProperty("sharding")
    @JsonPropertyDescription("Settings used to advertise the current instance to a router and rebalancer. The format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.")
    private Sharding sharding;

    // Leaves all three fields null; Jackson creates instances through this constructor before
    // calling the setters.
    public Advertise() {
    }

    // Stores the references as passed, so later changes to the given Peer or Sharding objects show
    // through in this instance.
    public Advertise(String client, Peer peer, Sharding sharding) {
        this.client = client;
        this.peer = peer;
        this.sharding = sharding;
    }

    // Returns the raw base type so with* calls can be chained; creating the concrete
    // AdvertiseBuilder is what makes the base constructor allocate the instance.
    public static io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilderBase builder() {
        return new io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilder();
    }

    // Callers get Optional.empty() instead of null; the same key on getter and setter binds both
    // to "client".
    @JsonProperty("client")
    public Optional<String> getClient() {
        return Optional.ofNullable(client);
    }

    @JsonProperty("client")
    public void setClient(String client) {
        this.client = client;
    }

    @JsonProperty("peer")
    public Optional<Peer> getPeer() {
        return Optional.ofNullable(peer);
    }

    @JsonProperty("peer")
    public void setPeer(Peer peer) {
        this.peer = peer;
    }

    @JsonProperty("sharding")
    public Optional<Sharding> getSharding() {
        return Optional.ofNullable(sharding);
    }

    @JsonProperty("sharding")
    public void setSharding(Sharding sharding) {
        this.sharding = sharding;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The result reads as the class name, '@', the identity hash in hex, then
        // [client=…,peer=…,sharding=…], with <null> for unset fields and nested objects printed
        // through their own toString.
        sb.append(io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("client");
        sb.append('=');
        sb.append(((this.client == null) ? "<null>" : this.client));
        sb.append(',');
        sb.append("peer");
        sb.append('=');
        sb.append(((this.peer == null) ? "<null>" : this.peer));
        sb.append(',');
        sb.append("sharding");
        sb.append('=');
        sb.append(((this.sharding == null) ? "<null>" : this.sharding));
        sb.append(',');
        // Each field step ends with a comma, so the last comma is overwritten with the closing
        // bracket instead of leaving ",]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Seed 1 and multiplier 31 fold the fields in declaration order, with null counting as 0;
        // with all three null the result is ((1*31)*31)*31 = 29791.
        int result = 1;
        result = ((result * 31) + ((this.client == null) ? 0 : this.client.hashCode()));
        result = ((result * 31) + ((this.peer == null) ? 0 : this.peer.hashCode()));
        result = ((result * 31) + ((this.sharding == null) ? 0 : this.sharding.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, while an instance of a
        // subclass can still compare equal.
        if ((other instanceof io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise) == false) {
            return false;
        }
        io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise rhs = ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise) other);
        // A field matches when both references are identical, which covers both being null, or
        // when this side is non-null and equals the other side; the first mismatch short-circuits.
        return (((this.client == rhs.client) || ((this.client != null) && this.client.equals(rhs.client))) && ((this.peer == rhs.peer) || ((this.peer != null) && this.peer.equals(rhs.peer)))) && ((this.sharding == rhs.sharding) || ((this.sharding != null) && this.sharding.equals(rhs.sharding)));
    }

    public static class AdvertiseBuilder
            extends io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilderBase<io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise> {


        public AdvertiseBuilder() {
            super();
        }

        public AdvertiseBuilder(String client, Peer peer, Sharding sharding) {
            super(client, peer, sharding);
        }

    }

    public static abstract class AdvertiseBuilderBase<T extends io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise> {

        /**
         * The object under construction; with* methods change it in place, and build() hands it
         * over and then clears it.
         */
        protected T instance;

        public AdvertiseBuilderBase() {
            // The instance is created only when the runtime class is exactly AdvertiseBuilder; any
            // other subclass leaves it null and must assign it itself before with* or build() is
            // used.
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilder.class)) {
                instance = ((T) new io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise());
            }
        }

        public AdvertiseBuilderBase(String client, Peer peer, Sharding sharding) {
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilder.class)) {
                instance = ((T) new io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise(client, peer, sharding));
            }
        }

        /**
         * Clearing the field makes each builder single-use: a second build() returns null, and a
         * with* call after build() dereferences null and throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * The cast reaches the private field from the nested class, and returning this lets calls
         * chain until build().
         */
        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilderBase withClient(String client) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise) instance).client = client;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilderBase withPeer(Peer peer) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise) instance).peer = peer;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise.AdvertiseBuilderBase withSharding(Sharding sharding) {
            ((io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise) instance).sharding = sharding;
            return this;
        }

    }

}
