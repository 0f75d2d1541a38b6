/*
 * Maps each audit event name to a constant and back, so Jackson reads and writes the value as its
 * lowercase string. The lookup table is filled once when the enum class loads and is only read
 * afterwards.
 */
package io.elberen.autogen.audit_log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Enable logging for a specified subset of audit events.
 * 
 */
public enum Filter {

    AUDIT_ENABLE("audit_enable"),
    CUSTOM("custom"),
    AUTH_OK("auth_ok"),
    AUTH_FAIL("auth_fail"),
    DISCONNECT("disconnect"),
    USER_CREATE("user_create"),
    USER_DROP("user_drop"),
    ROLE_CREATE("role_create"),
    ROLE_DROP("role_drop"),
    USER_ENABLE("user_enable"),
    USER_DISABLE("user_disable"),
    USER_GRANT_RIGHTS("user_grant_rights"),
    USER_REVOKE_RIGHTS("user_revoke_rights"),
    ROLE_GRANT_RIGHTS("role_grant_rights"),
    ROLE_REVOKE_RIGHTS("role_revoke_rights"),
    PASSWORD_CHANGE("password_change"),
    ACCESS_DENIED("access_denied"),
    EVAL("eval"),
    CALL("call"),
    SPACE_SELECT("space_select"),
    SPACE_CREATE("space_create"),
    SPACE_ALTER("space_alter"),
    SPACE_DROP("space_drop"),
    SPACE_INSERT("space_insert"),
    SPACE_REPLACE("space_replace"),
    SPACE_DELETE("space_delete"),
    /**
     * Names such as none, all and dml sit beside the single events. This enum maps them like any
     * other constant and expands none of them.
     */
    NONE("none"),
    ALL("all"),
    AUDIT("audit"),
    AUTH("auth"),
    PRIV("priv"),
    DDL("ddl"),
    DML("dml"),
    DATA_OPERATIONS("data_operations"),
    COMPATIBILITY("compatibility");
    private final String value;
    /**
     * The map is keyed by the exact wire string, so lookups are case-sensitive: "auth_ok" is
     * found, "AUTH_OK" is not.
     */
    private final static Map<String, Filter> CONSTANTS = new HashMap<String, Filter>();

    static {
        for (Filter c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private Filter(String value) {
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

    /**
     * Jackson calls this when reading. An unknown name, or null, misses the map and throws
     * IllegalArgumentException carrying that value.
     */
    @JsonCreator
    public static Filter fromValue(String value) {
        Filter constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
