package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.feedback;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out when writing JSON. NON_EMPTY also drops a host set to an empty string,
 * so reading the output back gives null for it. Keys come out in the listed order, not in field
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "crashinfo",
    "enabled",
    "host",
    "interval",
    "metrics_collect_interval",
    "metrics_limit",
    "send_metrics"
})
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Feedback() {
    }

    // Any argument may be null, which means the option is not set and is left out on output.
    // Values are stored as given, with no range or sign check.
    public Feedback(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
        this.crashinfo = crashinfo;
        this.enabled = enabled;
        this.host = host;
        this.interval = interval;
        this.metricsCollectInterval = metricsCollectInterval;
        this.metricsLimit = metricsLimit;
        this.sendMetrics = sendMetrics;
    }

    // Returns the raw base type. Its build() still yields a Feedback, because T is bounded by
    // Feedback.
    public static FeedbackBuilderBase builder(){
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
     */
    @JsonProperty("crashinfo")
    public Optional<Boolean> getCrashinfo() {
        // A null field comes back as Optional.empty(), so this getter never returns null.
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
     */
    @JsonProperty("crashinfo")
    public void setCrashinfo(Boolean crashinfo) {
        // Passing null clears the option, so it is omitted when written.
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
    public void setEnabled(Boolean enabled) {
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
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The interval (in seconds) of sending information.
     * 
     */
    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        return Optional.ofNullable(interval);
    }

    /**
     * The interval (in seconds) of sending information.
     * 
     */
    @JsonProperty("interval")
    public void setInterval(BigDecimal interval) {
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
    public void setMetricsCollectInterval(BigDecimal metricsCollectInterval) {
        this.metricsCollectInterval = metricsCollectInterval;
    }

    /**
     * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.
     * 
     */
    @JsonProperty("metrics_limit")
    public Optional<BigInteger> getMetricsLimit() {
        return Optional.ofNullable(metricsLimit);
    }

    /**
     * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.
     * 
     */
    @JsonProperty("metrics_limit")
    public void setMetricsLimit(BigInteger metricsLimit) {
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
    public void setSendMetrics(Boolean sendMetrics) {
        this.sendMetrics = sendMetrics;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like "...Feedback@1b6d3586[crashinfo=<null>,enabled=true,...]". The hex
        // part is the identity hash, so two equal instances print differently.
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
        sb.append(',');
        // Every field appends a trailing comma, and this turns the last one into the closing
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
        // Null fields add 0, so an all-null instance hashes to 31^7, which wraps in int arithmetic
        // to 1742810335. The mixing order differs from the field order; changing it changes hash
        // values but not equality. The hash follows mutable fields, so changing one while the
        // instance is a hash key makes it unfindable.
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
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof lets a subclass instance equal a plain Feedback with the same fields.
        if ((other instanceof Feedback) == false) {
            return false;
        }
        Feedback rhs = ((Feedback) other);
        // Two fields match when both are null or equals() holds. BigDecimal equality counts scale,
        // so an interval of 1.0 and one of 1.00 are unequal and hash differently.
        return ((((((((this.crashinfo == rhs.crashinfo)||((this.crashinfo!= null)&&this.crashinfo.equals(rhs.crashinfo)))&&((this.metricsCollectInterval == rhs.metricsCollectInterval)||((this.metricsCollectInterval!= null)&&this.metricsCollectInterval.equals(rhs.metricsCollectInterval))))&&((this.host == rhs.host)||((this.host!= null)&&this.host.equals(rhs.host))))&&((this.metricsLimit == rhs.metricsLimit)||((this.metricsLimit!= null)&&this.metricsLimit.equals(rhs.metricsLimit))))&&((this.interval == rhs.interval)||((this.interval!= null)&&this.interval.equals(rhs.interval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))))&&((this.sendMetrics == rhs.sendMetrics)||((this.sendMetrics!= null)&&this.sendMetrics.equals(rhs.sendMetrics))));
    }


    // This is the only builder class for which the base constructors allocate the instance.
    public static class FeedbackBuilder
        extends FeedbackBuilderBase<Feedback>
    {


        public FeedbackBuilder() {
        }

        public FeedbackBuilder(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
            super(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics);
        }

    }

    // The unchecked casts to T hold only because the instance is created solely when the builder
    // is exactly FeedbackBuilder, where T is Feedback.
    @SuppressWarnings("unchecked")
    public abstract static class FeedbackBuilderBase<T extends Feedback> {

        protected T instance;

        public FeedbackBuilderBase() {
            // Any other subclass is left with a null instance and must assign one itself, or every
            // with* call throws NullPointerException.
            if(this.getClass().equals(FeedbackBuilder.class)) {
                this.instance = ((T) new Feedback());
            }
        }

        public FeedbackBuilderBase(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
            if(this.getClass().equals(FeedbackBuilder.class)) {
                this.instance = ((T) new Feedback(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics));
            }
        }

        public T build() {
            T result = this.instance;
            // The instance is handed over and dropped, so a builder is single-use. A second
            // build() returns null, and a with* call afterwards throws NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, bypassing the setter. It returns the raw base type so
         * calls can be chained.
         */
        public FeedbackBuilderBase withCrashinfo(Boolean crashinfo) {
            ((Feedback) this.instance).crashinfo = crashinfo;
            return this;
        }

        public FeedbackBuilderBase withEnabled(Boolean enabled) {
            ((Feedback) this.instance).enabled = enabled;
            return this;
        }

        public FeedbackBuilderBase withHost(String host) {
            ((Feedback) this.instance).host = host;
            return this;
        }

        public FeedbackBuilderBase withInterval(BigDecimal interval) {
            ((Feedback) this.instance).interval = interval;
            return this;
        }

        public FeedbackBuilderBase withMetricsCollectInterval(BigDecimal metricsCollectInterval) {
            ((Feedback) this.instance).metricsCollectInterval = metricsCollectInterval;
            return this;
        }

        public FeedbackBuilderBase withMetricsLimit(BigInteger metricsLimit) {
            ((Feedback) this.instance).metricsLimit = metricsLimit;
            return this;
        }

        public FeedbackBuilderBase withSendMetrics(Boolean sendMetrics) {
            ((Feedback) this.instance).sendMetrics = sendMetrics;
            return this;
        }

    }

}
