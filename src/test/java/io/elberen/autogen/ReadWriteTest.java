/*
 * Reads one YAML configuration through the PrintConfig mapper and checks typed values, the key
 * order and omissions in the written output, masking in toString, and rejection of unknown keys.
 * Each round trip writes the object, parses the text into a JsonNode tree to inspect keys and
 * values, and reads it back to compare with equals.
 */
package io.elberen.autogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.elberen.autogen.database.Database;
import io.elberen.autogen.example.PrintConfig;
import io.elberen.autogen.wal.Wal;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReadWriteTest {

    private final ObjectMapper mapper = PrintConfig.mapper();

    /**
     * The sections are listed in exactly the reverse of the order the written output must have, so
     * passing the order check shows that writing does not follow input order.
     */
    static final String CONFIG = """
            wal:
              mode: fsync
              dir: /var/lib/wal
              cleanup_delay: 14400.5
            sharding:
              bucket_count: 3000
              roles: [router]
            iproto:
              listen:
                - uri: localhost:3301
            database:
              txn_isolation: read-committed
              mode: ro
            credentials:
              users:
                replicator:
                  password: secret
                  roles: [replication]
            """;

    /**
     * Collects field names in the order the parsed tree holds them, which is the order they appear
     * in the written text.
     */
    private static List<String> keys(JsonNode node) {
        List<String> keys = new ArrayList<>();
        node.fieldNames().forEachRemaining(keys::add);
        return keys;
    }

    @Test
    public void readsSectionsAndWritesThemBackInSchemaOrder() throws Exception {
        Elberen3Configuration config = mapper.readValue(CONFIG, Elberen3Configuration.class);

        assertEquals("secret", config.getCredentials().get().getUsers().get()
                .getAdditionalProperties().get("replicator").getPassword().get());
        assertEquals("localhost:3301", config.getIproto().get().getListen().get().get(0).getUri().get());
        assertEquals(Database.Mode.RO, config.getDatabase().get().getMode().get());
        assertEquals(Database.TxnIsolation.READ_COMMITTED, config.getDatabase().get().getTxnIsolation().get());
        assertEquals(BigInteger.valueOf(3000), config.getSharding().get().getBucketCount().get());
        assertEquals(Wal.Mode.FSYNC, config.getWal().get().getMode().get());
        // BigDecimal.equals also compares scale, so this checks that 14400.5 is kept exactly, with
        // one decimal place.
        assertEquals(new BigDecimal("14400.5"), config.getWal().get().getCleanupDelay().get());
        assertFalse(config.getApp().isPresent());

        String written = mapper.writeValueAsString(config);
        JsonNode tree = mapper.readTree(written);
        // Five keys come out in this fixed order, credentials through wal, and the unset app
        // section is left out.
        assertEquals(List.of("credentials", "database", "iproto", "sharding", "wal"), keys(tree));
        assertEquals(List.of("mode", "txn_isolation"), keys(tree.get("database")));
        assertEquals(List.of("cleanup_delay", "dir", "mode"), keys(tree.get("wal")));
        assertEquals("read-committed", tree.at("/database/txn_isolation").asText());
        // The written text must contain no null anywhere, so unset values are left out rather than
        // written as null.
        assertFalse(written.contains("null"));

        assertEquals(config, mapper.readValue(written, Elberen3Configuration.class));
    }

    @Test
    public void leavesUnsetValuesAndEmptyListsOut() throws Exception {
        // Only iproto.threads is given, yet roles reads back as an empty list; the tree below
        // shows that the empty list is left out of the output.
        Elberen3Configuration config = mapper.readValue("iproto:\n  threads: 4\n", Elberen3Configuration.class);
        assertTrue(config.getRoles().get().isEmpty());

        JsonNode tree = mapper.readTree(mapper.writeValueAsString(config));
        assertEquals(List.of("iproto"), keys(tree));
        assertEquals(List.of("threads"), keys(tree.get("iproto")));
    }

    @Test
    public void printsKeyPasswordsMaskedButWritesThemBack() throws Exception {
        Elberen3Configuration config = mapper.readValue("""
                config:
                  storage:
                    endpoints:
                      - uri: localhost:2379
                        params: {ssl_key_file: key.pem, ssl_password: key-secret}
                iproto:
                  listen:
                    - uri: localhost:3301
                      params: {ssl_password: listen-secret}
                """, Elberen3Configuration.class);
        // toString must show sslKeyFile but hide both ssl_password values, while the mapper still
        // writes the password so a round trip keeps it.
        String printed = config.toString();
        assertTrue(printed, printed.contains("sslKeyFile=key.pem"));
        assertFalse(printed, printed.contains("key-secret") || printed.contains("listen-secret"));
        assertTrue(mapper.writeValueAsString(config).contains("key-secret"));
    }

    @Test
    public void rejectsAKeyThatASectionDoesNotHave() {
        // The unknown key listen_uri must fail the read, and the error message must name it.
        Exception e = assertThrows(Exception.class,
                () -> mapper.readValue("iproto:\n  listen_uri: localhost\n", Elberen3Configuration.class));
        assertTrue(e.getMessage(), e.getMessage().contains("listen_uri"));
    }

}
