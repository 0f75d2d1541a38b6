/*
 * Holds one optional limit, the SQL prepared-statement cache size, as a Jackson-mapped JSON object
 * with value-based equality and a builder. The getter wraps a null field in Optional, and null is
 * left out when serializing. The builder creates its Sql up front, each with call writes the field
 * straight into it, and build hands that object over and clears the builder.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.sql;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

/**
 * NON_EMPTY drops cache_size from the output when it is null, so an Sql with no value serializes
 * as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"cache_size"})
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

    public static SqlBuilderBase builder() {
        return new SqlBuilder();
    }

    /**
     * The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.
     *
     */
    @JsonProperty("cache_size")
    public Optional<BigInteger> getCacheSize() {
        // An unset size comes back as Optional.empty() rather than null, so callers must unwrap
        // it.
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
        // The prefix uses the identity hash, so two equal instances still print differently, e.g.
        // "...Sql@1b6d3586[cacheSize=4096]".
        sb.append(Sql.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("cacheSize");
        sb.append('=');
        sb.append(((this.cacheSize == null)?"<null>":this.cacheSize));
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
        // A null size contributes 0, giving 31; two Sql objects that are equal under equals get
        // the same hash.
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
        // Two nulls match through ==; otherwise BigInteger.equals compares by value.
        return ((this.cacheSize == rhs.cacheSize)||((this.cacheSize!= null)&&this.cacheSize.equals(rhs.cacheSize)));
    }

    public static class SqlBuilder
        extends SqlBuilderBase<Sql>
    {


        public SqlBuilder() {
            super();
        }

        public SqlBuilder(BigInteger cacheSize) {
            super(cacheSize);
        }

    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static abstract class SqlBuilderBase<T extends Sql> {

        protected T instance;

        public SqlBuilderBase() {
            // Only an exact SqlBuilder gets an instance here; any other subclass starts with null
            // and must assign instance before any with call.
            if (this.getClass().equals(SqlBuilder.class)) {
                this.instance = ((T) new Sql());
            }
        }

        public SqlBuilderBase(BigInteger cacheSize) {
            if (this.getClass().equals(SqlBuilder.class)) {
                this.instance = ((T) new Sql(cacheSize));
            }
        }

        public SqlBuilderBase withCacheSize(BigInteger cacheSize) {
            ((Sql) this.instance).cacheSize = cacheSize;
            return this;
        }

        public T build() {
            T result = this.instance;
            // Clearing the field passes ownership to the caller; a second build returns null and
            // later with calls throw NullPointerException.
            this.instance = null;
            return result;
        }

    }

}
