package io.elberen.autogen.iproto.listen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.iproto.listen.params.Params;

import java.util.Optional;

/**
 *Configuration of the iproto.listen option
 * 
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
    @JsonPropertyDescription("""
        SSL parameters required for encrypted connections.""")
    private Params params;
    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).

        Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.

        The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
     * 
     */
    @JsonProperty("uri")
    @JsonPropertyDescription("""
        An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).

        Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.

        The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.""")
    private String uri;

    // Leaves both fields null, which the getters report as Optional.empty(). Jackson can create an
    // instance through this constructor and then fill it through the annotated setters.
    public Listen() {
        super();
    }

    public Listen(Params params, String uri) {
        super();
        this.params = params;
        this.uri = uri;
    }

    // The return type is raw, so build() yields the erasure of T, which is Listen. Each chained
    // with* call also returns the raw base type.
    public static ListenBuilderBase builder() {
        return new ListenBuilder();
    }

    /**
     * SSL parameters required for encrypted connections.
     * 
     */
    @JsonProperty("params")
    public Optional<Params> getParams() {
        // An unset value and an explicit null cannot be told apart here: both give
        // Optional.empty().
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

        Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.

        The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
     * 
     */
    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    /**
     * An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).

        Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.

        The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.
     * 
     */
    @JsonProperty("uri")
    public void setUri(String uri) {
        // An empty string set here is left out of JSON output just like null, because the class is
        // annotated with JsonInclude NON_EMPTY.
        this.uri = uri;
    }

    // Output has the form "io.elberen.autogen.iproto.listen.Listen@<identity hash
    // hex>[params=<null>,uri=<null>]". A set params is printed through Params.toString.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Listen.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("params");
        sb.append('=');
        sb.append(((this.params == null)?"<null>":this.params));
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append(((this.uri == null)?"<null>":this.uri));
        sb.append(',');
        // Every field above appends a trailing ',', so this branch always runs and turns that
        // comma into ']'.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.params == null)? 0 :this.params.hashCode()));
        result = ((result* 31)+((this.uri == null)? 0 :this.uri.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof and returns false, so no separate null check is needed.
        if ((other instanceof Listen) == false) {
            return false;
        }
        Listen rhs = ((Listen) other);
        // A field matches if both references are the same (including both null) or if equals
        // holds. Params is compared through Params.equals.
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

    // Only the exact class ListenBuilder gets an instance from these constructors. A subclass must
    // assign instance itself, or the first with* call throws NullPointerException.
    public static abstract class ListenBuilderBase<T extends Listen> {

        protected T instance;

        public ListenBuilderBase() {
            if (getClass().equals(ListenBuilder.class)) {
                instance = ((T) new Listen());
            }
        }

        public ListenBuilderBase(Params params, String uri) {
            if (getClass().equals(ListenBuilder.class)) {
                instance = ((T) new Listen(params, uri));
            }
        }

        /**
         * Hands the instance over and clears it, so one builder yields one object. A second
         * build() returns null, and any with* call after build() throws NullPointerException.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes the field directly, bypassing setParams, and needs a live instance.
         */
        public ListenBuilderBase withParams(Params params) {
            ((Listen) instance).params = params;
            return this;
        }

        public ListenBuilderBase withUri(String uri) {
            ((Listen) instance).uri = uri;
            return this;
        }

    }

}
