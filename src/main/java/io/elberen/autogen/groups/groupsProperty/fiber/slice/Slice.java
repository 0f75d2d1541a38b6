/*
 * Holds two optional decimal thresholds, err and warn, as a Jackson-mapped value object. Jackson
 * reads and writes them through the annotated getter/setter pairs, and the getters turn a null
 * field into an empty Optional. Code can also fill it through the two-argument constructor or a
 * single-use builder from builder(). equals, hashCode and toString all cover both fields.
 */
package io.elberen.autogen.groups.groupsProperty.fiber.slice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * A null property is left out of the JSON, and any property that is written appears with err
 * before warn.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"err", "warn"})
public class Slice {
  private BigDecimal err;

  private BigDecimal warn;

  public Slice() {
  }

  public Slice(
      BigDecimal err,
      BigDecimal warn) {
    this.err = err;
    this.warn = warn;
  }

  /**
   * create builder
   * @return  SliceBuilder
   */
  public static SliceBuilderBase builder() {
    return new SliceBuilder();
  }

  @JsonProperty("err")
  @JsonPropertyDescription("Set a time period (in seconds) that specifies the warning slice.")
  public Optional<BigDecimal> getErr() {
    return Optional.ofNullable(err);
  }
  @JsonProperty("err")
  public void setErr(BigDecimal err) {
    this.err = err;
  }

  @JsonProperty("warn")
  @JsonPropertyDescription("Set a time period (in seconds) that specifies the error slice.")
  public Optional<BigDecimal> getWarn() {
    return Optional.ofNullable(warn);
  }
  @JsonProperty("warn")
  public void setWarn(BigDecimal warn) {
    this.warn = warn;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The hex identity hash makes equal objects print differently; with both fields null the text
    // ends in [err=<null>,warn=<null>].
    sb.append(Slice.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("err").append('=').append((this.err == null) ? "<null>" : this.err).append(',');
    sb.append("warn").append('=').append((this.warn == null) ? "<null>" : this.warn).append(',');
    // Each field line leaves a trailing comma, which this turns into the closing bracket.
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
    // Worked example: with both fields null the result goes 1, then 31, then 961; BigDecimal
    // hashing depends on scale, so 1.0 and 1.00 hash differently.
    result = ((result* 31)+((this.err == null)? 0 :this.err.hashCode()));
    result = ((result* 31)+((this.warn == null)? 0 :this.warn.hashCode()));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if ((other instanceof Slice) == false) {
      return false;
    }
    Slice rhs = ((Slice) other);
    // A field matches when both sides are null or BigDecimal.equals holds, which also compares
    // scale: 2.0 and 2.00 are unequal here.
    return (((this.err == rhs.err)||((this.err!= null)&&this.err.equals(rhs.err)))&&((this.warn == rhs.warn)||((this.warn!= null)&&this.warn.equals(rhs.warn))));
  }

  /**
   * Builder class
   */
  public static abstract class SliceBuilderBase<T extends Slice> {
    protected T instance;

    public SliceBuilderBase() {
     // Only the exact SliceBuilder class gets an instance here; another subclass must set instance
     // itself, or each with call throws NullPointerException.
     if (getClass().equals(SliceBuilder.class)) instance = (T) new Slice();
    }

    public SliceBuilderBase(
        BigDecimal err,
        BigDecimal warn) {
     if (getClass().equals(SliceBuilder.class)) instance = (T) new Slice(err, warn);
    }

    public T build() {
      T result = instance;
      // Clearing instance makes the builder single-use: a second build returns null, and a later
      // with call throws NullPointerException.
      instance = null;
      return result;
    }

    /**
     * set value
     * @param err new value
     * @return this builder
     */
    public SliceBuilderBase withErr(BigDecimal err) {
      ((Slice) instance).err = err;
      return this;
    }

    /**
     * set value
     * @param warn new value
     * @return this builder
     */
    public SliceBuilderBase withWarn(BigDecimal warn) {
      ((Slice) instance).warn = warn;
      return this;
    }
  }

  public static class SliceBuilder extends SliceBuilderBase<Slice> {
    public SliceBuilder() {
    }

    public SliceBuilder(
        BigDecimal err,
        BigDecimal warn) {
      super(err, warn);
    }
  }

}
