/*
 * Gathers named user entries from a JSON object whose keys are user names and whose values map to
 * UsersProperty. Each key read by Jackson goes through the any-setter into an insertion-ordered
 * map, and the any-getter writes those entries out again as top-level keys. The map is the only
 * state, so equality, hashing and toString all depend on it alone.
 */
package io.elberen.autogen.credentials.users;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.elberen.autogen.credentials.users.usersProperty.UsersProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An array of users.
 * <p>
 * Each key is a user name.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Users {

    /**
     * Ignored as a named property so JSON never carries an additionalProperties key; its entries
     * appear directly in the object instead.
     */
    @JsonIgnore
    private Map<String, UsersProperty> additionalProperties = new LinkedHashMap<String, UsersProperty>();

    public Users() {
    }

    public static Users.UsersBuilderBase builder() {
        return new Users.UsersBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, UsersProperty> getAdditionalProperties() {
        // Hands out the live map, so edits made by a caller show up in this object and in its
        // later JSON output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, UsersProperty value) {
        // Putting an existing user name replaces its value in place, keeping the name's first
        // position; a duplicate key in the input leaves the last value read.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Users.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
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
        // A fresh object has an empty map, whose hash is 0, so the result is 31; the map's hash
        // does not depend on entry order.
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Users) == false) {
            return false;
        }
        Users rhs = ((Users) other);
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class UsersBuilder
        extends Users.UsersBuilderBase<Users>
    {

        public UsersBuilder() {
            super();
        }

    }

    public static abstract class UsersBuilderBase<T extends Users> {

        protected T instance;

        public UsersBuilderBase() {
            // Only the exact UsersBuilder class gets an instance here.
            if (this.getClass().equals(Users.UsersBuilder.class)) {
                this.instance = ((T) new Users());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Adds one user to the held instance's map or replaces the value under an existing name;
         * it must run before build() clears instance.
         */
        public Users.UsersBuilderBase withAdditionalProperty(String name, UsersProperty value) {
            ((Users) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
