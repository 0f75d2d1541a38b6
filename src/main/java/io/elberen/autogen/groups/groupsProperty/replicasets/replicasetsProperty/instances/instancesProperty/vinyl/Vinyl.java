package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.vinyl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out when this is written as JSON, and for the String dir an empty string is
 * left out too. The key order below is alphabetical by JSON name and matches the order of the
 * all-arguments constructor.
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
     * A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("bloom_fpr")
    @JsonPropertyDescription("A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.")
    private BigDecimal bloomFpr;
    /**
     * The cache size for the vinyl storage engine. The cache can be resized dynamically.
     * 
     */
    @JsonProperty("cache")
    @JsonPropertyDescription("The cache size for the vinyl storage engine. The cache can be resized dynamically.")
    private BigInteger cache;
    /**
     * Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * 
     */
    @JsonProperty("defer_deletes")
    @JsonPropertyDescription("Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.")
    private Boolean deferDeletes;
    /**
     * A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.")
    private String dir;
    /**
     * The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.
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
     * The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("page_size")
    @JsonPropertyDescription("The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.")
    private BigInteger pageSize;
    /**
     * The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.  If `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.  If `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.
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
     * The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_count_per_level")
    @JsonPropertyDescription("The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.")
    private BigInteger runCountPerLevel;
    /**
     * The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_size_ratio")
    @JsonPropertyDescription("The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.")
    private BigDecimal runSizeRatio;
    /**
     * The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.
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

    // Lets Jackson create an empty instance and fill it through the setters. All thirteen fields
    // start as null.
    public Vinyl() {
    }

    /**
     * 
     * @param deferDeletes
     *     Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * @param writeThreads
     *     The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.
     * @param memory
     *     The maximum number of in-memory bytes that vinyl uses.
     * @param runCountPerLevel
     *     The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.
     * @param rangeSize
     *     The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.  If `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.  If `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.
     * @param runSizeRatio
     *     The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.
     * @param readThreads
     *     The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.
     * @param maxTupleSize
     *     The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.
     * @param pageSize
     *     The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * @param timeout
     *     The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.
     * @param cache
     *     The cache size for the vinyl storage engine. The cache can be resized dynamically.
     * @param dir
     *     A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * @param bloomFpr
     *     A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.
     */
    public Vinyl(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
        // Arguments are positional. Eight of the thirteen are BigInteger and three are BigDecimal,
        // so swapping two of the same type still compiles. The order follows the JSON key order,
        // not the @param list above.
        super();
        // Nothing here checks ranges. Zero, negative numbers and out-of-range fractions are stored
        // as given and written out unchanged.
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

    // Returns the raw base type. build() on the chain still yields a Vinyl because T erases to
    // Vinyl.
    public static VinylBuilderBase builder() {
        return new VinylBuilder();
    }

    /**
     * A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("bloom_fpr")
    public Optional<BigDecimal> getBloomFpr() {
        // An unset field comes back as an empty Optional, never as null. This holds for every
        // getter in this class.
        return Optional.ofNullable(bloomFpr);
    }

    /**
     * A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("bloom_fpr")
    public void setBloomFpr(BigDecimal bloomFpr) {
        // Passing null clears the option, so it is left out of the JSON output again.
        this.bloomFpr = bloomFpr;
    }

    /**
     * The cache size for the vinyl storage engine. The cache can be resized dynamically.
     * 
     */
    @JsonProperty("cache")
    public Optional<BigInteger> getCache() {
        return Optional.ofNullable(cache);
    }

    /**
     * The cache size for the vinyl storage engine. The cache can be resized dynamically.
     * 
     */
    @JsonProperty("cache")
    public void setCache(BigInteger cache) {
        this.cache = cache;
    }

    /**
     * Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * 
     */
    @JsonProperty("defer_deletes")
    public Optional<Boolean> getDeferDeletes() {
        return Optional.ofNullable(deferDeletes);
    }

    /**
     * Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * 
     */
    @JsonProperty("defer_deletes")
    public void setDeferDeletes(Boolean deferDeletes) {
        this.deferDeletes = deferDeletes;
    }

    /**
     * A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    public Optional<String> getDir() {
        // The path is returned exactly as stored. A relative path is not resolved against anything
        // here.
        return Optional.ofNullable(dir);
    }

    /**
     * A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    public void setDir(String dir) {
        // An empty string is stored, but it is dropped on serialization, so after a write and read
        // it comes back as null.
        this.dir = dir;
    }

    /**
     * The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.
     * 
     */
    @JsonProperty("max_tuple_size")
    public Optional<BigInteger> getMaxTupleSize() {
        return Optional.ofNullable(maxTupleSize);
    }

    /**
     * The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.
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
     * The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("page_size")
    public Optional<BigInteger> getPageSize() {
        return Optional.ofNullable(pageSize);
    }

    /**
     * The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("page_size")
    public void setPageSize(BigInteger pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.  If `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.  If `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.
     * 
     */
    @JsonProperty("range_size")
    public Optional<BigInteger> getRangeSize() {
        // Zero and null stay distinct here: the getter returns Optional.of(0) versus an empty
        // Optional, and equals treats the two as different.
        return Optional.ofNullable(rangeSize);
    }

    /**
     * The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.  If `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.  If `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.
     * 
     */
    @JsonProperty("range_size")
    public void setRangeSize(BigInteger rangeSize) {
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
     * The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_count_per_level")
    public Optional<BigInteger> getRunCountPerLevel() {
        return Optional.ofNullable(runCountPerLevel);
    }

    /**
     * The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_count_per_level")
    public void setRunCountPerLevel(BigInteger runCountPerLevel) {
        this.runCountPerLevel = runCountPerLevel;
    }

    /**
     * The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_size_ratio")
    public Optional<BigDecimal> getRunSizeRatio() {
        return Optional.ofNullable(runSizeRatio);
    }

    /**
     * The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.
     * 
     */
    @JsonProperty("run_size_ratio")
    public void setRunSizeRatio(BigDecimal runSizeRatio) {
        this.runSizeRatio = runSizeRatio;
    }

    /**
     * The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.
     * 
     */
    @JsonProperty("timeout")
    public Optional<BigDecimal> getTimeout() {
        // The value is in seconds as a BigDecimal. Its scale is kept, so 1.5 and 1.50 are stored
        // and compared as different values.
        return Optional.ofNullable(timeout);
    }

    /**
     * The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.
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
        // Uses the identity hash, so output reads like
        // "...Vinyl@<hex>[bloomFpr=<null>,cache=<null>,...,writeThreads=<null>]", and two equal
        // instances print different prefixes.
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
        sb.append(',');
        // Every field appends a trailing comma, and the last one is overwritten with the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Combines the same thirteen fields that equals compares, in the same order, so equal objects
    // hash equally. The order differs from declaration order, which does not matter as long as
    // both methods cover the same set. With all fields null the result is 31 raised to the 13th
    // power, wrapped to int. Overflow is silent.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.runCountPerLevel == null)? 0 :this.runCountPerLevel.hashCode()));
        result = ((result* 31)+((this.runSizeRatio == null)? 0 :this.runSizeRatio.hashCode()));
        result = ((result* 31)+((this.cache == null)? 0 :this.cache.hashCode()));
        result = ((result* 31)+((this.memory == null)? 0 :this.memory.hashCode()));
        // BigDecimal hashing is scale-sensitive, like its equals, so a bloomFpr of 0.5 and one of
        // 0.50 usually hash differently.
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
        // instanceof also accepts subclasses of Vinyl.
        if ((other instanceof Vinyl) == false) {
            return false;
        }
        Vinyl rhs = ((Vinyl) other);
        // Each field matches when both are null (through ==) or when equals holds. BigDecimal
        // fields compare scale as well as value, so 0.5 and 0.50 make the objects unequal.
        return ((((((((((((((this.runCountPerLevel == rhs.runCountPerLevel)||((this.runCountPerLevel!= null)&&this.runCountPerLevel.equals(rhs.runCountPerLevel)))&&((this.runSizeRatio == rhs.runSizeRatio)||((this.runSizeRatio!= null)&&this.runSizeRatio.equals(rhs.runSizeRatio))))&&((this.cache == rhs.cache)||((this.cache!= null)&&this.cache.equals(rhs.cache))))&&((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory))))&&((this.bloomFpr == rhs.bloomFpr)||((this.bloomFpr!= null)&&this.bloomFpr.equals(rhs.bloomFpr))))&&((this.pageSize == rhs.pageSize)||((this.pageSize!= null)&&this.pageSize.equals(rhs.pageSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.rangeSize == rhs.rangeSize)||((this.rangeSize!= null)&&this.rangeSize.equals(rhs.rangeSize))))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))))&&((this.maxTupleSize == rhs.maxTupleSize)||((this.maxTupleSize!= null)&&this.maxTupleSize.equals(rhs.maxTupleSize))))&&((this.writeThreads == rhs.writeThreads)||((this.writeThreads!= null)&&this.writeThreads.equals(rhs.writeThreads))))&&((this.deferDeletes == rhs.deferDeletes)||((this.deferDeletes!= null)&&this.deferDeletes.equals(rhs.deferDeletes))))&&((this.readThreads == rhs.readThreads)||((this.readThreads!= null)&&this.readThreads.equals(rhs.readThreads))));
    }

    // The only builder whose constructors create the Vinyl instance themselves.
    public static class VinylBuilder
        extends VinylBuilderBase<Vinyl>
    {


        public VinylBuilder() {
            super();
        }

        public VinylBuilder(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
            super(bloomFpr, cache, deferDeletes, dir, maxTupleSize, memory, pageSize, rangeSize, readThreads, runCountPerLevel, runSizeRatio, timeout, writeThreads);
        }

    }

    // T lets a subclass builder produce a subclass of Vinyl. Such a builder must assign instance
    // itself, because the constructors below only do so for VinylBuilder.
    public abstract static class VinylBuilderBase<T extends Vinyl> {

        /**
         * Null after build(), and also null when a subclass other than VinylBuilder does not
         * assign it.
         */
        protected T instance;

        public VinylBuilderBase() {
            // Exact class match, not instanceof, so subclasses of VinylBuilder also skip this and
            // start with a null instance.
            if (getClass().equals(VinylBuilder.class)) {
                this.instance = ((T) new Vinyl());
            }
        }

        public VinylBuilderBase(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
            // Arguments are forwarded positionally to the thirteen-argument Vinyl constructor, in
            // JSON key order.
            if (getClass().equals(VinylBuilder.class)) {
                this.instance = ((T) new Vinyl(bloomFpr, cache, deferDeletes, dir, maxTupleSize, memory, pageSize, rangeSize, readThreads, runCountPerLevel, runSizeRatio, timeout, writeThreads));
            }
        }

        /**
         * Hands over the instance and clears it, so a builder builds once. A second build()
         * returns null, and later with* calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the field of the instance being built and skips the setter. Null is
         * accepted and leaves the option unset. The same holds for every with* method below.
         */
        public VinylBuilderBase withBloomFpr(BigDecimal bloomFpr) {
            ((Vinyl) this.instance).bloomFpr = bloomFpr;
            return this;
        }

        public VinylBuilderBase withCache(BigInteger cache) {
            ((Vinyl) this.instance).cache = cache;
            return this;
        }

        public VinylBuilderBase withDeferDeletes(Boolean deferDeletes) {
            ((Vinyl) this.instance).deferDeletes = deferDeletes;
            return this;
        }

        /**
         * An empty string is stored here but dropped when the built object is written as JSON.
         */
        public VinylBuilderBase withDir(String dir) {
            ((Vinyl) this.instance).dir = dir;
            return this;
        }

        public VinylBuilderBase withMaxTupleSize(BigInteger maxTupleSize) {
            ((Vinyl) this.instance).maxTupleSize = maxTupleSize;
            return this;
        }

        public VinylBuilderBase withMemory(BigInteger memory) {
            ((Vinyl) this.instance).memory = memory;
            return this;
        }

        public VinylBuilderBase withPageSize(BigInteger pageSize) {
            ((Vinyl) this.instance).pageSize = pageSize;
            return this;
        }

        /**
         * Zero is stored as given and kept distinct from null.
         */
        public VinylBuilderBase withRangeSize(BigInteger rangeSize) {
            ((Vinyl) this.instance).rangeSize = rangeSize;
            return this;
        }

        public VinylBuilderBase withReadThreads(BigInteger readThreads) {
            ((Vinyl) this.instance).readThreads = readThreads;
            return this;
        }

        public VinylBuilderBase withRunCountPerLevel(BigInteger runCountPerLevel) {
            ((Vinyl) this.instance).runCountPerLevel = runCountPerLevel;
            return this;
        }

        public VinylBuilderBase withRunSizeRatio(BigDecimal runSizeRatio) {
            ((Vinyl) this.instance).runSizeRatio = runSizeRatio;
            return this;
        }

        public VinylBuilderBase withTimeout(BigDecimal timeout) {
            ((Vinyl) this.instance).timeout = timeout;
            return this;
        }

        public VinylBuilderBase withWriteThreads(BigInteger writeThreads) {
            ((Vinyl) this.instance).writeThreads = writeThreads;
            return this;
        }

    }

}
