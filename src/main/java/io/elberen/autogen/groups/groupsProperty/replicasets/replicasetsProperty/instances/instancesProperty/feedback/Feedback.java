package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.feedback;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Every field is a nullable wrapper, and null means the option is unset. NON_EMPTY makes Jackson
 * omit unset options, and also an empty host string. The order annotation fixes the key order as
 * listed.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"crashinfo", "enabled", "host", "interval", "metrics_collect_interval", "metrics_limit", "send_metrics"})
public class Feedback {

  /**
   * Whether to send crash information in the case of an instance failure. This information includes:
   * 
   * - General information from the `uname` output.
   * - Build information.
   * - The crash reason.
   * - The stack trace.
   * 
   * To turn off sending crash information, set this option to `false`.
   * 
   * 
   */
  @JsonProperty("crashinfo")
  @JsonPropertyDescription("Whether to send crash information in the case of an instance failure. This information includes:\n\n- General information from the `uname` output.\n- Build information.\n- The crash reason.\n- The stack trace.\n\nTo turn off sending crash information, set this option to `false`.")
  private Boolean crashinfo;
  /**
   * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.
   * 
   */
  @JsonProperty("enabled")
  @JsonPropertyDescription("Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.")
  private Boolean enabled;
  /**
   * The address to which information is sent.
   * 
   */
  @JsonProperty("host")
  @JsonPropertyDescription("The address to which information is sent.")
  private String host;
  /**
   * The interval (in seconds) of sending information.
   * 
   */
  @JsonProperty("interval")
  @JsonPropertyDescription("The interval (in seconds) of sending information.")
  private BigDecimal interval;
  /**
   * The interval (in seconds) for collecting metrics.
   * 
   */
  @JsonProperty("metrics_collect_interval")
  @JsonPropertyDescription("The interval (in seconds) for collecting metrics.")
  private BigDecimal metricsCollectInterval;
  /**
   * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.
   * 
   */
  @JsonProperty("metrics_limit")
  @JsonPropertyDescription("The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.")
  private BigInteger metricsLimit;
  /**
   * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server.
   * 
   */
  @JsonProperty("send_metrics")
  @JsonPropertyDescription("Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server.")
  private Boolean sendMetrics;

  // Leaves all seven options unset. Jackson uses this constructor plus the setters when reading
  // JSON.
  public Feedback() {}

  // Parameters follow the JSON property order. crashinfo and enabled are adjacent Booleans, so
  // swapping them still compiles and silently changes meaning. Values are stored as given, with no
  // checks, and any may be null.
  public Feedback(
      final Boolean crashinfo,
      final Boolean enabled,
      final String host,
      final BigDecimal interval,
      final BigDecimal metricsCollectInterval,
      final BigInteger metricsLimit,
      final Boolean sendMetrics
  ) {
    this.crashinfo = crashinfo;
    this.enabled = enabled;
    this.host = host;
    this.interval = interval;
    this.metricsCollectInterval = metricsCollectInterval;
    this.metricsLimit = metricsLimit;
    this.sendMetrics = sendMetrics;
  }

  // Returns the raw base type, so with* calls chain on it and build() is typed by the bound,
  // Feedback.
  public static FeedbackBuilderBase builder() {
    return new FeedbackBuilder();
  }

  /**
   * Whether to send crash information in the case of an instance failure. This information includes:
   * 
   * - General information from the `uname` output.
   * - Build information.
   * - The crash reason.
   * - The stack trace.
   * 
   * To turn off sending crash information, set this option to `false`.
   * 
   * 
   */
  @JsonProperty("crashinfo")
  public Optional<Boolean> getCrashinfo() {
    // Never returns null: an unset option comes back as Optional.empty().
    return Optional.ofNullable(crashinfo);
  }

  /**
   * Whether to send crash information in the case of an instance failure. This information includes:
   * 
   * - General information from the `uname` output.
   * - Build information.
   * - The crash reason.
   * - The stack trace.
   * 
   * To turn off sending crash information, set this option to `false`.
   * 
   * 
   */
  @JsonProperty("crashinfo")
  public void setCrashinfo(final Boolean crashinfo) {
    this.crashinfo = crashinfo;
  }

  /**
   * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.
   * 
   */
  @JsonProperty("enabled")
  public Optional<Boolean> getEnabled() {
    return Optional.ofNullable(enabled);
  }

  /**
   * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.
   * 
   */
  @JsonProperty("enabled")
  public void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * The address to which information is sent.
   * 
   */
  @JsonProperty("host")
  public Optional<String> getHost() {
    return Optional.ofNullable(host);
  }

  /**
   * The address to which information is sent.
   * 
   */
  @JsonProperty("host")
  public void setHost(final String host) {
    this.host = host;
  }

  /**
   * The interval (in seconds) of sending information.
   * 
   */
  @JsonProperty("interval")
  public Optional<BigDecimal> getInterval() {
    // The interval is BigDecimal, so fractional seconds such as 0.5 are kept exactly rather than
    // rounded.
    return Optional.ofNullable(interval);
  }

  /**
   * The interval (in seconds) of sending information.
   * 
   */
  @JsonProperty("interval")
  public void setInterval(final BigDecimal interval) {
    this.interval = interval;
  }

  /**
   * The interval (in seconds) for collecting metrics.
   * 
   */
  @JsonProperty("metrics_collect_interval")
  public Optional<BigDecimal> getMetricsCollectInterval() {
    return Optional.ofNullable(metricsCollectInterval);
  }

  /**
   * The interval (in seconds) for collecting metrics.
   * 
   */
  @JsonProperty("metrics_collect_interval")
  public void setMetricsCollectInterval(final BigDecimal metricsCollectInterval) {
    this.metricsCollectInterval = metricsCollectInterval;
  }

  /**
   * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.
   * 
   */
  @JsonProperty("metrics_limit")
  public Optional<BigInteger> getMetricsLimit() {
    // The limit is BigInteger: whole bytes only, with no upper bound, so large values cannot
    // overflow here.
    return Optional.ofNullable(metricsLimit);
  }

  /**
   * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.
   * 
   */
  @JsonProperty("metrics_limit")
  public void setMetricsLimit(final BigInteger metricsLimit) {
    this.metricsLimit = metricsLimit;
  }

  /**
   * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server.
   * 
   */
  @JsonProperty("send_metrics")
  public Optional<Boolean> getSendMetrics() {
    return Optional.ofNullable(sendMetrics);
  }

  /**
   * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server.
   * 
   */
  @JsonProperty("send_metrics")
  public void setSendMetrics(final Boolean sendMetrics) {
    this.sendMetrics = sendMetrics;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // The identity hash differs between equal instances, so this text is for logs only, not for
    // comparison.
    sb.append(Feedback.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("crashinfo");
    sb.append('=');
    sb.append(((this.crashinfo == null)?"<null>":this.crashinfo));
    sb.append(',');
    sb.append("enabled");
    sb.append('=');
    sb.append(((this.enabled == null)?"<null>":this.enabled));
    sb.append(',');
    sb.append("host");
    sb.append('=');
    sb.append(((this.host == null)?"<null>":this.host));
    sb.append(',');
    sb.append("interval");
    sb.append('=');
    sb.append(((this.interval == null)?"<null>":this.interval));
    sb.append(',');
    sb.append("metricsCollectInterval");
    sb.append('=');
    sb.append(((this.metricsCollectInterval == null)?"<null>":this.metricsCollectInterval));
    sb.append(',');
    sb.append("metricsLimit");
    sb.append('=');
    sb.append(((this.metricsLimit == null)?"<null>":this.metricsLimit));
    sb.append(',');
    sb.append("sendMetrics");
    sb.append('=');
    sb.append(((this.sendMetrics == null)?"<null>":this.sendMetrics));
    // The last append is always a comma, which is swapped for the closing bracket. For example,
    // "...,sendMetrics=true," becomes "...,sendMetrics=true]".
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
    // Hashes the same seven fields that equals compares, in the same order; an unset field adds 0.
    // Adding a field to one method without the other breaks hash-based collections.
    int result = 1;
    result = ((result* 31)+((this.crashinfo == null)? 0 :this.crashinfo.hashCode()));
    result = ((result* 31)+((this.metricsCollectInterval == null)? 0 :this.metricsCollectInterval.hashCode()));
    result = ((result* 31)+((this.host == null)? 0 :this.host.hashCode()));
    result = ((result* 31)+((this.metricsLimit == null)? 0 :this.metricsLimit.hashCode()));
    result = ((result* 31)+((this.interval == null)? 0 :this.interval.hashCode()));
    result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
    result = ((result* 31)+((this.sendMetrics == null)? 0 :this.sendMetrics.hashCode()));
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    // Uses instanceof, so a subclass instance can compare equal to a plain Feedback.
    if ((other instanceof Feedback) == false) {
      return false;
    }
    final Feedback rhs = ((Feedback) other);
    // A field matches when both sides are null or equals holds. BigDecimal.equals also compares
    // scale, so an interval of 60 and one of 60.0 make two objects unequal. BigInteger and String
    // compare by value.
    return ((((((((this.crashinfo == rhs.crashinfo)||((this.crashinfo!= null)&&this.crashinfo.equals(rhs.crashinfo)))&&((this.metricsCollectInterval == rhs.metricsCollectInterval)||((this.metricsCollectInterval!= null)&&this.metricsCollectInterval.equals(rhs.metricsCollectInterval))))&&((this.host == rhs.host)||((this.host!= null)&&this.host.equals(rhs.host))))&&((this.metricsLimit == rhs.metricsLimit)||((this.metricsLimit!= null)&&this.metricsLimit.equals(rhs.metricsLimit))))&&((this.interval == rhs.interval)||((this.interval!= null)&&this.interval.equals(rhs.interval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))))&&((this.sendMetrics == rhs.sendMetrics)||((this.sendMetrics!= null)&&this.sendMetrics.equals(rhs.sendMetrics))));
  }

  public static class FeedbackBuilder
      extends FeedbackBuilderBase<Feedback>
  {

    public FeedbackBuilder() {
      super();
    }

    public FeedbackBuilder(
        final Boolean crashinfo,
        final Boolean enabled,
        final String host,
        final BigDecimal interval,
        final BigDecimal metricsCollectInterval,
        final BigInteger metricsLimit,
        final Boolean sendMetrics
    ) {
      super(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics);
    }

  }

  // The builder fills one mutable Feedback and hands it out from build().
  public static abstract class FeedbackBuilderBase<T extends Feedback> {

    protected T instance;

    public FeedbackBuilderBase() {
      // An instance is created only when the runtime class is exactly FeedbackBuilder. Any other
      // subclass must assign instance itself, or every with* call throws NullPointerException.
      if (this.getClass().equals(FeedbackBuilder.class)) {
        this.instance = ((T) new Feedback());
      }
    }

    public FeedbackBuilderBase(
        final Boolean crashinfo,
        final Boolean enabled,
        final String host,
        final BigDecimal interval,
        final BigDecimal metricsCollectInterval,
        final BigInteger metricsLimit,
        final Boolean sendMetrics
    ) {
      if (this.getClass().equals(FeedbackBuilder.class)) {
        this.instance = ((T) new Feedback(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics));
      }
    }

    /**
     * Hands over the built object itself, not a copy, and clears the reference. A second build()
     * returns null, and later with* calls throw NullPointerException.
     */
    public T build() {
      final T result = this.instance;
      this.instance = null;
      return result;
    }

    /**
     * Whether to send crash information in the case of an instance failure. This information includes:
     * 
     * - General information from the `uname` output.
     * - Build information.
     * - The crash reason.
     * - The stack trace.
     * 
     * To turn off sending crash information, set this option to `false`.
     * 
     * 
     */
    public FeedbackBuilderBase withCrashinfo(final Boolean crashinfo) {
      ((Feedback) this.instance).crashinfo = crashinfo;
      // Writes the field directly, bypassing the setter, and returns this builder so calls can be
      // chained.
      return this;
    }

    /**
     * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.
     * 
     */
    public FeedbackBuilderBase withEnabled(final Boolean enabled) {
      ((Feedback) this.instance).enabled = enabled;
      return this;
    }

    /**
     * The address to which information is sent.
     * 
     */
    public FeedbackBuilderBase withHost(final String host) {
      ((Feedback) this.instance).host = host;
      return this;
    }

    /**
     * The interval (in seconds) of sending information.
     * 
     */
    public FeedbackBuilderBase withInterval(final BigDecimal interval) {
      ((Feedback) this.instance).interval = interval;
      return this;
    }

    /**
     * The interval (in seconds) for collecting metrics.
     * 
     */
    public FeedbackBuilderBase withMetricsCollectInterval(final BigDecimal metricsCollectInterval) {
      ((Feedback) this.instance).metricsCollectInterval = metricsCollectInterval;
      return this;
    }

    /**
     * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.
     * 
     */
    public FeedbackBuilderBase withMetricsLimit(final BigInteger metricsLimit) {
      ((Feedback) this.instance).metricsLimit = metricsLimit;
      return this;
    }

    /**
     * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server.
     * 
     */
    public FeedbackBuilderBase withSendMetrics(final Boolean sendMetrics) {
      ((Feedback) this.instance).sendMetrics = sendMetrics;
      return this;
    }

  }

}
