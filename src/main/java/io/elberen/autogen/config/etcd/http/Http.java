/*
 * Wraps a single request-options object for the etcd HTTP client and maps it to the JSON key
 * request. Jackson sets and reads the field through the annotated accessors, the getter returns it
 * as an Optional, and the nested builder fills one held instance that build() hands over. The
 * Request type comes from a package under groups and replicasets, so this class shares that type
 * rather than declaring its own.
 */
package io.elberen.autogen.config.etcd.http;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.config.etcd.http.request.Request;

import java.util.Optional;

/**
 * HTTP client options of the etcd configuration storage.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "request"
})
public class Http {

    @JsonProperty("request")
    @JsonPropertyDescription("HTTP client request options.")
    private Request request;

    public Http() {
    }

    // Stores each argument as given; lists are kept by reference.
    public Http(Request request) {
        super();
        this.request = request;
    }

    // Returns a fresh HttpBuilder typed as its base, whose instance has request unset.
    public static Http.HttpBuilderBase builder() {
        return new Http.HttpBuilder();
    }

    @JsonProperty("request")
    public Optional<Request> getRequest() {
        return Optional.ofNullable(this.request);
    }

    @JsonProperty("request")
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Http.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("request");
        sb.append('=');
        // Prints <null> when no request is set, else the request's own toString() inside the
        // brackets.
        sb.append(((this.request == null)?"<null>":this.request));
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
        int result = 1;
        // With request null the result is 1*31+0=31; otherwise it is 31 plus the request's own
        // hash.
        result = ((result* 31)+((this.request == null)? 0 :this.request.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Http) == false) {
            return false;
        }
        Http rhs = ((Http) other);
        // Two objects are equal when both requests are null, the same object, or equal by
        // Request.equals().
        return ((this.request == rhs.request)||((this.request!= null)&&this.request.equals(rhs.request)));
    }

    public static class HttpBuilder
        extends Http.HttpBuilderBase<Http>
    {

        public HttpBuilder() {
            super();
        }

        public HttpBuilder(Request request) {
            super(request);
        }

    }

    public static abstract class HttpBuilderBase<T extends Http> {

        protected T instance;

        public HttpBuilderBase() {
            // Only the exact HttpBuilder class gets an instance here.
            if (this.getClass().equals(Http.HttpBuilder.class)) {
                this.instance = ((T) new Http());
            }
        }

        public HttpBuilderBase(Request request) {
            if (this.getClass().equals(Http.HttpBuilder.class)) {
                this.instance = ((T) new Http(request));
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Sets request on the held instance and returns this for chaining; call it before build(),
         * which clears instance.
         */
        public Http.HttpBuilderBase withRequest(Request request) {
            ((Http) this.instance).request = request;
            return this;
        }

    }

}
