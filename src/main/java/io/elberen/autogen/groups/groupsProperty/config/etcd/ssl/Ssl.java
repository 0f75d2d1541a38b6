/*
 * Holds the SSL settings for an etcd connection: three file paths, one directory path and two
 * verification switches, mapped to snake_case JSON keys by Jackson. Each field is a nullable
 * reference, and null means the setting was not given. Jackson reads and writes the fields through
 * the annotated setters and getters; the getters wrap each value in an Optional. Code can also
 * fill an instance through the nested builder, which writes the private fields directly and hands
 * the object over once on build(). equals, hashCode and toString all cover the same six fields.
 */
package io.elberen.autogen.groups.groupsProperty.config.etcd.ssl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * Output keys follow this fixed order whatever the field order, and NON_EMPTY drops settings that
 * are null from the output.
 */
@JsonPropertyOrder({"ca_file", "ca_path", "ssl_cert", "ssl_key", "verify_host", "verify_peer"})
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Ssl {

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

    @JsonProperty("verify_host")
    @JsonPropertyDescription("Enable verification of the certificate's name (CN) against the specified host.")
    private Boolean verifyHost;

    @JsonProperty("verify_peer")
    @JsonPropertyDescription("Enable verification of the peer's SSL certificate.")
    private Boolean verifyPeer;

    public Ssl() {
    }

    // Stores each argument as given with no checks, so any of them may be null to leave that
    // setting unset.
    public Ssl(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost,
        Boolean verifyPeer) {
        this.caFile = caFile;
        this.caPath = caPath;
        this.sslCert = sslCert;
        this.sslKey = sslKey;
        this.verifyHost = verifyHost;
        this.verifyPeer = verifyPeer;
    }

    // The return type is the raw base type, so a chain such as builder().withSslKey(k).build()
    // still yields an Ssl, because T erases to its Ssl bound.
    public static SslBuilderBase builder() {
        return new Ssl.SslBuilder();
    }

    // Getter and setter carry the same key, so Jackson binds both to one property; a null field
    // comes back as Optional.empty() rather than null.
    @JsonProperty("ca_file")
    public Optional<String> getCaFile() {
        return Optional.ofNullable(caFile);
    }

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

    // The boxed Boolean has three states (true, false, and null for not set), and the Optional
    // getter keeps that third state visible to callers.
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

    // Prints the class name, '@', and the identity hash in hex rather than hashCode(), so two
    // equal instances still print differently; null fields print as <null>.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Ssl.class.getName()).append('@').append(
            Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("caFile");
        sb.append('=');
        sb.append(((this.caFile == null) ? "<null>" : this.caFile));
        sb.append(',');
        sb.append("caPath");
        sb.append('=');
        sb.append(((this.caPath == null) ? "<null>" : this.caPath));
        sb.append(',');
        sb.append("sslCert");
        sb.append('=');
        sb.append(((this.sslCert == null) ? "<null>" : this.sslCert));
        sb.append(',');
        sb.append("sslKey");
        sb.append('=');
        sb.append(((this.sslKey == null) ? "<null>" : this.sslKey));
        sb.append(',');
        sb.append("verifyHost");
        sb.append('=');
        sb.append(((this.verifyHost == null) ? "<null>" : this.verifyHost));
        sb.append(',');
        sb.append("verifyPeer");
        sb.append('=');
        sb.append(((this.verifyPeer == null) ? "<null>" : this.verifyPeer));
        sb.append(',');
        // A comma follows every field, so this branch always turns the last one into ']', giving
        // e.g. "...,verifyPeer=true]"; the else branch would run only if no field were appended.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Starts at 1 and folds each field as result*31 + fieldHash, with 0 for null; with all six
    // fields null the result is 31^6 = 887503681, and int overflow simply wraps.
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.verifyPeer == null) ? 0 : this.verifyPeer.hashCode()));
        result = ((result * 31) + ((this.caFile == null) ? 0 : this.caFile.hashCode()));
        result = ((result * 31) + ((this.sslKey == null) ? 0 : this.sslKey.hashCode()));
        result = ((result * 31) + ((this.verifyHost == null) ? 0 : this.verifyHost.hashCode()));
        result = ((result * 31) + ((this.sslCert == null) ? 0 : this.sslCert.hashCode()));
        result = ((result * 31) + ((this.caPath == null) ? 0 : this.caPath.hashCode()));
        return result;
    }

    // Uses instanceof rather than a class check, so an instance of an Ssl subclass can equal a
    // plain Ssl with the same six fields.
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Ssl) == false) {
            return false;
        }
        Ssl rhs = ((Ssl) other);
        // Each field matches when both sides are the same reference (which covers both null) or
        // when this side is non-null and equals() the other; this covers the same six fields
        // hashCode uses, so equal objects hash alike.
        return (((((((this.verifyPeer == rhs.verifyPeer)
            || ((this.verifyPeer != null) && this.verifyPeer.equals(rhs.verifyPeer)))
            && ((this.caFile == rhs.caFile)
            || ((this.caFile != null) && this.caFile.equals(rhs.caFile)))) && ((this.sslKey
            == rhs.sslKey)
            || ((this.sslKey != null) && this.sslKey.equals(rhs.sslKey)))) && ((this.verifyHost
            == rhs.verifyHost) || ((this.verifyHost != null) && this.verifyHost.equals(
            rhs.verifyHost)))) && ((this.sslCert == rhs.sslCert) || ((this.sslCert != null)
            && this.sslCert.equals(rhs.sslCert)))) && ((this.caPath == rhs.caPath) || ((this.caPath
            != null) && this.caPath.equals(rhs.caPath))));
    }

    // The concrete builder; its class identity is what the base constructors check before they
    // create the Ssl being built.
    public static class SslBuilder
        extends Ssl.SslBuilderBase<Ssl> {

        public SslBuilder() {
        }

        public SslBuilder(String caFile, String caPath, String sslCert, String sslKey,
            Boolean verifyHost, Boolean verifyPeer) {
            super(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer);
        }

    }


    // Holds the half-built object in instance; the with methods mutate it in place and build()
    // hands it over.
    public static abstract class SslBuilderBase<T extends Ssl> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public SslBuilderBase() {
            // The exact-class test means only SslBuilder gets an Ssl here; any other subclass must
            // assign instance itself, or every with call fails with a NullPointerException.
            if (this.getClass() == Ssl.SslBuilder.class) {
                this.instance = ((T) new Ssl());
            }
        }

        @SuppressWarnings("unchecked")
        public SslBuilderBase(String caFile, String caPath, String sslCert, String sslKey,
            Boolean verifyHost, Boolean verifyPeer) {
            if (this.getClass() == Ssl.SslBuilder.class) {
                this.instance = ((T) new Ssl(caFile, caPath, sslCert, sslKey, verifyHost,
                    verifyPeer));
            }
        }

        /**
         * Clears instance after handing it over, so the builder is single-use: a second build()
         * returns null and any with call after it throws a NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly through nested-class access, skipping the setter, and
         * returns this for chaining.
         */
        public Ssl.SslBuilderBase withCaFile(String caFile) {
            ((Ssl) this.instance).caFile = caFile;
            return this;
        }

        public Ssl.SslBuilderBase withCaPath(String caPath) {
            ((Ssl) this.instance).caPath = caPath;
            return this;
        }

        public Ssl.SslBuilderBase withSslCert(String sslCert) {
            ((Ssl) this.instance).sslCert = sslCert;
            return this;
        }

        public Ssl.SslBuilderBase withSslKey(String sslKey) {
            ((Ssl) this.instance).sslKey = sslKey;
            return this;
        }

        public Ssl.SslBuilderBase withVerifyHost(Boolean verifyHost) {
            ((Ssl) this.instance).verifyHost = verifyHost;
            return this;
        }

        public Ssl.SslBuilderBase withVerifyPeer(Boolean verifyPeer) {
            ((Ssl) this.instance).verifyPeer = verifyPeer;
            return this;
        }

    }
}
