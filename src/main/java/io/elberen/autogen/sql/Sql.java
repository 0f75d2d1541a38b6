/*
 * Sql holds one optional setting, the SQL prepared statement cache size, as a Jackson-mapped bean.
 * Callers either use the setters or go through builder(), which fills a fresh instance and hands
 * it out from build(). The getter wraps the field in Optional, and equals, hashCode and toString
 * all work from that single field.
 */
package io.elberen.autogen.sql;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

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

    public Sql() {
    }

    public Sql(BigInteger cacheSize) {
        this.cacheSize = cacheSize;
    }

    // Because the return type is the raw SqlBuilderBase, build() is typed as Sql, the erasure of
    // T.
    public static SqlBuilderBase builder() {
        return new SqlBuilder();
    }

    /**
     * The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.
     * 
     */
    @JsonProperty("cache_size")
    public Optional<BigInteger> getCacheSize() {
        // A null field gives Optional.empty, so an unset value and one set to null look the same
        // to callers.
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
        // A field is always appended here, so the comma below is always the last character and
        // becomes ']', giving for example "io.elberen.autogen.sql.Sql@<hash>[cacheSize=<null>]".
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
        // With no cache size set, this gives 31 * 1 + 0 = 31.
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
        // Two instances are equal when both sizes are null or when BigInteger.equals holds, so
        // 1024 equals another 1024 held in a different object.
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
            // The exact-class check means any subclass other than SqlBuilder starts with a null
            // instance and must create one before any with call.
            if (getClass().equals(SqlBuilder.class)) {
                instance = ((T) new Sql());
            }
        }

        public SqlBuilderBase(BigInteger cacheSize) {
            if (getClass().equals(SqlBuilder.class)) {
                instance = ((T) new Sql(cacheSize));
            }
        }

        public T build() {
            T _result = instance;
            // Clearing the field hands the object over, so a second build returns null and a later
            // with call throws NullPointerException.
            instance = null;
            return _result;
        }

        public SqlBuilderBase withCacheSize(BigInteger cacheSize) {
            ((Sql) this.instance).cacheSize = cacheSize;
            return this;
        }

    }

}
