/*
 * Holds how an instance advertises itself: a client URI string plus nested Peer and Sharding
 * objects, mapped by Jackson annotations to the JSON keys client, peer and sharding. Jackson fills
 * an object through the no-argument constructor and the annotated setters, and serialization goes
 * through the getters, which wrap each nullable field in an Optional. Code can instead fill an
 * object through the nested builder, which writes the fields directly and hands the object out
 * once from build(). equals, hashCode and toString all cover the same three fields, so objects
 * with equal fields hash alike.
 */
package io.elberen.autogen.iproto.advertise;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.iproto.advertise.peer.Peer;
import io.elberen.autogen.iproto.advertise.sharding.Sharding;

import java.util.Optional;

/**
 * NON_EMPTY drops null or empty values from the written JSON, and the property order fixes the key
 * order of the output to client, peer, sharding whatever the field order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
        "client",
        "peer",
        "sharding"
})
public class Advertise {

    // Null means the key was absent; the getter turns it into Optional.empty() rather than
    // exposing null.
    @JsonProperty("client")
    @JsonPropertyDescription("A URI used to advertise the current instance to clients.\n" +
            "\n" +
            "The iproto.advertise.client option accepts a URI in the following formats:\n" +
            "\n" +
            "- An address: `host:port`.\n" +
            "- A Unix domain socket: `unix/:`.\n" +
            "\n" +
            "Note that this option doesn't allow to set a username and password. " +
            "If a remote client needs this information, it should be delivered outside of the cluster configuration.")
    private String client;
    @JsonProperty("peer")
    @JsonPropertyDescription("Settings used to advertise the current instance to other cluster members. The format " +
            "of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.")
    private Peer peer;
    @JsonProperty("sharding")
    @JsonPropertyDescription("Settings used to advertise the current instance to a router and rebalancer. The " +
            "format of these settings is described in `iproto.advertise.<peer_or_sharding>.*`.")
    private Sharding sharding;

    // Needed by Jackson to create an empty object before calling the setters, and used by the
    // builder's no-argument path.
    public Advertise() {
    }

    public Advertise(String client, Peer peer, Sharding sharding) {
        this.client = client;
        this.peer = peer;
        this.sharding = sharding;
    }

    // Returns the raw base type, so build() on it yields Advertise, the erasure of T, and each
    // with* call returns the raw base type again.
    public static AdvertiseBuilderBase builder() {
        return new AdvertiseBuilder();
    }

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

    // Output looks like
    // io.elberen.autogen.iproto.advertise.Advertise@1f[client=host:3301,peer=<null>,sharding=<null>],
    // with the identity hash in hex and nested objects shown through their own toString.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Advertise.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        sb.append("client");
        sb.append('=');
        sb.append((this.client == null) ? "<null>" : this.client);
        sb.append(',');
        sb.append("peer");
        sb.append('=');
        sb.append((this.peer == null) ? "<null>" : this.peer);
        sb.append(',');
        sb.append("sharding");
        sb.append('=');
        sb.append((this.sharding == null) ? "<null>" : this.sharding);
        sb.append(',');
        // Each field step ends with a comma, so the last one is overwritten with the closing
        // bracket instead of leaving "<null>,]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Starts at 1 and folds each field in with a factor of 31, a null field adding 0; with all
    // three null the result is ((1*31)*31)*31 = 29791.
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.client == null) ? 0 : this.client.hashCode()));
        result = ((result * 31) + ((this.peer == null) ? 0 : this.peer.hashCode()));
        result = ((result * 31) + ((this.sharding == null) ? 0 : this.sharding.hashCode()));
        return result;
    }

    // Uses instanceof, so a subclass instance with equal fields compares equal; null other fails
    // the instanceof test and gives false.
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Advertise) == false) {
            return false;
        }
        Advertise rhs = ((Advertise) other);
        // Each field matches when both references are the same, including both null, or when the
        // left one is non-null and equals the right.
        return ((((this.client == rhs.client) || ((this.client != null) && this.client.equals(rhs.client)))
                && ((this.peer == rhs.peer) || ((this.peer != null) && this.peer.equals(rhs.peer))))
                && ((this.sharding == rhs.sharding) || ((this.sharding != null) && this.sharding.equals(rhs.sharding))));
    }


    // Builder that owns one Advertise in instance until build() hands it out; all with* methods
    // write into that same object.
    public static abstract class AdvertiseBuilderBase<T extends Advertise> {

        protected T instance;

        public AdvertiseBuilderBase() {

            // Only an exact AdvertiseBuilder creates the object here; any other subclass leaves
            // instance null and must assign it before calling a with* method, or the field write
            // fails with a NullPointerException.
            if (getClass().equals(AdvertiseBuilder.class)) {
                instance = (T) new Advertise();
            }
        }

        public AdvertiseBuilderBase(String client, Peer peer, Sharding sharding) {

            if (getClass().equals(AdvertiseBuilder.class)) {
                instance = (T) new Advertise(client, peer, sharding);
            }
        }

        /**
         * Clears instance after handing it out, so a second build() returns null and any with*
         * call afterwards throws NullPointerException; one builder yields one object.
         */
        public T build() {

            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes the private field directly, which the nested class may do, bypassing setClient;
         * returns this so calls can be chained.
         */
        public AdvertiseBuilderBase withClient(String client) {
            ((Advertise) instance).client = client;
            return this;
        }

        public AdvertiseBuilderBase withPeer(Peer peer) {
            ((Advertise) instance).peer = peer;
            return this;
        }

        public AdvertiseBuilderBase withSharding(Sharding sharding) {
            ((Advertise) instance).sharding = sharding;
            return this;
        }

    }

    public static class AdvertiseBuilder extends AdvertiseBuilderBase<Advertise> {


        public AdvertiseBuilder() {
            super();
        }

        public AdvertiseBuilder(String client, Peer peer, Sharding sharding) {
            super(client, peer, sharding);
        }

    }

}
