package io.elberen.autogen.flightrec;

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
 * Null fields are omitted when serializing, so only the options that were set appear in the
 * output.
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
    @JsonProperty("requests_max_req_size")
    @JsonPropertyDescription("Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.")
    private BigInteger requestsMaxReqSize;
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

    // Jackson uses this no-argument constructor to create the object before filling fields through
    // the setters.
    public Flightrec() {
    }

    // Several neighbouring arguments are all BigInteger, so a swapped pair still compiles; the
    // order here matches the field declarations above.
    public Flightrec(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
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

    public static class FlightrecBuilder
        extends FlightrecBuilderBase<Flightrec>
    {


        public FlightrecBuilder() {
            super();
        }

        public FlightrecBuilder(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
            super(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize);
        }

    }

    // As with the other builders, only the exact FlightrecBuilder class creates the instance; a
    // further subclass must assign instance itself before any with call.
    public static abstract class FlightrecBuilderBase<T extends Flightrec> {

        protected T instance;

        public FlightrecBuilderBase() {
            if (this.getClass().equals(FlightrecBuilder.class)) {
                this.instance = ((T) new Flightrec());
            }
        }

        public FlightrecBuilderBase(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
            if (this.getClass().equals(FlightrecBuilder.class)) {
                this.instance = ((T) new Flightrec(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize));
            }
        }

        /**
         * The built object is handed over and the builder cleared, so the builder cannot be
         * reused: a second build() returns null and a later with call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public FlightrecBuilderBase withEnabled(Boolean enabled) {
            ((Flightrec) this.instance).enabled = enabled;
            return this;
        }

        public FlightrecBuilderBase withLogsLogLevel(LogsLogLevel logsLogLevel) {
            ((Flightrec) this.instance).logsLogLevel = logsLogLevel;
            return this;
        }

        public FlightrecBuilderBase withLogsMaxMsgSize(BigInteger logsMaxMsgSize) {
            ((Flightrec) this.instance).logsMaxMsgSize = logsMaxMsgSize;
            return this;
        }

        public FlightrecBuilderBase withLogsSize(BigInteger logsSize) {
            ((Flightrec) this.instance).logsSize = logsSize;
            return this;
        }

        public FlightrecBuilderBase withMetricsInterval(BigDecimal metricsInterval) {
            ((Flightrec) this.instance).metricsInterval = metricsInterval;
            return this;
        }

        public FlightrecBuilderBase withMetricsPeriod(BigDecimal metricsPeriod) {
            ((Flightrec) this.instance).metricsPeriod = metricsPeriod;
            return this;
        }

        public FlightrecBuilderBase withRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
            ((Flightrec) this.instance).requestsMaxReqSize = requestsMaxReqSize;
            return this;
        }

        public FlightrecBuilderBase withRequestsMaxResSize(BigInteger requestsMaxResSize) {
            ((Flightrec) this.instance).requestsMaxResSize = requestsMaxResSize;
            return this;
        }

        public FlightrecBuilderBase withRequestsSize(BigInteger requestsSize) {
            ((Flightrec) this.instance).requestsSize = requestsSize;
            return this;
        }

    }

    // The return type is raw, so build() on it yields the erased bound Flightrec, and each with
    // call returns the same raw builder for chaining.
    public static FlightrecBuilderBase builder() {
        return new Flightrec.FlightrecBuilder();
    }

    /**
     * Enable the flight recorder.
     * 
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // Unset options come back as empty Optionals rather than null.
        return Optional.ofNullable(enabled);
    }

    /**
     * Enable the flight recorder.
     * 
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    @JsonProperty("logs_log_level")
    public Optional<Flightrec.LogsLogLevel> getLogsLogLevel() {
        return Optional.ofNullable(logsLogLevel);
    }

    /**
     * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    @JsonProperty("logs_log_level")
    public void setLogsLogLevel(Flightrec.LogsLogLevel logsLogLevel) {
        this.logsLogLevel = logsLogLevel;
    }

    @JsonProperty("logs_max_msg_size")
    public Optional<BigInteger> getLogsMaxMsgSize() {
        return Optional.ofNullable(logsMaxMsgSize);
    }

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
        // The value is stored as given; nothing in this class compares it with metricsPeriod.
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

    @JsonProperty("requests_max_req_size")
    public Optional<BigInteger> getRequestsMaxReqSize() {
        return Optional.ofNullable(requestsMaxReqSize);
    }

    @JsonProperty("requests_max_req_size")
    public void setRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
        this.requestsMaxReqSize = requestsMaxReqSize;
    }

    @JsonProperty("requests_max_res_size")
    public Optional<BigInteger> getRequestsMaxResSize() {
        return Optional.ofNullable(requestsMaxResSize);
    }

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
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Fields are combined in a different order from their declarations; the order only changes the
    // number, but this method and equals must cover the same nine fields. With every field null
    // the int arithmetic wraps to 31 to the ninth power, which is -196513505.
    @Override
    public int hashCode() {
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
        if ((other instanceof Flightrec) == false) {
            return false;
        }
        Flightrec rhs = ((Flightrec) other);
        // BigInteger compares by value and the enum by identity, but BigDecimal also compares
        // scale, so metricsPeriod 60 and 60.0 make two unequal objects.
        return ((((((((((this.logsSize == rhs.logsSize)||((this.logsSize!= null)&&this.logsSize.equals(rhs.logsSize)))&&((this.requestsMaxResSize == rhs.requestsMaxResSize)||((this.requestsMaxResSize!= null)&&this.requestsMaxResSize.equals(rhs.requestsMaxResSize))))&&((this.metricsPeriod == rhs.metricsPeriod)||((this.metricsPeriod!= null)&&this.metricsPeriod.equals(rhs.metricsPeriod))))&&((this.logsMaxMsgSize == rhs.logsMaxMsgSize)||((this.logsMaxMsgSize!= null)&&this.logsMaxMsgSize.equals(rhs.logsMaxMsgSize))))&&((this.requestsMaxReqSize == rhs.requestsMaxReqSize)||((this.requestsMaxReqSize!= null)&&this.requestsMaxReqSize.equals(rhs.requestsMaxReqSize))))&&((this.logsLogLevel == rhs.logsLogLevel)||((this.logsLogLevel!= null)&&this.logsLogLevel.equals(rhs.logsLogLevel))))&&((this.metricsInterval == rhs.metricsInterval)||((this.metricsInterval!= null)&&this.metricsInterval.equals(rhs.metricsInterval))))&&((this.requestsSize == rhs.requestsSize)||((this.requestsSize!= null)&&this.requestsSize.equals(rhs.requestsSize))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
    }

    /**
     * Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    public enum LogsLogLevel {

        /**
         * Each constant carries its number as a BigInteger, and that number, not the constant
         * name, is what appears in the JSON.
         */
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
         * Keys are compared with BigInteger equals, so any BigInteger with the value 6 finds _6
         * whatever instance it is.
         */
        private final static Map<BigInteger, Flightrec.LogsLogLevel> CONSTANTS = new HashMap<BigInteger, Flightrec.LogsLogLevel>();

        static {
            // The map is filled in the static initializer because the enum constants are built
            // before it runs; the constructor cannot put entries into this static map.
            for (Flightrec.LogsLogLevel c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private LogsLogLevel(BigInteger value) {
            this.value = value;
        }

        /**
         * Serializes as the bare number, for example 6 rather than "_6".
         */
        @JsonValue
        public BigInteger value() {
            return this.value;
        }

        @JsonCreator
        public static Flightrec.LogsLogLevel fromValue(BigInteger value) {
            // Input 6 returns _6; input 8 finds no entry and throws IllegalArgumentException with
            // the message "8"; a null input also finds no entry and throws with the message
            // "null".
            Flightrec.LogsLogLevel constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(("" + value));
            } else {
                return constant;
            }
        }

    }

}
