/*
 * Holds sharding settings as a mutable bean that Jackson reads from and writes to JSON under
 * snake_case keys. Two string-valued enums carry the mode settings. Values arrive in three ways:
 * through the no-argument constructor plus setters during deserialization, through the
 * all-arguments constructor, or through the builder, which writes straight into the private fields
 * of one instance it owns until build() hands it over. Getters wrap each field in Optional, so an
 * unset value reads as empty rather than null. Equality, hashing and toString all cover the same
 * sixteen fields.
 */
package io.elberen.autogen.sharding;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * NON_EMPTY makes Jackson skip values it counts as empty, such as null fields, when writing. The
 * property order fixes the output key sequence to this alphabetical list of JSON names, wherever
 * the fields or getters sit.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "bucket_count", "connection_outdate_delay", "discovery_mode", "failover_ping_timeout", "lock",
		"rebalancer_disbalance_threshold", "rebalancer_max_receiving", "rebalancer_max_sending", "rebalancer_mode",
		"roles", "sched_move_quota", "sched_ref_quota", "shard_index", "sync_timeout", "weight", "zone" })
public class Sharding {

	// Count-style settings are kept as BigInteger, so any JSON integer fits without overflow; null
	// means the setting was not given.
	@JsonProperty("bucket_count")
	@JsonPropertyDescription("The total number of buckets in a cluster.")
	private BigInteger bucketCount;
	// Decimal settings use BigDecimal, so a JSON number such as 0.5 keeps its exact written value
	// and scale; as a result 1.0 and 1.00 compare unequal in equals below, because
	// BigDecimal.equals also checks scale.
	@JsonProperty("connection_outdate_delay")
	@JsonPropertyDescription("Time to outdate old objects on reload.")
	private BigDecimal connectionOutdateDelay;
	@JsonProperty("discovery_mode")
	@JsonPropertyDescription("A mode of the background discovery fiber used by the router to find buckets.")
	private DiscoveryMode discoveryMode;
	@JsonProperty("failover_ping_timeout")
	@JsonPropertyDescription("The timeout (in seconds) after which a node is considered unavailable if there are no "
			+ "responses during this period. The failover fiber is used to detect if a node is "
			+ "down.")
	private BigDecimal failoverPingTimeout;
	// A boxed Boolean gives three states: true, false, or null when the key is absent.
	@JsonProperty("lock")
	@JsonPropertyDescription("Whether a replica set is locked. A locked replica set cannot receive new buckets nor "
			+ "migrate its own buckets.")
	private Boolean lock;
	// Only the threshold is carried; the percentage formula in the description is not computed
	// anywhere in this class.
	@JsonProperty("rebalancer_disbalance_threshold")
	@JsonPropertyDescription("The maximum bucket disbalance threshold (in percent). The disbalance is calculated for "
			+ "each replica set using the following formula:\n\n"
			+ "`|etalon_bucket_count - real_bucket_count| / etalon_bucket_count * 100`")
	private BigDecimal rebalancerDisbalanceThreshold;
	@JsonProperty("rebalancer_max_receiving")
	@JsonPropertyDescription("The maximum number of buckets that can be received in parallel by a single replica set. "
			+ "This number must be limited because the rebalancer sends a large number of buckets "
			+ "from the existing replica sets to the newly added one. This produces a heavy "
			+ "load on the new replica set.")
	private BigInteger rebalancerMaxReceiving;
	@JsonProperty("rebalancer_max_sending")
	@JsonPropertyDescription("The degree of parallelism for parallel rebalancing.")
	private BigInteger rebalancerMaxSending;
	// Null here means the mode was not set; this class applies no default, so any default named in
	// the description is left to whoever reads the value.
	@JsonProperty("rebalancer_mode")
	@JsonPropertyDescription("Configure how a rebalancer is selected:\n\n" + "- `auto` (default): if there are no "
			+ "replica sets with the rebalancer sharding role (`sharding.roles`), a "
			+ "replica set with the rebalancer is selected automatically among all replica sets.\n"
			+ "- `manual`: one of the replica sets should have the rebalancer sharding role. "
			+ "The rebalancer is in this replica set.\n"
			+ "- `off`: rebalancing is turned off regardless of whether a replica set with the rebalancer sharding role exists or not.")
	private RebalancerMode rebalancerMode;
	// Starts as an empty LinkedHashSet, so a fresh object reports an empty set rather than an
	// absent one. The deserialize hint makes Jackson build a LinkedHashSet, which keeps input
	// order and drops entries equal to one already present. The constructor, setter and builder
	// can still replace it with null.
	@JsonProperty("roles")
	@JsonDeserialize(as = LinkedHashSet.class)
	@JsonPropertyDescription("Roles of a replica set in regard to sharding. A replica set can have "
			+ "the following roles:\n\n"
			+ "- `router`: a replica set acts as a router.\n"
			+ "- `storage`: a replica set acts as a storage.\n"
			+ "- `rebalancer`: a replica set acts as a rebalancer.\n\n"
			+ "The rebalancer role is optional. If it is not specified, a rebalancer is selected "
			+ "automatically from the master instances of replica sets.\n\n"
			+ "There can be at most one replica set with the rebalancer role. Additionally, this "
			+ "replica set should have a `storage` role.")
	private Set<Role> roles = new LinkedHashSet<>();
	@JsonProperty("sched_move_quota")
	@JsonPropertyDescription("A scheduler's bucket move quota used by the rebalancer.\n\n"
			+ "`sched_move_quota` defines how many bucket moves can be done in a row if there are "
			+ "pending storage refs. Then, bucket moves are blocked and a router continues "
			+ "making map-reduce requests.")
	private BigDecimal schedMoveQuota;
	@JsonProperty("sched_ref_quota")
	@JsonPropertyDescription(
			"A scheduler's storage ref quota used by a router's map-reduce API. For example, the "
					+ "`vshard.router.map_callrw()` function implements consistent map-reduce over the "
					+ "entire cluster.\n\n"
					+ "`sched_ref_quota` defines how many storage refs, therefore map-reduce requests, can "
					+ "be executed on the storage in a row if there are pending bucket moves. Then, "
					+ "storage refs are blocked and the rebalancer continues bucket moves.")
	private BigDecimal schedRefQuota;
	@JsonProperty("shard_index")
	@JsonPropertyDescription("The name or ID of a TREE index over the bucket id. Spaces without this index do not "
			+ "participate in a sharded Elberen cluster and can be used as regular spaces if needed. "
			+ "It is necessary to specify the first part of the index, other parts are optional.")
	private String shardIndex;
	@JsonProperty("sync_timeout")
	@JsonPropertyDescription("The timeout to wait for synchronization of the old master with replicas before demotion. "
			+ "Used when switching a master or when manually calling the `sync()` function.")
	private BigDecimal syncTimeout;
	@JsonProperty("weight")
	@JsonPropertyDescription("The relative amount of data that a replica set can store.")
	private BigDecimal weight;
	@JsonProperty("zone")
	@JsonPropertyDescription("A zone that can be set for routers and replicas. This allows sending "
			+ "read-only requests not only to a master instance but to any available "
			+ "replica that is the nearest to the router.")
	private BigInteger zone;

	// Jackson creates the object this way and then fills it through the setters; every field
	// except roles starts null.
	public Sharding() {

	}

	// Stores each argument as given, including null. The roles set is kept by reference, so later
	// changes the caller makes to that set show through this object.
	public Sharding(BigInteger bucketCount, BigDecimal connectionOutdateDelay, DiscoveryMode discoveryMode,
			BigDecimal failoverPingTimeout, Boolean lock, BigDecimal rebalancerDisbalanceThreshold,
			BigInteger rebalancerMaxReceiving, BigInteger rebalancerMaxSending, RebalancerMode rebalancerMode,
			Set<Role> roles, BigDecimal schedMoveQuota, BigDecimal schedRefQuota, String shardIndex,
			BigDecimal syncTimeout, BigDecimal weight, BigInteger zone) {
		this.bucketCount = bucketCount;
		this.connectionOutdateDelay = connectionOutdateDelay;
		this.discoveryMode = discoveryMode;
		this.failoverPingTimeout = failoverPingTimeout;
		this.lock = lock;
		this.rebalancerDisbalanceThreshold = rebalancerDisbalanceThreshold;
		this.rebalancerMaxReceiving = rebalancerMaxReceiving;
		this.rebalancerMaxSending = rebalancerMaxSending;
		this.rebalancerMode = rebalancerMode;
		this.roles = roles;
		this.schedMoveQuota = schedMoveQuota;
		this.schedRefQuota = schedRefQuota;
		this.shardIndex = shardIndex;
		this.syncTimeout = syncTimeout;
		this.weight = weight;
		this.zone = zone;
	}

	// Returns a ShardingBuilder typed as the raw base class, so each chained with call also
	// returns the raw type and build() yields a Sharding. The builder's constructor has already
	// created the instance being filled.
	public static ShardingBuilderBase builder() {
		return new ShardingBuilder();
	}

	// Jackson writes this property from the getter's Optional result; callers get Optional.empty()
	// when the field is null, e.g. on an object made by the no-argument constructor.
	@JsonProperty("bucket_count")
	public Optional<BigInteger> getBucketCount() {

		return Optional.ofNullable(this.bucketCount);
	}

	// Setters carry the same JSON names, so deserialization routes each key here; passing null
	// clears the value, which the matching getter then reports as empty.
	@JsonProperty("bucket_count")
	public void setBucketCount(BigInteger bucketCount) {
		this.bucketCount = bucketCount;
	}

	@JsonProperty("connection_outdate_delay")
	public Optional<BigDecimal> getConnectionOutdateDelay() {

		return Optional.ofNullable(this.connectionOutdateDelay);
	}

	@JsonProperty("connection_outdate_delay")
	public void setConnectionOutdateDelay(BigDecimal connectionOutdateDelay) {
		this.connectionOutdateDelay = connectionOutdateDelay;
	}

	@JsonProperty("discovery_mode")
	public Optional<DiscoveryMode> getDiscoveryMode() {

		return Optional.ofNullable(this.discoveryMode);
	}

	@JsonProperty("discovery_mode")
	public void setDiscoveryMode(DiscoveryMode discoveryMode) {
		this.discoveryMode = discoveryMode;
	}

	@JsonProperty("failover_ping_timeout")
	public Optional<BigDecimal> getFailoverPingTimeout() {

		return Optional.ofNullable(this.failoverPingTimeout);
	}

	@JsonProperty("failover_ping_timeout")
	public void setFailoverPingTimeout(BigDecimal failoverPingTimeout) {
		this.failoverPingTimeout = failoverPingTimeout;
	}

	@JsonProperty("lock")
	public Optional<Boolean> getLock() {

		return Optional.ofNullable(this.lock);
	}

	@JsonProperty("lock")
	public void setLock(Boolean lock) {
		this.lock = lock;
	}

	@JsonProperty("rebalancer_disbalance_threshold")
	public Optional<BigDecimal> getRebalancerDisbalanceThreshold() {

		return Optional.ofNullable(this.rebalancerDisbalanceThreshold);
	}

	@JsonProperty("rebalancer_disbalance_threshold")
	public void setRebalancerDisbalanceThreshold(BigDecimal rebalancerDisbalanceThreshold) {
		this.rebalancerDisbalanceThreshold = rebalancerDisbalanceThreshold;
	}

	@JsonProperty("rebalancer_max_receiving")
	public Optional<BigInteger> getRebalancerMaxReceiving() {

		return Optional.ofNullable(this.rebalancerMaxReceiving);
	}

	@JsonProperty("rebalancer_max_receiving")
	public void setRebalancerMaxReceiving(BigInteger rebalancerMaxReceiving) {
		this.rebalancerMaxReceiving = rebalancerMaxReceiving;
	}

	@JsonProperty("rebalancer_max_sending")
	public Optional<BigInteger> getRebalancerMaxSending() {

		return Optional.ofNullable(this.rebalancerMaxSending);
	}

	@JsonProperty("rebalancer_max_sending")
	public void setRebalancerMaxSending(BigInteger rebalancerMaxSending) {
		this.rebalancerMaxSending = rebalancerMaxSending;
	}

	@JsonProperty("rebalancer_mode")
	public Optional<RebalancerMode> getRebalancerMode() {

		return Optional.ofNullable(this.rebalancerMode);
	}

	@JsonProperty("rebalancer_mode")
	public void setRebalancerMode(RebalancerMode rebalancerMode) {
		this.rebalancerMode = rebalancerMode;
	}

	// Unlike the other getters, this one is non-empty by default because the field starts as an
	// empty set; it becomes empty only after null is stored. The returned set is the stored one,
	// so changes to it alter this object.
	@JsonProperty("roles")
	public Optional<Set<Role>> getRoles() {

		return Optional.ofNullable(this.roles);
	}

	@JsonProperty("roles")
	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}

	@JsonProperty("sched_move_quota")
	public Optional<BigDecimal> getSchedMoveQuota() {

		return Optional.ofNullable(this.schedMoveQuota);
	}

	@JsonProperty("sched_move_quota")
	public void setSchedMoveQuota(BigDecimal schedMoveQuota) {
		this.schedMoveQuota = schedMoveQuota;
	}

	@JsonProperty("sched_ref_quota")
	public Optional<BigDecimal> getSchedRefQuota() {

		return Optional.ofNullable(this.schedRefQuota);
	}

	@JsonProperty("sched_ref_quota")
	public void setSchedRefQuota(BigDecimal schedRefQuota) {
		this.schedRefQuota = schedRefQuota;
	}

	@JsonProperty("shard_index")
	public Optional<String> getShardIndex() {

		return Optional.ofNullable(this.shardIndex);
	}

	@JsonProperty("shard_index")
	public void setShardIndex(String shardIndex) {
		this.shardIndex = shardIndex;
	}

	@JsonProperty("sync_timeout")
	public Optional<BigDecimal> getSyncTimeout() {

		return Optional.ofNullable(this.syncTimeout);
	}

	@JsonProperty("sync_timeout")
	public void setSyncTimeout(BigDecimal syncTimeout) {
		this.syncTimeout = syncTimeout;
	}

	@JsonProperty("weight")
	public Optional<BigDecimal> getWeight() {

		return Optional.ofNullable(this.weight);
	}

	@JsonProperty("weight")
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	@JsonProperty("zone")
	public Optional<BigInteger> getZone() {

		return Optional.ofNullable(this.zone);
	}

	@JsonProperty("zone")
	public void setZone(BigInteger zone) {
		this.zone = zone;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(Sharding.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
				.append('[');
		sb.append("bucketCount");
		sb.append('=');
		// Null fields print as the marker <null>; enum fields print through their toString, i.e.
		// the lowercase wire value such as off.
		sb.append(((this.bucketCount == null) ? "<null>" : this.bucketCount));
		sb.append(',');
		sb.append("connectionOutdateDelay");
		sb.append('=');
		sb.append(((this.connectionOutdateDelay == null) ? "<null>" : this.connectionOutdateDelay));
		sb.append(',');
		sb.append("discoveryMode");
		sb.append('=');
		sb.append(((this.discoveryMode == null) ? "<null>" : this.discoveryMode));
		sb.append(',');
		sb.append("failoverPingTimeout");
		sb.append('=');
		sb.append(((this.failoverPingTimeout == null) ? "<null>" : this.failoverPingTimeout));
		sb.append(',');
		sb.append("lock");
		sb.append('=');
		sb.append(((this.lock == null) ? "<null>" : this.lock));
		sb.append(',');
		sb.append("rebalancerDisbalanceThreshold");
		sb.append('=');
		sb.append(((this.rebalancerDisbalanceThreshold == null) ? "<null>" : this.rebalancerDisbalanceThreshold));
		sb.append(',');
		sb.append("rebalancerMaxReceiving");
		sb.append('=');
		sb.append(((this.rebalancerMaxReceiving == null) ? "<null>" : this.rebalancerMaxReceiving));
		sb.append(',');
		sb.append("rebalancerMaxSending");
		sb.append('=');
		sb.append(((this.rebalancerMaxSending == null) ? "<null>" : this.rebalancerMaxSending));
		sb.append(',');
		sb.append("rebalancerMode");
		sb.append('=');
		sb.append(((this.rebalancerMode == null) ? "<null>" : this.rebalancerMode));
		sb.append(',');
		sb.append("roles");
		sb.append('=');
		sb.append(((this.roles == null) ? "<null>" : this.roles));
		sb.append(',');
		sb.append("schedMoveQuota");
		sb.append('=');
		sb.append(((this.schedMoveQuota == null) ? "<null>" : this.schedMoveQuota));
		sb.append(',');
		sb.append("schedRefQuota");
		sb.append('=');
		sb.append(((this.schedRefQuota == null) ? "<null>" : this.schedRefQuota));
		sb.append(',');
		sb.append("shardIndex");
		sb.append('=');
		sb.append(((this.shardIndex == null) ? "<null>" : this.shardIndex));
		sb.append(',');
		sb.append("syncTimeout");
		sb.append('=');
		sb.append(((this.syncTimeout == null) ? "<null>" : this.syncTimeout));
		sb.append(',');
		sb.append("weight");
		sb.append('=');
		sb.append(((this.weight == null) ? "<null>" : this.weight));
		sb.append(',');
		sb.append("zone");
		sb.append('=');
		sb.append(((this.zone == null) ? "<null>" : this.zone));
		sb.append(',');
		// Every field is followed by a comma, so the final one is overwritten with the closing
		// bracket instead of leaving a dangling comma; the else branch appends the bracket when
		// the buffer does not end in a comma.
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Combines all sixteen fields with the 31-multiplier scheme. The order differs from the
		// declarations but covers exactly the fields equals compares, which keeps equal objects
		// hashing alike. Null fields add 0, so a null schedRefQuota makes the first step 1*31+0 =
		// 31. Products overflow and wrap, as int hashing expects.
		int result = 1;
		result = ((result * 31) + ((this.schedRefQuota == null) ? 0 : this.schedRefQuota.hashCode()));
		// Enum hashCode is identity-based, so with discoveryMode ON this step adds a value that
		// can change between JVM runs; the hash is therefore not stable across processes even for
		// identical settings.
		result = ((result * 31) + ((this.discoveryMode == null) ? 0 : this.discoveryMode.hashCode()));
		result = ((result * 31) + ((this.roles == null) ? 0 : this.roles.hashCode()));
		result = ((result * 31) + ((this.weight == null) ? 0 : this.weight.hashCode()));
		result = ((result * 31) + ((this.schedMoveQuota == null) ? 0 : this.schedMoveQuota.hashCode()));
		result = ((result * 31) + ((this.syncTimeout == null) ? 0 : this.syncTimeout.hashCode()));
		result = ((result * 31)
				+ ((this.rebalancerDisbalanceThreshold == null) ? 0 : this.rebalancerDisbalanceThreshold.hashCode()));
		result = ((result * 31) + ((this.shardIndex == null) ? 0 : this.shardIndex.hashCode()));
		result = ((result * 31) + ((this.zone == null) ? 0 : this.zone.hashCode()));
		result = ((result * 31) + ((this.failoverPingTimeout == null) ? 0 : this.failoverPingTimeout.hashCode()));
		result = ((result * 31) + ((this.bucketCount == null) ? 0 : this.bucketCount.hashCode()));
		result = ((result * 31)
				+ ((this.connectionOutdateDelay == null) ? 0 : this.connectionOutdateDelay.hashCode()));
		result = ((result * 31) + ((this.lock == null) ? 0 : this.lock.hashCode()));
		result = ((result * 31) + ((this.rebalancerMode == null) ? 0 : this.rebalancerMode.hashCode()));
		result = ((result * 31)
				+ ((this.rebalancerMaxReceiving == null) ? 0 : this.rebalancerMaxReceiving.hashCode()));
		result = ((result * 31) + ((this.rebalancerMaxSending == null) ? 0 : this.rebalancerMaxSending.hashCode()));
		return result;
	}

	// Two objects are equal when each of the sixteen fields is either the same reference (covering
	// both null) or equal by its own equals. Roles uses Set equality, so order within the set does
	// not matter, and BigDecimal values must also match in scale.
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof lets a subclass instance compare equal to a plain Sharding with the same
		// field values; a null argument fails this check and returns false.
		if ((other instanceof Sharding) == false) {
			return false;
		}
		Sharding rhs = ((Sharding) other);
		// The chain stops at the first field that differs, so later fields are not compared.
		return ((((((((((((((((((this.schedRefQuota == rhs.schedRefQuota)
				|| ((this.schedRefQuota != null) && this.schedRefQuota.equals(rhs.schedRefQuota))) && ((this.discoveryMode == rhs.discoveryMode)
						|| ((this.discoveryMode != null) && this.discoveryMode.equals(rhs.discoveryMode))))
				&& ((this.roles == rhs.roles) || ((this.roles != null) && this.roles.equals(rhs.roles))))
				&& ((this.weight == rhs.weight) || ((this.weight != null) && this.weight.equals(rhs.weight))))
				&& ((this.schedMoveQuota == rhs.schedMoveQuota)
						|| ((this.schedMoveQuota != null) && this.schedMoveQuota.equals(rhs.schedMoveQuota))))
				&& ((this.syncTimeout == rhs.syncTimeout)
						|| ((this.syncTimeout != null) && this.syncTimeout.equals(rhs.syncTimeout))))
				&& ((this.rebalancerDisbalanceThreshold == rhs.rebalancerDisbalanceThreshold)
						|| ((this.rebalancerDisbalanceThreshold != null)
								&& this.rebalancerDisbalanceThreshold.equals(rhs.rebalancerDisbalanceThreshold))))
				&& ((this.shardIndex == rhs.shardIndex)
						|| ((this.shardIndex != null) && this.shardIndex.equals(rhs.shardIndex))))
				&& ((this.zone == rhs.zone) || ((this.zone != null) && this.zone.equals(rhs.zone))))
				&& ((this.failoverPingTimeout == rhs.failoverPingTimeout)
						|| ((this.failoverPingTimeout != null)
								&& this.failoverPingTimeout.equals(rhs.failoverPingTimeout))))
				&& ((this.bucketCount == rhs.bucketCount)
						|| ((this.bucketCount != null) && this.bucketCount.equals(rhs.bucketCount))))
				&& ((this.connectionOutdateDelay == rhs.connectionOutdateDelay)
						|| ((this.connectionOutdateDelay != null)
								&& this.connectionOutdateDelay.equals(rhs.connectionOutdateDelay))))
				&& ((this.lock == rhs.lock) || ((this.lock != null) && this.lock.equals(rhs.lock))))
				&& ((this.rebalancerMode == rhs.rebalancerMode)
						|| ((this.rebalancerMode != null) && this.rebalancerMode.equals(rhs.rebalancerMode))))
				&& ((this.rebalancerMaxReceiving == rhs.rebalancerMaxReceiving)
						|| ((this.rebalancerMaxReceiving != null)
								&& this.rebalancerMaxReceiving.equals(rhs.rebalancerMaxReceiving))))
				&& ((this.rebalancerMaxSending == rhs.rebalancerMaxSending)
						|| ((this.rebalancerMaxSending != null)
								&& this.rebalancerMaxSending.equals(rhs.rebalancerMaxSending)))));
	}

	// Wire form of discovery_mode; each constant carries its lowercase JSON string, which is what
	// Jackson writes and accepts.
	public enum DiscoveryMode {

		ON("on"), OFF("off"), ONCE("once");

		/**
		 * The map is filled in the static block rather than the constructor, because enum
		 * constants are created before the enum's other static fields are initialized, so the
		 * constructor cannot use the map.
		 */
		private static final Map<String, DiscoveryMode> CONSTANTS = new HashMap<>();

		static {
			for (DiscoveryMode c : values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private final String value;

		DiscoveryMode(String value) {
			this.value = value;
		}

		/**
		 * Returns the wire string, so concatenation and logging show on rather than the constant
		 * name ON; use name() to get the constant name.
		 */
		@Override
		public String toString() {
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		/**
		 * Looks up the exact string, so matching is case-sensitive: "once" returns ONCE, while
		 * "ONCE" or null throws IllegalArgumentException whose message is the rejected value,
		 * which aborts deserialization of the enclosing object.
		 */
		@JsonCreator
		public static DiscoveryMode fromValue(String value) {
			DiscoveryMode constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}

	// Same pattern as DiscoveryMode for rebalancer_mode, accepting only manual, auto and off; both
	// enums have an OFF constant, but each maps its own "off" string in its own map.
	public enum RebalancerMode {

		MANUAL("manual"), AUTO("auto"), OFF("off");

		private static final Map<String, RebalancerMode> CONSTANTS = new HashMap<>();

		static {
			for (RebalancerMode c : values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private final String value;

		RebalancerMode(String value) {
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
		 * e.g. fromValue("auto") returns AUTO, while fromValue("Auto") throws
		 * IllegalArgumentException with message Auto.
		 */
		@JsonCreator
		public static RebalancerMode fromValue(String value) {
			RebalancerMode constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}

	// Concrete builder for Sharding itself; its constructors defer to the base, whose exact-class
	// check recognizes this class and creates the instance.
	public static class ShardingBuilder extends Sharding.ShardingBuilderBase<Sharding> {

		public ShardingBuilder() {
		}

		public ShardingBuilder(BigInteger bucketCount, BigDecimal connectionOutdateDelay, DiscoveryMode discoveryMode,
				BigDecimal failoverPingTimeout, Boolean lock, BigDecimal rebalancerDisbalanceThreshold,
				BigInteger rebalancerMaxReceiving, BigInteger rebalancerMaxSending, RebalancerMode rebalancerMode,
				Set<Role> roles, BigDecimal schedMoveQuota, BigDecimal schedRefQuota, String shardIndex,
				BigDecimal syncTimeout, BigDecimal weight, BigInteger zone) {
			super(bucketCount, connectionOutdateDelay, discoveryMode, failoverPingTimeout, lock,
					rebalancerDisbalanceThreshold, rebalancerMaxReceiving, rebalancerMaxSending, rebalancerMode, roles,
					schedMoveQuota, schedRefQuota, shardIndex, syncTimeout, weight, zone);
		}

	}

	// Generic base so that builders of subclasses can share the with methods; instance is the
	// object under construction, and the with methods change it in place.
	public static abstract class ShardingBuilderBase<T extends Sharding> {

		protected T instance;

		public ShardingBuilderBase() {
			// Only the exact ShardingBuilder class gets an instance here. A subclass must assign
			// instance itself, otherwise its first with call dereferences null and throws
			// NullPointerException. The unchecked cast holds because T is Sharding for
			// ShardingBuilder.
			if (getClass().equals(ShardingBuilder.class)) {
				instance = (T) new Sharding();
			}
		}

		public ShardingBuilderBase(BigInteger bucketCount, BigDecimal connectionOutdateDelay,
				DiscoveryMode discoveryMode, BigDecimal failoverPingTimeout, Boolean lock,
				BigDecimal rebalancerDisbalanceThreshold, BigInteger rebalancerMaxReceiving,
				BigInteger rebalancerMaxSending, RebalancerMode rebalancerMode, Set<Role> roles,
				BigDecimal schedMoveQuota, BigDecimal schedRefQuota, String shardIndex, BigDecimal syncTimeout,
				BigDecimal weight, BigInteger zone) {
			if (getClass().equals(ShardingBuilder.class)) {
				// Same check as above, but creates the instance through the all-arguments
				// constructor, so roles is shared with the caller's set.
				instance = (T) new Sharding(bucketCount, connectionOutdateDelay, discoveryMode, failoverPingTimeout,
						lock, rebalancerDisbalanceThreshold, rebalancerMaxReceiving, rebalancerMaxSending,
						rebalancerMode, roles, schedMoveQuota, schedRefQuota, shardIndex, syncTimeout, weight, zone);
			}
		}

		/**
		 * Hands over the built object and clears the field, so the builder is single-use: a second
		 * build() returns null, and any with call after build throws NullPointerException.
		 */
		public T build() {
			T result = this.instance;
			this.instance = null;
			return result;
		}

		/**
		 * Each with method writes the private field directly, bypassing the setters, and returns
		 * this for chaining; repeated calls overwrite, so the last value wins.
		 */
		public ShardingBuilderBase withBucketCount(BigInteger bucketCount) {
			((Sharding) (this.instance)).bucketCount = bucketCount;
			return this;
		}

		public ShardingBuilderBase withConnectionOutdateDelay(BigDecimal connectionOutdateDelay) {
			((Sharding) (this.instance)).connectionOutdateDelay = connectionOutdateDelay;
			return this;
		}

		public ShardingBuilderBase withDiscoveryMode(DiscoveryMode discoveryMode) {
			((Sharding) (this.instance)).discoveryMode = discoveryMode;
			return this;
		}

		public ShardingBuilderBase withFailoverPingTimeout(BigDecimal failoverPingTimeout) {
			((Sharding) (this.instance)).failoverPingTimeout = failoverPingTimeout;
			return this;
		}

		public ShardingBuilderBase withLock(Boolean lock) {
			((Sharding) (this.instance)).lock = lock;
			return this;
		}

		public ShardingBuilderBase withRebalancerDisbalanceThreshold(BigDecimal rebalancerDisbalanceThreshold) {
			((Sharding) (this.instance)).rebalancerDisbalanceThreshold = rebalancerDisbalanceThreshold;
			return this;
		}

		public ShardingBuilderBase withRebalancerMaxReceiving(BigInteger rebalancerMaxReceiving) {
			((Sharding) (this.instance)).rebalancerMaxReceiving = rebalancerMaxReceiving;
			return this;
		}

		public ShardingBuilderBase withRebalancerMaxSending(BigInteger rebalancerMaxSending) {
			((Sharding) (this.instance)).rebalancerMaxSending = rebalancerMaxSending;
			return this;
		}

		public ShardingBuilderBase withRebalancerMode(RebalancerMode rebalancerMode) {
			((Sharding) (this.instance)).rebalancerMode = rebalancerMode;
			return this;
		}

		/**
		 * Stores the given set by reference, replacing the default empty set; passing null leaves
		 * roles null, so getRoles then returns Optional.empty().
		 */
		public ShardingBuilderBase withRoles(Set<Role> roles) {
			((Sharding) (this.instance)).roles = roles;
			return this;
		}

		public ShardingBuilderBase withSchedMoveQuota(BigDecimal schedMoveQuota) {
			((Sharding) (this.instance)).schedMoveQuota = schedMoveQuota;
			return this;
		}

		public ShardingBuilderBase withSchedRefQuota(BigDecimal schedRefQuota) {
			((Sharding) (this.instance)).schedRefQuota = schedRefQuota;
			return this;
		}

		public ShardingBuilderBase withShardIndex(String shardIndex) {
			((Sharding) (this.instance)).shardIndex = shardIndex;
			return this;
		}

		public ShardingBuilderBase withSyncTimeout(BigDecimal syncTimeout) {
			((Sharding) (this.instance)).syncTimeout = syncTimeout;
			return this;
		}

		public ShardingBuilderBase withWeight(BigDecimal weight) {
			((Sharding) (this.instance)).weight = weight;
			return this;
		}

		/**
		 * Like every with method, this returns the raw base type, so a chain ending here still
		 * needs build() to get the Sharding.
		 */
		public ShardingBuilderBase withZone(BigInteger zone) {
			((Sharding) (this.instance)).zone = zone;
			return this;
		}

	}

}
