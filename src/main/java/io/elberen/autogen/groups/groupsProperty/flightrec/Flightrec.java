/*
 * Holds optional flight recorder settings, as a Jackson-mapped value object: an on/off flag, a log
 * level, byte-size limits and metric timings in seconds. Jackson reads and writes each field
 * through its annotated getter/setter pair, and the getters wrap null in an empty Optional. The
 * log level goes through the nested enum, which maps to and from the numbers 0 to 7. Callers can
 * also create instances through the nine-argument constructor or a single-use builder from
 * builder(). equals, hashCode and toString all cover the same nine fields.
 */
package io.elberen.autogen.groups.groupsProperty.flightrec;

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
 * A null property is left out of the JSON, and the properties that are written appear in this
 * snake_case order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"enabled", "logs_log_level", "logs_max_msg_size", "logs_size", "metrics_interval", "metrics_period", "requests_max_req_size", "requests_max_res_size", "requests_size"})
public class Flightrec {
  // Null means the flag is unset, which is not the same as false; equals treats null and false as
  // different.
  private Boolean enabled;

  /**
   * Allowed values of the flight recorder log level
   */
  public enum LogsLogLevel {
    /**
     * The constant names start with an underscore because a Java identifier cannot begin with a
     * digit; JSON only ever shows the wrapped BigInteger.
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

    LogsLogLevel(BigInteger value) {
      this.value = value;
    }

    /**
     * The static block below fills this once, after all the constants exist. Lookups rely on
     * BigInteger.equals, so any BigInteger of equal value, such as one parsed from JSON, finds its
     * constant.
     */
    private static final Map<BigInteger, LogsLogLevel> CONSTANTS = new HashMap<BigInteger, LogsLogLevel>();

    static {
      for (LogsLogLevel c: values()) {
        // put would overwrite a duplicate key, but the eight values are distinct, so each constant
        // gets its own entry.
        CONSTANTS.put(c.value, c);
      }
    }

    /**
     * Jackson writes the level as its bare number, so _6 serializes as 6 rather than as a name.
     */
    @JsonValue
    public BigInteger value() {
      return this.value;
    }

    /**
     * get instance
     * @return  LogsLogLevel
     */
    @JsonCreator
    public static LogsLogLevel fromValue(BigInteger value) {
      // A value outside 0..7, such as 8, is not in the map and fails with an
      // IllegalArgumentException whose message is just "8"; a null argument gives the message
      // "null".
      LogsLogLevel constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(("" + value));
      } else {
        return constant;
      }
    }

  }

  // Because the level is stored as the enum, apart from null only the eight listed levels can be
  // held.
  private LogsLogLevel logsLogLevel;

  private BigInteger logsMaxMsgSize;

  private BigInteger logsSize;

  // BigDecimal keeps fractional seconds such as 0.5 exactly, and its scale takes part in equals
  // and hashCode.
  private BigDecimal metricsInterval;

  private BigDecimal metricsPeriod;

  private BigInteger requestsMaxReqSize;

  private BigInteger requestsMaxResSize;

  private BigInteger requestsSize;

  // Leaves every field null, which is the state Jackson starts from before it calls the setters.
  public Flightrec() {
  }

  // Arguments are stored as given, null included; the parameter order follows the field order and
  // the JSON property order.
  public Flightrec(
      Boolean enabled,
      LogsLogLevel logsLogLevel,
      BigInteger logsMaxMsgSize,
      BigInteger logsSize,
      BigDecimal metricsInterval,
      BigDecimal metricsPeriod,
      BigInteger requestsMaxReqSize,
      BigInteger requestsMaxResSize,
      BigInteger requestsSize) {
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
   * create builder
   * @return  FlightrecBuilder
   */
  public static FlightrecBuilderBase builder() {
    // The method returns the raw base type, so the chained with calls return FlightrecBuilderBase.
    // build() on that raw type still returns Flightrec, the erasure of T.
    return new FlightrecBuilder();
  }

  @JsonProperty("enabled")
  @JsonPropertyDescription("Enable the flight recorder.")
  public Optional<Boolean> getEnabled() {
    // Optional.ofNullable never returns null, so an unset flag comes back as Optional.empty(), not
    // false.
    return Optional.ofNullable(enabled);
  }
  @JsonProperty("enabled")
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty("logs_log_level")
  @JsonPropertyDescription("Specify the level of detail the log has. The default value is 6 (`VERBOSE`). You can learn more about log levels from the log_level option description. Note that the `flightrec.logs_log_level` value might differ from `log_level`.")
  public Optional<LogsLogLevel> getLogsLogLevel() {
    return Optional.ofNullable(logsLogLevel);
  }
  // Jackson passes in the constant produced by LogsLogLevel.fromValue, so an unknown number fails
  // before this setter runs.
  @JsonProperty("logs_log_level")
  public void setLogsLogLevel(LogsLogLevel logsLogLevel) {
    this.logsLogLevel = logsLogLevel;
  }

  @JsonProperty("logs_max_msg_size")
  @JsonPropertyDescription("Specify the maximum size (in bytes) of the log message. The log message is truncated if its size exceeds this limit.")
  public Optional<BigInteger> getLogsMaxMsgSize() {
    return Optional.ofNullable(logsMaxMsgSize);
  }
  @JsonProperty("logs_max_msg_size")
  public void setLogsMaxMsgSize(BigInteger logsMaxMsgSize) {
    this.logsMaxMsgSize = logsMaxMsgSize;
  }

  @JsonProperty("logs_size")
  @JsonPropertyDescription("Specify the size (in bytes) of the log storage. You can set this option to 0 to disable the log storage.")
  public Optional<BigInteger> getLogsSize() {
    return Optional.ofNullable(logsSize);
  }
  @JsonProperty("logs_size")
  public void setLogsSize(BigInteger logsSize) {
    this.logsSize = logsSize;
  }

  @JsonProperty("metrics_interval")
  @JsonPropertyDescription("Specify the time interval (in seconds) that defines the frequency of dumping metrics. This value shouldn't exceed `flightrec.metrics_period`.")
  public Optional<BigDecimal> getMetricsInterval() {
    return Optional.ofNullable(metricsInterval);
  }
  @JsonProperty("metrics_interval")
  public void setMetricsInterval(BigDecimal metricsInterval) {
    this.metricsInterval = metricsInterval;
  }

  @JsonProperty("metrics_period")
  @JsonPropertyDescription("Specify the time period (in seconds) that defines how long metrics are stored from the moment of dump. So, this value defines how much historical metrics data is collected up to the moment of crash. The frequency of metric dumps is defined by `flightrec.metrics_interval`.")
  public Optional<BigDecimal> getMetricsPeriod() {
    return Optional.ofNullable(metricsPeriod);
  }
  @JsonProperty("metrics_period")
  public void setMetricsPeriod(BigDecimal metricsPeriod) {
    this.metricsPeriod = metricsPeriod;
  }

  @JsonProperty("requests_max_req_size")
  @JsonPropertyDescription("Specify the maximum size (in bytes) of a request entry. A request entry is truncated if this size is exceeded.")
  public Optional<BigInteger> getRequestsMaxReqSize() {
    return Optional.ofNullable(requestsMaxReqSize);
  }
  @JsonProperty("requests_max_req_size")
  public void setRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
    this.requestsMaxReqSize = requestsMaxReqSize;
  }

  @JsonProperty("requests_max_res_size")
  @JsonPropertyDescription("Specify the maximum size (in bytes) of a response entry. A response entry is truncated if this size is exceeded.")
  public Optional<BigInteger> getRequestsMaxResSize() {
    return Optional.ofNullable(requestsMaxResSize);
  }
  @JsonProperty("requests_max_res_size")
  public void setRequestsMaxResSize(BigInteger requestsMaxResSize) {
    this.requestsMaxResSize = requestsMaxResSize;
  }

  @JsonProperty("requests_size")
  @JsonPropertyDescription("Specify the size (in bytes) of storage for the request and response data. You can set this parameter to 0 to disable a storage of requests and responses.")
  public Optional<BigInteger> getRequestsSize() {
    return Optional.ofNullable(requestsSize);
  }
  @JsonProperty("requests_size")
  public void setRequestsSize(BigInteger requestsSize) {
    this.requestsSize = requestsSize;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The identity hash makes the text differ between equal objects and between runs, so the
    // output suits logging, not comparing or parsing.
    sb.append(Flightrec.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("enabled").append('=').append((this.enabled == null) ? "<null>" : this.enabled).append(',');
    // An unset field prints as <null>, and a level prints as its constant name, for example _6,
    // not as its number.
    sb.append("logsLogLevel").append('=').append((this.logsLogLevel == null) ? "<null>" : this.logsLogLevel).append(',');
    sb.append("logsMaxMsgSize").append('=').append((this.logsMaxMsgSize == null) ? "<null>" : this.logsMaxMsgSize).append(',');
    sb.append("logsSize").append('=').append((this.logsSize == null) ? "<null>" : this.logsSize).append(',');
    sb.append("metricsInterval").append('=').append((this.metricsInterval == null) ? "<null>" : this.metricsInterval).append(',');
    sb.append("metricsPeriod").append('=').append((this.metricsPeriod == null) ? "<null>" : this.metricsPeriod).append(',');
    sb.append("requestsMaxReqSize").append('=').append((this.requestsMaxReqSize == null) ? "<null>" : this.requestsMaxReqSize).append(',');
    sb.append("requestsMaxResSize").append('=').append((this.requestsMaxResSize == null) ? "<null>" : this.requestsMaxResSize).append(',');
    sb.append("requestsSize").append('=').append((this.requestsSize == null) ? "<null>" : this.requestsSize).append(',');
    // Every field line ends with a comma, so this swaps the last comma for the closing bracket.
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
    // Fields are mixed in a different order from their declaration, but they are the same nine
    // fields that equals compares, so equal objects hash alike.
    result = ((result* 31)+((this.logsSize == null)? 0 :this.logsSize.hashCode()));
    result = ((result* 31)+((this.requestsMaxResSize == null)? 0 :this.requestsMaxResSize.hashCode()));
    result = ((result* 31)+((this.metricsPeriod == null)? 0 :this.metricsPeriod.hashCode()));
    result = ((result* 31)+((this.logsMaxMsgSize == null)? 0 :this.logsMaxMsgSize.hashCode()));
    result = ((result* 31)+((this.requestsMaxReqSize == null)? 0 :this.requestsMaxReqSize.hashCode()));
    // An enum's hashCode is the identity hash of the constant, so once a level is set the result
    // can change from one JVM run to the next.
    result = ((result* 31)+((this.logsLogLevel == null)? 0 :this.logsLogLevel.hashCode()));
    result = ((result* 31)+((this.metricsInterval == null)? 0 :this.metricsInterval.hashCode()));
    result = ((result* 31)+((this.requestsSize == null)? 0 :this.requestsSize.hashCode()));
    result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
    // The int arithmetic wraps on overflow. With all fields null the result is 31 to the ninth
    // power, 26439622160671, which wraps to -196513505.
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
    // A field pair matches when both are null or equals holds. BigDecimal compares scale, so
    // metricsPeriod values of 60 and 60.0 make two objects unequal.
    return ((((((((((this.logsSize == rhs.logsSize)||((this.logsSize!= null)&&this.logsSize.equals(rhs.logsSize)))&&((this.requestsMaxResSize == rhs.requestsMaxResSize)||((this.requestsMaxResSize!= null)&&this.requestsMaxResSize.equals(rhs.requestsMaxResSize))))&&((this.metricsPeriod == rhs.metricsPeriod)||((this.metricsPeriod!= null)&&this.metricsPeriod.equals(rhs.metricsPeriod))))&&((this.logsMaxMsgSize == rhs.logsMaxMsgSize)||((this.logsMaxMsgSize!= null)&&this.logsMaxMsgSize.equals(rhs.logsMaxMsgSize))))&&((this.requestsMaxReqSize == rhs.requestsMaxReqSize)||((this.requestsMaxReqSize!= null)&&this.requestsMaxReqSize.equals(rhs.requestsMaxReqSize))))&&((this.logsLogLevel == rhs.logsLogLevel)||((this.logsLogLevel!= null)&&this.logsLogLevel.equals(rhs.logsLogLevel))))&&((this.metricsInterval == rhs.metricsInterval)||((this.metricsInterval!= null)&&this.metricsInterval.equals(rhs.metricsInterval))))&&((this.requestsSize == rhs.requestsSize)||((this.requestsSize!= null)&&this.requestsSize.equals(rhs.requestsSize))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
  }

  /**
   * Builder class
   */
  public static abstract class FlightrecBuilderBase<T extends Flightrec> {
    protected T instance;

    public FlightrecBuilderBase() {
     // Only the exact FlightrecBuilder class creates the instance here. A further subclass has to
     // set instance itself, or any with call throws NullPointerException.
     if (getClass().equals(FlightrecBuilder.class)) instance = (T) new Flightrec();
    }

    public FlightrecBuilderBase(
        Boolean enabled,
        LogsLogLevel logsLogLevel,
        BigInteger logsMaxMsgSize,
        BigInteger logsSize,
        BigDecimal metricsInterval,
        BigDecimal metricsPeriod,
        BigInteger requestsMaxReqSize,
        BigInteger requestsMaxResSize,
        BigInteger requestsSize) {
     // This uses the same class check as the no-argument constructor, but seeds the instance with
     // all nine values, so later with calls override only some of them.
     if (getClass().equals(FlightrecBuilder.class)) instance = (T) new Flightrec(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize);
    }

    public T build() {
      T result = instance;
      // Dropping the reference keeps the builder from changing the returned object. A second build
      // returns null, and a later with call throws NullPointerException.
      instance = null;
      return result;
    }

    /**
     * set value
     * @param enabled new value
     * @return this builder
     */
    public FlightrecBuilderBase withEnabled(Boolean enabled) {
      ((Flightrec) instance).enabled = enabled;
      // Returning this lets calls chain; the field is written directly on the instance, without
      // going through the setter.
      return this;
    }

    /**
     * set value
     * @param logsLogLevel new value
     * @return this builder
     */
    public FlightrecBuilderBase withLogsLogLevel(LogsLogLevel logsLogLevel) {
      ((Flightrec) instance).logsLogLevel = logsLogLevel;
      // Null is accepted and clears a level that the seeding constructor set.
      return this;
    }

    /**
     * set value
     * @param logsMaxMsgSize new value
     * @return this builder
     */
    public FlightrecBuilderBase withLogsMaxMsgSize(BigInteger logsMaxMsgSize) {
      ((Flightrec) instance).logsMaxMsgSize = logsMaxMsgSize;
      return this;
    }

    /**
     * set value
     * @param logsSize new value
     * @return this builder
     */
    public FlightrecBuilderBase withLogsSize(BigInteger logsSize) {
      ((Flightrec) instance).logsSize = logsSize;
      return this;
    }

    /**
     * set value
     * @param metricsInterval new value
     * @return this builder
     */
    public FlightrecBuilderBase withMetricsInterval(BigDecimal metricsInterval) {
      ((Flightrec) instance).metricsInterval = metricsInterval;
      return this;
    }

    /**
     * set value
     * @param metricsPeriod new value
     * @return this builder
     */
    public FlightrecBuilderBase withMetricsPeriod(BigDecimal metricsPeriod) {
      ((Flightrec) instance).metricsPeriod = metricsPeriod;
      return this;
    }

    /**
     * set value
     * @param requestsMaxReqSize new value
     * @return this builder
     */
    public FlightrecBuilderBase withRequestsMaxReqSize(BigInteger requestsMaxReqSize) {
      ((Flightrec) instance).requestsMaxReqSize = requestsMaxReqSize;
      return this;
    }

    /**
     * set value
     * @param requestsMaxResSize new value
     * @return this builder
     */
    public FlightrecBuilderBase withRequestsMaxResSize(BigInteger requestsMaxResSize) {
      ((Flightrec) instance).requestsMaxResSize = requestsMaxResSize;
      return this;
    }

    /**
     * set value
     * @param requestsSize new value
     * @return this builder
     */
    public FlightrecBuilderBase withRequestsSize(BigInteger requestsSize) {
      ((Flightrec) instance).requestsSize = requestsSize;
      return this;
    }
  }

  // Binds T to Flightrec; this is the only class for which the base constructors create an
  // instance.
  public static class FlightrecBuilder extends FlightrecBuilderBase<Flightrec> {
    public FlightrecBuilder() {
    }

    public FlightrecBuilder(
        Boolean enabled,
        LogsLogLevel logsLogLevel,
        BigInteger logsMaxMsgSize,
        BigInteger logsSize,
        BigDecimal metricsInterval,
        BigDecimal metricsPeriod,
        BigInteger requestsMaxReqSize,
        BigInteger requestsMaxResSize,
        BigInteger requestsSize) {
      // The base constructor sees getClass() as FlightrecBuilder here, so it builds the Flightrec
      // from these nine values.
      super(enabled, logsLogLevel, logsMaxMsgSize, logsSize, metricsInterval, metricsPeriod, requestsMaxReqSize, requestsMaxResSize, requestsSize);
    }
  }

}
