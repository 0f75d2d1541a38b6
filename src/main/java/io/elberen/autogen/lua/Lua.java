/*
 * Holds one optional setting, the Lua memory limit in bytes, mapped to and from the JSON field
 * "memory". The field stays null until set, and the getter wraps it in Optional so callers see
 * absence explicitly. Equality, hash and toString depend only on that field. A builder creates the
 * instance when constructed, possibly with a preset memory value, lets withMemory change it, and
 * hands it out through build.
 */
package io.elberen.autogen.lua;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

/**
 * This section defines configuration parameters related to Lua within Elberen.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "memory"
})
public class Lua {

    // BigInteger holds byte counts larger than a long without overflow.
    @JsonProperty("memory")
    @JsonPropertyDescription("The maximum amount of memory (in bytes) that the Lua runtime can use.")
    private BigInteger memory;

    // Leaves memory null, meaning no limit has been configured.
    public Lua() {
    }

    // Stores each argument as given; lists are kept by reference.
    public Lua(BigInteger memory) {
        super();
        this.memory = memory;
    }

    public static Lua.LuaBuilderBase builder() {
        return new Lua.LuaBuilder();
    }

    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        // A null field becomes Optional.empty(), so this getter never returns null.
        return Optional.ofNullable(this.memory);
    }

    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        // Accepts null, which clears the value back to unset.
        this.memory = memory;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Lua.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("memory");
        sb.append('=');
        // An unset value prints as <null>, for example Lua@<hex>[memory=<null>].
        sb.append(((this.memory == null)?"<null>":this.memory));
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
        // With memory null the result is 31; otherwise 31 plus the BigInteger's hash.
        result = ((result* 31)+((this.memory == null)? 0 :this.memory.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Lua) == false) {
            return false;
        }
        Lua rhs = ((Lua) other);
        // BigInteger.equals compares numeric value, so two separately parsed 1024 values match;
        // the == test covers both being null.
        return ((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory)));
    }

    public static class LuaBuilder
        extends Lua.LuaBuilderBase<Lua>
    {

        public LuaBuilder() {
            super();
        }

        /**
         * Passes the preset value up, so the instance is created already holding it.
         */
        public LuaBuilder(BigInteger memory) {
            super(memory);
        }

    }

    public static abstract class LuaBuilderBase<T extends Lua> {

        protected T instance;

        public LuaBuilderBase() {
            // Only the exact LuaBuilder class gets an instance here.
            if (this.getClass().equals(Lua.LuaBuilder.class)) {
                this.instance = ((T) new Lua());
            }
        }

        public LuaBuilderBase(BigInteger memory) {
            // Same exact-class check as the no-argument constructor: a subclass builder gets no
            // instance here.
            if (this.getClass().equals(Lua.LuaBuilder.class)) {
                this.instance = ((T) new Lua(memory));
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Overwrites any value passed to the builder's constructor.
         */
        public Lua.LuaBuilderBase withMemory(BigInteger memory) {
            ((Lua) this.instance).memory = memory;
            return this;
        }

    }

}
