/*
 * Holds the syslog logging settings (facility, identity, server) as a bean that Jackson maps to
 * and from the keys "facility", "identity" and "server", written in that order, with null or empty
 * values left out. Callers read values through Optional-returning getters and write them through
 * plain setters, the all-args constructor or the builder. builder() returns a SyslogBuilder whose
 * base constructor creates the instance; the with* calls then fill it in, and build() hands it
 * over once. equals and hashCode both use the same three fields, so equal settings hash alike.
 */
package io.elberen.autogen.groups.groupsProperty.log.syslog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * NON_EMPTY drops null fields and empty strings from the output, so an unset value leaves no key
 * at all rather than writing null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "facility",
    "identity",
    "server"
})
public class Syslog {

    @JsonProperty("facility")
    @JsonPropertyDescription("Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.")
    private String facility;
    @JsonProperty("identity")
    @JsonPropertyDescription("Specify an application name used to identify Elberen messages in syslog logs. To write logs to syslog, you need to set `log.to` to `syslog`.")
    private String identity;
    // Any string is accepted and stored as given; nothing here checks the address or the "unix:"
    // prefix.
    @JsonProperty("server")
    @JsonPropertyDescription("Set a location of a syslog server. This option accepts one of the following values:\n" +
            "\n" +
            "- An address. Example: `127.0.0.1:514`.\n" +
            "- A Unix socket path starting with `unix:`. Examples: `unix:/dev/log` on Linux or `unix:/var/run/syslog` on macOS.\n" +
            "\n" +
            "To write logs to syslog, you need to set `log.to` to `syslog`.")
    private String server;

    /**
     * No args constructor for use in serialization
     */
    public Syslog() {
    }

    public Syslog(String facility, String identity, String server) {
        this.facility = facility;
        this.identity = identity;
        this.server = server;
    }

    // The return type is the raw base class, so a chain such as
    // builder().withFacility("local7").build() yields a Syslog through the erasure of the bound T
    // extends Syslog.
    public static SyslogBuilderBase builder() {
        return new Syslog.SyslogBuilder();
    }

    // An unset or null field comes back as Optional.empty(); calling the setter with null clears
    // the value again.
    @JsonProperty("facility")
    public Optional<String> getFacility() {
        return Optional.ofNullable(this.facility);
    }

    @JsonProperty("facility")
    public void setFacility(String facility) {
        this.facility = facility;
    }

    @JsonProperty("identity")
    public Optional<String> getIdentity() {
        return Optional.ofNullable(this.identity);
    }

    @JsonProperty("identity")
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    @JsonProperty("server")
    public Optional<String> getServer() {
        return Optional.ofNullable(this.server);
    }

    @JsonProperty("server")
    public void setServer(String server) {
        this.server = server;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name plus the identity hash in hex, for example
        // "...Syslog@1b6d3586[", so two equal objects still print differently.
        sb.append(Syslog.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("facility");
        sb.append('=');
        sb.append(((this.facility == null) ? "<null>" : this.facility));
        sb.append(',');
        sb.append("identity");
        sb.append('=');
        sb.append(((this.identity == null) ? "<null>" : this.identity));
        sb.append(',');
        sb.append("server");
        sb.append('=');
        sb.append(((this.server == null) ? "<null>" : this.server));
        sb.append(',');
        // Every field append ends with ',', so this branch always turns the last comma into ']',
        // giving "[facility=local7,identity=<null>,server=<null>]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order server, facility, identity with the base 31; with all
        // three null the result is ((1*31)*31)*31 = 29791.
        int result = 1;
        result = ((result * 31) + ((this.server == null) ? 0 : this.server.hashCode()));
        result = ((result * 31) + ((this.facility == null) ? 0 : this.facility.hashCode()));
        result = ((result * 31) + ((this.identity == null) ? 0 : this.identity.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false, and a subclass instance can
        // compare equal to a plain Syslog.
        if ((other instanceof Syslog) == false) {
            return false;
        }
        Syslog rhs = ((Syslog) other);
        // Each field matches when both are the same reference (which covers both null) or when the
        // left one is non-null and String.equals holds.
        return ((((this.server == rhs.server) || ((this.server != null) && this.server.equals(rhs.server))) && ((this.facility == rhs.facility) || ((this.facility != null) && this.facility.equals(rhs.facility)))) && ((this.identity == rhs.identity) || ((this.identity != null) && this.identity.equals(rhs.identity))));
    }

    public static class SyslogBuilder
            extends SyslogBuilderBase<Syslog> {


        public SyslogBuilder() {
            super();
        }

        public SyslogBuilder(String facility, String identity, String server) {
            super(facility, identity, server);
        }

    }

    public static abstract class SyslogBuilderBase<T extends Syslog> {

        /**
         * The object under construction; every with* call writes into it until build() releases
         * it.
         */
        protected T instance;

        public SyslogBuilderBase() {
            // Only an exact SyslogBuilder gets an instance here; any other subclass leaves it null
            // and must assign instance itself before calling with* or build().
            if (this.getClass().equals(Syslog.SyslogBuilder.class)) {
                this.instance = (T) new Syslog();
            }
        }

        public SyslogBuilderBase(String facility, String identity, String server) {
            if (this.getClass().equals(Syslog.SyslogBuilder.class)) {
                this.instance = (T) new Syslog(facility, identity, server);
            }
        }

        /**
         * Returns the instance and clears the field, so the builder is single use: a second
         * build() returns null, and a with* call after build() throws NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The nested class can write the private field directly; returning the raw base type keeps
         * the chain going, and passing null clears the value.
         */
        public Syslog.SyslogBuilderBase withFacility(String facility) {
            ((Syslog) this.instance).facility = facility;
            return this;
        }

        public Syslog.SyslogBuilderBase withIdentity(String identity) {
            ((Syslog) this.instance).identity = identity;
            return this;
        }

        public Syslog.SyslogBuilderBase withServer(String server) {
            ((Syslog) this.instance).server = server;
            return this;
        }

    }

}
