/*
 * Holds the only accepted value for a privilege's sql list, written to and read from JSON as the
 * string "all" through value() and fromValue(), using the same lookup-table pattern as Permission.
 */
package io.elberen.autogen.groups.groupsProperty.credentials.roles.rolesProperty.privilege;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Sql {

    ALL("all");
    private final String value;
    private final static Map<String, Sql> CONSTANTS = new HashMap<String, Sql>();

    static {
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
        // Any string other than exactly "all", including null, finds no entry and throws
        // IllegalArgumentException.
        Sql constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
