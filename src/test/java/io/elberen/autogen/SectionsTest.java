/*
 * Exercises single sections through the PrintConfig mapper: log levels given as names or numbers,
 * enum values that are rejected, map sections with free-form keys, credentials, sharding roles,
 * etcd settings and metrics collectors. Most tests read YAML with read, check typed getters, then
 * call roundTrip. roundTrip writes the configuration, asserts that reading it back gives an equal
 * object, and returns the written text as a tree for path checks.
 */
package io.elberen.autogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.elberen.autogen.config.etcd.Etcd;
import io.elberen.autogen.credentials.Credentials;
import io.elberen.autogen.credentials.users.usersProperty.UsersProperty;
import io.elberen.autogen.credentials.users.usersProperty.privilege.Permission;
import io.elberen.autogen.credentials.users.usersProperty.privilege.Privilege;
import io.elberen.autogen.example.PrintConfig;
import io.elberen.autogen.groups.groupsProperty.log.Log;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.metrics.Exclude;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.metrics.Metrics;
import io.elberen.autogen.sharding.Role;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class SectionsTest {

    private final ObjectMapper mapper = PrintConfig.mapper();

    private Elberen3Configuration read(String yaml) throws Exception {
        return mapper.readValue(yaml, Elberen3Configuration.class);
    }

    /**
     * Every caller therefore also asserts that writing and rereading loses nothing; the returned
     * tree is used only to check how values were written.
     */
    private JsonNode roundTrip(Elberen3Configuration config) throws Exception {
        String written = mapper.writeValueAsString(config);
        assertEquals(config, read(written));
        return mapper.readTree(written);
    }

    @Test
    public void logLevelIsReadAsANameOrANumberAndWrittenBackAsGiven() throws Exception {
        // Module names such as app.storage keep the dot as part of one key. The instance-level log
        // sits four maps deep, under group g, replica set r and instance i.
        Elberen3Configuration config = read("""
                log:
                  level: info
                  modules:
                    app.storage: 7
                    net: warn
                groups:
                  g:
                    replicasets:
                      r:
                        instances:
                          i:
                            log:
                              level: 5
                """);
        Log log = config.getLog().get();
        assertEquals(Log.Level.INFO, log.getLevel().get());
        Map<String, Log.Level> modules = log.getModules().get().getAdditionalProperties();
        // The number 7 reads as the constant _7, while a name such as warn reads as a named
        // constant.
        assertEquals(Log.Level._7, modules.get("app.storage"));
        assertEquals(Log.Level.WARN, modules.get("net"));
        // Comparing name() checks that the bare number 5 became the constant named _5.
        assertEquals("_5", config.getGroups().get().getAdditionalProperties().get("g").getReplicasets().get()
                .getAdditionalProperties().get("r").getInstances().get().getAdditionalProperties().get("i")
                .getLog().get().getLevel().get().name());

        JsonNode tree = roundTrip(config);
        assertEquals("info", tree.at("/log/level").textValue());
        // Numeric levels are written back as numbers and named ones as text; in the pointer,
        // app.storage is a single key because the pointer only splits on slashes.
        assertEquals(7, tree.at("/log/modules/app.storage").intValue());
        assertEquals(5, tree.at("/groups/g/replicasets/r/instances/i/log/level").intValue());
    }

    @Test
    public void rejectsAValueThatAnEnumDoesNotKnow() {
        // Each YAML snippet is paired with the text that must follow "problem: " in the error. The
        // cases are a scalar enum, a numeric log level, one bad item among valid roles, and a
        // collector name.
        Map<String, String> rejected = Map.of(
                "database:\n  mode: rx\n", "rx",
                "log:\n  level: 8\n", "8",
                "sharding:\n  roles: [storage, gateway]\n", "gateway",
                "metrics:\n  include: [disk]\n", "disk");
        // Map.of has no fixed iteration order, but each case is checked on its own, so order does
        // not matter.
        rejected.forEach((yaml, value) -> {
            Exception e = assertThrows(yaml, Exception.class, () -> read(yaml));
            assertTrue(e.getMessage(), e.getMessage().contains("problem: " + value));
        });
    }

    @Test
    public void mapSectionsReadBackWhatWasGiven() throws Exception {
        // cfg, labels and roles_cfg take any keys. rack is quoted so that it stays the string "12"
        // rather than a number. spaces is keyed by space name, with typed values.
        Elberen3Configuration config = read("""
                app:
                  file: init.lua
                  cfg:
                    greeting: hello
                    limits: {rps: 100}
                labels:
                  dc: east
                  rack: "12"
                roles_cfg:
                  my.role: {ttl: 30}
                wal:
                  ext:
                    new: true
                    spaces:
                      bands: {old: true}
                """);
        Map<String, Object> cfg = config.getApp().get().getCfg().get().getAdditionalProperties();
        assertEquals("hello", cfg.get("greeting"));
        // Nested free-form maps come back as plain Maps with Integer values, so they equal
        // Map.of("rps", 100).
        assertEquals(Map.of("rps", 100), cfg.get("limits"));
        assertEquals(Map.of("dc", "east", "rack", "12"), config.getLabels().get().getAdditionalProperties());
        // my.role contains a dot and is still a single entry in RolesCfg's map.
        assertEquals(Map.of("ttl", 30), config.getRolesCfg().get().getAdditionalProperties().get("my.role"));
        assertEquals(true, config.getWal().get().getExt().get().getSpaces().get()
                .getAdditionalProperties().get("bands").getOld().get());

        JsonNode tree = roundTrip(config);
        // Converting the labels node to a Map keeps written order, so dc before rack shows that
        // insertion order survives the round trip.
        assertEquals(List.of("dc", "rack"), List.copyOf(mapper.convertValue(tree.get("labels"), Map.class).keySet()));
        assertEquals(100, tree.at("/app/cfg/limits/rps").intValue());
        assertTrue(tree.at("/wal/ext/spaces/bands/old").booleanValue());
    }

    @Test
    public void credentialsKeepUsersRolesAndPrivileges() throws Exception {
        // Two users and one role, each privilege listing its permissions and spaces.
        Credentials credentials = read("""
                credentials:
                  users:
                    admin:
                      password: secret
                    app:
                      password: app-pass
                      roles: [reader]
                      privileges:
                        - permissions: [read, write]
                          spaces: [bands]
                  roles:
                    reader:
                      privileges:
                        - permissions: [read]
                          spaces: [bands]
                """).getCredentials().get();
        Map<String, UsersProperty> users = credentials.getUsers().get().getAdditionalProperties();
        // User names stay in file order, admin then app.
        assertEquals(List.of("admin", "app"), List.copyOf(users.keySet()));
        assertEquals("secret", users.get("admin").getPassword().get());
        UsersProperty app = users.get("app");
        assertEquals("app-pass", app.getPassword().get());
        assertEquals(List.of("reader"), app.getRoles().get());
        Privilege privilege = app.getPrivileges().get().get(0);
        // Permissions are compared as a Set, so their order is not checked here.
        assertEquals(Set.of(Permission.READ, Permission.WRITE), privilege.getPermissions().get());
        assertEquals(List.of("bands"), privilege.getSpaces().get());
        assertEquals(List.of("bands"), credentials.getRoles().get().getAdditionalProperties().get("reader")
                .getPrivileges().get().get(0).getSpaces().get());
    }

    @Test
    public void shardingRolesKeepInputOrderWithoutRepeats() throws Exception {
        // storage is listed twice; the roles read into an ordered set, so the repeat is dropped
        // and the order becomes storage, rebalancer, router.
        Elberen3Configuration config = read("sharding:\n  roles: [storage, rebalancer, storage, router]\n");
        assertEquals(List.of(Role.STORAGE, Role.REBALANCER, Role.ROUTER),
                List.copyOf(config.getSharding().get().getRoles().get()));
        // The written array keeps the deduplicated order and writes each role as its wire text.
        assertEquals("[\"storage\",\"rebalancer\",\"router\"]", roundTrip(config).at("/sharding/roles").toString());
    }

    @Test
    public void configEtcdIsReadBack() throws Exception {
        Elberen3Configuration config = read("""
                config:
                  etcd:
                    endpoints: [http://localhost:2379, http://localhost:2380]
                    prefix: /cluster
                    username: client
                    ssl:
                      verify_peer: true
                    http:
                      request:
                        timeout: 2.5
                """);
        Etcd etcd = config.getConfig().get().getEtcd().get();
        assertEquals(List.of("http://localhost:2379", "http://localhost:2380"), etcd.getEndpoints().get());
        assertEquals("/cluster", etcd.getPrefix().get());
        assertEquals("client", etcd.getUsername().get());
        assertEquals(true, etcd.getSsl().get().getVerifyPeer().get());
        assertEquals(new BigDecimal("2.5"), etcd.getHttp().get().getRequest().get().getTimeout().get());
        // A delta of 0 works because 2.5 is exact in binary floating point.
        assertEquals(2.5, roundTrip(config).at("/config/etcd/http/request/timeout").doubleValue(), 0);
    }

    @Test
    public void metricsIncludeTakesTheCollectorNamesOfExclude() throws Exception {
        // Joins every Exclude wire value with a comma and a space, with no separator before the
        // first, to form the include list.
        StringBuilder names = new StringBuilder();
        for (Exclude collector : Exclude.values()) {
            names.append(names.length() == 0 ? "" : ", ").append(collector.value());
        }
        Metrics metrics = read("metrics:\n  include: [" + names + "]\n  exclude: [luajit]\n").getMetrics().get();
        List<String> included = new ArrayList<>();
        // include holds a different enum type from Exclude, so constant names are compared; equal
        // lists mean that every excludable collector can be included, in the same order.
        metrics.getInclude().get().forEach(collector -> included.add(collector.name()));
        List<String> excludable = new ArrayList<>();
        for (Exclude collector : Exclude.values()) {
            excludable.add(collector.name());
        }
        assertEquals(excludable, included);
        // exclude reads its single item as the matching Exclude constant.
        assertEquals(Set.of(Exclude.LUAJIT), metrics.getExclude().get());
    }

}
