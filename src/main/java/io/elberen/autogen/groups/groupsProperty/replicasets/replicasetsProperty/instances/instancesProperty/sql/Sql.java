/*
 * Holds the SQL settings of an instance, here only the prepared-statement cache size, mapped to
 * and from JSON by Jackson through the setter and Optional getter. Code can create one with
 * builder(), withCacheSize and build(), and equals and hashCode compare the single value
 * null-safely.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.sql;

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

    // BigInteger byte count, so any whole size fits; nothing here rejects zero or negative values.
    @JsonProperty("cache_size")
    @JsonPropertyDescription("The maximum cache size (in bytes) for all SQL prepared statements. To see the actual cache size, use `box.info.sql().cache.size`.")
    private BigInteger cacheSize;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Sql() {
    }

    // Stores the value as given; null leaves cache_size out when written.
    public Sql(BigInteger cacheSize) {
        this.cacheSize = cacheSize;
    }

    public static SqlBuilderBase builder() {
        return new SqlBuilder();
    }

    @JsonProperty("cache_size")
    public Optional<BigInteger> getCacheSize() {
        // An unset size comes back as Optional.empty() instead of null.
        return Optional.ofNullable(cacheSize);
    }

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
        sb.append(',');
        // With only one field the text ends ",", which becomes "]", giving for example the class
        // name, '@', the identity hash in hex and [cacheSize=<null>] for an empty object.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Equals 31 plus the BigInteger hash, or exactly 31 when the size is unset, so all empty
        // Sql objects share that hash.
        int result = 1;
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
        // True when both sizes are the same reference, including both null, or when the left one
        // is non-null and numerically equal as a BigInteger.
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

    public abstract static class SqlBuilderBase<T extends Sql> {

        protected T instance;

        public SqlBuilderBase() {
            // The instance exists only when the runtime class is exactly SqlBuilder; any other
            // subclass must assign it, or withCacheSize throws NullPointerException.
            if (getClass().equals(SqlBuilder.class)) {
                this.instance = ((T) new Sql());
            }
        }

        public SqlBuilderBase(BigInteger cacheSize) {
            if (getClass().equals(SqlBuilder.class)) {
                this.instance = ((T) new Sql(cacheSize));
            }
        }

        /**
         * Returns the built instance and detaches it from this builder.
         */
        public T build() {
            // Detaches the object, so a second build() returns null and a withCacheSize call after
            // it throws NullPointerException.
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Casts to Sql to reach the private field and returns this so calls can be chained before
         * build().
         */
        public SqlBuilderBase withCacheSize(BigInteger cacheSize) {
            ((Sql) this.instance).cacheSize = cacheSize;
            return this;
        }

    }

}
