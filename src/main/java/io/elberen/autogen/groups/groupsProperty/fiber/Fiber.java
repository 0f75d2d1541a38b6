/*
 * Maps the fiber settings section of a JSON configuration to a bean with six optional values. Two
 * of them, slice and top, are nested objects handled by their own mapping classes. Values arrive
 * through the annotated setters, the constructor or the nested builder, and are read through
 * getters that wrap them in Optional. equals, hashCode and toString cover all six fields and
 * delegate to Slice and Top for the nested parts, so those classes decide how nested sections
 * compare and print.
 */
package io.elberen.autogen.groups.groupsProperty.fiber;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.fiber.slice.Slice;
import io.elberen.autogen.fiber.top.Top;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields and values Jackson counts as empty are left out of written JSON, and the listed
 * order fixes the key order.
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

    // BigDecimal keeps fractional seconds exact, but its equals compares scale, so 0.01 and 0.010
    // make two Fiber objects unequal.
    @JsonProperty("io_collect_interval")
    @JsonPropertyDescription("The time period (in seconds) a fiber sleeps between iterations of the event loop.\n\n`fiber.io_collect_interval` can be used to reduce CPU load in deployments where the number of client connections is large, but requests are not so frequent (for example, each connection issues just a handful of requests per second).")
    private BigDecimal ioCollectInterval;
    // The section is held by reference: the setter, the constructor and the builder store the
    // object they are given, so later changes made through that object show up here.
    @JsonProperty("slice")
    @JsonPropertyDescription("This section describes options related to configuring time periods for fiber slices. See `fiber.set_max_slice` for details and examples.")
    private Slice slice;
    @JsonProperty("too_long_threshold")
    @JsonPropertyDescription("If processing a request takes longer than the given period (in seconds), the fiber warns about it in the log.\n\n`fiber.too_long_threshold` has effect only if `log.level` is greater than or equal to 4 (`warn`).")
    private BigDecimal tooLongThreshold;
    // Top is imported from a package outside this groups tree, and Jackson maps the nested top
    // object into it.
    @JsonProperty("top")
    @JsonPropertyDescription("This section describes options related to configuring the `fiber.top()` function, normally used for debug purposes. `fiber.top()` shows all alive fibers and their CPU consumption.")
    private Top top;
    // Typed as BigInteger, while the thread count below is BigDecimal, so code reading these two
    // values gets different numeric types.
    @JsonProperty("tx_user_pool_size")
    @JsonPropertyDescription("Specify the size of the fiber pool used in the TX thread for executing user-defined callbacks pushed via the `tnt_tx_push()` C API function. This pool operates similarly to the fiber pool for handling IProto requests, whose size is defined by `box.cfg.net_msg_max`.\n\nIncrease the pool size if the application requires executing a large number of concurrent callbacks, especially if they involve yielding operations or high transaction loads.\n\nNotes:\n\n- The callbacks are executed in the order they are pushed, but the completion order is undefined for yielding callbacks\n- Mismanaging the pool size or callback rate can lead to unpredictable latency or memory overflows (OOM)")
    private BigInteger txUserPoolSize;
    @JsonProperty("worker_pool_threads")
    @JsonPropertyDescription("The maximum number of threads to use during execution of certain internal processes (for example, `socket.getaddrinfo()` and `coio_call()`).")
    private BigDecimal workerPoolThreads;

    // Leaves every field null. Jackson uses this constructor, and so does the builder's
    // no-argument path.
    public Fiber() {
    }

    // Stores the six arguments as given, nulls included, in the order the builder's six-argument
    // constructor passes them.
    public Fiber(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
        this.ioCollectInterval = ioCollectInterval;
        this.slice = slice;
        this.tooLongThreshold = tooLongThreshold;
        this.top = top;
        this.txUserPoolSize = txUserPoolSize;
        this.workerPoolThreads = workerPoolThreads;
    }

    // Returns the raw base type, and the instance already exists, so with methods may be chained
    // straight away.
    public static FiberBuilderBase builder() {
        return new FiberBuilder();
    }

    // Every getter here wraps its field with Optional.ofNullable on each call, so a null field
    // gives Optional.empty() and a getter never returns null.
    @JsonProperty("io_collect_interval")
    public Optional<BigDecimal> getIoCollectInterval() {
        return Optional.ofNullable(ioCollectInterval);
    }

    // Every setter accepts null, which clears the value so it reads back as empty and is left out
    // of written JSON.
    @JsonProperty("io_collect_interval")
    public void setIoCollectInterval(BigDecimal ioCollectInterval) {
        this.ioCollectInterval = ioCollectInterval;
    }

    @JsonProperty("slice")
    public Optional<Slice> getSlice() {
        return Optional.ofNullable(slice);
    }

    @JsonProperty("slice")
    public void setSlice(Slice slice) {
        this.slice = slice;
    }

    @JsonProperty("too_long_threshold")
    public Optional<BigDecimal> getTooLongThreshold() {
        return Optional.ofNullable(tooLongThreshold);
    }

    @JsonProperty("too_long_threshold")
    public void setTooLongThreshold(BigDecimal tooLongThreshold) {
        this.tooLongThreshold = tooLongThreshold;
    }

    @JsonProperty("top")
    public Optional<Top> getTop() {
        return Optional.ofNullable(top);
    }

    @JsonProperty("top")
    public void setTop(Top top) {
        this.top = top;
    }

    @JsonProperty("tx_user_pool_size")
    public Optional<BigInteger> getTxUserPoolSize() {
        return Optional.ofNullable(txUserPoolSize);
    }

    @JsonProperty("tx_user_pool_size")
    public void setTxUserPoolSize(BigInteger txUserPoolSize) {
        this.txUserPoolSize = txUserPoolSize;
    }

    @JsonProperty("worker_pool_threads")
    public Optional<BigDecimal> getWorkerPoolThreads() {
        return Optional.ofNullable(workerPoolThreads);
    }

    @JsonProperty("worker_pool_threads")
    public void setWorkerPoolThreads(BigDecimal workerPoolThreads) {
        this.workerPoolThreads = workerPoolThreads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash in hex rather than hashCode(), so equal objects still
        // print different prefixes.
        sb.append(Fiber.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("ioCollectInterval");
        sb.append('=');
        sb.append(((this.ioCollectInterval == null)?"<null>":this.ioCollectInterval));
        sb.append(',');
        sb.append("slice");
        sb.append('=');
        // Nested sections print through their own toString, so the output can hold several
        // bracketed blocks inside this one.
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
        // Every field ends with a comma, so the check below always finds one to replace.
        sb.append(',');
        // Swaps the trailing comma for the closing bracket. With all fields null, the output ends
        // in workerPoolThreads=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 31 and adds that field's hash, or 0 for
        // null; int overflow wraps. For example, an all-null Fiber gives 31^6 = 887503681. Slice
        // and Top contribute their own hashCode, so their hashing must agree with their equals for
        // this one to.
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
        // A reference to the same object returns true. A null argument fails the instanceof test
        // below and returns false.
        if (other == this) {
            return true;
        }
        // instanceof lets subclasses of Fiber pass this check.
        if ((other instanceof Fiber) == false) {
            return false;
        }
        Fiber rhs = ((Fiber) other);
        // Each field matches when both sides hold the same reference, covering both being null, or
        // when equals agrees; Slice and Top use their own equals. All six must match.
        return (((((((this.workerPoolThreads == rhs.workerPoolThreads)||((this.workerPoolThreads!= null)&&this.workerPoolThreads.equals(rhs.workerPoolThreads)))&&((this.ioCollectInterval == rhs.ioCollectInterval)||((this.ioCollectInterval!= null)&&this.ioCollectInterval.equals(rhs.ioCollectInterval))))&&((this.tooLongThreshold == rhs.tooLongThreshold)||((this.tooLongThreshold!= null)&&this.tooLongThreshold.equals(rhs.tooLongThreshold))))&&((this.top == rhs.top)||((this.top!= null)&&this.top.equals(rhs.top))))&&((this.slice == rhs.slice)||((this.slice!= null)&&this.slice.equals(rhs.slice))))&&((this.txUserPoolSize == rhs.txUserPoolSize)||((this.txUserPoolSize!= null)&&this.txUserPoolSize.equals(rhs.txUserPoolSize))));
    }

    // The concrete builder. The base constructors create an instance only when the builder is
    // exactly this class.
    public static class FiberBuilder
        extends FiberBuilderBase<Fiber>
    {


        public FiberBuilder() {
            super();
        }

        public FiberBuilder(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
            super(ioCollectInterval, slice, tooLongThreshold, top, txUserPoolSize, workerPoolThreads);
        }

    }

    // Holds one Fiber under construction. T lets a builder for a subclass of Fiber reuse the with
    // methods.
    public abstract static class FiberBuilderBase <T extends Fiber >{

        /**
         * Becomes null after build, and stays null for a builder subclass other than FiberBuilder
         * unless that subclass assigns it.
         */
        protected T instance;

        public FiberBuilderBase() {
            // This is an exact class test, not instanceof, so subclass builders must create their
            // own instance before any with call. The unchecked cast holds because FiberBuilder
            // binds T to Fiber.
            if (this.getClass().equals(FiberBuilder.class)) {
                this.instance = ((T) new Fiber());
            }
        }

        public FiberBuilderBase(BigDecimal ioCollectInterval, Slice slice, BigDecimal tooLongThreshold, Top top, BigInteger txUserPoolSize, BigDecimal workerPoolThreads) {
            // Follows the same exact-class rule, seeding all six fields through the matching Fiber
            // constructor.
            if (this.getClass().equals(FiberBuilder.class)) {
                this.instance = ((T) new Fiber(ioCollectInterval, slice, tooLongThreshold, top, txUserPoolSize, workerPoolThreads));
            }
        }

        /**
         * Returns the instance and clears the builder's reference, so each builder yields one
         * object. A second build returns null, and a with call after build throws
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Every with method casts to Fiber to set the private field directly from the nested
         * class, bypassing the setter, and returns this for chaining.
         */
        public FiberBuilderBase withIoCollectInterval(BigDecimal ioCollectInterval) {
            ((Fiber) this.instance).ioCollectInterval = ioCollectInterval;
            return this;
        }

        /**
         * Stores the given Slice by reference, so the built Fiber shares it with the caller.
         */
        public FiberBuilderBase withSlice(Slice slice) {
            ((Fiber) this.instance).slice = slice;
            return this;
        }

        public FiberBuilderBase withTooLongThreshold(BigDecimal tooLongThreshold) {
            ((Fiber) this.instance).tooLongThreshold = tooLongThreshold;
            return this;
        }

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
