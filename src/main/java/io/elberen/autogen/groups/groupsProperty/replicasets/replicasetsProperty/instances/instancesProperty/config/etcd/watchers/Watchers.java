/*
 * Holds the reconnect settings for etcd watchers, namely a maximum attempt count and a timeout in
 * seconds. Jackson reads and writes them under snake_case keys. They are set through setters, the
 * two-argument constructor or the nested builder, and read back as Optional. equals and hashCode
 * compare both fields by value, and toString adds the identity hash.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.config.etcd.watchers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Fixes the key order on output, and NON_EMPTY tells Jackson to omit properties whose values count
 * as empty.
 */
@JsonPropertyOrder({
    "reconnect_max_attempts",
    "reconnect_timeout"
})
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Watchers {

    // BigInteger has no size limit, and nothing here checks the range, so zero or negative counts
    // are stored as given.
    @JsonProperty("reconnect_max_attempts")
    @JsonPropertyDescription("The maximum number of attempts to reconnect to an etcd server in case of connection failure.")
    private BigInteger reconnectMaxAttempts;
    // A BigDecimal keeps its scale, so 1.0 and 1.00 are stored as different values.
    @JsonProperty("reconnect_timeout")
    @JsonPropertyDescription("The timeout (in seconds) between attempts to reconnect to an etcd server in case of connection failure.")
    private BigDecimal reconnectTimeout;

    // Leaves both fields null; Jackson uses it to create the object before filling values.
    public Watchers() {
    }

    // Stores both arguments unchecked, and either may be null.
    public Watchers(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
        super();
        this.reconnectMaxAttempts = reconnectMaxAttempts;
        this.reconnectTimeout = reconnectTimeout;
    }

    // The raw return type erases T, so build() on the chain yields plain Watchers.
    public static Watchers.WatchersBuilderBase builder() {
        return new Watchers.WatchersBuilder();
    }

    // Returns empty while no attempt count has been set.
    @JsonProperty("reconnect_max_attempts")
    public Optional<BigInteger> getReconnectMaxAttempts() {
        return Optional.ofNullable(reconnectMaxAttempts);
    }

    // Null clears the value.
    @JsonProperty("reconnect_max_attempts")
    public void setReconnectMaxAttempts(BigInteger reconnectMaxAttempts) {
        this.reconnectMaxAttempts = reconnectMaxAttempts;
    }

    @JsonProperty("reconnect_timeout")
    public Optional<BigDecimal> getReconnectTimeout() {
        return Optional.ofNullable(reconnectTimeout);
    }

    @JsonProperty("reconnect_timeout")
    public void setReconnectTimeout(BigDecimal reconnectTimeout) {
        this.reconnectTimeout = reconnectTimeout;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With reconnectMaxAttempts 3 and no timeout, the output ends in
        // "[reconnectMaxAttempts=3,reconnectTimeout=<null>]".
        sb.append(Watchers.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("reconnectMaxAttempts");
        sb.append('=');
        sb.append((this.reconnectMaxAttempts == null)?"<null>":this.reconnectMaxAttempts);
        sb.append(',');
        sb.append("reconnectTimeout");
        sb.append('=');
        sb.append((this.reconnectTimeout == null)?"<null>":this.reconnectTimeout);
        sb.append(',');
        // The trailing comma after the last field becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so an empty instance hashes to 31*31 = 961. BigDecimal's hashCode
        // depends on scale, matching equals.
        int result = 1;
        result = ((result* 31)+((this.reconnectMaxAttempts == null)? 0 :this.reconnectMaxAttempts.hashCode()));
        result = ((result* 31)+((this.reconnectTimeout == null)? 0 :this.reconnectTimeout.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Watchers) == false) {
            return false;
        }
        Watchers rhs = ((Watchers) other);
        // BigDecimal.equals is scale-sensitive, so a timeout of 1.0 is not equal to one of 1.00,
        // even though they compare equal numerically.
        return (((this.reconnectMaxAttempts == rhs.reconnectMaxAttempts)||((this.reconnectMaxAttempts!= null)&&this.reconnectMaxAttempts.equals(rhs.reconnectMaxAttempts)))&&((this.reconnectTimeout == rhs.reconnectTimeout)||((this.reconnectTimeout!= null)&&this.reconnectTimeout.equals(rhs.reconnectTimeout))));
    }

    // The type parameter lets subclasses of Watchers share these with* methods.
    public abstract static class WatchersBuilderBase<T extends Watchers> {

        protected T instance;

        /**
         * Instantiates builder with default instance.
         */
        public WatchersBuilderBase() {
            // Only the exact WatchersBuilder creates an instance here. Other subclasses must
            // assign instance themselves first.
            if (this.getClass().equals(Watchers.WatchersBuilder.class)) {
                this.instance = ((T) new Watchers());
            }
        }

        /**
         * Instantiates builder with custom instance.
         */
        public WatchersBuilderBase(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
            if (this.getClass().equals(Watchers.WatchersBuilder.class)) {
                this.instance = ((T) new Watchers(reconnectMaxAttempts, reconnectTimeout));
            }

        }

        /**
         * Returns built instance.
         */
        public T build() {
            T result = this.instance;
            // After this, the builder is spent: build() again returns null, and with* calls throw
            // NullPointerException.
            this.instance = null;
            return result;
        }


        /**
         * Sets new value for 'reconnectMaxAttempts' (The maximum number of attempts to reconnect to an etcd server in case of connection failure.)
         */
        public Watchers.WatchersBuilderBase withReconnectMaxAttempts(BigInteger reconnectMaxAttempts) {
            ((Watchers) this.instance).reconnectMaxAttempts = reconnectMaxAttempts;
            // The cast reaches the private field through T, and returning this lets the calls
            // chain.
            return this;
        }

        /**
         * Sets new value for 'reconnectTimeout' (The timeout (in seconds) between attempts to reconnect to an etcd server in case of connection failure.)
         */
        public Watchers.WatchersBuilderBase withReconnectTimeout(BigDecimal reconnectTimeout) {
            ((Watchers) this.instance).reconnectTimeout = reconnectTimeout;
            return this;
        }
    }

    // The concrete builder for Watchers. The base constructor detects this class and creates the
    // instance.
    public static class WatchersBuilder
        extends Watchers.WatchersBuilderBase<Watchers>
    {

        public WatchersBuilder() {
        }

        public WatchersBuilder(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
            super(reconnectMaxAttempts, reconnectTimeout);
        }

    }

}
