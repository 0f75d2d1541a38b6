package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.Advertise;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.listen.Listen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Under NON_EMPTY, null fields are left out when this object is written. Note that listen starts
 * as an empty list rather than null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "advertise",
    "listen",
    "net_msg_max",
    "readahead",
    "threads"
})
public class Iproto {

    /**
     * URIs for cluster members and external clients to let them know where to connect.
     *
     */
    @JsonProperty("advertise")
    @JsonPropertyDescription("URIs for cluster members and external clients to let them know where to connect.")
    private Advertise advertise;
    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     *
     */
    @JsonProperty("listen")
    @JsonPropertyDescription("An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).")
    private List<Listen> listen = new ArrayList<Listen>();
    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.
     * <p>
     * - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.
     * - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.
     * <p>
     * When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * <p>
     *
     */
    @JsonProperty("net_msg_max")
    @JsonPropertyDescription("To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.\n" +
            "\n" +
            "- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.\n" +
            "- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.\n" +
            "\n" +
            "When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.")
    private BigInteger netMsgMax;
    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.
     * <p>
     * The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * <p>
     *
     */
    @JsonProperty("readahead")
    @JsonPropertyDescription("The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.\n" +
            "\n" +
            "The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.")
    private BigInteger readahead;
    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * <p>
     *
     */
    @JsonProperty("threads")
    @JsonPropertyDescription("The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.")
    private BigInteger threads;

    /**
     * No args constructor for use in serialization
     *
     */
    public Iproto() {
    }

    // Stores every argument as given, with no copying and no null check. A null listen here
    // replaces the default empty list, and later changes to the caller's list show through this
    // object.
    public Iproto(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
        super();
        this.advertise = advertise;
        this.listen = listen;
        this.netMsgMax = netMsgMax;
        this.readahead = readahead;
        this.threads = threads;
    }

    // Starts from the no-args constructor, so listen begins as an empty list unless withListen
    // replaces it.
    public static IprotoBuilderBase builder() {
        return new IprotoBuilder();
    }

    /**
     * URIs for cluster members and external clients to let them know where to connect.
     *
     */
    @JsonProperty("advertise")
    public Optional<Advertise> getAdvertise() {
        return Optional.ofNullable(this.advertise);
    }

    /**
     * URIs for cluster members and external clients to let them know where to connect.
     *
     */
    @JsonProperty("advertise")
    public void setAdvertise(Advertise advertise) {
        this.advertise = advertise;
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     *
     */
    @JsonProperty("listen")
    public Optional<List<Listen>> getListen() {
        // On a fresh instance this Optional is present and holds an empty list. It is empty only
        // after listen was set to null.
        return Optional.ofNullable(this.listen);
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     *
     */
    @JsonProperty("listen")
    public void setListen(List<Listen> listen) {
        // Keeps the caller's list reference as is. Null is accepted and makes getListen() empty.
        this.listen = listen;
    }

    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.
     * <p>
     * - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.
     * - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.
     * <p>
     * When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * <p>
     *
     */
    @JsonProperty("net_msg_max")
    public Optional<BigInteger> getNetMsgMax() {
        // BigInteger holds any integer from the configuration without overflow. No range check is
        // made here, so zero or negative values pass through unchanged.
        return Optional.ofNullable(this.netMsgMax);
    }

    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.
     * <p>
     * - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.
     * - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.
     * <p>
     * When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * <p>
     *
     */
    @JsonProperty("net_msg_max")
    public void setNetMsgMax(BigInteger netMsgMax) {
        this.netMsgMax = netMsgMax;
    }

    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.
     * <p>
     * The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * <p>
     *
     */
    @JsonProperty("readahead")
    public Optional<BigInteger> getReadahead() {
        return Optional.ofNullable(this.readahead);
    }

    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.
     * <p>
     * The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * <p>
     *
     */
    @JsonProperty("readahead")
    public void setReadahead(BigInteger readahead) {
        this.readahead = readahead;
    }

    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * <p>
     *
     */
    @JsonProperty("threads")
    public Optional<BigInteger> getThreads() {
        return Optional.ofNullable(this.threads);
    }

    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * <p>
     *
     */
    @JsonProperty("threads")
    public void setThreads(BigInteger threads) {
        this.threads = threads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Iproto.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("advertise");
        sb.append('=');
        sb.append(((this.advertise == null)?"<null>":this.advertise));
        sb.append(',');
        sb.append("listen");
        sb.append('=');
        sb.append(((this.listen == null)?"<null>":this.listen));
        sb.append(',');
        sb.append("netMsgMax");
        sb.append('=');
        sb.append(((this.netMsgMax == null)?"<null>":this.netMsgMax));
        sb.append(',');
        sb.append("readahead");
        sb.append('=');
        sb.append(((this.readahead == null)?"<null>":this.readahead));
        sb.append(',');
        sb.append("threads");
        sb.append('=');
        sb.append(((this.threads == null)?"<null>":this.threads));
        sb.append(',');
        // Each of the five fields appends ',', so the final comma is always replaced by ']'. A
        // fresh instance prints
        // "...[advertise=<null>,listen=[],netMsgMax=<null>,readahead=<null>,threads=<null>]".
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
        // Fields are hashed in the order threads, netMsgMax, readahead, advertise, listen, which
        // differs from the declared order. This order must cover the same fields as equals. On a
        // fresh instance the first four are null and the empty list hashes to 1, giving 31^4 * 31
        // + 1 = 28629152. With listen null the result is 28629151 instead.
        result = ((result* 31)+((this.threads == null)? 0 :this.threads.hashCode()));
        result = ((result* 31)+((this.netMsgMax == null)? 0 :this.netMsgMax.hashCode()));
        result = ((result* 31)+((this.readahead == null)? 0 :this.readahead.hashCode()));
        result = ((result* 31)+((this.advertise == null)? 0 :this.advertise.hashCode()));
        result = ((result* 31)+((this.listen == null)? 0 :this.listen.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Iproto) == false) {
            return false;
        }
        Iproto rhs = ((Iproto) other);
        // Null-safe, field by field. An empty listen list and a null listen are not equal.
        // List.equals compares elements in order, so the same URIs in another order make the
        // objects differ.
        return ((((((this.threads == rhs.threads)||((this.threads!= null)&&this.threads.equals(rhs.threads)))&&((this.netMsgMax == rhs.netMsgMax)||((this.netMsgMax!= null)&&this.netMsgMax.equals(rhs.netMsgMax))))&&((this.readahead == rhs.readahead)||((this.readahead!= null)&&this.readahead.equals(rhs.readahead))))&&((this.advertise == rhs.advertise)||((this.advertise!= null)&&this.advertise.equals(rhs.advertise))))&&((this.listen == rhs.listen)||((this.listen!= null)&&this.listen.equals(rhs.listen))));
    }

    public static class IprotoBuilder
            extends IprotoBuilderBase<Iproto>
    {


        public IprotoBuilder() {
            super();
        }

        public IprotoBuilder(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
            super(advertise, listen, netMsgMax, readahead, threads);
        }

    }

    // The instance is created only when the runtime class is exactly IprotoBuilder. A different
    // subclass must assign instance, or every with* call throws NullPointerException.
    public static abstract class IprotoBuilderBase<T extends Iproto > {

        protected T instance;

        public IprotoBuilderBase() {
            if (getClass().equals(Iproto.IprotoBuilder.class)) {
                instance = ((T) new Iproto());
            }
        }

        /**
         * Passing null for listen leaves the built object with no list instead of the default
         * empty one.
         */
        public IprotoBuilderBase(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
            if (getClass().equals(Iproto.IprotoBuilder.class)) {
                instance = ((T) new Iproto(advertise, listen, netMsgMax, readahead, threads));
            }
        }

        /**
         * Returns the object and clears the reference. A second build() yields null, and with*
         * calls after it throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public IprotoBuilderBase withAdvertise(Advertise advertise) {
            ((Iproto) this.instance).advertise = advertise;
            return this;
        }

        /**
         * Stores the list reference itself, so later changes to it by the caller show in the built
         * object.
         */
        public IprotoBuilderBase withListen(List<Listen> listen) {
            ((Iproto) this.instance).listen = listen;
            return this;
        }

        /**
         * The with* methods set fields directly and return the raw base type, so chained calls
         * lose the generic type T.
         */
        public IprotoBuilderBase withNetMsgMax(BigInteger netMsgMax) {
            ((Iproto) this.instance).netMsgMax = netMsgMax;
            return this;
        }

        public IprotoBuilderBase withReadahead(BigInteger readahead) {
            ((Iproto) this.instance).readahead = readahead;
            return this;
        }

        public IprotoBuilderBase withThreads(BigInteger threads) {
            ((Iproto) this.instance).threads = threads;
            return this;
        }

    }

}
