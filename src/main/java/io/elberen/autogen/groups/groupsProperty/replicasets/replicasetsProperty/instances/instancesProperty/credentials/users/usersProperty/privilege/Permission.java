/*
 * Maps the fixed set of permission names between their lowercase JSON strings and enum constants,
 * using a lookup table built once when the class loads.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.credentials.users.usersProperty.privilege;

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
    /**
     * Filled by the static block from values(), so every constant can be found by its string form.
     */
    private final static Map<String, Permission> CONSTANTS = new HashMap<>();

    static {
        for (Permission c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    Permission(String value) {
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
