/*
 * Holds the SSL options for a connection and maps them to and from JSON through Jackson
 * annotations: a CA file, a certificate file, a cipher list, a key file, a key password, a
 * password file and a Transport choice. It is filled the same three ways as Sharding: by Jackson
 * through the no-argument constructor and the annotated members, by the seven-argument
 * constructor, or by builder() with with* calls into one instance until build(). The nested
 * Transport enum converts between the JSON strings plain and ssl and its two constants through a
 * lookup map built once at class load. toString masks the key password, while equals and hashCode
 * include it.
 */
package io.elberen.autogen.groups.groupsProperty.iproto.advertise.sharding.params;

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
 * NON_EMPTY drops null fields and empty strings from the written JSON. The order lists the
 * snake_case keys alphabetically, which matches the declared field order.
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

    // @JsonProperty binds each field to its snake_case JSON key while Java code uses the camelCase
    // name. The same key is repeated on the getter and setter, so all three map to one property.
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
    // toString hides this value, but equals and hashCode still use it.
    @JsonProperty("ssl_password")
    @JsonPropertyDescription("(Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.\n\nElberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:\n\n- If `ssl_password` is provided, Elberen tries to decrypt the private key with it.\n- If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.\n- If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.")
    private String sslPassword;
    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("(Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.")
    private String sslPasswordFile;
    // This is an enum rather than a String, so a JSON value other than plain or ssl fails in
    // Transport.fromValue while reading.
    @JsonProperty("transport")
    @JsonPropertyDescription("Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.\n\n`<uri>.params.transport` accepts one of the following values:\n\n- `plain` (default): turn off traffic encryption,\n- `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).")
    private Transport transport;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Params() {
    }

    // Stores all seven arguments as given, with no checks; any of them may be null, meaning not
    // set.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    // Each call makes a new builder holding a new empty Params. The raw return type erases T to
    // Params, so build() still returns Params.
    public static ParamsBuilderBase builder() {
        return new ParamsBuilder();
    }

    // A null field gives Optional.empty(). Each getter here wraps its field this way, and each
    // setter stores the bare value, including null.
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        return Optional.ofNullable(sslCaFile);
    }

    @JsonProperty("ssl_ca_file")
    public void setSslCaFile(String sslCaFile) {
        this.sslCaFile = sslCaFile;
    }

    @JsonProperty("ssl_cert_file")
    public Optional<String> getSslCertFile() {
        return Optional.ofNullable(sslCertFile);
    }

    @JsonProperty("ssl_cert_file")
    public void setSslCertFile(String sslCertFile) {
        this.sslCertFile = sslCertFile;
    }

    @JsonProperty("ssl_ciphers")
    public Optional<String> getSslCiphers() {
        return Optional.ofNullable(sslCiphers);
    }

    @JsonProperty("ssl_ciphers")
    public void setSslCiphers(String sslCiphers) {
        this.sslCiphers = sslCiphers;
    }

    @JsonProperty("ssl_key_file")
    public Optional<String> getSslKeyFile() {
        return Optional.ofNullable(sslKeyFile);
    }

    @JsonProperty("ssl_key_file")
    public void setSslKeyFile(String sslKeyFile) {
        this.sslKeyFile = sslKeyFile;
    }

    @JsonProperty("ssl_password")
    public Optional<String> getSslPassword() {
        return Optional.ofNullable(sslPassword);
    }

    @JsonProperty("ssl_password")
    public void setSslPassword(String sslPassword) {
        this.sslPassword = sslPassword;
    }

    @JsonProperty("ssl_password_file")
    public Optional<String> getSslPasswordFile() {
        return Optional.ofNullable(sslPasswordFile);
    }

    @JsonProperty("ssl_password_file")
    public void setSslPasswordFile(String sslPasswordFile) {
        this.sslPasswordFile = sslPasswordFile;
    }

    // An unset transport reads as empty here; this class applies no default between plain and ssl.
    @JsonProperty("transport")
    public Optional<Transport> getTransport() {
        return Optional.ofNullable(transport);
    }

    @JsonProperty("transport")
    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives for example Params@1b6d3586[sslCaFile=ca.crt,sslCertFile=<null>,...,transport=ssl]
        // after the package name. Transport prints through Transport.toString, so the lowercase
        // JSON value appears.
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
        // Prints **** for any non-null password, even an empty string, so the text never carries
        // the key password; only null shows as <null>.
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
        // Every field ends with a comma, so the last comma becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in an order unlike the declaration, with factor 31 and null
        // counting as 0. Int arithmetic wraps, so with all fields null the result is 31^7 =
        // 27512614111 reduced modulo 2^32, which is 1742810335. Transport contributes its enum
        // identity hash, which can differ between JVM runs.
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
        // The same reference gives true; a null or non-Params argument fails instanceof and gives
        // false.
        if (other == this) {
            return true;
        }
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        // Each of the seven fields matches when both references are identical, which covers both
        // being null, or when this side is non-null and equals the other. Transport compares enum
        // constants, and the password is compared by value even though toString masks it.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    // This is the only concrete builder; the base constructors check for exactly this class before
    // creating an instance.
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

    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase() {
            // Any other subclass skips this and starts with a null instance, so it must assign
            // instance before any with* call or build().
            if (this.getClass().equals(ParamsBuilder.class)) {
                instance = ((T) new Params());
            }
        }

        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            if (this.getClass().equals(ParamsBuilder.class)) {
                instance = ((T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport));
            }
        }

        /**
         * Hands the instance out once and nulls the field, so a second build() returns null and a
         * with* call afterwards throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field through the cast and returns this so calls chain; the six other
         * with* methods follow the same pattern.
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

        public ParamsBuilderBase withTransport(Transport transport) {
            ((Params) instance).transport = transport;
            return this;
        }

    }

    // Two fixed values, each with a lowercase string that is both its JSON form and its toString
    // output.
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Maps each JSON string to its constant. It is filled in the static block because enum
         * constructors run before this field is initialised and cannot add to it.
         */
        private final static Map<String, Transport> CONSTANTS = new HashMap<String, Transport>();

        static {
            // Runs once at class load, mapping plain to PLAIN and ssl to SSL.
            for (Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Transport(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the constant as this string, so SSL becomes "ssl".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading, and the lookup is exact and case-sensitive: "ssl" gives
         * SSL, while "SSL" or "tls" throws IllegalArgumentException with the input as its message.
         */
        @JsonCreator
        public static Transport fromValue(String value) {
            Transport constant = CONSTANTS.get(value);
            // A null input also lands here, because HashMap.get(null) finds no entry in this map.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
