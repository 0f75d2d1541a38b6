package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.advertise.sharding.params;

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
 * Null or empty fields are left out when serialized. JSON uses the snake_case names listed here,
 * while Java uses camelCase fields.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "ssl_ca_file", "ssl_cert_file", "ssl_ciphers", "ssl_key_file", "ssl_password", "ssl_password_file", "transport" })
public class Params {

    @JsonProperty("ssl_ca_file")
    @JsonPropertyDescription("(Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.\n\nBoth a server and a client can use the ssl_ca_file parameter:\n\n- If it's on the server side, the server verifies the client.\n- If it's on the client side, the client verifies the server.\n- If both sides have the CA files, the server and the client verify each other.")
    private String sslCaFile;

    @JsonProperty("ssl_cert_file")
    @JsonPropertyDescription("A path to an SSL certificate file:\n\n- For a server, it's mandatory.\n- For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.")
    private String sslCertFile;

    @JsonProperty("ssl_ciphers")
    @JsonPropertyDescription("(Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.")
    private String sslCiphers;

    @JsonProperty("ssl_key_file")
    @JsonPropertyDescription("A path to a private SSL key file:\n\n- For a server, it's mandatory.\n- For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.\n\nIf the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter")
    private String sslKeyFile;

    @JsonProperty("ssl_password")
    @JsonPropertyDescription("(Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.\n\nElberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:\n\n- If `ssl_password` is provided, Elberen tries to decrypt the private key with it.\n- If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.\n- If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.")
    private String sslPassword;

    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("(Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.")
    private String sslPasswordFile;

    @JsonProperty("transport")
    @JsonPropertyDescription("Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.\n\n`<uri>.params.transport` accepts one of the following values:\n\n- `plain` (default): turn off traffic encryption,\n- `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).")
    private Transport transport;

    public Params() {
    }

    // Six of the seven parameters are strings, so swapping paths, ciphers or passwords still
    // compiles. Keep the order sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword,
    // sslPasswordFile, transport.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    /**
     * Create a builder for this class.
     * @return Builder
     */
    public static ParamsBuilderBase builder() {
        // The returned builder is a raw type, so chained calls stay raw. Calling build() on it
        // yields the erased type, Params.
        return new ParamsBuilder();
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
     * @return The sslCaFile
     */
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        // Getters wrap the field in Optional, but setters store whatever they are given, so
        // passing null to a setter clears the field.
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
     * @param sslCaFile The sslCaFile
     */
    @JsonProperty("ssl_ca_file")
    public void setSslCaFile(String sslCaFile) {
        this.sslCaFile = sslCaFile;
    }

    /**
     * A path to an SSL certificate file:
     * 
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
     * 
     * @return The sslCertFile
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
     * @param sslCertFile The sslCertFile
     */
    @JsonProperty("ssl_cert_file")
    public void setSslCertFile(String sslCertFile) {
        this.sslCertFile = sslCertFile;
    }

    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
     * @return The sslCiphers
     */
    @JsonProperty("ssl_ciphers")
    public Optional<String> getSslCiphers() {
        return Optional.ofNullable(sslCiphers);
    }

    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
     * @param sslCiphers The sslCiphers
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
     * @return The sslKeyFile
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
     * @param sslKeyFile The sslKeyFile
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
     * @return The sslPassword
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
     * @param sslPassword The sslPassword
     */
    @JsonProperty("ssl_password")
    public void setSslPassword(String sslPassword) {
        this.sslPassword = sslPassword;
    }

    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * @return The sslPasswordFile
     */
    @JsonProperty("ssl_password_file")
    public Optional<String> getSslPasswordFile() {
        return Optional.ofNullable(sslPasswordFile);
    }

    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * @param sslPasswordFile The sslPasswordFile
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
     * @return The transport
     */
    @JsonProperty("transport")
    public Optional<Transport> getTransport() {
        // An absent transport stays empty here. This class does not substitute PLAIN.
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
     * @param transport The transport
     */
    @JsonProperty("transport")
    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    // Null fields print as "<null>", and transport prints through its lowercase value. The
    // identity hash makes two equal objects print differently.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Params.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("sslCaFile");
        sb.append('=');
        sb.append(((this.sslCaFile == null) ? "<null>" : this.sslCaFile));
        sb.append(',');
        sb.append("sslCertFile");
        sb.append('=');
        sb.append(((this.sslCertFile == null) ? "<null>" : this.sslCertFile));
        sb.append(',');
        sb.append("sslCiphers");
        sb.append('=');
        sb.append(((this.sslCiphers == null) ? "<null>" : this.sslCiphers));
        sb.append(',');
        sb.append("sslKeyFile");
        sb.append('=');
        sb.append(((this.sslKeyFile == null) ? "<null>" : this.sslKeyFile));
        sb.append(',');
        sb.append("sslPassword");
        sb.append('=');
        sb.append(((this.sslPassword == null) ? "<null>" : "****"));
        sb.append(',');
        sb.append("sslPasswordFile");
        sb.append('=');
        sb.append(((this.sslPasswordFile == null) ? "<null>" : this.sslPasswordFile));
        sb.append(',');
        sb.append("transport");
        sb.append('=');
        sb.append(((this.transport == null) ? "<null>" : this.transport));
        sb.append(',');
        // Every field appends a comma, so the last comma is overwritten with the closing bracket.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // This must combine the same seven fields that equals compares. The order here differs from
    // the JSON order, and changing it changes hash values but not equality. With every field null
    // the result is 31^7 wrapped to int, 1742810335.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.sslCaFile == null) ? 0 : this.sslCaFile.hashCode()));
        result = ((result * 31) + ((this.sslCertFile == null) ? 0 : this.sslCertFile.hashCode()));
        result = ((result * 31) + ((this.sslCiphers == null) ? 0 : this.sslCiphers.hashCode()));
        result = ((result * 31) + ((this.sslPasswordFile == null) ? 0 : this.sslPasswordFile.hashCode()));
        result = ((result * 31) + ((this.sslPassword == null) ? 0 : this.sslPassword.hashCode()));
        // An enum's hashCode is its identity hash, so when transport is set this result can differ
        // from one JVM run to the next.
        result = ((result * 31) + ((this.transport == null) ? 0 : this.transport.hashCode()));
        result = ((result * 31) + ((this.sslKeyFile == null) ? 0 : this.sslKeyFile.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also accepts subclasses of Params. transport compares by enum identity,
        // because each constant exists once.
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        return ((((((((this.sslCaFile == rhs.sslCaFile) || ((this.sslCaFile != null) && this.sslCaFile.equals(rhs.sslCaFile)))
                && ((this.sslCertFile == rhs.sslCertFile) || ((this.sslCertFile != null) && this.sslCertFile.equals(rhs.sslCertFile))))
                && ((this.sslCiphers == rhs.sslCiphers) || ((this.sslCiphers != null) && this.sslCiphers.equals(rhs.sslCiphers))))
                && ((this.sslPasswordFile == rhs.sslPasswordFile) || ((this.sslPasswordFile != null) && this.sslPasswordFile.equals(rhs.sslPasswordFile))))
                && ((this.sslPassword == rhs.sslPassword) || ((this.sslPassword != null) && this.sslPassword.equals(rhs.sslPassword))))
                && ((this.transport == rhs.transport) || ((this.transport != null) && this.transport.equals(rhs.transport))))
                && ((this.sslKeyFile == rhs.sslKeyFile) || ((this.sslKeyFile != null) && this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    public static class ParamsBuilder extends ParamsBuilderBase<Params> {

        public ParamsBuilder() {
            super();
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }
    }

    // Holds the one object being filled. The with* methods cast instance to Params because private
    // fields cannot be reached through the type variable T.
    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public ParamsBuilderBase() {
            // An instance is created only when the runtime class is exactly ParamsBuilder. Any
            // other subclass must assign instance itself, or with* throws NullPointerException and
            // build returns null.
            if (getClass().equals(ParamsBuilder.class)) {
                instance = (T) new Params();
            }
        }

        @SuppressWarnings("unchecked")
        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            if (getClass().equals(ParamsBuilder.class)) {
                instance = (T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
            }
        }

        /**
         *
         * Build a new object.
         *
         * @return The object
         */
        public T build() {
            // The builder hands over its object and drops it, so each builder is single-use. A
            // second build returns null, and a with* call after build throws NullPointerException.
            final T result = instance;
            this.instance = null;
            return result;
        }

        /**
         *
         * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.
         *
         * Both a server and a client can use the ssl_ca_file parameter:
         *
         * - If it's on the server side, the server verifies the client.
         * - If it's on the client side, the client verifies the server.
         * - If both sides have the CA files, the server and the client verify each other.
         *
         * @param sslCaFile The value for sslCaFile
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withSslCaFile(String sslCaFile) {
            ((Params)instance).sslCaFile = sslCaFile;
            return this;
        }

        /**
         *
         * A path to an SSL certificate file:
         *
         * - For a server, it's mandatory.
         * - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.
         *
         * @param sslCertFile The value for sslCertFile
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withSslCertFile(String sslCertFile) {
            ((Params)instance).sslCertFile = sslCertFile;
            return this;
        }

        /**
         *
         * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.
         *
         * @param sslCiphers The value for sslCiphers
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withSslCiphers(String sslCiphers) {
            ((Params)instance).sslCiphers = sslCiphers;
            return this;
        }

        /**
         *
         * A path to a private SSL key file:
         *
         * - For a server, it's mandatory.
         * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
         *
         * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter
         *
         * @param sslKeyFile The value for sslKeyFile
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withSslKeyFile(String sslKeyFile) {
            ((Params)instance).sslKeyFile = sslKeyFile;
            return this;
        }

        /**
         *
         * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.
         *
         * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
         *
         * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
         * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
         * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.
         *
         * @param sslPassword The value for sslPassword
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withSslPassword(String sslPassword) {
            ((Params)instance).sslPassword = sslPassword;
            return this;
        }

        /**
         *
         * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
         *
         * @param sslPasswordFile The value for sslPasswordFile
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withSslPasswordFile(String sslPasswordFile) {
            ((Params)instance).sslPasswordFile = sslPasswordFile;
            return this;
        }

        /**
         *
         * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.
         *
         * `<uri>.params.transport` accepts one of the following values:
         *
         * - `plain` (default): turn off traffic encryption,
         * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
         *
         * @param transport The value for transport
         * @return this builder for use in a chained invocation
         */
        @SuppressWarnings("unchecked")
        public ParamsBuilderBase withTransport(Transport transport) {
            ((Params)instance).transport = transport;
            return this;
        }

    }

    // Holds the allowed transport values. Each constant carries the lowercase string used in
    // configuration, which is distinct from the constant's name.
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Enum constructors cannot touch static fields, so this lookup map is filled by the static
         * block only after every constant exists.
         */
        private final static Map<String, Transport> CONSTANTS = new HashMap<>();

        static {
            // The map key is the lowercase value. If two constants shared a value, the later one
            // would replace the earlier.
            for (Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Transport(String value) {
            this.value = value;
        }

        /**
         * Returns "plain" or "ssl" rather than the constant name, so the result suits
         * configuration output. valueOf cannot parse it back; use fromValue.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes this lowercase string instead of the constant name. fromValue is the
         * matching reader.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this method to turn a configuration string back into a constant.
         */
        @JsonCreator
        public static Transport fromValue(String value) {
            // The lookup is exact and case-sensitive. "ssl" matches, while "SSL" or " ssl" do not.
            Transport constant = CONSTANTS.get(value);
            if (constant == null) {
                // Any unmatched input, including null, ends here. The bad value itself becomes the
                // exception message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
