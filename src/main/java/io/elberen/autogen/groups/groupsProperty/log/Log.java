package io.elberen.autogen.groups.groupsProperty.log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elberen.autogen.groups.groupsProperty.log.modules.Modules;
import io.elberen.autogen.groups.groupsProperty.log.syslog.Syslog;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY leaves out unset options and empty strings when writing, so "" for file or pipe is not
 * written at all. The property order only fixes the output order and has no effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "file",
    "format",
    "level",
    "modules",
    "nonblock",
    "pipe",
    "syslog",
    "to"
})
public class Log {

    /**
     * Specify a file for logs destination. To write logs to a file, you need to set `log.to` to file. Otherwise, `log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    @JsonPropertyDescription("Specify a file for logs destination. To write logs to a file, you need to set `log.to` to file. Otherwise, `log.file` is ignored.")
    private String file;
    /**
     * Specify a format that is used for a log entry. The following formats are supported:
     * 
     * - `plain`: a log entry is formatted as plain text.
     * - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    @JsonProperty("format")
    @JsonPropertyDescription("Specify a format that is used for a log entry. The following formats are supported:\n\n- `plain`: a log entry is formatted as plain text.\n- `json`: a log entry is formatted as JSON and includes additional fields.")
    private Log.Format format;
    /**
     * Specify the level of detail logs have. There are the following levels:
     * 
     * - 0: `fatal`
     * - 1: `syserror`
     * - 2: `error`
     * - 3: `crit`
     * - 4: `warn`
     * - 5: `info`
     * - 6: `verbose`
     * - 7: `debug`
     * 
     * By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    @JsonProperty("level")
    @JsonPropertyDescription("Specify the level of detail logs have. There are the following levels:\n\n- 0: `fatal`\n- 1: `syserror`\n- 2: `error`\n- 3: `crit`\n- 4: `warn`\n- 5: `info`\n- 6: `verbose`\n- 7: `debug`\n\nBy setting log.level, you can enable logging of all events with severities above or equal to the given level.")
    private Log.Level level;
    /**
     * Configure the specified log levels (`log.level`) for different modules.
     * 
     * You can specify a logging level for the following module types:
     * 
     * - Modules (files) that use the default logger.
     * - Modules that use custom loggers created using the `log.new()` function.
     * - The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.
     * 
     */
    @JsonProperty("modules")
    @JsonPropertyDescription("Configure the specified log levels (`log.level`) for different modules.\n\nYou can specify a logging level for the following module types:\n\n- Modules (files) that use the default logger.\n- Modules that use custom loggers created using the `log.new()` function.\n- The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.")
    private Modules modules;
    /**
     * Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.
     * 
     */
    @JsonProperty("nonblock")
    @JsonPropertyDescription("Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.")
    private Boolean nonblock;
    /**
     * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `log.to` to `pipe`.
     * 
     */
    @JsonProperty("pipe")
    @JsonPropertyDescription("Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `log.to` to `pipe`.")
    private String pipe;
    /**
     * Syslog configurations parameters. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("syslog")
    @JsonPropertyDescription("Syslog configurations parameters. To write logs to syslog, you need to set `log.to` to `syslog`.")
    private Syslog syslog;
    /**
     * Define a location Elberen sends logs to. This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream.
     * - `file`: write logs to a file.
     * - `pipe`: start a program and write logs to its standard input.
     * - `syslog`: write logs to a system logger.
     * 
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Define a location Elberen sends logs to. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream.\n- `file`: write logs to a file.\n- `pipe`: start a program and write logs to its standard input.\n- `syslog`: write logs to a system logger.")
    private Log.To to;

    // Leaves every option null, which means unset; the getters then return empty Optionals.
    public Log() {
    }

    // Stores the arguments as given with no checks, and any of them may be null.
    public Log(
        String file,
        Log.Format format,
        Log.Level level,
        Modules modules,
        Boolean nonblock,
        String pipe,
        Syslog syslog,
        Log.To to) {
        super();
        this.file = file;
        this.format = format;
        this.level = level;
        this.modules = modules;
        this.nonblock = nonblock;
        this.pipe = pipe;
        this.syslog = syslog;
        this.to = to;
    }

    // Each call returns a fresh LogBuilder, because a builder cannot be reused after build.
    public static LogBuilderBase builder() {
        return new LogBuilder();
    }

    /**
     * Specify a file for logs destination. To write logs to a file, you need to set `log.to` to file. Otherwise, `log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        // A null field becomes an empty Optional, so callers never receive null from the getters.
        return Optional.ofNullable(this.file);
    }

    /**
     * Specify a file for logs destination. To write logs to a file, you need to set `log.to` to file. Otherwise, `log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    public void setFile(String file) {
        // Passing null unsets the option, and it is then left out of the serialized form.
        this.file = file;
    }

    /**
     * Specify a format that is used for a log entry. The following formats are supported:
     * 
     * - `plain`: a log entry is formatted as plain text.
     * - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    @JsonProperty("format")
    public Optional<Log.Format> getFormat() {
        return Optional.ofNullable(this.format);
    }

    /**
     * Specify a format that is used for a log entry. The following formats are supported:
     * 
     * - `plain`: a log entry is formatted as plain text.
     * - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    @JsonProperty("format")
    public void setFormat(Log.Format format) {
        this.format = format;
    }

    /**
     * Specify the level of detail logs have. There are the following levels:
     * 
     * - 0: `fatal`
     * - 1: `syserror`
     * - 2: `error`
     * - 3: `crit`
     * - 4: `warn`
     * - 5: `info`
     * - 6: `verbose`
     * - 7: `debug`
     * 
     * By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    @JsonProperty("level")
    public Optional<Log.Level> getLevel() {
        return Optional.ofNullable(this.level);
    }

    /**
     * Specify the level of detail logs have. There are the following levels:
     * 
     * - 0: `fatal`
     * - 1: `syserror`
     * - 2: `error`
     * - 3: `crit`
     * - 4: `warn`
     * - 5: `info`
     * - 6: `verbose`
     * - 7: `debug`
     * 
     * By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    @JsonProperty("level")
    public void setLevel(Log.Level level) {
        this.level = level;
    }

    /**
     * Configure the specified log levels (`log.level`) for different modules.
     * 
     * You can specify a logging level for the following module types:
     * 
     * - Modules (files) that use the default logger.
     * - Modules that use custom loggers created using the `log.new()` function.
     * - The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.
     * 
     */
    @JsonProperty("modules")
    public Optional<Modules> getModules() {
        return Optional.ofNullable(this.modules);
    }

    /**
     * Configure the specified log levels (`log.level`) for different modules.
     * 
     * You can specify a logging level for the following module types:
     * 
     * - Modules (files) that use the default logger.
     * - Modules that use custom loggers created using the `log.new()` function.
     * - The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.
     * 
     */
    @JsonProperty("modules")
    public void setModules(Modules modules) {
        this.modules = modules;
    }

    /**
     * Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.
     * 
     */
    @JsonProperty("nonblock")
    public Optional<Boolean> getNonblock() {
        return Optional.ofNullable(this.nonblock);
    }

    /**
     * Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.
     * 
     */
    @JsonProperty("nonblock")
    public void setNonblock(Boolean nonblock) {
        this.nonblock = nonblock;
    }

    /**
     * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `log.to` to `pipe`.
     * 
     */
    @JsonProperty("pipe")
    public Optional<String> getPipe() {
        return Optional.ofNullable(this.pipe);
    }

    /**
     * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `log.to` to `pipe`.
     * 
     */
    @JsonProperty("pipe")
    public void setPipe(String pipe) {
        this.pipe = pipe;
    }

    /**
     * Syslog configurations parameters. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("syslog")
    public Optional<Syslog> getSyslog() {
        return Optional.ofNullable(this.syslog);
    }

    /**
     * Syslog configurations parameters. To write logs to syslog, you need to set `log.to` to `syslog`.
     * 
     */
    @JsonProperty("syslog")
    public void setSyslog(Syslog syslog) {
        this.syslog = syslog;
    }

    /**
     * Define a location Elberen sends logs to. This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream.
     * - `file`: write logs to a file.
     * - `pipe`: start a program and write logs to its standard input.
     * - `syslog`: write logs to a system logger.
     * 
     */
    @JsonProperty("to")
    public Optional<Log.To> getTo() {
        return Optional.ofNullable(this.to);
    }

    /**
     * Define a location Elberen sends logs to. This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream.
     * - `file`: write logs to a file.
     * - `pipe`: start a program and write logs to its standard input.
     * - `syslog`: write logs to a system logger.
     * 
     */
    @JsonProperty("to")
    public void setTo(Log.To to) {
        this.to = to;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header carries the identity hash, so two equal instances still print differently; do
        // not compare toString output.
        sb.append(Log.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("file");
        sb.append('=');
        // An unset field prints as the literal text <null>, the same as a string option whose
        // value is "<null>".
        sb.append(((this.file == null)?"<null>":this.file));
        sb.append(',');
        sb.append("format");
        sb.append('=');
        sb.append(((this.format == null)?"<null>":this.format));
        sb.append(',');
        sb.append("level");
        sb.append('=');
        sb.append(((this.level == null)?"<null>":this.level));
        sb.append(',');
        sb.append("modules");
        sb.append('=');
        sb.append(((this.modules == null)?"<null>":this.modules));
        sb.append(',');
        sb.append("nonblock");
        sb.append('=');
        sb.append(((this.nonblock == null)?"<null>":this.nonblock));
        sb.append(',');
        sb.append("pipe");
        sb.append('=');
        sb.append(((this.pipe == null)?"<null>":this.pipe));
        sb.append(',');
        sb.append("syslog");
        sb.append('=');
        sb.append(((this.syslog == null)?"<null>":this.syslog));
        sb.append(',');
        sb.append("to");
        sb.append('=');
        sb.append(((this.to == null)?"<null>":this.to));
        sb.append(',');
        // Every field appends a comma, so the last one is overwritten by the closing bracket,
        // giving for example "...,to=file]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The hash must cover exactly the fields that equals compares, and null counts as 0. A Log
        // with every field null gives 31^8, which wraps to -1807454463 as an int.
        int result = 1;
        result = ((result* 31)+((this.nonblock == null)? 0 :this.nonblock.hashCode()));
        result = ((result* 31)+((this.file == null)? 0 :this.file.hashCode()));
        result = ((result* 31)+((this.level == null)? 0 :this.level.hashCode()));
        result = ((result* 31)+((this.format == null)? 0 :this.format.hashCode()));
        result = ((result* 31)+((this.pipe == null)? 0 :this.pipe.hashCode()));
        result = ((result* 31)+((this.syslog == null)? 0 :this.syslog.hashCode()));
        result = ((result* 31)+((this.to == null)? 0 :this.to.hashCode()));
        result = ((result* 31)+((this.modules == null)? 0 :this.modules.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; it skips the field-by-field comparison.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, but accepts subclasses of Log.
        if ((other instanceof Log) == false) {
            return false;
        }
        Log rhs = ((Log) other);
        // A field matches when both sides are null or when equals holds. Adding or dropping a
        // field here needs the same change in hashCode.
        return (((((((((this.nonblock == rhs.nonblock)||((this.nonblock!= null)&&this.nonblock.equals(rhs.nonblock)))&&((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file))))&&((this.level == rhs.level)||((this.level!= null)&&this.level.equals(rhs.level))))&&((this.format == rhs.format)||((this.format!= null)&&this.format.equals(rhs.format))))&&((this.pipe == rhs.pipe)||((this.pipe!= null)&&this.pipe.equals(rhs.pipe))))&&((this.syslog == rhs.syslog)||((this.syslog!= null)&&this.syslog.equals(rhs.syslog))))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))))&&((this.modules == rhs.modules)||((this.modules!= null)&&this.modules.equals(rhs.modules))));
    }


    /**
     * Specify a format that is used for a log entry. The following formats are supported:
     * 
     * - `plain`: a log entry is formatted as plain text.
     * - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    public enum Format {

        PLAIN("plain"),
        JSON("json");
        private final String value;
        /**
         * The map is declared after the constants, so the static block runs once they all exist.
         * Its keys are the lowercase wire strings, not the constant names.
         */
        private final static Map<String, Log.Format> CONSTANTS = new HashMap<String, Log.Format>();

        static {
            for (Log.Format c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Format(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire value, so string concatenation yields "plain" rather than "PLAIN".
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Log.Format fromValue(String value) {
            // The lookup is exact and case-sensitive. "Plain", "PLAIN" and null all miss and throw
            // IllegalArgumentException with the input as the message.
            Log.Format constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }


    /**
     * Specify the level of detail logs have. There are the following levels:
     * 
     * - 0: `fatal`
     * - 1: `syserror`
     * - 2: `error`
     * - 3: `crit`
     * - 4: `warn`
     * - 5: `info`
     * - 6: `verbose`
     * - 7: `debug`
     * 
     * By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    public enum Level {

        _0(0),
        FATAL("fatal"),
        _1(1),
        SYSERROR("syserror"),
        _2(2),
        ERROR("error"),
        _3(3),
        CRIT("crit"),
        _4(4),
        WARN("warn"),
        _5(5),
        INFO("info"),
        _6(6),
        VERBOSE("verbose"),
        _7(7),
        DEBUG("debug");
        private final Object value;
        private final static Map<Object, Log.Level> CONSTANTS = new HashMap<Object, Log.Level>();

        static {
            for (Log.Level c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Level(Object value) {
            this.value = value;
        }

        @JsonValue
        public Object value() {
            return this.value;
        }

        @JsonCreator
        public static Log.Level fromValue(Object value) {
            Log.Level constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(((value) + ""));
            } else {
                return constant;
            }
        }

    }


    // This is the only concrete builder; the base constructors create an instance only for this
    // exact class.
    public static class LogBuilder
        extends LogBuilderBase<Log>
    {


        public LogBuilder() {
            super();
        }

        public LogBuilder(String file, Log.Format format, Log.Level level, Modules modules, Boolean nonblock, String pipe, Syslog syslog, Log.To to) {
            super(file, format, level, modules, nonblock, pipe, syslog, to);
        }

    }


    public abstract static class LogBuilderBase<T extends Log> {

        protected T instance;

        public LogBuilderBase() {
            // Only the exact LogBuilder class gets an instance here. Any other subclass must
            // assign instance itself, or every with* call throws NullPointerException.
            if (this.getClass().equals(LogBuilder.class)) {
                this.instance = ((T) new Log());
            }
        }

        public LogBuilderBase(String file, Log.Format format, Log.Level level, Modules modules, Boolean nonblock, String pipe, Syslog syslog, Log.To to) {
            // Same exact-class rule as the no-argument constructor; the given values become the
            // starting state, and null leaves an option unset.
            if (this.getClass().equals(LogBuilder.class)) {
                this.instance = ((T) new Log(file, format, level, modules, nonblock, pipe, syslog, to));
            }
        }

        /**
         * Hands over the built object and clears the slot, so a builder is single use. After this,
         * with* calls throw NullPointerException and a second build returns null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the instance being built. A later call overwrites an earlier one,
         * and null unsets the option.
         */
        public Log.LogBuilderBase withFile(String file) {
            ((Log) this.instance).file = file;
            return this;
        }

        public Log.LogBuilderBase withFormat(Log.Format format) {
            ((Log) this.instance).format = format;
            return this;
        }

        public Log.LogBuilderBase withLevel(Log.Level level) {
            ((Log) this.instance).level = level;
            return this;
        }

        public Log.LogBuilderBase withModules(Modules modules) {
            ((Log) this.instance).modules = modules;
            return this;
        }

        public Log.LogBuilderBase withNonblock(Boolean nonblock) {
            ((Log) this.instance).nonblock = nonblock;
            return this;
        }

        public Log.LogBuilderBase withPipe(String pipe) {
            ((Log) this.instance).pipe = pipe;
            return this;
        }

        public Log.LogBuilderBase withSyslog(Syslog syslog) {
            ((Log) this.instance).syslog = syslog;
            return this;
        }

        public Log.LogBuilderBase withTo(Log.To to) {
            ((Log) this.instance).to = to;
            return this;
        }

    }


    /**
     * Define a location Elberen sends logs to. This option accepts the following values:
     * 
     * - `stderr`: write logs to the standard error stream.
     * - `file`: write logs to a file.
     * - `pipe`: start a program and write logs to its standard input.
     * - `syslog`: write logs to a system logger.
     * 
     */
    public enum To {

        STDERR("stderr"),
        FILE("file"),
        PIPE("pipe"),
        SYSLOG("syslog");
        private final String value;
        /**
         * Keys are the wire strings, and each constant has a distinct one, so no entry is
         * overwritten.
         */
        private final static Map<String, Log.To> CONSTANTS = new HashMap<String, Log.To>();

        static {
            for (Log.To c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private To(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire value, for example "stderr", not the constant name.
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Log.To fromValue(String value) {
            // Only the four exact lowercase strings are accepted. Anything else, including null,
            // throws IllegalArgumentException carrying the input.
            Log.To constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
