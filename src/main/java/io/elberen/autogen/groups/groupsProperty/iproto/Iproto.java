package io.elberen.autogen.groups.groupsProperty.iproto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.iproto.advertise.Advertise;
import io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Jackson-bound model of the iproto settings. Properties are written in the listed order.
 * NON_EMPTY leaves out nulls and empty collections, so a listen list with no entries is not
 * emitted.
 */
@JsonPropertyOrder({
    "advertise",
    "listen",
    "net_msg_max",
    "readahead",
    "threads"
})
@JsonInclude(JsonInclude.Include.NON_EMPTY)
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
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.<br>- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.<br>- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.<br><br>When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * 
     */
    @JsonProperty("net_msg_max")
    @JsonPropertyDescription("To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.\n\n- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.\n- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.\n\nWhen `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.")
    private BigInteger netMsgMax;
    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.<br><br>The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * 
     */
    @JsonProperty("readahead")
    @JsonPropertyDescription("The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.\n\nThe recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.")
    private BigInteger readahead;
    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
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

    // Stores every argument as given, including the list reference, which is not copied. Passing
    // null for listen replaces the empty-list default, and the result is then not equal to an
    // object made by the no-argument constructor.
    public Iproto(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
        super();
        this.advertise = advertise;
        this.listen = listen;
        this.netMsgMax = netMsgMax;
        this.readahead = readahead;
        this.threads = threads;
    }

    // Each call returns a new builder holding a fresh Iproto from the no-argument constructor, so
    // listen starts as an empty list. With the raw return type, build() returns the erased bound,
    // Iproto.
    public static IprotoBuilderBase builder() {
        return new IprotoBuilder();
    }

    /**
     * URIs for cluster members and external clients to let them know where to connect.
     * 
     * @return
     *     The advertise
     */
    @JsonProperty("advertise")
    public Optional<Advertise> getAdvertise() {
        // A null field comes back as Optional.empty(), never as null.
        return Optional.ofNullable(advertise);
    }

    /**
     * URIs for cluster members and external clients to let them know where to connect.
     * 
     * @param advertise
     *     The advertise
     */
    @JsonProperty("advertise")
    public void setAdvertise(Advertise advertise) {
        this.advertise = advertise;
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     * 
     * @return
     *     The listen
     */
    @JsonProperty("listen")
    public Optional<List<Listen>> getListen() {
        // The Optional wraps the stored list itself, so changes made through it change this
        // object.
        return Optional.ofNullable(listen);
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     * 
     * @param listen
     *     The listen
     */
    @JsonProperty("listen")
    public void setListen(List<Listen> listen) {
        // The list is kept by reference. Null is accepted and later reads as an empty Optional.
        this.listen = listen;
    }

    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.<br>- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.<br>- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.<br><br>When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * 
     * @return
     *     The netMsgMax
     */
    @JsonProperty("net_msg_max")
    public Optional<BigInteger> getNetMsgMax() {
        return Optional.ofNullable(netMsgMax);
    }

    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.<br>- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.<br>- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.<br><br>When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * 
     * @param netMsgMax
     *     The netMsgMax
     */
    @JsonProperty("net_msg_max")
    public void setNetMsgMax(BigInteger netMsgMax) {
        this.netMsgMax = netMsgMax;
    }

    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.<br><br>The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * 
     * @return
     *     The readahead
     */
    @JsonProperty("readahead")
    public Optional<BigInteger> getReadahead() {
        return Optional.ofNullable(readahead);
    }

    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.<br><br>The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * 
     * @param readahead
     *     The readahead
     */
    @JsonProperty("readahead")
    public void setReadahead(BigInteger readahead) {
        this.readahead = readahead;
    }

    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * 
     * @return
     *     The threads
     */
    @JsonProperty("threads")
    public Optional<BigInteger> getThreads() {
        return Optional.ofNullable(threads);
    }

    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * 
     * @param threads
     *     The threads
     */
    @JsonProperty("threads")
    public void setThreads(BigInteger threads) {
        this.threads = threads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, so two equal objects still print differently.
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
        // Every field appends a trailing comma, and the last one is swapped for the closing
        // bracket. A fresh builder-made object prints as
        // ...[advertise=<null>,listen=[],netMsgMax=<null>,readahead=<null>,threads=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, with null counting as 0. All fields null gives
        // 31^5 = 28629151. The no-argument constructor's empty list hashes to 1, giving 28629152,
        // so a null listen and an empty listen differ here as they do in equals.
        int result = 1;
        result = ((result* 31)+((this.threads == null)? 0 :this.threads.hashCode()));
        result = ((result* 31)+((this.netMsgMax == null)? 0 :this.netMsgMax.hashCode()));
        result = ((result* 31)+((this.readahead == null)? 0 :this.readahead.hashCode()));
        result = ((result* 31)+((this.advertise == null)? 0 :this.advertise.hashCode()));
        result = ((result* 31)+((this.listen == null)? 0 :this.listen.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal without comparing fields.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, and lets subclass instances compare by these fields.
        if ((other instanceof Iproto) == false) {
            return false;
        }
        Iproto rhs = ((Iproto) other);
        // Each pair of fields matches when both are null or equals() holds. BigInteger compares by
        // numeric value.
        return (((((this.threads == rhs.threads)||((this.threads!= null)&&this.threads.equals(rhs.threads)))&&((this.netMsgMax == rhs.netMsgMax)||((this.netMsgMax!= null)&&this.netMsgMax.equals(rhs.netMsgMax))))&&((this.readahead == rhs.readahead)||((this.readahead!= null)&&this.readahead.equals(rhs.readahead))))&&(((this.advertise == rhs.advertise)||((this.advertise!= null)&&this.advertise.equals(rhs.advertise)))&&((this.listen == rhs.listen)||((this.listen!= null)&&this.listen.equals(rhs.listen)))));
    }

    // The only builder class for which the base constructors create an instance.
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

    // Shared builder logic. Its constructors fill instance only when the runtime class is exactly
    // IprotoBuilder. Any other subclass must set instance itself, or the with methods throw
    // NullPointerException.
    public static abstract class IprotoBuilderBase<T extends Iproto> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public IprotoBuilderBase() {
            // Exact class comparison, so even a subclass of IprotoBuilder gets no instance here.
            if (getClass().equals(IprotoBuilder.class)) {
                this.instance = ((T) new Iproto());
            }
        }

        @SuppressWarnings("unchecked")
        public IprotoBuilderBase(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
            // Same exact-class rule as the no-argument constructor. Arguments are passed through
            // unchanged, so a null listen stays null.
            if (getClass().equals(IprotoBuilder.class)) {
                this.instance = ((T) new Iproto(advertise, listen, netMsgMax, readahead, threads));
            }
        }

        /**
         * One-shot: hands over the built object and clears the reference. A second call returns
         * null, and any later with call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the pending object and returns this for chaining. The raw return
         * type loses T.
         */
        public IprotoBuilderBase withAdvertise(Advertise advertise) {
            ((Iproto) this.instance).advertise = advertise;
            return this;
        }

        /**
         * Keeps the caller's list by reference. Null is allowed and replaces the empty-list
         * default.
         */
        public IprotoBuilderBase withListen(List<Listen> listen) {
            ((Iproto) this.instance).listen = listen;
            return this;
        }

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
