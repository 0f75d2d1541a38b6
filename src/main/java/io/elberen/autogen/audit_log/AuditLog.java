package io.elberen.autogen.audit_log;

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
 * NON_EMPTY drops null values as well as empty strings and collections. The default empty filter
 * set and spaces list are therefore never written out, the same as when they are null.
 * Deserialized filter values go into a LinkedHashSet, which keeps their input order and drops
 * duplicates.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"extract_key", "file", "filter", "format", "nonblock", "pipe", "spaces", "syslog", "to"})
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
    @JsonDeserialize(as = java.util.LinkedHashSet.class)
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

    // Leaves filter and spaces as empty collections rather than null. getFilter and getSpaces on a
    // fresh instance therefore return an Optional holding an empty collection.
    public AuditLog() {
    }

    // Stores the passed set and list references as they are, including null. Changes the caller
    // makes to them later show up in this object.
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

    // Returns the raw base type. Every with call keeps changing the same AuditLog until build is
    // called.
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
        // Returns the stored set itself, so changes made through the Optional's value alter this
        // object and its hashCode.
        return Optional.ofNullable(filter);
    }

    /**
     * Enable logging for a specified subset of audit events.
     * 
     */
    @JsonProperty("filter")
    public void setFilter(Set<Filter> filter) {
        // Replaces the set reference without copying it. Null is accepted and reads back as an
        // empty Optional.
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
        return Optional.ofNullable(spaces);
    }

    /**
     * The array of space names for which data operation events (`space_select`, `space_insert`, `space_replace`, `space_delete`) should be logged. The array accepts string values. If set to box.NULL, the data operation events are logged for all spaces.
     * 
     */
    @JsonProperty("spaces")
    public void setSpaces(List<String> spaces) {
        // Replaces the list reference without copying it. Null is accepted and differs from an
        // empty list in equals and hashCode.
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
        // Includes the identity hash, so equal instances print differently. The trailing comma is
        // always swapped for the closing bracket below.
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
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are combined in a different order from the declarations, but equals uses the same
        // nine fields. An empty set contributes 0 and an empty list contributes 1, so a default
        // instance hashes differently from one whose collections are null. Enum hash codes are
        // identity-based, so the result can change between JVM runs once format or to is set.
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

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AuditLog) == false) {
            return false;
        }
        AuditLog rhs = ((AuditLog) other);
        // Null equals only null. An empty filter or spaces collection is not equal to a null one,
        // even though both serialize the same way.
        return ((((((((((this.filter == rhs.filter)||((this.filter!= null)&&this.filter.equals(rhs.filter)))&&((this.nonblock == rhs.nonblock)||((this.nonblock!= null)&&this.nonblock.equals(rhs.nonblock))))&&((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file))))&&((this.extractKey == rhs.extractKey)||((this.extractKey!= null)&&this.extractKey.equals(rhs.extractKey))))&&((this.format == rhs.format)||((this.format!= null)&&this.format.equals(rhs.format))))&&((this.spaces == rhs.spaces)||((this.spaces!= null)&&this.spaces.equals(rhs.spaces))))&&((this.pipe == rhs.pipe)||((this.pipe!= null)&&this.pipe.equals(rhs.pipe))))&&((this.syslog == rhs.syslog)||((this.syslog!= null)&&this.syslog.equals(rhs.syslog))))&&((this.to == rhs.to)||((this.to!= null)&&this.to.equals(rhs.to))));
    }

    public abstract static class AuditLogBuilderBase<T extends AuditLog >{

        protected T instance;

        /**
         * The instance is created only when the concrete class is exactly AuditLogBuilder. Other
         * subclasses must assign instance themselves before any with call.
         */
        public AuditLogBuilderBase() {
            if (this.getClass().equals(AuditLog.AuditLogBuilder.class)) {
                this.instance = ((T) new AuditLog());
            }
        }

        public AuditLogBuilderBase(Boolean extractKey, String file, Set<Filter> filter, Format format, Boolean nonblock, String pipe, List<String> spaces, Syslog syslog, To to) {
            if (this.getClass().equals(AuditLog.AuditLogBuilder.class)) {
                this.instance = ((T) new AuditLog(extractKey, file, filter, format, nonblock, pipe, spaces, syslog, to));
            }
        }

        /**
         * Single use: clears the builder. A later build returns null, and a later with call throws
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public AuditLog.AuditLogBuilderBase withExtractKey(Boolean extractKey) {
            ((AuditLog) this.instance).extractKey = extractKey;
            return this;
        }

        public AuditLog.AuditLogBuilderBase withFile(String file) {
            ((AuditLog) this.instance).file = file;
            return this;
        }

        /**
         * Stores the given set as it is, without copying it. Passing null replaces the default
         * empty set.
         */
        public AuditLog.AuditLogBuilderBase withFilter(Set<Filter> filter) {
            ((AuditLog) this.instance).filter = filter;
            return this;
        }

        public AuditLog.AuditLogBuilderBase withFormat(Format format) {
            ((AuditLog) this.instance).format = format;
            return this;
        }

        public AuditLog.AuditLogBuilderBase withNonblock(Boolean nonblock) {
            ((AuditLog) this.instance).nonblock = nonblock;
            return this;
        }

        public AuditLog.AuditLogBuilderBase withPipe(String pipe) {
            ((AuditLog) this.instance).pipe = pipe;
            return this;
        }

        /**
         * Stores the given list as it is, without copying it. Passing null replaces the default
         * empty list.
         */
        public AuditLog.AuditLogBuilderBase withSpaces(List<String> spaces) {
            ((AuditLog) this.instance).spaces = spaces;
            return this;
        }

        public AuditLog.AuditLogBuilderBase withSyslog(Syslog syslog) {
            ((AuditLog) this.instance).syslog = syslog;
            return this;
        }

        public AuditLog.AuditLogBuilderBase withTo(To to) {
            ((AuditLog) this.instance).to = to;
            return this;
        }

    }

    /**
     * Specify a format that is used for the audit log.
     * 
     */
    public enum Format {

        PLAIN("plain"),
        JSON("json"),
        CSV("csv");
        private final String value;
        /**
         * The static block below must come after this declaration. The enum constants are created
         * first, and filling the map any earlier would meet a null map.
         */
        private final static Map<String, AuditLog.Format> CONSTANTS = new HashMap<String, AuditLog.Format>();

        static {
            for (AuditLog.Format c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Format(String value) {
            this.value = value;
        }

        /**
         * Returns the lowercase wire value, such as "json", not the constant name. Format.valueOf
         * cannot parse this string back.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the wire string, so JSON appears as "json" in output.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Matching is exact and case-sensitive. "json" gives JSON, while "JSON" or any unknown
         * text throws IllegalArgumentException with that text as the message.
         */
        @JsonCreator
        public static AuditLog.Format fromValue(String value) {
            AuditLog.Format constant = CONSTANTS.get(value);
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

        DEVNULL("devnull"),
        FILE("file"),
        PIPE("pipe"),
        SYSLOG("syslog");
        private final String value;
        /**
         * Filled by the static block that follows, which keeps the order rule described for
         * Format.
         */
        private final static Map<String, AuditLog.To> CONSTANTS = new HashMap<String, AuditLog.To>();

        static {
            for (AuditLog.To c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private To(String value) {
            this.value = value;
        }

        /**
         * Returns the wire value, such as "devnull", not the constant name.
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
         * Case-sensitive lookup. "syslog" gives SYSLOG, and anything not listed throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static AuditLog.To fromValue(String value) {
            AuditLog.To constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // The only builder for which the base constructors create an instance.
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

}
