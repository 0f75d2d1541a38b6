package io.elberen.autogen.feedback;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields and an empty host string are left out of the serialized output. The property order
 * fixes the key order in the JSON no matter how the fields are declared.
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
     * Whether to send crash information in the case of an instance failure. This information includes:  - General information from the `uname` output. - Build information. - The crash reason. - The stack trace.  To turn off sending crash information, set this option to `false`. 
     */
    @JsonProperty("crashinfo")
    @JsonPropertyDescription("Whether to send crash information in the case of an instance failure. This information includes:\n\n- General information from the `uname` output.\n- Build information.\n- The crash reason.\n- The stack trace.\n\nTo turn off sending crash information, set this option to `false`.")
    private Boolean crashinfo;
    /**
     * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`. 
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.")
    private Boolean enabled;
    /**
     * The address to which information is sent. 
     */
    @JsonProperty("host")
    @JsonPropertyDescription("The address to which information is sent.")
    private String host;
    /**
     * The interval (in seconds) of sending information. 
     */
    @JsonProperty("interval")
    @JsonPropertyDescription("The interval (in seconds) of sending information.")
    private BigDecimal interval;
    /**
     * The interval (in seconds) for collecting metrics. 
     */
    @JsonProperty("metrics_collect_interval")
    @JsonPropertyDescription("The interval (in seconds) for collecting metrics.")
    private BigDecimal metricsCollectInterval;
    /**
     * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped. 
     */
    @JsonProperty("metrics_limit")
    @JsonPropertyDescription("The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.")
    private BigInteger metricsLimit;
    /**
     * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server. 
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

    /**
     * 
     * @param interval
     * @param metricsLimit
     * @param enabled
     * @param host
     * @param sendMetrics
     * @param metricsCollectInterval
     * @param crashinfo
     */
    public Feedback(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
        // Any argument may be null. A null value marks the option as unset, so it is omitted when
        // serialized.
        this.crashinfo = crashinfo;
        this.enabled = enabled;
        this.host = host;
        this.interval = interval;
        this.metricsCollectInterval = metricsCollectInterval;
        this.metricsLimit = metricsLimit;
        this.sendMetrics = sendMetrics;
    }

    // The return type is the raw base type, so build() on it still yields a Feedback, because T
    // erases to its Feedback bound. Each call creates a new, independent builder.
    public static FeedbackBuilderBase builder() {
        return new io.elberen.autogen.feedback.Feedback.FeedbackBuilder();
    }

    /**
     * Whether to send crash information in the case of an instance failure. This information includes:  - General information from the `uname` output. - Build information. - The crash reason. - The stack trace.  To turn off sending crash information, set this option to `false`. 
     */
    @JsonProperty("crashinfo")
    public Optional<Boolean> getCrashinfo() {
        // A null field comes back as Optional.empty(), never as a null Optional.
        return Optional.ofNullable(crashinfo);
    }

    /**
     * Whether to send crash information in the case of an instance failure. This information includes:  - General information from the `uname` output. - Build information. - The crash reason. - The stack trace.  To turn off sending crash information, set this option to `false`. 
     */
    @JsonProperty("crashinfo")
    public void setCrashinfo(Boolean crashinfo) {
        // Passing null clears the option. The same holds for every setter below.
        this.crashinfo = crashinfo;
    }

    /**
     * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`. 
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        return Optional.ofNullable(enabled);
    }

    /**
     * Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`. 
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The address to which information is sent. 
     */
    @JsonProperty("host")
    public Optional<String> getHost() {
        return Optional.ofNullable(host);
    }

    /**
     * The address to which information is sent. 
     */
    @JsonProperty("host")
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The interval (in seconds) of sending information. 
     */
    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        return Optional.ofNullable(interval);
    }

    /**
     * The interval (in seconds) of sending information. 
     */
    @JsonProperty("interval")
    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    /**
     * The interval (in seconds) for collecting metrics. 
     */
    @JsonProperty("metrics_collect_interval")
    public Optional<BigDecimal> getMetricsCollectInterval() {
        return Optional.ofNullable(metricsCollectInterval);
    }

    /**
     * The interval (in seconds) for collecting metrics. 
     */
    @JsonProperty("metrics_collect_interval")
    public void setMetricsCollectInterval(BigDecimal metricsCollectInterval) {
        this.metricsCollectInterval = metricsCollectInterval;
    }

    /**
     * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped. 
     */
    @JsonProperty("metrics_limit")
    public Optional<BigInteger> getMetricsLimit() {
        return Optional.ofNullable(metricsLimit);
    }

    /**
     * The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped. 
     */
    @JsonProperty("metrics_limit")
    public void setMetricsLimit(BigInteger metricsLimit) {
        this.metricsLimit = metricsLimit;
    }

    /**
     * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server. 
     */
    @JsonProperty("send_metrics")
    public Optional<Boolean> getSendMetrics() {
        return Optional.ofNullable(sendMetrics);
    }

    /**
     * Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server. 
     */
    @JsonProperty("send_metrics")
    public void setSendMetrics(Boolean sendMetrics) {
        this.sendMetrics = sendMetrics;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix carries the identity hash, so two equal instances still print differently, as
        // in "io.elberen.autogen.feedback.Feedback@1b6d3586[crashinfo=<null>,enabled=true,...]".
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
        // Every field appends a trailing comma, so the last comma is overwritten with the closing
        // bracket instead of leaving "...,]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31, and a null field adds 0. The field order differs from
        // toString, but the seven fields must stay the same set that equals compares. Otherwise
        // equal objects could hash differently.
        int result = 1;
        result = ((result* 31)+((this.crashinfo == null)? 0 :this.crashinfo.hashCode()));
        result = ((result* 31)+((this.metricsCollectInterval == null)? 0 :this.metricsCollectInterval.hashCode()));
        result = ((result* 31)+((this.host == null)? 0 :this.host.hashCode()));
        result = ((result* 31)+((this.metricsLimit == null)? 0 :this.metricsLimit.hashCode()));
        // BigDecimal hashes by unscaled value and scale, so an interval of 30 and one of 30.0 give
        // different hashes. This matches equals.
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
        // A null argument also fails instanceof and returns false. Subclass instances pass this
        // check.
        if ((other instanceof Feedback) == false) {
            return false;
        }
        Feedback rhs = ((Feedback) other);
        // Two fields match when both are null or equals holds. BigDecimal.equals compares scale,
        // so intervals of 30 and 30.0 make the objects unequal.
        return ((((((((this.crashinfo == rhs.crashinfo)||((this.crashinfo!= null)&&this.crashinfo.equals(rhs.crashinfo)))&&((this.metricsCollectInterval == rhs.metricsCollectInterval)||((this.metricsCollectInterval!= null)&&this.metricsCollectInterval.equals(rhs.metricsCollectInterval))))&&((this.host == rhs.host)||((this.host!= null)&&this.host.equals(rhs.host))))&&((this.metricsLimit == rhs.metricsLimit)||((this.metricsLimit!= null)&&this.metricsLimit.equals(rhs.metricsLimit))))&&((this.interval == rhs.interval)||((this.interval!= null)&&this.interval.equals(rhs.interval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))))&&((this.sendMetrics == rhs.sendMetrics)||((this.sendMetrics!= null)&&this.sendMetrics.equals(rhs.sendMetrics))));
    }

    // T lets a subclass of Feedback reuse the with* methods. The methods cast instance to Feedback
    // to reach its private fields.
    public abstract static class FeedbackBuilderBase<T extends io.elberen.autogen.feedback.Feedback > {

        protected T instance;

        public FeedbackBuilderBase() {
            // Only the exact FeedbackBuilder class creates the instance. A subclass must assign
            // instance itself, or the first with* call throws NullPointerException.
            if (getClass().equals(FeedbackBuilder.class)) {
                instance = ((T) new io.elberen.autogen.feedback.Feedback());
            }
        }

        public FeedbackBuilderBase(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
            if (getClass().equals(FeedbackBuilder.class)) {
                instance = ((T) new io.elberen.autogen.feedback.Feedback(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics));
            }
        }

        /**
         * The built object is handed over and the reference is cleared, so a builder is
         * single-use. After build(), any with* call throws NullPointerException and a second
         * build() returns null.
         */
        public T build() {
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * The field is written straight into the object that build() will return, and this is
         * returned for chaining.
         */
        public FeedbackBuilderBase withCrashinfo(Boolean crashinfo) {
            ((Feedback) instance).crashinfo = crashinfo;
            return this;
        }

        public FeedbackBuilderBase withEnabled(Boolean enabled) {
            ((Feedback) instance).enabled = enabled;
            return this;
        }

        public FeedbackBuilderBase withHost(String host) {
            ((Feedback) instance).host = host;
            return this;
        }

        public FeedbackBuilderBase withInterval(BigDecimal interval) {
            ((Feedback) instance).interval = interval;
            return this;
        }

        public FeedbackBuilderBase withMetricsCollectInterval(BigDecimal metricsCollectInterval) {
            ((Feedback) instance).metricsCollectInterval = metricsCollectInterval;
            return this;
        }

        public FeedbackBuilderBase withMetricsLimit(BigInteger metricsLimit) {
            ((Feedback) instance).metricsLimit = metricsLimit;
            return this;
        }

        public FeedbackBuilderBase withSendMetrics(Boolean sendMetrics) {
            ((Feedback) instance).sendMetrics = sendMetrics;
            return this;
        }

    }

    // This is the one concrete class whose exact type passes the check in the base constructors,
    // so it gets a ready instance.
    public static class FeedbackBuilder
        extends Feedback.FeedbackBuilderBase<Feedback>
    {


        public FeedbackBuilder() {
            super();
        }

        public FeedbackBuilder(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
            super(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics);
        }

    }

}
