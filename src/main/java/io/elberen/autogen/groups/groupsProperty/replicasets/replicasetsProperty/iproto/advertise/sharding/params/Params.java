package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.advertise.sharding.params;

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
 *
 * (Optional) SSL parameters required for encrypted connections.
 * <p>
 *
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "ssl_ca_file", "ssl_cert_file", "ssl_ciphers", "ssl_key_file", "ssl_password", "ssl_password_file",
    "transport" })
public class Params {

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for
     * authenticity.
     * <p>
     * Both a server and a client can use the `ssl_ca_file` parameter:
     * <p>
     * - If it's on the server side, the server verifies the client.
     * - If it's on the client side, the client verifies the server.
     * - If both sides have the CA files, the server and the client verify each other.
     * <p>
     *
     */
    @JsonProperty("ssl_ca_file")
    @JsonPropertyDescription("(Optional) A path to a trusted certificate authorities (CA) file. If not set, the " +
            "peer won't be checked for authenticity.\n" +
            "\n" +
            "Both a server and a client can use the ssl_ca_file parameter:\n" +
            "\n" +
            "- If it's on the server side, the server verifies the client.\n" +
            "- If it's on the client side, the client verifies the server.\n" +
            "- If both sides have the CA files, the server and the client verify each other.")
    private String sslCaFile;
    /**
     * A path to an SSL certificate file:
     * <p>
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * <p>
     *
     */
    @JsonProperty("ssl_cert_file")
    @JsonPropertyDescription("A path to an SSL certificate file:\n" +
            "\n" +
            "- For a server, it's mandatory.\n" +
            "- For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.")
    private String sslCertFile;
    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not
     * validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to
     * the log that no shared cipher was found.
     * <p>
     *
     */
    @JsonProperty("ssl_ciphers")
    @JsonPropertyDescription("(Optional) A colon-separated (:) list of SSL cipher suites the connection can use. " +
            "Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't " +
            "establish the connection, and writes to the log that no shared cipher was found.")
    private String sslCiphers;
    /**
     * A path to a private SSL key file:
     * <p>
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * <p>
     * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file`
     * parameter
     * <p>
     *
     */
    @JsonProperty("ssl_key_file")
    @JsonPropertyDescription("A path to a private SSL key file:\n" +
            "\n" +
            "- For a server, it's mandatory.\n" +
            "- For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, " +
            "optional.\n" +
            "\n" +
            "If the private key is encrypted, provide a password for it in the `ssl_password` or " +
            "`ssl_password_file` parameter")
    private String sslKeyFile;
    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the
     * password can be provided in `ssl_password_file`.
     * <p>
     * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
     * <p>
     * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
     * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one
     * by one in the order they are written.
     * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided,
     * Elberen treats the private key as unencrypted.
     * <p>
     *
     */
    @JsonProperty("ssl_password")
    @JsonPropertyDescription("(Optional) A password for an encrypted private SSL key provided using `ssl_key_file`" +
            ". Alternatively, the password can be provided in `ssl_password_file`.\n" +
            "\n" +
            "Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:\n" +
            "\n" +
            "- If `ssl_password` is provided, Elberen tries to decrypt the private key with it.\n" +
            "- If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from " +
            "`ssl_password_file` one by one in the order they are written.\n" +
            "- If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is " +
            "provided, Elberen treats the private key as unencrypted.")
    private String sslPassword;
    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file`
     * (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * <p>
     *
     */
    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("(Optional) A text file with one or more passwords for encrypted private SSL keys " +
            "provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in" +
            " `ssl_password`.")
    private String sslPasswordFile;
    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen
     * cluster, one instance might act as the server that accepts connections from other instances and the client that
     * connects to other instances.
     * <p>
     * `<uri>.params.transport` accepts one of the following values:
     * <p>
     * - `plain` (default): turn off traffic encryption,
     * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * <p>
     *
     */
    @JsonProperty("transport")
    @JsonPropertyDescription("Allows you to enable traffic encryption for client-server communications over binary" +
            " connections. In a Elberen cluster, one instance might act as the server that accepts connections " +
            "from other instances and the client that connects to other instances.\n" +
            "\n" +
            "`<uri>.params.transport` accepts one of the following values:\n" +
            "\n" +
            "- `plain` (default): turn off traffic encryption,\n" +
            "- `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).")
    private Params.Transport transport;

    /**
     * No args constructor for use in serialization
     *
     */
    public Params() {
    }

    // Six String parameters come before transport, in the same order as the JSON property order.
    // Swapping any two of them compiles without complaint and stores the paths or passwords in the
    // wrong fields.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword,
            String sslPasswordFile, Params.Transport transport) {
        super();
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    // Returns the raw base type, so the with* chain loses the type parameter and build() yields a
    // Params through erasure.
    public static ParamsBuilderBase builder() {
        return new ParamsBuilder();
    }

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for
     * authenticity.
     * <p>
     * Both a server and a client can use the `ssl_ca_file` parameter:
     * <p>
     * - If it's on the server side, the server verifies the client.
     * - If it's on the client side, the client verifies the server.
     * - If both sides have the CA files, the server and the client verify each other.
     * <p>
     *
     */
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        // Every getter in this class returns Optional.empty() for a null field instead of null.
        return Optional.ofNullable(sslCaFile);
    }

    /**
     * (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for
     * authenticity.
     * <p>
     * Both a server and a client can use the `ssl_ca_file` parameter:
     * <p>
     * - If it's on the server side, the server verifies the client.
     * - If it's on the client side, the client verifies the server.
     * - If both sides have the CA files, the server and the client verify each other.
     * <p>
     *
     */
    @JsonProperty("ssl_ca_file")
    public void setSslCaFile(String sslCaFile) {
        this.sslCaFile = sslCaFile;
    }

    /**
     * A path to an SSL certificate file:
     * <p>
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * <p>
     *
     */
    @JsonProperty("ssl_cert_file")
    public Optional<String> getSslCertFile() {
        return Optional.ofNullable(sslCertFile);
    }

    /**
     * A path to an SSL certificate file:
     * <p>
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * <p>
     *
     */
    @JsonProperty("ssl_cert_file")
    public void setSslCertFile(String sslCertFile) {
        this.sslCertFile = sslCertFile;
    }

    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not
     * validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to
     * the log that no shared cipher was found.
     * <p>
     *
     */
    @JsonProperty("ssl_ciphers")
    public Optional<String> getSslCiphers() {
        return Optional.ofNullable(sslCiphers);
    }

    /**
     * (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not
     * validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to
     * the log that no shared cipher was found.
     * <p>
     *
     */
    @JsonProperty("ssl_ciphers")
    public void setSslCiphers(String sslCiphers) {
        this.sslCiphers = sslCiphers;
    }

    /**
     * A path to a private SSL key file:
     * <p>
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * <p>
     * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file`
     * parameter
     * <p>
     *
     */
    @JsonProperty("ssl_key_file")
    public Optional<String> getSslKeyFile() {
        return Optional.ofNullable(sslKeyFile);
    }

    /**
     * A path to a private SSL key file:
     * <p>
     * - For a server, it's mandatory.
     * - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.
     * <p>
     * If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file`
     * parameter
     * <p>
     *
     */
    @JsonProperty("ssl_key_file")
    public void setSslKeyFile(String sslKeyFile) {
        this.sslKeyFile = sslKeyFile;
    }

    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the
     * password can be provided in `ssl_password_file`.
     * <p>
     * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
     * <p>
     * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
     * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one
     * by one in the order they are written.
     * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided,
     * Elberen treats the private key as unencrypted.
     * <p>
     *
     */
    @JsonProperty("ssl_password")
    public Optional<String> getSslPassword() {
        return Optional.ofNullable(sslPassword);
    }

    /**
     * (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the
     * password can be provided in `ssl_password_file`.
     * <p>
     * Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:
     * <p>
     * - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
     * - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one
     * by one in the order they are written.
     * - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided,
     * Elberen treats the private key as unencrypted.
     * <p>
     *
     */
    @JsonProperty("ssl_password")
    public void setSslPassword(String sslPassword) {
        this.sslPassword = sslPassword;
    }

    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file`
     * (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * <p>
     *
     */
    @JsonProperty("ssl_password_file")
    public Optional<String> getSslPasswordFile() {
        return Optional.ofNullable(sslPasswordFile);
    }

    /**
     * (Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file`
     * (each on a separate line). Alternatively, the password can be provided in `ssl_password`.
     * <p>
     *
     */
    @JsonProperty("ssl_password_file")
    public void setSslPasswordFile(String sslPasswordFile) {
        this.sslPasswordFile = sslPasswordFile;
    }

    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen
     * cluster, one instance might act as the server that accepts connections from other instances and the client that
     * connects to other instances.
     * <p>
     * `<uri>.params.transport` accepts one of the following values:
     * <p>
     * - `plain` (default): turn off traffic encryption,
     * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * <p>
     *
     */
    @JsonProperty("transport")
    public Optional<Params.Transport> getTransport() {
        return Optional.ofNullable(transport);
    }

    /**
     * Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen
     * cluster, one instance might act as the server that accepts connections from other instances and the client that
     * connects to other instances.
     * <p>
     * `<uri>.params.transport` accepts one of the following values:
     * <p>
     * - `plain` (default): turn off traffic encryption,
     * - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).
     * <p>
     *
     */
    @JsonProperty("transport")
    public void setTransport(Params.Transport transport) {
        this.transport = transport;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Params.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).
                append('[');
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
        // Every field appends a trailing comma, and this turns the last one into the closing
        // bracket, giving "...,transport=plain]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // The field order differs from both the declaration and the JSON order, but it covers the same
    // seven fields as equals, so equal objects get equal hashes. With all fields null the result
    // is 31^7 = 27512614111, which wraps in int arithmetic to 1742810335. Reordering the lines
    // changes hash values but not correctness.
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

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to a plain Params.
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        // Each field is compared null-safely. Two nulls match, and a null never matches a non-null
        // value.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.
                sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.
                equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.
                sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.
                sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword ==
                rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.
                transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((
                this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.
                sslKeyFile))));
    }

    // Maps the JSON strings "plain" and "ssl" to constants. value() is what Jackson writes, and
    // fromValue is what Jackson calls when reading.
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Filled in the static block rather than in the constructor, because enum constants are
         * constructed before the other static fields are initialized. Inside the constructor this
         * map would still be null.
         */
        private final static Map<String, Params.Transport> CONSTANTS = new HashMap<String, Params.Transport>();

        static {
            for (Params.Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        Transport(String value) {
            this.value = value;
        }

        /**
         * Returns the lowercase JSON value rather than the constant name, so Params.toString shows
         * "transport=ssl". name() still gives "SSL".
         */
        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Params.Transport fromValue(String value) {
            Params.Transport constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }


    // Base for the Params builders. It creates the instance only when the runtime class is exactly
    // ParamsBuilder. Any other subclass must assign instance itself before the first with* call,
    // or that call throws NullPointerException.
    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase() {
            // The unchecked cast holds because this branch runs only when the runtime class is
            // ParamsBuilder, whose T is Params.
            if (this.getClass().equals(ParamsBuilder.class)) {
                this.instance = ((T) new Params());
            }
        }

        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile,
                                 String sslPassword, String sslPasswordFile, Params.Transport transport) {
            // Same rule as the no-argument constructor: for any other runtime class all seven
            // arguments are dropped and instance stays null.
            if (this.getClass().equals(ParamsBuilder.class)) {
                this.instance = ((T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword,
                        sslPasswordFile, transport));
            }
        }

        /**
         * Hands over the built object and clears the field. A second build() returns null, and any
         * with* call after build() throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast to Params is needed because private fields cannot be reached through the type
         * variable T. Every with* method stores its argument as given, including null, and returns
         * the raw base type.
         */
        public ParamsBuilderBase withSslCaFile(String sslCaFile) {
            ((Params) this.instance).sslCaFile = sslCaFile;
            return this;
        }

        public ParamsBuilderBase withSslCertFile(String sslCertFile) {
            ((Params) this.instance).sslCertFile = sslCertFile;
            return this;
        }

        public ParamsBuilderBase withSslCiphers(String sslCiphers) {
            ((Params) this.instance).sslCiphers = sslCiphers;
            return this;
        }

        public ParamsBuilderBase withSslKeyFile(String sslKeyFile) {
            ((Params) this.instance).sslKeyFile = sslKeyFile;
            return this;
        }

        public ParamsBuilderBase withSslPassword(String sslPassword) {
            ((Params) this.instance).sslPassword = sslPassword;
            return this;
        }

        public ParamsBuilderBase withSslPasswordFile(String sslPasswordFile) {
            ((Params) this.instance).sslPasswordFile = sslPasswordFile;
            return this;
        }

        /**
         * Takes the enum directly, so a text value must first go through Transport.fromValue,
         * which throws on anything but "plain" or "ssl".
         */
        public ParamsBuilderBase withTransport(Params.Transport transport) {
            ((Params) this.instance).transport = transport;
            return this;
        }

    }


    /**
     * To be used to create the instance of the pojo class.
     *
     */
    public static class ParamsBuilder
        extends ParamsBuilderBase<Params>
    {


        public ParamsBuilder() {
            super();
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String
                sslPassword, String sslPasswordFile, Params.Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }

    }

}
