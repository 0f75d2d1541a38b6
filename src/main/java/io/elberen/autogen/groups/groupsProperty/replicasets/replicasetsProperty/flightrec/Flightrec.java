/*
 * Models flight recorder settings as a Jackson-mapped JSON object with nine optional fields: an
 * on/off flag, a log level taken from the nested LogsLogLevel enum, byte sizes held as BigInteger
 * and times in seconds held as BigDecimal. Data comes in through Jackson via the annotated
 * setters, through the nine-argument constructor or through the nested builder. It goes out
 * through getters that wrap each field in Optional. The log level is written as its bare number
 * and read back through a lookup table that rejects any number other than 0 to 7. No setter or
 * builder method checks ranges or relations between fields.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.flightrec;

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
 * NON_EMPTY drops null fields from the written JSON, and JsonPropertyOrder fixes the order in
 * which the nine keys are written.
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
@SuppressWarnings({
    "UnusedReturnValue",
    "WeakerAccess",
    "RedundantSuppression"
})
public class Flightrec {

    // A boxed Boolean gives three states: true, false, and null for unset, which is left out of
    // the output.
    @JsonProperty("enabled")
    @JsonPropertyDescription("""
        Enable the flight recorder.""")
    private Boolean enabled;
    // Stored as the enum rather than a number, so a level outside 0 to 7 fails in
    // LogsLogLevel.fromValue during reading and never reaches this field.
    @JsonProperty("logs_log_level")
    @JsonPropertyDescription("""
        Specify the level of detail the log has. The default value is 6 (`VERBOSE`). \
        You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.""")
    private LogsLogLevel logsLogLevel;
    // Byte sizes use BigInteger, so large JSON numbers are kept whole rather than overflowing an
    // int; any value, including zero or a negative number, is stored unchecked.
    @JsonProperty("logs_max_msg_size")
    @JsonPropertyDescription("""
        Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.""")
    private BigInteger logsMaxMsgSize;
    @JsonProperty("logs_size")
    @JsonPropertyDescription("""
        Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.""")
    private BigInteger logsSize;
    // BigDecimal allows fractional seconds; the rule that this stay at or below metricsPeriod is
    // only described here, and no code in this class enforces it.
    @JsonProperty("metrics_interval")
    @JsonPropertyDescription("""
        Specify the time interval (in seconds) that defines the frequency of dumping metrics. \
        This value shouldn't exceed `flightrec.metrics_period`.""")
    private BigDecimal metricsInterval;
    @JsonProperty("metrics_period")
    @JsonPropertyDescription("""
        Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. \
        So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.""")
    private BigDecimal metricsPeriod;
    @JsonProperty("requests_max_req_size")
    @JsonPropertyDescription("""
        Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.""")
    private BigInteger requestsMaxReqSize;
    @JsonProperty("requests_max_res_size")
    @JsonPropertyDescription("""
        Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.""")
    private BigInteger requestsMaxResSize;
    @JsonProperty("requests_size")
    @JsonPropertyDescription("""
        Specify the size (in bytes) of storage for the request and response data. \
        You can set this parameter to 0 to disable a storage of requests and responses.""")
    private BigInteger requestsSize;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Flightrec() {
    }

    // Assigns all nine fields as given, nulls included; the parameter order follows the JSON
    // property order, not the hashCode order.
    public Flightrec(Boolean enabled, LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
        super();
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

    // The return type is raw, so build() on a chained call returns T's erasure, Flightrec, without
    // a cast.
    public static FlightrecBuilderBase builder() {
        return new FlightrecBuilder();
    }

    // Each getter wraps its field with Optional.ofNullable so callers can handle an unset value
    // without a null check, while each setter stores null unchanged.
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        return Optional.ofNullable(enabled);
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("logs_log_level")
    public Optional<LogsLogLevel> getLogsLogLevel() {
        return Optional.ofNullable(logsLogLevel);
    }

    @JsonProperty("logs_log_level")
    public void setLogsLogLevel(LogsLogLevel logsLogLevel) {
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

    @JsonProperty("logs_size")
    public Optional<BigInteger> getLogsSize() {
        return Optional.ofNullable(logsSize);
    }

    @JsonProperty("logs_size")
    public void setLogsSize(BigInteger logsSize) {
        this.logsSize = logsSize;
    }

    @JsonProperty("metrics_interval")
    public Optional<BigDecimal> getMetricsInterval() {
        return Optional.ofNullable(metricsInterval);
    }

    @JsonProperty("metrics_interval")
    public void setMetricsInterval(BigDecimal metricsInterval) {
        this.metricsInterval = metricsInterval;
    }

    @JsonProperty("metrics_period")
    public Optional<BigDecimal> getMetricsPeriod() {
        return Optional.ofNullable(metricsPeriod);
    }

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

    @JsonProperty("requests_size")
    public Optional<BigInteger> getRequestsSize() {
        return Optional.ofNullable(requestsSize);
    }

    @JsonProperty("requests_size")
    public void setRequestsSize(BigInteger requestsSize) {
        this.requestsSize = requestsSize;
    }

    @Override
    public String toString() {
        // Uses the Java field names rather than the JSON keys, prints <null> for unset fields and
        // prints the enum by constant name, for example
        // ...Flightrec@<hex>[enabled=true,logsLogLevel=_6,...].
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
        // Only the trailing comma from the last field is ever here, so it becomes the closing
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
        // Combines the fields in a different order from their declaration, multiplying by 31 at
        // each step and adding 0 for null, with int overflow wrapping silently. Any field added to
        // equals must also be added here so that equal objects keep equal hashes.
        int result = 1;
        result = ((result* 31)+((this.logsSize == null)? 0 :this.logsSize.hashCode()));
        result = ((result* 31)+((this.requestsMaxResSize == null)? 0 :this.requestsMaxResSize.hashCode()));
        result = ((result* 31)+((this.metricsPeriod == null)? 0 :this.metricsPeriod.hashCode()));
        result = ((result* 31)+((this.logsMaxMsgSize == null)? 0 :this.logsMaxMsgSize.hashCode()));
        result = ((result* 31)+((this.requestsMaxReqSize == null)? 0 :this.requestsMaxReqSize.hashCode()));
        // Enum hashCode is Object's identity hash, so this result can differ between JVM runs and
        // should not be stored or compared across processes.
        result = ((result* 31)+((this.logsLogLevel == null)? 0 :this.logsLogLevel.hashCode()));
        result = ((result* 31)+((this.metricsInterval == null)? 0 :this.metricsInterval.hashCode()));
        result = ((result* 31)+((this.requestsSize == null)? 0 :this.requestsSize.hashCode()));
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a set flag always changes
        // the result compared with null, which adds 0.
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
        // Compares the same nine fields in the same order as hashCode; the == test covers two
        // nulls. BigDecimal equality also compares scale, so metricsInterval 1.0 and 1.00 differ.
        // Because the check uses instanceof, a subclass instance can compare equal to a plain
        // Flightrec.
        return ((((((((((this.logsSize == rhs.logsSize)||((this.logsSize!= null)&&this.logsSize.equals(rhs.logsSize)))&&((this.requestsMaxResSize == rhs.requestsMaxResSize)||((this.requestsMaxResSize!= null)&&this.requestsMaxResSize.equals(rhs.requestsMaxResSize))))&&((this.metricsPeriod == rhs.metricsPeriod)||((this.metricsPeriod!= null)&&this.metricsPeriod.equals(rhs.metricsPeriod))))&&((this.logsMaxMsgSize == rhs.logsMaxMsgSize)||((this.logsMaxMsgSize!= null)&&this.logsMaxMsgSize.equals(rhs.logsMaxMsgSize))))&&((this.requestsMaxReqSize == rhs.requestsMaxReqSize)||((this.requestsMaxReqSize!= null)&&this.requestsMaxReqSize.equals(rhs.requestsMaxReqSize))))&&((this.logsLogLevel == rhs.logsLogLevel)||((this.logsLogLevel!= null)&&this.logsLogLevel.equals(rhs.logsLogLevel))))&&((this.metricsInterval == rhs.metricsInterval)||((this.metricsInterval!= null)&&this.metricsInterval.equals(rhs.metricsInterval))))&&((this.requestsSize == rhs.requestsSize)||((this.requestsSize!= null)&&this.requestsSize.equals(rhs.requestsSize))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
    }

    // The concrete builder that builder() returns; its constructors only forward to the base
    // class, which creates the Flightrec.
    public static class FlightrecBuilder
        extends FlightrecBuilderBase<Flightrec>
    {


        public FlightrecBuilder() {
            super();
        }

        public FlightrecBuilder(Boolean enabled, Flightrec.LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
            super(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize);
        }

    }

    // Holds the Flightrec being built. T lets subclasses narrow the build() result, and the
    // unchecked casts below rely on T being Flightrec when the base class creates the instance.
    public static abstract class FlightrecBuilderBase<T extends Flightrec> {

        protected T instance;

        /**
         * Only an exact FlightrecBuilder gets an instance here; any other subclass must assign
         * instance before a with call, or that call throws NullPointerException.
         */
        public FlightrecBuilderBase() {
            if (getClass().equals(FlightrecBuilder.class)) {
                instance = ((T) new Flightrec());
            }
        }

        public FlightrecBuilderBase(Boolean enabled, Flightrec.LogsLogLevel logsLogLevel, BigInteger logsMaxMsgSize, BigInteger logsSize, BigDecimal metricsInterval, BigDecimal metricsPeriod, BigInteger requestsMaxReqSize, BigInteger requestsMaxResSize, BigInteger requestsSize) {
            if (getClass().equals(FlightrecBuilder.class)) {
                instance = ((T) new Flightrec(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize));
            }
        }

        /**
         * Hands over the object and clears the field, so the builder is single-use: a second build
         * returns null and a with call after build throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Each with method writes one field straight onto the held object, bypassing the setter,
         * and returns this; a later call for the same field overwrites the earlier one.
         */
        public FlightrecBuilderBase withEnabled(Boolean enabled) {
            ((Flightrec) instance).enabled = enabled;
            return this;
        }

        public FlightrecBuilderBase withLogsLogLevel(Flightrec.LogsLogLevel logsLogLevel) {
            ((Flightrec) instance).logsLogLevel = logsLogLevel;
            return this;
        }

        public FlightrecBuilderBase withLogsMaxMsgSize(BigInteger logsMaxMsgSize) {
            ((Flightrec) instance).logsMaxMsgSize = logsMaxMsgSize;
            return this;
        }

        public FlightrecBuilderBase withLogsSize(BigInteger logsSize) {
            ((Flightrec) instance).logsSize = logsSize;
            return this;
        }

        public FlightrecBuilderBase withMetricsInterval(BigDecimal metricsInterval) {
            ((Flightrec) instance).metricsInterval = metricsInterval;
            return this;
        }

        public FlightrecBuilderBase withMetricsPeriod(BigDecimal metricsPeriod) {
            ((Flightrec) instance).metricsPeriod = metricsPeriod;
            return this;
        }

        public FlightrecBuilderBase withRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
            ((Flightrec) instance).requestsMaxReqSize = requestsMaxReqSize;
            return this;
        }

        public FlightrecBuilderBase withRequestsMaxResSize(BigInteger requestsMaxResSize) {
            ((Flightrec) instance).requestsMaxResSize = requestsMaxResSize;
            return this;
        }

        public FlightrecBuilderBase withRequestsSize(BigInteger requestsSize) {
            ((Flightrec) instance).requestsSize = requestsSize;
            return this;
        }

    }

    /**
     * Level of detail the log has; 6 is for verbose messages. Note that the `flightrec.logs_log_level` value might differ from `log_level`.
     * 
     */
    public enum LogsLogLevel {

        /**
         * Java names cannot start with a digit, so each level is the underscore plus its number,
         * and the number itself is kept in value.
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
         * Filled in the static block and not in the constructor, because an enum constructor
         * cannot use the enum's static fields, which are not yet set while the constants are
         * created.
         */
        private final static Map<BigInteger, LogsLogLevel> CONSTANTS = new HashMap<BigInteger, LogsLogLevel>();

        static {
            // By the time this runs, all eight constants exist, so every level 0 to 7 is mapped
            // exactly once.
            for (LogsLogLevel c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private LogsLogLevel(BigInteger value) {
            this.value = value;
        }

        /**
         * Serializes a level as its bare number, so _6 is written as 6 rather than as the constant
         * name.
         */
        @JsonValue
        public BigInteger value() {
            return this.value;
        }

        @JsonCreator
        public static LogsLogLevel fromValue(BigInteger value) {
            // BigInteger equality is by value, so a parsed 6 finds _6 even though it is a
            // different object from the key.
            LogsLogLevel constant = CONSTANTS.get(value);
            // An unknown number such as 8, or a null value (HashMap.get returns null), reaches
            // here and throws IllegalArgumentException with the value, or the text null, as its
            // message.
            if (constant == null) {
                throw new IllegalArgumentException(("" + value));
            } else {
                return constant;
            }
        }

    }

}
