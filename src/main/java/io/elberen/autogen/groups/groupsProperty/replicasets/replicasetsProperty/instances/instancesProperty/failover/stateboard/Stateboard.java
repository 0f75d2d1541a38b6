package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.failover.stateboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Every field is a nullable wrapper, and null means the option is unset. NON_EMPTY makes Jackson
 * leave unset options out of the written JSON. The order annotation fixes the key order as listed.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"enabled", "keepalive_interval", "renew_interval"})
public class Stateboard {

  /**
   * Enable or disable the failover coordinator stateboard.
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

  // Leaves all three options unset. Jackson uses this constructor plus the setters when reading
  // JSON.
  public Stateboard() {}

  // Stores the arguments as given, with no range or null checks. Each may be null, meaning unset.
  public Stateboard(
      final Boolean enabled,
      final BigDecimal keepaliveInterval,
      final BigDecimal renewInterval
  ) {
    this.enabled = enabled;
    this.keepaliveInterval = keepaliveInterval;
    this.renewInterval = renewInterval;
  }

  // Returns the raw base type, so with* calls chain on it and build() is typed by the bound,
  // Stateboard.
  public static StateboardBuilderBase builder() {
    return new StateboardBuilder();
  }

  /**
   * Enable or disable the failover coordinator stateboard.
   */
  @JsonProperty("enabled")
  public Optional<Boolean> getEnabled() {
    // Never returns null: an unset option comes back as Optional.empty().
    return Optional.ofNullable(enabled);
  }

  /**
   * Enable or disable the failover coordinator stateboard.
   */
  @JsonProperty("enabled")
  public void setEnabled(final Boolean enabled) {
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
  public void setKeepaliveInterval(final BigDecimal keepaliveInterval) {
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
  public void setRenewInterval(final BigDecimal renewInterval) {
    this.renewInterval = renewInterval;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // The identity hash differs between equal instances, so this text is for logs only, not for
    // comparison.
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
    // The last append is always a comma, which is swapped for the closing bracket. For example,
    // "...,renewInterval=2," becomes "...,renewInterval=2]".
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
    // Hashes the same three fields that equals compares; an unset field adds 0. The order differs
    // from the declaration order, which is harmless as long as both methods cover the same set of
    // fields.
    int result = 1;
    result = ((result* 31)+((this.keepaliveInterval == null)? 0 :this.keepaliveInterval.hashCode()));
    result = ((result* 31)+((this.renewInterval == null)? 0 :this.renewInterval.hashCode()));
    result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    // Uses instanceof, so a subclass instance can compare equal to a plain Stateboard.
    if ((other instanceof Stateboard) == false) {
      return false;
    }
    final Stateboard rhs = ((Stateboard) other);
    // A field matches when both sides are null or equals holds. BigDecimal.equals also compares
    // scale, so intervals of 5 and 5.0 make two objects unequal.
    return ((((this.keepaliveInterval == rhs.keepaliveInterval)||((this.keepaliveInterval!= null)&&this.keepaliveInterval.equals(rhs.keepaliveInterval)))&&((this.renewInterval == rhs.renewInterval)||((this.renewInterval!= null)&&this.renewInterval.equals(rhs.renewInterval))))&&((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled))));
  }

  public static class StateboardBuilder
      extends StateboardBuilderBase<Stateboard>
  {

    public StateboardBuilder() {
      super();
    }

    public StateboardBuilder(
        final Boolean enabled,
        final BigDecimal keepaliveInterval,
        final BigDecimal renewInterval
    ) {
      super(enabled, keepaliveInterval, renewInterval);
    }

  }

  // The builder fills one mutable Stateboard and hands it out from build().
  public static abstract class StateboardBuilderBase<T extends Stateboard> {

    protected T instance;

    public StateboardBuilderBase() {
      // An instance is created only when the runtime class is exactly StateboardBuilder. Any other
      // subclass must assign instance itself, or every with* call throws NullPointerException.
      if (this.getClass().equals(StateboardBuilder.class)) {
        this.instance = ((T) new Stateboard());
      }
    }

    public StateboardBuilderBase(
        final Boolean enabled,
        final BigDecimal keepaliveInterval,
        final BigDecimal renewInterval
    ) {
      if (this.getClass().equals(StateboardBuilder.class)) {
        this.instance = ((T) new Stateboard(enabled, keepaliveInterval, renewInterval));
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
     * Enable or disable the failover coordinator stateboard.
     */
    public StateboardBuilderBase withEnabled(final Boolean enabled) {
      ((Stateboard) this.instance).enabled = enabled;
      // Writes the field directly, bypassing the setter, and returns this builder so calls can be
      // chained.
      return this;
    }

    /**
     * A time interval (in seconds) that specifies how long a transient state information is stored and how quickly a lock expires.
     * 
     * Note `failover.stateboard.keepalive_interval` should be smaller than `failover.lease_interval`. Otherwise, switching of a coordinator causes a replica set leader to go to read-only mode for some time.
     * 
     */
    public StateboardBuilderBase withKeepaliveInterval(final BigDecimal keepaliveInterval) {
      ((Stateboard) this.instance).keepaliveInterval = keepaliveInterval;
      return this;
    }

    /**
     * A time interval (in seconds) that specifies how often a failover coordinator writes its state information to etcd. This option also determines the frequency at which an active coordinator reads new commands from etcd.
     * 
     */
    public StateboardBuilderBase withRenewInterval(final BigDecimal renewInterval) {
      ((Stateboard) this.instance).renewInterval = renewInterval;
      return this;
    }

  }

}
