package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.config.storage.endpoint.params;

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
 * Null properties are left out of the JSON, and so are empty values, such as an empty string. The
 * key order listed below is the order used on output, and it matches the order of the all-args
 * constructor's parameters.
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Params() {
    }

    // All seven parameters are positional and six of them are Strings, so swapping two arguments
    // still compiles but stores the values in the wrong fields. Any argument may be null, which
    // means the property is unset.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
        super();
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    // Returns the raw base type, so the chained with* calls and build() are untyped and build()
    // gives back a plain Params.
    public static ParamsBuilderBase builder() {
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
     */
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        // Never returns null: an unset field comes back as Optional.empty(). The setters still
        // accept null, which clears the value.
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
        this.transport = transport;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header uses the identity hash, so two instances that are equal() still print
        // different prefixes.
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
        // The password is masked, so a log line built from this string does not contain it.
        sb.append(((this.sslPassword == null)?"<null>":"****"));
        sb.append(',');
        sb.append("sslPasswordFile");
        sb.append('=');
        sb.append(((this.sslPasswordFile == null)?"<null>":this.sslPasswordFile));
        sb.append(',');
        sb.append("transport");
        sb.append('=');
        sb.append(((this.transport == null)?"<null>":this.transport));
        // The last field also appends a comma, so the branch below always replaces it with the
        // closing bracket. The else branch runs only when no field was appended at all.
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Every field compared in equals() must also be mixed in here, or equal objects could hash
        // differently. The mixing order differs from the field order but covers the same seven
        // fields.
        int result = 1;
        result = ((result* 31)+((this.sslCaFile == null)? 0 :this.sslCaFile.hashCode()));
        result = ((result* 31)+((this.sslCertFile == null)? 0 :this.sslCertFile.hashCode()));
        result = ((result* 31)+((this.sslCiphers == null)? 0 :this.sslCiphers.hashCode()));
        result = ((result* 31)+((this.sslPasswordFile == null)? 0 :this.sslPasswordFile.hashCode()));
        result = ((result* 31)+((this.sslPassword == null)? 0 :this.sslPassword.hashCode()));
        // An enum's hashCode is identity-based, so this result can change between JVM runs. Do not
        // persist it or compare it across processes.
        result = ((result* 31)+((this.transport == null)? 0 :this.transport.hashCode()));
        result = ((result* 31)+((this.sslKeyFile == null)? 0 :this.sslKeyFile.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails this test and returns false. Because this is instanceof, a
        // subclass instance with the same field values compares equal to a Params.
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value. Transport is compared with equals(), which for an enum is the same as identity.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    // Generic so that a subclass builder can produce a subclass of Params. The builder mutates
    // this single instance in place rather than copying it.
    public abstract static class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase(){
            // The instance is created only when the concrete builder is exactly ParamsBuilder. A
            // subclass builder must assign instance itself, or every with* call throws
            // NullPointerException.
            if(this.getClass().equals(ParamsBuilder.class)) {
                this.instance = (T) new Params();
            }
        }

        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport){
            if(this.getClass().equals(ParamsBuilder.class)) {
                // The constructor receives these seven values in this order. The field order of
                // toString, hashCode and equals does not matter here.
                this.instance = (T) new Params(sslCaFile,sslCertFile,sslCiphers,sslKeyFile,sslPassword,sslPasswordFile,transport);
            }
        }

        /**
         * Hands over the built object and clears the reference, so each builder is single-use. A
         * second build() returns null, and any later with* call throws NullPointerException.
         */
        public T build(){
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast reaches the private fields of the enclosing class directly, which a nested
         * class is allowed to do. Calling this again overwrites the earlier value, and passing
         * null clears it.
         */
        public ParamsBuilderBase withSslCaFile(String sslCaFile){
            ((Params)this.instance).sslCaFile = sslCaFile;
            return this;
        }

        public ParamsBuilderBase withSslCertFile(String sslCertFile){
            ((Params)this.instance).sslCertFile = sslCertFile;
            return this;
        }

        public ParamsBuilderBase withSslCiphers(String sslCiphers){
            ((Params)this.instance).sslCiphers = sslCiphers;
            return this;
        }

        public ParamsBuilderBase withSslKeyFile(String sslKeyFile){
            ((Params)this.instance).sslKeyFile = sslKeyFile;
            return this;
        }

        public ParamsBuilderBase withSslPassword(String sslPassword){
            ((Params)this.instance).sslPassword = sslPassword;
            return this;
        }

        public ParamsBuilderBase withSslPasswordFile(String sslPasswordFile){
            ((Params)this.instance).sslPasswordFile = sslPasswordFile;
            return this;
        }

        /**
         * Null leaves transport unset. That field is then omitted from the output, rather than
         * written as "plain".
         */
        public ParamsBuilderBase withTransport(Transport transport){
            ((Params)this.instance).transport = transport;
            return this;
        }

    }
    public static class ParamsBuilder extends ParamsBuilderBase<Params> {

        public ParamsBuilder() {
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            super(sslCaFile,sslCertFile,sslCiphers,sslKeyFile,sslPassword,sslPasswordFile,transport);

        }

    }
    // Each constant carries the exact lowercase string used in the configuration. The constant's
    // name is never used for JSON.
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Filled by the static block below. Enum constants are constructed before this map exists,
         * so the constructor cannot register itself here.
         */
        private final static Map<String, Transport> CONSTANTS = new HashMap<String, Transport>();

        static {
            // Runs once at class initialisation. Two constants with the same value string would
            // silently leave only the later one reachable through fromValue.
            for (Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Transport(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the configuration string ("plain" or "ssl") instead of the constant name.
            // This changes what string concatenation and Params.toString show.
            return this.value;
        }

        /**
         * Serializes the constant as its lowercase string, for example SSL is written as "ssl".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Transport fromValue(String value) {
            // The lookup is exact and case-sensitive, so "SSL" or " ssl" is rejected. A null value
            // also finds nothing in the map and leads to the exception below.
            Transport constant = CONSTANTS.get(value);
            if (constant == null) {
                // The message is the rejected input itself, or "null". When this is called from
                // JSON, the exception surfaces as a deserialization failure.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
