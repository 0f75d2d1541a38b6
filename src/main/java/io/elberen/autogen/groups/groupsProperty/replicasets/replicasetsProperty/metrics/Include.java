/*
 * Maps each metrics collector constant to its lowercase wire text and back: Jackson writes value()
 * and reads through fromValue, which looks the text up in a table filled once when the enum loads.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Metrics collector identifier to be included.
 * <p>
 *
 */
public enum Include {

    ALL("all"),
    NETWORK("network"),
    OPERATIONS("operations"),
    SYSTEM("system"),
    REPLICAS("replicas"),
    INFO("info"),
    SLAB("slab"),
    RUNTIME("runtime"),
    MEMORY("memory"),
    SPACES("spaces"),
    FIBERS("fibers"),
    CPU("cpu"),
    VINYL("vinyl"),
    MEMTX("memtx"),
    LUAJIT("luajit"),
    CLOCK("clock"),
    EVENT_LOOP("event_loop"),
    CPU_EXTENDED("cpu_extended"),
    SCHEMA("schema");
    private final String value;
    private final static Map<String, Include> CONSTANTS = new HashMap<String, Include>();

    static {
        // Static initialisers run after every constant exists, so this loop fills the table with
        // all of them.
        for (Include c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private Include(String value) {
        this.value = value;
    }

    /**
     * Yields the wire text, so EVENT_LOOP prints as "event_loop".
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
    public static Include fromValue(String value) {
        // Matching is exact and case-sensitive; "Memory", unknown text or null throws
        // IllegalArgumentException.
        Include constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
