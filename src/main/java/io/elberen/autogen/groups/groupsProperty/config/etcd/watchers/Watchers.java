/*
 * Holds the reconnect policy for etcd watchers: an attempt limit and a wait between attempts,
 * mapped to snake_case JSON keys by Jackson. Both values are nullable, with null meaning unset,
 * and the getters return them as Optionals. Instances come from Jackson via the annotated setters
 * or from the nested builder, which writes the fields directly and gives up its object on build().
 * equals, hashCode and toString all cover both fields.
 */
package io.elberen.autogen.groups.groupsProperty.config.etcd.watchers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

@JsonPropertyOrder({"reconnect_max_attempts", "reconnect_timeout"})
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Watchers {

    // BigInteger keeps the attempt count unbounded; nothing here rejects zero or negative values.
    @JsonProperty("reconnect_max_attempts")
    @JsonPropertyDescription("The maximum number of attempts to reconnect to an etcd server " +
        "in case of connection failure.")
    private BigInteger reconnectMaxAttempts;

    // Kept as BigDecimal so fractional seconds such as 0.5 survive exactly; no range check is
    // made.
    @JsonProperty("reconnect_timeout")
    @JsonPropertyDescription("The timeout (in seconds) between attempts to reconnect to an etcd " +
        "server in case of connection failure.")
    private BigDecimal reconnectTimeout;

    public Watchers() {
    }

    public Watchers(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
        this.reconnectMaxAttempts = reconnectMaxAttempts;
        this.reconnectTimeout = reconnectTimeout;
    }

    // Returns the raw base type; build() on it still yields a Watchers because T erases to that
    // bound.
    public static WatchersBuilderBase builder() {
        return new Watchers.WatchersBuilder();
    }

    // A null field comes back as Optional.empty(), and the setter with the same key lets Jackson
    // fill the field.
    @JsonProperty("reconnect_max_attempts")
    public Optional<BigInteger> getReconnectMaxAttempts() {
        return Optional.ofNullable(reconnectMaxAttempts);
    }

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

    // Prints the class name and identity hash, then both fields, e.g.
    // "...[reconnectMaxAttempts=5,reconnectTimeout=<null>]", with the trailing comma turned into
    // ']'.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Watchers.class.getName()).append('@').append(
            Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("reconnectMaxAttempts");
        sb.append('=');
        sb.append(((this.reconnectMaxAttempts == null) ? "<null>" : this.reconnectMaxAttempts));
        sb.append(',');
        sb.append("reconnectTimeout");
        sb.append('=');
        sb.append(((this.reconnectTimeout == null) ? "<null>" : this.reconnectTimeout));
        sb.append(',');
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Starts at 1 and folds result*31 + fieldHash, with 0 for null, so two null fields give 31*31
    // = 961.
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.reconnectMaxAttempts == null) ? 0 : this
            .reconnectMaxAttempts.hashCode()));
        result = ((result * 31) + ((this.reconnectTimeout == null) ? 0 : this.reconnectTimeout
            .hashCode()));
        return result;
    }

    // BigDecimal.equals also compares scale, so a timeout of 1.0 does not equal one of 1.00 even
    // though both mean one second.
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Watchers) == false) {
            return false;
        }
        Watchers rhs = ((Watchers) other);
        return (((this.reconnectMaxAttempts == rhs.reconnectMaxAttempts) || ((this
            .reconnectMaxAttempts != null) && this.reconnectMaxAttempts.equals(
            rhs.reconnectMaxAttempts))) && ((this.reconnectTimeout == rhs.reconnectTimeout) ||
            ((this.reconnectTimeout != null) && this.reconnectTimeout.equals(rhs
                .reconnectTimeout))));
    }

    public static class WatchersBuilder
        extends Watchers.WatchersBuilderBase<Watchers> {

        public WatchersBuilder() {
        }

        public WatchersBuilder(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
            super(reconnectMaxAttempts, reconnectTimeout);
        }

    }


    // Keeps the half-built Watchers in instance until build() hands it over.
    public static abstract class WatchersBuilderBase<T extends Watchers> {

        protected T instance;

        public WatchersBuilderBase() {
            // Only the exact WatchersBuilder class gets an instance here; other subclasses must
            // set it themselves, or the with methods throw a NullPointerException.
            if (this.getClass() == Watchers.WatchersBuilder.class) {
                this.instance = ((T) new Watchers());
            }
        }

        public WatchersBuilderBase(BigInteger reconnectMaxAttempts, BigDecimal reconnectTimeout) {
            if (this.getClass() == Watchers.WatchersBuilder.class) {
                this.instance = ((T) new Watchers(reconnectMaxAttempts, reconnectTimeout));
            }
        }

        /**
         * Nulls instance after returning it, so a second build() yields null and with calls
         * afterwards throw a NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Sets the private field directly, bypassing the setter, and returns this so calls can
         * chain.
         */
        public Watchers.WatchersBuilderBase withReconnectMaxAttempts(
            BigInteger reconnectMaxAttempts) {
            ((Watchers) this.instance).reconnectMaxAttempts = reconnectMaxAttempts;
            return this;
        }

        public Watchers.WatchersBuilderBase withReconnectTimeout(BigDecimal reconnectTimeout) {
            ((Watchers) this.instance).reconnectTimeout = reconnectTimeout;
            return this;
        }

    }
}
