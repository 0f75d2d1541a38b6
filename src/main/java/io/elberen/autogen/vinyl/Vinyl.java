package io.elberen.autogen.vinyl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Vinyl
 * <p>
 * The Vinyl engine configuration.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "bloom_fpr",
    "cache",
    "defer_deletes",
    "dir",
    "max_tuple_size",
    "memory",
    "page_size",
    "range_size",
    "read_threads",
    "run_count_per_level",
    "run_size_ratio",
    "timeout",
    "write_threads"
})
public class Vinyl {

    /**
     * A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result.
     * The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option
     * passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("bloom_fpr")
    @JsonPropertyDescription("A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.")
    private BigDecimal bloomFpr;
    /**
     * The cache size for the vinyl storage engine.
     * The cache can be resized dynamically.
     * 
     */
    @JsonProperty("cache")
    @JsonPropertyDescription("The cache size for the vinyl storage engine. The cache can be resized dynamically.")
    private BigInteger cache;
    /**
     * Enable the deferred DELETE optimization in vinyl.
     * It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * 
     */
    @JsonProperty("defer_deletes")
    @JsonPropertyDescription("Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.")
    private Boolean deferDeletes;
    /**
     * A directory where vinyl files or subdirectories will be stored.
     * This option may contain a relative file path.
     * In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.")
    private String dir;
    /**
     * The size of the largest allocation unit, for the vinyl storage engine.
     * It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    @JsonPropertyDescription("The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.")
    private BigInteger maxTupleSize;
    /**
     * The maximum number of in-memory bytes that vinyl uses.
     * 
     */
    @JsonProperty("memory")
    @JsonPropertyDescription("The maximum number of in-memory bytes that vinyl uses.")
    private BigInteger memory;
    /**
     * The page size. A page is a read/write unit for vinyl disk operations.
     * The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("page_size")
    @JsonPropertyDescription("The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.")
    private BigInteger pageSize;
    /**
     * The default maximum range size for a vinyl index, in bytes.
     * The maximum range size affects the decision of whether to split a range.
     * <p>
     * If `vinyl.range_size` is specified (but the value is not null or 0),
     * then it is used as the default value for the range_size option passed to `space_object:create_index()`.
     * <p>
     * If `vinyl.range_size` is not specified
     * (or is explicitly set to null or 0), and `range_size` is not specified when the index is created,
     * then Elberen sets a value later depending on performance considerations.
     * To see the actual value, use `index_object:stat().range_size`.
     * 
     */
    @JsonProperty("range_size")
    @JsonPropertyDescription("The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.\n\nIf `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.\n\nIf `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.")
    private BigInteger rangeSize;
    /**
     * The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.
     * 
     */
    @JsonProperty("read_threads")
    @JsonPropertyDescription("The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.")
    private BigInteger readThreads;
    /**
     * The maximum number of runs per level in the vinyl LSM tree.
     * If this number is exceeded, a new level is created.
     * The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level
     * option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_count_per_level")
    @JsonPropertyDescription("The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.")
    private BigInteger runCountPerLevel;
    /**
     * The ratio between the sizes of different levels in the LSM tree.
     * The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio
     * option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_size_ratio")
    @JsonPropertyDescription("The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.")
    private BigDecimal runSizeRatio;
    /**
     * The vinyl storage engine has a scheduler that performs compaction.
     * When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests.
     * In that situation, queries may time out after vinyl.timeout seconds.
     * This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth.
     * Compaction can also be initiated manually with `index_object:compact()`.
     * 
     */
    @JsonProperty("timeout")
    @JsonPropertyDescription("The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.")
    private BigDecimal timeout;
    /**
     * The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.
     * 
     */
    @JsonProperty("write_threads")
    @JsonPropertyDescription("The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.")
    private BigInteger writeThreads;

    // Leaves all thirteen fields null. NON_EMPTY on the class drops null fields when serializing,
    // so an empty Vinyl writes no keys.
    public Vinyl() {}

    // Parameters follow the alphabetical JSON property order, and nine of them are BigInteger.
    // Swapping two of the same type still compiles, so match positions against the names. Values
    // are stored as given, with no range or null check.
    public Vinyl(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
        this.bloomFpr = bloomFpr;
        this.cache = cache;
        this.deferDeletes = deferDeletes;
        this.dir = dir;
        this.maxTupleSize = maxTupleSize;
        this.memory = memory;
        this.pageSize = pageSize;
        this.rangeSize = rangeSize;
        this.readThreads = readThreads;
        this.runCountPerLevel = runCountPerLevel;
        this.runSizeRatio = runSizeRatio;
        this.timeout = timeout;
        this.writeThreads = writeThreads;
    }

    // Returns the raw base type. build() on it still yields Vinyl, the erasure of T, so callers
    // need no cast.
    public static VinylBuilderBase builder() {
        return new VinylBuilder();
    }

    /**
     * A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result.
     * The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option
     * passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("bloom_fpr")
    public Optional<BigDecimal> getBloomFpr() {
        // Empty when the field is null. BigDecimal keeps its scale, so 0.05 and 0.050 read back as
        // written and are unequal in equals.
        return Optional.ofNullable(bloomFpr);
    }

    /**
     * A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result.
     * The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option
     * passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("bloom_fpr")
    public void setBloomFpr(BigDecimal bloomFpr) {
        // Passing null clears the value. The getter then returns empty, and the key is dropped on
        // serialization.
        this.bloomFpr = bloomFpr;
    }

    /**
     * The cache size for the vinyl storage engine.
     * The cache can be resized dynamically.
     * 
     */
    @JsonProperty("cache")
    public Optional<BigInteger> getCache() {
        // Whole numbers with no unit conversion or bound check here, so negative or very large
        // values pass through unchanged.
        return Optional.ofNullable(cache);
    }

    /**
     * The cache size for the vinyl storage engine.
     * The cache can be resized dynamically.
     * 
     */
    @JsonProperty("cache")
    public void setCache(BigInteger cache) {
        this.cache = cache;
    }

    /**
     * Enable the deferred DELETE optimization in vinyl.
     * It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * 
     */
    @JsonProperty("defer_deletes")
    public Optional<Boolean> getDeferDeletes() {
        // Empty means unset, which stays distinct from an explicit false.
        return Optional.ofNullable(deferDeletes);
    }

    /**
     * Enable the deferred DELETE optimization in vinyl.
     * It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * 
     */
    @JsonProperty("defer_deletes")
    public void setDeferDeletes(Boolean deferDeletes) {
        this.deferDeletes = deferDeletes;
    }

    /**
     * A directory where vinyl files or subdirectories will be stored.
     * This option may contain a relative file path.
     * In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    public Optional<String> getDir() {
        // The path is returned as stored. This class never resolves it against process.work_dir.
        return Optional.ofNullable(dir);
    }

    /**
     * A directory where vinyl files or subdirectories will be stored.
     * This option may contain a relative file path.
     * In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    public void setDir(String dir) {
        // An empty string is kept as a value and is not equal to null in equals.
        this.dir = dir;
    }

    /**
     * The size of the largest allocation unit, for the vinyl storage engine.
     * It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    public Optional<BigInteger> getMaxTupleSize() {
        return Optional.ofNullable(maxTupleSize);
    }

    /**
     * The size of the largest allocation unit, for the vinyl storage engine.
     * It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    public void setMaxTupleSize(BigInteger maxTupleSize) {
        this.maxTupleSize = maxTupleSize;
    }

    /**
     * The maximum number of in-memory bytes that vinyl uses.
     * 
     */
    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(memory);
    }

    /**
     * The maximum number of in-memory bytes that vinyl uses.
     * 
     */
    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    /**
     * The page size. A page is a read/write unit for vinyl disk operations.
     * The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("page_size")
    public Optional<BigInteger> getPageSize() {
        return Optional.ofNullable(pageSize);
    }

    /**
     * The page size. A page is a read/write unit for vinyl disk operations.
     * The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("page_size")
    public void setPageSize(BigInteger pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The default maximum range size for a vinyl index, in bytes.
     * The maximum range size affects the decision of whether to split a range.
     * <p>
     * If `vinyl.range_size` is specified (but the value is not null or 0),
     * then it is used as the default value for the range_size option passed to `space_object:create_index()`.
     * <p>
     * If `vinyl.range_size` is not specified
     * (or is explicitly set to null or 0), and `range_size` is not specified when the index is created,
     * then Elberen sets a value later depending on performance considerations.
     * To see the actual value, use `index_object:stat().range_size`.
     * 
     */
    @JsonProperty("range_size")
    public Optional<BigInteger> getRangeSize() {
        // A stored 0 yields an Optional holding 0, not an empty Optional. The "0 means unset"
        // reading described above is left to whoever consumes this value.
        return Optional.ofNullable(rangeSize);
    }

    /**
     * The default maximum range size for a vinyl index, in bytes.
     * The maximum range size affects the decision of whether to split a range.
     * <p>
     * If `vinyl.range_size` is specified (but the value is not null or 0),
     * then it is used as the default value for the range_size option passed to `space_object:create_index()`.
     * <p>
     * If `vinyl.range_size` is not specified
     * (or is explicitly set to null or 0), and `range_size` is not specified when the index is created,
     * then Elberen sets a value later depending on performance considerations.
     * To see the actual value, use `index_object:stat().range_size`.
     * 
     */
    @JsonProperty("range_size")
    public void setRangeSize(BigInteger rangeSize) {
        // Zero and null are both kept as given and compare unequal in equals.
        this.rangeSize = rangeSize;
    }

    /**
     * The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.
     * 
     */
    @JsonProperty("read_threads")
    public Optional<BigInteger> getReadThreads() {
        return Optional.ofNullable(readThreads);
    }

    /**
     * The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.
     * 
     */
    @JsonProperty("read_threads")
    public void setReadThreads(BigInteger readThreads) {
        this.readThreads = readThreads;
    }

    /**
     * The maximum number of runs per level in the vinyl LSM tree.
     * If this number is exceeded, a new level is created.
     * The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level
     * option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_count_per_level")
    public Optional<BigInteger> getRunCountPerLevel() {
        return Optional.ofNullable(runCountPerLevel);
    }

    /**
     * The maximum number of runs per level in the vinyl LSM tree.
     * If this number is exceeded, a new level is created.
     * The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level
     * option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_count_per_level")
    public void setRunCountPerLevel(BigInteger runCountPerLevel) {
        this.runCountPerLevel = runCountPerLevel;
    }

    /**
     * The ratio between the sizes of different levels in the LSM tree.
     * The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio
     * option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_size_ratio")
    public Optional<BigDecimal> getRunSizeRatio() {
        // The same scale rule as for bloomFpr applies: 2 and 2.0 are unequal values.
        return Optional.ofNullable(runSizeRatio);
    }

    /**
     * The ratio between the sizes of different levels in the LSM tree.
     * The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio
     * option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_size_ratio")
    public void setRunSizeRatio(BigDecimal runSizeRatio) {
        this.runSizeRatio = runSizeRatio;
    }

    /**
     * The vinyl storage engine has a scheduler that performs compaction.
     * When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests.
     * In that situation, queries may time out after vinyl.timeout seconds.
     * This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth.
     * Compaction can also be initiated manually with `index_object:compact()`.
     * 
     */
    @JsonProperty("timeout")
    public Optional<BigDecimal> getTimeout() {
        // Seconds held as a BigDecimal, so a fraction such as 0.5 is kept exactly rather than
        // passing through a double.
        return Optional.ofNullable(timeout);
    }

    /**
     * The vinyl storage engine has a scheduler that performs compaction.
     * When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests.
     * In that situation, queries may time out after vinyl.timeout seconds.
     * This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth.
     * Compaction can also be initiated manually with `index_object:compact()`.
     * 
     */
    @JsonProperty("timeout")
    public void setTimeout(BigDecimal timeout) {
        this.timeout = timeout;
    }

    /**
     * The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.
     * 
     */
    @JsonProperty("write_threads")
    public Optional<BigInteger> getWriteThreads() {
        return Optional.ofNullable(writeThreads);
    }

    /**
     * The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.
     * 
     */
    @JsonProperty("write_threads")
    public void setWriteThreads(BigInteger writeThreads) {
        this.writeThreads = writeThreads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in the prefix makes equal instances print differently, so compare with
        // equals, not toString.
        sb.append(Vinyl.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bloomFpr");
        sb.append('=');
        sb.append(((this.bloomFpr == null)?"<null>":this.bloomFpr));
        sb.append(',');
        sb.append("cache");
        sb.append('=');
        sb.append(((this.cache == null)?"<null>":this.cache));
        sb.append(',');
        sb.append("deferDeletes");
        sb.append('=');
        sb.append(((this.deferDeletes == null)?"<null>":this.deferDeletes));
        sb.append(',');
        sb.append("dir");
        sb.append('=');
        sb.append(((this.dir == null)?"<null>":this.dir));
        sb.append(',');
        sb.append("maxTupleSize");
        sb.append('=');
        sb.append(((this.maxTupleSize == null)?"<null>":this.maxTupleSize));
        sb.append(',');
        sb.append("memory");
        sb.append('=');
        sb.append(((this.memory == null)?"<null>":this.memory));
        sb.append(',');
        sb.append("pageSize");
        sb.append('=');
        sb.append(((this.pageSize == null)?"<null>":this.pageSize));
        sb.append(',');
        sb.append("rangeSize");
        sb.append('=');
        sb.append(((this.rangeSize == null)?"<null>":this.rangeSize));
        sb.append(',');
        sb.append("readThreads");
        sb.append('=');
        sb.append(((this.readThreads == null)?"<null>":this.readThreads));
        sb.append(',');
        sb.append("runCountPerLevel");
        sb.append('=');
        sb.append(((this.runCountPerLevel == null)?"<null>":this.runCountPerLevel));
        sb.append(',');
        sb.append("runSizeRatio");
        sb.append('=');
        sb.append(((this.runSizeRatio == null)?"<null>":this.runSizeRatio));
        sb.append(',');
        sb.append("timeout");
        sb.append('=');
        sb.append(((this.timeout == null)?"<null>":this.timeout));
        sb.append(',');
        sb.append("writeThreads");
        sb.append('=');
        sb.append(((this.writeThreads == null)?"<null>":this.writeThreads));
        // Every field appends a comma, so the last one is replaced by a bracket, giving text
        // ending in "writeThreads=<null>]".
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Field order here differs from declaration order but matches equals. Hash values depend
        // on this order, and any new field must be added to both methods. The arithmetic wraps
        // around in int, which the hashCode contract permits.
        int result = 1;
        // A null field contributes 0, so null and BigInteger.ZERO, whose hashCode is 0, hash
        // alike. equals still tells them apart.
        result = ((result* 31)+((this.runCountPerLevel == null)? 0 :this.runCountPerLevel.hashCode()));
        result = ((result* 31)+((this.runSizeRatio == null)? 0 :this.runSizeRatio.hashCode()));
        result = ((result* 31)+((this.cache == null)? 0 :this.cache.hashCode()));
        result = ((result* 31)+((this.memory == null)? 0 :this.memory.hashCode()));
        result = ((result* 31)+((this.bloomFpr == null)? 0 :this.bloomFpr.hashCode()));
        result = ((result* 31)+((this.pageSize == null)? 0 :this.pageSize.hashCode()));
        result = ((result* 31)+((this.dir == null)? 0 :this.dir.hashCode()));
        result = ((result* 31)+((this.rangeSize == null)? 0 :this.rangeSize.hashCode()));
        result = ((result* 31)+((this.timeout == null)? 0 :this.timeout.hashCode()));
        result = ((result* 31)+((this.maxTupleSize == null)? 0 :this.maxTupleSize.hashCode()));
        result = ((result* 31)+((this.writeThreads == null)? 0 :this.writeThreads.hashCode()));
        result = ((result* 31)+((this.deferDeletes == null)? 0 :this.deferDeletes.hashCode()));
        result = ((result* 31)+((this.readThreads == null)? 0 :this.readThreads.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rejects null and admits subclasses, which then compare only on these thirteen
        // fields.
        if ((other instanceof Vinyl) == false) {
            return false;
        }
        Vinyl rhs = ((Vinyl) other);
        // Each term is null-safe. The reference check covers the both-null case, and equals runs
        // only on a non-null left side. Evaluation stops at the first mismatch, in the same field
        // order as hashCode.
        return ((((((((((((((this.runCountPerLevel == rhs.runCountPerLevel)||((this.runCountPerLevel!= null)&&this.runCountPerLevel.equals(rhs.runCountPerLevel)))&&((this.runSizeRatio == rhs.runSizeRatio)||((this.runSizeRatio!= null)&&this.runSizeRatio.equals(rhs.runSizeRatio))))&&((this.cache == rhs.cache)||((this.cache!= null)&&this.cache.equals(rhs.cache))))&&((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory))))&&((this.bloomFpr == rhs.bloomFpr)||((this.bloomFpr!= null)&&this.bloomFpr.equals(rhs.bloomFpr))))&&((this.pageSize == rhs.pageSize)||((this.pageSize!= null)&&this.pageSize.equals(rhs.pageSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.rangeSize == rhs.rangeSize)||((this.rangeSize!= null)&&this.rangeSize.equals(rhs.rangeSize))))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))))&&((this.maxTupleSize == rhs.maxTupleSize)||((this.maxTupleSize!= null)&&this.maxTupleSize.equals(rhs.maxTupleSize))))&&((this.writeThreads == rhs.writeThreads)||((this.writeThreads!= null)&&this.writeThreads.equals(rhs.writeThreads))))&&((this.deferDeletes == rhs.deferDeletes)||((this.deferDeletes!= null)&&this.deferDeletes.equals(rhs.deferDeletes))))&&((this.readThreads == rhs.readThreads)||((this.readThreads!= null)&&this.readThreads.equals(rhs.readThreads))));
    }

    public static class VinylBuilder
        extends VinylBuilderBase<Vinyl>
    {

        /**
         * Relies on the base constructor, which creates the Vinyl only because this exact class is
         * VinylBuilder.
         */
        public VinylBuilder() {}

        /**
         * Seeds the builder with all thirteen values in constructor order. Later with calls may
         * overwrite any of them.
         */
        public VinylBuilder(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
            super(bloomFpr, cache, deferDeletes, dir, maxTupleSize, memory, pageSize, rangeSize, readThreads, runCountPerLevel, runSizeRatio, timeout, writeThreads);
        }

    }

    public static abstract class VinylBuilderBase<T extends Vinyl> {

        protected T instance;

        public VinylBuilderBase() {
            // Any subclass other than VinylBuilder gets no instance here. It must assign one
            // before any with call or build().
            if (getClass().equals(VinylBuilder.class)) {
                instance = ((T) new Vinyl());
            }
        }

        public VinylBuilderBase(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
            // The same exact-class check as the no-argument constructor. The cast to T is
            // unchecked and holds only because T is Vinyl for VinylBuilder.
            if (getClass().equals(VinylBuilder.class)) {
                instance = ((T) new Vinyl(bloomFpr, cache, deferDeletes, dir, maxTupleSize, memory, pageSize, rangeSize, readThreads, runCountPerLevel, runSizeRatio, timeout, writeThreads));
            }
        }

        public T build() {
            // The builder gives up its instance. A second build() returns null, and a with call
            // afterwards throws NullPointerException.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Sets the field directly, bypassing setBloomFpr, and returns this so calls can be
         * chained. The value is neither checked nor copied here.
         */
        public VinylBuilderBase withBloomFpr(BigDecimal bloomFpr) {
            ((Vinyl) instance).bloomFpr = bloomFpr;
            return this;
        }

        /**
         * Like every with method, a repeated call for the same field overwrites the earlier value;
         * the last call wins.
         */
        public VinylBuilderBase withCache(BigInteger cache) {
            ((Vinyl) instance).cache = cache;
            return this;
        }

        public VinylBuilderBase withDeferDeletes(Boolean deferDeletes) {
            ((Vinyl) instance).deferDeletes = deferDeletes;
            return this;
        }

        public VinylBuilderBase withDir(String dir) {
            ((Vinyl) instance).dir = dir;
            return this;
        }

        public VinylBuilderBase withMaxTupleSize(BigInteger maxTupleSize) {
            ((Vinyl) instance).maxTupleSize = maxTupleSize;
            return this;
        }

        public VinylBuilderBase withMemory(BigInteger memory) {
            ((Vinyl) instance).memory = memory;
            return this;
        }

        public VinylBuilderBase withPageSize(BigInteger pageSize) {
            ((Vinyl) instance).pageSize = pageSize;
            return this;
        }

        /**
         * Accepts 0 and null alike and stores them unchanged; see getRangeSize for how 0 reads
         * back.
         */
        public VinylBuilderBase withRangeSize(BigInteger rangeSize) {
            ((Vinyl) instance).rangeSize = rangeSize;
            return this;
        }

        public VinylBuilderBase withReadThreads(BigInteger readThreads) {
            ((Vinyl) instance).readThreads = readThreads;
            return this;
        }

        public VinylBuilderBase withRunCountPerLevel(BigInteger runCountPerLevel) {
            ((Vinyl) instance).runCountPerLevel = runCountPerLevel;
            return this;
        }

        public VinylBuilderBase withRunSizeRatio(BigDecimal runSizeRatio) {
            ((Vinyl) instance).runSizeRatio = runSizeRatio;
            return this;
        }

        public VinylBuilderBase withTimeout(BigDecimal timeout) {
            ((Vinyl) instance).timeout = timeout;
            return this;
        }

        public VinylBuilderBase withWriteThreads(BigInteger writeThreads) {
            ((Vinyl) instance).writeThreads = writeThreads;
            return this;
        }

    }

}
