package io.elberen.autogen.connpool;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * connpool
 *
 * <p>
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"idle_timeout"})
public class Connpool {

    /**
     * connpool idle_timeout
     *
     * <p>
     * Elberen connection pool automatically manages connections to the instances and automatically closes the ones that are not needed for a while.
     * <p>
     * This option controls a timeout (in seconds) in which the unused connections would be closed.
     * <p>
     * Note: this option does not affect the connections opened by `connpool.connect()` since in that case, the user has direct access to the connection object.
     * <p>
     */
    @JsonProperty("idle_timeout")
    @JsonPropertyDescription("Elberen connection pool automatically manages connections to the instances and automatically closes the ones that are not needed for a while.\n\nThis option controls a timeout (in seconds) in which the unused connections would be closed.\n\nNote: this option does not affect the connections opened by `connpool.connect()` since in that case, the user has direct access to the connection object.")
    private BigDecimal idleTimeout;

    // Leaves idleTimeout null, so getIdleTimeout returns an empty Optional until a value is set.
    public Connpool() {
    }

    // Stores the value as given. Null is accepted and leaves the option unset.
    public Connpool(BigDecimal idleTimeout) {
        super();
        this.idleTimeout = idleTimeout;
    }

    // Returns the raw base type. build() on it still yields a Connpool, because Connpool is the
    // erasure of T.
    public static ConnpoolBuilderBase builder() {
        return new io.elberen.autogen.connpool.Connpool.ConnpoolBuilder();
    }

    /**
     * connpool idle_timeout
     *
     * <p>
     * Elberen connection pool automatically manages connections to the instances and automatically closes the ones that are not needed for a while.
     * <p>
     * This option controls a timeout (in seconds) in which the unused connections would be closed.
     * <p>
     * Note: this option does not affect the connections opened by `connpool.connect()` since in that case, the user has direct access to the connection object.
     * <p>
     */
    @JsonProperty("idle_timeout")
    public Optional<BigDecimal> getIdleTimeout() {
        // A null field becomes an empty Optional. This getter never returns null itself.
        return Optional.ofNullable(idleTimeout);
    }

    /**
     * connpool idle_timeout
     *
     * <p>
     * Elberen connection pool automatically manages connections to the instances and automatically closes the ones that are not needed for a while.
     * <p>
     * This option controls a timeout (in seconds) in which the unused connections would be closed.
     * <p>
     * Note: this option does not affect the connections opened by `connpool.connect()` since in that case, the user has direct access to the connection object.
     * <p>
     */
    @JsonProperty("idle_timeout")
    public void setIdleTimeout(BigDecimal idleTimeout) {
        this.idleTimeout = idleTimeout;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash differs per object, so two equal instances print with different
        // prefixes.
        sb.append(io.elberen.autogen.connpool.Connpool.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("idleTimeout");
        sb.append('=');
        sb.append(((this.idleTimeout == null)?"<null>":this.idleTimeout));
        sb.append(',');
        // Every field appends a trailing comma, so the last one is overwritten with the closing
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
        // With idleTimeout null the result is 1*31+0 = 31. BigDecimal hashing includes scale,
        // which matches equals below.
        int result = 1;
        result = ((result* 31)+((this.idleTimeout == null)? 0 :this.idleTimeout.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also returns false for null, since null is never an instance of any class.
        if ((other instanceof io.elberen.autogen.connpool.Connpool) == false) {
            return false;
        }
        io.elberen.autogen.connpool.Connpool rhs = ((io.elberen.autogen.connpool.Connpool) other);
        // BigDecimal.equals compares scale as well as value, so 30 and 30.0 are not equal here.
        return ((this.idleTimeout == rhs.idleTimeout)||((this.idleTimeout!= null)&&this.idleTimeout.equals(rhs.idleTimeout)));
    }

    public static class ConnpoolBuilder
        extends io.elberen.autogen.connpool.Connpool.ConnpoolBuilderBase<io.elberen.autogen.connpool.Connpool>
    {


        public ConnpoolBuilder() {
            super();
        }

        public ConnpoolBuilder(BigDecimal idleTimeout) {
            super(idleTimeout);
        }

    }

    public static abstract class ConnpoolBuilderBase<T extends io.elberen.autogen.connpool.Connpool> {

        protected T instance;

        /**
         * An instance is created only when the runtime class is exactly ConnpoolBuilder. Any other
         * subclass must assign instance itself, or withIdleTimeout throws NullPointerException.
         */
        public ConnpoolBuilderBase() {
            if (getClass().equals(io.elberen.autogen.connpool.Connpool.ConnpoolBuilder.class)) {
                instance = ((T) new io.elberen.autogen.connpool.Connpool());
            }
        }

        public ConnpoolBuilderBase(BigDecimal idleTimeout) {
            if (getClass().equals(io.elberen.autogen.connpool.Connpool.ConnpoolBuilder.class)) {
                instance = ((T) new io.elberen.autogen.connpool.Connpool(idleTimeout));
            }
        }

        /**
         * Hands over the instance and clears it. A second build() returns null, and a later
         * withIdleTimeout throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the instance being built and returns this for chaining.
         */
        public ConnpoolBuilderBase withIdleTimeout(BigDecimal idleTimeout) {
            ((io.elberen.autogen.connpool.Connpool) this.instance).idleTimeout = idleTimeout;
            return this;
        }

    }

}
