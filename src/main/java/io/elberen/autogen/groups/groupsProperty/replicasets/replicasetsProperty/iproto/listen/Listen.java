/*
 * Holds one iproto listen entry: an optional nested Params object with SSL settings and a URI
 * string, bound to the JSON keys params and uri by Jackson annotations. Both fields start null and
 * the getters wrap them in Optional. Objects come from setters, the two-argument constructor, or
 * builder(), whose builder writes the same fields before build() hands the object over.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.listen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.iproto.listen.params.Params;

import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "params",
    "uri"
})
public class Listen {

    @JsonProperty("params")
    @JsonPropertyDescription("""
        SSL parameters required for encrypted connections.""")
    private Params params;
    @JsonProperty("uri")
    @JsonPropertyDescription("""
        An array of URIs used to listen for incoming requests. \
        If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).

        Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.

        The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.""")
    private String uri;

    public Listen() {
    }

    public Listen(Params params, String uri) {
        this.params = params;
        this.uri = uri;
    }

    public static ListenBuilderBase builder() {
        return new ListenBuilder();
    }

    @JsonProperty("params")
    public Optional<Params> getParams() {
        return Optional.ofNullable(params);
    }

    @JsonProperty("params")
    public void setParams(Params params) {
        this.params = params;
    }

    @JsonProperty("uri")
    public Optional<String> getUri() {
        return Optional.ofNullable(uri);
    }

    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    // Each field append ends with a comma, so the final check turns the last comma into the
    // closing bracket, e.g. Listen@<identity hash>[params=<null>,uri=<null>].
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
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds both fields into a 31-based sum with null counting as 0; with both null the result is
    // 31*(31*1+0)+0 = 961, and equal objects hash alike because equals checks the same two fields.
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.params == null)? 0 :this.params.hashCode()));
        result = ((result* 31)+((this.uri == null)? 0 :this.uri.hashCode()));
        return result;
    }

    // A field matches when both are the same reference, both null, or equal by equals; the
    // instanceof test lets subclass instances compare equal.
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Listen) == false) {
            return false;
        }
        Listen rhs = ((Listen) other);
        return (((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params)))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }

    public static class ListenBuilder
        extends ListenBuilderBase<Listen>
    {


        public ListenBuilder() {
        }

        public ListenBuilder(Params params, String uri) {
            super(params, uri);
        }

    }

    // Each constructor creates instance only when the runtime class is exactly ListenBuilder, so
    // any other subclass must assign instance itself, or withParams and withUri dereference null.
    public static abstract class ListenBuilderBase<T extends Listen> {

        protected T instance;

        public ListenBuilderBase() {
            if (getClass().equals(Listen.ListenBuilder.class)) {
                instance = ((T) new Listen());
            }
        }

        public ListenBuilderBase(Params params, String uri) {
            if (getClass().equals(Listen.ListenBuilder.class)) {
                instance = ((T) new Listen(params, uri));
            }
        }

        /**
         * Clears instance after handing it over, so the builder is single-use: a second build()
         * returns null and a later with call dereferences null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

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
