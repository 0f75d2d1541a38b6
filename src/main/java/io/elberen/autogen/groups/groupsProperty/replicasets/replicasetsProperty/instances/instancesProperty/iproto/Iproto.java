package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.Advertise;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.listen.Listen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Serialization leaves out null fields and an empty listen list, so a fresh instance writes no
 * keys at all. The property order below fixes the key order of the output.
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
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.  - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately. - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.  When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * 
     */
    @JsonProperty("net_msg_max")
    @JsonPropertyDescription("To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.\n\n- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.\n- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.\n\nWhen `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.")
    private BigInteger netMsgMax;
    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.  The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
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

    // Jackson needs this no-argument form and then fills values through the annotated setters.
    // Here listen starts as an empty list, not null.
    public Iproto() {
    }

    // Takes every value as given, with no checks. The list is stored by reference, not copied, and
    // a null listen replaces the empty default. The BigInteger values may have any size or sign,
    // including zero or negative.
    public Iproto(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
        this.advertise = advertise;
        this.listen = listen;

        this.netMsgMax = netMsgMax;
        this.readahead = readahead;
        this.threads = threads;
    }

    /**
     * Create a new builder to construct an instance of the 'Iproto' type.
     *
     * @return a new {@link io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.Iproto.IprotoBuilderBase}
     */
    public static IprotoBuilderBase builder() {
        // The declared return type is the raw base. Chained with* calls are therefore untyped, but
        // build() still yields Iproto because T erases to its bound.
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
        // The Optional wraps the stored list itself, so adding to it changes this object, its hash
        // code and what equals compares.
        return Optional.ofNullable(this.listen);
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     * 
     */
    @JsonProperty("listen")
    public void setListen(List<Listen> listen) {
        this.listen = listen;
    }

    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.  - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately. - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.  When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * 
     */
    @JsonProperty("net_msg_max")
    public Optional<BigInteger> getNetMsgMax() {
        return Optional.ofNullable(this.netMsgMax);
    }

    /**
     * To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.  - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately. - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.  When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
     * 
     */
    @JsonProperty("net_msg_max")
    public void setNetMsgMax(BigInteger netMsgMax) {
        this.netMsgMax = netMsgMax;
    }

    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.  The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * 
     */
    @JsonProperty("readahead")
    public Optional<BigInteger> getReadahead() {
        return Optional.ofNullable(this.readahead);
    }

    /**
     * The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.  The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
     * 
     */
    @JsonProperty("readahead")
    public void setReadahead(BigInteger readahead) {
        this.readahead = readahead;
    }

    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * 
     */
    @JsonProperty("threads")
    public Optional<BigInteger> getThreads() {
        return Optional.ofNullable(this.threads);
    }

    /**
     * The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
     * 
     */
    @JsonProperty("threads")
    public void setThreads(BigInteger threads) {
        this.threads = threads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in the prefix differs per object, so two equal instances still print
        // differently.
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
        // The last field always leaves a trailing comma, which is overwritten with ']'. An unset
        // threads makes the output end in "threads=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result * 31 + hash, with null counting as 0. With
        // all five fields null the result is 31^5 = 28629151. new Iproto() gives 28629152, because
        // its empty listen list hashes to 1.
        int result = 1;
        // This must cover the same fields as equals. Reordering these lines changes the values,
        // but equal objects still hash equal.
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
        // instanceof lets a subclass instance equal a plain Iproto with the same values. A null
        // argument fails this test and returns false.
        if ((other instanceof Iproto) == false) {
            return false;
        }
        Iproto rhs = ((Iproto) other);
        // A field matches when both references are identical, which covers both being null, or
        // when the left one is non-null and equals the right. So an empty listen list and a null
        // listen differ, and new Iproto() is not equal to new Iproto(null, null, null, null,
        // null).
        return ((((((this.threads == rhs.threads)||((this.threads!= null)&&this.threads.equals(rhs.threads)))&&((this.netMsgMax == rhs.netMsgMax)||((this.netMsgMax!= null)&&this.netMsgMax.equals(rhs.netMsgMax))))&&((this.readahead == rhs.readahead)||((this.readahead!= null)&&this.readahead.equals(rhs.readahead))))&&((this.advertise == rhs.advertise)||((this.advertise!= null)&&this.advertise.equals(rhs.advertise))))&&((this.listen == rhs.listen)||((this.listen!= null)&&this.listen.equals(rhs.listen))));
    }

    // Its exact class is what the base constructors test before they create an instance.
    public static class IprotoBuilder
        extends IprotoBuilderBase<Iproto>
    {


        public IprotoBuilder() {
        }

        public IprotoBuilder(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
            super(advertise, listen, netMsgMax, readahead, threads);
        }

    }

    // Generic so that a subclass builder can produce a subtype of Iproto. T only fixes what
    // build() returns.
    public abstract static class IprotoBuilderBase<T extends Iproto > {

        /**
         * Holds null until a constructor or subclass sets it, and again after build(). The with*
         * methods cast it to Iproto because private fields of Iproto are not members of the type
         * variable T. Their writes go straight to the fields and skip the setters.
         */
        protected T instance;

        @SuppressWarnings("unchecked")
        public IprotoBuilderBase() {
            // This is an exact class match, not instanceof. A subclass of the builder gets no
            // instance here and must assign instance itself, or every with* call throws
            // NullPointerException.
            if (this.getClass().equals(IprotoBuilder.class)) {
                instance = ((T) new Iproto());
            }
        }

        @SuppressWarnings("unchecked")
        public IprotoBuilderBase(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
            if (this.getClass().equals(IprotoBuilder.class)) {
                // Same exact-class rule as the no-argument form. The values pass through the
                // Iproto constructor unchecked, and the list is not copied.
                instance = ((T) new Iproto(advertise, listen, netMsgMax, readahead, threads));
            }
        }

        /**
         * Return the object being built: an instance of the 'Iproto' type.
         *
         * @return a new {@link io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.Iproto}
         */
        public T build() {
            // Hands over the instance and clears the field, so a builder is single-use: a second
            // build() returns null, and a with* call after build() throws NullPointerException.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Sets the new value of "advertise", and returns this builder.
         * @param advertise
         *     URIs for cluster members and external clients to let them know where to connect.
         * @return
         *     this builder
         */
        public Iproto.IprotoBuilderBase withAdvertise(Advertise advertise) {
            ((Iproto) instance).advertise = advertise;
            return this;
        }

        /**
         * Sets the new value of "listen", and returns this builder.
         * @param listen
         *     An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
         * @return
         *     this builder
         */
        public Iproto.IprotoBuilderBase withListen(List<Listen> listen) {
            ((Iproto) instance).listen = listen;
            return this;
        }

        /**
         * Sets the new value of "netMsgMax", and returns this builder.
         * @param netMsgMax
         *     To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.  - On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately. - On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.  When `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.
         * @return
         *     this builder
         */
        public Iproto.IprotoBuilderBase withNetMsgMax(BigInteger netMsgMax) {
            ((Iproto) instance).netMsgMax = netMsgMax;
            return this;
        }

        /**
         * Sets the new value of "readahead", and returns this builder.
         * @param readahead
         *     The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.  The recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.
         * @return
         *     this builder
         */
        public Iproto.IprotoBuilderBase withReadahead(BigInteger readahead) {
            ((Iproto) instance).readahead = readahead;
            return this;
        }

        /**
         * Sets the new value of "threads", and returns this builder.
         * @param threads
         *     The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.
         * @return
         *     this builder
         */
        public Iproto.IprotoBuilderBase withThreads(BigInteger threads) {
            ((Iproto) instance).threads = threads;
            return this;
        }

    }

}
