package io.elberen.autogen.groups.groupsProperty.failover.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Jackson-bound failover.stateboard options. A null field is left out on output, and every field
 * may be null, meaning the option was not given. The intervals are seconds held as BigDecimal, so
 * fractional values such as 0.5 keep their exact decimal form. Nothing here checks their sign.
 * Nothing here checks that keepalive_interval is below failover.lease_interval either, since that
 * value is not held by this class.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "enabled",
    "keepalive_interval",
    "renew_interval"
})
public class Stateboard {

  /**
   * Enable or disable the failover coordinator stateboard.
   * 
   */
  @JsonProperty("enabled")
  @JsonPropertyDescription("Enable or disable the failover coordinator stateboard.")
  private Boolean enabled;
  /**
   * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
   * 
   * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
   * 
   */
  @JsonProperty("keepalive_interval")
  @JsonPropertyDescription("A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.\n\nNote `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.")
  private BigDecimal keepaliveInterval;
  /**
   * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
   * 
   */
  @JsonProperty("renew_interval")
  @JsonPropertyDescription("A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.")
  private BigDecimal renewInterval;

  /**
   * No args constructor for use in serialization
   * 
   */
  public Stateboard() {
  }

  public Stateboard(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
    super();
    this.enabled = enabled;
    this.keepaliveInterval = keepaliveInterval;
    this.renewInterval = renewInterval;
  }

  public static StateboardBuilderBase builder() {
    return new StateboardBuilder();
  }

  /**
   * Enable or disable the failover coordinator stateboard.
   * 
   */
  @JsonProperty("enabled")
  public Optional<Boolean> getEnabled() {
    return Optional.ofNullable(enabled);
  }

  /**
   * Enable or disable the failover coordinator stateboard.
   * 
   */
  @JsonProperty("enabled")
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
   * 
   * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
   * 
   */
  @JsonProperty("keepalive_interval")
  public Optional<BigDecimal> getKeepaliveInterval() {
    return Optional.ofNullable(keepaliveInterval);
  }

  /**
   * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
   * 
   * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
   * 
   */
  @JsonProperty("keepalive_interval")
  public void setKeepaliveInterval(BigDecimal keepaliveInterval) {
    this.keepaliveInterval = keepaliveInterval;
  }

  /**
   * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
   * 
   */
  @JsonProperty("renew_interval")
  public Optional<BigDecimal> getRenewInterval() {
    return Optional.ofNullable(renewInterval);
  }

  /**
   * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
   * 
   */
  @JsonProperty("renew_interval")
  public void setRenewInterval(BigDecimal renewInterval) {
    this.renewInterval = renewInterval;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(Stateboard.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("enabled");
    sb.append('=');
    sb.append(((this.enabled == null)?"<null>":this.enabled));
    sb.append(',');
    sb.append("keepaliveInterval");
    sb.append('=');
    sb.append(((this.keepaliveInterval == null)?"<null>":this.keepaliveInterval));
    sb.append(',');
    sb.append("renewInterval");
    sb.append('=');
    sb.append(((this.renewInterval == null)?"<null>":this.renewInterval));
    sb.append(',');
    // Each field leaves a trailing comma, and this step turns the last one into the closing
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
    // Null fields count as 0. When all three are null the result goes 1, then 31, then 961, then
    // 29791. BigDecimal hashing depends on scale, so 1.0 and 1.00 give different hashes.
    result = ((result* 31)+((this.keepaliveInterval == null)? 0 :this.keepaliveInterval.hashCode()));
    result = ((result* 31)+((this.renewInterval == null)? 0 :this.renewInterval.hashCode()));
    result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if ((other instanceof Stateboard) == false) {
      return false;
    }
    Stateboard rhs = ((Stateboard) other);
    // Uses the same rules as the replicaset equals. BigDecimal.equals also compares scale, so a
    // keepalive of 1.0 does not equal 1.00 even though compareTo treats them as the same number.
    return ((((this.keepaliveInterval == rhs.keepaliveInterval)||((this.keepaliveInterval!= null)&&this.keepaliveInterval.equals(rhs.keepaliveInterval)))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
  }

  public static class StateboardBuilder
      extends StateboardBuilderBase<Stateboard>
  {


    public StateboardBuilder() {
      super();
    }

    public StateboardBuilder(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
      super(enabled, keepaliveInterval, renewInterval);
    }

  }

  public abstract static class StateboardBuilderBase<T  extends Stateboard> {

    protected T instance;

    public StateboardBuilderBase() {
      // The instance is created only for exactly StateboardBuilder. Any other subclass must set
      // instance itself before a with* call.
      if (getClass().equals(StateboardBuilder.class)) {
        instance = ((T) new Stateboard());
      }
    }

    public StateboardBuilderBase(Boolean enabled, BigDecimal keepaliveInterval, BigDecimal renewInterval) {
      if (getClass().equals(StateboardBuilder.class)) {
        instance = ((T) new Stateboard(enabled, keepaliveInterval, renewInterval));
      }
    }

    /**
     * The builder is single-use. A second build() returns null, and a with* call after it throws
     * NullPointerException.
     */
    public T build() {
      T result;
      result = instance;
      instance = null;
      return result;
    }

    /**
     * Writes the field directly on the held instance. null leaves the option unset.
     */
    public StateboardBuilderBase withEnabled(Boolean enabled) {
      ((Stateboard) instance).enabled = enabled;
      return this;
    }

    public StateboardBuilderBase withKeepaliveInterval(BigDecimal keepaliveInterval) {
      ((Stateboard) instance).keepaliveInterval = keepaliveInterval;
      return this;
    }

    public StateboardBuilderBase withRenewInterval(BigDecimal renewInterval) {
      ((Stateboard) instance).renewInterval = renewInterval;
      return this;
    }

  }

}
