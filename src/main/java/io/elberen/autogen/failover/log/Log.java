package io.elberen.autogen.failover.log;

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
 * Fields left null are left out of the JSON written from this object.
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

    public Log() {
    }

    // Nothing here checks that file is set when to is FILE, or that it is absent otherwise. Either
    // field may be null.
    public Log(String file, To to) {
        this.file = file;
        this.to = to;
    }

    public static LogBuilderBase builder() {
        return new Log.LogBuilder();
    }

    /**
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     *
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        return Optional.ofNullable(file);
    }

    /**
     * Specify a file for failover logs destination. To write logs to a file, you need to set `failover.log.to` to `file`. Otherwise, `failover.log.file` is ignored.
     *
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`
     *
     */
    @JsonProperty("to")
    public Optional<To> getTo() {
        return Optional.ofNullable(to);
    }

    /**
     * Define the location for failover logs. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream\n- `file`: write logs to a file defined in `failover.log.file`
     *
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

        return (((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    // Each constant carries the lower-case string used in configuration, which differs from its
    // Java name.
    public enum To {

        STDERR("stderr"),
        FILE("file");

        private final String value;
        /**
         * Maps configuration strings to constants, for lookups in fromValue.
         */
        private static final Map<String, To> CONSTANTS = new HashMap<String, To>();

        static {
            // The static block runs after all constants exist, so values() already returns every
            // constant when the map is filled.
            for (To c: values()) {
                // The map key is the configuration string, not name(), so "stderr" resolves but
                // "STDERR" does not.
                CONSTANTS.put(c.value, c);
            }
        }

        To(String value) {
            this.value = value;
        }

        /**
         * Returns the configuration string, so Log.toString prints to=stderr rather than
         * to=STDERR.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * JSON output uses the configuration string, which makes fromValue able to read it back.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Lookup is exact and case-sensitive. An unknown string, or null, throws
         * IllegalArgumentException with that value as the message, and JSON reading of Log fails.
         */
        @JsonCreator
        public static To fromValue(String value) {
            To constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            }
            return constant;
        }

    }

    public static class LogBuilder
            extends LogBuilderBase<Log>
    {


        public LogBuilder() {
            super();
        }

        public LogBuilder(String file, To to) {
            super(file, to);
        }

    }

    // The instance is created only when the runtime class is exactly LogBuilder. Other subclasses
    // must set instance themselves, or every with* call throws NullPointerException.
    public static abstract class LogBuilderBase<T extends Log > {

        protected T instance;

        public LogBuilderBase() {
            if (this.getClass().equals(Log.LogBuilder.class)) {
                this.instance = ((T) new Log());
            }
        }

        public LogBuilderBase(String file, To to) {
            if (this.getClass().equals(Log.LogBuilder.class)) {
                this.instance = ((T)new Log(file, to));
            }
        }

        /**
         * Single-use: the reference is cleared, so a second build() returns null and later with*
         * calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Sets the file without touching to, so writing logs to this file still depends on to
         * being FILE.
         */
        public LogBuilderBase withFile(String file) {
            ((Log) this.instance).file = file;
            return this;
        }

        public LogBuilderBase withTo(To to) {
            ((Log) this.instance).to = to;
            return this;
        }

    }

}
