/*
 * Holds the TLS settings and the transport mode of a storage endpoint's params as a Jackson-mapped
 * bean. The JSON keys are snake_case and are written in a fixed order. Getters wrap each field in
 * an Optional, and setters write the field directly. The nested Transport enum maps its constants
 * to the lowercase strings used in JSON. builder() returns a ParamsBuilder whose with* calls
 * mutate a single Params object until build() hands that object out and drops the builder's
 * reference to it.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.config.storage.endpoint.params;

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
 * NON_EMPTY keeps null fields and empty strings out of the serialized JSON.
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

    // Leaves every field null; Jackson needs this constructor to create the object before calling
    // the setters, and the no-argument builder also uses it.
    public Params() {}

    // Stores each argument as given, without any checks, so any of them may be null, meaning not
    // set.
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

    // The return type is the raw base class, so build() on it is typed as Params through the bound
    // of T, and each with* call chains on the same raw type.
    public static ParamsBuilderBase builder() {
        return new ParamsBuilder();
    }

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

    // Kept as plain text in memory; toString masks it, but equals and hashCode still use its real
    // value.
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

    // A null field means not set, and nothing here fills in the plain default; getTransport then
    // returns an empty Optional.
    @JsonProperty("transport")
    @JsonPropertyDescription("Allows you to enable traffic encryption for client-server communications over binary connections. In a Elberen cluster, one instance might act as the server that accepts connections from other instances and the client that connects to other instances.\n" +
            "\n" +
            "`<uri>.params.transport` accepts one of the following values:\n" +
            "\n" +
            "- `plain` (default): turn off traffic encryption,\n" +
            "- `ssl`: encrypt traffic by using the TLS 1.2 protocol (EE only).")
    private Params.Transport transport;

    // Getters never return null; an unset field comes back as Optional.empty(), so callers pick
    // their own default with orElse.
    @JsonProperty("ssl_ca_file")
    public Optional<String> getSslCaFile() {
        return Optional.ofNullable(sslCaFile);
    }

    // Setters accept null, which clears the field and drops it from serialized output.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode(), so two equal Params objects still
        // print differently.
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
        // Only whether a password is set shows up, as "<null>" or "****", so logging this object
        // does not reveal the secret.
        sb.append(((this.sslPassword == null)?"<null>":"****"));
        sb.append(',');
        sb.append("sslPasswordFile");
        sb.append('=');
        sb.append(((this.sslPasswordFile == null)?"<null>":this.sslPasswordFile));
        sb.append(',');
        sb.append("transport");
        sb.append('=');
        // Appending the enum calls Transport.toString, so the lowercase value prints, for example
        // transport=ssl.
        sb.append(((this.transport == null)?"<null>":this.transport));
        sb.append(',');
        // The line above always appends a comma, so the first branch swaps it for the closing
        // bracket, giving for example "...,transport=ssl]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the seven fields in turn, multiplies by 31 and adds that
        // field's hash, with 0 for null. For an all-null Params the result is 31^7 = 27512614111,
        // which wraps in int arithmetic to 1742810335.
        int result = 1;
        result = ((result* 31)+((this.sslCaFile == null)? 0 :this.sslCaFile.hashCode()));
        result = ((result* 31)+((this.sslCertFile == null)? 0 :this.sslCertFile.hashCode()));
        result = ((result* 31)+((this.sslCiphers == null)? 0 :this.sslCiphers.hashCode()));
        // The field order differs from the declaration order, but the same seven fields as in
        // equals are used, so equal objects share a hash.
        result = ((result* 31)+((this.sslPasswordFile == null)? 0 :this.sslPasswordFile.hashCode()));
        result = ((result* 31)+((this.sslPassword == null)? 0 :this.sslPassword.hashCode()));
        result = ((result* 31)+((this.transport == null)? 0 :this.transport.hashCode()));
        result = ((result* 31)+((this.sslKeyFile == null)? 0 :this.sslKeyFile.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference: skips the seven field comparisons.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; an instance of a Params
        // subclass passes this check.
        if ((other instanceof Params) == false) {
            return false;
        }
        Params rhs = ((Params) other);
        // Each field matches when both sides hold the same reference, null included, or when this
        // side is non-null and equals the other. All seven fields, including the password, must
        // match.
        return ((((((((this.sslCaFile == rhs.sslCaFile)||((this.sslCaFile!= null)&&this.sslCaFile.equals(rhs.sslCaFile)))&&((this.sslCertFile == rhs.sslCertFile)||((this.sslCertFile!= null)&&this.sslCertFile.equals(rhs.sslCertFile))))&&((this.sslCiphers == rhs.sslCiphers)||((this.sslCiphers!= null)&&this.sslCiphers.equals(rhs.sslCiphers))))&&((this.sslPasswordFile == rhs.sslPasswordFile)||((this.sslPasswordFile!= null)&&this.sslPasswordFile.equals(rhs.sslPasswordFile))))&&((this.sslPassword == rhs.sslPassword)||((this.sslPassword!= null)&&this.sslPassword.equals(rhs.sslPassword))))&&((this.transport == rhs.transport)||((this.transport!= null)&&this.transport.equals(rhs.transport))))&&((this.sslKeyFile == rhs.sslKeyFile)||((this.sslKeyFile!= null)&&this.sslKeyFile.equals(rhs.sslKeyFile))));
    }

    public enum Transport {

        PLAIN("plain"),
        SSL("ssl");
        private final String value;
        /**
         * Reverse lookup from JSON string to constant; fromValue reads it and nothing writes to it
         * after class initialization.
         */
        private final static Map<String, Params.Transport> CONSTANTS = new HashMap<String, Params.Transport>();

        static {
            // The static block runs after both constants are constructed, so values() is complete
            // and each value string is already set.
            for (Params.Transport c: values()) {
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

    // The only concrete builder; its constructors delegate to the base class, which creates the
    // instance only when the runtime class is exactly ParamsBuilder.
    public static class ParamsBuilder
        extends ParamsBuilderBase<Params>
    {


        public ParamsBuilder() {
        }

        public ParamsBuilder(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
            super(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport);
        }

    }

    // Generic so that a builder can be typed to a Params subclass; such a subclass builder must
    // assign instance itself, because these constructors leave it null for any class other than
    // ParamsBuilder.
    public static abstract class ParamsBuilderBase<T extends Params> {

        protected T instance;

        public ParamsBuilderBase() {
            // Compares the exact runtime class, so a builder subclass does not get a plain Params
            // object that T could not hold.
            if (getClass().equals(ParamsBuilder.class)) {
                instance = ((T) new Params());
            }
        }

        public ParamsBuilderBase(String sslCaFile, String sslCertFile, String sslCiphers, String sslKeyFile, String sslPassword, String sslPasswordFile, Params.Transport transport) {
            if (getClass().equals(ParamsBuilder.class)) {
                instance = ((T) new Params(sslCaFile, sslCertFile, sslCiphers, sslKeyFile, sslPassword, sslPasswordFile, transport));
            }
        }

        /**
         * Hands out the built object and clears the reference, so one builder yields one object; a
         * later with* call dereferences null and throws NullPointerException, and a second build()
         * returns null.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * The cast gives access to Params' private fields, which a nested class may write, and
         * each with* returns this so calls can be chained before build().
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
