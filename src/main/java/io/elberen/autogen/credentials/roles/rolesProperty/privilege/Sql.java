/*
 * Holds the single SQL privilege value, which Jackson writes as "all" through value() and reads
 * back through fromValue using a table built once at class load.
 */
package io.elberen.autogen.credentials.roles.rolesProperty.privilege;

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
        // Any string but "all", including "ALL" or null, finds no entry and throws with itself as
        // the message.
        Sql constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
