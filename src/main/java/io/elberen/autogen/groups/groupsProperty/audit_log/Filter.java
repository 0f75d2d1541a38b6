/*
 * Maps each lowercase audit event or event-group name to an enum constant; Jackson writes a
 * constant as its string through value() and reads strings back through fromValue. The lookup
 * table is filled once at class load, so decoding is a single hash lookup.
 */
package io.elberen.autogen.groups.groupsProperty.audit_log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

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
     * Keyed by the value string, not the constant name; the static block fills it after all
     * constants exist.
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
        // Returns the wire string, so SPACE_INSERT prints as "space_insert" rather than its
        // constant name.
        return this.value;
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    @JsonCreator
    public static Filter fromValue(String value) {
        // Matching is exact and case sensitive, so "Auth_OK" finds nothing, and a null value finds
        // nothing either.
        Filter constant = CONSTANTS.get(value);
        if (constant == null) {
            // The unmatched input becomes the exception message, which Jackson surfaces as a
            // deserialization failure.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
