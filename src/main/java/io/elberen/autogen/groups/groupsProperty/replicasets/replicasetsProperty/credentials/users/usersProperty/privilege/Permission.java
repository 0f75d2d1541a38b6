/*
 * Enum of eight permission names, each bound to its lower-case JSON string. The static block
 * indexes them in CONSTANTS so that fromValue, which Jackson calls on read, can look a string up,
 * while value() supplies the string on write. Lookup is exact: "read" gives READ, but "Read" or
 * null throws IllegalArgumentException.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.users.usersProperty.privilege;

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
        for (Permission c: values()) {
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
        Permission constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
