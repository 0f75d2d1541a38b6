package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.listen.params;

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
 * Null and empty-string fields are omitted on write, and the remaining keys are written in the
 * order listed here.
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
     * 
     * Both a server and a client can use the ssl_ca_file parameter:
     * 
     * - If it's on the server side, the server verifies the client.
     * - If it's on the client side, the client verifies the server.
     * - If both sides have the CA files, the server and the client verify each other.
     * 
     */
    @JsonProperty("ssl_ca_file")
    @JsonPropertyDescription("(Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.\n\nBoth a server and a client can use the ssl_ca_file parameter:\n\n- If it's on the server side, the server verifies the client.\n- If it's on the client side, the client verifies the server.\n- If both sides have the CA files, the server and the client verify each other.")
    private String sslCaFile;
    /**
     * A path to an SSL certificate file:
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
     * 
     */
    @JsonProperty("ssl_cert_file")
    @JsonPropertyDescription("A path to an SSL certificate file:\n\n- For a server, it's mandatory.\n- For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.")
    private String sslCertFile;
    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
     * 
     */
    @JsonProperty("ssl_ciphers")
    @JsonPropertyDescription("(Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.")
    private String sslCiphers;
    /**
     * A path to a private SSL key file:
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * 
     * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
     * 
     */
    @JsonProperty("ssl_key_file")
    @JsonPropertyDescription("A path to a private SSL key file:\n\n- For a server, it's mandatory.\n- For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.\n\nIf the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter")
    private String sslKeyFile;
    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.
     * 
     * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
     * 
     * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
     * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
     * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
     * 
     */
    @JsonProperty("ssl_password")
    @JsonPropertyDescription("(Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.\n\nElberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:\n\n- If `ssl_password` is provided, Elberen tries to decrypt the private key with it.\n- If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.\n- If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.")
    private String sslPassword;
    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * 
     */
    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("(Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.")
    private String sslPasswordFile;
    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.
     * 
     * `<uri>.params.transport` accepts one of the following values:
     * 
     * - `plain` (default): turn off traffic encryption,
     * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * 
     */
    @JsonProperty("transport")
    @JsonPropertyDescription("Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.\n\n`<uri>.params.transport` accepts one of the following values:\n\n- `plain` (default): turn off traffic encryption,\n- `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).")
    private Transport transport;

    // Jackson uses this constructor and then fills the fields through the annotated setters.
    public Params() {
    }

    // Six arguments in a row are Strings, so swapping two of them still compiles. Keep call sites
    // in this exact order: CA file, cert file, ciphers, key file, password, password file.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    // Returns the raw base type, so each `with*` call returns `ParamsBuilderBase` and `build()`
    // yields a plain `Params`.
    public static ParamsBuilderBase builder() {
        return new Params.ParamsBuilder();
    }

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.
     * 
     * Both a server and a client can use the ssl_ca_file parameter:
     * 
     * - If it's on the server side, the server verifies the client.
     * - If it's on the client side, the client verifies the server.
     * - If both sides have the CA files, the server and the client verify each other.
     * 
     */
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        // Every getter wraps the raw field. A field the configuration omitted comes back as an
        // empty Optional, never null.
        return Optional.ofNullable(sslCaFile);
    }

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.
     * 
     * Both a server and a client can use the ssl_ca_file parameter:
     * 
     * - If it's on the server side, the server verifies the client.
     * - If it's on the client side, the client verifies the server.
     * - If both sides have the CA files, the server and the client verify each other.
     * 
     */
    @JsonProperty("ssl_ca_file")
    public void setSslCaFile(String sslCaFile) {
        // Setters store the value as given, null or empty included. No path or format check
        // happens here.
        this.sslCaFile = sslCaFile;
    }

    /**
     * A path to an SSL certificate file:
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
     * 
     */
    @JsonProperty("ssl_cert_file")
    public Optional<String> getSslCertFile() {
        return Optional.ofNullable(sslCertFile);
    }

    /**
     * A path to an SSL certificate file:
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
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
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * 
     * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
     * 
     */
    @JsonProperty("ssl_key_file")
    public Optional<String> getSslKeyFile() {
        return Optional.ofNullable(sslKeyFile);
    }

    /**
     * A path to a private SSL key file:
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * 
     * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
     * 
     */
    @JsonProperty("ssl_key_file")
    public void setSslKeyFile(String sslKeyFile) {
        this.sslKeyFile = sslKeyFile;
    }

    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.
     * 
     * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
     * 
     * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
     * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
     * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
     * 
     */
    @JsonProperty("ssl_password")
    public Optional<String> getSslPassword() {
        return Optional.ofNullable(sslPassword);
    }

    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.
     * 
     * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
     * 
     * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
     * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
     * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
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
     * 
     * `<uri>.params.transport` accepts one of the following values:
     * 
     * - `plain` (default): turn off traffic encryption,
     * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * 
     */
    @JsonProperty("transport")
    public Optional<Transport> getTransport() {
        // An absent transport stays empty here. No default constant is filled in by this class.
        return Optional.ofNullable(transport);
    }

    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.
     * 
     * `<uri>.params.transport` accepts one of the following values:
     * 
     * - `plain` (default): turn off traffic encryption,
     * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * 
     */
    @JsonProperty("transport")
    public void setTransport(Transport transport) {
        // Jackson reaches this setter through `Transport.fromValue`, so an unknown string fails
        // before the field is touched.
        this.transport = transport;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every field but the masked `sslPassword` is printed as stored, and the identity hash makes
        // equal objects print differently.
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
        // The last field always leaves a trailing comma, which is replaced by the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are mixed in a different order than they are declared or printed. Only the
        // set of fields has to match `equals`; the order changes the value but not correctness.
        // With all seven null the result is 31^7 = 27512614111, which wraps in int arithmetic to
        // 1742810335.
        int result = 1;
        result = ((result* 31)+((this.sslCaFile == null)? 0 :this.sslCaFile.hashCode()));
        result = ((result* 31)+((this.sslCertFile == null)? 0 :this.sslCertFile.hashCode()));
        result = ((result* 31)+((this.sslCiphers == null)? 0 :this.sslCiphers.hashCode()));
        result = ((result* 31)+((this.sslPasswordFile == null)? 0 :this.sslPasswordFile.hashCode()));
        result = ((result* 31)+((this.sslPassword == null)? 0 :this.sslPassword.hashCode()));
        // An enum's `hashCode` is the identity hash, so when transport is set this result differs
        // between JVM runs. Do not persist it or send it elsewhere.
        result = ((result* 31)+((this.transport == null)? 0 :this.transport.hashCode()));
        result = ((result* 31)+((this.sslKeyFile == null)? 0 :this.sslKeyFile.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // `instanceof` also accepts subclasses of `Params`.
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        // These are the same seven fields as `hashCode`, each compared null-safely, where two
        // nulls are equal. Transport constants are singletons, so its `equals` is reference
        // equality.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    public static class ParamsBuilder
        extends ParamsBuilderBase<Params>
    {


        public ParamsBuilder() {
            super();
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }

    }

    // Only the exact class `ParamsBuilder` creates an instance. Other subclasses must set
    // `instance` themselves, or the `with*` methods throw NullPointerException.
    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase() {
            if (getClass().equals(ParamsBuilder.class)) {
                this.instance = ((T) new Params());
            }
        }

        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            // This passes the arguments straight through to the seven-argument constructor, in its
            // order.
            if (getClass().equals(ParamsBuilder.class)) {
                this.instance = ((T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport));
            }
        }

        /**
         * Ownership moves to the caller. After this the builder holds null, so reusing it throws,
         * or returns null on a second `build()`.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.
         * 
         * Both a server and a client can use the ssl_ca_file parameter:
         * 
         * - If it's on the server side, the server verifies the client.
         * - If it's on the client side, the client verifies the server.
         * - If both sides have the CA files, the server and the client verify each other.
         * 
         */
        public ParamsBuilderBase withSslCaFile(String sslCaFile) {
            ((Params) this.instance).sslCaFile = sslCaFile;
            // Each `with*` method writes the field directly instead of calling the setter, and
            // returns the same builder for chaining.
            return this;
        }

        /**
         * A path to an SSL certificate file:
         * 
         * - For a server, it's mandatory.
         * - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
         * 
         */
        public ParamsBuilderBase withSslCertFile(String sslCertFile) {
            ((Params) this.instance).sslCertFile = sslCertFile;
            return this;
        }

        /**
         * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
         * 
         */
        public ParamsBuilderBase withSslCiphers(String sslCiphers) {
            ((Params) this.instance).sslCiphers = sslCiphers;
            return this;
        }

        /**
         * A path to a private SSL key file:
         * 
         * - For a server, it's mandatory.
         * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
         * 
         * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
         * 
         */
        public ParamsBuilderBase withSslKeyFile(String sslKeyFile) {
            ((Params) this.instance).sslKeyFile = sslKeyFile;
            return this;
        }

        /**
         * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.
         * 
         * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
         * 
         * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
         * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
         * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
         * 
         */
        public ParamsBuilderBase withSslPassword(String sslPassword) {
            ((Params) this.instance).sslPassword = sslPassword;
            return this;
        }

        /**
         * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
         * 
         */
        public ParamsBuilderBase withSslPasswordFile(String sslPasswordFile) {
            ((Params) this.instance).sslPasswordFile = sslPasswordFile;
            return this;
        }

        /**
         * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.
         * 
         * `<uri>.params.transport` accepts one of the following values:
         * 
         * - `plain` (default): turn off traffic encryption,
         * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
         * 
         */
        public ParamsBuilderBase withTransport(Transport transport) {
            ((Params) this.instance).transport = transport;
            // Passing null here clears the transport. No default constant is substituted.
            return this;
        }

    }

    // Each constant carries its lowercase configuration text, which differs from its Java name.
    // For example, `SSL.name()` is "SSL" but its wire value is "ssl".
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * This map is filled by the static block below, which runs after all constants are
         * constructed. The constructor must therefore never touch it, because it is still null at
         * that point.
         */
        private final static Map<String, Transport> CONSTANTS = new HashMap<String, Transport>();

        static {
            for (Params.Transport c: values()) {
                // Wire values must stay unique. A duplicate would silently replace an earlier
                // constant in the lookup.
                CONSTANTS.put(c.value, c);
            }
        }

        private Transport(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // This returns the wire value, not the constant name, so string concatenation shows
            // "plain" or "ssl".
            return this.value;
        }

        /**
         * Jackson writes the constant as this string, for example "ssl" rather than "SSL".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading transport. The match is exact and case-sensitive, so
         * "SSL" or "Plain" is rejected.
         */
        @JsonCreator
        public static Params.Transport fromValue(String value) {
            Params.Transport constant = CONSTANTS.get(value);
            // A null or unknown value has no entry in the map. It throws IllegalArgumentException
            // with the rejected text as its message.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
