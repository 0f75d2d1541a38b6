package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elberen.autogen.groups.groupsProperty.log.modules.Modules;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.log.syslog.Syslog;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY leaves out null fields when Jackson writes this object, and also empty values such as
 * an empty string. So setFile("") is written the same as an unset file.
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
     * Specify a format that is used for a log entry. The following formats are supported:  - `plain`: a log entry is formatted as plain text. - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    @JsonProperty("format")
    @JsonPropertyDescription("Specify a format that is used for a log entry. The following formats are supported:\n\n- `plain`: a log entry is formatted as plain text.\n- `json`: a log entry is formatted as JSON and includes additional fields.")
    private Log.Format format;
    /**
     * Specify the level of detail logs have. There are the following levels:  - 0: `fatal` - 1: `syserror` - 2: `error` - 3: `crit` - 4: `warn` - 5: `info` - 6: `verbose` - 7: `debug`  By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    @JsonProperty("level")
    @JsonPropertyDescription("Specify the level of detail logs have. There are the following levels:\n\n- 0: `fatal`\n- 1: `syserror`\n- 2: `error`\n- 3: `crit`\n- 4: `warn`\n- 5: `info`\n- 6: `verbose`\n- 7: `debug`\n\nBy setting log.level, you can enable logging of all events with severities above or equal to the given level.")
    private Level level;
    /**
     * Configure the specified log levels (`log.level`) for different modules.  You can specify a logging level for the following module types:  - Modules (files) that use the default logger. - Modules that use custom loggers created using the `log.new()` function. - The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.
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
     * Define a location Elberen sends logs to. This option accepts the following values:  - `stderr`: write logs to the standard error stream. - `file`: write logs to a file. - `pipe`: start a program and write logs to its standard input. - `syslog`: write logs to a system logger.
     * 
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Define a location Elberen sends logs to. This option accepts the following values:\n\n- `stderr`: write logs to the standard error stream.\n- `file`: write logs to a file.\n- `pipe`: start a program and write logs to its standard input.\n- `syslog`: write logs to a system logger.")
    private To to;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Log() {
    }

    // Stores the given references as they are. Any argument may be null, and null means the option
    // is not set.
    public Log(String file, Log.Format format, Level level, Modules modules, Boolean nonblock, String pipe, Syslog syslog, To to) {
        this.file = file;
        this.format = format;
        this.level = level;
        this.modules = modules;
        this.nonblock = nonblock;
        this.pipe = pipe;
        this.syslog = syslog;
        this.to = to;
    }

    // Returns a fresh LogBuilder with an empty Log, so every field starts as null until a with*
    // method sets it.
    public static LogBuilderBase builder() {
        return new LogBuilder();
    }

    /**
     * Specify a file for logs destination. To write logs to a file, you need to set `log.to` to file. Otherwise, `log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        // The field stays nullable and the getter wraps it, so an unset option shows up as
        // Optional.empty() rather than null.
        return Optional.ofNullable(file);
    }

    /**
     * Specify a file for logs destination. To write logs to a file, you need to set `log.to` to file. Otherwise, `log.file` is ignored.
     * 
     */
    @JsonProperty("file")
    public void setFile(String file) {
        // Accepts null, which unsets the option again.
        this.file = file;
    }

    /**
     * Specify a format that is used for a log entry. The following formats are supported:  - `plain`: a log entry is formatted as plain text. - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    @JsonProperty("format")
    public Optional<Log.Format> getFormat() {
        return Optional.ofNullable(format);
    }

    /**
     * Specify a format that is used for a log entry. The following formats are supported:  - `plain`: a log entry is formatted as plain text. - `json`: a log entry is formatted as JSON and includes additional fields.
     * 
     */
    @JsonProperty("format")
    public void setFormat(Log.Format format) {
        this.format = format;
    }

    /**
     * Specify the level of detail logs have. There are the following levels:  - 0: `fatal` - 1: `syserror` - 2: `error` - 3: `crit` - 4: `warn` - 5: `info` - 6: `verbose` - 7: `debug`  By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    @JsonProperty("level")
    public Optional<Level> getLevel() {
        return Optional.ofNullable(level);
    }

    /**
     * Specify the level of detail logs have. There are the following levels:  - 0: `fatal` - 1: `syserror` - 2: `error` - 3: `crit` - 4: `warn` - 5: `info` - 6: `verbose` - 7: `debug`  By setting log.level, you can enable logging of all events with severities above or equal to the given level.
     * 
     */
    @JsonProperty("level")
    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * Configure the specified log levels (`log.level`) for different modules.  You can specify a logging level for the following module types:  - Modules (files) that use the default logger. - Modules that use custom loggers created using the `log.new()` function. - The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.
     * 
     */
    @JsonProperty("modules")
    public Optional<Modules> getModules() {
        return Optional.ofNullable(modules);
    }

    /**
     * Configure the specified log levels (`log.level`) for different modules.  You can specify a logging level for the following module types:  - Modules (files) that use the default logger. - Modules that use custom loggers created using the `log.new()` function. - The elberen module that enables you to configure the logging level for Elberen core messages. Specifically, it configures the logging level for messages logged from non-Lua code, including C modules.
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
        return Optional.ofNullable(nonblock);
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
        return Optional.ofNullable(pipe);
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
        return Optional.ofNullable(syslog);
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
     * Define a location Elberen sends logs to. This option accepts the following values:  - `stderr`: write logs to the standard error stream. - `file`: write logs to a file. - `pipe`: start a program and write logs to its standard input. - `syslog`: write logs to a system logger.
     * 
     */
    @JsonProperty("to")
    public Optional<To> getTo() {
        return Optional.ofNullable(to);
    }

    /**
     * Define a location Elberen sends logs to. This option accepts the following values:  - `stderr`: write logs to the standard error stream. - `file`: write logs to a file. - `pipe`: start a program and write logs to its standard input. - `syslog`: write logs to a system logger.
     * 
     */
    @JsonProperty("to")
    public void setTo(To to) {
        this.to = to;
    }

    // Builds a debug string of the form class@identityHash[field=value,...]. Unset fields print as
    // <null>, and enums print their wire value, so a JSON format shows as format=json rather than
    // JSON.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Log.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("file");
        sb.append('=');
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
        // Every field appends a trailing comma, so the last comma is turned into the closing
        // bracket here.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Uses the same eight fields as equals(), in the same order, so equal objects always hash
    // equally. A null field adds 0 at its step; for example, an all-null Log hashes to 31^8.
    @Override
    public int hashCode() {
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

    // Compares field by field and treats two nulls as equal. Add or remove a field here and in
    // hashCode() together.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rather than a class check, so an instance of a Log subclass with the same
        // field values compares equal.
        if ((other instanceof Log) == false) {
            return false;
        }
        Log rhs = ((Log) other);
        return (((((((((this.nonblock == rhs.nonblock)||((this.nonblock!= null)&&this.nonblock.equals(rhs.nonblock)))&&((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file))))&&((this.level == rhs.level)||((this.level!= null)&&this.level.equals(rhs.level))))&&((this.format == rhs.format)||((this.format!= null)&&this.format.equals(rhs.format))))&&((this.pipe == rhs.pipe)||((this.pipe!= null)&&this.pipe.equals(rhs.pipe))))&&((this.syslog == rhs.syslog)||((this.syslog!= null)&&this.syslog.equals(rhs.syslog))))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))))&&((this.modules == rhs.modules)||((this.modules!= null)&&this.modules.equals(rhs.modules))));
    }


    // Wire values for log.format. Only the exact lowercase strings "plain" and "json" map to a
    // constant.
    public enum Format {

        PLAIN("plain"),
        JSON("json");
        private final String value;
        /**
         * Filled by the static block below, which runs after all constants are built. The enum
         * constructor therefore cannot use this map.
         */
        private final static Map<String, Format> CONSTANTS = new HashMap<String, Format>();

        static {
            for (Format c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Format(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the lowercase wire value, not the constant name, so reading back what was
         * written gives the same constant.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading JSON. The lookup is exact and case-sensitive, so "JSON"
         * or " json" is rejected.
         */
        @JsonCreator
        public static Format fromValue(String value) {
            Format constant = CONSTANTS.get(value);
            if (constant == null) {
                // The message is the rejected input itself. A null input also lands here, since
                // the map has no null key.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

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
        private final static Map<Object, Level> CONSTANTS = new HashMap<Object, Level>();

        static {
            for (Level c: values()) {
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
        public static Level fromValue(Object value) {
            Level constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(("" +value));
            } else {
                return constant;
            }
        }

    }

    // The concrete builder returned by builder(). Its exact class is what lets the base
    // constructors create the Log instance.
    public static class LogBuilder
        extends LogBuilderBase<Log>
    {


        public LogBuilder() {
            super();
        }

        public LogBuilder(String file, Log.Format format, Level level, Modules modules, Boolean nonblock, String pipe, Syslog syslog, To to) {
            super(file, format, level, modules, nonblock, pipe, syslog, to);
        }

    }

    // A fluent builder that fills one Log in place. Each with* method writes straight into the
    // field of that instance and returns the same builder, so calls can be chained in any order,
    // and a later call for the same field overwrites the earlier one.
    public abstract static class LogBuilderBase<T extends Log> {

        protected T instance;

        public LogBuilderBase() {
            // The instance is created only when the runtime class is exactly LogBuilder. A
            // subclass of LogBuilderBase must assign instance itself, or every with* call and
            // build() will work on null.
            if (this.getClass().equals(LogBuilder.class)) {
                this.instance = ((T) new Log());
            }
        }

        /**
         * Same exact-class rule as the no-arg constructor: only a LogBuilder gets a prefilled Log
         * from these arguments.
         */
        public LogBuilderBase(String file, Log.Format format, Level level, Modules modules, Boolean nonblock, String pipe, Syslog syslog, To to) {
            if (this.getClass().equals(LogBuilder.class)) {
                this.instance = ((T) new Log(file, format, level, modules, nonblock, pipe, syslog, to));
            }
        }

        /**
         * build() hands over the instance and then clears it, so a builder can be used only once.
         * Any with* call after build() dereferences null and throws NullPointerException, and a
         * second build() returns null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Casts to Log to reach the private field, which is allowed because the builder is nested
         * in Log. Passing null clears the field.
         */
        public LogBuilderBase withFile(String file) {
            ((Log) this.instance).file = file;
            return this;
        }

        public LogBuilderBase withFormat(Log.Format format) {
            ((Log) this.instance).format = format;
            return this;
        }

        public LogBuilderBase withLevel(Level level) {
            ((Log) this.instance).level = level;
            return this;
        }

        public LogBuilderBase withModules(Modules modules) {
            ((Log) this.instance).modules = modules;
            return this;
        }

        public LogBuilderBase withNonblock(Boolean nonblock) {
            ((Log) this.instance).nonblock = nonblock;
            return this;
        }

        public LogBuilderBase withPipe(String pipe) {
            ((Log) this.instance).pipe = pipe;
            return this;
        }

        public LogBuilderBase withSyslog(Syslog syslog) {
            ((Log) this.instance).syslog = syslog;
            return this;
        }

        public LogBuilderBase withTo(To to) {
            ((Log) this.instance).to = to;
            return this;
        }

    }

    // Wire values for log.to. The choice decides which sibling option applies: file for FILE, pipe
    // for PIPE and syslog for SYSLOG. The others are kept but ignored.
    public enum To {

        STDERR("stderr"),
        FILE("file"),
        PIPE("pipe"),
        SYSLOG("syslog");
        private final String value;
        private final static Map<String, To> CONSTANTS = new HashMap<String, To>();

        static {
            for (To c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private To(String value) {
            this.value = value;
        }

        /**
         * Returns the wire value, so string concatenation and toString() of Log show "syslog"
         * rather than SYSLOG.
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
         * Exact, case-sensitive lookup of "stderr", "file", "pipe" or "syslog". Anything else,
         * null included, throws IllegalArgumentException carrying the input.
         */
        @JsonCreator
        public static To fromValue(String value) {
            To constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
