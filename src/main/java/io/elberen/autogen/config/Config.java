/*
 * Holds the two optional sections of centralized configuration, an etcd connection and a storage
 * connection, as a Jackson-mapped bean. Jackson fills the fields through the annotated setters and
 * writes them back in the fixed order etcd then storage, leaving out empty values. Callers read
 * each section through getters that wrap the field in Optional, so an unset section shows as empty
 * rather than null. The nested builder pair offers chained construction: builder() hands out a
 * ConfigBuilder, the with methods fill its one held instance, and build() releases it.
 */
package io.elberen.autogen.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.config.etcd.Etcd;
import io.elberen.autogen.config.storage.Storage;

import java.util.Optional;

/**
 * The `config` section defines various parameters related to centralized configuration.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "etcd",
    "storage"
})
public class Config {

    @JsonProperty("etcd")
    @JsonPropertyDescription("This section describes options related to providing connection settings to a centralized etcd-based storage.")
    private Etcd etcd;
    @JsonProperty("storage")
    @JsonPropertyDescription("This section describes options related to providing connection settings to a centralized Elberen-based storage.")
    private Storage storage;

    public Config() {
    }

    // Stores each argument as given; lists are kept by reference.
    public Config(Etcd etcd, Storage storage) {
        super();
        this.etcd = etcd;
        this.storage = storage;
    }

    // Returns the concrete ConfigBuilder typed as its base, so chained with calls start from the
    // base type.
    public static Config.ConfigBuilderBase builder() {
        return new Config.ConfigBuilder();
    }

    @JsonProperty("etcd")
    public Optional<Etcd> getEtcd() {
        // A null field, left by the no-argument constructor or by setEtcd(null), comes back as
        // Optional.empty().
        return Optional.ofNullable(this.etcd);
    }

    @JsonProperty("etcd")
    public void setEtcd(Etcd etcd) {
        this.etcd = etcd;
    }

    @JsonProperty("storage")
    public Optional<Storage> getStorage() {
        return Optional.ofNullable(this.storage);
    }

    @JsonProperty("storage")
    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is the class name, '@', the hex identity hash and the fields in brackets, e.g.
        // io.elberen.autogen.config.Config@1b6d3586[etcd=<null>,storage=<null>] when both sections
        // are unset; the hash part differs per object.
        sb.append(Config.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("etcd");
        sb.append('=');
        sb.append(((this.etcd == null)?"<null>":this.etcd));
        sb.append(',');
        sb.append("storage");
        sb.append('=');
        sb.append(((this.storage == null)?"<null>":this.storage));
        sb.append(',');
        // The trailing comma after the last field is turned into the closing bracket.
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
        // Each field adds its own hash, or 0 when null, to the running total times 31; with both
        // fields null this gives 1*31+0=31, then 31*31+0=961.
        result = ((result* 31)+((this.etcd == null)? 0 :this.etcd.hashCode()));
        result = ((result* 31)+((this.storage == null)? 0 :this.storage.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This also rejects null, and accepts instances of subclasses.
        if ((other instanceof Config) == false) {
            return false;
        }
        Config rhs = ((Config) other);
        // Fields match when both are the same reference, including both null, or when equals()
        // holds; a null field here against a set field on the other side is unequal.
        return ((this.etcd == rhs.etcd)||((this.etcd!= null)&&this.etcd.equals(rhs.etcd)))
                &&((this.storage == rhs.storage)||((this.storage!= null)&&this.storage.equals(rhs.storage)));
    }

    public static class ConfigBuilder
        extends Config.ConfigBuilderBase<Config>
    {

        public ConfigBuilder() {
            super();
        }

        public ConfigBuilder(Etcd etcd, Storage storage) {
            super(etcd, storage);
        }

    }

    public static abstract class ConfigBuilderBase<T extends Config> {

        protected T instance;

        public ConfigBuilderBase() {
            // Only the exact ConfigBuilder class gets an instance here.
            if (this.getClass().equals(Config.ConfigBuilder.class)) {
                this.instance = ((T) new Config());
            }
        }

        public ConfigBuilderBase(Etcd etcd, Storage storage) {
            if (this.getClass().equals(Config.ConfigBuilder.class)) {
                this.instance = ((T) new Config(etcd, storage));
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the held instance's private field and returns this for chaining; it
         * must run before build(), which clears instance.
         */
        public Config.ConfigBuilderBase withEtcd(Etcd etcd) {
            ((Config) this.instance).etcd = etcd;
            return this;
        }

        public Config.ConfigBuilderBase withStorage(Storage storage) {
            ((Config) this.instance).storage = storage;
            return this;
        }

    }

}
