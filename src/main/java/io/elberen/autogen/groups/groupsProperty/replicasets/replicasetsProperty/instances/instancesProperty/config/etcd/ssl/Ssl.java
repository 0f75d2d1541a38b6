/*
 * Holds the TLS settings for an etcd connection as a mutable bean that Jackson reads and writes
 * under snake_case keys. Values arrive through the setters, the all-arguments constructor or the
 * nested builder, and the getters return them wrapped in Optional so an unset value is explicit.
 * equals and hashCode compare all six fields by value, while toString includes the identity hash,
 * so two equal objects print differently.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.config.etcd.ssl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * Fixes the key order when an instance is written out, and NON_EMPTY tells Jackson to omit
 * properties whose values count as empty.
 */
@JsonPropertyOrder({
    "ca_file",
    "ca_path",
    "ssl_cert",
    "ssl_key",
    "verify_host",
    "verify_peer"
})
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Ssl {

    // The field and both accessors carry the same JSON name, so the key maps the same way whether
    // Jackson uses the field or the methods; the description is metadata only and checks nothing.
    @JsonProperty("ca_file")
    @JsonPropertyDescription("A path to a trusted certificate authorities (CA) file.")
    private String caFile;
    @JsonProperty("ca_path")
    @JsonPropertyDescription("A path to a directory holding certificates to verify the peer with.")
    private String caPath;
    @JsonProperty("ssl_cert")
    @JsonPropertyDescription("A path to an SSL certificate file.")
    private String sslCert;
    @JsonProperty("ssl_key")
    @JsonPropertyDescription("A path to a private SSL key file.")
    private String sslKey;
    // Boxed Boolean rather than boolean, so "not set" (null) stays distinct from an explicit false
    // for both verify flags.
    @JsonProperty("verify_host")
    @JsonPropertyDescription("Enable verification of the certificate's name (CN) against the specified host.")
    private Boolean verifyHost;
    @JsonProperty("verify_peer")
    @JsonPropertyDescription("Enable verification of the peer's SSL certificate.")
    private Boolean verifyPeer;

    // Leaves every field null; Jackson needs a no-argument constructor to create the object before
    // it fills in values.
    public Ssl() {
    }

    // Stores each argument as given, with no null checks, so any mix of set and unset values is
    // allowed.
    public Ssl(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
        super();
        this.caFile = caFile;
        this.caPath = caPath;
        this.sslCert = sslCert;
        this.sslKey = sslKey;
        this.verifyHost = verifyHost;
        this.verifyPeer = verifyPeer;
    }

    // The raw SslBuilderBase return type erases T, so chained with* calls and build() on it yield
    // plain Ssl.
    public static Ssl.SslBuilderBase builder() {
        return new Ssl.SslBuilder();
    }

    // Builds a new Optional on each call, which is empty while the field is null.
    @JsonProperty("ca_file")
    public Optional<String> getCaFile() {
        return Optional.ofNullable(caFile);
    }

    // Passing null clears the setting, and the getter then reports empty.
    @JsonProperty("ca_file")
    public void setCaFile(String caFile) {
        this.caFile = caFile;
    }

    @JsonProperty("ca_path")
    public Optional<String> getCaPath() {
        return Optional.ofNullable(caPath);
    }

    @JsonProperty("ca_path")
    public void setCaPath(String caPath) {
        this.caPath = caPath;
    }

    @JsonProperty("ssl_cert")
    public Optional<String> getSslCert() {
        return Optional.ofNullable(sslCert);
    }

    @JsonProperty("ssl_cert")
    public void setSslCert(String sslCert) {
        this.sslCert = sslCert;
    }

    @JsonProperty("ssl_key")
    public Optional<String> getSslKey() {
        return Optional.ofNullable(sslKey);
    }

    @JsonProperty("ssl_key")
    public void setSslKey(String sslKey) {
        this.sslKey = sslKey;
    }

    @JsonProperty("verify_host")
    public Optional<Boolean> getVerifyHost() {
        return Optional.ofNullable(verifyHost);
    }

    @JsonProperty("verify_host")
    public void setVerifyHost(Boolean verifyHost) {
        this.verifyHost = verifyHost;
    }

    @JsonProperty("verify_peer")
    public Optional<Boolean> getVerifyPeer() {
        return Optional.ofNullable(verifyPeer);
    }

    @JsonProperty("verify_peer")
    public void setVerifyPeer(Boolean verifyPeer) {
        this.verifyPeer = verifyPeer;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes the text differ between equal instances, so it is not suitable
        // for comparing objects.
        sb.append(Ssl.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("caFile");
        sb.append('=');
        // Nulls print as <null>; for example, with only caFile set to ca.pem the output ends in
        // "[caFile=ca.pem,caPath=<null>,sslCert=<null>,sslKey=<null>,verifyHost=<null>,verifyPeer=<null>]".
        sb.append((this.caFile == null)?"<null>":this.caFile);
        sb.append(',');
        sb.append("caPath");
        sb.append('=');
        sb.append((this.caPath == null)?"<null>":this.caPath);
        sb.append(',');
        sb.append("sslCert");
        sb.append('=');
        sb.append((this.sslCert == null)?"<null>":this.sslCert);
        sb.append(',');
        sb.append("sslKey");
        sb.append('=');
        sb.append((this.sslKey == null)?"<null>":this.sslKey);
        sb.append(',');
        sb.append("verifyHost");
        sb.append('=');
        sb.append((this.verifyHost == null)?"<null>":this.verifyHost);
        sb.append(',');
        sb.append("verifyPeer");
        sb.append('=');
        sb.append((this.verifyPeer == null)?"<null>":this.verifyPeer);
        sb.append(',');
        // The last field leaves a trailing comma, which becomes the closing bracket here.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, though in a different order, and a null
        // adds 0. With all fields null the result is 31^6 = 887503681. Overflow on larger values
        // wraps silently.
        int result = 1;
        result = ((result* 31)+((this.verifyPeer == null)? 0 :this.verifyPeer.hashCode()));
        result = ((result* 31)+((this.caFile == null)? 0 :this.caFile.hashCode()));
        result = ((result* 31)+((this.sslKey == null)? 0 :this.sslKey.hashCode()));
        result = ((result* 31)+((this.verifyHost == null)? 0 :this.verifyHost.hashCode()));
        result = ((result* 31)+((this.sslCert == null)? 0 :this.sslCert.hashCode()));
        result = ((result* 31)+((this.caPath == null)? 0 :this.caPath.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Because this is an instanceof test, a null argument yields false, and subclass instances
        // are compared by these fields too.
        if ((other instanceof Ssl) == false) {
            return false;
        }
        Ssl rhs = ((Ssl) other);
        // Each term holds when both sides share a reference, including when both are null, or are
        // equal by equals.
        return (((((((this.verifyPeer == rhs.verifyPeer)||((this.verifyPeer!= null)&&this.verifyPeer.equals(rhs.verifyPeer)))&&((this.caFile == rhs.caFile)||((this.caFile!= null)&&this.caFile.equals(rhs.caFile))))&&((this.sslKey == rhs.sslKey)||((this.sslKey!= null)&&this.sslKey.equals(rhs.sslKey))))&&((this.verifyHost == rhs.verifyHost)||((this.verifyHost!= null)&&this.verifyHost.equals(rhs.verifyHost))))&&((this.sslCert == rhs.sslCert)||((this.sslCert!= null)&&this.sslCert.equals(rhs.sslCert))))&&((this.caPath == rhs.caPath)||((this.caPath!= null)&&this.caPath.equals(rhs.caPath))));
    }

    // T lets subclasses of Ssl reuse the with* methods while build() returns their own type.
    public abstract static class SslBuilderBase<T extends Ssl> {

        /**
         * The object being filled in; it is null once build() has run.
         */
        protected T instance;

        /**
         * Instantiates builder with default instance.
         */
        public SslBuilderBase() {
            // Only the exact SslBuilder class gets a fresh instance here. Any other subclass must
            // assign instance itself before calling with*, or those calls throw
            // NullPointerException.
            if (this.getClass().equals(Ssl.SslBuilder.class)) {
                this.instance = ((T) new Ssl());
            }
        }

        /**
         * Instantiates builder with custom instance.
         */
        public SslBuilderBase(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
            if (this.getClass().equals(Ssl.SslBuilder.class)) {
                this.instance = ((T) new Ssl(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer));
            }

        }

        /**
         * Returns built instance.
         */
        public T build() {
            // Hands out the same object the with* calls wrote into, so later changes to the
            // builder's values cannot reach it.
            T result = this.instance;
            // Clearing makes the builder single-use: a second build() returns null, and with*
            // calls afterwards throw NullPointerException.
            this.instance = null;
            return result;
        }


        /**
         * Sets new value for 'caFile' (A path to a trusted certificate authorities (CA) file.)
         */
        public Ssl.SslBuilderBase withCaFile(String caFile) {
            ((Ssl) this.instance).caFile = caFile;
            // The assignment casts to Ssl because private fields cannot be reached through the
            // type variable T. Returning this lets the setters chain.
            return this;
        }

        /**
         * Sets new value for 'caPath' (A path to a directory holding certificates to verify the peer with.)
         */
        public Ssl.SslBuilderBase withCaPath(String caPath) {
            ((Ssl) this.instance).caPath = caPath;
            return this;
        }

        /**
         * Sets new value for 'sslCert' (A path to an SSL certificate file.)
         */
        public Ssl.SslBuilderBase withSslCert(String sslCert) {
            ((Ssl) this.instance).sslCert = sslCert;
            return this;
        }

        /**
         * Sets new value for 'sslKey' (A path to a private SSL key file.)
         */
        public Ssl.SslBuilderBase withSslKey(String sslKey) {
            ((Ssl) this.instance).sslKey = sslKey;
            return this;
        }

        /**
         * Sets new value for 'verifyHost' (Enable verification of the certificate's name (CN) against the specified host.)
         */
        public Ssl.SslBuilderBase withVerifyHost(Boolean verifyHost) {
            ((Ssl) this.instance).verifyHost = verifyHost;
            return this;
        }

        /**
         * Sets new value for 'verifyPeer' (Enable verification of the peer's SSL certificate.)
         */
        public Ssl.SslBuilderBase withVerifyPeer(Boolean verifyPeer) {
            ((Ssl) this.instance).verifyPeer = verifyPeer;
            return this;
        }
    }

    // The concrete builder for Ssl itself. Its constructors only delegate, and the base class
    // recognises this exact class to create the instance.
    public static class SslBuilder
        extends Ssl.SslBuilderBase<Ssl>
    {

        public SslBuilder() {
        }

        public SslBuilder(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
            super(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer);
        }

    }

}
