package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.fiber;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.fiber.slice.Slice;
import io.elberen.autogen.fiber.top.Top;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out when writing JSON, including the nested slice and top sections. Keys
 * come out in the listed order, not in field order.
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
     * The time period (in seconds) a fiber sleeps between iterations of the event loop.
     * 
     * `fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second).
     * 
     */
    @JsonProperty("io_collect_interval")
    @JsonPropertyDescription("The time period (in seconds) a fiber sleeps between iterations of the event loop.\n\n`fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second).")
    private BigDecimal ioCollectInterval;
    /**
     * This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples.
     * 
     */
    @JsonProperty("slice")
    @JsonPropertyDescription("This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples.")
    private Slice slice;
    /**
     * If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.
     * 
     * `fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`).
     * 
     */
    @JsonProperty("too_long_threshold")
    @JsonPropertyDescription("If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.\n\n`fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`).")
    private BigDecimal tooLongThreshold;
    /**
     * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption.
     * 
     */
    @JsonProperty("top")
    @JsonPropertyDescription("This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption.")
    private Top top;
    /**
     * Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.
     * 
     * Increase the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.
     * 
     * Notes:
     * 
     * - The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks
     * - Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM)
     * 
     */
    @JsonProperty("tx_user_pool_size")
    @JsonPropertyDescription("Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.\n\nIncrease the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.\n\nNotes:\n\n- The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks\n- Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM)")
    private BigInteger txUserPoolSize;
    /**
     * The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`).
     * 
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

    // Any argument may be null, which means the option is not set. slice and top are stored by
    // reference, so later changes to those objects show up in this Fiber. Numbers are kept as
    // given, with no range check.
    public Fiber(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
        this.ioCollectInterval = ioCollectInterval;
        this.slice = slice;
        this.tooLongThreshold = tooLongThreshold;
        this.top = top;
        this.txUserPoolSize = txUserPoolSize;
        this.workerPoolThreads = workerPoolThreads;
    }

    // Returns the raw base type. Its build() still yields a Fiber, because T is bounded by Fiber.
    public static FiberBuilderBase builder(){
        return new FiberBuilder();
    }

    /**
     * The time period (in seconds) a fiber sleeps between iterations of the event loop.
     * 
     * `fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second).
     * 
     */
    @JsonProperty("io_collect_interval")
    public Optional<BigDecimal> getIoCollectInterval() {
        // A null field comes back as Optional.empty(), so this getter never returns null.
        return Optional.ofNullable(ioCollectInterval);
    }

    /**
     * The time period (in seconds) a fiber sleeps between iterations of the event loop.
     * 
     * `fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second).
     * 
     */
    @JsonProperty("io_collect_interval")
    public void setIoCollectInterval(BigDecimal ioCollectInterval) {
        this.ioCollectInterval = ioCollectInterval;
    }

    /**
     * This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples.
     * 
     */
    @JsonProperty("slice")
    public Optional<Slice> getSlice() {
        // Returns the same Slice object that is stored here, so changes made through it alter this
        // Fiber, its hash code and its equality.
        return Optional.ofNullable(slice);
    }

    /**
     * This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples.
     * 
     */
    @JsonProperty("slice")
    public void setSlice(Slice slice) {
        // Keeps the reference as passed, and null removes the whole slice section from output.
        this.slice = slice;
    }

    /**
     * If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.
     * 
     * `fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`).
     * 
     */
    @JsonProperty("too_long_threshold")
    public Optional<BigDecimal> getTooLongThreshold() {
        return Optional.ofNullable(tooLongThreshold);
    }

    /**
     * If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.
     * 
     * `fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`).
     * 
     */
    @JsonProperty("too_long_threshold")
    public void setTooLongThreshold(BigDecimal tooLongThreshold) {
        this.tooLongThreshold = tooLongThreshold;
    }

    /**
     * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption.
     * 
     */
    @JsonProperty("top")
    public Optional<Top> getTop() {
        // Returns the same Top object that is stored here, so changes made through it alter this
        // Fiber, its hash code and its equality.
        return Optional.ofNullable(top);
    }

    /**
     * This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption.
     * 
     */
    @JsonProperty("top")
    public void setTop(Top top) {
        // Keeps the reference as passed, and null removes the whole top section from output.
        this.top = top;
    }

    /**
     * Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.
     * 
     * Increase the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.
     * 
     * Notes:
     * 
     * - The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks
     * - Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM)
     * 
     */
    @JsonProperty("tx_user_pool_size")
    public Optional<BigInteger> getTxUserPoolSize() {
        return Optional.ofNullable(txUserPoolSize);
    }

    /**
     * Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.
     * 
     * Increase the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.
     * 
     * Notes:
     * 
     * - The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks
     * - Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM)
     * 
     */
    @JsonProperty("tx_user_pool_size")
    public void setTxUserPoolSize(BigInteger txUserPoolSize) {
        this.txUserPoolSize = txUserPoolSize;
    }

    /**
     * The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`).
     * 
     */
    @JsonProperty("worker_pool_threads")
    public Optional<BigDecimal> getWorkerPoolThreads() {
        return Optional.ofNullable(workerPoolThreads);
    }

    /**
     * The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`).
     * 
     */
    @JsonProperty("worker_pool_threads")
    public void setWorkerPoolThreads(BigDecimal workerPoolThreads) {
        this.workerPoolThreads = workerPoolThreads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The nested slice and top print through their own toString. The identity-hash prefix
        // means that equal instances never print the same.
        sb.append(Fiber.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("ioCollectInterval");
        sb.append('=');
        sb.append(((this.ioCollectInterval == null)?"<null>":this.ioCollectInterval));
        sb.append(',');
        sb.append("slice");
        sb.append('=');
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
        // Every field appends a trailing comma, and this turns the last one into the closing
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
        // Null fields add 0, so an all-null Fiber hashes to 31^6 = 887503681. top and slice
        // contribute their own hashCode, so changing a nested object changes this hash too. Do not
        // mutate either one while this Fiber is a hash key. The mixing order differs from the
        // field order; changing it changes hash values but not equality.
        int result = 1;
        result = ((result* 31)+((this.workerPoolThreads == null)? 0 :this.workerPoolThreads.hashCode()));
        result = ((result* 31)+((this.ioCollectInterval == null)? 0 :this.ioCollectInterval.hashCode()));
        result = ((result* 31)+((this.tooLongThreshold == null)? 0 :this.tooLongThreshold.hashCode()));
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
        // instanceof lets a subclass instance equal a plain Fiber with the same fields.
        if ((other instanceof Fiber) == false) {
            return false;
        }
        Fiber rhs = ((Fiber) other);
        // A field matches when both are null or equals() holds. top and slice defer to their own
        // equals. BigDecimal compares scale, so tooLongThreshold 0.5 and 0.50 make two Fibers
        // unequal.
        return (((((((this.workerPoolThreads == rhs.workerPoolThreads)||((this.workerPoolThreads!= null)&&this.workerPoolThreads.equals(rhs.workerPoolThreads)))&&((this.ioCollectInterval == rhs.ioCollectInterval)||((this.ioCollectInterval!= null)&&this.ioCollectInterval.equals(rhs.ioCollectInterval))))&&((this.tooLongThreshold == rhs.tooLongThreshold)||((this.tooLongThreshold!= null)&&this.tooLongThreshold.equals(rhs.tooLongThreshold))))&&((this.top == rhs.top)||((this.top!= null)&&this.top.equals(rhs.top))))&&((this.slice == rhs.slice)||((this.slice!= null)&&this.slice.equals(rhs.slice))))&&((this.txUserPoolSize == rhs.txUserPoolSize)||((this.txUserPoolSize!= null)&&this.txUserPoolSize.equals(rhs.txUserPoolSize))));
    }


    // This is the only builder class for which the base constructors allocate the instance.
    public static class FiberBuilder
        extends FiberBuilderBase<Fiber>
    {


        public FiberBuilder() {
        }

        public FiberBuilder(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
            super(ioCollectInterval, slice, tooLongThreshold, top, txUserPoolSize, workerPoolThreads);
        }

    }

    // The unchecked casts to T hold only because the instance is created solely when the builder
    // is exactly FiberBuilder, where T is Fiber.
    @SuppressWarnings("unchecked")
    public abstract static class FiberBuilderBase<T extends Fiber> {

        protected T instance;

        public FiberBuilderBase() {
            // Any other subclass is left with a null instance and must assign one itself, or every
            // with* call throws NullPointerException.
            if(this.getClass().equals(FiberBuilder.class)) {
                this.instance = ((T) new Fiber());
            }
        }

        public FiberBuilderBase(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
            if(this.getClass().equals(FiberBuilder.class)) {
                this.instance = ((T) new Fiber(ioCollectInterval, slice, tooLongThreshold, top, txUserPoolSize, workerPoolThreads));
            }
        }

        public T build() {
            T result = this.instance;
            // The instance is handed over and dropped, so a builder is single-use. A second
            // build() returns null, and a with* call afterwards throws NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, bypassing the setter. It returns the raw base type so
         * calls can be chained.
         */
        public FiberBuilderBase withIoCollectInterval(BigDecimal ioCollectInterval) {
            ((Fiber) this.instance).ioCollectInterval = ioCollectInterval;
            return this;
        }

        /**
         * Stores the Slice reference without copying it, so the built Fiber shares it with the
         * caller.
         */
        public FiberBuilderBase withSlice(Slice slice) {
            ((Fiber) this.instance).slice = slice;
            return this;
        }

        public FiberBuilderBase withTooLongThreshold(BigDecimal tooLongThreshold) {
            ((Fiber) this.instance).tooLongThreshold = tooLongThreshold;
            return this;
        }

        /**
         * Stores the Top reference without copying it, so the built Fiber shares it with the
         * caller.
         */
        public FiberBuilderBase withTop(Top top) {
            ((Fiber) this.instance).top = top;
            return this;
        }

        public FiberBuilderBase withTxUserPoolSize(BigInteger txUserPoolSize) {
            ((Fiber) this.instance).txUserPoolSize = txUserPoolSize;
            return this;
        }

        public FiberBuilderBase withWorkerPoolThreads(BigDecimal workerPoolThreads) {
            ((Fiber) this.instance).workerPoolThreads = workerPoolThreads;
            return this;
        }

    }

}
