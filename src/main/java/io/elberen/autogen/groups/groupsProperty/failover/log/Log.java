package io.elberen.autogen.groups.groupsProperty.failover.log;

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
 * Null fields are omitted when serialized. "file" is written before "to".
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "file",
    "to"
})
public class Log {

    /**
     * Log file
     * <p>
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    @JsonPropertyDescription("Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.")
    private String file;
    /**
     * Log destination
     * <p>
     * Define the location for failover logs. This option accepts the following values:
     * <p>
     * - `stderr`: write logs to the standard error stream
     * <p>
     * - `file`: write logs to a file defined in `failover.log.file`
     * 
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`")
    private Log.To to;

    // Both fields null means the log section carries no settings.
    public Log() {
    }

    // No cross-check is made: a file may be set while "to" is STDERR or null, and "to" may be FILE
    // with no file.
    public Log(String file, Log.To to) {
        this.file = file;
        this.to = to;
    }

    // Returns the raw base type. build() still yields Log because T is bounded by Log.
    public static io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilderBase builder() {
        return new io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilder();
    }

    /**
     * Log file
     * <p>
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        // An unset file reads as Optional.empty(), never null.
        return Optional.ofNullable(file);
    }

    /**
     * Log file
     * <p>
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Log destination
     * <p>
     * Define the location for failover logs. This option accepts the following values:
     * <p>
     * - `stderr`: write logs to the standard error stream
     * <p>
     * - `file`: write logs to a file defined in `failover.log.file`
     * 
     */
    @JsonProperty("to")
    public Optional<Log.To> getTo() {
        // An unset destination reads as Optional.empty(). Only STDERR or FILE can be stored
        // otherwise.
        return Optional.ofNullable(to);
    }

    /**
     * Log destination
     * <p>
     * Define the location for failover logs. This option accepts the following values:
     * <p>
     * - `stderr`: write logs to the standard error stream
     * <p>
     * - `file`: write logs to a file defined in `failover.log.file`
     * 
     */
    @JsonProperty("to")
    public void setTo(Log.To to) {
        this.to = to;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Identity hash in the prefix, so equal Log objects print differently.
        sb.append(Log.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("file");
        sb.append('=');
        sb.append(((this.file == null)?"<null>":this.file));
        sb.append(',');
        sb.append("to");
        sb.append('=');
        // Appends the enum's lowercase wire value, e.g. "to=stderr", because To.toString returns
        // it.
        sb.append(((this.to == null)?"<null>":this.to));
        sb.append(',');
        // The last character is always the comma appended after "to", and it is replaced by ']'.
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
        // Uses the same two fields as equals, so equal objects hash alike.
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
        // Null-safe per field: two nulls are equal, and a null on one side only is unequal.
        return (((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    public static class LogBuilder
        extends io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilderBase<io.elberen.autogen.groups.groupsProperty.failover.log.Log>
    {


        public LogBuilder() {

        }

        public LogBuilder(String file, Log.To to) {
            super(file, to);
        }

    }

    public static abstract class LogBuilderBase<T extends io.elberen.autogen.groups.groupsProperty.failover.log.Log> {

        protected T instance;

        public LogBuilderBase() {
            // Exact class check, as in Failover's builder. Other subclasses get a null instance
            // and must supply one.
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.groups.groupsProperty.failover.log.Log());
            }
        }

        public LogBuilderBase(String file, Log.To to) {
            if (this.getClass().equals(io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilder.class)) {
                this.instance = ((T) new io.elberen.autogen.groups.groupsProperty.failover.log.Log(file, to));
            }
        }

        /**
         * Single-use: after this, instance is null, and further with* calls throw
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilderBase withFile(String file) {
            ((io.elberen.autogen.groups.groupsProperty.failover.log.Log) this.instance).file = file;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.failover.log.Log.LogBuilderBase withTo(Log.To to) {
            ((io.elberen.autogen.groups.groupsProperty.failover.log.Log) this.instance).to = to;
            return this;
        }

    }


    /**
     * Log destination
     * <p>
     * Define the location for failover logs. This option accepts the following values:
     * <p>
     * - `stderr`: write logs to the standard error stream
     * <p>
     * - `file`: write logs to a file defined in `failover.log.file`
     * 
     */
    public enum To {

        STDERR("stderr"),
        FILE("file");
        private final String value;
        /**
         * Lookup from wire string to constant. Enum constants are created before this static block
         * runs, so values() is complete here.
         */
        private final static Map<String, Log.To> CONSTANTS = new HashMap<String, Log.To>();

        static {
            // Values must be unique; a duplicate would silently replace the earlier constant in
            // the map.
            for (Log.To c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private To(String value) {
            this.value = value;
        }

        /**
         * Returns the wire value ("stderr" or "file"), not the constant name, so it matches the
         * JSON form.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Serializes the constant as its lowercase string, not as STDERR/FILE.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Used by Jackson when reading JSON. Matching is exact and case-sensitive, so "STDERR" or
         * "File" is rejected.
         */
        @JsonCreator
        public static Log.To fromValue(String value) {
            Log.To constant = CONSTANTS.get(value);
            // An unknown value and null both miss the map (HashMap allows a null key lookup), so
            // either one throws IllegalArgumentException with the input as the message.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
