/*
 * Holds the SQL prepared-statement cache size limit as one optional value that Jackson maps to and
 * from the "cache_size" key. Callers create it either through the JSON setters or through
 * builder(), whose SqlBuilder fills one instance and gives it up on build(). A null cacheSize
 * means the option is unset.
 */
package io.elberen.autogen.groups.groupsProperty.sql;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

/**
 * With NON_EMPTY, Jackson skips the key on output when the value is null or the getter's Optional
 * is empty.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "cache_size"
})
public class Sql {

    /**
     * The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.
     * 
     */
    @JsonProperty("cache_size")
    @JsonPropertyDescription("The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.")
    private BigInteger cacheSize;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Sql() {
    }

    public Sql(BigInteger cacheSize) {
        super();
        this.cacheSize = cacheSize;
    }

    // The returned builder already holds a new, empty Sql, because its class is exactly
    // SqlBuilder.
    public static SqlBuilderBase builder() {
        return new SqlBuilder();
    }

    /**
     * The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.
     * 
     */
    @JsonProperty("cache_size")
    public Optional<BigInteger> getCacheSize() {
        // An unset value comes back as Optional.empty() rather than null.
        return Optional.ofNullable(cacheSize);
    }

    /**
     * The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.
     * 
     */
    @JsonProperty("cache_size")
    public void setCacheSize(BigInteger cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Sql.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("cacheSize");
        sb.append('=');
        sb.append(((this.cacheSize == null)?"<null>":this.cacheSize));
        // The trailing comma is then replaced by the closing bracket, giving for example
        // "io.elberen.autogen.groups.groupsProperty.sql.Sql@<hex identity hash>[cacheSize=2048]".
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
        int result = 1;
        // An unset cacheSize adds 0, so such an object hashes to 31 * 1 + 0 = 31.
        result = ((result* 31)+((this.cacheSize == null)? 0 :this.cacheSize.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Sql) == false) {
            return false;
        }
        Sql rhs = ((Sql) other);
        // Two unset values count as equal; otherwise BigInteger.equals compares the numbers.
        return ((this.cacheSize == rhs.cacheSize)||((this.cacheSize!= null)&&this.cacheSize.equals(rhs.cacheSize)));
    }

    public static class SqlBuilder
        extends SqlBuilderBase<Sql>
    {


        public SqlBuilder() {
        }

        public SqlBuilder(BigInteger cacheSize) {
            super(cacheSize);
        }

    }

    public static abstract class SqlBuilderBase<T extends Sql> {

        protected T instance;

        public SqlBuilderBase() {
            // Only the exact SqlBuilder class creates the instance here; any other subclass starts
            // with instance null and must set it itself.
            if (getClass().equals(Sql.SqlBuilder.class)) {
                this.instance = ((T) new Sql());
            }
        }

        public SqlBuilderBase(BigInteger cacheSize) {
            if (getClass().equals(Sql.SqlBuilder.class)) {
                this.instance = ((T) new Sql(cacheSize));
            }
        }

        public T build() {
            T result = this.instance;
            // Clearing the field hands the object to the caller, so any with* call after build()
            // throws NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the field of the instance being built.
         */
        public SqlBuilderBase withCacheSize(BigInteger cacheSize) {
            ((Sql) instance).cacheSize = cacheSize;
            return this;
        }

    }

}
