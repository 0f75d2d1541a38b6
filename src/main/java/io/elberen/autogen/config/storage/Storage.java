/*
 * Holds the settings for reaching a centralized configuration storage: a list of Endpoint entries,
 * a key prefix and two numeric second values, mapped to and from JSON by Jackson under snake_case
 * names. An instance comes from a constructor, the setters, or the nested builder, whose
 * with-methods write straight into one Storage that build() then hands over. Getters wrap each
 * field in Optional, and equals, hashCode and toString all cover the same four fields.
 */
package io.elberen.autogen.config.storage;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.config.storage.endpoint.Endpoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Configuration storage settings
 *
 *         Optional parameters:
 *         endpoints
 *         prefix
 *         reconnect_after
 *         timeout
 *
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "endpoints",
    "prefix",
    "reconnect_after",
    "timeout"
})
public class Storage {

    @JsonProperty("endpoints")
    @JsonPropertyDescription("An array of endpoints used to access a configuration storage. Each endpoint can include the following fields:\n\n- `uri`: a URI of the configuration storage's instance.\n- `login`: a username used to connect to the instance.\n- `password`: a password used for authentication.\n- `params`: SSL parameters required for encrypted connections")
    private List<Endpoint> endpoints = new ArrayList<Endpoint>();
    @JsonProperty("prefix")
    @JsonPropertyDescription("A key prefix used to search a configuration in a centralized configuration storage. Elberen searches keys by the following path: `<prefix>/config/*`. Note that `<prefix>` should start with a slash (`/`).")
    private String prefix;
    @JsonProperty("reconnect_after")
    @JsonPropertyDescription("A number of seconds to wait before reconnecting to a configuration storage.")
    private BigDecimal reconnectAfter;
    @JsonProperty("timeout")
    @JsonPropertyDescription("The interval (in seconds) to perform the status check of a configuration storage.")
    private BigDecimal timeout;

    public Storage() {
    }

    public Storage(List<Endpoint> endpoints, String prefix, BigDecimal reconnectAfter, BigDecimal timeout) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up in
        // this Storage.
        this.endpoints = endpoints;
        this.prefix = prefix;
        this.reconnectAfter = reconnectAfter;
        this.timeout = timeout;
    }

    // Returns a new builder on each call, typed as the raw base; on that raw type build() returns
    // the erasure of T, which is Storage.
    public static StorageBuilderBase builder() {
        return new StorageBuilder();
    }

    @JsonProperty("endpoints")
    public Optional<List<Endpoint>> getEndpoints() {
        return Optional.ofNullable(endpoints);
    }

    @JsonProperty("endpoints")
    public void setEndpoints(List<Endpoint> endpoints) {
        this.endpoints = endpoints;
    }

    @JsonProperty("prefix")
    public Optional<String> getPrefix() {
        return Optional.ofNullable(prefix);
    }

    @JsonProperty("prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @JsonProperty("reconnect_after")
    public Optional<BigDecimal> getReconnectAfter() {
        return Optional.ofNullable(reconnectAfter);
    }

    @JsonProperty("reconnect_after")
    public void setReconnectAfter(BigDecimal reconnectAfter) {
        this.reconnectAfter = reconnectAfter;
    }

    @JsonProperty("timeout")
    public Optional<BigDecimal> getTimeout() {
        return Optional.ofNullable(timeout);
    }

    @JsonProperty("timeout")
    public void setTimeout(BigDecimal timeout) {
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output looks like
        // io.elberen.autogen.config.storage.Storage@1b6d3586[endpoints=[],prefix=/app,reconnectAfter=<null>,timeout=5].
        // The hex part is the identity hash, not hashCode(), so two equal objects print
        // differently.
        sb.append(Storage.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("endpoints");
        sb.append('=');
        sb.append(((this.endpoints == null) ?"<null>" : this.endpoints));
        sb.append(',');
        sb.append("prefix");
        sb.append('=');
        sb.append(((this.prefix == null)?"<null>" : this.prefix));
        sb.append(',');
        sb.append("reconnectAfter");
        sb.append('=');
        sb.append(((this.reconnectAfter == null)?"<null>" : this.reconnectAfter));
        sb.append(',');
        sb.append("timeout");
        sb.append('=');
        sb.append(((this.timeout == null)?"<null>" : this.timeout));
        sb.append(',');
        // Each field above ends with a comma, so this branch runs and turns the last comma into
        // the closing bracket, e.g. ...,timeout=5, becomes ...,timeout=5].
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
        // Folds fields in the order reconnectAfter, endpoints, prefix, timeout as result*31 plus
        // the field hash, with 0 for null. For new Storage(): 1*31+0=31, then the empty list adds
        // List.hashCode 1 for 962, then 29822, then 924482. The fields used must match those in
        // equals.
        result = ((result* 31)+((this.reconnectAfter == null)? 0 :this.reconnectAfter.hashCode()));
        result = ((result* 31)+((this.endpoints == null)? 0 :this.endpoints.hashCode()));
        result = ((result* 31)+((this.prefix == null)? 0 :this.prefix.hashCode()));
        result = ((result* 31)+((this.timeout == null)? 0 :this.timeout.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Storage) == false) {
            return false;
        }
        Storage rhs = ((Storage) other);
        // A field matches when both references are the same, which covers both null, or when this
        // side is non-null and equal; endpoints compare in order, element by element, through
        // Endpoint.equals.
        return (((((this.reconnectAfter == rhs.reconnectAfter)||((this.reconnectAfter!= null)&&this.reconnectAfter.equals(rhs.reconnectAfter)))&&((this.endpoints == rhs.endpoints)||((this.endpoints!= null)&&this.endpoints.equals(rhs.endpoints))))&&((this.prefix == rhs.prefix)||((this.prefix!= null)&&this.prefix.equals(rhs.prefix))))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))));
    }

    public static class StorageBuilder
        extends StorageBuilderBase<Storage>
    {


        public StorageBuilder() {
        }

        public StorageBuilder(List<Endpoint> endpoints, String prefix, BigDecimal reconnectAfter, BigDecimal timeout) {
            super(endpoints, prefix, reconnectAfter, timeout);
        }

    }

    // Holds one Storage under construction; the with-methods change it in place. build() hands it
    // over and clears the field, so call build() once, after the last with-call.
    public static abstract class StorageBuilderBase<T extends Storage> {

        protected T instance;

        public StorageBuilderBase() {
            // Creates the instance only when the runtime class is exactly StorageBuilder, where T
            // is Storage and the unchecked cast holds; any other subclass starts with a null
            // instance.
            if (getClass().equals(StorageBuilder.class)) {
                this.instance = ((T) new Storage());
            }
        }

        public StorageBuilderBase(List<Endpoint> endpoints, String prefix, BigDecimal reconnectAfter, BigDecimal timeout) {
            if (getClass().equals(StorageBuilder.class)) {
                this.instance = ((T) new Storage(endpoints, prefix, reconnectAfter, timeout));
            }
        }

        public T build() {
            // After this step a second build() returns null, and any with-call throws
            // NullPointerException.
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast is needed because the private fields of Storage cannot be reached through the
         * type variable T.
         */
        public StorageBuilderBase withEndpoints(List<Endpoint> endpoints) {
            ((Storage) this.instance).endpoints = endpoints;
            return this;
        }

        public StorageBuilderBase withPrefix(String prefix) {
            ((Storage) this.instance).prefix = prefix;
            return this;
        }

        public StorageBuilderBase withReconnectAfter(BigDecimal reconnectAfter) {
            ((Storage) this.instance).reconnectAfter = reconnectAfter;
            return this;
        }

        public StorageBuilderBase withTimeout(BigDecimal timeout) {
            ((Storage) this.instance).timeout = timeout;
            return this;
        }

    }

}
