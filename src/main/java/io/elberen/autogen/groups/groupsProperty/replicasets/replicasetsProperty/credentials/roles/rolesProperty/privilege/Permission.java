/*
 * Converts between the eight access-kind constants and their lowercase JSON text. The static block
 * fills CONSTANTS from values() once every constant exists. Jackson writes a constant through
 * value() and reads one through fromValue, so the JSON carries the text, not the Java name.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.roles.rolesProperty.privilege;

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
    private final java.lang.String value;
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
        Permission constant = CONSTANTS.get(value);
        // An unknown or differently cased string such as "Read" finds no entry, and so does null,
        // so either one throws with the input as the message.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
