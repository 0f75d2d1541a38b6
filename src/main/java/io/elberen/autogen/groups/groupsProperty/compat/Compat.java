/*
 * Maps the compat section of a configuration document to a Jackson bean with 22 nullable options.
 * Each option is typed by a nested enum whose only constants are OLD and NEW, read and written as
 * the strings "old" and "new". Jackson reads each value through that enum's fromValue, which
 * rejects any other string, and stores the result through the setter. Getters wrap the field in
 * Optional, so callers can tell an unset option from a set one. A builder from builder() fills one
 * fresh instance through with calls and hands it out once in build(). equals and hashCode compare
 * all 22 fields.
 */
package io.elberen.autogen.groups.groupsProperty.compat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * NON_EMPTY leaves properties whose value is null out of the written output. The property order
 * lists the 22 keys alphabetically, matching the field declarations, so written documents get a
 * stable key order that does not depend on reflection order.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
        "binary_data_decoding",
        "box_cfg_replication_sync_timeout",
        "box_consider_system_spaces_synchronous",
        "box_error_serialize_verbose",
        "box_error_unpack_type_and_code",
        "box_info_cluster_meaning",
        "box_recovery_triggers_deprecation",
        "box_session_push_deprecation",
        "box_space_execute_priv",
        "box_space_max",
        "box_tuple_extension",
        "box_tuple_new_vararg",
        "c_func_iproto_multireturn",
        "console_session_scope_vars",
        "fiber_channel_close_mode",
        "fiber_slice_default",
        "json_escape_forward_slash",
        "replication_synchro_timeout",
        "sql_priv",
        "sql_seq_scan_default",
        "wal_cleanup_delay_deprecation",
        "yaml_pretty_multiline"
})
public class Compat {

    // Stored as the enum constant, never as raw text, and null until something sets it. The
    // description string is metadata for schema generation and documentation; it is not a value
    // checked at runtime.
    @JsonProperty("binary_data_decoding")
    @JsonPropertyDescription("Define how to store binary data fields in Lua after decoding:\n" +
            "\n" +
            "- `new` (3.x default): as varbinary object\n" +
            "- `old` (2.x default): as plain strings")
    private BinaryDataDecoding binaryDataDecoding;

    // Only the old/new label lives here; the timeout values named in the description are neither
    // stored nor applied by this class.
    @JsonProperty("box_cfg_replication_sync_timeout")
    @JsonPropertyDescription("Set a default replication sync timeout:\n" +
            "\n" +
            "- `new` (3.x default): 0\n" +
            "- `old` (2.x default): 300 seconds")
    private BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout;

    // Absence is modelled by null rather than by a default constant, so a missing key in the input
    // stays distinguishable from an explicit "old".
    @JsonProperty("box_consider_system_spaces_synchronous")
    @JsonPropertyDescription("Whether to consider most system spaces as synchronized regardless of the `is_sync` space option:\n" +
            "\n" +
            "- `new` (4.x default): System spaces are synchronized when the synchronous queue is claimed (`box.info.synchro.queue.owner ~= 0`), except for `vinyl_defer_delete` (local space) and `sequence_data` (synchronized by synchronous user spaces operations)\n" +
            "- `old` (3.x default): System spaces are not synchronized unless explicitly marked with the `is_sync` option")
    private BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous;

    // Read from JSON through BoxErrorSerializeVerbose.fromValue, so a value such as "verbose"
    // makes reading fail instead of leaving the field null.
    @JsonProperty("box_error_serialize_verbose")
    @JsonPropertyDescription("Set the verbosity of error objects serialization:\n" +
            "\n" +
            "- `new` (4.x default): serialize the error message together with other potentially useful fields\n" +
            "- `old` (3.x default): serialize only the error message")
    private BoxErrorSerializeVerbose boxErrorSerializeVerbose;

    // The description mentions fields of an error object, but this class never inspects errors; it
    // only carries the chosen mode.
    @JsonProperty("box_error_unpack_type_and_code")
    @JsonPropertyDescription("Whether to show all the error fields in `box.error.unpack()`:\n" +
            "\n" +
            "- `new` (4.x default): do not show `base_type` and `custom_type` fields; do not show the `code` field if it is 0. Note that `base_type` is still accessible for an error object\n" +
            "- `old` (3.x default): show all fields")
    private BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode;

    // Compared in equals and hashed in hashCode like every other option, but at the position those
    // methods use, which is not this declaration order.
    @JsonProperty("box_info_cluster_meaning")
    @JsonPropertyDescription("Define the behavior of `box.info.cluster`:\n" +
            "\n" +
            "- `new` (3.x default): `box.info.cluster` shows info about the entire cluster, `box.info.replicaset` shows info about the replica set\n" +
            "- `old` (2.x default): `box.info.cluster` shows info about the replica set")
    private BoxInfoClusterMeaning boxInfoClusterMeaning;

    // The builder writes this field directly and bypasses setBoxRecoveryTriggersDeprecation; both
    // paths store the same value.
    @JsonProperty("box_recovery_triggers_deprecation")
    @JsonPropertyDescription("Whether to trigger space and transactional events during local recovery or join:\n" +
            "\n" +
            "- `new` (4.x default): do not trigger events\n" +
            "- `old` (3.x default): trigger events")
    private BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation;

    // A missing key in the input leaves this null, because Jackson calls the setter only for keys
    // that are present.
    @JsonProperty("box_session_push_deprecation")
    @JsonPropertyDescription("Whether to raise errors on attempts to call the deprecated function `box.session.push`:\n" +
            "\n" +
            "- `new` (4.x default): raise an error\n" +
            "- `old` (3.x default): do not raise an error")
    private BoxSessionPushDeprecation boxSessionPushDeprecation;

    // Holds one of two enum constants or null; there is no third state and no free text.
    @JsonProperty("box_space_execute_priv")
    @JsonPropertyDescription("Whether the `execute` privilege can be granted on spaces:\n" +
            "\n" +
            "- `new` (3.x default): an error is raised\n" +
            "- `old` (2.x default): the privilege can be granted with no actual effect")
    private BoxSpaceExecutePriv boxSpaceExecutePriv;

    // The two space-identifier limits in the description differ by one. This field holds neither
    // number, only which behaviour is selected.
    @JsonProperty("box_space_max")
    @JsonPropertyDescription("Set the maximum space identifier (`box.schema.SPACE_MAX`):\n" +
            "\n" +
            "- `new` (3.x default): 2147483646\n" +
            "- `old` (2.x default): 2147483647")
    private BoxSpaceMax boxSpaceMax;

    // Only the selection is kept here; the feature bits and tuple encodings named in the
    // description are not handled by this class.
    @JsonProperty("box_tuple_extension")
    @JsonPropertyDescription("Controls `IPROTO_FEATURE_CALL_RET_TUPLE_EXTENSION` and `IPROTO_FEATURE_CALL_ARG_TUPLE_EXTENSION` feature bits that define tuple encoding in iproto call and eval requests.\n" +
            "\n" +
            "- `new` (3.x default): tuples with formats are encoded as `MP_TUPLE`\n" +
            "- `old` (2.x default): tuples with formats are encoded as `MP_ARRAY`")
    private BoxTupleExtension boxTupleExtension;

    // The setter, the all-args constructor and withBoxTupleNewVararg all assign this same field,
    // with no check beyond the enum type.
    @JsonProperty("box_tuple_new_vararg")
    @JsonPropertyDescription("Controls how `box.tuple.new` interprets an argument list:\n" +
            "\n" +
            "- `new` (3.x default): as a value with a tuple format\n" +
            "- `old` (2.x default): as an array of tuple fields")
    private BoxTupleNewVararg boxTupleNewVararg;

    // Its accessors are named getcFuncIprotoMultireturn and setcFuncIprotoMultireturn, with a
    // lowercase c. The explicit JsonProperty key keeps the JSON name c_func_iproto_multireturn,
    // whatever bean naming would make of that prefix.
    @JsonProperty("c_func_iproto_multireturn")
    @JsonPropertyDescription("Controls wrapping of multiple results of a stored C function when returning them via iproto:\n" +
            "\n" +
            "- `new` (3.x default): return without wrapping (consistently with a local call via `box.func`)\n" +
            "- `old` (2.x default): wrap results into a MessagePack array")
    private CFuncIprotoMultireturn cFuncIprotoMultireturn;

    // Stays null under the no-argument constructor or an empty builder; nothing in this class
    // fills in the version default given in the description.
    @JsonProperty("console_session_scope_vars")
    @JsonPropertyDescription("Whether a console session has its own variable scope:\n" +
            "\n" +
            "- `new` (4.x default): non-local variable assignments are written to a variable scope attached to the console session\n" +
            "- `old` (3.x default): all non-local variable assignments from the console are written to globals")
    private ConsoleSessionScopeVars consoleSessionScopeVars;

    // Typed by FiberChannelCloseMode, whose toString also yields "old" or "new", and that text is
    // what Compat.toString shows for this field.
    @JsonProperty("fiber_channel_close_mode")
    @JsonPropertyDescription("Define the behavior of fiber channels after closing:\n" +
            "\n" +
            "- `new` (3.x default): mark the channel read-only\n" +
            "- `old` (2.x default): destroy the channel object")
    private FiberChannelCloseMode fiberChannelCloseMode;

    // The warn and err thresholds in the description are documentation only; the enum constant is
    // the only data stored.
    @JsonProperty("fiber_slice_default")
    @JsonPropertyDescription("Define the maximum fiber execution time without a yield:\n" +
            "\n" +
            "- `new` (3.x default): `{warn = 0.5, err = 1.0}`\n" +
            "- `old` (2.x default): infinity (no warnings or errors raised)")
    private FiberSliceDefault fiberSliceDefault;

    // The Java literal escapes the inner quotes, so the stored description shows the slash wrapped
    // in literal double quotes.
    @JsonProperty("json_escape_forward_slash")
    @JsonPropertyDescription("Whether to escape the forward slash symbol \"/\" using a backslash in a `json.encode()` result:\n" +
            "\n" +
            "- `new` (3.x default): do not escape the forward slash\n" +
            "- `old` (2.x default): escape the forward slash")
    private JsonEscapeForwardSlash jsonEscapeForwardSlash;

    // Declared near the end but placed first in the hashCode and equals chains. Reordering the
    // hash chain changes hash values; reordering the equals chain changes only which field is
    // compared first.
    @JsonProperty("replication_synchro_timeout")
    @JsonPropertyDescription("The `compat.replication_synchro_timeout` option controls transaction rollback due to `replication.synchro_timeout`.\n" +
            "\n" +
            "- `new` (4.x default): A synchronous transaction can remain in the synchro queue indefinitely until it reaches a quorum of confirmations. `replication.synchro_timeout` is used only to wait confirmation in promote/demote and gc-checkpointing. If some transaction in limbo did not have time to commit within `replication_synchro_timeout`, the corresponding operation: promote/demote or gc-checkpointing can be aborted automatically\n" +
            "- `old` (3.x default): unconfirmed synchronous transactions are rolled back after a `replication.synchro_timeout`")
    private ReplicationSynchroTimeout replicationSynchroTimeout;

    // Unknown strings such as "true" are rejected by SqlPriv.fromValue rather than coerced to a
    // constant.
    @JsonProperty("sql_priv")
    @JsonPropertyDescription("Whether to enable access checks for SQL requests over iproto:\n" +
            "\n" +
            "- `new` (3.x default): check the user's access permissions\n" +
            "- `old` (2.x default): allow any user to execute SQL over iproto")
    private SqlPriv sqlPriv;

    // The true/false defaults in the description refer to a session setting; this field never
    // stores a boolean.
    @JsonProperty("sql_seq_scan_default")
    @JsonPropertyDescription("Controls the default value of the `sql_seq_scan` session setting:\n" +
            "\n" +
            "- `new` (3.x default): false\n" +
            "- `old` (2.x default): true")
    private SqlSeqScanDefault sqlSeqScanDefault;

    // Like the other options, it can be cleared again by passing null to its setter or builder
    // method.
    @JsonProperty("wal_cleanup_delay_deprecation")
    @JsonPropertyDescription("Whether to use the option 'wal_cleanup_delay':\n" +
            "\n" +
            "- `new` (4.x default): raise an error\n" +
            "- `old` (3.x default): log a deprecation warning")
    private WalCleanupDelayDeprecation walCleanupDelayDeprecation;

    // The Java source writes \\n\\n, so the stored text holds a backslash followed by n, twice,
    // rather than two line breaks. The actual line breaks come from the separate "\n" pieces.
    @JsonProperty("yaml_pretty_multiline")
    @JsonPropertyDescription("Whether to encode in block scalar style all multiline strings or ones containing the `\\n\\n` substring:\n" +
            "\n" +
            "- `new` (3.x default): all multiline strings\n" +
            "- `old` (2.x default): only strings containing the `\\n\\n` substring")
    private YamlPrettyMultiline yamlPrettyMultiline;

    // Leaves every option null. Jackson calls it before running the setters for the keys present
    // in the input, and CompatBuilderBase's no-argument path calls it to start an empty instance.
    public Compat() {
    }

    // Parameters follow the property order, not the order used by hashCode and equals, and any of
    // them may be null to leave that option unset. CompatBuilderBase's argument-taking constructor
    // forwards here.
    public Compat(BinaryDataDecoding binaryDataDecoding, BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout, BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous, BoxErrorSerializeVerbose boxErrorSerializeVerbose, BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode, BoxInfoClusterMeaning boxInfoClusterMeaning, BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation, BoxSessionPushDeprecation boxSessionPushDeprecation, BoxSpaceExecutePriv boxSpaceExecutePriv, BoxSpaceMax boxSpaceMax, BoxTupleExtension boxTupleExtension, BoxTupleNewVararg boxTupleNewVararg, CFuncIprotoMultireturn cFuncIprotoMultireturn, ConsoleSessionScopeVars consoleSessionScopeVars, FiberChannelCloseMode fiberChannelCloseMode, FiberSliceDefault fiberSliceDefault, JsonEscapeForwardSlash jsonEscapeForwardSlash, ReplicationSynchroTimeout replicationSynchroTimeout, SqlPriv sqlPriv, SqlSeqScanDefault sqlSeqScanDefault, WalCleanupDelayDeprecation walCleanupDelayDeprecation, YamlPrettyMultiline yamlPrettyMultiline) {
        this.binaryDataDecoding = binaryDataDecoding;
        this.boxCfgReplicationSyncTimeout = boxCfgReplicationSyncTimeout;
        this.boxConsiderSystemSpacesSynchronous = boxConsiderSystemSpacesSynchronous;
        this.boxErrorSerializeVerbose = boxErrorSerializeVerbose;
        this.boxErrorUnpackTypeAndCode = boxErrorUnpackTypeAndCode;
        this.boxInfoClusterMeaning = boxInfoClusterMeaning;
        this.boxRecoveryTriggersDeprecation = boxRecoveryTriggersDeprecation;
        this.boxSessionPushDeprecation = boxSessionPushDeprecation;
        this.boxSpaceExecutePriv = boxSpaceExecutePriv;
        this.boxSpaceMax = boxSpaceMax;
        this.boxTupleExtension = boxTupleExtension;
        this.boxTupleNewVararg = boxTupleNewVararg;
        this.cFuncIprotoMultireturn = cFuncIprotoMultireturn;
        this.consoleSessionScopeVars = consoleSessionScopeVars;
        this.fiberChannelCloseMode = fiberChannelCloseMode;
        this.fiberSliceDefault = fiberSliceDefault;
        this.jsonEscapeForwardSlash = jsonEscapeForwardSlash;
        this.replicationSynchroTimeout = replicationSynchroTimeout;
        this.sqlPriv = sqlPriv;
        this.sqlSeqScanDefault = sqlSeqScanDefault;
        this.walCleanupDelayDeprecation = walCleanupDelayDeprecation;
        this.yamlPrettyMultiline = yamlPrettyMultiline;
    }

    // Returns a CompatBuilder typed as the raw CompatBuilderBase. With no type argument, T erases
    // to its bound, so build() on the result returns a Compat without a cast.
    public static CompatBuilderBase builder() {
        return new CompatBuilder();
    }

    // Wraps the field on every call, so an unset option comes back as Optional.empty() instead of
    // null; a set option comes back wrapping the same enum constant the field holds.
    @JsonProperty("binary_data_decoding")
    public Optional<BinaryDataDecoding> getBinaryDataDecoding() {
        return Optional.ofNullable(binaryDataDecoding);
    }

    // Jackson routes the binary_data_decoding key here after converting the text with
    // BinaryDataDecoding.fromValue. Passing null clears the option.
    @JsonProperty("binary_data_decoding")
    public void setBinaryDataDecoding(BinaryDataDecoding binaryDataDecoding) {
        this.binaryDataDecoding = binaryDataDecoding;
    }

    // Same Optional wrapping as the other getters; an empty result means the key was absent, was
    // cleared, or was never set by the builder.
    @JsonProperty("box_cfg_replication_sync_timeout")
    public Optional<BoxCfgReplicationSyncTimeout> getBoxCfgReplicationSyncTimeout() {
        return Optional.ofNullable(boxCfgReplicationSyncTimeout);
    }

    // Overwrites any earlier value, including one set through the constructor or the builder,
    // because all of them write this one field.
    @JsonProperty("box_cfg_replication_sync_timeout")
    public void setBoxCfgReplicationSyncTimeout(BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout) {
        this.boxCfgReplicationSyncTimeout = boxCfgReplicationSyncTimeout;
    }

    @JsonProperty("box_consider_system_spaces_synchronous")
    public Optional<BoxConsiderSystemSpacesSynchronous> getBoxConsiderSystemSpacesSynchronous() {
        return Optional.ofNullable(boxConsiderSystemSpacesSynchronous);
    }

    @JsonProperty("box_consider_system_spaces_synchronous")
    public void setBoxConsiderSystemSpacesSynchronous(BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous) {
        this.boxConsiderSystemSpacesSynchronous = boxConsiderSystemSpacesSynchronous;
    }

    @JsonProperty("box_error_serialize_verbose")
    public Optional<BoxErrorSerializeVerbose> getBoxErrorSerializeVerbose() {
        return Optional.ofNullable(boxErrorSerializeVerbose);
    }

    @JsonProperty("box_error_serialize_verbose")
    public void setBoxErrorSerializeVerbose(BoxErrorSerializeVerbose boxErrorSerializeVerbose) {
        this.boxErrorSerializeVerbose = boxErrorSerializeVerbose;
    }

    @JsonProperty("box_error_unpack_type_and_code")
    public Optional<BoxErrorUnpackTypeAndCode> getBoxErrorUnpackTypeAndCode() {
        return Optional.ofNullable(boxErrorUnpackTypeAndCode);
    }

    @JsonProperty("box_error_unpack_type_and_code")
    public void setBoxErrorUnpackTypeAndCode(BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode) {
        this.boxErrorUnpackTypeAndCode = boxErrorUnpackTypeAndCode;
    }

    @JsonProperty("box_info_cluster_meaning")
    public Optional<BoxInfoClusterMeaning> getBoxInfoClusterMeaning() {
        return Optional.ofNullable(boxInfoClusterMeaning);
    }

    @JsonProperty("box_info_cluster_meaning")
    public void setBoxInfoClusterMeaning(BoxInfoClusterMeaning boxInfoClusterMeaning) {
        this.boxInfoClusterMeaning = boxInfoClusterMeaning;
    }

    @JsonProperty("box_recovery_triggers_deprecation")
    public Optional<BoxRecoveryTriggersDeprecation> getBoxRecoveryTriggersDeprecation() {
        return Optional.ofNullable(boxRecoveryTriggersDeprecation);
    }

    @JsonProperty("box_recovery_triggers_deprecation")
    public void setBoxRecoveryTriggersDeprecation(BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation) {
        this.boxRecoveryTriggersDeprecation = boxRecoveryTriggersDeprecation;
    }

    @JsonProperty("box_session_push_deprecation")
    public Optional<BoxSessionPushDeprecation> getBoxSessionPushDeprecation() {
        return Optional.ofNullable(boxSessionPushDeprecation);
    }

    @JsonProperty("box_session_push_deprecation")
    public void setBoxSessionPushDeprecation(BoxSessionPushDeprecation boxSessionPushDeprecation) {
        this.boxSessionPushDeprecation = boxSessionPushDeprecation;
    }

    @JsonProperty("box_space_execute_priv")
    public Optional<BoxSpaceExecutePriv> getBoxSpaceExecutePriv() {
        return Optional.ofNullable(boxSpaceExecutePriv);
    }

    @JsonProperty("box_space_execute_priv")
    public void setBoxSpaceExecutePriv(BoxSpaceExecutePriv boxSpaceExecutePriv) {
        this.boxSpaceExecutePriv = boxSpaceExecutePriv;
    }

    // Returns the selection label only; callers that need an identifier limit must derive it
    // themselves from OLD or NEW.
    @JsonProperty("box_space_max")
    public Optional<BoxSpaceMax> getBoxSpaceMax() {
        return Optional.ofNullable(boxSpaceMax);
    }

    @JsonProperty("box_space_max")
    public void setBoxSpaceMax(BoxSpaceMax boxSpaceMax) {
        this.boxSpaceMax = boxSpaceMax;
    }

    @JsonProperty("box_tuple_extension")
    public Optional<BoxTupleExtension> getBoxTupleExtension() {
        return Optional.ofNullable(boxTupleExtension);
    }

    @JsonProperty("box_tuple_extension")
    public void setBoxTupleExtension(BoxTupleExtension boxTupleExtension) {
        this.boxTupleExtension = boxTupleExtension;
    }

    @JsonProperty("box_tuple_new_vararg")
    public Optional<BoxTupleNewVararg> getBoxTupleNewVararg() {
        return Optional.ofNullable(boxTupleNewVararg);
    }

    @JsonProperty("box_tuple_new_vararg")
    public void setBoxTupleNewVararg(BoxTupleNewVararg boxTupleNewVararg) {
        this.boxTupleNewVararg = boxTupleNewVararg;
    }

    // The lowercase c after get follows the field name cFuncIprotoMultireturn. The JsonProperty
    // annotation ties this getter to the same key as the field and setter, so the three stay one
    // property.
    @JsonProperty("c_func_iproto_multireturn")
    public Optional<CFuncIprotoMultireturn> getcFuncIprotoMultireturn() {
        return Optional.ofNullable(cFuncIprotoMultireturn);
    }

    // Pairs with getcFuncIprotoMultireturn through the shared JsonProperty key, not through the
    // bean-style method name.
    @JsonProperty("c_func_iproto_multireturn")
    public void setcFuncIprotoMultireturn(CFuncIprotoMultireturn cFuncIprotoMultireturn) {
        this.cFuncIprotoMultireturn = cFuncIprotoMultireturn;
    }

    @JsonProperty("console_session_scope_vars")
    public Optional<ConsoleSessionScopeVars> getConsoleSessionScopeVars() {
        return Optional.ofNullable(consoleSessionScopeVars);
    }

    @JsonProperty("console_session_scope_vars")
    public void setConsoleSessionScopeVars(ConsoleSessionScopeVars consoleSessionScopeVars) {
        this.consoleSessionScopeVars = consoleSessionScopeVars;
    }

    @JsonProperty("fiber_channel_close_mode")
    public Optional<FiberChannelCloseMode> getFiberChannelCloseMode() {
        return Optional.ofNullable(fiberChannelCloseMode);
    }

    @JsonProperty("fiber_channel_close_mode")
    public void setFiberChannelCloseMode(FiberChannelCloseMode fiberChannelCloseMode) {
        this.fiberChannelCloseMode = fiberChannelCloseMode;
    }

    @JsonProperty("fiber_slice_default")
    public Optional<FiberSliceDefault> getFiberSliceDefault() {
        return Optional.ofNullable(fiberSliceDefault);
    }

    @JsonProperty("fiber_slice_default")
    public void setFiberSliceDefault(FiberSliceDefault fiberSliceDefault) {
        this.fiberSliceDefault = fiberSliceDefault;
    }

    @JsonProperty("json_escape_forward_slash")
    public Optional<JsonEscapeForwardSlash> getJsonEscapeForwardSlash() {
        return Optional.ofNullable(jsonEscapeForwardSlash);
    }

    @JsonProperty("json_escape_forward_slash")
    public void setJsonEscapeForwardSlash(JsonEscapeForwardSlash jsonEscapeForwardSlash) {
        this.jsonEscapeForwardSlash = jsonEscapeForwardSlash;
    }

    @JsonProperty("replication_synchro_timeout")
    public Optional<ReplicationSynchroTimeout> getReplicationSynchroTimeout() {
        return Optional.ofNullable(replicationSynchroTimeout);
    }

    @JsonProperty("replication_synchro_timeout")
    public void setReplicationSynchroTimeout(ReplicationSynchroTimeout replicationSynchroTimeout) {
        this.replicationSynchroTimeout = replicationSynchroTimeout;
    }

    @JsonProperty("sql_priv")
    public Optional<SqlPriv> getSqlPriv() {
        return Optional.ofNullable(sqlPriv);
    }

    @JsonProperty("sql_priv")
    public void setSqlPriv(SqlPriv sqlPriv) {
        this.sqlPriv = sqlPriv;
    }

    @JsonProperty("sql_seq_scan_default")
    public Optional<SqlSeqScanDefault> getSqlSeqScanDefault() {
        return Optional.ofNullable(sqlSeqScanDefault);
    }

    @JsonProperty("sql_seq_scan_default")
    public void setSqlSeqScanDefault(SqlSeqScanDefault sqlSeqScanDefault) {
        this.sqlSeqScanDefault = sqlSeqScanDefault;
    }

    @JsonProperty("wal_cleanup_delay_deprecation")
    public Optional<WalCleanupDelayDeprecation> getWalCleanupDelayDeprecation() {
        return Optional.ofNullable(walCleanupDelayDeprecation);
    }

    @JsonProperty("wal_cleanup_delay_deprecation")
    public void setWalCleanupDelayDeprecation(WalCleanupDelayDeprecation walCleanupDelayDeprecation) {
        this.walCleanupDelayDeprecation = walCleanupDelayDeprecation;
    }

    @JsonProperty("yaml_pretty_multiline")
    public Optional<YamlPrettyMultiline> getYamlPrettyMultiline() {
        return Optional.ofNullable(yamlPrettyMultiline);
    }

    @JsonProperty("yaml_pretty_multiline")
    public void setYamlPrettyMultiline(YamlPrettyMultiline yamlPrettyMultiline) {
        this.yamlPrettyMultiline = yamlPrettyMultiline;
    }

    // Writes the class name, '@', the identity hash in hex, then name=value pairs in declaration
    // order inside brackets. Null fields print as <null> and set ones print the enum's text, so an
    // instance with only the first option set gives
    // Compat@<hex>[binaryDataDecoding=new,boxCfgReplicationSyncTimeout=<null>,…,yamlPrettyMultiline=<null>]
    // after the package prefix.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses System.identityHashCode rather than hashCode(), so two equal instances still print
        // different prefixes.
        sb.append(Compat.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("binaryDataDecoding");
        sb.append('=');
        // Appending the enum calls its toString, which returns the lowercase wire text rather than
        // the constant name, so NEW prints as new.
        sb.append(((this.binaryDataDecoding == null)?"<null>":this.binaryDataDecoding));
        sb.append(',');
        sb.append("boxCfgReplicationSyncTimeout");
        sb.append('=');
        sb.append(((this.boxCfgReplicationSyncTimeout == null)?"<null>":this.boxCfgReplicationSyncTimeout));
        sb.append(',');
        sb.append("boxConsiderSystemSpacesSynchronous");
        sb.append('=');
        sb.append(((this.boxConsiderSystemSpacesSynchronous == null)?"<null>":this.boxConsiderSystemSpacesSynchronous));
        sb.append(',');
        sb.append("boxErrorSerializeVerbose");
        sb.append('=');
        sb.append(((this.boxErrorSerializeVerbose == null)?"<null>":this.boxErrorSerializeVerbose));
        sb.append(',');
        sb.append("boxErrorUnpackTypeAndCode");
        sb.append('=');
        sb.append(((this.boxErrorUnpackTypeAndCode == null)?"<null>":this.boxErrorUnpackTypeAndCode));
        sb.append(',');
        sb.append("boxInfoClusterMeaning");
        sb.append('=');
        sb.append(((this.boxInfoClusterMeaning == null)?"<null>":this.boxInfoClusterMeaning));
        sb.append(',');
        sb.append("boxRecoveryTriggersDeprecation");
        sb.append('=');
        sb.append(((this.boxRecoveryTriggersDeprecation == null)?"<null>":this.boxRecoveryTriggersDeprecation));
        sb.append(',');
        sb.append("boxSessionPushDeprecation");
        sb.append('=');
        sb.append(((this.boxSessionPushDeprecation == null)?"<null>":this.boxSessionPushDeprecation));
        sb.append(',');
        sb.append("boxSpaceExecutePriv");
        sb.append('=');
        sb.append(((this.boxSpaceExecutePriv == null)?"<null>":this.boxSpaceExecutePriv));
        sb.append(',');
        sb.append("boxSpaceMax");
        sb.append('=');
        sb.append(((this.boxSpaceMax == null)?"<null>":this.boxSpaceMax));
        sb.append(',');
        sb.append("boxTupleExtension");
        sb.append('=');
        sb.append(((this.boxTupleExtension == null)?"<null>":this.boxTupleExtension));
        sb.append(',');
        sb.append("boxTupleNewVararg");
        sb.append('=');
        sb.append(((this.boxTupleNewVararg == null)?"<null>":this.boxTupleNewVararg));
        sb.append(',');
        sb.append("cFuncIprotoMultireturn");
        sb.append('=');
        sb.append(((this.cFuncIprotoMultireturn == null)?"<null>":this.cFuncIprotoMultireturn));
        sb.append(',');
        sb.append("consoleSessionScopeVars");
        sb.append('=');
        sb.append(((this.consoleSessionScopeVars == null)?"<null>":this.consoleSessionScopeVars));
        sb.append(',');
        sb.append("fiberChannelCloseMode");
        sb.append('=');
        sb.append(((this.fiberChannelCloseMode == null)?"<null>":this.fiberChannelCloseMode));
        sb.append(',');
        sb.append("fiberSliceDefault");
        sb.append('=');
        sb.append(((this.fiberSliceDefault == null)?"<null>":this.fiberSliceDefault));
        sb.append(',');
        sb.append("jsonEscapeForwardSlash");
        sb.append('=');
        sb.append(((this.jsonEscapeForwardSlash == null)?"<null>":this.jsonEscapeForwardSlash));
        sb.append(',');
        sb.append("replicationSynchroTimeout");
        sb.append('=');
        sb.append(((this.replicationSynchroTimeout == null)?"<null>":this.replicationSynchroTimeout));
        sb.append(',');
        sb.append("sqlPriv");
        sb.append('=');
        sb.append(((this.sqlPriv == null)?"<null>":this.sqlPriv));
        sb.append(',');
        sb.append("sqlSeqScanDefault");
        sb.append('=');
        sb.append(((this.sqlSeqScanDefault == null)?"<null>":this.sqlSeqScanDefault));
        sb.append(',');
        sb.append("walCleanupDelayDeprecation");
        sb.append('=');
        sb.append(((this.walCleanupDelayDeprecation == null)?"<null>":this.walCleanupDelayDeprecation));
        sb.append(',');
        sb.append("yamlPrettyMultiline");
        sb.append('=');
        sb.append(((this.yamlPrettyMultiline == null)?"<null>":this.yamlPrettyMultiline));
        // Each pair, the last one included, ends with a comma here; the check below turns that
        // final comma into the closing bracket.
        sb.append(',');
        // For example, a buffer ending in yamlPrettyMultiline=<null>, becomes
        // yamlPrettyMultiline=<null>] because its last character is overwritten instead of a new
        // one being appended.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Starts at 1 and, for each field in the order below, multiplies by 31 and adds that field's
    // hash, or 0 for null. int overflow wraps silently, so an all-null instance hashes to 31 to
    // the 22nd power reduced to a 32-bit int. Enum hashCode is identity-based, so hashes of
    // instances with set options can differ between JVM runs and should not be persisted.
    @Override
    public int hashCode() {
        int result = 1;
        // This order differs from the declaration order. It must cover the same fields as equals
        // so that equal instances hash equally.
        result = ((result * 31)+((this.replicationSynchroTimeout == null)? 0 :this.replicationSynchroTimeout.hashCode()));
        result = ((result * 31)+((this.binaryDataDecoding == null)? 0 :this.binaryDataDecoding.hashCode()));
        result = ((result * 31)+((this.boxConsiderSystemSpacesSynchronous == null)? 0 :this.boxConsiderSystemSpacesSynchronous.hashCode()));
        result = ((result * 31)+((this.boxErrorSerializeVerbose == null)? 0 :this.boxErrorSerializeVerbose.hashCode()));
        result = ((result * 31)+((this.cFuncIprotoMultireturn == null)? 0 :this.cFuncIprotoMultireturn.hashCode()));
        result = ((result * 31)+((this.consoleSessionScopeVars == null)? 0 :this.consoleSessionScopeVars.hashCode()));
        result = ((result * 31)+((this.sqlPriv == null)? 0 :this.sqlPriv.hashCode()));
        result = ((result * 31)+((this.yamlPrettyMultiline == null)? 0 :this.yamlPrettyMultiline.hashCode()));
        result = ((result * 31)+((this.boxTupleExtension == null)? 0 :this.boxTupleExtension.hashCode()));
        result = ((result * 31)+((this.boxCfgReplicationSyncTimeout == null)? 0 :this.boxCfgReplicationSyncTimeout.hashCode()));
        result = ((result * 31)+((this.boxTupleNewVararg == null)? 0 :this.boxTupleNewVararg.hashCode()));
        result = ((result * 31)+((this.walCleanupDelayDeprecation == null)? 0 :this.walCleanupDelayDeprecation.hashCode()));
        result = ((result * 31)+((this.boxErrorUnpackTypeAndCode == null)? 0 :this.boxErrorUnpackTypeAndCode.hashCode()));
        result = ((result * 31)+((this.boxSessionPushDeprecation == null)? 0 :this.boxSessionPushDeprecation.hashCode()));
        result = ((result * 31)+((this.fiberSliceDefault == null)? 0 :this.fiberSliceDefault.hashCode()));
        result = ((result * 31)+((this.boxSpaceMax == null)? 0 :this.boxSpaceMax.hashCode()));
        result = ((result * 31)+((this.boxRecoveryTriggersDeprecation == null)? 0 :this.boxRecoveryTriggersDeprecation.hashCode()));
        result = ((result * 31)+((this.fiberChannelCloseMode == null)? 0 :this.fiberChannelCloseMode.hashCode()));
        result = ((result * 31)+((this.boxInfoClusterMeaning == null)? 0 :this.boxInfoClusterMeaning.hashCode()));
        result = ((result * 31)+((this.boxSpaceExecutePriv == null)? 0 :this.boxSpaceExecutePriv.hashCode()));
        result = ((result * 31)+((this.sqlSeqScanDefault == null)? 0 :this.sqlSeqScanDefault.hashCode()));
        result = ((result * 31)+((this.jsonEscapeForwardSlash == null)? 0 :this.jsonEscapeForwardSlash.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips all 22 field comparisons when an instance is compared with
        // itself.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; subclasses of Compat
        // pass this test.
        if ((other instanceof Compat) == false) {
            return false;
        }
        Compat rhs = ((Compat) other);
        // Each clause holds when both sides are the same reference, which covers both null and the
        // same enum constant, or when this side is non-null and equals the other side. The clauses
        // are joined with &&, so the first differing field ends the check.
        return (((((((((((((((((((((((this.replicationSynchroTimeout == rhs.replicationSynchroTimeout)||((this.replicationSynchroTimeout!= null)&&this.replicationSynchroTimeout.equals(rhs.replicationSynchroTimeout)))&&((this.binaryDataDecoding == rhs.binaryDataDecoding)||((this.binaryDataDecoding!= null)&&this.binaryDataDecoding.equals(rhs.binaryDataDecoding))))&&((this.boxConsiderSystemSpacesSynchronous == rhs.boxConsiderSystemSpacesSynchronous)||((this.boxConsiderSystemSpacesSynchronous!= null)&&this.boxConsiderSystemSpacesSynchronous.equals(rhs.boxConsiderSystemSpacesSynchronous))))&&((this.boxErrorSerializeVerbose == rhs.boxErrorSerializeVerbose)||((this.boxErrorSerializeVerbose!= null)&&this.boxErrorSerializeVerbose.equals(rhs.boxErrorSerializeVerbose))))&&((this.cFuncIprotoMultireturn == rhs.cFuncIprotoMultireturn)||((this.cFuncIprotoMultireturn!= null)&&this.cFuncIprotoMultireturn.equals(rhs.cFuncIprotoMultireturn))))&&((this.consoleSessionScopeVars == rhs.consoleSessionScopeVars)||((this.consoleSessionScopeVars!= null)&&this.consoleSessionScopeVars.equals(rhs.consoleSessionScopeVars))))&&((this.sqlPriv == rhs.sqlPriv)||((this.sqlPriv!= null)&&this.sqlPriv.equals(rhs.sqlPriv))))&&((this.yamlPrettyMultiline == rhs.yamlPrettyMultiline)||((this.yamlPrettyMultiline!= null)&&this.yamlPrettyMultiline.equals(rhs.yamlPrettyMultiline))))&&((this.boxTupleExtension == rhs.boxTupleExtension)||((this.boxTupleExtension!= null)&&this.boxTupleExtension.equals(rhs.boxTupleExtension))))&&((this.boxCfgReplicationSyncTimeout == rhs.boxCfgReplicationSyncTimeout)||((this.boxCfgReplicationSyncTimeout!= null)&&this.boxCfgReplicationSyncTimeout.equals(rhs.boxCfgReplicationSyncTimeout))))&&((this.boxTupleNewVararg == rhs.boxTupleNewVararg)||((this.boxTupleNewVararg!= null)&&this.boxTupleNewVararg.equals(rhs.boxTupleNewVararg))))&&((this.walCleanupDelayDeprecation == rhs.walCleanupDelayDeprecation)||((this.walCleanupDelayDeprecation!= null)&&this.walCleanupDelayDeprecation.equals(rhs.walCleanupDelayDeprecation))))&&((this.boxErrorUnpackTypeAndCode == rhs.boxErrorUnpackTypeAndCode)||((this.boxErrorUnpackTypeAndCode!= null)&&this.boxErrorUnpackTypeAndCode.equals(rhs.boxErrorUnpackTypeAndCode))))&&((this.boxSessionPushDeprecation == rhs.boxSessionPushDeprecation)||((this.boxSessionPushDeprecation!= null)&&this.boxSessionPushDeprecation.equals(rhs.boxSessionPushDeprecation))))&&((this.fiberSliceDefault == rhs.fiberSliceDefault)||((this.fiberSliceDefault!= null)&&this.fiberSliceDefault.equals(rhs.fiberSliceDefault))))&&((this.boxSpaceMax == rhs.boxSpaceMax)||((this.boxSpaceMax!= null)&&this.boxSpaceMax.equals(rhs.boxSpaceMax))))&&((this.boxRecoveryTriggersDeprecation == rhs.boxRecoveryTriggersDeprecation)||((this.boxRecoveryTriggersDeprecation!= null)&&this.boxRecoveryTriggersDeprecation.equals(rhs.boxRecoveryTriggersDeprecation))))&&((this.fiberChannelCloseMode == rhs.fiberChannelCloseMode)||((this.fiberChannelCloseMode!= null)&&this.fiberChannelCloseMode.equals(rhs.fiberChannelCloseMode))))&&((this.boxInfoClusterMeaning == rhs.boxInfoClusterMeaning)||((this.boxInfoClusterMeaning!= null)&&this.boxInfoClusterMeaning.equals(rhs.boxInfoClusterMeaning))))&&((this.boxSpaceExecutePriv == rhs.boxSpaceExecutePriv)||((this.boxSpaceExecutePriv!= null)&&this.boxSpaceExecutePriv.equals(rhs.boxSpaceExecutePriv))))&&((this.sqlSeqScanDefault == rhs.sqlSeqScanDefault)||((this.sqlSeqScanDefault!= null)&&this.sqlSeqScanDefault.equals(rhs.sqlSeqScanDefault))))&&((this.jsonEscapeForwardSlash == rhs.jsonEscapeForwardSlash)||((this.jsonEscapeForwardSlash!= null)&&this.jsonEscapeForwardSlash.equals(rhs.jsonEscapeForwardSlash))));
    }

    // Converts binary_data_decoding text to a constant and back. The string passed to each
    // constant is the wire form; the constant name is used only in Java.
    public enum BinaryDataDecoding {

        OLD("old"),
        NEW("new");
        /**
         * The wire form, returned by both toString and value().
         */
        private final String value;
        /**
         * Reverse lookup from wire form to constant. It is filled in the static block because enum
         * constants are constructed before this static field is initialized, so the constructor
         * could not register into it.
         */
        private final static Map<String, BinaryDataDecoding> CONSTANTS = new HashMap<String, BinaryDataDecoding>();

        static {
            // values() yields OLD then NEW, so the map ends with exactly two entries, "old" and
            // "new". The keys are distinct, so neither put replaces the other.
            for (BinaryDataDecoding c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BinaryDataDecoding(String value) {
            this.value = value;
        }

        /**
         * Returns the wire form instead of the constant name, so string concatenation and
         * Compat.toString show old or new.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * JsonValue makes Jackson write this string rather than the constant name, so NEW is
         * written as "new".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * JsonCreator makes Jackson build the constant from a JSON string through this method. The
         * lookup is exact and case-sensitive: "new" gives NEW, while "NEW" or " new" throw
         * IllegalArgumentException carrying the rejected text, which fails the read. A null
         * argument also finds no entry and throws.
         */
        @JsonCreator
        public static BinaryDataDecoding fromValue(String value) {
            BinaryDataDecoding constant = CONSTANTS.get(value);
            // A miss is the only failure path; no fallback constant is ever returned.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_cfg_replication_sync_timeout with the same old/new scheme. It has its own
    // CONSTANTS map, so a lookup here never returns a constant of another enum, even for the same
    // text.
    public enum BoxCfgReplicationSyncTimeout {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxCfgReplicationSyncTimeout> CONSTANTS = new HashMap<String, BoxCfgReplicationSyncTimeout>();

        static {
            for (BoxCfgReplicationSyncTimeout c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxCfgReplicationSyncTimeout(String value) {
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
         * Turns box_cfg_replication_sync_timeout text into a constant; only the exact lowercase
         * strings "old" and "new" succeed.
         */
        @JsonCreator
        public static BoxCfgReplicationSyncTimeout fromValue(String value) {
            BoxCfgReplicationSyncTimeout constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_consider_system_spaces_synchronous. OLD is declared first, so values() and the
    // static fill visit it before NEW, though that order does not affect lookups.
    public enum BoxConsiderSystemSpacesSynchronous {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxConsiderSystemSpacesSynchronous> CONSTANTS = new HashMap<String, BoxConsiderSystemSpacesSynchronous>();

        static {
            for (BoxConsiderSystemSpacesSynchronous c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxConsiderSystemSpacesSynchronous(String value) {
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
         * A mismatch such as "Old" throws IllegalArgumentException with the rejected text as its
         * message, and the error surfaces when Jackson reads this option.
         */
        @JsonCreator
        public static BoxConsiderSystemSpacesSynchronous fromValue(String value) {
            BoxConsiderSystemSpacesSynchronous constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_error_serialize_verbose. The ordinal order, OLD then NEW, matters only to values()
    // and compareTo, not to the JSON form.
    public enum BoxErrorSerializeVerbose {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxErrorSerializeVerbose> CONSTANTS = new HashMap<String, BoxErrorSerializeVerbose>();

        static {
            for (BoxErrorSerializeVerbose c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxErrorSerializeVerbose(String value) {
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
         * The map lookup takes constant time; misses, including a null argument, end in
         * IllegalArgumentException.
         */
        @JsonCreator
        public static BoxErrorSerializeVerbose fromValue(String value) {
            BoxErrorSerializeVerbose constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_error_unpack_type_and_code; a constant carries no behaviour, only its wire text,
    // old or new.
    public enum BoxErrorUnpackTypeAndCode {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxErrorUnpackTypeAndCode> CONSTANTS = new HashMap<String, BoxErrorUnpackTypeAndCode>();

        static {
            for (BoxErrorUnpackTypeAndCode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxErrorUnpackTypeAndCode(String value) {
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
         * Rejects values outside the map instead of defaulting, so a misspelled value in the
         * source document makes reading the surrounding document fail.
         */
        @JsonCreator
        public static BoxErrorUnpackTypeAndCode fromValue(String value) {
            BoxErrorUnpackTypeAndCode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_info_cluster_meaning. value() and toString() both return the lowercase text, so
    // logs and JSON show the same word.
    public enum BoxInfoClusterMeaning {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxInfoClusterMeaning> CONSTANTS = new HashMap<String, BoxInfoClusterMeaning>();

        static {
            for (BoxInfoClusterMeaning c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxInfoClusterMeaning(String value) {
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
         * Matches "old" or "new" exactly and case-sensitively; surrounding whitespace is not
         * trimmed before the lookup.
         */
        @JsonCreator
        public static BoxInfoClusterMeaning fromValue(String value) {
            BoxInfoClusterMeaning constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_recovery_triggers_deprecation; like its siblings, it is nested in Compat and
    // looked up through a private static map.
    public enum BoxRecoveryTriggersDeprecation {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxRecoveryTriggersDeprecation> CONSTANTS = new HashMap<String, BoxRecoveryTriggersDeprecation>();

        static {
            for (BoxRecoveryTriggersDeprecation c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxRecoveryTriggersDeprecation(String value) {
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
         * Returns the shared constant for the text, so results can be compared with ==, as
         * Compat.equals does.
         */
        @JsonCreator
        public static BoxRecoveryTriggersDeprecation fromValue(String value) {
            BoxRecoveryTriggersDeprecation constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_session_push_deprecation. Each enum constant is a singleton, which is what lets
    // Compat.equals settle matches with ==.
    public enum BoxSessionPushDeprecation {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxSessionPushDeprecation> CONSTANTS = new HashMap<String, BoxSessionPushDeprecation>();

        static {
            for (BoxSessionPushDeprecation c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxSessionPushDeprecation(String value) {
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
         * Throws for anything but the two registered strings, so callers converting user text
         * themselves should expect IllegalArgumentException.
         */
        @JsonCreator
        public static BoxSessionPushDeprecation fromValue(String value) {
            BoxSessionPushDeprecation constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_space_execute_priv, with OLD and NEW mapped to their lowercase text.
    public enum BoxSpaceExecutePriv {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxSpaceExecutePriv> CONSTANTS = new HashMap<String, BoxSpaceExecutePriv>();

        static {
            for (BoxSpaceExecutePriv c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxSpaceExecutePriv(String value) {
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
         * For example, fromValue("old") finds OLD in the map, while fromValue("2.x") finds nothing
         * and throws.
         */
        @JsonCreator
        public static BoxSpaceExecutePriv fromValue(String value) {
            BoxSpaceExecutePriv constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_space_max. Despite the name, it holds no numeric limit, only which of the two
    // described behaviours is chosen.
    public enum BoxSpaceMax {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxSpaceMax> CONSTANTS = new HashMap<String, BoxSpaceMax>();

        static {
            for (BoxSpaceMax c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxSpaceMax(String value) {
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
         * Converts the JSON text. Text such as "2147483646" has no matching key and is rejected,
         * because only the labels are registered.
         */
        @JsonCreator
        public static BoxSpaceMax fromValue(String value) {
            BoxSpaceMax constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_tuple_extension. The map is built once, when the enum class initializes, and only
    // read afterwards.
    public enum BoxTupleExtension {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxTupleExtension> CONSTANTS = new HashMap<String, BoxTupleExtension>();

        static {
            for (BoxTupleExtension c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxTupleExtension(String value) {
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
         * A pure lookup with no side effects: the same input always yields the same constant or
         * the same exception.
         */
        @JsonCreator
        public static BoxTupleExtension fromValue(String value) {
            BoxTupleExtension constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types box_tuple_new_vararg, using the same two wire strings as every other option enum here.
    public enum BoxTupleNewVararg {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, BoxTupleNewVararg> CONSTANTS = new HashMap<String, BoxTupleNewVararg>();

        static {
            for (BoxTupleNewVararg c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BoxTupleNewVararg(String value) {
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
         * Throws IllegalArgumentException for unknown text, which is how an invalid
         * box_tuple_new_vararg value is reported.
         */
        @JsonCreator
        public static BoxTupleNewVararg fromValue(String value) {
            BoxTupleNewVararg constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types c_func_iproto_multireturn. The enum name starts with an uppercase C, while the Compat
    // field and its accessors use a lowercase c.
    public enum CFuncIprotoMultireturn {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, CFuncIprotoMultireturn> CONSTANTS = new HashMap<String, CFuncIprotoMultireturn>();

        static {
            for (CFuncIprotoMultireturn c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private CFuncIprotoMultireturn(String value) {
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
         * Maps "old" to OLD and "new" to NEW; no other spelling is accepted as an alias.
         */
        @JsonCreator
        public static CFuncIprotoMultireturn fromValue(String value) {
            CFuncIprotoMultireturn constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types console_session_scope_vars and is written to JSON through value() as "old" or "new".
    public enum ConsoleSessionScopeVars {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, ConsoleSessionScopeVars> CONSTANTS = new HashMap<String, ConsoleSessionScopeVars>();

        static {
            // Runs during class initialization, after both constants exist. Java completes that
            // initialization before any thread can call fromValue, so readers see the finished
            // two-entry map.
            for (ConsoleSessionScopeVars c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ConsoleSessionScopeVars(String value) {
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
         * Looks the text up in a map that is not written after class initialization; no write
         * happens on this path.
         */
        @JsonCreator
        public static ConsoleSessionScopeVars fromValue(String value) {
            ConsoleSessionScopeVars constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types fiber_channel_close_mode. Nothing here opens, closes or inspects channels; the enum
    // only names the selected mode.
    public enum FiberChannelCloseMode {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, FiberChannelCloseMode> CONSTANTS = new HashMap<String, FiberChannelCloseMode>();

        static {
            for (FiberChannelCloseMode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private FiberChannelCloseMode(String value) {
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
         * Unknown text throws; a successful call returns one of the two singleton constants.
         */
        @JsonCreator
        public static FiberChannelCloseMode fromValue(String value) {
            FiberChannelCloseMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types fiber_slice_default. The numeric slices in the field description have no counterpart
    // in the constants.
    public enum FiberSliceDefault {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, FiberSliceDefault> CONSTANTS = new HashMap<String, FiberSliceDefault>();

        static {
            for (FiberSliceDefault c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private FiberSliceDefault(String value) {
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
         * Accepts only the strings "old" and "new"; any other text, including a written-out slice
         * value, is rejected.
         */
        @JsonCreator
        public static FiberSliceDefault fromValue(String value) {
            FiberSliceDefault constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types json_escape_forward_slash. Its own serialized form never contains a slash, only old or
    // new.
    public enum JsonEscapeForwardSlash {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, JsonEscapeForwardSlash> CONSTANTS = new HashMap<String, JsonEscapeForwardSlash>();

        static {
            for (JsonEscapeForwardSlash c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private JsonEscapeForwardSlash(String value) {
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
         * Converts the JSON text to a constant and throws for anything outside the two registered
         * keys.
         */
        @JsonCreator
        public static JsonEscapeForwardSlash fromValue(String value) {
            JsonEscapeForwardSlash constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types replication_synchro_timeout, the option that heads Compat's hashCode and equals
    // chains.
    public enum ReplicationSynchroTimeout {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, ReplicationSynchroTimeout> CONSTANTS = new HashMap<String, ReplicationSynchroTimeout>();

        static {
            for (ReplicationSynchroTimeout c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ReplicationSynchroTimeout(String value) {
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
         * A miss throws IllegalArgumentException with the offending text, so the reader reports
         * which value was wrong.
         */
        @JsonCreator
        public static ReplicationSynchroTimeout fromValue(String value) {
            ReplicationSynchroTimeout constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types sql_priv with the usual OLD/NEW pair and lowercase wire strings.
    public enum SqlPriv {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, SqlPriv> CONSTANTS = new HashMap<String, SqlPriv>();

        static {
            for (SqlPriv c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private SqlPriv(String value) {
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
         * "old" gives OLD and "new" gives NEW; any other input, boolean-like text included,
         * throws.
         */
        @JsonCreator
        public static SqlPriv fromValue(String value) {
            SqlPriv constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types sql_seq_scan_default. The constants stand for behaviours, not for the true/false
    // setting values.
    public enum SqlSeqScanDefault {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, SqlSeqScanDefault> CONSTANTS = new HashMap<String, SqlSeqScanDefault>();

        static {
            for (SqlSeqScanDefault c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private SqlSeqScanDefault(String value) {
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
         * Rejects text outside the two keys; nothing is coerced to a default.
         */
        @JsonCreator
        public static SqlSeqScanDefault fromValue(String value) {
            SqlSeqScanDefault constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types wal_cleanup_delay_deprecation with the same old/new wire strings.
    public enum WalCleanupDelayDeprecation {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, WalCleanupDelayDeprecation> CONSTANTS = new HashMap<String, WalCleanupDelayDeprecation>();

        static {
            for (WalCleanupDelayDeprecation c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private WalCleanupDelayDeprecation(String value) {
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
         * An exact-match lookup, so "OLD" or "Old" fail while "old" succeeds.
         */
        @JsonCreator
        public static WalCleanupDelayDeprecation fromValue(String value) {
            WalCleanupDelayDeprecation constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Types yaml_pretty_multiline, the last key in the property order.
    public enum YamlPrettyMultiline {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, YamlPrettyMultiline> CONSTANTS = new HashMap<String, YamlPrettyMultiline>();

        static {
            for (YamlPrettyMultiline c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private YamlPrettyMultiline(String value) {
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
         * Resolves yaml_pretty_multiline text to one of the two constants or throws
         * IllegalArgumentException naming the input.
         */
        @JsonCreator
        public static YamlPrettyMultiline fromValue(String value) {
            YamlPrettyMultiline constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // The concrete builder returned by Compat.builder(). Its constructors do nothing themselves:
    // the superclass constructor sees that the runtime class is exactly CompatBuilder and creates
    // the Compat instance.
    public static class CompatBuilder
            extends CompatBuilderBase<Compat>
    {


        /**
         * Leads to an empty Compat through the superclass check, with every option null until a
         * with call sets it.
         */
        public CompatBuilder() {
        }

        /**
         * Seeds the builder with all 22 options at once, in property order; later with calls
         * overwrite individual ones.
         */
        public CompatBuilder(BinaryDataDecoding binaryDataDecoding, BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout, BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous, BoxErrorSerializeVerbose boxErrorSerializeVerbose, BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode, BoxInfoClusterMeaning boxInfoClusterMeaning, BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation, BoxSessionPushDeprecation boxSessionPushDeprecation, BoxSpaceExecutePriv boxSpaceExecutePriv, BoxSpaceMax boxSpaceMax, BoxTupleExtension boxTupleExtension, BoxTupleNewVararg boxTupleNewVararg, CFuncIprotoMultireturn cFuncIprotoMultireturn, ConsoleSessionScopeVars consoleSessionScopeVars, FiberChannelCloseMode fiberChannelCloseMode, FiberSliceDefault fiberSliceDefault, JsonEscapeForwardSlash jsonEscapeForwardSlash, ReplicationSynchroTimeout replicationSynchroTimeout, SqlPriv sqlPriv, SqlSeqScanDefault sqlSeqScanDefault, WalCleanupDelayDeprecation walCleanupDelayDeprecation, YamlPrettyMultiline yamlPrettyMultiline) {
            super(binaryDataDecoding, boxCfgReplicationSyncTimeout, boxConsiderSystemSpacesSynchronous, boxErrorSerializeVerbose, boxErrorUnpackTypeAndCode, boxInfoClusterMeaning, boxRecoveryTriggersDeprecation, boxSessionPushDeprecation, boxSpaceExecutePriv, boxSpaceMax, boxTupleExtension, boxTupleNewVararg, cFuncIprotoMultireturn, consoleSessionScopeVars, fiberChannelCloseMode, fiberSliceDefault, jsonEscapeForwardSlash, replicationSynchroTimeout, sqlPriv, sqlSeqScanDefault, walCleanupDelayDeprecation, yamlPrettyMultiline);
        }

    }

    // Generic base that holds the instance being built. Its constructors create a Compat only when
    // getClass() is exactly CompatBuilder; any other subclass starts with instance null and must
    // assign it before its first with call or build.
    public abstract static class CompatBuilderBase<T extends Compat> {

        /**
         * Owned by the builder until build() hands it out. with methods change it in place rather
         * than copying it.
         */
        protected T instance;

        public CompatBuilderBase() {
            // equals on Class objects is an exact match, so a subclass of CompatBuilder also fails
            // this test and gets no instance.
            if (getClass().equals(CompatBuilder.class)) {
                // The unchecked cast holds on this path because the class is CompatBuilder, which
                // binds T to Compat.
                this.instance = ((T) new Compat());
            }
        }

        public CompatBuilderBase(BinaryDataDecoding binaryDataDecoding, BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout, BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous, BoxErrorSerializeVerbose boxErrorSerializeVerbose, BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode, BoxInfoClusterMeaning boxInfoClusterMeaning, BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation, BoxSessionPushDeprecation boxSessionPushDeprecation, BoxSpaceExecutePriv boxSpaceExecutePriv, BoxSpaceMax boxSpaceMax, BoxTupleExtension boxTupleExtension, BoxTupleNewVararg boxTupleNewVararg, CFuncIprotoMultireturn cFuncIprotoMultireturn, ConsoleSessionScopeVars consoleSessionScopeVars, FiberChannelCloseMode fiberChannelCloseMode, FiberSliceDefault fiberSliceDefault, JsonEscapeForwardSlash jsonEscapeForwardSlash, ReplicationSynchroTimeout replicationSynchroTimeout, SqlPriv sqlPriv, SqlSeqScanDefault sqlSeqScanDefault, WalCleanupDelayDeprecation walCleanupDelayDeprecation, YamlPrettyMultiline yamlPrettyMultiline) {
            // The same exact-class test as the no-argument constructor, so only CompatBuilder gets
            // a seeded instance.
            if (getClass().equals(CompatBuilder.class)) {
                // Delegates to Compat's all-args constructor, so the seeded values land in the
                // same fields that the with methods write.
                this.instance = ((T) new Compat(binaryDataDecoding, boxCfgReplicationSyncTimeout, boxConsiderSystemSpacesSynchronous, boxErrorSerializeVerbose, boxErrorUnpackTypeAndCode, boxInfoClusterMeaning, boxRecoveryTriggersDeprecation, boxSessionPushDeprecation, boxSpaceExecutePriv, boxSpaceMax, boxTupleExtension, boxTupleNewVararg, cFuncIprotoMultireturn, consoleSessionScopeVars, fiberChannelCloseMode, fiberSliceDefault, jsonEscapeForwardSlash, replicationSynchroTimeout, sqlPriv, sqlSeqScanDefault, walCleanupDelayDeprecation, yamlPrettyMultiline));
            }
        }

        /**
         * Hands out the instance and forgets it, so one builder yields one object. A second
         * build() returns null, and a with call after build() dereferences the null instance and
         * throws NullPointerException.
         */
        public T build() {
            T result;
            result = this.instance;
            // Clearing the reference stops later with calls from changing an object that has
            // already been returned to the caller.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, which a nested class is allowed to do, so the setter
         * is bypassed. It returns the raw builder for chaining, as in
         * builder().withSqlPriv(SqlPriv.NEW).build().
         */
        public CompatBuilderBase withBinaryDataDecoding(BinaryDataDecoding binaryDataDecoding) {
            ((Compat) instance).binaryDataDecoding = binaryDataDecoding;
            return this;
        }

        /**
         * The cast to Compat is needed because instance is typed T; the direct write means a null
         * argument clears the option.
         */
        public CompatBuilderBase withBoxCfgReplicationSyncTimeout(BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout) {
            ((Compat) instance).boxCfgReplicationSyncTimeout = boxCfgReplicationSyncTimeout;
            return this;
        }

        /**
         * Calling it twice keeps only the last value, since each call overwrites the same field.
         */
        public CompatBuilderBase withBoxConsiderSystemSpacesSynchronous(BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous) {
            ((Compat) instance).boxConsiderSystemSpacesSynchronous = boxConsiderSystemSpacesSynchronous;
            return this;
        }

        /**
         * Chainable like the other with methods; the order of with calls does not matter because
         * each touches its own field.
         */
        public CompatBuilderBase withBoxErrorSerializeVerbose(BoxErrorSerializeVerbose boxErrorSerializeVerbose) {
            ((Compat) instance).boxErrorSerializeVerbose = boxErrorSerializeVerbose;
            return this;
        }

        public CompatBuilderBase withBoxErrorUnpackTypeAndCode(BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode) {
            ((Compat) instance).boxErrorUnpackTypeAndCode = boxErrorUnpackTypeAndCode;
            return this;
        }

        /**
         * Changes the pending instance, so the value is visible in the object build() returns, not
         * in a copy.
         */
        public CompatBuilderBase withBoxInfoClusterMeaning(BoxInfoClusterMeaning boxInfoClusterMeaning) {
            ((Compat) instance).boxInfoClusterMeaning = boxInfoClusterMeaning;
            return this;
        }

        public CompatBuilderBase withBoxRecoveryTriggersDeprecation(BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation) {
            ((Compat) instance).boxRecoveryTriggersDeprecation = boxRecoveryTriggersDeprecation;
            return this;
        }

        public CompatBuilderBase withBoxSessionPushDeprecation(BoxSessionPushDeprecation boxSessionPushDeprecation) {
            ((Compat) instance).boxSessionPushDeprecation = boxSessionPushDeprecation;
            return this;
        }

        public CompatBuilderBase withBoxSpaceExecutePriv(BoxSpaceExecutePriv boxSpaceExecutePriv) {
            ((Compat) instance).boxSpaceExecutePriv = boxSpaceExecutePriv;
            return this;
        }

        /**
         * Stores the label only; no identifier limit is computed at build time.
         */
        public CompatBuilderBase withBoxSpaceMax(BoxSpaceMax boxSpaceMax) {
            ((Compat) instance).boxSpaceMax = boxSpaceMax;
            return this;
        }

        public CompatBuilderBase withBoxTupleExtension(BoxTupleExtension boxTupleExtension) {
            ((Compat) instance).boxTupleExtension = boxTupleExtension;
            return this;
        }

        public CompatBuilderBase withBoxTupleNewVararg(BoxTupleNewVararg boxTupleNewVararg) {
            ((Compat) instance).boxTupleNewVararg = boxTupleNewVararg;
            return this;
        }

        /**
         * Keeps the lowercase c of the field name, matching getcFuncIprotoMultireturn rather than
         * the enum's capitalised name.
         */
        public CompatBuilderBase withcFuncIprotoMultireturn(CFuncIprotoMultireturn cFuncIprotoMultireturn) {
            ((Compat) instance).cFuncIprotoMultireturn = cFuncIprotoMultireturn;
            return this;
        }

        public CompatBuilderBase withConsoleSessionScopeVars(ConsoleSessionScopeVars consoleSessionScopeVars) {
            ((Compat) instance).consoleSessionScopeVars = consoleSessionScopeVars;
            return this;
        }

        public CompatBuilderBase withFiberChannelCloseMode(FiberChannelCloseMode fiberChannelCloseMode) {
            ((Compat) instance).fiberChannelCloseMode = fiberChannelCloseMode;
            return this;
        }

        public CompatBuilderBase withFiberSliceDefault(FiberSliceDefault fiberSliceDefault) {
            ((Compat) instance).fiberSliceDefault = fiberSliceDefault;
            return this;
        }

        public CompatBuilderBase withJsonEscapeForwardSlash(JsonEscapeForwardSlash jsonEscapeForwardSlash) {
            ((Compat) instance).jsonEscapeForwardSlash = jsonEscapeForwardSlash;
            return this;
        }

        /**
         * Sets the option that comes first in the hashCode and equals chains; like the others, it
         * is not validated beyond its enum type.
         */
        public CompatBuilderBase withReplicationSynchroTimeout(ReplicationSynchroTimeout replicationSynchroTimeout) {
            ((Compat) instance).replicationSynchroTimeout = replicationSynchroTimeout;
            return this;
        }

        public CompatBuilderBase withSqlPriv(SqlPriv sqlPriv) {
            ((Compat) instance).sqlPriv = sqlPriv;
            return this;
        }

        public CompatBuilderBase withSqlSeqScanDefault(SqlSeqScanDefault sqlSeqScanDefault) {
            ((Compat) instance).sqlSeqScanDefault = sqlSeqScanDefault;
            return this;
        }

        public CompatBuilderBase withWalCleanupDelayDeprecation(WalCleanupDelayDeprecation walCleanupDelayDeprecation) {
            ((Compat) instance).walCleanupDelayDeprecation = walCleanupDelayDeprecation;
            return this;
        }

        /**
         * The last with method in property order. After build(), calling it throws
         * NullPointerException because instance has been cleared.
         */
        public CompatBuilderBase withYamlPrettyMultiline(YamlPrettyMultiline yamlPrettyMultiline) {
            ((Compat) instance).yamlPrettyMultiline = yamlPrettyMultiline;
            return this;
        }

    }

}
