/*
 * Holds the SSL settings of one listen entry: six strings (file paths, a cipher list, a password)
 * and a Transport enum, bound to snake_case JSON keys by Jackson annotations. Transport converts
 * between its constants and the wire strings plain and ssl through a lookup map filled once when
 * the enum loads. Fields start null and are set through setters, the seven-argument constructor,
 * or builder(); getters wrap them in Optional. equals and hashCode cover all seven fields, while
 * toString prints them all but masks the password.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.listen.params;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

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

    @JsonProperty("ssl_ca_file")
    @JsonPropertyDescription("""
        (Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.

        Both a server and a client can use the \
        ssl_ca_file parameter:

        - If it's on the server side, the server verifies the client.
        - If it's on the client side, the client verifies the server.
        - If both sides have the CA files, the server and the client verify each other.""")
    private String sslCaFile;
    @JsonProperty("ssl_cert_file")
    @JsonPropertyDescription("""
        A path to an SSL certificate file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.""")
    private String sslCertFile;
    @JsonProperty("ssl_ciphers")
    @JsonPropertyDescription("""
        (Optional) A colon-separated (:) list of SSL cipher suites the connection can use. \
        Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, \
        doesn't establish the connection, and writes to the log that no shared cipher was found.""")
    private String sslCiphers;
    @JsonProperty("ssl_key_file")
    @JsonPropertyDescription("""
        A path to a private SSL key file:

        - For a server, it's mandatory.
        - For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.

        If the private key is encrypted, provide a password for it in \
        the `ssl_password` or `ssl_password_file` parameter""")
    private String sslKeyFile;
    @JsonProperty("ssl_password")
    @JsonPropertyDescription("""
        (Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. \
        Alternatively, the password can be provided in `ssl_password_file`.

        Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:

        - If `ssl_password` is provided, Elberen tries to decrypt the private key with it.
        - If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.
        - If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.""")
    private String sslPassword;
    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("""
        (Optional) A text file with one or more passwords for encrypted private SSL keys \
        provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.""")
    private String sslPasswordFile;
    // Stays null when the key is absent; nothing in this class substitutes PLAIN, so getTransport
    // then returns an empty Optional.
    @JsonProperty("transport")
    @JsonPropertyDescription("""
        Allows you to enable traffic encryption for client-server communications over binary connections. \
        In a Elberen cluster, one instance might act as the server \
        that accepts connections from other instances and the client that connects to other instances.

        `<uri>.params.transport` accepts one of the following values:

        - `plain` (default): turn off traffic encryption,
        - `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).""")
    private Params.Transport transport;

    public Params() {
    }

    // Arguments follow the JSON property order, ssl_ca_file through transport, and are stored as
    // given; any of them may be null.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    public static ParamsBuilderBase builder() {
        return new ParamsBuilder();
    }

    // Like every getter here, turns a null field into Optional.empty() rather than returning null;
    // the matching setter accepts null to clear the value.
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

    @JsonProperty("transport")
    public Optional<Params.Transport> getTransport() {
        return Optional.ofNullable(transport);
    }

    @JsonProperty("transport")
    public void setTransport(Params.Transport transport) {
        this.transport = transport;
    }

    // Lists fields in declaration order; the comma left by the last field becomes the closing
    // bracket.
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
        // Only whether a password is set is shown: any non-null value, even an empty string,
        // prints as four asterisks, so the secret stays out of text built from toString.
        sb.append(((this.sslPassword == null)?"<null>":"****"));
        sb.append(',');
        sb.append("sslPasswordFile");
        sb.append('=');
        sb.append(((this.sslPasswordFile == null)?"<null>":this.sslPasswordFile));
        sb.append(',');
        sb.append("transport");
        sb.append('=');
        // Transport.toString returns its wire value, so this prints transport=ssl rather than
        // transport=SSL.
        sb.append(((this.transport == null)?"<null>":this.transport));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds all seven fields into a 31-based sum, null counting as 0, in an order unlike the
    // declaration order; that changes the number but not the agreement with equals, which checks
    // the same seven fields. With every field null the value is 31 to the seventh power,
    // 27512614111, which wraps in int arithmetic to 1742810335. Transport adds the enum's identity
    // hash, so values can differ between JVM runs.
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

    // Each field matches when both are null or equal by equals; sslPassword is compared in full
    // even though toString masks it, and the instanceof test lets subclass instances compare
    // equal.
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    // Maps constants to the lower-case strings used in JSON: @JsonValue on value() writes plain or
    // ssl, and @JsonCreator on fromValue reads them back.
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Filled by the static block below, which runs after the constants are constructed, so
         * both entries are present before fromValue can be called.
         */
        private final static Map<String, Params.Transport> CONSTANTS = new HashMap<String, Params.Transport>();

        static {
            for (Params.Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Transport(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Exact, case-sensitive lookup: SSL or Ssl is rejected, and so is null, since the map
         * holds no null key; any miss throws IllegalArgumentException with the rejected string as
         * its message.
         */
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

    // The only concrete builder; its constructors defer to the base class, which creates the
    // Params only for this exact class.
    public static class ParamsBuilder
        extends ParamsBuilderBase<Params>
    {


        public ParamsBuilder() {
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }

    }

    // Both constructors create instance only when the runtime class is exactly ParamsBuilder;
    // another subclass has to set instance itself, or every with method dereferences null.
    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase() {
            if (getClass().equals(Params.ParamsBuilder.class)) {
                instance = ((T) new Params());
            }
        }

        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
            if (getClass().equals(Params.ParamsBuilder.class)) {
                instance = ((T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport));
            }
        }

        /**
         * Clears instance after returning it, making the builder single-use: calling build() again
         * yields null, and a with method after that dereferences null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Like the six other with methods, assigns the field through a cast to Params and returns
         * this; because the return type is the raw base class, a chain's build() is typed by
         * erasure as Params.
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

        public ParamsBuilderBase withTransport(Params.Transport transport) {
            ((Params) instance).transport = transport;
            return this;
        }
    }

}
