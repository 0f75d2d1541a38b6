/*
 * Holds the optional feedback settings as a JSON-mapped bean. Jackson fills the seven fields
 * through the annotated setters and reads them back through getters that wrap each value in
 * Optional, so callers see an unset value as absent rather than null. Values can also come from
 * the all-arguments constructor or from the nested builder, whose with methods write straight into
 * the one instance that build hands over. equals and hashCode compare all seven fields, and
 * toString lists them, printing <null> for unset ones.
 */
package io.elberen.autogen.groups.groupsProperty.feedback;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields are left out when writing JSON, and so are values Jackson counts as empty. The order
 * list fixes the key order of whatever is written, independent of the order the fields are
 * declared in.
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

    @JsonProperty("crashinfo")
    @JsonPropertyDescription("Whether to send crash information in the case of an instance failure. This information includes:\n\n- General information from the `uname` output.\n- Build information.\n- The crash reason.\n- The stack trace.\n\nTo turn off sending crash information, set this option to `false`.")
    private Boolean crashinfo;
    @JsonProperty("enabled")
    @JsonPropertyDescription("Whether to send information about a running instance to the feedback server. To turn off sending feedback, set this option to `false`.")
    private Boolean enabled;
    @JsonProperty("host")
    @JsonPropertyDescription("The address to which information is sent.")
    private String host;
    // BigDecimal keeps a fractional number of seconds such as 0.5 exact through a round trip. Its
    // equals compares scale, so 60 and 60.0 make two otherwise identical Feedback objects unequal.
    @JsonProperty("interval")
    @JsonPropertyDescription("The interval (in seconds) of sending information.")
    private BigDecimal interval;
    @JsonProperty("metrics_collect_interval")
    @JsonPropertyDescription("The interval (in seconds) for collecting metrics.")
    private BigDecimal metricsCollectInterval;
    @JsonProperty("metrics_limit")
    @JsonPropertyDescription("The maximum size of memory (in bytes) used to store metrics before sending them to the feedback server. If the size of collected metrics exceeds this value, earlier metrics are dropped.")
    private BigInteger metricsLimit;
    @JsonProperty("send_metrics")
    @JsonPropertyDescription("Whether to send metrics to the feedback server. Note that all collected metrics are dropped after sending them to the feedback server.")
    private Boolean sendMetrics;

    // Leaves every field null. Jackson and the builder's no-argument path both use it, and
    // afterwards every getter returns an empty Optional.
    public Feedback() {
    }

    // Stores the arguments as given, nulls included. The builder's seven-argument constructor
    // passes them in this same order, so a reordering must be made in both places.
    public Feedback(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
        this.crashinfo = crashinfo;
        this.enabled = enabled;
        this.host = host;
        this.interval = interval;
        this.metricsCollectInterval = metricsCollectInterval;
        this.metricsLimit = metricsLimit;
        this.sendMetrics = sendMetrics;
    }

    // Returns the raw base type, so chained with calls lose the generic parameter. The instance
    // already exists at this point, so any with method may be called before build.
    public static FeedbackBuilderBase builder() {
        return new FeedbackBuilder();
    }

    // Every getter here wraps its field on each call with Optional.ofNullable, so a null field
    // gives Optional.empty() and a getter never returns null.
    @JsonProperty("crashinfo")
    public Optional<Boolean> getCrashinfo() {
        return Optional.ofNullable(crashinfo);
    }

    // Every setter accepts null. Null clears the value, which is then omitted from written JSON
    // and reads back as empty.
    @JsonProperty("crashinfo")
    public void setCrashinfo(Boolean crashinfo) {
        this.crashinfo = crashinfo;
    }

    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        return Optional.ofNullable(enabled);
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("host")
    public Optional<String> getHost() {
        return Optional.ofNullable(host);
    }

    @JsonProperty("host")
    public void setHost(String host) {
        this.host = host;
    }

    @JsonProperty("interval")
    public Optional<BigDecimal> getInterval() {
        return Optional.ofNullable(interval);
    }

    @JsonProperty("interval")
    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    @JsonProperty("metrics_collect_interval")
    public Optional<BigDecimal> getMetricsCollectInterval() {
        return Optional.ofNullable(metricsCollectInterval);
    }

    @JsonProperty("metrics_collect_interval")
    public void setMetricsCollectInterval(BigDecimal metricsCollectInterval) {
        this.metricsCollectInterval = metricsCollectInterval;
    }

    @JsonProperty("metrics_limit")
    public Optional<BigInteger> getMetricsLimit() {
        return Optional.ofNullable(metricsLimit);
    }

    @JsonProperty("metrics_limit")
    public void setMetricsLimit(BigInteger metricsLimit) {
        this.metricsLimit = metricsLimit;
    }

    @JsonProperty("send_metrics")
    public Optional<Boolean> getSendMetrics() {
        return Optional.ofNullable(sendMetrics);
    }

    @JsonProperty("send_metrics")
    public void setSendMetrics(Boolean sendMetrics) {
        this.sendMetrics = sendMetrics;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with the class name, '@' and the identity hash in hex, not hashCode(), so two
        // equal objects still print different prefixes.
        sb.append(Feedback.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("crashinfo");
        sb.append('=');
        // Unset fields print as <null>, which keeps them apart from a host whose text is null.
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
        // Each field ends with a comma, so this last comma is always the one the next step
        // replaces.
        sb.append(',');
        // Turns the trailing comma into the closing bracket. With every field null, the output
        // ends in sendMetrics=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 31 and adds that field's hash, or 0 for
        // null; int overflow wraps. For example, an all-null Feedback gives 31^7 = 27512614111,
        // which wraps to 1742810335. The field order differs from declaration order, but equals
        // and this method use the same seven fields, so equal objects always hash alike.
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
        // A reference to the same object returns true at once. A null argument fails the
        // instanceof test below and returns false.
        if (other == this) {
            return true;
        }
        // instanceof also accepts subclasses of Feedback, so a subclass with extra state can
        // compare equal here.
        if ((other instanceof Feedback) == false) {
            return false;
        }
        Feedback rhs = ((Feedback) other);
        // Each field matches when both sides hold the same reference, which covers both being
        // null, or when equals agrees. All seven must match.
        return ((((((((this.crashinfo == rhs.crashinfo)||((this.crashinfo!= null)&&this.crashinfo.equals(rhs.crashinfo)))&&((this.metricsCollectInterval == rhs.metricsCollectInterval)||((this.metricsCollectInterval!= null)&&this.metricsCollectInterval.equals(rhs.metricsCollectInterval))))&&((this.host == rhs.host)||((this.host!= null)&&this.host.equals(rhs.host))))&&((this.metricsLimit == rhs.metricsLimit)||((this.metricsLimit!= null)&&this.metricsLimit.equals(rhs.metricsLimit))))&&((this.interval == rhs.interval)||((this.interval!= null)&&this.interval.equals(rhs.interval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))))&&((this.sendMetrics == rhs.sendMetrics)||((this.sendMetrics!= null)&&this.sendMetrics.equals(rhs.sendMetrics))));
    }

    // The concrete builder. Its exact class is what the base constructors test before they create
    // the instance.
    public static class FeedbackBuilder
        extends FeedbackBuilderBase<Feedback>
    {


        public FeedbackBuilder() {
            super();
        }

        public FeedbackBuilder(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
            super(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics);
        }

    }

    // Holds one Feedback under construction. T lets a builder for a subclass of Feedback reuse the
    // same with methods.
    public abstract static class FeedbackBuilderBase <T extends Feedback >{

        /**
         * Becomes null after build. It is also null for any builder subclass other than
         * FeedbackBuilder unless that subclass assigns it itself.
         */
        protected T instance;

        public FeedbackBuilderBase() {
            // This is an exact class test, not instanceof, so a subclass builder gets no instance
            // here and must assign one before any with call. The unchecked cast holds because
            // FeedbackBuilder binds T to Feedback.
            if (this.getClass().equals(FeedbackBuilder.class)) {
                this.instance = ((T) new Feedback());
            }
        }

        public FeedbackBuilderBase(Boolean crashinfo, Boolean enabled, String host, BigDecimal interval, BigDecimal metricsCollectInterval, BigInteger metricsLimit, Boolean sendMetrics) {
            // The same exact-class rule as the no-argument constructor applies, here seeding all
            // seven fields through the matching Feedback constructor.
            if (this.getClass().equals(FeedbackBuilder.class)) {
                this.instance = ((T) new Feedback(crashinfo, enabled, host, interval, metricsCollectInterval, metricsLimit, sendMetrics));
            }
        }

        /**
         * Hands over the instance and drops the builder's own reference, so each builder yields
         * one object. A second build returns null, and a later with call throws
         * NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Every with method casts to Feedback to reach the private field directly from the nested
         * class, skipping the setter, and returns this for chaining.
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
