package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.vinyl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * NON_EMPTY leaves out null fields and an empty dir string when writing. As a result, an explicit
 * null for range_size cannot be written; it is simply absent, which the description treats the
 * same as unset.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"bloom_fpr", "cache", "defer_deletes", "dir", "max_tuple_size", "memory", "page_size", "range_size", "read_threads", "run_count_per_level", "run_size_ratio", "timeout", "write_threads"})
public class Vinyl {

    // A BigDecimal keeps the rate exactly as written in the JSON, with no binary rounding. Nothing
    // here restricts it to between 0 and 1.
    @JsonProperty("bloom_fpr")
    @JsonPropertyDescription("A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.")
    private BigDecimal bloomFpr;
    // Sizes, counts and thread numbers are BigInteger, so any integer the JSON holds fits without
    // overflow. Nothing here checks sign or range, so zero and negative values are stored as
    // given.
    @JsonProperty("cache")
    @JsonPropertyDescription("The cache size for the vinyl storage engine. The cache can be resized dynamically.")
    private BigInteger cache;
    @JsonProperty("defer_deletes")
    @JsonPropertyDescription("Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.")
    private Boolean deferDeletes;
    // The path is stored as given. This class neither resolves a relative path nor checks that the
    // directory exists.
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.")
    private String dir;
    @JsonProperty("max_tuple_size")
    @JsonPropertyDescription("The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.")
    private BigInteger maxTupleSize;
    @JsonProperty("memory")
    @JsonPropertyDescription("The maximum number of in-memory bytes that vinyl uses.")
    private BigInteger memory;
    @JsonProperty("page_size")
    @JsonPropertyDescription("The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.")
    private BigInteger pageSize;
    // This class stores 0 like any other number and does not turn it into null. The description's
    // "0 means not specified" rule is not applied here.
    @JsonProperty("range_size")
    @JsonPropertyDescription("The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.\n\nIf `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.\n\nIf `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.")
    private BigInteger rangeSize;
    @JsonProperty("read_threads")
    @JsonPropertyDescription("The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.")
    private BigInteger readThreads;
    @JsonProperty("run_count_per_level")
    @JsonPropertyDescription("The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.")
    private BigInteger runCountPerLevel;
    @JsonProperty("run_size_ratio")
    @JsonPropertyDescription("The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.")
    private BigDecimal runSizeRatio;
    // The timeout is in seconds, and BigDecimal allows fractional values such as 0.5.
    @JsonProperty("timeout")
    @JsonPropertyDescription("The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.")
    private BigDecimal timeout;
    @JsonProperty("write_threads")
    @JsonPropertyDescription("The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.")
    private BigInteger writeThreads;

    /**
     * No args constructor for use in serialization
     *
     */
    public Vinyl() {
    }

    /**
     *
     * @param dir
     *     A directory where vinyl files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * @param timeout
     *     The vinyl storage engine has a scheduler that performs compaction. When vinyl is low on available memory, the compaction scheduler may be unable to keep up with incoming update requests. In that situation, queries may time out after vinyl.timeout seconds. This should rarely occur, since normally vinyl throttles inserts when it is running low on compaction bandwidth. Compaction can also be initiated manually with `index_object:compact()`.
     * @param memory
     *     The maximum number of in-memory bytes that vinyl uses.
     * @param writeThreads
     *     The maximum number of write threads that vinyl can use for some concurrent operations, such as I/O and compression.
     * @param runCountPerLevel
     *     The maximum number of runs per level in the vinyl LSM tree. If this number is exceeded, a new level is created. The `vinyl.run_count_per_level` setting is a default value for the run_count_per_level option passed to `space_object:create_index()`.
     * @param bloomFpr
     *     A bloom filter's false positive rate - the suitable probability of the bloom filter to give a wrong result. The `vinyl.bloom_fpr` setting is a default value for the bloom_fpr option passed to `space_object:create_index()`.
     * @param cache
     *     The cache size for the vinyl storage engine. The cache can be resized dynamically.
     * @param rangeSize
     *     The default maximum range size for a vinyl index, in bytes. The maximum range size affects the decision of whether to split a range.
     *
     * If `vinyl.range_size` is specified (but the value is not null or 0), then it is used as the default value for the range_size option passed to `space_object:create_index()`.
     *
     * If `vinyl.range_size` is not specified (or is explicitly set to null or 0), and `range_size` is not specified when the index is created, then Elberen sets a value later depending on performance considerations. To see the actual value, use `index_object:stat().range_size`.
     * @param runSizeRatio
     *     The ratio between the sizes of different levels in the LSM tree. The `vinyl.run_size_ratio` setting is a default value for the run_size_ratio option passed to `space_object:create_index()`.
     * @param pageSize
     *     The page size. A page is a read/write unit for vinyl disk operations. The `vinyl.page_size` setting is a default value for the page_size option passed to `space_object:create_index()`.
     * @param readThreads
     *     The maximum number of read threads that vinyl can use for concurrent operations, such as I/O and compression.
     * @param deferDeletes
     *     Enable the deferred DELETE optimization in vinyl. It was disabled by default since Elberen version 2.10 to avoid possible performance degradation of secondary index reads.
     * @param maxTupleSize
     *     The size of the largest allocation unit, for the vinyl storage engine. It can be increased if it is necessary to store large tuples.
     */
    public Vinyl(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
        // Values are assigned without checks, and any argument may be null, meaning unset.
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

    // Returns the raw base type, so chained with calls stay raw and build yields a Vinyl.
    public static VinylBuilderBase builder() {
        return new VinylBuilder();
    }

    // Each getter wraps its field in Optional because any field may be null. Setters accept null
    // to clear a value.
    @JsonProperty("bloom_fpr")
    public Optional<BigDecimal> getBloomFpr() {
        return Optional.ofNullable(bloomFpr);
    }

    @JsonProperty("bloom_fpr")
    public void setBloomFpr(BigDecimal bloomFpr) {
        this.bloomFpr = bloomFpr;
    }

    @JsonProperty("cache")
    public Optional<BigInteger> getCache() {
        return Optional.ofNullable(cache);
    }

    @JsonProperty("cache")
    public void setCache(BigInteger cache) {
        this.cache = cache;
    }

    @JsonProperty("defer_deletes")
    public Optional<Boolean> getDeferDeletes() {
        return Optional.ofNullable(deferDeletes);
    }

    @JsonProperty("defer_deletes")
    public void setDeferDeletes(Boolean deferDeletes) {
        this.deferDeletes = deferDeletes;
    }

    @JsonProperty("dir")
    public Optional<String> getDir() {
        return Optional.ofNullable(dir);
    }

    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    @JsonProperty("max_tuple_size")
    public Optional<BigInteger> getMaxTupleSize() {
        return Optional.ofNullable(maxTupleSize);
    }

    @JsonProperty("max_tuple_size")
    public void setMaxTupleSize(BigInteger maxTupleSize) {
        this.maxTupleSize = maxTupleSize;
    }

    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(memory);
    }

    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    @JsonProperty("page_size")
    public Optional<BigInteger> getPageSize() {
        return Optional.ofNullable(pageSize);
    }

    @JsonProperty("page_size")
    public void setPageSize(BigInteger pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("range_size")
    public Optional<BigInteger> getRangeSize() {
        return Optional.ofNullable(rangeSize);
    }

    @JsonProperty("range_size")
    public void setRangeSize(BigInteger rangeSize) {
        this.rangeSize = rangeSize;
    }

    @JsonProperty("read_threads")
    public Optional<BigInteger> getReadThreads() {
        return Optional.ofNullable(readThreads);
    }

    @JsonProperty("read_threads")
    public void setReadThreads(BigInteger readThreads) {
        this.readThreads = readThreads;
    }

    @JsonProperty("run_count_per_level")
    public Optional<BigInteger> getRunCountPerLevel() {
        return Optional.ofNullable(runCountPerLevel);
    }

    @JsonProperty("run_count_per_level")
    public void setRunCountPerLevel(BigInteger runCountPerLevel) {
        this.runCountPerLevel = runCountPerLevel;
    }

    @JsonProperty("run_size_ratio")
    public Optional<BigDecimal> getRunSizeRatio() {
        return Optional.ofNullable(runSizeRatio);
    }

    @JsonProperty("run_size_ratio")
    public void setRunSizeRatio(BigDecimal runSizeRatio) {
        this.runSizeRatio = runSizeRatio;
    }

    @JsonProperty("timeout")
    public Optional<BigDecimal> getTimeout() {
        return Optional.ofNullable(timeout);
    }

    @JsonProperty("timeout")
    public void setTimeout(BigDecimal timeout) {
        this.timeout = timeout;
    }

    @JsonProperty("write_threads")
    public Optional<BigInteger> getWriteThreads() {
        return Optional.ofNullable(writeThreads);
    }

    @JsonProperty("write_threads")
    public void setWriteThreads(BigInteger writeThreads) {
        this.writeThreads = writeThreads;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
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
        // The last field always leaves a trailing comma, which is overwritten with the closing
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
        // Fields are mixed in an order that differs from declaration. A null contributes 0, and
        // each step multiplies by 31 with silent int overflow. Thirteen steps always overflow, so
        // hash values wrap and may be negative. The hash covers the same fields as equals, and
        // BigDecimal hashing is also scale-sensitive, so equal objects hash equally.
        int result = 1;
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
        if ((other instanceof Vinyl) == false) {
            return false;
        }
        Vinyl rhs = ((Vinyl) other);
        // bloomFpr, runSizeRatio and timeout are BigDecimal, whose equality also compares scale. A
        // timeout of 0.5 and one of 0.50 therefore make unequal objects. BigInteger fields compare
        // by value only. dir is compared exactly, including case, with no path normalization. A
        // null field equals only another null.
        return ((((((((((((((this.runCountPerLevel == rhs.runCountPerLevel)||((this.runCountPerLevel!= null)&&this.runCountPerLevel.equals(rhs.runCountPerLevel)))&&((this.runSizeRatio == rhs.runSizeRatio)||((this.runSizeRatio!= null)&&this.runSizeRatio.equals(rhs.runSizeRatio))))&&((this.cache == rhs.cache)||((this.cache!= null)&&this.cache.equals(rhs.cache))))&&((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory))))&&((this.bloomFpr == rhs.bloomFpr)||((this.bloomFpr!= null)&&this.bloomFpr.equals(rhs.bloomFpr))))&&((this.pageSize == rhs.pageSize)||((this.pageSize!= null)&&this.pageSize.equals(rhs.pageSize))))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.rangeSize == rhs.rangeSize)||((this.rangeSize!= null)&&this.rangeSize.equals(rhs.rangeSize))))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))))&&((this.maxTupleSize == rhs.maxTupleSize)||((this.maxTupleSize!= null)&&this.maxTupleSize.equals(rhs.maxTupleSize))))&&((this.writeThreads == rhs.writeThreads)||((this.writeThreads!= null)&&this.writeThreads.equals(rhs.writeThreads))))&&((this.deferDeletes == rhs.deferDeletes)||((this.deferDeletes!= null)&&this.deferDeletes.equals(rhs.deferDeletes))))&&((this.readThreads == rhs.readThreads)||((this.readThreads!= null)&&this.readThreads.equals(rhs.readThreads))));
    }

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

    public static abstract class VinylBuilderBase<T extends Vinyl> {

        /**
         * The builder owns this object until build. Changes made through with methods are visible
         * only in the object that build returns.
         */
        protected T instance;

        public VinylBuilderBase() {
            // The instance is created only when the runtime class is exactly VinylBuilder. A
            // different subclass of VinylBuilderBase must assign instance itself, or the first
            // with call throws NullPointerException.
            if (getClass().equals(VinylBuilder.class)) {
                instance = ((T) new Vinyl());
            }
        }

        public VinylBuilderBase(BigDecimal bloomFpr, BigInteger cache, Boolean deferDeletes, String dir, BigInteger maxTupleSize, BigInteger memory, BigInteger pageSize, BigInteger rangeSize, BigInteger readThreads, BigInteger runCountPerLevel, BigDecimal runSizeRatio, BigDecimal timeout, BigInteger writeThreads) {
            // The same exact-class check applies here, so the thirteen values are dropped unless
            // the builder is a VinylBuilder.
            if (getClass().equals(VinylBuilder.class)) {
                instance = ((T) new Vinyl(bloomFpr, cache, deferDeletes, dir, maxTupleSize, memory, pageSize, rangeSize, readThreads, runCountPerLevel, runSizeRatio, timeout, writeThreads));
            }
        }

        public T build() {
            T result;
            result = instance;
            // Clearing instance makes the builder single-use. A second build returns null, and any
            // with call after build throws NullPointerException. The built object is handed over,
            // and the builder keeps no reference to it.
            instance = null;
            return result;
        }

        /**
         * Every with method writes straight into the pending instance and returns this for
         * chaining. A with call after build throws NullPointerException because instance is null
         * by then.
         */
        public VinylBuilderBase withBloomFpr(BigDecimal value) {
            ((Vinyl) instance).bloomFpr = value;
            return this;
        }

        public VinylBuilderBase withCache(BigInteger value) {
            ((Vinyl) instance).cache = value;
            return this;
        }

        public VinylBuilderBase withDeferDeletes(Boolean value) {
            ((Vinyl) instance).deferDeletes = value;
            return this;
        }

        public VinylBuilderBase withDir(String value) {
            ((Vinyl) instance).dir = value;
            return this;
        }

        public VinylBuilderBase withMaxTupleSize(BigInteger value) {
            ((Vinyl) instance).maxTupleSize = value;
            return this;
        }

        public VinylBuilderBase withMemory(BigInteger value) {
            ((Vinyl) instance).memory = value;
            return this;
        }

        public VinylBuilderBase withPageSize(BigInteger value) {
            ((Vinyl) instance).pageSize = value;
            return this;
        }

        public VinylBuilderBase withRangeSize(BigInteger value) {
            ((Vinyl) instance).rangeSize = value;
            return this;
        }

        public VinylBuilderBase withReadThreads(BigInteger value) {
            ((Vinyl) instance).readThreads = value;
            return this;
        }

        public VinylBuilderBase withRunCountPerLevel(BigInteger value) {
            ((Vinyl) instance).runCountPerLevel = value;
            return this;
        }

        public VinylBuilderBase withRunSizeRatio(BigDecimal value) {
            ((Vinyl) instance).runSizeRatio = value;
            return this;
        }

        public VinylBuilderBase withTimeout(BigDecimal value) {
            ((Vinyl) instance).timeout = value;
            return this;
        }

        public VinylBuilderBase withWriteThreads(BigInteger value) {
            ((Vinyl) instance).writeThreads = value;
            return this;
        }

    }

}
