/*
 * Single-constant enum for the sql privilege field, written as "all" through value() and read back
 * through fromValue. CONSTANTS holds just that one mapping, so fromValue("all") returns ALL and
 * any other string, including "ALL" or null, throws IllegalArgumentException.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.credentials.users.usersProperty.privilege;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum Sql {

    ALL("all");
    private final String value;
    private final static Map<String, Sql> CONSTANTS = new HashMap<String, Sql>();

    static {
        for (Sql c: values()) {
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
