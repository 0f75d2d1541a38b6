/*
 * Converts between the lowercase permission names used in JSON and enum constants. Jackson reads a
 * name through fromValue, which looks it up in a map filled once from values() in the static
 * block, and writes a constant as the string from value().
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.roles.rolesProperty.privilege;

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
    private static final Map<String, Permission> CONSTANTS = new HashMap<>();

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
        // A null or unknown name finds no entry and throws IllegalArgumentException naming it.
        // Matching is exact, so "Read" is rejected.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
