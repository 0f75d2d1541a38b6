package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.listen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.listen.params.Params;

import java.util.Optional;

/**
 * Fields that are null or an empty string are left out when Jackson writes this object, so a uri
 * of "" never appears in the output.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "params",
    "uri"
})
public class Listen {

    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     * 
     * Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.
     * 
     * The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
     * 
     */
    @JsonProperty("uri")
    @JsonPropertyDescription("An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).\n\nNote: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.\n\nThe query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.")
    private String uri;

    // Jackson needs this no-argument constructor to create the object before it calls the
    // annotated setters.
    public Listen() {
    }

    public Listen(Params params, String uri) {
        this.params = params;
        this.uri = uri;
    }

    // Returns the raw base type, so the `with*` calls chain without generics and `build()` yields
    // a plain `Listen`.
    public static ListenBuilderBase builder() {
        return new Listen.ListenBuilder();
    }

    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    public Optional<Params> getParams() {
        // The field may be null, either never set or set to null. Callers get an empty Optional
        // rather than null.
        return Optional.ofNullable(params);
    }

    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     * 
     * Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.
     * 
     * The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
     * 
     */
    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
     * 
     * Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.
     * 
     * The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
     * 
     */
    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes two equal instances print differently, so do not compare
        // `toString()` output to test equality.
        sb.append(Listen.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("params");
        sb.append('=');
        sb.append(((this.params == null)?"<null>":this.params));
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append(((this.uri == null)?"<null>":this.uri));
        sb.append(',');
        // Every field appends a trailing comma, so the last one is swapped for the closing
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
        // This must use the same fields as `equals`. With both fields null the result is 31 * 31 =
        // 961.
        result = ((result* 31)+((this.params == null)? 0 :this.params.hashCode()));
        result = ((result* 31)+((this.uri == null)? 0 :this.uri.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // `instanceof` also accepts subclasses, so a subclass instance can compare equal to a
        // plain `Listen`.
        if ((other instanceof Listen) == false) {
            return false;
        }
        Listen rhs = ((Listen) other);
        // Two nulls count as equal. `params` is compared with its own `equals`, which is
        // field-by-field.
        return (((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params)))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }

    public static class ListenBuilder
        extends ListenBuilderBase<Listen>
    {


        public ListenBuilder() {
            super();
        }

        public ListenBuilder(Params params, String uri) {
            super(params, uri);
        }

    }

    // Only `ListenBuilder` itself gets an instance. Any other subclass must assign `instance`, or
    // every `with*` call throws NullPointerException.
    public static abstract class ListenBuilderBase<T extends Listen> {

        protected T instance;

        public ListenBuilderBase() {
            // This uses an exact class match, not `instanceof`, so a subclass of `ListenBuilder`
            // also starts with a null `instance`.
            if (getClass().equals(ListenBuilder.class)) {
                this.instance = ((T) new Listen());
            }
        }

        public ListenBuilderBase(Params params, String uri) {
            if (getClass().equals(ListenBuilder.class)) {
                this.instance = ((T) new Listen(params, uri));
            }
        }

        /**
         * The built object is handed over and the builder forgets it. A second `build()` returns
         * null, and any `with*` call after it throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * SSL parameters required for encrypted connections.
         * 
         */
        public ListenBuilderBase withParams(Params params) {
            ((Listen) this.instance).params = params;
            // The field is written directly, so the public setter is bypassed.
            return this;
        }

        /**
         * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).
         * 
         * Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.
         * 
         * The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
         * 
         */
        public ListenBuilderBase withUri(String uri) {
            ((Listen) this.instance).uri = uri;
            return this;
        }

    }

}
