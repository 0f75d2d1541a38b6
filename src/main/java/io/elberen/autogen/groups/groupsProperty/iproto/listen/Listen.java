/*
 * Holds one listening entry of the iproto config: a URI string plus optional SSL Params, bound by
 * Jackson to the JSON keys "uri" and "params". A Listen is filled in one of three ways: by the
 * all-args constructor, by the setters, or by the nested builder. Getters wrap the fields in
 * Optional, so an unset field reads as empty rather than null. equals and hashCode compare both
 * fields by value, with two nulls counted as equal. The builder creates its Listen in the base
 * constructor, lets with-methods change it in place, and hands it over once through build().
 */
package io.elberen.autogen.groups.groupsProperty.iproto.listen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.iproto.listen.params.Params;

import java.util.Optional;

/**
 * Config of listening objects
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"params", "uri"})
public class Listen {

    // Null when the key is absent or no SSL settings were given; the object is stored by
    // reference, so later changes to it show through this Listen.
    @JsonProperty("params")
    @JsonPropertyDescription("SSL parameters required for encrypted connections.")
    private Params params;
    @JsonProperty("uri")
    @JsonPropertyDescription("An array of URIs used to listen for incoming requests. If required, you can enable SSL for specific URIs by providing additional parameters (`iproto.listen.*.params`).\n" +
        "\n" +
        "Note: the `iproto.listen.*.uri` string can't contain a login or a password, it has no sense for a listening socket.\n" +
        "\n" +
        "The query-parameter form of setting SSL options is forbidden in the URI string. Use the `iproto.listen.*.params` for them.")
    private String uri;

    public Listen() {
    }

    // Neither argument is checked; either may be null, and the Params reference is kept as passed.
    public Listen(Params params, String uri) {
        this.params = params;
        this.uri = uri;
    }

    // The return type is raw, so build() on it yields the erasure of T, which is Listen. Each
    // with-method returns the same builder so calls can be chained.
    public static io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen.ListenBuilderBase builder() {
        return new io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen.ListenBuilder();
    }

    // Jackson reads the value through this getter, while callers get Optional.empty() for a null
    // field.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses identity hash, so two equal Listen objects still print different
        // prefixes, e.g. "...Listen@<hex>[params=<null>,uri=<null>]".
        sb.append(io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("params");
        sb.append('=');
        sb.append(((this.params == null) ? "<null>" : this.params));
        sb.append(',');
        sb.append("uri");
        sb.append('=');
        sb.append(((this.uri == null) ? "<null>" : this.uri));
        sb.append(',');
        // Every field appends a trailing ',', so this branch always turns the last one into ']'
        // and the else branch is not reached with these fields.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as equals uses fields for; with both fields null it gives
        // 1*31+0 = 31, then 31*31+0 = 961.
        int result = 1;
        result = ((result * 31) + ((this.params == null) ? 0 : this.params.hashCode()));
        result = ((result * 31) + ((this.uri == null) ? 0 : this.uri.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; subclasses of Listen
        // pass this check.
        if ((other instanceof io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen) == false) {
            return false;
        }
        io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen rhs = ((io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen) other);
        // Each field matches if both references are the same (including both null) or the left one
        // is non-null and equals the right.
        return (((this.params == rhs.params)||((this.params!= null)&&this.params.equals(rhs.params)))&&((this.uri == rhs.uri)||((this.uri!= null)&&this.uri.equals(rhs.uri))));
    }


    // The only builder class for which the base constructors create an instance, because they
    // check for exactly this runtime class.
    public static class ListenBuilder
        extends ListenBuilderBase<Listen>
    {


        public ListenBuilder() {
        }

        public ListenBuilder(Params params, String uri) {
            super(params, uri);
        }

    }

    public abstract static class ListenBuilderBase<T extends Listen>
    {

        /**
         * Shared by every with-method and cleared by build(), so with-calls are valid only between
         * construction and build().
         */
        protected T instance;

        public ListenBuilderBase() {
            // getClass() is compared for equality, not assignability, so any other subclass starts
            // with instance left null.
            if (this.getClass().equals(ListenBuilder.class)) {
                this.instance = ((T) new Listen());
            }
        }

        public ListenBuilderBase(Params params, String uri) {
            if (this.getClass().equals(ListenBuilder.class)) {
                this.instance = ((T) new Listen(params, uri));
            }
        }

        /**
         * Returns the object built so far and drops the reference, so a second build() returns
         * null.
         */
        public T build() {
            T result = instance;
            this.instance = null;
            return result;
        }

        /**
         * Casts to Listen to reach the private field, which this nested class may write directly.
         */
        public io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen.ListenBuilderBase withParams(Params params) {
            ((Listen)this.instance).params = params;
            return this;
        }

        public io.elberen.autogen.groups.groupsProperty.iproto.listen.Listen.ListenBuilderBase withUri(String uri) {
            ((Listen)this.instance).uri = uri;
            return this;
        }

    }

}
