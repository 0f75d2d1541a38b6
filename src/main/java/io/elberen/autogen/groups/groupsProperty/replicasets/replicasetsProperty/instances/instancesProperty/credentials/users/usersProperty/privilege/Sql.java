/*
 * Represents the one accepted SQL grant value, the string "all", and converts between that string
 * and its single constant when reading and writing JSON.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.users.usersProperty.privilege;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Sql {


    ALL("all");

    private final String value;
    private final static Map<String, Sql> CONSTANTS = new HashMap<>();

    static {
        for (Sql c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    Sql(String value) {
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
    public static Sql fromValue(String value) {
        // Only the exact string "all" matches; anything else, including "ALL" or null, throws
        // IllegalArgumentException, which fails the JSON read of the enclosing privilege.
        Sql constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
