/*
 * Holds the SSL settings of one listen URI: six optional strings (file paths, a cipher list, a
 * password) and a Transport choice, each bound by Jackson to a snake_case JSON key. Values enter
 * through the all-args constructor, the setters, or the builder, and getters return
 * Optional.empty() for any field left null. Transport maps between the JSON strings "plain" and
 * "ssl" and its constants through a static lookup map, so unknown strings fail when read. equals
 * and hashCode use all seven fields, while toString prints all of them but replaces a set password
 * with "****". Nothing here opens the named files or checks that settings agree with each other.
 */
package io.elberen.autogen.groups.groupsProperty.iproto.listen.params;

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
@JsonPropertyOrder({"ssl_ca_file", "ssl_cert_file", "ssl_ciphers", "ssl_key_file", "ssl_password", "ssl_password_file", "transport"})
public class Params {

    // Like the other path fields, kept as a plain string; no file existence or format is checked
    // in this class.
    @JsonProperty("ssl_ca_file")
    @JsonPropertyDescription("(Optional) A path to a trusted certificate authorities (CA) file. If not set, the peer won't be checked for authenticity.\n" +
        "\n" +
        "Both a server and a client can use the ssl_ca_file parameter:\n" +
        "\n" +
        "- If it's on the server side, the server verifies the client.\n" +
        "- If it's on the client side, the client verifies the server.\n" +
        "- If both sides have the CA files, the server and the client verify each other.")
    private String sslCaFile;
    @JsonProperty("ssl_cert_file")
    @JsonPropertyDescription("A path to an SSL certificate file:\n" +
        "\n" +
        "- For a server, it's mandatory.\n" +
        "- For a client, it's mandatory if the ssl_ca_file parameter is set for a server; otherwise, optional.")
    private String sslCertFile;
    // Stored as one string exactly as given; the colon-separated list is not split or parsed here.
    @JsonProperty("ssl_ciphers")
    @JsonPropertyDescription("(Optional) A colon-separated (:) list of SSL cipher suites the connection can use. Note that the list is not validated: if a cipher suite is unknown, Elberen ignores it, doesn't establish the connection, and writes to the log that no shared cipher was found.")
    private String sslCiphers;
    @JsonProperty("ssl_key_file")
    @JsonPropertyDescription("A path to a private SSL key file:\n" +
        "\n" +
        "- For a server, it's mandatory.\n" +
        "- For a client, it's mandatory if the `ssl_ca_file` parameter is set for a server; otherwise, optional.\n" +
        "\n" +
        "If the private key is encrypted, provide a password for it in the `ssl_password` or `ssl_password_file` parameter")
    private String sslKeyFile;
    // Kept in memory as a plain String; only toString hides it, while equals, hashCode and
    // getSslPassword use the real value.
    @JsonProperty("ssl_password")
    @JsonPropertyDescription("(Optional) A password for an encrypted private SSL key provided using `ssl_key_file`. Alternatively, the password can be provided in `ssl_password_file`.\n" +
        "\n" +
        "Elberen applies the `ssl_password` and `ssl_password_file` parameters in the following order:\n" +
        "\n" +
        "- If `ssl_password` is provided, Elberen tries to decrypt the private key with it.\n" +
        "- If `ssl_password` is incorrect or isn't provided, Elberen tries all passwords from `ssl_password_file` one by one in the order they are written.\n" +
        "- If `ssl_password` and all passwords from `ssl_password_file` are incorrect, or none of them is provided, Elberen treats the private key as unencrypted.")
    private String sslPassword;
    @JsonProperty("ssl_password_file")
    @JsonPropertyDescription("(Optional) A text file with one or more passwords for encrypted private SSL keys provided using `ssl_key_file` (each on a separate line). Alternatively, the password can be provided in `ssl_password`.")
    private String sslPasswordFile;
    // Null when the key is absent; the "plain" default described above is not filled in here, so
    // getTransport() returns empty in that case.
    @JsonProperty("transport")
    @JsonPropertyDescription("Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.\n" +
        "\n" +
        "`<uri>.params.transport` accepts one of the following values:\n" +
        "\n" +
        "- `plain` (default): turn off traffic encryption,\n" +
        "- `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).")
    private Transport transport;

    public Params() {
    }

    // Argument order follows the JSON property order, not the order of the field checks in equals
    // and hashCode; all values may be null.
    public Params(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
        this.sslCaFile = sslCaFile;
        this.sslCertFile = sslCertFile;
        this.sslCiphers = sslCiphers;
        this.sslKeyFile = sslKeyFile;
        this.sslPassword = sslPassword;
        this.sslPasswordFile = sslPasswordFile;
        this.transport = transport;
    }

    // The builder starts with every field unset. Because the return type is raw, build() yields
    // the erasure of T, which is Params.
    public static io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase builder() {
        return new io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilder();
    }

    // Returns empty for null only; an empty string comes back as Optional.of("").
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

    // Empty when no transport was set, so callers must choose their own default.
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
        // Fields print in declaration order, e.g. an unset Params gives
        // "...Params@<hex>[sslCaFile=<null>,...,transport=<null>]".
        sb.append(io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // A set password always prints as four asterisks whatever its length, while a null one
        // still shows as <null>, so the output reveals only whether a password is present.
        sb.append(((this.sslPassword == null) ? "<null>" : "****"));
        sb.append(',');
        sb.append("sslPasswordFile");
        sb.append('=');
        sb.append(((this.sslPasswordFile == null) ? "<null>" : this.sslPasswordFile));
        sb.append(',');
        sb.append("transport");
        sb.append('=');
        // Appending the enum uses Transport.toString, so this prints "plain" or "ssl" rather than
        // the constant name.
        sb.append(((this.transport == null) ? "<null>" : this.transport));
        sb.append(',');
        // Each field ends with ',', so the last comma is always replaced by ']'.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // With all seven fields null the value grows 1, 31, 961, 29791, 923521, 28629151,
        // 887503681, and the last step 887503681*31 = 27512614111 wraps in int arithmetic to
        // 1742810335.
        int result = 1;
        result = ((result * 31) + ((this.sslCaFile == null) ? 0 : this.sslCaFile.hashCode()));
        result = ((result * 31) + ((this.sslCertFile == null) ? 0 : this.sslCertFile.hashCode()));
        result = ((result * 31) + ((this.sslCiphers == null) ? 0 : this.sslCiphers.hashCode()));
        // The field order differs from toString and the constructor, but it matches equals, and
        // the same fields feed both methods, so equal objects still hash alike.
        result = ((result * 31) + ((this.sslPasswordFile == null) ? 0 : this.sslPasswordFile.hashCode()));
        result = ((result * 31) + ((this.sslPassword == null) ? 0 : this.sslPassword.hashCode()));
        result = ((result * 31) + ((this.transport == null) ? 0 : this.transport.hashCode()));
        result = ((result * 31) + ((this.sslKeyFile == null) ? 0 : this.sslKeyFile.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params) == false) {
            return false;
        }
        io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params rhs = ((io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params) other);
        // Compares the same seven fields as hashCode, each by reference first and then by equals
        // when the left side is non-null; Transport values compare by identity through
        // Enum.equals.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    // Each constant carries the exact lowercase string used in JSON; the constant names themselves
    // never appear in JSON.
    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Static fields of an enum are set up only after its constants are built, so the
         * constructor cannot fill this map and the static block below does it instead.
         */
        private final static Map<String, Transport> CONSTANTS = new HashMap<String, Transport>();

        static {
            // Fills the map once when the class loads, e.g. "plain" -> PLAIN and "ssl" -> SSL.
            for (Transport c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        Transport(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON string, so name() is needed to get "PLAIN" or "SSL".
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes a Transport as this string, e.g. SSL becomes "ssl".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading; lookup is exact and case-sensitive, so "ssl" gives SSL
         * while "SSL" or " ssl" find no entry.
         */
        @JsonCreator
        public static Transport fromValue(String value) {
            Transport constant = CONSTANTS.get(value);
            if (constant == null) {
                // Unknown or null input ends here, with the input as the message, so a bad
                // transport value makes reading fail instead of giving null.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }


    // Only this exact class causes the base constructors to create a Params instance.
    public static class ParamsBuilder
        extends ParamsBuilderBase<io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params>
    {


        public ParamsBuilder() {
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }

    }

    public abstract static class ParamsBuilderBase<T extends io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params>
    {

        /**
         * The object every with-method changes in place; it is null once build() has run or when
         * the runtime class is not ParamsBuilder.
         */
        protected T instance;

        public ParamsBuilderBase() {
            // Exact class equality, not instanceof, decides whether an instance is created.
            if (this.getClass().equals(ParamsBuilder.class)) {
                this.instance = ((T) new Params());
            }
        }

        /**
         * Passes the arguments straight to the Params all-args constructor, so they keep the same
         * order and may be null.
         */
        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Transport transport) {
            if (this.getClass().equals(ParamsBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport));
            }
        }

        /**
         * Hands over the built object and clears the reference, so the builder yields it once and
         * a second call returns null.
         */
        public T build() {
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly through the cast and returns this builder; a later
         * call for the same field overwrites the earlier value.
         */
        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withSslCaFile(String sslCaFile) {
            ((Params)this.instance).sslCaFile = sslCaFile;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withSslCertFile(String sslCertFile) {
            ((Params)this.instance).sslCertFile = sslCertFile;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withSslCiphers(String sslCiphers) {
            ((Params)this.instance).sslCiphers = sslCiphers;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withSslKeyFile(String sslKeyFile) {
            ((Params)this.instance).sslKeyFile = sslKeyFile;
            return this;
        }

        /**
         * The password goes into the field as given; only Params.toString masks it.
         */
        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withSslPassword(String sslPassword) {
            ((Params)this.instance).sslPassword = sslPassword;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withSslPasswordFile(String sslPasswordFile) {
            ((Params)this.instance).sslPasswordFile = sslPasswordFile;
            return this;
        }

        /**
         * Any Transport constant or null is accepted; null leaves the transport unset.
         */
        public io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params.ParamsBuilderBase withTransport(Transport transport) {
            ((Params)this.instance).transport = transport;
            return this;
        }

    }


}
