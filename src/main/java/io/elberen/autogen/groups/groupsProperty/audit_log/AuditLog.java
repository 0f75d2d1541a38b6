package io.elberen.autogen.groups.groupsProperty.audit_log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.elberen.autogen.groups.groupsProperty.log.syslog.Syslog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Absent values are dropped when serializing. Because filter and spaces start as empty
 * collections, they stay out of the output until they hold an entry, and an empty spaces list
 * serializes the same as a null one.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "extract_key",
    "file",
    "filter",
    "format",
    "nonblock",
    "pipe",
    "spaces",
    "syslog",
    "to"
})
public class AuditLog {

    /**
     * If set to `true`, the audit subsystem extracts and prints only the primary key instead of full tuples in DML events (`space_insert`, `space_replace`, `space_delete`). Otherwise, full tuples are logged. The option may be useful in case tuples are big.
     * 
     */
    @JsonProperty("extract_key")
    @JsonPropertyDescription("If set to `true`, the audit subsystem extracts and prints only the primary key instead of full tuples in DML events (`space_insert`, `space_replace`, `space_delete`). Otherwise, full tuples are logged. The option may be useful in case tuples are big.")
    private Boolean extractKey;
    /**
     * Specify a file for the audit log destination. You can set the `file` type using the audit_log.to option. If you write logs to a file, Elberen reopens the audit log at SIGHUP.
     * 
     */
    @JsonProperty("file")
    @JsonPropertyDescription("Specify a file for the audit log destination. You can set the `file` type using the audit_log.to option. If you write logs to a file, Elberen reopens the audit log at SIGHUP.")
    private String file;
    /**
     * Enable logging for a specified subset of audit events.
     * 
     */
    @JsonProperty("filter")
    @JsonDeserialize(as = LinkedHashSet.class)
    @JsonPropertyDescription("Enable logging for a specified subset of audit events.")
    private Set<Filter> filter = new LinkedHashSet<Filter>();
    /**
     * Specify a format that is used for the audit log.
     * 
     */
    @JsonProperty("format")
    @JsonPropertyDescription("Specify a format that is used for the audit log.")
    private Format format;
    /**
     * Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.
     * 
     */
    @JsonProperty("nonblock")
    @JsonPropertyDescription("Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.")
    private Boolean nonblock;
    /**
     * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `audit_log.to` to `pipe`.
     * 
     */
    @JsonProperty("pipe")
    @JsonPropertyDescription("Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `audit_log.to` to `pipe`.")
    private String pipe;
    /**
     * The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.
     * 
     */
    @JsonProperty("spaces")
    @JsonPropertyDescription("The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.")
    private List<String> spaces = new ArrayList<String>();
    /**
     * This module allows configuring the system logger (syslog) for audit logs in Elberen. It provides options for specifying the syslog server, facility, and identity for logging messages.
     * 
     */
    @JsonProperty("syslog")
    @JsonPropertyDescription("This module allows configuring the system logger (syslog) for audit logs in Elberen. It provides options for specifying the syslog server, facility, and identity for logging messages.")
    private Syslog syslog;
    /**
     * Enable audit logging and define the log location.
     * 
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Enable audit logging and define the log location.")
    private To to;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AuditLog() {
    }

    // The set and list are stored as given, not copied, so later changes made by the caller show
    // through. Passing null replaces the empty default collections with null.
    public AuditLog(Boolean extractKey, String file, Set<Filter> filter, Format format, Boolean nonblock, String pipe, List<String> spaces, Syslog syslog, To to) {
        super();
        this.extractKey = extractKey;
        this.file = file;
        this.filter = filter;
        this.format = format;
        this.nonblock = nonblock;
        this.pipe = pipe;
        this.spaces = spaces;
        this.syslog = syslog;
        this.to = to;
    }

    // Returns the raw base type so the with* calls chain, and build() still yields an AuditLog.
    public static AuditLog.AuditLogBuilderBase builder() {
        return new AuditLog.AuditLogBuilder();
    }

    /**
     * If set to `true`, the audit subsystem extracts and prints only the primary key instead of full tuples in DML events (`space_insert`, `space_replace`, `space_delete`). Otherwise, full tuples are logged. The option may be useful in case tuples are big.
     * 
     */
    @JsonProperty("extract_key")
    public Optional<Boolean> getExtractKey() {
        return Optional.ofNullable(extractKey);
    }

    /**
     * If set to `true`, the audit subsystem extracts and prints only the primary key instead of full tuples in DML events (`space_insert`, `space_replace`, `space_delete`). Otherwise, full tuples are logged. The option may be useful in case tuples are big.
     * 
     */
    @JsonProperty("extract_key")
    public void setExtractKey(Boolean extractKey) {
        this.extractKey = extractKey;
    }

    /**
     * Specify a file for the audit log destination. You can set the `file` type using the audit_log.to option. If you write logs to a file, Elberen reopens the audit log at SIGHUP.
     * 
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        return Optional.ofNullable(file);
    }

    /**
     * Specify a file for the audit log destination. You can set the `file` type using the audit_log.to option. If you write logs to a file, Elberen reopens the audit log at SIGHUP.
     * 
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Enable logging for a specified subset of audit events.
     * 
     */
    @JsonProperty("filter")
    public Optional<Set<Filter>> getFilter() {
        // Returns the live set, not a copy, so adding to it changes this object. A freshly
        // constructed AuditLog gives a present, empty set here, not Optional.empty.
        return Optional.ofNullable(filter);
    }

    /**
     * Enable logging for a specified subset of audit events.
     * 
     */
    @JsonProperty("filter")
    public void setFilter(Set<Filter> filter) {
        this.filter = filter;
    }

    /**
     * Specify a format that is used for the audit log.
     * 
     */
    @JsonProperty("format")
    public Optional<Format> getFormat() {
        return Optional.ofNullable(format);
    }

    /**
     * Specify a format that is used for the audit log.
     * 
     */
    @JsonProperty("format")
    public void setFormat(Format format) {
        this.format = format;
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
     * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `audit_log.to` to `pipe`.
     * 
     */
    @JsonProperty("pipe")
    public Optional<String> getPipe() {
        return Optional.ofNullable(pipe);
    }

    /**
     * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `audit_log.to` to `pipe`.
     * 
     */
    @JsonProperty("pipe")
    public void setPipe(String pipe) {
        this.pipe = pipe;
    }

    /**
     * The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.
     * 
     */
    @JsonProperty("spaces")
    public Optional<List<String>> getSpaces() {
        // A fresh object yields a present, empty list. Optional.empty appears only after null has
        // been set. The list is returned live, as with filter.
        return Optional.ofNullable(spaces);
    }

    /**
     * The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.
     * 
     */
    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
        this.spaces = spaces;
    }

    /**
     * This module allows configuring the system logger (syslog) for audit logs in Elberen. It provides options for specifying the syslog server, facility, and identity for logging messages.
     * 
     */
    @JsonProperty("syslog")
    public Optional<Syslog> getSyslog() {
        return Optional.ofNullable(syslog);
    }

    /**
     * This module allows configuring the system logger (syslog) for audit logs in Elberen. It provides options for specifying the syslog server, facility, and identity for logging messages.
     * 
     */
    @JsonProperty("syslog")
    public void setSyslog(Syslog syslog) {
        this.syslog = syslog;
    }

    /**
     * Enable audit logging and define the log location.
     * 
     */
    @JsonProperty("to")
    public Optional<To> getTo() {
        return Optional.ofNullable(to);
    }

    /**
     * Enable audit logging and define the log location.
     * 
     */
    @JsonProperty("to")
    public void setTo(To to) {
        this.to = to;
    }

    // The prefix holds the class name and identity hash, so equal objects print differently.
    // Collections print through their own toString, e.g. filter=[auth, ddl], since Filter.toString
    // returns the configuration string.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AuditLog.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("extractKey");
        sb.append('=');
        sb.append(((this.extractKey == null)?"<null>":this.extractKey));
        sb.append(',');
        sb.append("file");
        sb.append('=');
        sb.append(((this.file == null)?"<null>":this.file));
        sb.append(',');
        sb.append("filter");
        sb.append('=');
        sb.append(((this.filter == null)?"<null>":this.filter));
        sb.append(',');
        sb.append("format");
        sb.append('=');
        sb.append(((this.format == null)?"<null>":this.format));
        sb.append(',');
        sb.append("nonblock");
        sb.append('=');
        sb.append(((this.nonblock == null)?"<null>":this.nonblock));
        sb.append(',');
        sb.append("pipe");
        sb.append('=');
        sb.append(((this.pipe == null)?"<null>":this.pipe));
        sb.append(',');
        sb.append("spaces");
        sb.append('=');
        sb.append(((this.spaces == null)?"<null>":this.spaces));
        sb.append(',');
        sb.append("syslog");
        sb.append('=');
        sb.append(((this.syslog == null)?"<null>":this.syslog));
        sb.append(',');
        sb.append("to");
        sb.append('=');
        sb.append(((this.to == null)?"<null>":this.to));
        sb.append(',');
        // The last field always leaves a trailing comma, which is turned into ']'. The else branch
        // only matters if no field was appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Every field is mutable, so the hash changes whenever one is set. Don't change an AuditLog
    // held in a HashSet or used as a HashMap key. The filter set's hash ignores element order, but
    // the spaces list's hash does not.
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.filter == null)? 0 :this.filter.hashCode()));
        result = ((result* 31)+((this.nonblock == null)? 0 :this.nonblock.hashCode()));
        result = ((result* 31)+((this.file == null)? 0 :this.file.hashCode()));
        result = ((result* 31)+((this.extractKey == null)? 0 :this.extractKey.hashCode()));
        result = ((result* 31)+((this.format == null)? 0 :this.format.hashCode()));
        result = ((result* 31)+((this.spaces == null)? 0 :this.spaces.hashCode()));
        result = ((result* 31)+((this.pipe == null)? 0 :this.pipe.hashCode()));
        result = ((result* 31)+((this.syslog == null)? 0 :this.syslog.hashCode()));
        result = ((result* 31)+((this.to == null)? 0 :this.to.hashCode()));
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AuditLog) == false) {
            return false;
        }
        AuditLog rhs = ((AuditLog) other);
        // filter compares as a set, so element order is ignored. spaces compares as a list, so
        // ["a","b"] and ["b","a"] differ. A null collection never equals an empty one.
        return ((((((((((this.filter == rhs.filter)||((this.filter!= null)&&this.filter.equals(rhs.filter)))&&((this.nonblock == rhs.nonblock)||((this.nonblock!= null)&&this.nonblock.equals(rhs.nonblock))))&&((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file))))&&((this.extractKey == rhs.extractKey)||((this.extractKey!= null)&&this.extractKey.equals(rhs.extractKey))))&&((this.format == rhs.format)||((this.format!= null)&&this.format.equals(rhs.format))))&&((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces))))&&((this.pipe == rhs.pipe)||((this.pipe!= null)&&this.pipe.equals(rhs.pipe))))&&((this.syslog == rhs.syslog)||((this.syslog!= null)&&this.syslog.equals(rhs.syslog))))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    /**
     * Specify a format that is used for the audit log.
     * 
     */
    public enum Format {

        /**
         * Each constant carries the lowercase string used in the configuration. The Java constant
         * name is never written or read.
         */
        PLAIN("plain"),
        JSON("json"),
        CSV("csv");
        private final String value;
        /**
         * Filled once in the static block below, after every constant has been constructed.
         * Constant constructors must not touch it.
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
            // Returns the configuration string, so printed output shows "json", not "JSON".
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Lookup is exact and case-sensitive. "json" maps to JSON, while "JSON", an unknown name
         * or null throws IllegalArgumentException, so reading the enclosing object fails.
         */
        @JsonCreator
        public static Format fromValue(String value) {
            Format constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * Enable audit logging and define the log location.
     * 
     */
    public enum To {

        /**
         * devnull is an explicit choice that is written out as "devnull". A null to is simply
         * omitted from the output.
         */
        DEVNULL("devnull"),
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

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Same exact-match rule as Format.fromValue: "file" works, while "File", an unknown name
         * or null throws IllegalArgumentException.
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

    public static class AuditLogBuilder
        extends AuditLog.AuditLogBuilderBase<AuditLog>
    {


        public AuditLogBuilder() {
            super();
        }

        public AuditLogBuilder(Boolean extractKey, String file, Set<Filter> filter, Format format, Boolean nonblock, String pipe, List<String> spaces, Syslog syslog, To to) {
            super(extractKey, file, filter, format, nonblock, pipe, spaces, syslog, to);
        }

    }

    // An instance exists only when the runtime class is exactly AuditLogBuilder. Another subclass
    // must set instance itself, or every with* call throws NullPointerException.
    public static abstract class AuditLogBuilderBase<T extends AuditLog> {

        protected T instance;

        @SuppressWarnings({
            "unchecked"
        })
        public AuditLogBuilderBase() {
            if (this.getClass().equals(AuditLog.AuditLogBuilder.class)) {
                this.instance = ((T) new AuditLog());
            }
        }

        @SuppressWarnings({
            "unchecked"
        })
        public AuditLogBuilderBase(Boolean extractKey, String file, Set<Filter> filter, Format format, Boolean nonblock, String pipe, List<String> spaces, Syslog syslog, To to) {
            if (this.getClass().equals(AuditLog.AuditLogBuilder.class)) {
                // The collections passed here are kept by reference, as in the matching AuditLog
                // constructor.
                this.instance = ((T) new AuditLog(extractKey, file, filter, format, nonblock, pipe, spaces, syslog, to));
            }
        }

        /**
         * Hands over the built object and clears the builder. A second build() returns null, and
         * any with* call afterwards throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * If set to `true`, the audit subsystem extracts and prints only the primary key instead of full tuples in DML events (`space_insert`, `space_replace`, `space_delete`). Otherwise, full tuples are logged. The option may be useful in case tuples are big.
         * 
         */
        public AuditLog.AuditLogBuilderBase withExtractKey(Boolean extractKey) {
            ((AuditLog) this.instance).extractKey = extractKey;
            // Writes the private field directly, bypassing the setter. The cast is needed because
            // private fields can't be reached through the type variable T.
            return this;
        }

        /**
         * Specify a file for the audit log destination. You can set the `file` type using the audit_log.to option. If you write logs to a file, Elberen reopens the audit log at SIGHUP.
         * 
         */
        public AuditLog.AuditLogBuilderBase withFile(String file) {
            ((AuditLog) this.instance).file = file;
            return this;
        }

        /**
         * Enable logging for a specified subset of audit events.
         * 
         */
        public AuditLog.AuditLogBuilderBase withFilter(Set<Filter> filter) {
            ((AuditLog) this.instance).filter = filter;
            // The set is stored by reference, and null here replaces the default empty set.
            return this;
        }

        /**
         * Specify a format that is used for the audit log.
         * 
         */
        public AuditLog.AuditLogBuilderBase withFormat(Format format) {
            ((AuditLog) this.instance).format = format;
            return this;
        }

        /**
         * Specify the logging behavior if the system is not ready to write. If set to `true`, Elberen does not block during logging if the system is non-writable and writes a message instead. Using this value may improve logging performance at the cost of losing some log messages.
         * 
         */
        public AuditLog.AuditLogBuilderBase withNonblock(Boolean nonblock) {
            ((AuditLog) this.instance).nonblock = nonblock;
            return this;
        }

        /**
         * Start a program and write logs to its standard input (`stdin`). To send logs to a program's standard input, you need to set `audit_log.to` to `pipe`.
         * 
         */
        public AuditLog.AuditLogBuilderBase withPipe(String pipe) {
            ((AuditLog) this.instance).pipe = pipe;
            return this;
        }

        /**
         * The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.
         * 
         */
        public AuditLog.AuditLogBuilderBase withSpaces(List<String> spaces) {
            ((AuditLog) this.instance).spaces = spaces;
            return this;
        }

        /**
         * This module allows configuring the system logger (syslog) for audit logs in Elberen. It provides options for specifying the syslog server, facility, and identity for logging messages.
         * 
         */
        public AuditLog.AuditLogBuilderBase withSyslog(Syslog syslog) {
            ((AuditLog) this.instance).syslog = syslog;
            return this;
        }

        /**
         * Enable audit logging and define the log location.
         * 
         */
        public AuditLog.AuditLogBuilderBase withTo(To to) {
            ((AuditLog) this.instance).to = to;
            return this;
        }
    }

}
