package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.memtx;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Fields left null are omitted when this object is written to JSON, so only options that were set
 * reach the output. Keys are written in the listed order, which is alphabetical by wire name, not
 * the order of the fields below.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "allocator",
    "max_tuple_size",
    "memory",
    "min_tuple_size",
    "slab_alloc_factor",
    "slab_alloc_granularity",
    "sort_threads",
    "use_sort_data"
})
public class Memtx {

    /**
     * Specify the allocator that manages memory for memtx tuples. Possible values:
     * 
     * - `system` - the memory is allocated as needed, checking that the quota is not exceeded. The allocator is based on the `malloc` function.
     * - `small` - a slab allocator. The allocator repeatedly uses a memory block to allocate objects of the same type. Note that this allocator is prone to unresolvable fragmentation on specific workloads, so you can switch to `system` in such cases.
     * 
     */
    @JsonProperty("allocator")
    @JsonPropertyDescription("Specify the allocator that manages memory for memtx tuples. Possible values:\n\n- `system` - the memory is allocated as needed, checking that the quota is not exceeded. The allocator is based on the `malloc` function.\n- `small` - a slab allocator. The allocator repeatedly uses a memory block to allocate objects of the same type. Note that this allocator is prone to unresolvable fragmentation on specific workloads, so you can switch to `system` in such cases.")
    private Memtx.Allocator allocator;
    /**
     * Size of the largest allocation unit for the memtx storage engine in bytes. It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    @JsonPropertyDescription("Size of the largest allocation unit for the memtx storage engine in bytes. It can be increased if it is necessary to store large tuples.")
    private BigInteger maxTupleSize;
    /**
     * The amount of memory in bytes that Elberen allocates to store tuples. When the limit is reached, `INSERT` and `UPDATE` requests fail with the `ER_MEMORY_ISSUE` error. The server does not go beyond the `memtx.memory` limit to allocate tuples, but there is additional memory used to store indexes and connection information.
     * 
     */
    @JsonProperty("memory")
    @JsonPropertyDescription("The amount of memory in bytes that Elberen allocates to store tuples. When the limit is reached, `INSERT` and `UPDATE` requests fail with the `ER_MEMORY_ISSUE` error. The server does not go beyond the `memtx.memory` limit to allocate tuples, but there is additional memory used to store indexes and connection information.")
    private BigInteger memory;
    /**
     * Size of the smallest allocation unit in bytes. It can be decreased if most of the tuples are very small.
     * 
     */
    @JsonProperty("min_tuple_size")
    @JsonPropertyDescription("Size of the smallest allocation unit in bytes. It can be decreased if most of the tuples are very small.")
    private BigInteger minTupleSize;
    /**
     * The multiplier for computing the sizes of memory chunks that tuples are stored in. A lower value may result in less wasted memory depending on the total amount of memory available and the distribution of item sizes.
     * 
     */
    @JsonProperty("slab_alloc_factor")
    @JsonPropertyDescription("The multiplier for computing the sizes of memory chunks that tuples are stored in. A lower value may result in less wasted memory depending on the total amount of memory available and the distribution of item sizes.")
    private BigDecimal slabAllocFactor;
    /**
     * Specify the granularity in bytes of memory allocation in the small allocator. The `memtx.slab_alloc_granularity` value should meet the following conditions:
     * 
     * - The value is a power of two.
     * - The value is greater than or equal to 4.
     * 
     * Below are few recommendations on how to adjust the `memtx.slab_alloc_granularity option`:
     * 
     * - If the tuples in space are small and have about the same size, set the option to 4 bytes to save memory.
     * - If the tuples are different-sized, increase the option value to allocate tuples from the same `mempool` (memory pool).
     * 
     */
    @JsonProperty("slab_alloc_granularity")
    @JsonPropertyDescription("Specify the granularity in bytes of memory allocation in the small allocator. The `memtx.slab_alloc_granularity` value should meet the following conditions:\n\n- The value is a power of two.\n- The value is greater than or equal to 4.\n\nBelow are few recommendations on how to adjust the `memtx.slab_alloc_granularity option`:\n\n- If the tuples in space are small and have about the same size, set the option to 4 bytes to save memory.\n- If the tuples are different-sized, increase the option value to allocate tuples from the same `mempool` (memory pool).")
    private BigInteger slabAllocGranularity;
    /**
     * The number of threads from the thread pool used to sort keys of secondary indexes on loading a `memtx` database. The minimum value is 1, the maximum value is 256. The default is to use all available cores.
     * 
     */
    @JsonProperty("sort_threads")
    @JsonPropertyDescription("The number of threads from the thread pool used to sort keys of secondary indexes on loading a `memtx` database. The minimum value is 1, the maximum value is 256. The default is to use all available cores.")
    private BigInteger sortThreads;
    /**
     * Whether to use the O(n) secondary key sort using additional snapshot data (if the latter is available) and write the data during `box.snapshot()`.
     * 
     */
    @JsonProperty("use_sort_data")
    @JsonPropertyDescription("Whether to use the O(n) secondary key sort using additional snapshot data (if the latter is available) and write the data during `box.snapshot()`.")
    private Boolean useSortData;

    public Memtx() {
    }

    // Values are stored exactly as given. None of the limits described above is checked in this
    // class: sort_threads 1 to 256, slab_alloc_granularity a power of two of at least 4, and
    // non-negative byte sizes. A builder or this constructor will accept 0, negative or oversized
    // numbers.
    public Memtx(Memtx.Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
        super();
        this.allocator = allocator;
        this.maxTupleSize = maxTupleSize;
        this.memory = memory;
        this.minTupleSize = minTupleSize;
        this.slabAllocFactor = slabAllocFactor;
        this.slabAllocGranularity = slabAllocGranularity;
        this.sortThreads = sortThreads;
        this.useSortData = useSortData;
    }

    // Returns the raw base type. Chained with* calls therefore give a raw builder whose build()
    // erases to Memtx, so no cast is needed.
    public static MemtxBuilderBase builder() {
        return new MemtxBuilder();
    }

    /**
     * Specify the allocator that manages memory for memtx tuples. Possible values:
     * 
     * - `system` - the memory is allocated as needed, checking that the quota is not exceeded. The allocator is based on the `malloc` function.
     * - `small` - a slab allocator. The allocator repeatedly uses a memory block to allocate objects of the same type. Note that this allocator is prone to unresolvable fragmentation on specific workloads, so you can switch to `system` in such cases.
     * 
     */
    @JsonProperty("allocator")
    public Optional<Memtx.Allocator> getAllocator() {
        // An unset field comes back as Optional.empty(), never as null; callers must supply their
        // own default.
        return Optional.ofNullable(allocator);
    }

    /**
     * Specify the allocator that manages memory for memtx tuples. Possible values:
     * 
     * - `system` - the memory is allocated as needed, checking that the quota is not exceeded. The allocator is based on the `malloc` function.
     * - `small` - a slab allocator. The allocator repeatedly uses a memory block to allocate objects of the same type. Note that this allocator is prone to unresolvable fragmentation on specific workloads, so you can switch to `system` in such cases.
     * 
     */
    @JsonProperty("allocator")
    public void setAllocator(Memtx.Allocator allocator) {
        this.allocator = allocator;
    }

    /**
     * Size of the largest allocation unit for the memtx storage engine in bytes. It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    public Optional<BigInteger> getMaxTupleSize() {
        return Optional.ofNullable(maxTupleSize);
    }

    /**
     * Size of the largest allocation unit for the memtx storage engine in bytes. It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    public void setMaxTupleSize(BigInteger maxTupleSize) {
        this.maxTupleSize = maxTupleSize;
    }

    /**
     * The amount of memory in bytes that Elberen allocates to store tuples. When the limit is reached, `INSERT` and `UPDATE` requests fail with the `ER_MEMORY_ISSUE` error. The server does not go beyond the `memtx.memory` limit to allocate tuples, but there is additional memory used to store indexes and connection information.
     * 
     */
    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(memory);
    }

    /**
     * The amount of memory in bytes that Elberen allocates to store tuples. When the limit is reached, `INSERT` and `UPDATE` requests fail with the `ER_MEMORY_ISSUE` error. The server does not go beyond the `memtx.memory` limit to allocate tuples, but there is additional memory used to store indexes and connection information.
     * 
     */
    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    /**
     * Size of the smallest allocation unit in bytes. It can be decreased if most of the tuples are very small.
     * 
     */
    @JsonProperty("min_tuple_size")
    public Optional<BigInteger> getMinTupleSize() {
        return Optional.ofNullable(minTupleSize);
    }

    /**
     * Size of the smallest allocation unit in bytes. It can be decreased if most of the tuples are very small.
     * 
     */
    @JsonProperty("min_tuple_size")
    public void setMinTupleSize(BigInteger minTupleSize) {
        this.minTupleSize = minTupleSize;
    }

    /**
     * The multiplier for computing the sizes of memory chunks that tuples are stored in. A lower value may result in less wasted memory depending on the total amount of memory available and the distribution of item sizes.
     * 
     */
    @JsonProperty("slab_alloc_factor")
    public Optional<BigDecimal> getSlabAllocFactor() {
        return Optional.ofNullable(slabAllocFactor);
    }

    /**
     * The multiplier for computing the sizes of memory chunks that tuples are stored in. A lower value may result in less wasted memory depending on the total amount of memory available and the distribution of item sizes.
     * 
     */
    @JsonProperty("slab_alloc_factor")
    public void setSlabAllocFactor(BigDecimal slabAllocFactor) {
        this.slabAllocFactor = slabAllocFactor;
    }

    /**
     * Specify the granularity in bytes of memory allocation in the small allocator. The `memtx.slab_alloc_granularity` value should meet the following conditions:
     * 
     * - The value is a power of two.
     * - The value is greater than or equal to 4.
     * 
     * Below are few recommendations on how to adjust the `memtx.slab_alloc_granularity option`:
     * 
     * - If the tuples in space are small and have about the same size, set the option to 4 bytes to save memory.
     * - If the tuples are different-sized, increase the option value to allocate tuples from the same `mempool` (memory pool).
     * 
     */
    @JsonProperty("slab_alloc_granularity")
    public Optional<BigInteger> getSlabAllocGranularity() {
        return Optional.ofNullable(slabAllocGranularity);
    }

    /**
     * Specify the granularity in bytes of memory allocation in the small allocator. The `memtx.slab_alloc_granularity` value should meet the following conditions:
     * 
     * - The value is a power of two.
     * - The value is greater than or equal to 4.
     * 
     * Below are few recommendations on how to adjust the `memtx.slab_alloc_granularity option`:
     * 
     * - If the tuples in space are small and have about the same size, set the option to 4 bytes to save memory.
     * - If the tuples are different-sized, increase the option value to allocate tuples from the same `mempool` (memory pool).
     * 
     */
    @JsonProperty("slab_alloc_granularity")
    public void setSlabAllocGranularity(BigInteger slabAllocGranularity) {
        this.slabAllocGranularity = slabAllocGranularity;
    }

    /**
     * The number of threads from the thread pool used to sort keys of secondary indexes on loading a `memtx` database. The minimum value is 1, the maximum value is 256. The default is to use all available cores.
     * 
     */
    @JsonProperty("sort_threads")
    public Optional<BigInteger> getSortThreads() {
        return Optional.ofNullable(sortThreads);
    }

    /**
     * The number of threads from the thread pool used to sort keys of secondary indexes on loading a `memtx` database. The minimum value is 1, the maximum value is 256. The default is to use all available cores.
     * 
     */
    @JsonProperty("sort_threads")
    public void setSortThreads(BigInteger sortThreads) {
        this.sortThreads = sortThreads;
    }

    /**
     * Whether to use the O(n) secondary key sort using additional snapshot data (if the latter is available) and write the data during `box.snapshot()`.
     * 
     */
    @JsonProperty("use_sort_data")
    public Optional<Boolean> getUseSortData() {
        return Optional.ofNullable(useSortData);
    }

    /**
     * Whether to use the O(n) secondary key sort using additional snapshot data (if the latter is available) and write the data during `box.snapshot()`.
     * 
     */
    @JsonProperty("use_sort_data")
    public void setUseSortData(Boolean useSortData) {
        this.useSortData = useSortData;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The allocator prints through its toString, which gives the wire value, e.g.
        // "allocator=small", not "allocator=SMALL".
        sb.append(Memtx.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("allocator");
        sb.append('=');
        sb.append(((this.allocator == null)?"<null>":this.allocator));
        sb.append(',');
        sb.append("maxTupleSize");
        sb.append('=');
        sb.append(((this.maxTupleSize == null)?"<null>":this.maxTupleSize));
        sb.append(',');
        sb.append("memory");
        sb.append('=');
        sb.append(((this.memory == null)?"<null>":this.memory));
        sb.append(',');
        sb.append("minTupleSize");
        sb.append('=');
        sb.append(((this.minTupleSize == null)?"<null>":this.minTupleSize));
        sb.append(',');
        sb.append("slabAllocFactor");
        sb.append('=');
        sb.append(((this.slabAllocFactor == null)?"<null>":this.slabAllocFactor));
        sb.append(',');
        sb.append("slabAllocGranularity");
        sb.append('=');
        sb.append(((this.slabAllocGranularity == null)?"<null>":this.slabAllocGranularity));
        sb.append(',');
        sb.append("sortThreads");
        sb.append('=');
        sb.append(((this.sortThreads == null)?"<null>":this.sortThreads));
        sb.append(',');
        sb.append("useSortData");
        sb.append('=');
        sb.append(((this.useSortData == null)?"<null>":this.useSortData));
        sb.append(',');
        // Every field appends a trailing comma, so this turns the last one into the closing
        // bracket. The else branch is reached only if no field was written.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null field adds 0. With all eight null the result is 31^8 = 852891037441, which
        // overflows int and wraps to -1807454463. The wrap is expected and harmless for hashing.
        // The order of the fields differs from the declaration order, but it must cover exactly
        // the fields that equals compares.
        int result = 1;
        result = ((result* 31)+((this.slabAllocGranularity == null)? 0 :this.slabAllocGranularity.hashCode()));
        // BigDecimal equality and hashing depend on scale, so a factor of 1.05 and one of 1.050
        // make two otherwise identical Memtx objects unequal, usually with different hashes.
        result = ((result* 31)+((this.slabAllocFactor == null)? 0 :this.slabAllocFactor.hashCode()));
        result = ((result* 31)+((this.allocator == null)? 0 :this.allocator.hashCode()));
        result = ((result* 31)+((this.memory == null)? 0 :this.memory.hashCode()));
        result = ((result* 31)+((this.sortThreads == null)? 0 :this.sortThreads.hashCode()));
        result = ((result* 31)+((this.maxTupleSize == null)? 0 :this.maxTupleSize.hashCode()));
        result = ((result* 31)+((this.useSortData == null)? 0 :this.useSortData.hashCode()));
        result = ((result* 31)+((this.minTupleSize == null)? 0 :this.minTupleSize.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This uses instanceof, not getClass(), so a subclass instance can compare equal to a
        // plain Memtx.
        if ((other instanceof Memtx) == false) {
            return false;
        }
        Memtx rhs = ((Memtx) other);
        // Each field comparison is null-safe: two nulls count as equal, and a null never equals a
        // set value. All eight fields must match.
        return (((((((((this.slabAllocGranularity == rhs.slabAllocGranularity)||((this.slabAllocGranularity!= null)&&this.slabAllocGranularity.equals(rhs.slabAllocGranularity)))&&((this.slabAllocFactor == rhs.slabAllocFactor)||((this.slabAllocFactor!= null)&&this.slabAllocFactor.equals(rhs.slabAllocFactor))))&&((this.allocator == rhs.allocator)||((this.allocator!= null)&&this.allocator.equals(rhs.allocator))))&&((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory))))&&((this.sortThreads == rhs.sortThreads)||((this.sortThreads!= null)&&this.sortThreads.equals(rhs.sortThreads))))&&((this.maxTupleSize == rhs.maxTupleSize)||((this.maxTupleSize!= null)&&this.maxTupleSize.equals(rhs.maxTupleSize))))&&((this.useSortData == rhs.useSortData)||((this.useSortData!= null)&&this.useSortData.equals(rhs.useSortData))))&&((this.minTupleSize == rhs.minTupleSize)||((this.minTupleSize!= null)&&this.minTupleSize.equals(rhs.minTupleSize))));
    }

    // The Java constant names differ from the configuration strings. Only the lower-case values in
    // parentheses are read from and written to JSON.
    public enum Allocator {

        SMALL("small"),
        SYSTEM("system");
        private final String value;
        /**
         * CONSTANTS is still null while the constants' constructors run, so the map cannot be
         * filled from the constructor. It is filled in the static block below, after all constants
         * exist.
         */
        private final static Map<String, Memtx.Allocator> CONSTANTS = new HashMap<String, Memtx.Allocator>();

        static {
            for (Memtx.Allocator c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Allocator(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire value, not name(). For this reason Allocator.valueOf("small")
            // fails; use fromValue for configuration strings.
            return this.value;
        }

        /**
         * Jackson writes the constant as this string, e.g. "system", so the output round-trips
         * through fromValue.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Memtx.Allocator fromValue(String value) {
            // The lookup is exact and case-sensitive, so "SMALL" or " small" find nothing. A null
            // argument also finds nothing and ends up in the exception below.
            Memtx.Allocator constant = CONSTANTS.get(value);
            if (constant == null) {
                // An unrecognised value is rejected rather than mapped to null. Deserializing a
                // config with such an allocator therefore fails instead of silently dropping the
                // option. The message is the offending value itself, or "null".
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static class MemtxBuilder
        extends Memtx.MemtxBuilderBase<Memtx>
    {


        public MemtxBuilder() {
            super();
        }

        public MemtxBuilder(Memtx.Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            super(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData);
        }

    }

    public static abstract class MemtxBuilderBase<T extends Memtx> {

        protected T instance;

        public MemtxBuilderBase() {
            if (this.getClass().equals(Memtx.MemtxBuilder.class)) {
                // Only the exact MemtxBuilder class creates the instance. Any other subclass must
                // assign instance itself, or every with* call throws NullPointerException.
                this.instance = ((T) new Memtx());
            }
        }

        public MemtxBuilderBase(Memtx.Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            if (this.getClass().equals(Memtx.MemtxBuilder.class)) {
                this.instance = ((T) new Memtx(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData));
            }
        }

        public T build() {
            T result = this.instance;
            // The builder is single-use. After build() the instance is null, so later with* calls
            // throw NullPointerException and a second build() returns null instead of a copy.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, with no validation, so null clears a value and any
         * value passes through unchecked.
         */
        public Memtx.MemtxBuilderBase withAllocator(Memtx.Allocator allocator) {
            ((Memtx) this.instance).allocator = allocator;
            return this;
        }

        public Memtx.MemtxBuilderBase withMaxTupleSize(BigInteger maxTupleSize) {
            ((Memtx) this.instance).maxTupleSize = maxTupleSize;
            return this;
        }

        public Memtx.MemtxBuilderBase withMemory(BigInteger memory) {
            ((Memtx) this.instance).memory = memory;
            return this;
        }

        public Memtx.MemtxBuilderBase withMinTupleSize(BigInteger minTupleSize) {
            ((Memtx) this.instance).minTupleSize = minTupleSize;
            return this;
        }

        public Memtx.MemtxBuilderBase withSlabAllocFactor(BigDecimal slabAllocFactor) {
            ((Memtx) this.instance).slabAllocFactor = slabAllocFactor;
            return this;
        }

        public Memtx.MemtxBuilderBase withSlabAllocGranularity(BigInteger slabAllocGranularity) {
            ((Memtx) this.instance).slabAllocGranularity = slabAllocGranularity;
            return this;
        }

        public Memtx.MemtxBuilderBase withSortThreads(BigInteger sortThreads) {
            ((Memtx) this.instance).sortThreads = sortThreads;
            return this;
        }

        public Memtx.MemtxBuilderBase withUseSortData(Boolean useSortData) {
            ((Memtx) this.instance).useSortData = useSortData;
            return this;
        }

    }

}
