/*
 * Maps eight permission constants to lowercase strings that Jackson writes through value() and
 * reads back through fromValue, which looks them up in a table the static block fills once at
 * class load; an unknown string throws IllegalArgumentException.
 */
package io.elberen.autogen.credentials.roles.rolesProperty.privilege;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Permission {

    READ("read"),
    WRITE("write"),
    EXECUTE("execute"),
    CREATE("create"),
    ALTER("alter"),
    DROP("drop"),
    USAGE("usage"),
    SESSION("session");
    private final String value;
    private final static Map<String, Permission> CONSTANTS = new HashMap<>();

    static {
        for (Permission c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    Permission(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    @JsonCreator
    public static Permission fromValue(String value) {
        // Lookup is exact and case-sensitive: "read" finds READ, while "READ" or null finds
        // nothing and throws.
        Permission constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
