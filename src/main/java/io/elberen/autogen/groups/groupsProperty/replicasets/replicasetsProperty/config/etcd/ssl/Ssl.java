package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.config.etcd.ssl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * Null fields are left out when this is written as JSON, and so are empty strings, so an empty
 * path drops its key just as null does.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "ca_file",
    "ca_path",
    "ssl_cert",
    "ssl_key",
    "verify_host",
    "verify_peer"
})
public class Ssl {

  // The four path fields are stored as given. Nothing in this class checks that a file or
  // directory exists.
  @JsonProperty("ca_file")
  @JsonPropertyDescription("A path to a trusted certificate authorities (CA) file.")
  private String caFile;

  @JsonProperty("ca_path")
  @JsonPropertyDescription("A path to a directory holding certificates to verify the peer with.")
  private String caPath;

  @JsonProperty("ssl_cert")
  @JsonPropertyDescription("A path to an SSL certificate file.")
  private String sslCert;

  @JsonProperty("ssl_key")
  @JsonPropertyDescription("A path to a private SSL key file.")
  private String sslKey;

  // The two verify flags are Booleans, so null means "not set" and the key is left out instead of
  // being written as false.
  @JsonProperty("verify_host")
  @JsonPropertyDescription("Enable verification of the certificate's name (CN) against the specified host.")
  private Boolean verifyHost;

  @JsonProperty("verify_peer")
  @JsonPropertyDescription("Enable verification of the peer's SSL certificate.")
  private Boolean verifyPeer;

  /**
   * No args constructor for use in serialization
   * 
   */
  public Ssl() {
  }

  public Ssl(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost, Boolean verifyPeer) {
    super();
    this.caFile = caFile;
    this.caPath = caPath;
    this.sslCert = sslCert;
    this.sslKey = sslKey;
    this.verifyHost = verifyHost;
    this.verifyPeer = verifyPeer;
  }

  /**
   * Creates builder to build {@link Ssl}.
   * @return created builder
   */
  public static Ssl.SslBuilderBase builder() {
    return new Ssl.SslBuilder();
  }

  // Empty when the key was missing or given as null; callers cannot tell these two cases apart.
  @JsonProperty("ca_file")
  public Optional<String> getCaFile() {
    return Optional.ofNullable(caFile);
  }

  @JsonProperty("ca_file")
  public void setCaFile(String caFile) {
    this.caFile = caFile;
  }

  @JsonProperty("ca_path")
  public Optional<String> getCaPath() {
    return Optional.ofNullable(caPath);
  }

  @JsonProperty("ca_path")
  public void setCaPath(String caPath) {
    this.caPath = caPath;
  }

  @JsonProperty("ssl_cert")
  public Optional<String> getSslCert() {
    return Optional.ofNullable(sslCert);
  }

  @JsonProperty("ssl_cert")
  public void setSslCert(String sslCert) {
    this.sslCert = sslCert;
  }

  @JsonProperty("ssl_key")
  public Optional<String> getSslKey() {
    return Optional.ofNullable(sslKey);
  }

  @JsonProperty("ssl_key")
  public void setSslKey(String sslKey) {
    this.sslKey = sslKey;
  }

  @JsonProperty("verify_host")
  public Optional<Boolean> getVerifyHost() {
    return Optional.ofNullable(verifyHost);
  }

  @JsonProperty("verify_host")
  public void setVerifyHost(Boolean verifyHost) {
    this.verifyHost = verifyHost;
  }

  @JsonProperty("verify_peer")
  public Optional<Boolean> getVerifyPeer() {
    return Optional.ofNullable(verifyPeer);
  }

  @JsonProperty("verify_peer")
  public void setVerifyPeer(Boolean verifyPeer) {
    this.verifyPeer = verifyPeer;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(Ssl.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
    sb.append("caFile");
    sb.append('=');
    sb.append(((this.caFile == null)?"<null>":this.caFile));
    sb.append(',');
    sb.append("caPath");
    sb.append('=');
    sb.append(((this.caPath == null)?"<null>":this.caPath));
    sb.append(',');
    sb.append("sslCert");
    sb.append('=');
    sb.append(((this.sslCert == null)?"<null>":this.sslCert));
    sb.append(',');
    sb.append("sslKey");
    sb.append('=');
    sb.append(((this.sslKey == null)?"<null>":this.sslKey));
    sb.append(',');
    sb.append("verifyHost");
    sb.append('=');
    sb.append(((this.verifyHost == null)?"<null>":this.verifyHost));
    sb.append(',');
    sb.append("verifyPeer");
    sb.append('=');
    sb.append(((this.verifyPeer == null)?"<null>":this.verifyPeer));
    sb.append(',');
    // Every field appends a trailing comma, so the last one becomes the closing bracket, e.g.
    // Ssl@<hash>[caFile=<null>,caPath=<null>,sslCert=<null>,sslKey=<null>,verifyHost=true,verifyPeer=true].
    if (sb.charAt((sb.length()- 1)) == ',') {
      sb.setCharAt((sb.length()- 1), ']');
    } else {
      sb.append(']');
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Fields are mixed in an order different from their declaration. That changes the value but
    // not the contract, which only needs the same field set as equals. Nulls count as 0, so with
    // all six null the result is 31^6 = 887503681.
    int result = 1;
    result = ((result* 31)+((this.verifyPeer == null)? 0 :this.verifyPeer.hashCode()));
    result = ((result* 31)+((this.caFile == null)? 0 :this.caFile.hashCode()));
    result = ((result* 31)+((this.sslKey == null)? 0 :this.sslKey.hashCode()));
    result = ((result* 31)+((this.verifyHost == null)? 0 :this.verifyHost.hashCode()));
    result = ((result* 31)+((this.sslCert == null)? 0 :this.sslCert.hashCode()));
    result = ((result* 31)+((this.caPath == null)? 0 :this.caPath.hashCode()));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Uses instanceof, so an instance of a subclass with the same six fields compares equal to a
    // plain Ssl.
    if ((other instanceof Ssl) == false) {
      return false;
    }
    Ssl rhs = ((Ssl) other);
    return (((((((this.verifyPeer == rhs.verifyPeer)||((this.verifyPeer!= null)&&this.verifyPeer.equals(rhs.verifyPeer)))&&((this.caFile == rhs.caFile)||((this.caFile!= null)&&this.caFile.equals(rhs.caFile))))&&((this.sslKey == rhs.sslKey)||((this.sslKey!= null)&&this.sslKey.equals(rhs.sslKey))))&&((this.verifyHost == rhs.verifyHost)||((this.verifyHost!= null)&&this.verifyHost.equals(rhs.verifyHost))))&&((this.sslCert == rhs.sslCert)||((this.sslCert!= null)&&this.sslCert.equals(rhs.sslCert))))&&((this.caPath == rhs.caPath)||((this.caPath!= null)&&this.caPath.equals(rhs.caPath))));
  }

  public static class SslBuilder
      extends Ssl.SslBuilderBase<Ssl>         
       {


    public SslBuilder() {
    }

    public SslBuilder(
                        String caFile,
                        String caPath,
                        String sslCert,
                        String sslKey,
                        Boolean verifyHost,
                        Boolean verifyPeer) {
      super(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer);
    }

  }

  public abstract static class SslBuilderBase<T extends Ssl> {

    protected T instance;

    // Only SslBuilder itself gets an instance here; other subclasses must set their own.
    public SslBuilderBase() {
      // The check is an exact class match, not instanceof. A subclass of SslBuilder also gets a
      // null instance, and the with methods throw NullPointerException until it sets its own.
      if (this.getClass().equals(Ssl.SslBuilder.class)) {
        // The unchecked cast holds because this branch runs only for SslBuilder, whose T is Ssl.
        this.instance = ((T) new Ssl());
      }
    }

    public SslBuilderBase(String caFile, String caPath, String sslCert, String sslKey, Boolean verifyHost,
        Boolean verifyPeer) {
      if (this.getClass().equals(Ssl.SslBuilder.class)) {
        this.instance = ((T) new Ssl(caFile, caPath, sslCert, sslKey, verifyHost, verifyPeer));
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
     * Sets new value for {@link Ssl#caFile}
     * (A path to a trusted certificate authorities (CA) file.)
     * @param caFile
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Ssl.SslBuilderBase withCaFile(String caFile) {
      ((Ssl) this.instance).caFile = caFile;
      // Returns the raw base type, so after chaining, build() gives an Ssl rather than the
      // subclass type T.
      return this;
    }

    /**
     * Sets new value for {@link Ssl#caPath}
     * (A path to a directory holding certificates to verify the peer with.)
     * @param caPath
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Ssl.SslBuilderBase withCaPath(String caPath) {
      ((Ssl) this.instance).caPath = caPath;
      return this;
    }

    /**
     * Sets new value for {@link Ssl#sslCert}
     * (A path to an SSL certificate file.)
     * @param sslCert
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Ssl.SslBuilderBase withSslCert(String sslCert) {
      ((Ssl) this.instance).sslCert = sslCert;
      return this;
    }

    /**
     * Sets new value for {@link Ssl#sslKey}
     * (A path to a private SSL key file.)
     * @param sslKey
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Ssl.SslBuilderBase withSslKey(String sslKey) {
      ((Ssl) this.instance).sslKey = sslKey;
      return this;
    }

    /**
     * Sets new value for {@link Ssl#verifyHost}
     * (Enable verification of the certificate's name (CN) against the specified host.)
     * @param verifyHost
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Ssl.SslBuilderBase withVerifyHost(Boolean verifyHost) {
      ((Ssl) this.instance).verifyHost = verifyHost;
      return this;
    }

    /**
     * Sets new value for {@link Ssl#verifyPeer}
     * (Enable verification of the peer's SSL certificate.)
     * @param verifyPeer
     * New value of the property
     * @return
     * A reference to the Builder class 
     */
    public Ssl.SslBuilderBase withVerifyPeer(Boolean verifyPeer) {
      ((Ssl) this.instance).verifyPeer = verifyPeer;
      return this;
    }

  }

}
