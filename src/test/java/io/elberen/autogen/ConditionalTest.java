/*
 * Checks that a conditional list read from YAML keeps its entries in order, each with its own
 * condition and only the sections it sets. It then checks that writing the configuration and
 * reading it back gives an equal object. The mapper comes from PrintConfig, so sections that are
 * not given read back as empty Optionals.
 */
package io.elberen.autogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.elberen.autogen.conditional.Conditional;
import io.elberen.autogen.example.PrintConfig;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConditionalTest {

    @Test
    public void readsEntriesInOrderAndWritesThemBackInOrder() throws Exception {
        ObjectMapper mapper = PrintConfig.mapper();
        Elberen3Configuration config = mapper.readValue("""
                conditional:
                  - if: elberen_version >= 3.1.0
                    labels:
                      upgraded: "true"
                  - if: elberen_version < 3.1.0
                    sql:
                      cache_size: 1048576
                """, Elberen3Configuration.class);

        List<Conditional> parts = config.getConditional().get();
        assertEquals(2, parts.size());
        assertEquals("elberen_version >= 3.1.0", parts.get(0).getIf().get());
        assertEquals(Map.of("upgraded", "true"), parts.get(0).getLabels().get().getAdditionalProperties());
        // The first entry sets only labels, so its sql section stays empty.
        assertFalse(parts.get(0).getSql().isPresent());
        assertEquals("elberen_version < 3.1.0", parts.get(1).getIf().get());
        assertEquals(BigInteger.valueOf(1048576), parts.get(1).getSql().get().getCacheSize().get());

        String written = mapper.writeValueAsString(config);
        JsonNode tree = mapper.readTree(written);
        assertEquals("elberen_version >= 3.1.0", tree.at("/conditional/0/if").textValue());
        // The index in the path shows that the second entry kept its position after writing, with
        // cache_size still a number.
        assertEquals(1048576, tree.at("/conditional/1/sql/cache_size").intValue());
        assertEquals(config, mapper.readValue(written, Elberen3Configuration.class));
    }

}
