/*
 * Holds the connection settings for an etcd-based configuration store: endpoint addresses,
 * credentials, a key prefix and the nested HTTP, TLS and watcher option objects. Jackson maps each
 * JSON key to one field through the annotated setters and writes them back in the listed order,
 * leaving out empty values. Getters wrap every field in Optional; endpoints alone starts as an
 * empty list rather than null. Equality, hashing and the text form all walk the same seven fields
 * in the same order, and the nested builder offers chained construction around one held instance.
 */
package io.elberen.autogen.config.etcd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.config.etcd.http.Http;
import io.elberen.autogen.config.etcd.ssl.Ssl;
import io.elberen.autogen.config.etcd.watchers.Watchers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Connection settings of a centralized etcd-based configuration storage.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "endpoints",
    "http",
    "password",
    "prefix",
    "ssl",
    "username",
    "watchers"
})
public class Etcd {

    // Starts as an empty, mutable list so a fresh object has no null endpoints; the seven-argument
    // constructor and the setter replace it with whatever list is given, including null, and
    // NON_EMPTY keeps an empty list out of written JSON.
    @JsonProperty("endpoints")
    @JsonPropertyDescription("The list of endpoints used to access an etcd server.")
    private List<String> endpoints = new ArrayList<String>();
    @JsonProperty("http")
    @JsonPropertyDescription("HTTP client options.")
    private Http http;
    @JsonProperty("password")
    @JsonPropertyDescription("A password used for authentication.")
    private String password;
    @JsonProperty("prefix")
    @JsonPropertyDescription("A key prefix used to search a configuration on an etcd server. Elberen searches keys by the following path: `<prefix>/config/*`. Note that `<prefix>` should start with a slash (`/`).")
    private String prefix;
    @JsonProperty("ssl")
    @JsonPropertyDescription("TLS options.")
    private Ssl ssl;
    @JsonProperty("username")
    @JsonPropertyDescription("A username used for authentication.")
    private String username;
    @JsonProperty("watchers")
    @JsonPropertyDescription("Reconnection options of the watchers that follow configuration changes on an etcd server.")
    private Watchers watchers;

    // Leaves endpoints as its initialised empty list and every other field null.
    public Etcd() {
    }

    // Stores each argument as given; lists are kept by reference.
    public Etcd(List<String> endpoints, Http http, String password, String prefix, Ssl ssl, String username, Watchers watchers) {
        super();
        this.endpoints = endpoints;
        this.http = http;
        this.password = password;
        this.prefix = prefix;
        this.ssl = ssl;
        this.username = username;
        this.watchers = watchers;
    }

    // Returns the concrete EtcdBuilder typed as its base; its instance comes from the no-argument
    // constructor, so endpoints begins empty.
    public static Etcd.EtcdBuilderBase builder() {
        return new Etcd.EtcdBuilder();
    }

    @JsonProperty("endpoints")
    public Optional<List<String>> getEndpoints() {
        // Only null gives Optional.empty(); an empty list comes back as a present Optional holding
        // that same list object, so changes made through it reach this object.
        return Optional.ofNullable(this.endpoints);
    }

    @JsonProperty("endpoints")
    public void setEndpoints(List<String> endpoints) {
        this.endpoints = endpoints;
    }

    @JsonProperty("http")
    public Optional<Http> getHttp() {
        return Optional.ofNullable(this.http);
    }

    @JsonProperty("http")
    public void setHttp(Http http) {
        this.http = http;
    }

    @JsonProperty("password")
    public Optional<String> getPassword() {
        return Optional.ofNullable(this.password);
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("prefix")
    public Optional<String> getPrefix() {
        // No format check is made on the prefix here; it is stored and returned as given.
        return Optional.ofNullable(this.prefix);
    }

    @JsonProperty("prefix")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @JsonProperty("ssl")
    public Optional<Ssl> getSsl() {
        return Optional.ofNullable(this.ssl);
    }

    @JsonProperty("ssl")
    public void setSsl(Ssl ssl) {
        this.ssl = ssl;
    }

    @JsonProperty("username")
    public Optional<String> getUsername() {
        return Optional.ofNullable(this.username);
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("watchers")
    public Optional<Watchers> getWatchers() {
        return Optional.ofNullable(this.watchers);
    }

    @JsonProperty("watchers")
    public void setWatchers(Watchers watchers) {
        this.watchers = watchers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds one name=value pair per field in declaration order inside brackets, with <null>
        // for unset fields and the list printed through its own toString, e.g. endpoints=[] for a
        // fresh object.
        sb.append(Etcd.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("endpoints");
        sb.append('=');
        sb.append(((this.endpoints == null)?"<null>":this.endpoints));
        sb.append(',');
        sb.append("http");
        sb.append('=');
        sb.append(((this.http == null)?"<null>":this.http));
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null)?"<null>":this.password));
        sb.append(',');
        sb.append("prefix");
        sb.append('=');
        sb.append(((this.prefix == null)?"<null>":this.prefix));
        sb.append(',');
        sb.append("ssl");
        sb.append('=');
        sb.append(((this.ssl == null)?"<null>":this.ssl));
        sb.append(',');
        sb.append("username");
        sb.append('=');
        sb.append(((this.username == null)?"<null>":this.username));
        sb.append(',');
        sb.append("watchers");
        sb.append('=');
        sb.append(((this.watchers == null)?"<null>":this.watchers));
        sb.append(',');
        // The last field leaves a trailing comma, which becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order as result*31 plus the field hash, 0 for
        // null. For a fresh object the empty endpoints list hashes to 1, so the steps give 32,
        // 992, 30752, 953312, 29552672, 916132832, and the last multiply overflows int and wraps
        // to -1664653280.
        int result = 1;
        result = ((result* 31)+((this.endpoints == null)? 0 :this.endpoints.hashCode()));
        result = ((result* 31)+((this.http == null)? 0 :this.http.hashCode()));
        result = ((result* 31)+((this.password == null)? 0 :this.password.hashCode()));
        result = ((result* 31)+((this.prefix == null)? 0 :this.prefix.hashCode()));
        result = ((result* 31)+((this.ssl == null)? 0 :this.ssl.hashCode()));
        result = ((result* 31)+((this.username == null)? 0 :this.username.hashCode()));
        result = ((result* 31)+((this.watchers == null)? 0 :this.watchers.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and non-Etcd objects; subclasses pass.
        if ((other instanceof Etcd) == false) {
            return false;
        }
        Etcd rhs = ((Etcd) other);
        // Each field must be the same reference or equal by its own equals(); the && chain stops
        // at the first mismatch, so later fields are not compared. List equality compares elements
        // in order, so the same endpoints in another order are unequal.
        return ((this.endpoints == rhs.endpoints)||((this.endpoints!= null)&&this.endpoints.equals(rhs.endpoints)))
                &&((this.http == rhs.http)||((this.http!= null)&&this.http.equals(rhs.http)))
                &&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password)))
                &&((this.prefix == rhs.prefix)||((this.prefix!= null)&&this.prefix.equals(rhs.prefix)))
                &&((this.ssl == rhs.ssl)||((this.ssl!= null)&&this.ssl.equals(rhs.ssl)))
                &&((this.username == rhs.username)||((this.username!= null)&&this.username.equals(rhs.username)))
                &&((this.watchers == rhs.watchers)||((this.watchers!= null)&&this.watchers.equals(rhs.watchers)));
    }

    public static class EtcdBuilder
        extends Etcd.EtcdBuilderBase<Etcd>
    {

        public EtcdBuilder() {
            super();
        }

        public EtcdBuilder(List<String> endpoints, Http http, String password, String prefix, Ssl ssl, String username, Watchers watchers) {
            super(endpoints, http, password, prefix, ssl, username, watchers);
        }

    }

    public static abstract class EtcdBuilderBase<T extends Etcd> {

        protected T instance;

        public EtcdBuilderBase() {
            // Only the exact EtcdBuilder class gets an instance here.
            if (this.getClass().equals(Etcd.EtcdBuilder.class)) {
                this.instance = ((T) new Etcd());
            }
        }

        /**
         * Passes all seven values to the full constructor, so a null endpoints argument replaces
         * the default empty list.
         */
        public EtcdBuilderBase(List<String> endpoints, Http http, String password, String prefix, Ssl ssl, String username, Watchers watchers) {
            if (this.getClass().equals(Etcd.EtcdBuilder.class)) {
                this.instance = ((T) new Etcd(endpoints, http, password, prefix, ssl, username, watchers));
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Replaces the whole endpoints list of the held instance, keeping the given reference; it
         * does not add to the existing list.
         */
        public Etcd.EtcdBuilderBase withEndpoints(List<String> endpoints) {
            ((Etcd) this.instance).endpoints = endpoints;
            return this;
        }

        public Etcd.EtcdBuilderBase withHttp(Http http) {
            ((Etcd) this.instance).http = http;
            return this;
        }

        public Etcd.EtcdBuilderBase withPassword(String password) {
            ((Etcd) this.instance).password = password;
            return this;
        }

        public Etcd.EtcdBuilderBase withPrefix(String prefix) {
            ((Etcd) this.instance).prefix = prefix;
            return this;
        }

        public Etcd.EtcdBuilderBase withSsl(Ssl ssl) {
            ((Etcd) this.instance).ssl = ssl;
            return this;
        }

        public Etcd.EtcdBuilderBase withUsername(String username) {
            ((Etcd) this.instance).username = username;
            return this;
        }

        /**
         * Like the other with methods, writes the field directly and returns this; none can be
         * used after build(), as instance is then null.
         */
        public Etcd.EtcdBuilderBase withWatchers(Watchers watchers) {
            ((Etcd) this.instance).watchers = watchers;
            return this;
        }

    }

}
