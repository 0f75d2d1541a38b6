package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.config.etcd.http.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Null fields are left out when this is written as JSON, and so are empty strings, so an unset
 * value and "" both drop the key.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "interface",
    "timeout",
    "unix_socket",
    "verbose"
})
public class Request {

  @JsonProperty("interface")
  @JsonPropertyDescription("Set the interface to use as outgoing network interface for the etcd configuration source."
      + "\n" + "\n" + "The interface can be specified as an interface name, an IP address, or a hostname."
      + "\n" + "\n" + "See https://curl.se/libcurl/c/CURLOPT_INTERFACE.html for details.")
  private String _interface;

  @JsonProperty("timeout")
  @JsonPropertyDescription("A time period required to process an HTTP request to an etcd server: from sending a "
      + "request to receiving a response.")
  private BigDecimal timeout;

  @JsonProperty("unix_socket")
  @JsonPropertyDescription("A Unix domain socket used to connect to an etcd server.")
  private String unixSocket;

  // A Boolean rather than a boolean, so null can mean "not set" and the key can be left out
  // instead of being written as false.
  @JsonProperty("verbose")
  @JsonPropertyDescription("Whether to print debugging information about HTTP requests and responses issued by the "
      + "etcd configuration source."
      + "\n" + "\n" + "The information is written to stderr (disregarding elberen log configuration). In "
      + "a typical setup it arrives to journald."
      + "\n" + "\n" + "See https://curl.se/libcurl/c/CURLOPT_VERBOSE.html for details.")
  private Boolean verbose;

  /**
   * No args constructor for use in serialization
   * 
   */
  public Request() {
  }

  public Request(String _interface, BigDecimal timeout, String unixSocket, Boolean verbose) {
    super();
    this._interface = _interface;
    this.timeout = timeout;
    this.unixSocket = unixSocket;
    this.verbose = verbose;
  }

  /**
   * Creates builder to build {@link Request}.
   * @return created builder
   */
  public static Request.RequestBuilderBase builder() {
    return new Request.RequestBuilder();
  }

  // Empty when the key was missing or given as null; callers cannot tell these two cases apart.
  @JsonProperty("interface")
  public Optional<String> getInterface() {
    return Optional.ofNullable(_interface);
  }

  @JsonProperty("interface")
  public void setInterface(String _interface) {
    this._interface = _interface;
  }

  @JsonProperty("timeout")
  public Optional<BigDecimal> getTimeout() {
    return Optional.ofNullable(timeout);
  }

  @JsonProperty("timeout")
  public void setTimeout(BigDecimal timeout) {
    this.timeout = timeout;
  }

  @JsonProperty("unix_socket")
  public Optional<String> getUnixSocket() {
    return Optional.ofNullable(unixSocket);
  }

  @JsonProperty("unix_socket")
  public void setUnixSocket(String unixSocket) {
    this.unixSocket = unixSocket;
  }

  @JsonProperty("verbose")
  public Optional<Boolean> getVerbose() {
    return Optional.ofNullable(verbose);
  }

  @JsonProperty("verbose")
  public void setVerbose(Boolean verbose) {
    this.verbose = verbose;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(Request.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("_interface");
    sb.append('=');
    sb.append(((this._interface == null)?"<null>":this._interface));
    sb.append(',');
    sb.append("timeout");
    sb.append('=');
    sb.append(((this.timeout == null)?"<null>":this.timeout));
    sb.append(',');
    sb.append("unixSocket");
    sb.append('=');
    sb.append(((this.unixSocket == null)?"<null>":this.unixSocket));
    sb.append(',');
    sb.append("verbose");
    sb.append('=');
    sb.append(((this.verbose == null)?"<null>":this.verbose));
    sb.append(',');
    // Every field appends a trailing comma, so the last one becomes the closing bracket, e.g.
    // Request@<hash>[_interface=<null>,timeout=5,unixSocket=<null>,verbose=true].
    if (sb.charAt((sb.length()- 1)) == ',') {
      sb.setCharAt((sb.length()- 1), ']');
    } else {
      sb.append(']');
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Nulls count as 0, so with every field null the result is 31^4 = 923521. Keep the fields here
    // the same as the ones in equals.
    int result = 1;
    result = ((result* 31)+((this._interface == null)? 0 :this._interface.hashCode()));
    // BigDecimal equality and hashing include scale, so a timeout of 5 and one of 5.0 give
    // different hashes and are not equal.
    result = ((result* 31)+((this.timeout == null)? 0 :this.timeout.hashCode()));
    result = ((result* 31)+((this.unixSocket == null)? 0 :this.unixSocket.hashCode()));
    result = ((result* 31)+((this.verbose == null)? 0 :this.verbose.hashCode()));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Uses instanceof, so an instance of a subclass with the same four fields compares equal to a
    // plain Request.
    if ((other instanceof Request) == false) {
      return false;
    }
    Request rhs = ((Request) other);
    return (((((this._interface == rhs._interface)||((this._interface!= null)&&this._interface.equals(rhs._interface)))&&((this.timeout == rhs.timeout)||((this.timeout!= null)&&this.timeout.equals(rhs.timeout))))&&((this.unixSocket == rhs.unixSocket)||((this.unixSocket!= null)&&this.unixSocket.equals(rhs.unixSocket))))&&((this.verbose == rhs.verbose)||((this.verbose!= null)&&this.verbose.equals(rhs.verbose))));
  }

  public static class RequestBuilder
      extends Request.RequestBuilderBase<Request>         
       {


    public RequestBuilder() {
    }

    public RequestBuilder(
                            String _interface,
                            BigDecimal timeout,
                            String unixSocket,
                            Boolean verbose) {
      super(_interface, timeout, unixSocket, verbose);
    }

  }

  public abstract static class RequestBuilderBase<T extends Request> {

    protected T instance;

    // Only RequestBuilder itself gets an instance here; other subclasses must set their own.
    public RequestBuilderBase() {
      // The check is an exact class match, not instanceof. A subclass of RequestBuilder also gets
      // a null instance, and the with methods throw NullPointerException until it sets its own.
      if (this.getClass().equals(Request.RequestBuilder.class)) {
        // The unchecked cast holds because this branch runs only for RequestBuilder, whose T is
        // Request.
        this.instance = ((T) new Request());
      }
    }

    public RequestBuilderBase(String _interface, BigDecimal timeout, String unixSocket, Boolean verbose) {
      if (this.getClass().equals(Request.RequestBuilder.class)) {
        this.instance = ((T) new Request(_interface, timeout, unixSocket, verbose));
      }
    }

    /**
     * Returns built class.
     * @return built class
     */
    public T build() {
      // Clearing instance makes the builder single-use. A second build returns null, and any later
      // with call throws NullPointerException.
      T result = this.instance;
      this.instance = null;
      return result;
    }

    /**
     * Sets new value for {@link Request#_interface}
     * (Set the interface to use as outgoing network interface for the etcd configuration source.

The interface can be specified as an interface name, an IP address, or a hostname.

See https://curl.se/libcurl/c/CURLOPT_INTERFACE.html for details.)
     * @param _interface
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Request.RequestBuilderBase withInterface(String _interface) {
      ((Request) this.instance)._interface = _interface;
      // Returns the raw base type, so after chaining, build() gives a Request rather than the
      // subclass type T.
      return this;
    }

    /**
     * Sets new value for {@link Request#timeout}
     * (A time period required to process an HTTP request to an etcd server: from sending a request to receiving a response.)
     * @param timeout
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Request.RequestBuilderBase withTimeout(BigDecimal timeout) {
      ((Request) this.instance).timeout = timeout;
      return this;
    }

    /**
     * Sets new value for {@link Request#unixSocket}
     * (A Unix domain socket used to connect to an etcd server.)
     * @param unixSocket
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Request.RequestBuilderBase withUnixSocket(String unixSocket) {
      ((Request) this.instance).unixSocket = unixSocket;
      return this;
    }

    /**
     * Sets new value for {@link Request#verbose}
     * (Whether to print debugging information about HTTP requests and responses issued by the etcd configuration source.

The information is written to stderr (disregarding elberen log configuration). In a typical setup it arrives to journald.

See https://curl.se/libcurl/c/CURLOPT_VERBOSE.html for details.)
     * @param verbose
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Request.RequestBuilderBase withVerbose(Boolean verbose) {
      ((Request) this.instance).verbose = verbose;
      return this;
    }

  }

}
