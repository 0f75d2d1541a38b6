package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.memtx;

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
 * Null fields are omitted when written, so only options that were set appear. A useSortData of
 * false is still written, because false is not empty.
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
    private Allocator allocator;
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Memtx() {
    }

    // The arguments follow the JSON property order. maxTupleSize, memory and minTupleSize are
    // adjacent BigIntegers, as are slabAllocGranularity and sortThreads, so swapping two of them
    // still compiles.
    public Memtx(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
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

    // This returns the raw base type, so build() on it gives a Memtx.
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
    public Optional<Allocator> getAllocator() {
        // An unset field comes back as an empty Optional, never as null.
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
    public void setAllocator(Allocator allocator) {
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
        // BigDecimal keeps the factor exactly as parsed, including its scale, with no rounding
        // through double.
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
        // Any value is stored here. The power-of-two and at-least-4 conditions in the description
        // are not enforced by this class.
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
        // Any value is stored here. The 1 to 256 range in the description is not enforced by this
        // class.
        this.sortThreads = sortThreads;
    }

    /**
     * Whether to use the O(n) secondary key sort using additional snapshot data (if the latter is available) and write the data during `box.snapshot()`.
     * 
     */
    @JsonProperty("use_sort_data")
    public Optional<Boolean> getUseSortData() {
        // A Boolean has three states here: null means unset and is omitted, while false is written
        // out.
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
        // The prefix uses the identity hash, so two equal instances still print differently.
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
        // All eight fields feed the hash, as in equals, and a null field adds 0. The int
        // arithmetic wraps silently. With every field null the result is 31^8 = 852891037441,
        // which wraps to -1807454463. Reordering these lines changes every hash value but not
        // equality.
        int result = 1;
        result = ((result* 31)+((this.slabAllocGranularity == null)? 0 :this.slabAllocGranularity.hashCode()));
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
        // instanceof also rejects null, and it lets a subclass instance equal a Memtx that has the
        // same field values.
        if ((other instanceof Memtx) == false) {
            return false;
        }
        Memtx rhs = ((Memtx) other);
        // slabAllocFactor is a BigDecimal, whose equals also compares scale. A factor of 1.1 and
        // one of 1.10 make two configurations unequal, and their hash codes differ too. The
        // BigInteger, Boolean and enum fields compare by value.
        return (((((((((this.slabAllocGranularity == rhs.slabAllocGranularity)||((this.slabAllocGranularity!= null)&&this.slabAllocGranularity.equals(rhs.slabAllocGranularity)))&&((this.slabAllocFactor == rhs.slabAllocFactor)||((this.slabAllocFactor!= null)&&this.slabAllocFactor.equals(rhs.slabAllocFactor))))&&((this.allocator == rhs.allocator)||((this.allocator!= null)&&this.allocator.equals(rhs.allocator))))&&((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory))))&&((this.sortThreads == rhs.sortThreads)||((this.sortThreads!= null)&&this.sortThreads.equals(rhs.sortThreads))))&&((this.maxTupleSize == rhs.maxTupleSize)||((this.maxTupleSize!= null)&&this.maxTupleSize.equals(rhs.maxTupleSize))))&&((this.useSortData == rhs.useSortData)||((this.useSortData!= null)&&this.useSortData.equals(rhs.useSortData))))&&((this.minTupleSize == rhs.minTupleSize)||((this.minTupleSize!= null)&&this.minTupleSize.equals(rhs.minTupleSize))));
    }

    // Each constant carries its config spelling, which is used both for reading and for writing.
    public enum Allocator {

        SMALL("small"),
        SYSTEM("system");
        private final String value;
        /**
         * Java requires the constants to come first. The static block below runs once all of them
         * exist, so values() is complete when the map is filled.
         */
        private final static Map<String, Allocator> CONSTANTS = new HashMap<String, Allocator>();

        static {
            for (Allocator c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Allocator(String value) {
            this.value = value;
        }

        /**
         * This returns the config spelling, so Memtx.toString prints allocator=small rather than
         * SMALL.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * The enum is written as its lowercase spelling, so SMALL becomes "small".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson reads the allocator through this method. The lookup is exact and case-sensitive,
         * so "SMALL" or "Small" is rejected.
         */
        @JsonCreator
        public static Allocator fromValue(String value) {
            Allocator constant = CONSTANTS.get(value);
            // An unknown spelling, or null, is not in the map. It ends in an
            // IllegalArgumentException carrying the input, and that fails the JSON read.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static class MemtxBuilder
        extends MemtxBuilderBase<Memtx>
    {

        public MemtxBuilder() {
        }

        public MemtxBuilder(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            super(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData);
        }

    }

    public abstract static class MemtxBuilderBase<T extends Memtx> {

        protected T instance;

        public MemtxBuilderBase() {
            // Only the exact MemtxBuilder class gets an instance. A subclass must assign instance
            // itself, or every with* call throws NullPointerException. The unchecked cast holds
            // because T is Memtx whenever this check passes.
            if (getClass().equals(MemtxBuilder.class)) {
                instance = ((T) new Memtx());
            }
        }

        public MemtxBuilderBase(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            if (getClass().equals(MemtxBuilder.class)) {
                instance = ((T) new Memtx(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData));
            }
        }

        public T build() {
            T result;
            result = instance;
            // Clearing the field hands the object out exactly once. A second build() returns null,
            // and any later with* call throws NullPointerException.
            instance = null;
            return result;
        }

        /**
         * This writes the private field directly and skips setAllocator, which is allowed because
         * the builder is nested in Memtx. The raw return type means a chained build() yields a
         * plain Memtx.
         */
        public MemtxBuilderBase withAllocator(Allocator allocator) {
            ((Memtx) instance).allocator = allocator;
            return this;
        }

        public MemtxBuilderBase withMaxTupleSize(BigInteger maxTupleSize) {
            ((Memtx) instance).maxTupleSize = maxTupleSize;
            return this;
        }

        public MemtxBuilderBase withMemory(BigInteger memory) {
            ((Memtx) instance).memory = memory;
            return this;
        }

        public MemtxBuilderBase withMinTupleSize(BigInteger minTupleSize) {
            ((Memtx) instance).minTupleSize = minTupleSize;
            return this;
        }

        public MemtxBuilderBase withSlabAllocFactor(BigDecimal slabAllocFactor) {
            ((Memtx) instance).slabAllocFactor = slabAllocFactor;
            return this;
        }

        public MemtxBuilderBase withSlabAllocGranularity(BigInteger slabAllocGranularity) {
            ((Memtx) instance).slabAllocGranularity = slabAllocGranularity;
            return this;
        }

        public MemtxBuilderBase withSortThreads(BigInteger sortThreads) {
            ((Memtx) instance).sortThreads = sortThreads;
            return this;
        }

        public MemtxBuilderBase withUseSortData(Boolean useSortData) {
            ((Memtx) instance).useSortData = useSortData;
            return this;
        }

    }

}
