package io.elberen.autogen.memtx;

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
 * Null fields are left out of the serialized form, so a field that was never set does not appear
 * in the output. The order list fixes the key order to the JSON names in alphabetical order,
 * independent of field or getter order.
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

    // Jackson needs this no-argument constructor, because it builds the object first and then
    // fills it through the annotated setters.
    public Memtx() {
    }

    // The parameter order here must match the builder constructors, which pass their arguments
    // straight through; several parameters share the type BigInteger, so a swap would still
    // compile.
    public Memtx(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
        this.allocator = allocator;
        this.maxTupleSize = maxTupleSize;
        this.memory = memory;
        this.minTupleSize = minTupleSize;
        this.slabAllocFactor = slabAllocFactor;
        this.slabAllocGranularity = slabAllocGranularity;
        this.sortThreads = sortThreads;
        this.useSortData = useSortData;
    }

    // The return type is the raw base type, so callers chaining with calls get a raw builder back.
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
        // The getter wraps the field in an Optional and the setter takes the raw value; both carry
        // the same JSON name, so Jackson pairs them as one property.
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
        // Any value, including null, is stored as given. The documented ranges, such as 1 to 256
        // threads or a power of two of at least 4 for granularity, are not checked by this class.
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
        // The prefix uses the identity hash in hex rather than hashCode, so two equal configs
        // still print distinct prefixes.
        sb.append(Memtx.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("allocator");
        sb.append('=');
        // A null field prints as <null> instead of being skipped, so the output always lists all
        // eight fields.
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
        // Every field appends a trailing comma, so the last one is turned into the closing
        // bracket; the else branch adds the bracket when no comma is left.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are mixed in a different order from the JSON order, which is harmless as long
        // as the set matches equals. A null field adds 0, so an empty Memtx hashes to 31^8 =
        // 852891037441 wrapped to int, which is -1807454463.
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
        // Subclasses of Memtx pass this test, so a subclass instance can equal a plain Memtx with
        // the same eight fields.
        if ((other instanceof Memtx) == false) {
            return false;
        }
        Memtx rhs = ((Memtx) other);
        // A BigDecimal compares its scale too, so a slabAllocFactor of 1.05 does not equal one of
        // 1.050; hashCode treats scale the same way, so the two stay consistent.
        return (((((((((this.slabAllocGranularity == rhs.slabAllocGranularity)||((this.slabAllocGranularity!= null)&&this.slabAllocGranularity.equals(rhs.slabAllocGranularity)))&&((this.slabAllocFactor == rhs.slabAllocFactor)||((this.slabAllocFactor!= null)&&this.slabAllocFactor.equals(rhs.slabAllocFactor))))&&((this.allocator == rhs.allocator)||((this.allocator!= null)&&this.allocator.equals(rhs.allocator))))&&((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory))))&&((this.sortThreads == rhs.sortThreads)||((this.sortThreads!= null)&&this.sortThreads.equals(rhs.sortThreads))))&&((this.maxTupleSize == rhs.maxTupleSize)||((this.maxTupleSize!= null)&&this.maxTupleSize.equals(rhs.maxTupleSize))))&&((this.useSortData == rhs.useSortData)||((this.useSortData!= null)&&this.useSortData.equals(rhs.useSortData))))&&((this.minTupleSize == rhs.minTupleSize)||((this.minTupleSize!= null)&&this.minTupleSize.equals(rhs.minTupleSize))));
    }

    public enum Allocator {

        SMALL("small"),
        SYSTEM("system");
        private final String value;
        /**
         * Static fields are initialized after the enum constants, so values() is already complete
         * when the static block fills this map.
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
            return this.value;
        }

        /**
         * The lowercase string, not the constant name, is written to JSON, keeping the output
         * readable by fromValue.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Memtx.Allocator fromValue(String value) {
            // The lookup is exact and case-sensitive, so "Small" or " small" is rejected; a null
            // value finds nothing and also throws.
            Memtx.Allocator constant = CONSTANTS.get(value);
            if (constant == null) {
                // Jackson uses this factory for the allocator field, so an unknown string fails
                // deserialization of the whole Memtx instead of leaving the field null.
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
            super();
        }

        public MemtxBuilder(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            super(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData);
        }

    }

    public static abstract class MemtxBuilderBase<T extends Memtx> {

        protected T instance;

        public MemtxBuilderBase() {
            // Only the exact MemtxBuilder class gets an instance here; a subclass of
            // MemtxBuilderBase must assign instance itself, or every with call throws
            // NullPointerException.
            if (this.getClass().equals(MemtxBuilder.class)) {
                // The cast to T is unchecked, but it holds because this branch runs only for
                // MemtxBuilder, whose T is Memtx.
                this.instance = ((T) new Memtx());
            }
        }

        public MemtxBuilderBase(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            if (this.getClass().equals(MemtxBuilder.class)) {
                this.instance = ((T) new Memtx(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData));
            }
        }

        /**
         * The builder is single-use: build hands over the instance and clears it, so a second
         * build returns null and any with call after build throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The with methods write the field directly, skipping the setter, and return the raw
         * builder type, so a chained build() yields a plain Memtx.
         */
        public MemtxBuilderBase withAllocator(Allocator allocator) {
            ((Memtx) this.instance).allocator = allocator;
            return this;
        }

        public MemtxBuilderBase withMaxTupleSize(BigInteger maxTupleSize) {
            ((Memtx) this.instance).maxTupleSize = maxTupleSize;
            return this;
        }

        public MemtxBuilderBase withMemory(BigInteger memory) {
            ((Memtx) this.instance).memory = memory;
            return this;
        }

        public MemtxBuilderBase withMinTupleSize(BigInteger minTupleSize) {
            ((Memtx) this.instance).minTupleSize = minTupleSize;
            return this;
        }

        public MemtxBuilderBase withSlabAllocFactor(BigDecimal slabAllocFactor) {
            ((Memtx) this.instance).slabAllocFactor = slabAllocFactor;
            return this;
        }

        public MemtxBuilderBase withSlabAllocGranularity(BigInteger slabAllocGranularity) {
            ((Memtx) this.instance).slabAllocGranularity = slabAllocGranularity;
            return this;
        }

        public MemtxBuilderBase withSortThreads(BigInteger sortThreads) {
            ((Memtx) this.instance).sortThreads = sortThreads;
            return this;
        }

        public MemtxBuilderBase withUseSortData(Boolean useSortData) {
            ((Memtx) this.instance).useSortData = useSortData;
            return this;
        }

    }

}
