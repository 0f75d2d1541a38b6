/*
 * Holds two optional reconnect settings as Jackson-mapped fields with snake_case JSON keys, null
 * meaning not given, read back through Optional getters. BigInteger and BigDecimal keep whatever
 * count or fractional seconds the JSON holds without overflow or rounding, and no range is
 * checked. The nested builder fills one object in place and build hands it over, while equals,
 * hashCode and toString cover both fields.
 */
package io.elberen.autogen.config.etcd.watchers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out of written JSON, and reconnect_max_attempts is always written before
 * reconnect_timeout.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "reconnect_max_attempts",
    "reconnect_timeout"
})
public class Watchers {

    /**
     * The maximum number of attempts to reconnect to an etcd server in case of connection failure.
     */
    @JsonProperty("reconnect_max_attempts")
    @JsonPropertyDescription("The maximum number of attempts to reconnect to an etcd server in case of connection failure.")
    private BigInteger reconnectMaxAttempts;

    /**
     * The timeout (in seconds) between attempts to reconnect to an etcd server in case of connection failure.
     */
    @JsonProperty("reconnect_timeout")
    @JsonPropertyDescription("The timeout (in seconds) between attempts to reconnect to an etcd server in case of connection failure.")
    private BigDecimal reconnectTimeout;

    public Watchers() {
        super();
    }

    // Stores both values unchecked, so zero or negative counts and timeouts are kept as given.
    public Watchers(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
        super();
        this.reconnectMaxAttempts = reconnectMaxAttempts;
        this.reconnectTimeout = reconnectTimeout;
    }

    public static WatchersBuilderBase builder() {
        return new WatchersBuilder();
    }

    /**
     * The maximum number of attempts to reconnect to an etcd server in case of connection failure.
     */
    @JsonProperty("reconnect_max_attempts")
    public Optional<BigInteger> getReconnectMaxAttempts() {
        return Optional.ofNullable(reconnectMaxAttempts);
    }

    /**
     * The maximum number of attempts to reconnect to an etcd server in case of connection failure.
     */
    @JsonProperty("reconnect_max_attempts")
    public void setReconnectMaxAttempts(BigInteger reconnectMaxAttempts) {
        this.reconnectMaxAttempts = reconnectMaxAttempts;
    }

    /**
     * The timeout (in seconds) between attempts to reconnect to an etcd server in case of connection failure.
     */
    @JsonProperty("reconnect_timeout")
    public Optional<BigDecimal> getReconnectTimeout() {
        // Returns the BigDecimal exactly as stored, so 1.50 keeps its scale of 2 and does not
        // equal 1.5 under equals.
        return Optional.ofNullable(reconnectTimeout);
    }

    /**
     * The timeout (in seconds) between attempts to reconnect to an etcd server in case of connection failure.
     */
    @JsonProperty("reconnect_timeout")
    public void setReconnectTimeout(BigDecimal reconnectTimeout) {
        this.reconnectTimeout = reconnectTimeout;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Watchers.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("reconnectMaxAttempts");
        sb.append('=');
        sb.append(((this.reconnectMaxAttempts == null)?"<null>":this.reconnectMaxAttempts));
        sb.append(',');
        sb.append("reconnectTimeout");
        sb.append('=');
        sb.append(((this.reconnectTimeout == null)?"<null>":this.reconnectTimeout));
        sb.append(',');
        // Both fields append a trailing comma, which is turned into the closing bracket, giving
        // e.g. ...[reconnectMaxAttempts=3,reconnectTimeout=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*1+h(attempts))+h(timeout) with null counted as 0, so both null gives
        // 961; BigDecimal's hash depends on scale, in step with equals.
        int result = 1;
        result = ((result* 31)+((this.reconnectMaxAttempts      == null)? 0 :this.reconnectMaxAttempts.hashCode()));
        result = ((result* 31)+((this.reconnectTimeout          == null)? 0 :this.reconnectTimeout.hashCode()));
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
        // BigDecimal.equals compares scale too, so timeouts of 2.0 and 2.00 make two Watchers
        // unequal even though the numbers are the same.
        return (((this.reconnectMaxAttempts == rhs.reconnectMaxAttempts)||((this.reconnectMaxAttempts != null)&&this.reconnectMaxAttempts.equals(rhs.reconnectMaxAttempts)))&&((this.reconnectTimeout == rhs.reconnectTimeout)||((this.reconnectTimeout != null)&&this.reconnectTimeout.equals(rhs.reconnectTimeout))));
    }

    public abstract static class WatchersBuilderBase<T extends Watchers> {

        protected T instance;

        public WatchersBuilderBase() {
            // The object is only created when the runtime class is exactly WatchersBuilder;
            // otherwise instance stays null and with* calls throw NullPointerException until a
            // subclass sets it.
            if (getClass().equals(WatchersBuilder.class)) {
                instance = ((T) new Watchers());
            }
        }

        public WatchersBuilderBase(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
            if (getClass().equals(WatchersBuilder.class)) {
                instance = ((T) new Watchers(reconnectMaxAttempts, reconnectTimeout));
            }
        }

        /**
         * Hands over the object and clears instance, so the builder yields one object and a second
         * build() returns null.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Casting to Watchers lets the nested class write the private field; returning this allows
         * chaining, e.g. builder().withReconnectMaxAttempts(BigInteger.valueOf(5)).build().
         */
        public WatchersBuilderBase withReconnectMaxAttempts(BigInteger reconnectMaxAttempts) {
            ((Watchers) instance).reconnectMaxAttempts = reconnectMaxAttempts;
            return this;
        }

        public WatchersBuilderBase withReconnectTimeout(BigDecimal reconnectTimeout) {
            ((Watchers) instance).reconnectTimeout = reconnectTimeout;
            return this;
        }

    }

    // Concrete builder matched by the exact-class checks, so only through it does the base create
    // a Watchers.
    public static class WatchersBuilder
        extends WatchersBuilderBase<Watchers>
    {


        public WatchersBuilder() {
        }

        public WatchersBuilder(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
            super(reconnectMaxAttempts, reconnectTimeout);
        }

    }

}
