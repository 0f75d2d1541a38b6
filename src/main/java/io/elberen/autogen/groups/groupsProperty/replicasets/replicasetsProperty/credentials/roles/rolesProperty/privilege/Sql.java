/*
 * Follows the same string-keyed pattern as Permission with a single constant. fromValue accepts
 * only the text "all" and throws IllegalArgumentException for every other value, null included.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.roles.rolesProperty.privilege;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Sql {

    ALL("all");
    private final java.lang.String value;
    private final static Map<String, Sql> CONSTANTS = new HashMap<String, Sql>();

    static {
        // Runs after ALL exists and keys the map by its text, so lookups match the serialized
        // form.
        for (Sql c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private Sql(String value) {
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
        Sql constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
