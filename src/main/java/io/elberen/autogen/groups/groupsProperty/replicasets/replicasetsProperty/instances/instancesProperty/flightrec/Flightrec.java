package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.flightrec;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY leaves unset (null) options out of the serialized JSON instead of writing them as
 * null. The property order below fixes the order of the written keys.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "enabled",
    "logs_log_level",
    "logs_max_msg_size",
    "logs_size",
    "metrics_interval",
    "metrics_period",
    "requests_max_req_size",
    "requests_max_res_size",
    "requests_size"
})
public class Flightrec {

    /**
     * Enable the flight recorder.
     * 
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Enable the flight recorder.")
    private Boolean enabled;
    /**
     * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    @JsonProperty("logs_log_level")
    @JsonPropertyDescription("Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.")
    private LogsLogLevel logsLogLevel;
    /**
     * Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.
     * 
     */
    @JsonProperty("logs_max_msg_size")
    @JsonPropertyDescription("Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.")
    private BigInteger logsMaxMsgSize;
    /**
     * Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.
     * 
     */
    @JsonProperty("logs_size")
    @JsonPropertyDescription("Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.")
    private BigInteger logsSize;
    /**
     * Specify the time interval (in seconds) that defines the frequency of dumping metrics. This value shouldn't exceed `flightrec.metrics_period`.
     * 
     */
    @JsonProperty("metrics_interval")
    @JsonPropertyDescription("Specify the time interval (in seconds) that defines the frequency of dumping metrics. This value shouldn't exceed `flightrec.metrics_period`.")
    private BigDecimal metricsInterval;
    /**
     * Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.
     * 
     */
    @JsonProperty("metrics_period")
    @JsonPropertyDescription("Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.")
    private BigDecimal metricsPeriod;
    /**
     * Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.
     * 
     */
    @JsonProperty("requests_max_req_size")
    @JsonPropertyDescription("Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.")
    private BigInteger requestsMaxReqSize;
    /**
     * Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.
     * 
     */
    @JsonProperty("requests_max_res_size")
    @JsonPropertyDescription("Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.")
    private BigInteger requestsMaxResSize;
    /**
     * Specify the size (in bytes) of storage for the request and response data. You can set this parameter to 0 to disable a storage of requests and responses.
     * 
     */
    @JsonProperty("requests_size")
    @JsonPropertyDescription("Specify the size (in bytes) of storage for the request and response data. You can set this parameter to 0 to disable a storage of requests and responses.")
    private BigInteger requestsSize;

    // Every option starts as null, meaning unset. Jackson can create an empty object here and fill
    // it through the annotated setters.
    public Flightrec() {
    }

    public Flightrec(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
        // Values are stored exactly as given, with no range checks. A negative size, or a
        // metricsInterval larger than metricsPeriod, is accepted here.
        this.enabled = enabled;
        this.logsLogLevel = logsLogLevel;
        this.logsMaxMsgSize = logsMaxMsgSize;
        this.logsSize = logsSize;
        this.metricsInterval = metricsInterval;
        this.metricsPeriod = metricsPeriod;
        this.requestsMaxReqSize = requestsMaxReqSize;
        this.requestsMaxResSize = requestsMaxResSize;
        this.requestsSize = requestsSize;
    }

    /**
     * Enable the flight recorder.
     * 
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // An unset option comes back as Optional.empty, so callers of these getters never receive
        // null.
        return Optional.ofNullable(enabled);
    }

    /**
     * Enable the flight recorder.
     * 
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        // Passing null clears the option, which then drops out of serialized output.
        this.enabled = enabled;
    }

    /**
     * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    @JsonProperty("logs_log_level")
    public Optional<LogsLogLevel> getLogsLogLevel() {
        return Optional.ofNullable(logsLogLevel);
    }

    /**
     * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    @JsonProperty("logs_log_level")
    public void setLogsLogLevel(LogsLogLevel logsLogLevel) {
        this.logsLogLevel = logsLogLevel;
    }

    /**
     * Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.
     * 
     */
    @JsonProperty("logs_max_msg_size")
    public Optional<BigInteger> getLogsMaxMsgSize() {
        return Optional.ofNullable(logsMaxMsgSize);
    }

    /**
     * Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.
     * 
     */
    @JsonProperty("logs_max_msg_size")
    public void setLogsMaxMsgSize(BigInteger logsMaxMsgSize) {
        this.logsMaxMsgSize = logsMaxMsgSize;
    }

    /**
     * Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.
     * 
     */
    @JsonProperty("logs_size")
    public Optional<BigInteger> getLogsSize() {
        return Optional.ofNullable(logsSize);
    }

    /**
     * Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.
     * 
     */
    @JsonProperty("logs_size")
    public void setLogsSize(BigInteger logsSize) {
        this.logsSize = logsSize;
    }

    /**
     * Specify the time interval (in seconds) that defines the frequency of dumping metrics. This value shouldn't exceed `flightrec.metrics_period`.
     * 
     */
    @JsonProperty("metrics_interval")
    public Optional<BigDecimal> getMetricsInterval() {
        return Optional.ofNullable(metricsInterval);
    }

    /**
     * Specify the time interval (in seconds) that defines the frequency of dumping metrics. This value shouldn't exceed `flightrec.metrics_period`.
     * 
     */
    @JsonProperty("metrics_interval")
    public void setMetricsInterval(BigDecimal metricsInterval) {
        this.metricsInterval = metricsInterval;
    }

    /**
     * Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.
     * 
     */
    @JsonProperty("metrics_period")
    public Optional<BigDecimal> getMetricsPeriod() {
        return Optional.ofNullable(metricsPeriod);
    }

    /**
     * Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.
     * 
     */
    @JsonProperty("metrics_period")
    public void setMetricsPeriod(BigDecimal metricsPeriod) {
        this.metricsPeriod = metricsPeriod;
    }

    /**
     * Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.
     * 
     */
    @JsonProperty("requests_max_req_size")
    public Optional<BigInteger> getRequestsMaxReqSize() {
        return Optional.ofNullable(requestsMaxReqSize);
    }

    /**
     * Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.
     * 
     */
    @JsonProperty("requests_max_req_size")
    public void setRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
        this.requestsMaxReqSize = requestsMaxReqSize;
    }

    /**
     * Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.
     * 
     */
    @JsonProperty("requests_max_res_size")
    public Optional<BigInteger> getRequestsMaxResSize() {
        return Optional.ofNullable(requestsMaxResSize);
    }

    /**
     * Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.
     * 
     */
    @JsonProperty("requests_max_res_size")
    public void setRequestsMaxResSize(BigInteger requestsMaxResSize) {
        this.requestsMaxResSize = requestsMaxResSize;
    }

    /**
     * Specify the size (in bytes) of storage for the request and response data. You can set this parameter to 0 to disable a storage of requests and responses.
     * 
     */
    @JsonProperty("requests_size")
    public Optional<BigInteger> getRequestsSize() {
        return Optional.ofNullable(requestsSize);
    }

    /**
     * Specify the size (in bytes) of storage for the request and response data. You can set this parameter to 0 to disable a storage of requests and responses.
     * 
     */
    @JsonProperty("requests_size")
    public void setRequestsSize(BigInteger requestsSize) {
        this.requestsSize = requestsSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // identityHashCode is used rather than hashCode(), so two equal objects still print
        // different prefixes.
        sb.append(Flightrec.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enabled");
        sb.append('=');
        sb.append(((this.enabled == null)?"<null>":this.enabled));
        sb.append(',');
        sb.append("logsLogLevel");
        sb.append('=');
        sb.append(((this.logsLogLevel == null)?"<null>":this.logsLogLevel));
        sb.append(',');
        sb.append("logsMaxMsgSize");
        sb.append('=');
        sb.append(((this.logsMaxMsgSize == null)?"<null>":this.logsMaxMsgSize));
        sb.append(',');
        sb.append("logsSize");
        sb.append('=');
        sb.append(((this.logsSize == null)?"<null>":this.logsSize));
        sb.append(',');
        sb.append("metricsInterval");
        sb.append('=');
        sb.append(((this.metricsInterval == null)?"<null>":this.metricsInterval));
        sb.append(',');
        sb.append("metricsPeriod");
        sb.append('=');
        sb.append(((this.metricsPeriod == null)?"<null>":this.metricsPeriod));
        sb.append(',');
        sb.append("requestsMaxReqSize");
        sb.append('=');
        sb.append(((this.requestsMaxReqSize == null)?"<null>":this.requestsMaxReqSize));
        sb.append(',');
        sb.append("requestsMaxResSize");
        sb.append('=');
        sb.append(((this.requestsMaxResSize == null)?"<null>":this.requestsMaxResSize));
        sb.append(',');
        sb.append("requestsSize");
        sb.append('=');
        sb.append(((this.requestsSize == null)?"<null>":this.requestsSize));
        sb.append(',');
        // With these fields the last character is always the comma after requestsSize, and it
        // becomes the closing bracket. The output looks like
        // "...[enabled=true,logsLogLevel=_6,...,requestsSize=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the same order and set as equals compares them, and a null
        // field adds 0. A field added to one method must be added to the other. BigDecimal hashing
        // also depends on scale, so 5 and 5.0 usually hash differently.
        int result = 1;
        result = ((result* 31)+((this.logsSize == null)? 0 :this.logsSize.hashCode()));
        result = ((result* 31)+((this.requestsMaxResSize == null)? 0 :this.requestsMaxResSize.hashCode()));
        result = ((result* 31)+((this.metricsPeriod == null)? 0 :this.metricsPeriod.hashCode()));
        result = ((result* 31)+((this.logsMaxMsgSize == null)? 0 :this.logsMaxMsgSize.hashCode()));
        result = ((result* 31)+((this.requestsMaxReqSize == null)? 0 :this.requestsMaxReqSize.hashCode()));
        result = ((result* 31)+((this.logsLogLevel == null)? 0 :this.logsLogLevel.hashCode()));
        result = ((result* 31)+((this.metricsInterval == null)? 0 :this.metricsInterval.hashCode()));
        result = ((result* 31)+((this.requestsSize == null)? 0 :this.requestsSize.hashCode()));
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with the same field values
        // compares equal to a plain Flightrec.
        if ((other instanceof Flightrec) == false) {
            return false;
        }
        Flightrec rhs = ((Flightrec) other);
        // A field matches when both sides are null or equal by equals. BigDecimal equality
        // includes scale, so a metricsPeriod of 5 and one of 5.0 make two objects unequal.
        return ((((((((((this.logsSize == rhs.logsSize)||((this.logsSize!= null)&&this.logsSize.equals(rhs.logsSize)))&&((this.requestsMaxResSize == rhs.requestsMaxResSize)||((this.requestsMaxResSize!= null)&&this.requestsMaxResSize.equals(rhs.requestsMaxResSize))))&&((this.metricsPeriod == rhs.metricsPeriod)||((this.metricsPeriod!= null)&&this.metricsPeriod.equals(rhs.metricsPeriod))))&&((this.logsMaxMsgSize == rhs.logsMaxMsgSize)||((this.logsMaxMsgSize!= null)&&this.logsMaxMsgSize.equals(rhs.logsMaxMsgSize))))&&((this.requestsMaxReqSize == rhs.requestsMaxReqSize)||((this.requestsMaxReqSize!= null)&&this.requestsMaxReqSize.equals(rhs.requestsMaxReqSize))))&&((this.logsLogLevel == rhs.logsLogLevel)||((this.logsLogLevel!= null)&&this.logsLogLevel.equals(rhs.logsLogLevel))))&&((this.metricsInterval == rhs.metricsInterval)||((this.metricsInterval!= null)&&this.metricsInterval.equals(rhs.metricsInterval))))&&((this.requestsSize == rhs.requestsSize)||((this.requestsSize!= null)&&this.requestsSize.equals(rhs.requestsSize))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
    }

    // Returns the raw base type, so the with methods chain without a type argument. build() still
    // returns a Flightrec because T erases to its bound.
    public static FlightrecBuilderBase builder() {
        return new FlightrecBuilder();
    }

    public static class FlightrecBuilder
        extends FlightrecBuilderBase<Flightrec>
    {


        public FlightrecBuilder() {
            // The base constructor creates an empty Flightrec for this exact class, so the with
            // methods can be called at once.
            super();
        }

        public FlightrecBuilder(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
            // Forwards every option to the base constructor, which creates the instance only
            // because this class is exactly FlightrecBuilder.
            super(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize);
        }

    }

    // Generic so that subclasses can build subtypes of Flightrec. T is only cast, never checked,
    // so the instance a subclass assigns must really be a T.
    public abstract static class FlightrecBuilderBase<T extends Flightrec> {

        protected T instance;

        @SuppressWarnings("unchecked")
        public FlightrecBuilderBase() {
            // Only an exact FlightrecBuilder creates the instance here. A subclass of
            // FlightrecBuilderBase must assign instance itself, otherwise every with call
            // dereferences null and throws NullPointerException.
            if (getClass().equals(FlightrecBuilder.class)) {
                instance = ((T) new Flightrec());
            }
        }

        @SuppressWarnings("unchecked")
        public FlightrecBuilderBase(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
            // As in the no-argument constructor, the arguments are used only when the runtime
            // class is exactly FlightrecBuilder; for any other subclass they are dropped and
            // instance stays null.
            if (getClass().equals(FlightrecBuilder.class)) {
                instance = ((T) new Flightrec(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize));
            }
        }

        public T build() {
            T result = instance;
            // The builder is single-use. After build() the reference is cleared, so a second
            // build() returns null and any later with call throws NullPointerException.
            instance = null;
            return result;
        }

        /**
         * Enable the flight recorder.
         * 
         */
        public FlightrecBuilderBase withEnabled(Boolean enabled) {
            ((Flightrec) this.instance).enabled = enabled;
            // Returns the same builder for chaining. The value goes straight into the object that
            // build() will hand out, so a later call for the same option overwrites an earlier
            // one.
            return this;
        }

        /**
         * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
         * 
         */
        public FlightrecBuilderBase withLogsLogLevel(LogsLogLevel logsLogLevel) {
            ((Flightrec) this.instance).logsLogLevel = logsLogLevel;
            return this;
        }

        /**
         * Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.
         * 
         */
        public FlightrecBuilderBase withLogsMaxMsgSize(BigInteger logsMaxMsgSize) {
            ((Flightrec) this.instance).logsMaxMsgSize = logsMaxMsgSize;
            return this;
        }

        /**
         * Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.
         * 
         */
        public FlightrecBuilderBase withLogsSize(BigInteger logsSize) {
            ((Flightrec) this.instance).logsSize = logsSize;
            return this;
        }

        /**
         * Specify the time interval (in seconds) that defines the frequency of dumping metrics. This value shouldn't exceed `flightrec.metrics_period`.
         * 
         */
        public FlightrecBuilderBase withMetricsInterval(BigDecimal metricsInterval) {
            ((Flightrec) this.instance).metricsInterval = metricsInterval;
            return this;
        }

        /**
         * Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.
         * 
         */
        public FlightrecBuilderBase withMetricsPeriod(BigDecimal metricsPeriod) {
            ((Flightrec) this.instance).metricsPeriod = metricsPeriod;
            return this;
        }

        /**
         * Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.
         * 
         */
        public FlightrecBuilderBase withRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
            ((Flightrec) this.instance).requestsMaxReqSize = requestsMaxReqSize;
            return this;
        }

        /**
         * Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.
         * 
         */
        public FlightrecBuilderBase withRequestsMaxResSize(BigInteger requestsMaxResSize) {
            ((Flightrec) this.instance).requestsMaxResSize = requestsMaxResSize;
            return this;
        }

        /**
         * Specify the size (in bytes) of storage for the request and response data. You can set this parameter to 0 to disable a storage of requests and responses.
         * 
         */
        public FlightrecBuilderBase withRequestsSize(BigInteger requestsSize) {
            ((Flightrec) this.instance).requestsSize = requestsSize;
            return this;
        }

    }

    public enum LogsLogLevel {

        _0(new BigInteger("0")),
        _1(new BigInteger("1")),
        _2(new BigInteger("2")),
        _3(new BigInteger("3")),
        _4(new BigInteger("4")),
        _5(new BigInteger("5")),
        _6(new BigInteger("6")),
        _7(new BigInteger("7"));
        private final BigInteger value;
        /**
         * The map is declared after the constants and filled in the static block below, because
         * the enum constructors run before any static field is set. The constructor must therefore
         * not touch CONSTANTS.
         */
        private final static Map<BigInteger, LogsLogLevel> CONSTANTS = new HashMap<BigInteger, LogsLogLevel>();

        static {
            for (LogsLogLevel c: values()) {
                // Each constant is stored under its own number. The numbers are distinct, so no
                // entry overwrites another, and the map holds exactly eight keys.
                CONSTANTS.put(c.value, c);
            }
        }

        private LogsLogLevel(BigInteger value) {
            this.value = value;
        }

        /**
         * The level is written to JSON as the bare number, for example 6, not as the constant name
         * _6.
         */
        @JsonValue
        public BigInteger value() {
            return this.value;
        }

        @JsonCreator
        public static LogsLogLevel fromValue(BigInteger value) {
            // Lookup relies on BigInteger.equals, so only the integers 0 to 7 match. For example,
            // 6 gives _6, which the field comment names as the default. A null argument finds
            // nothing and also throws, with the message "null".
            LogsLogLevel constant = CONSTANTS.get(value);
            if (constant == null) {
                // The message is only the rejected value, for example "8". When reading JSON, this
                // surfaces as a deserialization error for logs_log_level.
                throw new IllegalArgumentException(("" + value));
            } else {
                return constant;
            }
        }

    }

}
