package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.audit_log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.elberen.autogen.groups.groupsProperty.audit_log.Filter;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.log.syslog.Syslog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Null fields and empty collections are omitted when written. The default empty filter and spaces
 * therefore produce no keys until they hold entries.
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
    // Read into a LinkedHashSet, which keeps the order in the input and drops repeated entries.
    // The field starts as an empty set, not null.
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

    // The set and list are stored as given, not copied, so later changes to the caller's
    // collections show here. Passing null replaces the empty default, and the getter then returns
    // Optional.empty.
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

    // Each call returns a fresh builder around a new AuditLog that has the empty filter and spaces
    // defaults.
    public static AuditLogBuilderBase builder() {
        return new AuditLogBuilder();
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

    @JsonProperty("filter")
    public Optional<Set<Filter>> getFilter() {
        // By default this holds an empty set. It is Optional.empty only after filter was set to
        // null.
        return Optional.ofNullable(filter);
    }

    @JsonProperty("filter")
    public void setFilter(Set<Filter> filter) {
        // Accepts null, which replaces the default empty set. The set is kept by reference.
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
        // By default this holds an empty list. It is Optional.empty only after spaces was set to
        // null.
        return Optional.ofNullable(spaces);
    }

    /**
     * The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.
     * 
     */
    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
        // The list is kept by reference, and its order is significant for equals.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like "...AuditLog@<identity hash in
        // hex>[extractKey=<null>,file=<null>,filter=[],...,to=file]". Enum values print as their
        // lower-case form.
        sb.append(AuditLog.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("extractKey");
        sb.append('=');
        sb.append((this.extractKey == null)?"<null>":this.extractKey);
        sb.append(',');
        sb.append("file");
        sb.append('=');
        sb.append((this.file == null)?"<null>":this.file);
        sb.append(',');
        sb.append("filter");
        sb.append('=');
        sb.append((this.filter == null)?"<null>":this.filter);
        sb.append(',');
        sb.append("format");
        sb.append('=');
        sb.append((this.format == null)?"<null>":this.format);
        sb.append(',');
        sb.append("nonblock");
        sb.append('=');
        sb.append((this.nonblock == null)?"<null>":this.nonblock);
        sb.append(',');
        sb.append("pipe");
        sb.append('=');
        sb.append((this.pipe == null)?"<null>":this.pipe);
        sb.append(',');
        sb.append("spaces");
        sb.append('=');
        sb.append((this.spaces == null)?"<null>":this.spaces);
        sb.append(',');
        sb.append("syslog");
        sb.append('=');
        sb.append((this.syslog == null)?"<null>":this.syslog);
        sb.append(',');
        sb.append("to");
        sb.append('=');
        sb.append((this.to == null)?"<null>":this.to);
        sb.append(',');
        // Every field appends a trailing comma, so the last one always becomes the closing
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
        int result = 1;
        // Covers the same nine fields as equals, so equal objects hash alike. Set hashing ignores
        // element order, which matches set equality.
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

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AuditLog) == false) {
            return false;
        }
        AuditLog rhs = ((AuditLog) other);
        // filter compares as a set, so order and repeats do not matter. spaces compares as a list,
        // so the same names in another order are not equal.
        return ((((((((((this.filter == rhs.filter)||((this.filter!= null)&&this.filter.equals(rhs.filter)))&&((this.nonblock == rhs.nonblock)||((this.nonblock!= null)&&this.nonblock.equals(rhs.nonblock))))&&((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file))))&&((this.extractKey == rhs.extractKey)||((this.extractKey!= null)&&this.extractKey.equals(rhs.extractKey))))&&((this.format == rhs.format)||((this.format!= null)&&this.format.equals(rhs.format))))&&((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces))))&&((this.pipe == rhs.pipe)||((this.pipe!= null)&&this.pipe.equals(rhs.pipe))))&&((this.syslog == rhs.syslog)||((this.syslog!= null)&&this.syslog.equals(rhs.syslog))))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    public static class AuditLogBuilder
        extends AuditLogBuilderBase<AuditLog>
    {


        public AuditLogBuilder() {
            super();
        }

        public AuditLogBuilder(Boolean extractKey, String file, Set<Filter> filter, Format format, Boolean nonblock, String pipe, List<String> spaces, Syslog syslog, To to) {
            super(extractKey, file, filter, format, nonblock, pipe, spaces, syslog, to);
        }

    }

    public static abstract class AuditLogBuilderBase<T extends AuditLog> {

        protected T instance;

        public AuditLogBuilderBase() {
            if (this.getClass().equals(AuditLogBuilder.class)) {
                // Only the exact AuditLogBuilder class creates an instance. A subclass must assign
                // instance itself, or with* calls throw NullPointerException.
                this.instance = ((T) new AuditLog());
            }
        }

        public AuditLogBuilderBase(Boolean extractKey, String file, Set<Filter> filter, Format format, Boolean nonblock, String pipe, List<String> spaces, Syslog syslog, To to) {
            if (this.getClass().equals(AuditLogBuilder.class)) {
                this.instance = ((T) new AuditLog(extractKey, file, filter, format, nonblock, pipe, spaces, syslog, to));
            }
        }

        /**
         * Clears the instance after handing it out. A second build returns null, and later with*
         * calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public AuditLogBuilderBase withExtractKey(Boolean extractKey) {
            ((AuditLog) this.instance).extractKey = extractKey;
            return this;
        }

        public AuditLogBuilderBase withFile(String file) {
            ((AuditLog) this.instance).file = file;
            return this;
        }

        /**
         * Stores the given set directly. Passing null replaces the empty default.
         */
        public AuditLogBuilderBase withFilter(Set<Filter> filter) {
            ((AuditLog) this.instance).filter = filter;
            return this;
        }

        public AuditLogBuilderBase withFormat(Format format) {
            ((AuditLog) this.instance).format = format;
            return this;
        }

        public AuditLogBuilderBase withNonblock(Boolean nonblock) {
            ((AuditLog) this.instance).nonblock = nonblock;
            return this;
        }

        public AuditLogBuilderBase withPipe(String pipe) {
            ((AuditLog) this.instance).pipe = pipe;
            return this;
        }

        /**
         * Stores the given list directly. Passing null replaces the empty default.
         */
        public AuditLogBuilderBase withSpaces(List<String> spaces) {
            ((AuditLog) this.instance).spaces = spaces;
            return this;
        }

        public AuditLogBuilderBase withSyslog(Syslog syslog) {
            ((AuditLog) this.instance).syslog = syslog;
            return this;
        }

        public AuditLogBuilderBase withTo(To to) {
            ((AuditLog) this.instance).to = to;
            return this;
        }

    }

    /**
     * Specify a format that is used for the audit log.
     * 
     */
    public enum Format {

        /**
         * Each constant carries the lower-case text used in the configuration. That text, not the
         * constant name, is written and read.
         */
        PLAIN("plain"),
        JSON("json"),
        CSV("csv");
        private final String value;
        /**
         * Maps each configuration string to its constant. It is filled once, when the enum class
         * is initialised.
         */
        private final static Map<String, Format> CONSTANTS = new HashMap<String, Format>();

        static {
            // The constants already exist when this block runs, because enum constants are created
            // before later static initialisers.
            for (Format c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Format(String value) {
            this.value = value;
        }

        /**
         * Returns the configuration text, so JSON prints as "json" rather than "JSON".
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
         * Jackson uses this when reading. Matching is exact and case-sensitive.
         */
        @JsonCreator
        public static Format fromValue(String value) {
            Format constant = CONSTANTS.get(value);
            // Unknown text such as "JSON", and also null, ends up here. The exception message is
            // the rejected value.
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
         * The strings here are the accepted values of audit_log.to. Matching is case-sensitive.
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

        /**
         * Map keys come from these strings, so two constants sharing a string would leave only the
         * later one reachable by fromValue.
         */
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
         * Same lookup as Format.fromValue: an exact, case-sensitive match. Anything else,
         * including null, throws IllegalArgumentException carrying the value.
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
