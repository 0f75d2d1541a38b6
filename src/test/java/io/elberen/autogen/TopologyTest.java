/*
 * Compares a two-group cluster read from YAML with the same cluster assembled through builders.
 * The routers group has manual failover and the storages group election failover, with one replica
 * set each and two instances per set. The static helpers each build one level, and build combines
 * them, taking the last storage instance's URI as a parameter. One call therefore reproduces the
 * YAML and another differs in a single deep value. The tests check values at each level, equality
 * and hash codes between read and built objects, and the printed form.
 */
package io.elberen.autogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.elberen.autogen.example.PrintConfig;
import io.elberen.autogen.groups.Groups;
import io.elberen.autogen.groups.groupsProperty.GroupsProperty;
import io.elberen.autogen.groups.groupsProperty.replicasets.Replicasets;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.ReplicasetsProperty;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.Instances;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.InstancesProperty;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.database.Database;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.Iproto;
import io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.iproto.listen.Listen;
import io.elberen.autogen.groups.groupsProperty.replication.Replication;
import io.elberen.autogen.sharding.Role;
import io.elberen.autogen.sharding.Sharding;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class TopologyTest {

    static final String CONFIG = """
            groups:
              routers:
                replication:
                  failover: manual
                replicasets:
                  router-a:
                    leader: router-a-001
                    sharding:
                      roles: [router]
                    instances:
                      router-a-001:
                        iproto:
                          listen:
                            - uri: localhost:3301
                        database:
                          mode: rw
                      router-a-002:
                        iproto:
                          listen:
                            - uri: localhost:3302
              storages:
                replication:
                  failover: election
                replicasets:
                  storage-a:
                    bootstrap_leader: storage-a-002
                    sharding:
                      roles: [storage, rebalancer]
                    instances:
                      storage-a-001:
                        iproto:
                          listen:
                            - uri: localhost:3303
                      storage-a-002:
                        iproto:
                          listen:
                            - uri: localhost:3304
                        database:
                          mode: ro
            """;

    /**
     * A null mode passes null to withDatabase, standing for the instances in CONFIG that have no
     * database key; each instance gets a single listen entry.
     */
    private static InstancesProperty instance(String uri, Database.Mode mode) {
        Listen listen = Listen.builder().withUri(uri).build();
        return InstancesProperty.builder()
                .withIproto(Iproto.builder().withListen(List.of(listen)).build())
                .withDatabase(mode == null ? null : Database.builder().withMode(mode).build())
                .build();
    }

    /**
     * Each group gets exactly one replica set under the given name, as in CONFIG.
     */
    private static GroupsProperty group(Replication.Failover failover, String replicasetName, ReplicasetsProperty replicaset) {
        return GroupsProperty.builder()
                .withReplication(Replication.builder().withFailover(failover).build())
                .withReplicasets(Replicasets.builder().withAdditionalProperty(replicasetName, replicaset).build())
                .build();
    }

    /**
     * LinkedHashSet keeps the roles in argument order, for example STORAGE then REBALANCER,
     * matching the YAML list.
     */
    private static Sharding sharding(Role... roles) {
        return Sharding.builder().withRoles(new LinkedHashSet<>(List.of(roles))).build();
    }

    /**
     * With lastUri "localhost:3304" the result matches CONFIG; any other URI changes only the
     * listen address of storage-a-002.
     */
    private static Elberen3Configuration build(String lastUri) {
        ReplicasetsProperty routerA = ReplicasetsProperty.builder()
                .withLeader("router-a-001")
                .withSharding(sharding(Role.ROUTER))
                .withInstances(Instances.builder()
                        .withAdditionalProperty("router-a-001", instance("localhost:3301", Database.Mode.RW))
                        .withAdditionalProperty("router-a-002", instance("localhost:3302", null))
                        .build())
                .build();
        // storage-a sets bootstrap_leader instead of leader, mirroring CONFIG.
        ReplicasetsProperty storageA = ReplicasetsProperty.builder()
                .withBootstrapLeader("storage-a-002")
                .withSharding(sharding(Role.STORAGE, Role.REBALANCER))
                .withInstances(Instances.builder()
                        .withAdditionalProperty("storage-a-001", instance("localhost:3303", null))
                        .withAdditionalProperty("storage-a-002", instance(lastUri, Database.Mode.RO))
                        .build())
                .build();
        // Groups are added routers first, then storages, the same order as CONFIG.
        return Elberen3Configuration.builder()
                .withGroups(Groups.builder()
                        .withAdditionalProperty("routers", group(Replication.Failover.MANUAL, "router-a", routerA))
                        .withAdditionalProperty("storages", group(Replication.Failover.ELECTION, "storage-a", storageA))
                        .build())
                .build();
    }

    @Test
    public void readsEachValueAtItsLevel() throws Exception {
        Elberen3Configuration config = PrintConfig.mapper().readValue(CONFIG, Elberen3Configuration.class);
        GroupsProperty routers = config.getGroups().get().getAdditionalProperties().get("routers");
        assertEquals(Replication.Failover.MANUAL, routers.getReplication().get().getFailover().get());
        ReplicasetsProperty routerA = routers.getReplicasets().get().getAdditionalProperties().get("router-a");
        assertEquals("router-a-001", routerA.getLeader().get());
        // Set.of compares without order; here the set holds only ROUTER.
        assertEquals(Set.of(Role.ROUTER), routerA.getSharding().get().getRoles().get());
        InstancesProperty first = routerA.getInstances().get().getAdditionalProperties().get("router-a-001");
        assertEquals("localhost:3301", first.getIproto().get().getListen().get().get(0).getUri().get());
        assertEquals(Database.Mode.RW, first.getDatabase().get().getMode().get());

        ReplicasetsProperty storageA = config.getGroups().get().getAdditionalProperties().get("storages")
                .getReplicasets().get().getAdditionalProperties().get("storage-a");
        assertEquals("storage-a-002", storageA.getBootstrapLeader().get());
        // Instance names stay in file order.
        assertEquals(List.of("storage-a-001", "storage-a-002"),
                List.copyOf(storageA.getInstances().get().getAdditionalProperties().keySet()));
    }

    @Test
    public void buildersMakeTheSameConfigAsReading() throws Exception {
        Elberen3Configuration read = PrintConfig.mapper().readValue(CONFIG, Elberen3Configuration.class);
        Elberen3Configuration built = build("localhost:3304");
        // This holds only if each value read from CONFIG, including sections left unset, matches
        // what the builders produced.
        assertEquals(read, built);
        assertEquals(read.hashCode(), built.hashCode());

        Elberen3Configuration other = build("localhost:3305");
        assertNotEquals(read, other);
        // The hashCode contract does not require unequal objects to hash differently, but this
        // test expects it for the 3304 and 3305 URIs.
        assertNotEquals(read.hashCode(), other.hashCode());

        String printed = built.toString();
        assertTrue(printed, printed.contains("leader=router-a-001"));
        assertTrue(printed, printed.contains("uri=localhost:3304"));
        // The printed form must show the database mode as the lowercase text ro.
        assertTrue(printed, printed.contains("mode=ro"));
    }

}
