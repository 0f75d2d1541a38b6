package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.log.syslog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * Null fields are left out when written, and so are empty strings, so an unset option and "" both
 * disappear from the output.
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Syslog() {
    }

    public Syslog(String facility, String identity, String server) {
        super();
        this.facility = facility;
        this.identity = identity;
        this.server = server;
    }

    // This returns the raw base type, so build() on it gives a Syslog.
    public static SyslogBuilderBase builder() {
        return new SyslogBuilder();
    }

    /**
     * Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("facility")
    public Optional<String> getFacility() {
        // An unset field comes back as an empty Optional, never as null.
        return Optional.ofNullable(facility);
    }

    /**
     * Specify the syslog facility to be used when syslog is enabled. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("facility")
    public void setFacility(String facility) {
        // Passing null clears the option, which is then omitted on output.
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
        // The prefix uses the identity hash, so two equal instances still print differently.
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
        // Every field appends a trailing comma, and this turns the last one into the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // All three fields feed the hash, as in equals, and a null field adds 0. With every field
        // null the result goes 31, then 961, then 29791. Reordering these lines changes every hash
        // value but not equality.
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
        // instanceof also rejects null, and it lets a subclass instance equal a Syslog that has
        // the same field values.
        if ((other instanceof Syslog) == false) {
            return false;
        }
        Syslog rhs = ((Syslog) other);
        // A field matches when both sides are null or equals holds. The == test covers the
        // both-null case before equals is called.
        return (((this.server == rhs.server)||((this.server!= null)&&this.server.equals(rhs.server)))&&((this.facility == rhs.facility)||((this.facility!= null)&&this.facility.equals(rhs.facility))))&&((this.identity == rhs.identity)||((this.identity!= null)&&this.identity.equals(rhs.identity)));
    }

    public static class SyslogBuilder
        extends SyslogBuilderBase<Syslog>
    {

        public SyslogBuilder() {
        }

        public SyslogBuilder(String facility, String identity, String server) {
            super(facility, identity, server);
        }

    }

    public abstract static class SyslogBuilderBase<T extends Syslog> {

        protected T instance;

        public SyslogBuilderBase() {
            // Only the exact SyslogBuilder class gets an instance here. A subclass must assign
            // instance itself, or every with* call throws NullPointerException. The unchecked cast
            // holds because T is Syslog whenever this check passes.
            if (getClass().equals(SyslogBuilder.class)) {
                instance = ((T) new Syslog());
            }
        }

        public SyslogBuilderBase(String facility, String identity, String server) {
            if (getClass().equals(SyslogBuilder.class)) {
                instance = ((T) new Syslog(facility, identity, server));
            }
        }

        public T build() {
            T result;
            result = instance;
            // Clearing the field hands the object out exactly once. A second build() returns null,
            // and any later with* call throws NullPointerException, so use a fresh builder for
            // each object.
            instance = null;
            return result;
        }

        /**
         * This writes the private field directly and skips setFacility, which is allowed because
         * the builder is nested in Syslog. The raw return type means a chained build() yields a
         * plain Syslog.
         */
        public SyslogBuilderBase withFacility(String facility) {
            ((Syslog) instance).facility = facility;
            return this;
        }

        public SyslogBuilderBase withIdentity(String identity) {
            ((Syslog) instance).identity = identity;
            return this;
        }

        public SyslogBuilderBase withServer(String server) {
            ((Syslog) instance).server = server;
            return this;
        }

    }

}
