package io.elberen.autogen.iproto.listen.params;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * SSL parameters required for encrypted connections.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "ssl_ca_file",
    "ssl_cert_file",
    "ssl_ciphers",
    "ssl_key_file",
    "ssl_password",
    "ssl_password_file",
    "transport"
})
public class Params {

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.

        Both a server and a client can use the ssl_ca_file parameter:

        - If it's on the server side, the server verifies the client.
        - If it's on the client side, the client verifies the server.
        - If both sides have the CA files, the server and the client verify each other.
     * 
     */
    @JsonProperty("ssl_ca_file")
    @JsonPropertyDescription("""
        (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.

        Both a server and a client can use the ssl_ca_file parameter:

        - If it's on the server side, the server verifies the client.
        - If it's on the client side, the client verifies the server.
        - If both sides have the CA files, the server and the client verify each other.""")
    private String sslCaFile;
    /**
     * A path to an SSL certificate file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
     * 
     */
    @JsonProperty("ssl_cert_file")
    @JsonPropertyDescription("""
        A path to an SSL certificate file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.""")
    private String sslCertFile;
    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
     * 
     */
    @JsonProperty("ssl_ciphers")
    @JsonPropertyDescription("""
        (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.""")
    private String sslCiphers;
    /**
     * A path to a private SSL key file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.

        If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
     * 
     */
    @JsonProperty("ssl_key_file")
    @JsonPropertyDescription("""
        A path to a private SSL key file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.

        If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter""")
    private String sslKeyFile;
    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.

        Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:

        - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
        - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
        - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
     * 
     */
    @JsonProperty("ssl_password")
    @JsonPropertyDescription("""
        (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.

        Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:

        - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
        - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
        - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.""")
    private String sslPassword;
    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * 
     */
    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("""
        (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.""")
    private String sslPasswordFile;
    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.

        `<uri>.params.transport` accepts one of the following values:

        - `plain` (default): turn off traffic encryption,
        - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * 
     */
    @JsonProperty("transport")
    @JsonPropertyDescription("""
        Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.

        `<uri>.params.transport` accepts one of the following values:

        - `plain` (default): turn off traffic encryption,
        - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).""")
    private Params.Transport transport;

    // Leaves every field null, which the getters report as Optional.empty(). Jackson can build an
    // instance through this constructor and the annotated setters.
    public Params() {
        super();
    }

    // Arguments follow the JSON property order. Six of them are Strings, so swapping two of them,
    // such as sslPassword and sslPasswordFile, still compiles.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
        super();
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    // The return type is raw, so build() yields Params, the bound of T, and each with* call
    // returns the raw base type again.
    public static ParamsBuilderBase builder() {
        return new ParamsBuilder();
    }

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.

        Both a server and a client can use the ssl_ca_file parameter:

        - If it's on the server side, the server verifies the client.
        - If it's on the client side, the client verifies the server.
        - If both sides have the CA files, the server and the client verify each other.
     * 
     */
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        // An absent value and an explicit null are indistinguishable here: both give
        // Optional.empty().
        return Optional.ofNullable(sslCaFile);
    }

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.

        Both a server and a client can use the ssl_ca_file parameter:

        - If it's on the server side, the server verifies the client.
        - If it's on the client side, the client verifies the server.
        - If both sides have the CA files, the server and the client verify each other.
     * 
     */
    @JsonProperty("ssl_ca_file")
    public void setSslCaFile(String sslCaFile) {
        // A String field set to "" is omitted from JSON output exactly like null, because the
        // class uses JsonInclude NON_EMPTY. This holds for every String field here.
        this.sslCaFile = sslCaFile;
    }

    /**
     * A path to an SSL certificate file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
     * 
     */
    @JsonProperty("ssl_cert_file")
    public Optional<String> getSslCertFile() {
        return Optional.ofNullable(sslCertFile);
    }

    /**
     * A path to an SSL certificate file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
     * 
     */
    @JsonProperty("ssl_cert_file")
    public void setSslCertFile(String sslCertFile) {
        this.sslCertFile = sslCertFile;
    }

    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
     * 
     */
    @JsonProperty("ssl_ciphers")
    public Optional<String> getSslCiphers() {
        return Optional.ofNullable(sslCiphers);
    }

    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
     * 
     */
    @JsonProperty("ssl_ciphers")
    public void setSslCiphers(String sslCiphers) {
        this.sslCiphers = sslCiphers;
    }

    /**
     * A path to a private SSL key file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.

        If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
     * 
     */
    @JsonProperty("ssl_key_file")
    public Optional<String> getSslKeyFile() {
        return Optional.ofNullable(sslKeyFile);
    }

    /**
     * A path to a private SSL key file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.

        If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
     * 
     */
    @JsonProperty("ssl_key_file")
    public void setSslKeyFile(String sslKeyFile) {
        this.sslKeyFile = sslKeyFile;
    }

    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.

        Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:

        - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
        - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
        - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
     * 
     */
    @JsonProperty("ssl_password")
    public Optional<String> getSslPassword() {
        return Optional.ofNullable(sslPassword);
    }

    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.

        Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:

        - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
        - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
        - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
     * 
     */
    @JsonProperty("ssl_password")
    public void setSslPassword(String sslPassword) {
        this.sslPassword = sslPassword;
    }

    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * 
     */
    @JsonProperty("ssl_password_file")
    public Optional<String> getSslPasswordFile() {
        return Optional.ofNullable(sslPasswordFile);
    }

    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * 
     */
    @JsonProperty("ssl_password_file")
    public void setSslPasswordFile(String sslPasswordFile) {
        this.sslPasswordFile = sslPasswordFile;
    }

    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.

        `<uri>.params.transport` accepts one of the following values:

        - `plain` (default): turn off traffic encryption,
        - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * 
     */
    @JsonProperty("transport")
    public Optional<Params.Transport> getTransport() {
        return Optional.ofNullable(transport);
    }

    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.

        `<uri>.params.transport` accepts one of the following values:

        - `plain` (default): turn off traffic encryption,
        - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * 
     */
    @JsonProperty("transport")
    public void setTransport(Params.Transport transport) {
        // Null leaves transport unset. Nothing in this class substitutes PLAIN for a missing
        // value.
        this.transport = transport;
    }

    // Output has the form "io.elberen.autogen.iproto.listen.params.Params@<identity hash
    // hex>[sslCaFile=<null>,...,transport=ssl]". Transport prints its lowercase value through
    // Transport.toString.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Params.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("sslCaFile");
        sb.append('=');
        sb.append(((this.sslCaFile == null)?"<null>":this.sslCaFile));
        sb.append(',');
        sb.append("sslCertFile");
        sb.append('=');
        sb.append(((this.sslCertFile == null)?"<null>":this.sslCertFile));
        sb.append(',');
        sb.append("sslCiphers");
        sb.append('=');
        sb.append(((this.sslCiphers == null)?"<null>":this.sslCiphers));
        sb.append(',');
        sb.append("sslKeyFile");
        sb.append('=');
        sb.append(((this.sslKeyFile == null)?"<null>":this.sslKeyFile));
        sb.append(',');
        sb.append("sslPassword");
        sb.append('=');
        sb.append(((this.sslPassword == null)?"<null>":"****"));
        sb.append(',');
        sb.append("sslPasswordFile");
        sb.append('=');
        sb.append(((this.sslPasswordFile == null)?"<null>":this.sslPasswordFile));
        sb.append(',');
        sb.append("transport");
        sb.append('=');
        sb.append(((this.transport == null)?"<null>":this.transport));
        sb.append(',');
        // Every field above ends with ',', so this branch always runs and replaces the last comma
        // with ']'.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Fields are mixed in a different order from their declaration: sslPasswordFile comes before
    // sslPassword, and sslKeyFile comes last. Reordering changes the hash values but keeps them
    // consistent with equals, which covers the same seven fields. With all fields null, the result
    // is 31^7 = 27512614111, which wraps to the int 1742810335.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.sslCaFile == null)? 0 :this.sslCaFile.hashCode()));
        result = ((result* 31)+((this.sslCertFile == null)? 0 :this.sslCertFile.hashCode()));
        result = ((result* 31)+((this.sslCiphers == null)? 0 :this.sslCiphers.hashCode()));
        result = ((result* 31)+((this.sslPasswordFile == null)? 0 :this.sslPasswordFile.hashCode()));
        result = ((result* 31)+((this.sslPassword == null)? 0 :this.sslPassword.hashCode()));
        result = ((result* 31)+((this.transport == null)? 0 :this.transport.hashCode()));
        result = ((result* 31)+((this.sslKeyFile == null)? 0 :this.sslKeyFile.hashCode()));
        return result;
    }

    // A null argument fails instanceof and returns false. Instances of a subclass of Params pass
    // this check.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        // Each field matches if both references are identical (including both null) or if equals
        // holds. Transport constants are singletons, so for them the reference test decides.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    public static class ParamsBuilder
        extends ParamsBuilderBase<Params>
    {


        public ParamsBuilder() {
            super();
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }

    }

    // Only the exact class ParamsBuilder gets an instance from these constructors. A subclass must
    // set instance itself, or the first with* call throws NullPointerException.
    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase() {
            if (getClass().equals(ParamsBuilder.class)) {
                instance = ((T) new Params());
            }
        }

        /**
         * The same exact-class rule applies. Arguments are passed to Params in the same order as
         * its all-fields constructor.
         */
        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
            if (getClass().equals(ParamsBuilder.class)) {
                instance = ((T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport));
            }
        }

        /**
         * Hands the instance over and clears it, so one builder produces one object. A second
         * build() returns null, and any with* call afterwards throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Assigns the field directly, bypassing the setter, and needs a live instance. The same
         * applies to every with* method below.
         */
        public ParamsBuilderBase withSslCaFile(String sslCaFile) {
            ((Params) instance).sslCaFile = sslCaFile;
            return this;
        }

        public ParamsBuilderBase withSslCertFile(String sslCertFile) {
            ((Params) instance).sslCertFile = sslCertFile;
            return this;
        }

        public ParamsBuilderBase withSslCiphers(String sslCiphers) {
            ((Params) instance).sslCiphers = sslCiphers;
            return this;
        }

        public ParamsBuilderBase withSslKeyFile(String sslKeyFile) {
            ((Params) instance).sslKeyFile = sslKeyFile;
            return this;
        }

        public ParamsBuilderBase withSslPassword(String sslPassword) {
            ((Params) instance).sslPassword = sslPassword;
            return this;
        }

        public ParamsBuilderBase withSslPasswordFile(String sslPasswordFile) {
            ((Params) instance).sslPasswordFile = sslPasswordFile;
            return this;
        }

        /**
         * A null transport is accepted and leaves the field unset.
         */
        public ParamsBuilderBase withTransport(Params.Transport transport) {
            ((Params) instance).transport = transport;
            return this;
        }

    }

    // Maps each constant to the exact lowercase string used in configuration, for example SSL to
    // "ssl".
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Declared after the constants, so the static block below runs only once all constants
         * exist. Keys are the lowercase values, not the constant names.
         */
        private final static Map<String, Params.Transport> CONSTANTS = new HashMap<String, Params.Transport>();

        static {
            // Values are distinct, so no entry overwrites another. A duplicate value would leave
            // only the later constant reachable by fromValue.
            for (Params.Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Transport(String value) {
            this.value = value;
        }

        /**
         * Returns the configuration value, so string concatenation and Params.toString show "ssl",
         * not "SSL".
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the constant as this lowercase string instead of the enum name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this method when reading, so a transport outside the known values fails
         * deserialization.
         */
        @JsonCreator
        public static Params.Transport fromValue(String value) {
            // The match is exact and case-sensitive: "ssl" resolves, but "SSL" and " ssl" do not.
            Params.Transport constant = CONSTANTS.get(value);
            // HashMap.get(null) returns null, so a null argument also ends up here and throws
            // IllegalArgumentException.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
