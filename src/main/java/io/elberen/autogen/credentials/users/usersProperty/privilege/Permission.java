/*
 * Maps eight permission names to lowercase JSON strings in both directions: Jackson writes value()
 * and reads through fromValue. The static block fills CONSTANTS from values() once at class load,
 * so lookups are exact and case-sensitive.
 */
package io.elberen.autogen.credentials.users.usersProperty.privilege;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * A permission
 * <p>
 * 
 * 
 */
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
        // "READ", an unknown word or null finds no entry and throws IllegalArgumentException
        // carrying that input.
        Permission constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
