package io.elberen.autogen.fiber;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.fiber.slice.Slice;
import io.elberen.autogen.fiber.top.Top;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are skipped when serialized, and the listed order fixes the JSON key order. The
 * nested slice and top sections are written by their own classes' Jackson mappings.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "io_collect_interval",
    "slice",
    "too_long_threshold",
    "top",
    "tx_user_pool_size",
    "worker_pool_threads"
})
public class Fiber {
    /**
     * The time period (in seconds) a fiber sleeps between iterations of the event loop.  `fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second). 
     */
    @JsonProperty("io_collect_interval")
    @JsonPropertyDescription("The time period (in seconds) a fiber sleeps between iterations of the event loop.\n\n`fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second).")
    private BigDecimal ioCollectInterval;
    /**
     * This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples. 
     */
    @JsonProperty("slice")
    @JsonPropertyDescription("This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples.")
    private Slice slice;
    /**
     * If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.  `fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`). 
     */
    @JsonProperty("too_long_threshold")
    @JsonPropertyDescription("If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.\n\n`fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`).")
    private BigDecimal tooLongThreshold;
    /**
     * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption. 
     */
    @JsonProperty("top")
    @JsonPropertyDescription("This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption.")
    private Top top;
    /**
     * Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.  Increase the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.  Notes:  - The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks - Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM) 
     */
    @JsonProperty("tx_user_pool_size")
    @JsonPropertyDescription("Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.\n\nIncrease the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.\n\nNotes:\n\n- The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks\n- Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM)")
    private BigInteger txUserPoolSize;
    /**
     * The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`). 
     */
    @JsonProperty("worker_pool_threads")
    @JsonPropertyDescription("The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`).")
    private BigDecimal workerPoolThreads;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Fiber() {
    }

    /**
     * 
     * @param workerPoolThreads
     * @param ioCollectInterval
     * @param top
     * @param tooLongThreshold
     * @param slice
     * @param txUserPoolSize
     */
    public Fiber(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
        // Any argument may be null, meaning the option is unset. Slice and top are stored by
        // reference, not copied, so later changes to those objects show through this one.
        this.ioCollectInterval = ioCollectInterval;
        this.slice = slice;
        this.tooLongThreshold = tooLongThreshold;
        this.top = top;
        this.txUserPoolSize = txUserPoolSize;
        this.workerPoolThreads = workerPoolThreads;
    }

    // Returns a new builder typed as the raw base. Its build() still returns a Fiber, because T
    // erases to its Fiber bound.
    public static FiberBuilderBase builder() {
        return new io.elberen.autogen.fiber.Fiber.FiberBuilder();
    }

    /**
     * The time period (in seconds) a fiber sleeps between iterations of the event loop.  `fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second). 
     */
    @JsonProperty("io_collect_interval")
    public Optional<BigDecimal> getIoCollectInterval() {
        // A null field becomes Optional.empty(), so callers never receive a null Optional.
        return Optional.ofNullable(ioCollectInterval);
    }

    /**
     * The time period (in seconds) a fiber sleeps between iterations of the event loop.  `fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second). 
     */
    @JsonProperty("io_collect_interval")
    public void setIoCollectInterval(BigDecimal ioCollectInterval) {
        // Null clears the option so it is left out of the output. Every setter in this class
        // follows the same rule.
        this.ioCollectInterval = ioCollectInterval;
    }

    /**
     * This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples. 
     */
    @JsonProperty("slice")
    public Optional<Slice> getSlice() {
        return Optional.ofNullable(slice);
    }

    /**
     * This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples. 
     */
    @JsonProperty("slice")
    public void setSlice(Slice slice) {
        this.slice = slice;
    }

    /**
     * If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.  `fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`). 
     */
    @JsonProperty("too_long_threshold")
    public Optional<BigDecimal> getTooLongThreshold() {
        return Optional.ofNullable(tooLongThreshold);
    }

    /**
     * If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.  `fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`). 
     */
    @JsonProperty("too_long_threshold")
    public void setTooLongThreshold(BigDecimal tooLongThreshold) {
        this.tooLongThreshold = tooLongThreshold;
    }

    /**
     * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption. 
     */
    @JsonProperty("top")
    public Optional<Top> getTop() {
        return Optional.ofNullable(top);
    }

    /**
     * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption. 
     */
    @JsonProperty("top")
    public void setTop(Top top) {
        this.top = top;
    }

    /**
     * Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.  Increase the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.  Notes:  - The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks - Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM) 
     */
    @JsonProperty("tx_user_pool_size")
    public Optional<BigInteger> getTxUserPoolSize() {
        return Optional.ofNullable(txUserPoolSize);
    }

    /**
     * Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.  Increase the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.  Notes:  - The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks - Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM) 
     */
    @JsonProperty("tx_user_pool_size")
    public void setTxUserPoolSize(BigInteger txUserPoolSize) {
        this.txUserPoolSize = txUserPoolSize;
    }

    /**
     * The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`). 
     */
    @JsonProperty("worker_pool_threads")
    public Optional<BigDecimal> getWorkerPoolThreads() {
        return Optional.ofNullable(workerPoolThreads);
    }

    /**
     * The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`). 
     */
    @JsonProperty("worker_pool_threads")
    public void setWorkerPoolThreads(BigDecimal workerPoolThreads) {
        this.workerPoolThreads = workerPoolThreads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in the prefix varies per object, so equal Fiber instances produce
        // different strings, such as
        // "io.elberen.autogen.fiber.Fiber@4e25154f[ioCollectInterval=<null>,...]".
        sb.append(Fiber.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("ioCollectInterval");
        sb.append('=');
        sb.append(((this.ioCollectInterval == null)?"<null>":this.ioCollectInterval));
        sb.append(',');
        sb.append("slice");
        sb.append('=');
        // A nested section prints through its own toString, inside this object's brackets.
        sb.append(((this.slice == null)?"<null>":this.slice));
        sb.append(',');
        sb.append("tooLongThreshold");
        sb.append('=');
        sb.append(((this.tooLongThreshold == null)?"<null>":this.tooLongThreshold));
        sb.append(',');
        sb.append("top");
        sb.append('=');
        sb.append(((this.top == null)?"<null>":this.top));
        sb.append(',');
        sb.append("txUserPoolSize");
        sb.append('=');
        sb.append(((this.txUserPoolSize == null)?"<null>":this.txUserPoolSize));
        sb.append(',');
        sb.append("workerPoolThreads");
        sb.append('=');
        sb.append(((this.workerPoolThreads == null)?"<null>":this.workerPoolThreads));
        sb.append(',');
        // Each field ends with a comma, so the final one is replaced by the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Start at 1, and for each field multiply by 31 and add its hash, with 0 for null. The
        // order here differs from toString but covers the same six fields as equals, which keeps
        // equal objects hashing alike.
        int result = 1;
        // workerPoolThreads is a BigDecimal, so 4 and 4.0 hash differently, just as they compare
        // unequal in equals.
        result = ((result* 31)+((this.workerPoolThreads == null)? 0 :this.workerPoolThreads.hashCode()));
        result = ((result* 31)+((this.ioCollectInterval == null)? 0 :this.ioCollectInterval.hashCode()));
        result = ((result* 31)+((this.tooLongThreshold == null)? 0 :this.tooLongThreshold.hashCode()));
        // The nested section contributes its own hashCode, so it must stay consistent with its own
        // equals for this hash to hold.
        result = ((result* 31)+((this.top == null)? 0 :this.top.hashCode()));
        result = ((result* 31)+((this.slice == null)? 0 :this.slice.hashCode()));
        result = ((result* 31)+((this.txUserPoolSize == null)? 0 :this.txUserPoolSize.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also returns false for null, since null is never an instanceof. Subclasses of Fiber are
        // accepted.
        if ((other instanceof Fiber) == false) {
            return false;
        }
        Fiber rhs = ((Fiber) other);
        // A field matches when both sides are null or equals holds. The nested top and slice
        // sections use their own equals. BigDecimal fields compare scale too, so
        // io_collect_interval 0.1 and 0.10 differ.
        return (((((((this.workerPoolThreads == rhs.workerPoolThreads)||((this.workerPoolThreads!= null)&&this.workerPoolThreads.equals(rhs.workerPoolThreads)))&&((this.ioCollectInterval == rhs.ioCollectInterval)||((this.ioCollectInterval!= null)&&this.ioCollectInterval.equals(rhs.ioCollectInterval))))&&((this.tooLongThreshold == rhs.tooLongThreshold)||((this.tooLongThreshold!= null)&&this.tooLongThreshold.equals(rhs.tooLongThreshold))))&&((this.top == rhs.top)||((this.top!= null)&&this.top.equals(rhs.top))))&&((this.slice == rhs.slice)||((this.slice!= null)&&this.slice.equals(rhs.slice))))&&((this.txUserPoolSize == rhs.txUserPoolSize)||((this.txUserPoolSize!= null)&&this.txUserPoolSize.equals(rhs.txUserPoolSize))));
    }

    // The generic parameter lets subclasses of Fiber share these with* methods. Each method casts
    // instance back to Fiber to set private fields.
    public abstract static class FiberBuilderBase<T extends io.elberen.autogen.fiber.Fiber > {

        protected T instance;

        public FiberBuilderBase() {
            // The instance is created only when the runtime class is exactly FiberBuilder. Any
            // other subclass starts with a null instance and must set it before calling with*.
            if (getClass().equals(FiberBuilder.class)) {
                instance = ((T) new io.elberen.autogen.fiber.Fiber());
            }
        }

        public FiberBuilderBase(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
            if (getClass().equals(FiberBuilder.class)) {
                instance = ((T) new io.elberen.autogen.fiber.Fiber(ioCollectInterval, slice, tooLongThreshold, top, txUserPoolSize, workerPoolThreads));
            }
        }

        /**
         * The built object is returned and the reference dropped, so one builder makes one object.
         * Later with* calls throw NullPointerException and a repeated build() returns null.
         */
        public T build() {
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * The field is written directly into the pending object, and this is returned so calls can
         * chain before build().
         */
        public FiberBuilderBase withIoCollectInterval(BigDecimal ioCollectInterval) {
            ((Fiber) instance).ioCollectInterval = ioCollectInterval;
            return this;
        }

        public FiberBuilderBase withSlice(Slice slice) {
            ((Fiber) instance).slice = slice;
            return this;
        }

        public FiberBuilderBase withTooLongThreshold(BigDecimal tooLongThreshold) {
            ((Fiber) instance).tooLongThreshold = tooLongThreshold;
            return this;
        }

        public FiberBuilderBase withTop(Top top) {
            ((Fiber) instance).top = top;
            return this;
        }

        public FiberBuilderBase withTxUserPoolSize(BigInteger txUserPoolSize) {
            ((Fiber) instance).txUserPoolSize = txUserPoolSize;
            return this;
        }

        public FiberBuilderBase withWorkerPoolThreads(BigDecimal workerPoolThreads) {
            ((Fiber) instance).workerPoolThreads = workerPoolThreads;
            return this;
        }

    }

    // This concrete builder is the only type the base constructors recognise, so it always starts
    // with a ready instance.
    public static class FiberBuilder
        extends Fiber.FiberBuilderBase<Fiber>
    {


        public FiberBuilder() {
            super();
        }

        public FiberBuilder(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
            super(ioCollectInterval, slice, tooLongThreshold, top, txUserPoolSize, workerPoolThreads);
        }

    }

}
