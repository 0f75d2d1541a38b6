/*
 * Holds the network-protocol section of the configuration as a Jackson-mapped bean. It has five
 * optional values: a nested Advertise object, a list of Listen entries, and three unbounded
 * BigInteger limits. Unlike the other fields, listen starts as an empty ArrayList, so a freshly
 * constructed instance has no null list. Getters wrap each field in Optional, and setters and the
 * builder store values as given. The builder fills one pending instance that build() hands over.
 * equals and hashCode fold all five fields in the same fixed order, threads first and listen last.
 */
package io.elberen.autogen.iproto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.iproto.advertise.Advertise;
import io.elberen.autogen.iproto.listen.Listen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * NON_EMPTY drops null fields and also the empty default listen list, so an instance with nothing
 * set serializes with no keys.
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

    @JsonProperty("advertise")
    @JsonPropertyDescription("URIs for cluster members and external clients to let them know where to connect.")
    private Advertise advertise;
    // The default empty list means getListen() on a no-arg instance returns a present Optional
    // holding an empty list; it is empty only if null was set explicitly.
    @JsonProperty("listen")
    @JsonPropertyDescription("An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).")
    private List<Listen> listen = new ArrayList<>();
    // BigInteger puts no size limit on the numbers, and nothing in this class checks a range or
    // sign for this value, readahead or threads.
    @JsonProperty("net_msg_max")
    @JsonPropertyDescription("To handle messages, Elberen allocates fibers. To prevent fiber overhead from affecting the whole system, Elberen restricts how many messages the fibers handle, so that some pending requests are blocked.\n\n- On powerful systems, increase `net_msg_max`, and the scheduler starts processing pending requests immediately.\n- On weaker systems, decrease `net_msg_max`, and the overhead may decrease. However, this may take some time because the scheduler must wait until already-running requests finish.\n\nWhen `net_msg_max` is reached, Elberen suspends processing of incoming packages until it has processed earlier messages. This is not a direct restriction of the number of fibers that handle network messages, rather it is a system-wide restriction of channel bandwidth. This in turn restricts the number of incoming network messages that the transaction processor thread handles, and therefore indirectly affects the fibers that handle network messages.")
    private BigInteger netMsgMax;
    @JsonProperty("readahead")
    @JsonPropertyDescription("The size of the read-ahead buffer associated with a client connection. The larger the buffer, the more memory an active connection consumes, and the more requests can be read from the operating system buffer in a single system call.\n\nThe recommendation is to make sure that the buffer can contain at least a few dozen requests. Therefore, if a typical tuple in a request is large, e.g. a few kilobytes or even megabytes, the read-ahead buffer size should be increased. If batched request processing is not used, it's prudent to leave this setting at its default.")
    private BigInteger readahead;
    @JsonProperty("threads")
    @JsonPropertyDescription("The number of network threads. There can be unusual workloads where the network thread is 100% loaded and the transaction processor thread is not, so the network thread is a bottleneck. In that case, set `iproto_threads` to 2 or more. The operating system kernel determines which connection goes to which thread.")
    private BigInteger threads;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Iproto() {
    }

    // Every argument is stored as given, so a null listen replaces the empty default, and the
    // caller's list is shared by reference rather than copied.
    public Iproto(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
        super();
        this.advertise = advertise;
        this.listen = listen;
        this.netMsgMax = netMsgMax;
        this.readahead = readahead;
        this.threads = threads;
    }

    // The returned IprotoBuilder starts from the no-arg constructor, so its pending instance
    // already holds an empty listen list.
    public static IprotoBuilderBase builder() {
        return new IprotoBuilder();
    }

    @JsonProperty("advertise")
    public Optional<Advertise> getAdvertise() {
        return Optional.ofNullable(advertise);
    }

    @JsonProperty("advertise")
    public void setAdvertise(Advertise advertise) {
        this.advertise = advertise;
    }

    @JsonProperty("listen")
    public Optional<List<Listen>> getListen() {
        // This wraps the stored list itself, so changes made to the list through the Optional are
        // visible in this object.
        return Optional.ofNullable(listen);
    }

    @JsonProperty("listen")
    public void setListen(List<Listen> listen) {
        // Passing null here removes the empty default, and getListen() then returns
        // Optional.empty().
        this.listen = listen;
    }

    @JsonProperty("net_msg_max")
    public Optional<BigInteger> getNetMsgMax() {
        return Optional.ofNullable(netMsgMax);
    }

    @JsonProperty("net_msg_max")
    public void setNetMsgMax(BigInteger netMsgMax) {
        this.netMsgMax = netMsgMax;
    }

    @JsonProperty("readahead")
    public Optional<BigInteger> getReadahead() {
        return Optional.ofNullable(readahead);
    }

    @JsonProperty("readahead")
    public void setReadahead(BigInteger readahead) {
        this.readahead = readahead;
    }

    @JsonProperty("threads")
    public Optional<BigInteger> getThreads() {
        return Optional.ofNullable(threads);
    }

    @JsonProperty("threads")
    public void setThreads(BigInteger threads) {
        this.threads = threads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output takes the form
        // "...Iproto@<hex>[advertise=...,listen=...,netMsgMax=...,readahead=...,threads=...]",
        // with <null> shown for unset fields.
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
        // The trailing comma after threads is always present at this point, so it becomes the
        // closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // This folds the fields in the order threads, netMsgMax, readahead, advertise, listen,
        // with null counting as 0. A no-arg instance has four nulls and an empty ArrayList, which
        // hashes to 1, so the result goes 1, 31, 961, 29791, 923521, then 923521*31+1 = 28629152.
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
        if (other == this) {
            return true;
        }
        if ((other instanceof Iproto) == false) {
            return false;
        }
        Iproto rhs = ((Iproto) other);
        // It compares the same five fields as hashCode, null-safely; the listen lists are compared
        // through List.equals, so order and elements both matter.
        return ((((this.threads == rhs.threads)||((this.threads!= null)&&this.threads.equals(rhs.threads)))&&((this.netMsgMax == rhs.netMsgMax)||((this.netMsgMax!= null)&&this.netMsgMax.equals(rhs.netMsgMax))))&&((this.readahead == rhs.readahead)||((this.readahead!= null)&&this.readahead.equals(rhs.readahead))))&&((this.advertise == rhs.advertise)||((this.advertise!= null)&&this.advertise.equals(rhs.advertise)))&&((this.listen == rhs.listen)||((this.listen!= null)&&this.listen.equals(rhs.listen)));
    }

    public static abstract class IprotoBuilderBase<T extends Iproto>  {

        protected T instance;

        public IprotoBuilderBase(){
            // An instance is made only when the runtime class is exactly IprotoBuilder, and other
            // subclasses must set instance themselves.
            if (getClass().equals(IprotoBuilder.class)) {
                instance = (T) new Iproto();
            }
        }

        /**
         * This is the all-values variant, and a null listen passed here overrides the empty-list
         * default.
         */
        public IprotoBuilderBase(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads){
            if (getClass().equals(IprotoBuilder.class)) {
                instance = (T) new Iproto(advertise, listen, netMsgMax, readahead, threads);
            }
        }

        public T build(){
            // After build the builder holds null, so a second build() returns null and with-calls
            // throw NullPointerException.
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * Each with-method writes one field of the pending instance and returns this so calls
         * chain.
         */
        public IprotoBuilderBase withAdvertise(Advertise advertise){
            ((Iproto) this.instance).advertise = advertise;
            return this;
        }

        /**
         * The given list is stored by reference, and null is allowed, which clears the default
         * empty list.
         */
        public IprotoBuilderBase withListen(List<Listen> listen){
            ((Iproto) this.instance).listen = listen;
            return this;
        }

        public IprotoBuilderBase withNetMsgMax(BigInteger netMsgMax){
            ((Iproto) this.instance).netMsgMax = netMsgMax;
            return this;
        }

        public IprotoBuilderBase withReadahead(BigInteger readahead){
            ((Iproto) this.instance).readahead = readahead;
            return this;
        }

        public IprotoBuilderBase withThreads(BigInteger threads){
            ((Iproto) this.instance).threads = threads;
            return this;
        }

    }


    // This is the concrete builder that builder() returns, and it binds T to Iproto so that
    // build() yields an Iproto.
    public static class IprotoBuilder
        extends IprotoBuilderBase<Iproto>
    {

        public IprotoBuilder() {
        }

        public IprotoBuilder(Advertise advertise, List<Listen> listen, BigInteger netMsgMax, BigInteger readahead, BigInteger threads) {
            super(advertise, listen, netMsgMax, readahead, threads);
        }

    }

}
