package io.elberen.autogen.sharding;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * A role of a replica set in regard to sharding.
 * 
 */
public enum Role {

    ROUTER("router"),
    STORAGE("storage"),
    REBALANCER("rebalancer");
    private final String value;
    private final static Map<String, Role> CONSTANTS = new HashMap<String, Role>();

    static {
        for (Role c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private Role(String value) {
        this.value = value;
    }

    /**
     * Returns the wire value, such as "router", not ROUTER.
     */
    @Override
    public String toString() {
        return this.value;
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match on the wire value; any unknown text throws
     * IllegalArgumentException with that text as the message.
     */
    @JsonCreator
    public static Role fromValue(String value) {
        Role constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
