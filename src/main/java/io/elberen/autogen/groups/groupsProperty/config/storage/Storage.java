/*
 * Holds the settings for reaching a configuration storage (a list of endpoints, a key prefix and
 * two numeric intervals) and maps them to and from JSON through Jackson annotations under
 * snake_case keys. Values come in through the setters, the all-args constructor or the nested
 * builder, and go out through getters that wrap each field in an Optional, so no getter returns
 * null. The builder pair fills one shared Storage through chained with calls until build() hands
 * it over and drops its reference, so each builder yields one object. Equality, hashing and
 * toString all cover the same four fields.
 */
package io.elberen.autogen.groups.groupsProperty.config.storage;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.config.storage.endpoint.Endpoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * NON_EMPTY asks Jackson to leave null or empty values out when writing, and JsonPropertyOrder
 * fixes the order of the four keys in the output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "endpoints",
    "prefix",
    "reconnect_after",
    "timeout"
})
public class Storage {

    // Starts as an empty list, so an object made with the no-args constructor gives a present,
    // empty list from getEndpoints rather than Optional.empty(). The all-args constructor, the
    // setter and the builder can still replace it with null.
    @JsonProperty("endpoints")
    @JsonPropertyDescription("An array of endpoints used to access a configuration storage. Each endpoint can include the following fields:\n\n- `uri`: a URI of the configuration storage's instance.\n- `login`: a username used to connect to the instance.\n- `password`: a password used for authentication.\n- `params`: SSL parameters required for encrypted connections")
    private List<Endpoint> endpoints = new ArrayList<>();
    // Stored exactly as passed in; nothing in this class alters or validates it.
    @JsonProperty("prefix")
    @JsonPropertyDescription("A key prefix used to search a configuration in a centralized configuration storage. Elberen searches keys by the following path: `<prefix>/config/*`. Note that `<prefix>` should start with a slash (`/`).")
    private String prefix;
    // Kept as BigDecimal, so fractional seconds such as 0.5 survive. equals and hashCode then rely
    // on BigDecimal's own methods, under which 1 and 1.0 are not equal.
    @JsonProperty("reconnect_after")
    @JsonPropertyDescription("A number of seconds to wait before reconnecting to a configuration storage.")
    private BigDecimal reconnectAfter;
    @JsonProperty("timeout")
    @JsonPropertyDescription("The interval (in seconds) to perform the status check of a configuration storage.")
    private BigDecimal timeout;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Storage() {
    }

    // Assigns the list reference as given, so the caller's list is shared rather than copied, and
    // a null argument replaces the default empty list, leaving getEndpoints empty.
    public Storage(List<Endpoint> endpoints, String prefix, BigDecimal reconnectAfter, BigDecimal timeout) {
        super();
        this.endpoints = endpoints;
        this.prefix = prefix;
        this.reconnectAfter = reconnectAfter;
        this.timeout = timeout;
    }

    // Returns a fresh StorageBuilder under its raw base type. On the raw type build() erases to
    // Storage, so Storage.builder().withPrefix("/app").build() needs no cast.
    public static StorageBuilderBase builder() {
        return new StorageBuilder();
    }

    // The Optional holds the same list object, so changes made through the returned list reach
    // this Storage.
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

    // Builds ClassName@hexIdentity[name=value,...] and writes <null> for missing fields. Every
    // field is followed by a comma, so the final check turns that last comma into the closing
    // bracket, for example
    // Storage@<hex>[endpoints=[],prefix=/app,reconnectAfter=<null>,timeout=<null>].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Storage.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("endpoints");
        sb.append('=');
        sb.append(((this.endpoints == null)?"<null>":this.endpoints));
        sb.append(',');
        sb.append("prefix");
        sb.append('=');
        sb.append(((this.prefix == null)?"<null>":this.prefix));
        sb.append(',');
        sb.append("reconnectAfter");
        sb.append('=');
        sb.append(((this.reconnectAfter == null)?"<null>":this.reconnectAfter));
        sb.append(',');
        sb.append("timeout");
        sb.append('=');
        sb.append(((this.timeout == null)?"<null>":this.timeout));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds the four fields with the multiply-by-31 scheme, taking 0 for null. With all fields
    // null the result is 31^4 = 923521. A default object gives 924482 instead, because its empty
    // ArrayList hashes to 1: 31, then 962, then 29822, then 924482.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.reconnectAfter == null)? 0 :this.reconnectAfter.hashCode()));
        result = ((result* 31)+((this.endpoints == null)? 0 :this.endpoints.hashCode()));
        result = ((result* 31)+((this.prefix == null)? 0 :this.prefix.hashCode()));
        result = ((result* 31)+((this.timeout == null)? 0 :this.timeout.hashCode()));
        return result;
    }

    // Accepts any Storage, subclasses included. Each field is compared by reference first, so two
    // nulls match, and then by equals. The endpoints are compared element by element through
    // List.equals, and so through Endpoint.equals.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Storage) == false) {
            return false;
        }
        Storage rhs = ((Storage) other);
        return ((((this.reconnectAfter == rhs.reconnectAfter)||((this.reconnectAfter!= null)&&this.reconnectAfter.equals(rhs.reconnectAfter)))&&((this.endpoints == rhs.endpoints)||((this.endpoints!= null)&&this.endpoints.equals(rhs.endpoints))))&&(((this.prefix == rhs.prefix)||((this.prefix!= null)&&this.prefix.equals(rhs.prefix)))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout)))));
    }

    // The only class for which the base constructors create a Storage; its constructors just pass
    // their arguments through.
    public static class StorageBuilder
        extends StorageBuilderBase<Storage>
    {


        public StorageBuilder() {
            super();
        }

        public StorageBuilder(List<Endpoint> endpoints, String prefix, BigDecimal reconnectAfter, BigDecimal timeout) {
            super(endpoints, prefix, reconnectAfter, timeout);
        }

    }

    // Holds the Storage being filled in. The with methods write its private fields directly, which
    // nesting inside Storage allows.
    public abstract static class StorageBuilderBase<T extends Storage> {

        protected T instance;

        /**
         * Creates the Storage only when the runtime class is exactly StorageBuilder. Any other
         * subclass starts with a null instance and must assign one before a with call, or that
         * call throws NullPointerException.
         */
        public StorageBuilderBase() {
            if (getClass().equals(StorageBuilder.class)) {
                instance = ((T) new Storage());
            }
        }

        public StorageBuilderBase(List<Endpoint> endpoints, String prefix, BigDecimal reconnectAfter, BigDecimal timeout) {
            if (getClass().equals(StorageBuilder.class)) {
                instance = ((T) new Storage(endpoints, prefix, reconnectAfter, timeout));
            }
        }

        /**
         * Hands over the instance and clears the reference, so a builder is single-use: a second
         * build() returns null, and a with call after build() throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * The cast is needed to reach Storage's private field, which cannot be accessed through
         * the type variable T. Returning the raw base type keeps the calls chainable.
         */
        public StorageBuilderBase withEndpoints(List<Endpoint> endpoints) {
            ((Storage) instance).endpoints = endpoints;
            return this;
        }

        public StorageBuilderBase withPrefix(String prefix) {
            ((Storage) instance).prefix = prefix;
            return this;
        }

        public StorageBuilderBase withReconnectAfter(BigDecimal reconnectAfter) {
            ((Storage) instance).reconnectAfter = reconnectAfter;
            return this;
        }

        public StorageBuilderBase withTimeout(BigDecimal timeout) {
            ((Storage) instance).timeout = timeout;
            return this;
        }

    }

}
