package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.log.syslog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * Fields left null are omitted when this object is written to JSON, so an unset option stays
 * absent instead of appearing as null. The order list only fixes the order of the keys in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "facility",
    "identity",
    "server"
})
public class Syslog {

    /**
     * Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("facility")
    @JsonPropertyDescription("Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.")
    private String facility;
    /**
     * Specify an application name used to identify Elberen messages in syslog logs. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("identity")
    @JsonPropertyDescription("Specify an application name used to identify Elberen messages in syslog logs. To write logs to syslog, you need to set `log.to` to `syslog`.")
    private String identity;
    /**
     * Set a location of a syslog server. This option accepts one of the following values:
     * 
     * - An address. Example: `127.0.0.1:514`.
     * - A Unix socket path starting with `unix:`. Examples: `unix:/dev/log` on Linux or `unix:/var/run/syslog` on macOS.
     * 
     * To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("server")
    @JsonPropertyDescription("Set a location of a syslog server. This option accepts one of the following values:\n\n- An address. Example: `127.0.0.1:514`.\n- A Unix socket path starting with `unix:`. Examples: `unix:/dev/log` on Linux or `unix:/var/run/syslog` on macOS.\n\nTo write logs to syslog, you need to set `log.to` to `syslog`.")
    private String server;

    public Syslog() {
    }

    public Syslog(String facility, String identity, String server) {
        super();
        this.facility = facility;
        this.identity = identity;
        this.server = server;
    }

    // Returns the raw base type, so chained with* calls give a raw builder whose build() erases to
    // Syslog.
    public static Syslog.SyslogBuilderBase builder() {
        return new Syslog.SyslogBuilder();
    }

    /**
     * Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("facility")
    public Optional<String> getFacility() {
        // An unset field comes back as Optional.empty(), never as null.
        return Optional.ofNullable(facility);
    }

    /**
     * Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("facility")
    public void setFacility(String facility) {
        this.facility = facility;
    }

    /**
     * Specify an application name used to identify Elberen messages in syslog logs. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("identity")
    public Optional<String> getIdentity() {
        return Optional.ofNullable(identity);
    }

    /**
     * Specify an application name used to identify Elberen messages in syslog logs. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("identity")
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Set a location of a syslog server. This option accepts one of the following values:
     * 
     * - An address. Example: `127.0.0.1:514`.
     * - A Unix socket path starting with `unix:`. Examples: `unix:/dev/log` on Linux or `unix:/var/run/syslog` on macOS.
     * 
     * To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("server")
    public Optional<String> getServer() {
        return Optional.ofNullable(server);
    }

    /**
     * Set a location of a syslog server. This option accepts one of the following values:
     * 
     * - An address. Example: `127.0.0.1:514`.
     * - A Unix socket path starting with `unix:`. Examples: `unix:/dev/log` on Linux or `unix:/var/run/syslog` on macOS.
     * 
     * To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("server")
    public void setServer(String server) {
        this.server = server;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example output: "...Syslog@1b6d3586[facility=local0,identity=<null>,server=<null>]". The
        // hex part is the identity hash, so two equal objects print differently.
        sb.append(Syslog.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("facility");
        sb.append('=');
        sb.append(((this.facility == null)?"<null>":this.facility));
        sb.append(',');
        sb.append("identity");
        sb.append('=');
        sb.append(((this.identity == null)?"<null>":this.identity));
        sb.append(',');
        sb.append("server");
        sb.append('=');
        sb.append(((this.server == null)?"<null>":this.server));
        sb.append(',');
        // Every field appends a trailing comma, so this turns the last one into the closing
        // bracket. The else branch is reached only if no field was written.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so with all three null the result is ((1*31)*31)*31 = 29791. Fields
        // are mixed in a different order than declared; this is fine as long as equals covers the
        // same three fields.
        int result = 1;
        result = ((result* 31)+((this.server == null)? 0 :this.server.hashCode()));
        result = ((result* 31)+((this.facility == null)? 0 :this.facility.hashCode()));
        result = ((result* 31)+((this.identity == null)? 0 :this.identity.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This uses instanceof, not getClass(), so a subclass instance can compare equal to a
        // plain Syslog.
        if ((other instanceof Syslog) == false) {
            return false;
        }
        Syslog rhs = ((Syslog) other);
        return ((((this.server == rhs.server)||((this.server!= null)&&this.server.equals(rhs.server)))&&((this.facility == rhs.facility)||((this.facility!= null)&&this.facility.equals(rhs.facility))))&&((this.identity == rhs.identity)||((this.identity!= null)&&this.identity.equals(rhs.identity))));
    }

    public static class SyslogBuilder
        extends Syslog.SyslogBuilderBase<Syslog>
    {


        public SyslogBuilder() {
            super();
        }

        public SyslogBuilder(String facility, String identity, String server) {
            super(facility, identity, server);
        }

    }

    public static abstract class SyslogBuilderBase<T extends Syslog> {

        protected T instance;

        public SyslogBuilderBase() {
            // Only the exact SyslogBuilder class creates the instance. Any other subclass must
            // assign instance itself, or every with* call throws NullPointerException.
            if (this.getClass().equals(Syslog.SyslogBuilder.class)) {
                this.instance = ((T) new Syslog());
            }
        }

        public SyslogBuilderBase(String facility, String identity, String server) {
            if (this.getClass().equals(Syslog.SyslogBuilder.class)) {
                this.instance = ((T) new Syslog(facility, identity, server));
            }
        }

        public T build() {
            T result = this.instance;
            // The builder is single-use. After build() the instance is null, so later with* calls
            // throw NullPointerException and a second build() returns null.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, with no validation, so any string including null is
         * kept as given.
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
