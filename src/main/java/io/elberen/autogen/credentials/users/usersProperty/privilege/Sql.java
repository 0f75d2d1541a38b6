/*
 * Accepts exactly one SQL privilege value, "all", which Jackson maps both ways through value() and
 * fromValue. Any other string, including "ALL" or null, misses the CONSTANTS lookup and throws
 * IllegalArgumentException with that string as its message.
 */
package io.elberen.autogen.credentials.users.usersProperty.privilege;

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

    /**
     * Returns the same string as value(), so string concatenation prints the JSON form.
     */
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
