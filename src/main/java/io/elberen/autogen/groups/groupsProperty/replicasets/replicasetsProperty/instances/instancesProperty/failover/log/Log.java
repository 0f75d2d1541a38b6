package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.failover.log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"file", "to"})
public class Log {

    /**
     * Specify a file for failover logs destination.
     * To write logs to a file, you need to set `failover.log.to` to `file`.
     * Otherwise, `failover.log.file` is ignored.
     */
    @JsonProperty("file")
    @JsonPropertyDescription("Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.")
    private String file;
    /**
     * Define the location for failover logs.
     * This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream
     * - `file`: write logs to a file defined in `failover.log.file`
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`")
    private To to;

    public Log() {
    }

    // Nothing ties file to to here. A file can be set while to is STDERR, or left null while to is
    // FILE.
    public Log(String file, To to) {
        this.file = file;
        this.to = to;
    }

    public static LogBuilderBase builder() {
        return (new LogBuilder());
    }

    /**
     * Specify a file for failover logs destination.
     * To write logs to a file, you need to set `failover.log.to` to `file`.
     * Otherwise, `failover.log.file` is ignored.
     */
    @JsonProperty("file")
    public java.util.Optional<String> getFile() {
        return java.util.Optional.ofNullable(file);
    }

    /**
     * Specify a file for failover logs destination.
     * To write logs to a file, you need to set `failover.log.to` to `file`.
     * Otherwise, `failover.log.file` is ignored.
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Define the location for failover logs.
     * This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream
     * - `file`: write logs to a file defined in `failover.log.file`
     */
    @JsonProperty("to")
    public java.util.Optional<To> getTo() {
        return java.util.Optional.ofNullable(to);
    }

    /**
     * Define the location for failover logs.
     * This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream
     * - `file`: write logs to a file defined in `failover.log.file`
     */
    @JsonProperty("to")
    public void setTo(To to) {
        this.to = to;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Log.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("file");
        sb.append('=');
        sb.append(((this.file == null)?"<null>":this.file));
        sb.append(',');
        sb.append("to");
        sb.append('=');
        sb.append(((this.to == null)?"<null>":this.to));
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
        int result = 1;
        result = ((result* 31)+((this.file == null)? 0 :this.file.hashCode()));
        result = ((result* 31)+((this.to == null)? 0 :this.to.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Log) == false) {
            return false;
        }
        Log rhs = ((Log) other);
        // Both fields are compared null-safely. The enum field compares by identity through
        // equals.
        return (((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    public static class LogBuilder
            extends LogBuilderBase <Log> 
    {


        public LogBuilder() {
            super();
        }

        public LogBuilder(String file, To to) {
            super(file, to);
        }

    }


    public abstract static class LogBuilderBase<T extends Log> {

        protected T instance;

        /**
         * Only the exact LogBuilder class gets an instance, so other subclasses must set instance
         * themselves.
         */
        public LogBuilderBase() {
            if (getClass().equals(LogBuilder.class)) {
                this.instance = ((T) new Log());
            }
        }

        public LogBuilderBase(String file, To to) {
            if (getClass().equals(LogBuilder.class)) {
                this.instance = ((T) new Log(file, to));
            }
        }

        /**
         * Single-use, as in Failover's builder: the instance is cleared after the first call.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public LogBuilderBase withFile(String file) {
            ((Log) this.instance).file = file;
            return this;
        }

        public LogBuilderBase withTo(To to) {
            ((Log) this.instance).to = to;
            return this;
        }

    }

    // Values are written and read as the lowercase strings "stderr" and "file", not as the
    // constant names.
    public enum To {

        STDERR("stderr"),
        FILE("file");
        private final String value;
        /**
         * Filled by the static block below, after every constant exists, so values() already
         * returns both.
         */
        private final static java.util.Map<String, To> CONSTANTS = new java.util.HashMap<String, To>();

        static {
            for (To c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        To(String value) {
            this.value = value;
        }

        /**
         * Returns the wire value, so Log.toString prints "to=file" rather than "to=FILE".
         */
        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Lookup is exact and case-sensitive: "STDERR" or "File" is rejected. A null value finds
         * no entry either and throws, with "null" as the message.
         */
        @JsonCreator
        public static To fromValue(String value) {
            To constant = CONSTANTS.get(value);
            if (constant == null) {
                // The unknown string becomes the exception message, e.g. "syslog".
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
