/*
 * Maps each permission keyword to a constant and back: Jackson writes a constant as its lowercase
 * string via value() and reads one through fromValue(), which consults a table filled once at
 * class load.
 */
package io.elberen.autogen.groups.groupsProperty.credentials.roles.rolesProperty.privilege;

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
    private final static Map<String, Permission> CONSTANTS = new HashMap<String, Permission>();

    static {
        for (Permission c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private Permission(String value) {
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
        // Lookup is exact and case-sensitive: "read" gives READ, while "READ" or null finds no
        // entry and throws with the input as the message.
        Permission constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
