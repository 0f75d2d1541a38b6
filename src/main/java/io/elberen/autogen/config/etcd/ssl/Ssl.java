/*
 * Holds the optional SSL settings as plain fields that Jackson maps to and from snake_case JSON
 * keys, with null meaning the key was not given. Getters wrap each field in Optional, while
 * setters and the nested builder write the fields directly. equals, hashCode and toString all
 * cover the same six fields. The builder creates one Ssl up front, with* calls fill it in place,
 * and build hands it over and drops the builder's reference, so each builder yields at most one
 * object.
 */
package io.elberen.autogen.config.etcd.ssl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * NON_EMPTY makes Jackson leave null fields out when writing, and the order list fixes the key
 * order of the JSON output regardless of field order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "ca_file",
    "ca_path",
    "ssl_cert",
    "ssl_key",
    "verify_host",
    "verify_peer"
})
public class Ssl {

    /**
     * A path to a trusted certificate authorities (CA) file.
     */
    @JsonProperty("ca_file")
    @JsonPropertyDescription("A path to a trusted certificate authorities (CA) file.")
    private String caFile;

    /**
     * A path to a directory holding certificates to verify the peer with.
     */
    @JsonProperty("ca_path")
    @JsonPropertyDescription("A path to a directory holding certificates to verify the peer with.")
    private String caPath;

    /**
     * A path to an SSL certificate file.
     */
    @JsonProperty("ssl_cert")
    @JsonPropertyDescription("A path to an SSL certificate file.")
    private String sslCert;

    /**
     * A path to a private SSL key file.
     */
    @JsonProperty("ssl_key")
    @JsonPropertyDescription("A path to a private SSL key file.")
    private String sslKey;

    /**
     * Enable verification of the certificate's name (CN) against the specified host.
     */
    @JsonProperty("verify_host")
    @JsonPropertyDescription("Enable verification of the certificate's name (CN) against the specified host.")
    private Boolean verifyHost;

    /**
     * Enable verification of the peer's SSL certificate.
     */
    @JsonProperty("verify_peer")
    @JsonPropertyDescription("Enable verification of the peer's SSL certificate.")
    private Boolean verifyPeer;

    // Lets Jackson create the object before filling it through the annotated members; every field
    // starts as null.
    public Ssl() {
        super();
    }

    // Stores each argument as given, nulls included; no path is checked or opened here.
    public Ssl(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
        super();
        this.caFile = caFile;
        this.caPath = caPath;
        this.sslCert = sslCert;
        this.sslKey = sslKey;
        this.verifyHost = verifyHost;
        this.verifyPeer = verifyPeer;
    }

    // Returns the raw base type, so chained with* calls need no type arguments and build() yields
    // the bound type Ssl.
    public static SslBuilderBase builder() {
        return new SslBuilder();
    }

    /**
     * A path to a trusted certificate authorities (CA) file.
     */
    @JsonProperty("ca_file")
    public Optional<String> getCaFile() {
        // Optional.ofNullable turns an unset (null) path into Optional.empty, so callers never get
        // null from this getter.
        return Optional.ofNullable(caFile);
    }

    /**
     * A path to a trusted certificate authorities (CA) file.
     */
    @JsonProperty("ca_file")
    public void setCaFile(String caFile) {
        // Accepts null, which clears the value and makes the key drop out of written JSON.
        this.caFile = caFile;
    }

    /**
     * A path to a directory holding certificates to verify the peer with.
     */
    @JsonProperty("ca_path")
    public Optional<String> getCaPath() {
        return Optional.ofNullable(caPath);
    }

    /**
     * A path to a directory holding certificates to verify the peer with.
     */
    @JsonProperty("ca_path")
    public void setCaPath(String caPath) {
        this.caPath = caPath;
    }

    /**
     * A path to an SSL certificate file.
     */
    @JsonProperty("ssl_cert")
    public Optional<String> getSslCert() {
        return Optional.ofNullable(sslCert);
    }

    /**
     * A path to an SSL certificate file.
     */
    @JsonProperty("ssl_cert")
    public void setSslCert(String sslCert) {
        this.sslCert = sslCert;
    }

    /**
     * A path to a private SSL key file.
     */
    @JsonProperty("ssl_key")
    public Optional<String> getSslKey() {
        return Optional.ofNullable(sslKey);
    }

    /**
     * A path to a private SSL key file.
     */
    @JsonProperty("ssl_key")
    public void setSslKey(String sslKey) {
        this.sslKey = sslKey;
    }

    /**
     * Enable verification of the certificate's name (CN) against the specified host.
     */
    @JsonProperty("verify_host")
    public Optional<Boolean> getVerifyHost() {
        // A Boolean rather than boolean, so an empty result (not given) stays distinct from false.
        return Optional.ofNullable(verifyHost);
    }

    /**
     * Enable verification of the certificate's name (CN) against the specified host.
     */
    @JsonProperty("verify_host")
    public void setVerifyHost(Boolean verifyHost) {
        this.verifyHost = verifyHost;
    }

    /**
     * Enable verification of the peer's SSL certificate.
     */
    @JsonProperty("verify_peer")
    public Optional<Boolean> getVerifyPeer() {
        return Optional.ofNullable(verifyPeer);
    }

    /**
     * Enable verification of the peer's SSL certificate.
     */
    @JsonProperty("verify_peer")
    public void setVerifyPeer(Boolean verifyPeer) {
        this.verifyPeer = verifyPeer;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // Prefix uses the identity hash in hex, not hashCode(), so two equal objects still print
        // different prefixes.
        sb.append(Ssl.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("caFile");
        sb.append('=');
        sb.append(((this.caFile == null)?"<null>":this.caFile));
        sb.append(',');
        sb.append("caPath");
        sb.append('=');
        sb.append(((this.caPath == null)?"<null>":this.caPath));
        sb.append(',');
        sb.append("sslCert");
        sb.append('=');
        sb.append(((this.sslCert == null)?"<null>":this.sslCert));
        sb.append(',');
        sb.append("sslKey");
        sb.append('=');
        sb.append(((this.sslKey == null)?"<null>":this.sslKey));
        sb.append(',');
        sb.append("verifyHost");
        sb.append('=');
        sb.append(((this.verifyHost == null)?"<null>":this.verifyHost));
        sb.append(',');
        sb.append("verifyPeer");
        sb.append('=');
        sb.append(((this.verifyPeer == null)?"<null>":this.verifyPeer));
        sb.append(',');
        // Every field appends a trailing comma, so the last one is swapped for the closing
        // bracket, giving e.g. ...[caFile=ca.pem,caPath=<null>,...,verifyPeer=true].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds fields in the order verifyPeer, caFile, sslKey, verifyHost, sslCert, caPath as
        // result*31+hash with null counted as 0; with all fields null the result is 31^6 =
        // 887503681, and using the same fields as equals keeps equal objects on equal hashes.
        int result = 1;
        result = ((result* 31)+((this.verifyPeer          == null)? 0 :this.verifyPeer.hashCode()));
        result = ((result* 31)+((this.caFile              == null)? 0 :this.caFile.hashCode()));
        result = ((result* 31)+((this.sslKey              == null)? 0 :this.sslKey.hashCode()));
        result = ((result* 31)+((this.verifyHost          == null)? 0 :this.verifyHost.hashCode()));
        result = ((result* 31)+((this.sslCert             == null)? 0 :this.sslCert.hashCode()));
        result = ((result* 31)+((this.caPath              == null)? 0 :this.caPath.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, and lets an Ssl subclass compare equal to an Ssl with the
        // same fields.
        if ((other instanceof Ssl) == false) {
            return false;
        }
        Ssl rhs = ((Ssl) other);
        // A field matches when both sides hold the same reference (which covers both null) or the
        // left one is non-null and equals the right.
        return (((((((this.verifyPeer     == rhs.verifyPeer)||((this.verifyPeer != null)&&this.verifyPeer.equals(rhs.verifyPeer)))&&((this.caFile         == rhs.caFile)||((this.caFile != null)&&this.caFile.equals(rhs.caFile))))&&((this.sslKey         == rhs.sslKey)||((this.sslKey != null)&&this.sslKey.equals(rhs.sslKey))))&&((this.verifyHost     == rhs.verifyHost)||((this.verifyHost != null)&&this.verifyHost.equals(rhs.verifyHost))))&&((this.sslCert        == rhs.sslCert)||((this.sslCert != null)&&this.sslCert.equals(rhs.sslCert))))&&((this.caPath         == rhs.caPath)||((this.caPath != null)&&this.caPath.equals(rhs.caPath))));
    }

    // Keeps one Ssl in instance and mutates it; T lets a subclass's build() return its own
    // subtype.
    public abstract static class SslBuilderBase<T extends Ssl> {

        protected T instance;

        public SslBuilderBase() {
            // The object is only created when the runtime class is exactly SslBuilder; for any
            // other subclass instance stays null until that subclass sets it, and with* calls
            // before then throw NullPointerException.
            if (getClass().equals(SslBuilder.class)) {
                instance = ((T) new Ssl());
            }
        }

        /**
         * Same exact-class check, seeding all six values so with* calls only need to change some
         * of them.
         */
        public SslBuilderBase(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
            if (getClass().equals(SslBuilder.class)) {
                instance = ((T) new Ssl(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer));
            }
        }

        public T build() {
            // Clearing instance means later changes through this builder cannot touch the returned
            // object; a second build() returns null and a with* call after build throws
            // NullPointerException.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * The cast to Ssl lets the nested builder write the private field through the type
         * variable, and returning this allows chaining such as
         * builder().withCaFile("ca.pem").withVerifyPeer(true).build().
         */
        public SslBuilderBase withCaFile(String caFile) {
            ((Ssl) instance).caFile = caFile;
            return this;
        }

        public SslBuilderBase withCaPath(String caPath) {
            ((Ssl) instance).caPath = caPath;
            return this;
        }

        public SslBuilderBase withSslCert(String sslCert) {
            ((Ssl) instance).sslCert = sslCert;
            return this;
        }

        public SslBuilderBase withSslKey(String sslKey) {
            ((Ssl) instance).sslKey = sslKey;
            return this;
        }

        public SslBuilderBase withVerifyHost(Boolean verifyHost) {
            ((Ssl) instance).verifyHost = verifyHost;
            return this;
        }

        public SslBuilderBase withVerifyPeer(Boolean verifyPeer) {
            ((Ssl) instance).verifyPeer = verifyPeer;
            return this;
        }

    }

    // Concrete builder that the exact-class checks in SslBuilderBase look for, so only its
    // constructors make the base create an Ssl.
    public static class SslBuilder
        extends SslBuilderBase<Ssl>
    {


        public SslBuilder() {
        }

        public SslBuilder(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
            super(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer);
        }

    }

}
