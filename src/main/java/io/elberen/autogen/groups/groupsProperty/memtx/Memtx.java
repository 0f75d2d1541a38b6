/*
 * Holds the memtx storage settings (allocator, tuple size limits, memory quota, slab factor and
 * granularity, sort thread count and sort-data flag) as a bean that Jackson maps to snake_case
 * keys in a fixed order, leaving null or empty values out. The allocator is a nested enum that
 * reads and writes only the lowercase strings "small" and "system". Sizes and counts are
 * BigInteger and the slab factor is BigDecimal, so any size of JSON number is held without
 * rounding. Instances come from the setters, the all-args constructor or the builder; builder()
 * starts a MemtxBuilder, the with* calls fill it in, and build() hands it over once. equals and
 * hashCode cover all eight fields.
 */
package io.elberen.autogen.groups.groupsProperty.memtx;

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
 * NON_EMPTY omits null fields, so only the settings that were given appear in the output, in the
 * order listed below.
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

    // Deserialized through Allocator.fromValue, so an unknown string such as "SMALL" fails the
    // read rather than leaving this field null.
    @JsonProperty("allocator")
    @JsonPropertyDescription("Specify the allocator that manages memory for memtx tuples. Possible values:\n" +
            "\n" +
            "- `system` - the memory is allocated as needed, checking that the quota is not exceeded. The allocator is based on the `malloc` function.\n" +
            "- `small` - a slab allocator. The allocator repeatedly uses a memory block to allocate objects of the same type. Note that this allocator is prone to unresolvable fragmentation on specific workloads, so you can switch to `system` in such cases.")
    private Allocator allocator;
    // BigInteger keeps a byte count of any size; no lower or upper bound, and no relation to
    // minTupleSize, is checked here.
    @JsonProperty("max_tuple_size")
    @JsonPropertyDescription("Size of the largest allocation unit for the memtx storage engine in bytes. It can be increased if it is necessary to store large tuples.")
    private BigInteger maxTupleSize;
    @JsonProperty("memory")
    @JsonPropertyDescription("The amount of memory in bytes that Elberen allocates to store tuples. When the limit is reached, `INSERT` and `UPDATE` requests fail with the `ER_MEMORY_ISSUE` error. The server does not go beyond the `memtx.memory` limit to allocate tuples, but there is additional memory used to store indexes and connection information.")
    private BigInteger memory;
    @JsonProperty("min_tuple_size")
    @JsonPropertyDescription("Size of the smallest allocation unit in bytes. It can be decreased if most of the tuples are very small.")
    private BigInteger minTupleSize;
    // BigDecimal keeps the written digits and scale, which matters for equals: 1.05 and 1.050 are
    // different values here.
    @JsonProperty("slab_alloc_factor")
    @JsonPropertyDescription("The multiplier for computing the sizes of memory chunks that tuples are stored in. A lower value may result in less wasted memory depending on the total amount of memory available and the distribution of item sizes.")
    private BigDecimal slabAllocFactor;
    // The power-of-two and at-least-4 conditions in the description are not checked by this class;
    // any BigInteger is stored.
    @JsonProperty("slab_alloc_granularity")
    @JsonPropertyDescription("Specify the granularity in bytes of memory allocation in the small allocator. The `memtx.slab_alloc_granularity` value should meet the following conditions:\n" +
            "\n" +
            "- The value is a power of two.\n" +
            "- The value is greater than or equal to 4.\n" +
            "\n" +
            "Below are few recommendations on how to adjust the `memtx.slab_alloc_granularity option`:\n" +
            "\n" +
            "- If the tuples in space are small and have about the same size, set the option to 4 bytes to save memory.\n" +
            "- If the tuples are different-sized, increase the option value to allocate tuples from the same `mempool` (memory pool).")
    private BigInteger slabAllocGranularity;
    // The range of 1 to 256 in the description is not enforced here; zero or negative values are
    // stored as given.
    @JsonProperty("sort_threads")
    @JsonPropertyDescription("The number of threads from the thread pool used to sort keys of secondary indexes on loading a `memtx` database. The minimum value is 1, the maximum value is 256. The default is to use all available cores.")
    private BigInteger sortThreads;
    // A Boolean rather than a boolean, so that "not set" (null, omitted from output) stays
    // distinct from false.
    @JsonProperty("use_sort_data")
    @JsonPropertyDescription("Whether to use the O(n) secondary key sort using additional snapshot data (if the latter is available) and write the data during `box.snapshot()`.")
    private Boolean useSortData;

    /**
     * No args constructor for use in serialization
     */
    public Memtx() {
    }

    // Arguments are taken in alphabetical key order, the same order as the JSON properties, not
    // grouped by meaning; swapping two BigInteger arguments still compiles.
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

    // Returns the raw base type; a chain ending in build() gives a Memtx because the bound T
    // extends Memtx is what the raw type erases to.
    public static MemtxBuilderBase builder() {
        return new Memtx.MemtxBuilder();
    }

    // Empty when the value was never set or was set to null; the setter with null clears it again.
    @JsonProperty("allocator")
    public Optional<Allocator> getAllocator() {
        return Optional.ofNullable(this.allocator);
    }

    @JsonProperty("allocator")
    public void setAllocator(Allocator allocator) {
        this.allocator = allocator;
    }

    @JsonProperty("max_tuple_size")
    public Optional<BigInteger> getMaxTupleSize() {
        return Optional.ofNullable(this.maxTupleSize);
    }

    @JsonProperty("max_tuple_size")
    public void setMaxTupleSize(BigInteger maxTupleSize) {
        this.maxTupleSize = maxTupleSize;
    }

    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(this.memory);
    }

    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    @JsonProperty("min_tuple_size")
    public Optional<BigInteger> getMinTupleSize() {
        return Optional.ofNullable(this.minTupleSize);
    }

    @JsonProperty("min_tuple_size")
    public void setMinTupleSize(BigInteger minTupleSize) {
        this.minTupleSize = minTupleSize;
    }

    // The value comes back with the scale it was stored with, for example 1.10 stays 1.10, not
    // 1.1.
    @JsonProperty("slab_alloc_factor")
    public Optional<BigDecimal> getSlabAllocFactor() {
        return Optional.ofNullable(this.slabAllocFactor);
    }

    @JsonProperty("slab_alloc_factor")
    public void setSlabAllocFactor(BigDecimal slabAllocFactor) {
        this.slabAllocFactor = slabAllocFactor;
    }

    @JsonProperty("slab_alloc_granularity")
    public Optional<BigInteger> getSlabAllocGranularity() {
        return Optional.ofNullable(this.slabAllocGranularity);
    }

    @JsonProperty("slab_alloc_granularity")
    public void setSlabAllocGranularity(BigInteger slabAllocGranularity) {
        this.slabAllocGranularity = slabAllocGranularity;
    }

    @JsonProperty("sort_threads")
    public Optional<BigInteger> getSortThreads() {
        return Optional.ofNullable(this.sortThreads);
    }

    @JsonProperty("sort_threads")
    public void setSortThreads(BigInteger sortThreads) {
        this.sortThreads = sortThreads;
    }

    @JsonProperty("use_sort_data")
    public Optional<Boolean> getUseSortData() {
        return Optional.ofNullable(this.useSortData);
    }

    @JsonProperty("use_sort_data")
    public void setUseSortData(Boolean useSortData) {
        this.useSortData = useSortData;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Identity hash in hex, so the text differs between equal objects and is only useful for
        // logging.
        sb.append(Memtx.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("allocator");
        sb.append('=');
        // The enum's toString gives its lowercase value, so this shows "allocator=small", not
        // "SMALL".
        sb.append(((this.allocator == null) ? "<null>" : this.allocator));
        sb.append(',');
        sb.append("maxTupleSize");
        sb.append('=');
        sb.append(((this.maxTupleSize == null) ? "<null>" : this.maxTupleSize));
        sb.append(',');
        sb.append("memory");
        sb.append('=');
        sb.append(((this.memory == null) ? "<null>" : this.memory));
        sb.append(',');
        sb.append("minTupleSize");
        sb.append('=');
        sb.append(((this.minTupleSize == null) ? "<null>" : this.minTupleSize));
        sb.append(',');
        sb.append("slabAllocFactor");
        sb.append('=');
        sb.append(((this.slabAllocFactor == null) ? "<null>" : this.slabAllocFactor));
        sb.append(',');
        sb.append("slabAllocGranularity");
        sb.append('=');
        sb.append(((this.slabAllocGranularity == null) ? "<null>" : this.slabAllocGranularity));
        sb.append(',');
        sb.append("sortThreads");
        sb.append('=');
        sb.append(((this.sortThreads == null) ? "<null>" : this.sortThreads));
        sb.append(',');
        sb.append("useSortData");
        sb.append('=');
        sb.append(((this.useSortData == null) ? "<null>" : this.useSortData));
        sb.append(',');
        // The last field append always ends with ',', so this branch always replaces it with ']';
        // the else branch is reached only if no field text were written.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are mixed in a different order from their declaration with base 31, and int
        // overflow wraps: all eight null gives 31^8 = 852891037441, which wraps to -1807454463.
        int result = 1;
        result = ((result * 31) + ((this.slabAllocGranularity == null) ? 0 : this.slabAllocGranularity.hashCode()));
        // BigDecimal.hashCode depends on scale, matching equals, so 1.05 and 1.050 usually hash
        // differently as well as comparing unequal.
        result = ((result * 31) + ((this.slabAllocFactor == null) ? 0 : this.slabAllocFactor.hashCode()));
        // Enum constants hash by identity, so this part of the hash can differ between runs, while
        // equal objects in one run still agree.
        result = ((result * 31) + ((this.allocator == null) ? 0 : this.allocator.hashCode()));
        result = ((result * 31) + ((this.memory == null) ? 0 : this.memory.hashCode()));
        result = ((result * 31) + ((this.sortThreads == null) ? 0 : this.sortThreads.hashCode()));
        result = ((result * 31) + ((this.maxTupleSize == null) ? 0 : this.maxTupleSize.hashCode()));
        result = ((result * 31) + ((this.useSortData == null) ? 0 : this.useSortData.hashCode()));
        result = ((result * 31) + ((this.minTupleSize == null) ? 0 : this.minTupleSize.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also false for null; subclasses of Memtx pass this check and are compared field by
        // field.
        if ((other instanceof Memtx) == false) {
            return false;
        }
        Memtx rhs = ((Memtx) other);
        // Each of the eight fields must match either by reference (both null included) or by
        // equals on a non-null left side; the first mismatch stops the check.
        return (((((((((this.slabAllocGranularity == rhs.slabAllocGranularity) || ((this.slabAllocGranularity != null) && this.slabAllocGranularity.equals(rhs.slabAllocGranularity))) && ((this.slabAllocFactor == rhs.slabAllocFactor) || ((this.slabAllocFactor != null) && this.slabAllocFactor.equals(rhs.slabAllocFactor)))) && ((this.allocator == rhs.allocator) || ((this.allocator != null) && this.allocator.equals(rhs.allocator)))) && ((this.memory == rhs.memory) || ((this.memory != null) && this.memory.equals(rhs.memory)))) && ((this.sortThreads == rhs.sortThreads) || ((this.sortThreads != null) && this.sortThreads.equals(rhs.sortThreads)))) && ((this.maxTupleSize == rhs.maxTupleSize) || ((this.maxTupleSize != null) && this.maxTupleSize.equals(rhs.maxTupleSize)))) && ((this.useSortData == rhs.useSortData) || ((this.useSortData != null) && this.useSortData.equals(rhs.useSortData)))) && ((this.minTupleSize == rhs.minTupleSize) || ((this.minTupleSize != null) && this.minTupleSize.equals(rhs.minTupleSize))));
    }

    // Maps each constant to the lowercase string used in JSON; @JsonValue writes that string and
    // @JsonCreator reads it back.
    public enum Allocator {

        SMALL("small"),
        SYSTEM("system");
        /**
         * Lookup table from JSON string to constant; it is filled in the static block, because
         * enum constants are built before static fields such as this one are set, so the
         * constructor cannot add to it.
         */
        private final static Map<String, Allocator> CONSTANTS = new HashMap<String, Allocator>();

        static {
            for (Allocator c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        Allocator(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Allocator fromValue(String value) {
            // The match is exact and case-sensitive; a null or unknown value is not in the map and
            // ends in IllegalArgumentException carrying that value as its message.
            Allocator constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static class MemtxBuilder
            extends MemtxBuilderBase<Memtx> {


        public MemtxBuilder() {
            super();
        }

        /**
         * Passes all eight values in the same order as the Memtx constructor; the base constructor
         * builds the instance from them.
         */
        public MemtxBuilder(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            super(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData);
        }

    }

    public static abstract class MemtxBuilderBase<T extends Memtx> {

        /**
         * The Memtx under construction, shared by every with* call until build() takes it.
         */
        protected T instance;

        public MemtxBuilderBase() {
            // Only an exact MemtxBuilder gets an instance; another subclass leaves it null and
            // must assign it before any with* or build() call.
            if (this.getClass().equals(Memtx.MemtxBuilder.class)) {
                this.instance = (T) new Memtx();
            }
        }

        public MemtxBuilderBase(Allocator allocator, BigInteger maxTupleSize, BigInteger memory, BigInteger minTupleSize, BigDecimal slabAllocFactor, BigInteger slabAllocGranularity, BigInteger sortThreads, Boolean useSortData) {
            if (this.getClass().equals(Memtx.MemtxBuilder.class)) {
                this.instance = (T) new Memtx(allocator, maxTupleSize, memory, minTupleSize, slabAllocFactor, slabAllocGranularity, sortThreads, useSortData);
            }
        }

        /**
         * Hands over the instance and clears the field, so a second build() returns null and any
         * with* call afterwards throws NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            this.instance = null;
            return result;
        }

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
