package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.failover.log;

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
 * NON_EMPTY omits null fields and also an empty file string, so "" is never written out.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
        "file",
        "to"
})
public class Log {

    /**
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     */
    @JsonProperty("file")
    @JsonPropertyDescription("Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.")
    private String file;
    /**
     * Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`")
    private To to;

    /**
     * No args constructor for use in serialization
     *
     */
    public Log() {
    }

    // Either argument may be null, meaning unset. The file value is kept even when to is STDERR.
    public Log(String file, To to) {
        this.file = file;
        this.to = to;
    }

    public static LogBuilderBase builder() {
        return new LogBuilder();
    }

    /**
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     *
     * @return
     *     An optional value of the field <i>file</i>
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        return Optional.ofNullable(this.file);
    }

    /**
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     *
     * @param file
     *     The value to be assigned to the field <i>file</i>
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`
     *
     * @return
     *     An optional value of the field <i>to</i>
     */
    @JsonProperty("to")
    public Optional<To> getTo() {
        return Optional.ofNullable(this.to);
    }

    /**
     * Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`
     *
     * @param to
     *     The value to be assigned to the field <i>to</i>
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
        // Prints the lowercase wire value, not the constant name, because To.toString returns
        // value.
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
        // Enum hashCode is identity-based, so this result can differ between JVM runs even for
        // equal objects.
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
        return (((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    public static class LogBuilder
        extends LogBuilderBase<Log>
    {


        public LogBuilder() {
        }

        public LogBuilder(String file, To to) {
            super(file, to);
        }

    }

    public static abstract class LogBuilderBase<T extends Log > {

        protected T instance;

        /**
         * An instance is created only when the runtime class is exactly LogBuilder. Other
         * subclasses must set instance before calling with methods.
         */
        public LogBuilderBase() {
            if (getClass().equals(LogBuilder.class)) {
                instance = ((T) new Log());
            }
        }

        public LogBuilderBase(String file, To to) {
            if (getClass().equals(LogBuilder.class)) {
                instance = ((T) new Log(file, to));
            }
        }

        /**
         * Returns the built object once and clears the reference. Later calls return null, and a
         * with call after build() throws NullPointerException.
         */
        public T build() {
            T _result = instance;
            this.instance = null;
            return _result;
        }

        /**
         * Writes the field directly, bypassing setFile, and returns this for chaining.
         */
        public LogBuilderBase withFile(String file) {
            ((Log) instance).file = file;
            return this;
        }

        public LogBuilderBase withTo(To to) {
            ((Log) instance).to = to;
            return this;
        }

    }

    // The JSON form is the lowercase string ("stderr" or "file"), not the constant name.
    public enum To {

        STDERR("stderr"),
        FILE("file");
        private final String value;
        /**
         * Maps each wire value to its constant. It is filled once in the static block below and
         * only read afterwards.
         */
        private final static Map<String, To> CONSTANTS = new HashMap<String, To>();

        static {
            for (To c: values()) {
                // Keys are the lowercase values. If two constants shared a value, the later one
                // would silently replace the earlier one.
                CONSTANTS.put(c.value, c);
            }
        }

        private To(String value) {
            this.value = value;
        }

        /**
         * Because this returns the wire value, To.valueOf(to.toString()) fails. Use fromValue to
         * go from the string back to the constant.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Makes Jackson write the lowercase value instead of the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this method to read to. The lookup is exact and case-sensitive, so "STDERR"
         * or "File" is rejected.
         */
        @JsonCreator
        public static To fromValue(String value) {
            // HashMap.get(null) returns null, so a null value also ends in the exception below.
            To constant = CONSTANTS.get(value);
            if (constant == null) {
                // The unknown input string becomes the exception message, and the failure surfaces
                // as a deserialization error for the whole Log.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
