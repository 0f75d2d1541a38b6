package io.elberen.autogen.compat;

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
 * 'Compat': backward compatibility options.
 * Auto generated pojo class
 * 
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

    /**
     * Define how to store binary data fields in Lua after decoding:
     * <p>
     * - `new` (3.x default): as varbinary object
     * - `old` (2.x default): as plain strings
     * 
     */
    @JsonProperty("binary_data_decoding")
    @JsonPropertyDescription("Define how to store binary data fields in Lua after decoding:\n" +
            "\n" +
            "- `new` (3.x default): as varbinary object\n" +
            "- `old` (2.x default): as plain strings")
    private BinaryDataDecoding binaryDataDecoding;
    /**
     * Set a default replication sync timeout:
     * <p>
     * - `new` (3.x default): 0
     * - `old` (2.x default): 300 seconds
     * 
     */
    @JsonProperty("box_cfg_replication_sync_timeout")
    @JsonPropertyDescription("Set a default replication sync timeout:\n" +
            "\n" +
            "- `new` (3.x default): 0\n" +
            "- `old` (2.x default): 300 seconds")
    private BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout;
    /**
     * Whether to consider most system spaces as synchronized regardless of the `is_sync` space option:
     * <p>
     * - `new` (4.x default): System spaces are synchronized when the synchronous queue is claimed (`box.info.synchro.queue.owner ~= 0`), except for `vinyl_defer_delete` (local space) and `sequence_data` (synchronized by synchronous user spaces operations)
     * - `old` (3.x default): System spaces are not synchronized unless explicitly marked with the `is_sync` option
     * 
     */
    @JsonProperty("box_consider_system_spaces_synchronous")
    @JsonPropertyDescription("Whether to consider most system spaces as synchronized regardless of the `is_sync` space option:\n" +
            "\n" +
            "- `new` (4.x default): System spaces are synchronized when the synchronous queue is claimed (`box.info.synchro.queue.owner ~= 0`), except for `vinyl_defer_delete` (local space) and `sequence_data` (synchronized by synchronous user spaces operations)\n" +
            "- `old` (3.x default): System spaces are not synchronized unless explicitly marked with the `is_sync` option")
    private BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous;
    /**
     * Set the verbosity of error objects serialization:
     * <p>
     * - `new` (4.x default): serialize the error message together with other potentially useful fields
     * - `old` (3.x default): serialize only the error message
     * 
     */
    @JsonProperty("box_error_serialize_verbose")
    @JsonPropertyDescription("Set the verbosity of error objects serialization:\n" +
            "\n" +
            "- `new` (4.x default): serialize the error message together with other potentially useful fields\n" +
            "- `old` (3.x default): serialize only the error message")
    private BoxErrorSerializeVerbose boxErrorSerializeVerbose;
    /**
     * Whether to show all the error fields in `box.error.unpack()`:
     * <p>
     * - `new` (4.x default): do not show `base_type` and `custom_type` fields; do not show the `code` field if it is 0. Note that `base_type` is still accessible for an error object
     * - `old` (3.x default): show all fields
     * 
     */
    @JsonProperty("box_error_unpack_type_and_code")
    @JsonPropertyDescription("Whether to show all the error fields in `box.error.unpack()`:\n" +
            "\n" +
            "- `new` (4.x default): do not show `base_type` and `custom_type` fields; do not show the `code` field if it is 0. Note that `base_type` is still accessible for an error object\n" +
            "- `old` (3.x default): show all fields")
    private BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode;
    /**
     * Define the behavior of `box.info.cluster`:
     * <p>
     * - `new` (3.x default): `box.info.cluster` shows info about the entire cluster, `box.info.replicaset` shows info about the replica set
     * - `old` (2.x default): `box.info.cluster` shows info about the replica set
     * 
     */
    @JsonProperty("box_info_cluster_meaning")
    @JsonPropertyDescription("Define the behavior of `box.info.cluster`:\n" +
            "\n" +
            "- `new` (3.x default): `box.info.cluster` shows info about the entire cluster, `box.info.replicaset` shows info about the replica set\n" +
            "- `old` (2.x default): `box.info.cluster` shows info about the replica set")
    private BoxInfoClusterMeaning boxInfoClusterMeaning;
    /**
     * Whether to trigger space and transactional events during local recovery or join:
     * <p>
     * - `new` (4.x default): do not trigger events
     * - `old` (3.x default): trigger events
     * 
     */
    @JsonProperty("box_recovery_triggers_deprecation")
    @JsonPropertyDescription("Whether to trigger space and transactional events during local recovery or join:\n" +
            "\n" +
            "- `new` (4.x default): do not trigger events\n" +
            "- `old` (3.x default): trigger events")
    private BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation;
    /**
     * Whether to raise errors on attempts to call the deprecated function `box.session.push`:
     * <p>
     * - `new` (4.x default): raise an error
     * - `old` (3.x default): do not raise an error
     * 
     */
    @JsonProperty("box_session_push_deprecation")
    @JsonPropertyDescription("Whether to raise errors on attempts to call the deprecated function `box.session.push`:\n" +
            "\n" +
            "- `new` (4.x default): raise an error\n" +
            "- `old` (3.x default): do not raise an error")
    private BoxSessionPushDeprecation boxSessionPushDeprecation;
    /**
     * Whether the `execute` privilege can be granted on spaces:
     * <p>
     * - `new` (3.x default): an error is raised
     * - `old` (2.x default): the privilege can be granted with no actual effect
     * 
     */
    @JsonProperty("box_space_execute_priv")
    @JsonPropertyDescription("Whether the `execute` privilege can be granted on spaces:\n" +
            "\n" +
            "- `new` (3.x default): an error is raised\n" +
            "- `old` (2.x default): the privilege can be granted with no actual effect")
    private BoxSpaceExecutePriv boxSpaceExecutePriv;
    /**
     * Set the maximum space identifier (`box.schema.SPACE_MAX`):
     * <p>
     * - `new` (3.x default): 2147483646
     * - `old` (2.x default): 2147483647
     * 
     */
    @JsonProperty("box_space_max")
    @JsonPropertyDescription("Set the maximum space identifier (`box.schema.SPACE_MAX`):\n" +
            "\n" +
            "- `new` (3.x default): 2147483646\n" +
            "- `old` (2.x default): 2147483647")
    private BoxSpaceMax boxSpaceMax;
    /**
     * Controls `IPROTO_FEATURE_CALL_RET_TUPLE_EXTENSION` and `IPROTO_FEATURE_CALL_ARG_TUPLE_EXTENSION` feature bits that define tuple encoding in iproto call and eval requests.
     * <p>
     * - `new` (3.x default): tuples with formats are encoded as `MP_TUPLE`
     * - `old` (2.x default): tuples with formats are encoded as `MP_ARRAY`
     * 
     */
    @JsonProperty("box_tuple_extension")
    @JsonPropertyDescription("Controls `IPROTO_FEATURE_CALL_RET_TUPLE_EXTENSION` and `IPROTO_FEATURE_CALL_ARG_TUPLE_EXTENSION` feature bits that define tuple encoding in iproto call and eval requests.\n" +
            "\n" +
            "- `new` (3.x default): tuples with formats are encoded as `MP_TUPLE`\n" +
            "- `old` (2.x default): tuples with formats are encoded as `MP_ARRAY`")
    private BoxTupleExtension boxTupleExtension;
    /**
     * Controls how `box.tuple.new` interprets an argument list:
     * <p>
     * - `new` (3.x default): as a value with a tuple format
     * - `old` (2.x default): as an array of tuple fields
     * 
     */
    @JsonProperty("box_tuple_new_vararg")
    @JsonPropertyDescription("Controls how `box.tuple.new` interprets an argument list:\n" +
            "\n" +
            "- `new` (3.x default): as a value with a tuple format\n" +
            "- `old` (2.x default): as an array of tuple fields")
    private BoxTupleNewVararg boxTupleNewVararg;
    /**
     * Controls wrapping of multiple results of a stored C function when returning them via iproto:
     * <p>
     * - `new` (3.x default): return without wrapping (consistently with a local call via `box.func`)
     * - `old` (2.x default): wrap results into a MessagePack array
     * 
     */
    @JsonProperty("c_func_iproto_multireturn")
    @JsonPropertyDescription("Controls wrapping of multiple results of a stored C function when returning them via iproto:\n" +
            "\n" +
            "- `new` (3.x default): return without wrapping (consistently with a local call via `box.func`)\n" +
            "- `old` (2.x default): wrap results into a MessagePack array")
    private CFuncIprotoMultireturn cFuncIprotoMultireturn;
    /**
     * Whether a console session has its own variable scope:
     * <p>
     * - `new` (4.x default): non-local variable assignments are written to a variable scope attached to the console session
     * - `old` (3.x default): all non-local variable assignments from the console are written to globals
     * 
     */
    @JsonProperty("console_session_scope_vars")
    @JsonPropertyDescription("Whether a console session has its own variable scope:\n" +
            "\n" +
            "- `new` (4.x default): non-local variable assignments are written to a variable scope attached to the console session\n" +
            "- `old` (3.x default): all non-local variable assignments from the console are written to globals")
    private ConsoleSessionScopeVars consoleSessionScopeVars;
    /**
     * Define the behavior of fiber channels after closing:
     * <p>
     * - `new` (3.x default): mark the channel read-only
     * - `old` (2.x default): destroy the channel object
     * 
     */
    @JsonProperty("fiber_channel_close_mode")
    @JsonPropertyDescription("Define the behavior of fiber channels after closing:\n" +
            "\n" +
            "- `new` (3.x default): mark the channel read-only\n" +
            "- `old` (2.x default): destroy the channel object")
    private FiberChannelCloseMode fiberChannelCloseMode;
    /**
     * Define the maximum fiber execution time without a yield:
     * <p>
     * - `new` (3.x default): `{warn = 0.5, err = 1.0}`
     * - `old` (2.x default): infinity (no warnings or errors raised)
     * 
     */
    @JsonProperty("fiber_slice_default")
    @JsonPropertyDescription("Define the maximum fiber execution time without a yield:\n" +
            "\n" +
            "- `new` (3.x default): `{warn = 0.5, err = 1.0}`\n" +
            "- `old` (2.x default): infinity (no warnings or errors raised)")
    private FiberSliceDefault fiberSliceDefault;
    /**
     * Whether to escape the forward slash symbol "/" using a backslash in a `json.encode()` result:
     * <p>
     * - `new` (3.x default): do not escape the forward slash
     * - `old` (2.x default): escape the forward slash
     * 
     */
    @JsonProperty("json_escape_forward_slash")
    @JsonPropertyDescription("Whether to escape the forward slash symbol \"/\" using a backslash in a `json.encode()` result:\n" +
            "\n" +
            "- `new` (3.x default): do not escape the forward slash\n" +
            "- `old` (2.x default): escape the forward slash")
    private JsonEscapeForwardSlash jsonEscapeForwardSlash;
    /**
     * The `compat.replication_synchro_timeout` option controls transaction rollback due to `replication.synchro_timeout`.
     * <p>
     * - `new` (4.x default): A synchronous transaction can remain in the synchro queue indefinitely until it reaches a quorum of confirmations. `replication.synchro_timeout` is used only to wait confirmation in promote/demote and gc-checkpointing. If some transaction in limbo did not have time to commit within `replication_synchro_timeout`, the corresponding operation: promote/demote or gc-checkpointing can be aborted automatically
     * - `old` (3.x default): unconfirmed synchronous transactions are rolled back after a `replication.synchro_timeout`
     * 
     */
    @JsonProperty("replication_synchro_timeout")
    @JsonPropertyDescription("The `compat.replication_synchro_timeout` option controls transaction rollback due to `replication.synchro_timeout`.\n" +
            "\n" +
            "- `new` (4.x default): A synchronous transaction can remain in the synchro queue indefinitely until it reaches a quorum of confirmations. `replication.synchro_timeout` is used only to wait confirmation in promote/demote and gc-checkpointing. If some transaction in limbo did not have time to commit within `replication_synchro_timeout`, the corresponding operation: promote/demote or gc-checkpointing can be aborted automatically\n" +
            "- `old` (3.x default): unconfirmed synchronous transactions are rolled back after a `replication.synchro_timeout`")
    private ReplicationSynchroTimeout replicationSynchroTimeout;
    /**
     * Whether to enable access checks for SQL requests over iproto:
     * <p>
     * - `new` (3.x default): check the user's access permissions
     * - `old` (2.x default): allow any user to execute SQL over iproto
     * 
     */
    @JsonProperty("sql_priv")
    @JsonPropertyDescription("Whether to enable access checks for SQL requests over iproto:\n" +
            "\n" +
            "- `new` (3.x default): check the user's access permissions\n" +
            "- `old` (2.x default): allow any user to execute SQL over iproto")
    private SqlPriv sqlPriv;
    /**
     * Controls the default value of the `sql_seq_scan` session setting:
     * <p>
     * - `new` (3.x default): false
     * - `old` (2.x default): true
     * 
     */
    @JsonProperty("sql_seq_scan_default")
    @JsonPropertyDescription("Controls the default value of the `sql_seq_scan` session setting:\n" +
            "\n" +
            "- `new` (3.x default): false\n" +
            "- `old` (2.x default): true")
    private SqlSeqScanDefault sqlSeqScanDefault;
    /**
     * Whether to use the option 'wal_cleanup_delay':
     * <p>
     * - `new` (4.x default): raise an error
     * - `old` (3.x default): log a deprecation warning
     * 
     */
    @JsonProperty("wal_cleanup_delay_deprecation")
    @JsonPropertyDescription("Whether to use the option 'wal_cleanup_delay':\n" +
            "\n" +
            "- `new` (4.x default): raise an error\n" +
            "- `old` (3.x default): log a deprecation warning")
    private WalCleanupDelayDeprecation walCleanupDelayDeprecation;
    /**
     * Whether to encode in block scalar style all multiline strings or ones containing the `\n\n` substring:
     * <p>
     * - `new` (3.x default): all multiline strings
     * - `old` (2.x default): only strings containing the `\n\n` substring
     * 
     */
    @JsonProperty("yaml_pretty_multiline")
    @JsonPropertyDescription("Whether to encode in block scalar style all multiline strings or ones containing the `\\n\\n` substring:\n" +
            "\n" +
            "- `new` (3.x default): all multiline strings\n" +
            "- `old` (2.x default): only strings containing the `\\n\\n` substring")
    private YamlPrettyMultiline yamlPrettyMultiline;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Compat() {
    }

    // The parameter order follows JsonPropertyOrder, which is alphabetical by JSON name. It is not
    // the order used in hashCode and equals. Each parameter has its own enum type, so swapping two
    // arguments fails to compile. A null argument leaves that option unset, and it is then left
    // out of JSON output under NON_EMPTY.
    public Compat(BinaryDataDecoding binaryDataDecoding, BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout, BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous, BoxErrorSerializeVerbose boxErrorSerializeVerbose, BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode, BoxInfoClusterMeaning boxInfoClusterMeaning, BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation, BoxSessionPushDeprecation boxSessionPushDeprecation, BoxSpaceExecutePriv boxSpaceExecutePriv, BoxSpaceMax boxSpaceMax, BoxTupleExtension boxTupleExtension, BoxTupleNewVararg boxTupleNewVararg, CFuncIprotoMultireturn cFuncIprotoMultireturn, ConsoleSessionScopeVars consoleSessionScopeVars, FiberChannelCloseMode fiberChannelCloseMode, FiberSliceDefault fiberSliceDefault, JsonEscapeForwardSlash jsonEscapeForwardSlash, ReplicationSynchroTimeout replicationSynchroTimeout, SqlPriv sqlPriv, SqlSeqScanDefault sqlSeqScanDefault, WalCleanupDelayDeprecation walCleanupDelayDeprecation, YamlPrettyMultiline yamlPrettyMultiline) {
        super();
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

    // Each call returns a fresh builder holding its own empty Compat. The raw return type means
    // chained calls and build() work with Compat rather than a subclass.
    public static CompatBuilderBase builder() {
        return new CompatBuilder();
    }

    /**
     * Define how to store binary data fields in Lua after decoding:
     * <p>
     * - `new` (3.x default): as varbinary object
     * - `old` (2.x default): as plain strings
     * 
     */
    @JsonProperty("binary_data_decoding")
    public Optional<BinaryDataDecoding> getBinaryDataDecoding() {
        // An unset option comes back as Optional.empty(), never as null. Callers tell "not
        // configured" apart from a chosen value this way.
        return Optional.ofNullable(binaryDataDecoding);
    }

    /**
     * Define how to store binary data fields in Lua after decoding:
     * <p>
     * - `new` (3.x default): as varbinary object
     * - `old` (2.x default): as plain strings
     * 
     */
    @JsonProperty("binary_data_decoding")
    public void setBinaryDataDecoding(BinaryDataDecoding binaryDataDecoding) {
        // Passing null clears the option. The getter then returns Optional.empty() and the field
        // is dropped from JSON output.
        this.binaryDataDecoding = binaryDataDecoding;
    }

    /**
     * Set a default replication sync timeout:
     * <p>
     * - `new` (3.x default): 0
     * - `old` (2.x default): 300 seconds
     * 
     */
    @JsonProperty("box_cfg_replication_sync_timeout")
    public Optional<BoxCfgReplicationSyncTimeout> getBoxCfgReplicationSyncTimeout() {
        return Optional.ofNullable(boxCfgReplicationSyncTimeout);
    }

    /**
     * Set a default replication sync timeout:
     * <p>
     * - `new` (3.x default): 0
     * - `old` (2.x default): 300 seconds
     * 
     */
    @JsonProperty("box_cfg_replication_sync_timeout")
    public void setBoxCfgReplicationSyncTimeout(BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout) {
        this.boxCfgReplicationSyncTimeout = boxCfgReplicationSyncTimeout;
    }

    /**
     * Whether to consider most system spaces as synchronized regardless of the `is_sync` space option:
     * <p>
     * - `new` (4.x default): System spaces are synchronized when the synchronous queue is claimed (`box.info.synchro.queue.owner ~= 0`), except for `vinyl_defer_delete` (local space) and `sequence_data` (synchronized by synchronous user spaces operations)
     * - `old` (3.x default): System spaces are not synchronized unless explicitly marked with the `is_sync` option
     * 
     */
    @JsonProperty("box_consider_system_spaces_synchronous")
    public Optional<BoxConsiderSystemSpacesSynchronous> getBoxConsiderSystemSpacesSynchronous() {
        return Optional.ofNullable(boxConsiderSystemSpacesSynchronous);
    }

    /**
     * Whether to consider most system spaces as synchronized regardless of the `is_sync` space option:
     * <p>
     * - `new` (4.x default): System spaces are synchronized when the synchronous queue is claimed (`box.info.synchro.queue.owner ~= 0`), except for `vinyl_defer_delete` (local space) and `sequence_data` (synchronized by synchronous user spaces operations)
     * - `old` (3.x default): System spaces are not synchronized unless explicitly marked with the `is_sync` option
     * 
     */
    @JsonProperty("box_consider_system_spaces_synchronous")
    public void setBoxConsiderSystemSpacesSynchronous(BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous) {
        this.boxConsiderSystemSpacesSynchronous = boxConsiderSystemSpacesSynchronous;
    }

    /**
     * Set the verbosity of error objects serialization:
     * <p>
     * - `new` (4.x default): serialize the error message together with other potentially useful fields
     * - `old` (3.x default): serialize only the error message
     * 
     */
    @JsonProperty("box_error_serialize_verbose")
    public Optional<BoxErrorSerializeVerbose> getBoxErrorSerializeVerbose() {
        return Optional.ofNullable(boxErrorSerializeVerbose);
    }

    /**
     * Set the verbosity of error objects serialization:
     * <p>
     * - `new` (4.x default): serialize the error message together with other potentially useful fields
     * - `old` (3.x default): serialize only the error message
     * 
     */
    @JsonProperty("box_error_serialize_verbose")
    public void setBoxErrorSerializeVerbose(BoxErrorSerializeVerbose boxErrorSerializeVerbose) {
        this.boxErrorSerializeVerbose = boxErrorSerializeVerbose;
    }

    /**
     * Whether to show all the error fields in `box.error.unpack()`:
     * <p>
     * - `new` (4.x default): do not show `base_type` and `custom_type` fields; do not show the `code` field if it is 0. Note that `base_type` is still accessible for an error object
     * - `old` (3.x default): show all fields
     * 
     */
    @JsonProperty("box_error_unpack_type_and_code")
    public Optional<BoxErrorUnpackTypeAndCode> getBoxErrorUnpackTypeAndCode() {
        return Optional.ofNullable(boxErrorUnpackTypeAndCode);
    }

    /**
     * Whether to show all the error fields in `box.error.unpack()`:
     * <p>
     * - `new` (4.x default): do not show `base_type` and `custom_type` fields; do not show the `code` field if it is 0. Note that `base_type` is still accessible for an error object
     * - `old` (3.x default): show all fields
     * 
     */
    @JsonProperty("box_error_unpack_type_and_code")
    public void setBoxErrorUnpackTypeAndCode(BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode) {
        this.boxErrorUnpackTypeAndCode = boxErrorUnpackTypeAndCode;
    }

    /**
     * Define the behavior of `box.info.cluster`:
     * <p>
     * - `new` (3.x default): `box.info.cluster` shows info about the entire cluster, `box.info.replicaset` shows info about the replica set
     * - `old` (2.x default): `box.info.cluster` shows info about the replica set
     * 
     */
    @JsonProperty("box_info_cluster_meaning")
    public Optional<BoxInfoClusterMeaning> getBoxInfoClusterMeaning() {
        return Optional.ofNullable(boxInfoClusterMeaning);
    }

    /**
     * Define the behavior of `box.info.cluster`:
     * <p>
     * - `new` (3.x default): `box.info.cluster` shows info about the entire cluster, `box.info.replicaset` shows info about the replica set
     * - `old` (2.x default): `box.info.cluster` shows info about the replica set
     * 
     */
    @JsonProperty("box_info_cluster_meaning")
    public void setBoxInfoClusterMeaning(BoxInfoClusterMeaning boxInfoClusterMeaning) {
        this.boxInfoClusterMeaning = boxInfoClusterMeaning;
    }

    /**
     * Whether to trigger space and transactional events during local recovery or join:
     * <p>
     * - `new` (4.x default): do not trigger events
     * - `old` (3.x default): trigger events
     * 
     */
    @JsonProperty("box_recovery_triggers_deprecation")
    public Optional<BoxRecoveryTriggersDeprecation> getBoxRecoveryTriggersDeprecation() {
        return Optional.ofNullable(boxRecoveryTriggersDeprecation);
    }

    /**
     * Whether to trigger space and transactional events during local recovery or join:
     * <p>
     * - `new` (4.x default): do not trigger events
     * - `old` (3.x default): trigger events
     * 
     */
    @JsonProperty("box_recovery_triggers_deprecation")
    public void setBoxRecoveryTriggersDeprecation(BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation) {
        this.boxRecoveryTriggersDeprecation = boxRecoveryTriggersDeprecation;
    }

    /**
     * Whether to raise errors on attempts to call the deprecated function `box.session.push`:
     * <p>
     * - `new` (4.x default): raise an error
     * - `old` (3.x default): do not raise an error
     * 
     */
    @JsonProperty("box_session_push_deprecation")
    public Optional<BoxSessionPushDeprecation> getBoxSessionPushDeprecation() {
        return Optional.ofNullable(boxSessionPushDeprecation);
    }

    /**
     * Whether to raise errors on attempts to call the deprecated function `box.session.push`:
     * <p>
     * - `new` (4.x default): raise an error
     * - `old` (3.x default): do not raise an error
     * 
     */
    @JsonProperty("box_session_push_deprecation")
    public void setBoxSessionPushDeprecation(BoxSessionPushDeprecation boxSessionPushDeprecation) {
        this.boxSessionPushDeprecation = boxSessionPushDeprecation;
    }

    /**
     * Whether the `execute` privilege can be granted on spaces:
     * <p>
     * - `new` (3.x default): an error is raised
     * - `old` (2.x default): the privilege can be granted with no actual effect
     * 
     */
    @JsonProperty("box_space_execute_priv")
    public Optional<BoxSpaceExecutePriv> getBoxSpaceExecutePriv() {
        return Optional.ofNullable(boxSpaceExecutePriv);
    }

    /**
     * Whether the `execute` privilege can be granted on spaces:
     * <p>
     * - `new` (3.x default): an error is raised
     * - `old` (2.x default): the privilege can be granted with no actual effect
     * 
     */
    @JsonProperty("box_space_execute_priv")
    public void setBoxSpaceExecutePriv(BoxSpaceExecutePriv boxSpaceExecutePriv) {
        this.boxSpaceExecutePriv = boxSpaceExecutePriv;
    }

    /**
     * Set the maximum space identifier (`box.schema.SPACE_MAX`):
     * <p>
     * - `new` (3.x default): 2147483646
     * - `old` (2.x default): 2147483647
     * 
     */
    @JsonProperty("box_space_max")
    public Optional<BoxSpaceMax> getBoxSpaceMax() {
        return Optional.ofNullable(boxSpaceMax);
    }

    /**
     * Set the maximum space identifier (`box.schema.SPACE_MAX`):
     * <p>
     * - `new` (3.x default): 2147483646
     * - `old` (2.x default): 2147483647
     * 
     */
    @JsonProperty("box_space_max")
    public void setBoxSpaceMax(BoxSpaceMax boxSpaceMax) {
        this.boxSpaceMax = boxSpaceMax;
    }

    /**
     * Controls `IPROTO_FEATURE_CALL_RET_TUPLE_EXTENSION` and `IPROTO_FEATURE_CALL_ARG_TUPLE_EXTENSION` feature bits that define tuple encoding in iproto call and eval requests.
     * <p>
     * - `new` (3.x default): tuples with formats are encoded as `MP_TUPLE`
     * - `old` (2.x default): tuples with formats are encoded as `MP_ARRAY`
     * 
     */
    @JsonProperty("box_tuple_extension")
    public Optional<BoxTupleExtension> getBoxTupleExtension() {
        return Optional.ofNullable(boxTupleExtension);
    }

    /**
     * Controls `IPROTO_FEATURE_CALL_RET_TUPLE_EXTENSION` and `IPROTO_FEATURE_CALL_ARG_TUPLE_EXTENSION` feature bits that define tuple encoding in iproto call and eval requests.
     * <p>
     * - `new` (3.x default): tuples with formats are encoded as `MP_TUPLE`
     * - `old` (2.x default): tuples with formats are encoded as `MP_ARRAY`
     * 
     */
    @JsonProperty("box_tuple_extension")
    public void setBoxTupleExtension(BoxTupleExtension boxTupleExtension) {
        this.boxTupleExtension = boxTupleExtension;
    }

    /**
     * Controls how `box.tuple.new` interprets an argument list:
     * <p>
     * - `new` (3.x default): as a value with a tuple format
     * - `old` (2.x default): as an array of tuple fields
     * 
     */
    @JsonProperty("box_tuple_new_vararg")
    public Optional<BoxTupleNewVararg> getBoxTupleNewVararg() {
        return Optional.ofNullable(boxTupleNewVararg);
    }

    /**
     * Controls how `box.tuple.new` interprets an argument list:
     * <p>
     * - `new` (3.x default): as a value with a tuple format
     * - `old` (2.x default): as an array of tuple fields
     * 
     */
    @JsonProperty("box_tuple_new_vararg")
    public void setBoxTupleNewVararg(BoxTupleNewVararg boxTupleNewVararg) {
        this.boxTupleNewVararg = boxTupleNewVararg;
    }

    /**
     * Controls wrapping of multiple results of a stored C function when returning them via iproto:
     * <p>
     * - `new` (3.x default): return without wrapping (consistently with a local call via `box.func`)
     * - `old` (2.x default): wrap results into a MessagePack array
     * 
     */
    @JsonProperty("c_func_iproto_multireturn")
    public Optional<CFuncIprotoMultireturn> getcFuncIprotoMultireturn() {
        // The lowercase c in getcFuncIprotoMultireturn does not affect the JSON key, which is
        // fixed by the @JsonProperty annotation.
        return Optional.ofNullable(cFuncIprotoMultireturn);
    }

    /**
     * Controls wrapping of multiple results of a stored C function when returning them via iproto:
     * <p>
     * - `new` (3.x default): return without wrapping (consistently with a local call via `box.func`)
     * - `old` (2.x default): wrap results into a MessagePack array
     * 
     */
    @JsonProperty("c_func_iproto_multireturn")
    public void setcFuncIprotoMultireturn(CFuncIprotoMultireturn cFuncIprotoMultireturn) {
        // This uses the same lowercase-c naming as the getter. The JSON key still comes from the
        // annotation.
        this.cFuncIprotoMultireturn = cFuncIprotoMultireturn;
    }

    /**
     * Whether a console session has its own variable scope:
     * <p>
     * - `new` (4.x default): non-local variable assignments are written to a variable scope attached to the console session
     * - `old` (3.x default): all non-local variable assignments from the console are written to globals
     * 
     */
    @JsonProperty("console_session_scope_vars")
    public Optional<ConsoleSessionScopeVars> getConsoleSessionScopeVars() {
        return Optional.ofNullable(consoleSessionScopeVars);
    }

    /**
     * Whether a console session has its own variable scope:
     * <p>
     * - `new` (4.x default): non-local variable assignments are written to a variable scope attached to the console session
     * - `old` (3.x default): all non-local variable assignments from the console are written to globals
     * 
     */
    @JsonProperty("console_session_scope_vars")
    public void setConsoleSessionScopeVars(ConsoleSessionScopeVars consoleSessionScopeVars) {
        this.consoleSessionScopeVars = consoleSessionScopeVars;
    }

    /**
     * Define the behavior of fiber channels after closing:
     * <p>
     * - `new` (3.x default): mark the channel read-only
     * - `old` (2.x default): destroy the channel object
     * 
     */
    @JsonProperty("fiber_channel_close_mode")
    public Optional<FiberChannelCloseMode> getFiberChannelCloseMode() {
        return Optional.ofNullable(fiberChannelCloseMode);
    }

    /**
     * Define the behavior of fiber channels after closing:
     * <p>
     * - `new` (3.x default): mark the channel read-only
     * - `old` (2.x default): destroy the channel object
     * 
     */
    @JsonProperty("fiber_channel_close_mode")
    public void setFiberChannelCloseMode(FiberChannelCloseMode fiberChannelCloseMode) {
        this.fiberChannelCloseMode = fiberChannelCloseMode;
    }

    /**
     * Define the maximum fiber execution time without a yield:
     * <p>
     * - `new` (3.x default): `{warn = 0.5, err = 1.0}`
     * - `old` (2.x default): infinity (no warnings or errors raised)
     * 
     */
    @JsonProperty("fiber_slice_default")
    public Optional<FiberSliceDefault> getFiberSliceDefault() {
        return Optional.ofNullable(fiberSliceDefault);
    }

    /**
     * Define the maximum fiber execution time without a yield:
     * <p>
     * - `new` (3.x default): `{warn = 0.5, err = 1.0}`
     * - `old` (2.x default): infinity (no warnings or errors raised)
     * 
     */
    @JsonProperty("fiber_slice_default")
    public void setFiberSliceDefault(FiberSliceDefault fiberSliceDefault) {
        this.fiberSliceDefault = fiberSliceDefault;
    }

    /**
     * Whether to escape the forward slash symbol "/" using a backslash in a `json.encode()` result:
     * <p>
     * - `new` (3.x default): do not escape the forward slash
     * - `old` (2.x default): escape the forward slash
     * 
     */
    @JsonProperty("json_escape_forward_slash")
    public Optional<JsonEscapeForwardSlash> getJsonEscapeForwardSlash() {
        return Optional.ofNullable(jsonEscapeForwardSlash);
    }

    /**
     * Whether to escape the forward slash symbol "/" using a backslash in a `json.encode()` result:
     * <p>
     * - `new` (3.x default): do not escape the forward slash
     * - `old` (2.x default): escape the forward slash
     * 
     */
    @JsonProperty("json_escape_forward_slash")
    public void setJsonEscapeForwardSlash(JsonEscapeForwardSlash jsonEscapeForwardSlash) {
        this.jsonEscapeForwardSlash = jsonEscapeForwardSlash;
    }

    /**
     * The `compat.replication_synchro_timeout` option controls transaction rollback due to `replication.synchro_timeout`.
     * <p>
     * - `new` (4.x default): A synchronous transaction can remain in the synchro queue indefinitely until it reaches a quorum of confirmations. `replication.synchro_timeout` is used only to wait confirmation in promote/demote and gc-checkpointing. If some transaction in limbo did not have time to commit within `replication_synchro_timeout`, the corresponding operation: promote/demote or gc-checkpointing can be aborted automatically
     * - `old` (3.x default): unconfirmed synchronous transactions are rolled back after a `replication.synchro_timeout`
     * 
     */
    @JsonProperty("replication_synchro_timeout")
    public Optional<ReplicationSynchroTimeout> getReplicationSynchroTimeout() {
        return Optional.ofNullable(replicationSynchroTimeout);
    }

    /**
     * The `compat.replication_synchro_timeout` option controls transaction rollback due to `replication.synchro_timeout`.
     * <p>
     * - `new` (4.x default): A synchronous transaction can remain in the synchro queue indefinitely until it reaches a quorum of confirmations. `replication.synchro_timeout` is used only to wait confirmation in promote/demote and gc-checkpointing. If some transaction in limbo did not have time to commit within `replication_synchro_timeout`, the corresponding operation: promote/demote or gc-checkpointing can be aborted automatically
     * - `old` (3.x default): unconfirmed synchronous transactions are rolled back after a `replication.synchro_timeout`
     * 
     */
    @JsonProperty("replication_synchro_timeout")
    public void setReplicationSynchroTimeout(ReplicationSynchroTimeout replicationSynchroTimeout) {
        this.replicationSynchroTimeout = replicationSynchroTimeout;
    }

    /**
     * Whether to enable access checks for SQL requests over iproto:
     * <p>
     * - `new` (3.x default): check the user's access permissions
     * - `old` (2.x default): allow any user to execute SQL over iproto
     * 
     */
    @JsonProperty("sql_priv")
    public Optional<SqlPriv> getSqlPriv() {
        return Optional.ofNullable(sqlPriv);
    }

    /**
     * Whether to enable access checks for SQL requests over iproto:
     * <p>
     * - `new` (3.x default): check the user's access permissions
     * - `old` (2.x default): allow any user to execute SQL over iproto
     * 
     */
    @JsonProperty("sql_priv")
    public void setSqlPriv(SqlPriv sqlPriv) {
        this.sqlPriv = sqlPriv;
    }

    /**
     * Controls the default value of the `sql_seq_scan` session setting:
     * <p>
     * - `new` (3.x default): false
     * - `old` (2.x default): true
     * 
     */
    @JsonProperty("sql_seq_scan_default")
    public Optional<SqlSeqScanDefault> getSqlSeqScanDefault() {
        return Optional.ofNullable(sqlSeqScanDefault);
    }

    /**
     * Controls the default value of the `sql_seq_scan` session setting:
     * <p>
     * - `new` (3.x default): false
     * - `old` (2.x default): true
     * 
     */
    @JsonProperty("sql_seq_scan_default")
    public void setSqlSeqScanDefault(SqlSeqScanDefault sqlSeqScanDefault) {
        this.sqlSeqScanDefault = sqlSeqScanDefault;
    }

    /**
     * Whether to use the option 'wal_cleanup_delay':
     * <p>
     * - `new` (4.x default): raise an error
     * - `old` (3.x default): log a deprecation warning
     * 
     */
    @JsonProperty("wal_cleanup_delay_deprecation")
    public Optional<WalCleanupDelayDeprecation> getWalCleanupDelayDeprecation() {
        return Optional.ofNullable(walCleanupDelayDeprecation);
    }

    /**
     * Whether to use the option 'wal_cleanup_delay':
     * <p>
     * - `new` (4.x default): raise an error
     * - `old` (3.x default): log a deprecation warning
     * 
     */
    @JsonProperty("wal_cleanup_delay_deprecation")
    public void setWalCleanupDelayDeprecation(WalCleanupDelayDeprecation walCleanupDelayDeprecation) {
        this.walCleanupDelayDeprecation = walCleanupDelayDeprecation;
    }

    /**
     * Whether to encode in block scalar style all multiline strings or ones containing the `\n\n` substring:
     * <p>
     * - `new` (3.x default): all multiline strings
     * - `old` (2.x default): only strings containing the `\n\n` substring
     * 
     */
    @JsonProperty("yaml_pretty_multiline")
    public Optional<YamlPrettyMultiline> getYamlPrettyMultiline() {
        return Optional.ofNullable(yamlPrettyMultiline);
    }

    /**
     * Whether to encode in block scalar style all multiline strings or ones containing the `\n\n` substring:
     * <p>
     * - `new` (3.x default): all multiline strings
     * - `old` (2.x default): only strings containing the `\n\n` substring
     * 
     */
    @JsonProperty("yaml_pretty_multiline")
    public void setYamlPrettyMultiline(YamlPrettyMultiline yamlPrettyMultiline) {
        this.yamlPrettyMultiline = yamlPrettyMultiline;
    }

    // The output lists fields in declaration order, and unset fields appear as <null>. For
    // example:
    // io.elberen.autogen.compat.Compat@1b6d3586[binaryDataDecoding=new,boxCfgReplicationSyncTimeout=<null>,...,yamlPrettyMultiline=old].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The hex part is the identity hash, so two equal Compat objects still print different
        // prefixes.
        sb.append(Compat.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("binaryDataDecoding");
        sb.append('=');
        // Enum values print through their toString(), which gives the wire form "old" or "new",
        // not the constant name.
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
        // Every field appends a trailing comma, including the last one.
        sb.append(',');
        // The final comma is swapped for the closing bracket, so the list ends "...=old]" rather
        // than "...=old,]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // hashCode covers the same 22 fields as equals, so equal objects hash the same. The field
    // order differs from declaration order. That changes the resulting number but not the
    // contract, as long as both methods keep the same set of fields.
    @Override
    public int hashCode() {
        // Seed 1, multiplied by 31 for each field with int overflow wrapping. A null field adds 0,
        // so with the first two fields null the result goes from 1 to 31 to 961.
        int result = 1;
        // Enum hashCode is identity-based, so this value differs between JVM runs and must not be
        // stored or sent across processes. All fields are mutable, so a Compat changed after it
        // was put in a HashSet or used as a HashMap key can no longer be found there.
        result = ((result* 31)+((this.replicationSynchroTimeout == null)? 0 :this.replicationSynchroTimeout.hashCode()));
        result = ((result* 31)+((this.binaryDataDecoding == null)? 0 :this.binaryDataDecoding.hashCode()));
        result = ((result* 31)+((this.boxConsiderSystemSpacesSynchronous == null)? 0 :this.boxConsiderSystemSpacesSynchronous.hashCode()));
        result = ((result* 31)+((this.boxErrorSerializeVerbose == null)? 0 :this.boxErrorSerializeVerbose.hashCode()));
        result = ((result* 31)+((this.cFuncIprotoMultireturn == null)? 0 :this.cFuncIprotoMultireturn.hashCode()));
        result = ((result* 31)+((this.consoleSessionScopeVars == null)? 0 :this.consoleSessionScopeVars.hashCode()));
        result = ((result* 31)+((this.sqlPriv == null)? 0 :this.sqlPriv.hashCode()));
        result = ((result* 31)+((this.yamlPrettyMultiline == null)? 0 :this.yamlPrettyMultiline.hashCode()));
        result = ((result* 31)+((this.boxTupleExtension == null)? 0 :this.boxTupleExtension.hashCode()));
        result = ((result* 31)+((this.boxCfgReplicationSyncTimeout == null)? 0 :this.boxCfgReplicationSyncTimeout.hashCode()));
        result = ((result* 31)+((this.boxTupleNewVararg == null)? 0 :this.boxTupleNewVararg.hashCode()));
        result = ((result* 31)+((this.walCleanupDelayDeprecation == null)? 0 :this.walCleanupDelayDeprecation.hashCode()));
        result = ((result* 31)+((this.boxErrorUnpackTypeAndCode == null)? 0 :this.boxErrorUnpackTypeAndCode.hashCode()));
        result = ((result* 31)+((this.boxSessionPushDeprecation == null)? 0 :this.boxSessionPushDeprecation.hashCode()));
        result = ((result* 31)+((this.fiberSliceDefault == null)? 0 :this.fiberSliceDefault.hashCode()));
        result = ((result* 31)+((this.boxSpaceMax == null)? 0 :this.boxSpaceMax.hashCode()));
        result = ((result* 31)+((this.boxRecoveryTriggersDeprecation == null)? 0 :this.boxRecoveryTriggersDeprecation.hashCode()));
        result = ((result* 31)+((this.fiberChannelCloseMode == null)? 0 :this.fiberChannelCloseMode.hashCode()));
        result = ((result* 31)+((this.boxInfoClusterMeaning == null)? 0 :this.boxInfoClusterMeaning.hashCode()));
        result = ((result* 31)+((this.boxSpaceExecutePriv == null)? 0 :this.boxSpaceExecutePriv.hashCode()));
        result = ((result* 31)+((this.sqlSeqScanDefault == null)? 0 :this.sqlSeqScanDefault.hashCode()));
        result = ((result* 31)+((this.jsonEscapeForwardSlash == null)? 0 :this.jsonEscapeForwardSlash.hashCode()));
        return result;
    }

    // Equality is field-by-field over all 22 options. Two instances with every option unset are
    // equal.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof accepts subclasses of Compat too, so a subclass instance compares by these
        // fields alone.
        if ((other instanceof Compat) == false) {
            return false;
        }
        Compat rhs = ((Compat) other);
        // Each term is a null-safe comparison. Two nulls are equal, and null against a value is
        // not equal. Enum constants are singletons, so the == test already decides every pair of
        // non-null values, and equals() only repeats it.
        return (((((((((((((((((((((((this.replicationSynchroTimeout == rhs.replicationSynchroTimeout)||((this.replicationSynchroTimeout!= null)&&this.replicationSynchroTimeout.equals(rhs.replicationSynchroTimeout)))&&((this.binaryDataDecoding == rhs.binaryDataDecoding)||((this.binaryDataDecoding!= null)&&this.binaryDataDecoding.equals(rhs.binaryDataDecoding))))&&((this.boxConsiderSystemSpacesSynchronous == rhs.boxConsiderSystemSpacesSynchronous)||((this.boxConsiderSystemSpacesSynchronous!= null)&&this.boxConsiderSystemSpacesSynchronous.equals(rhs.boxConsiderSystemSpacesSynchronous))))&&((this.boxErrorSerializeVerbose == rhs.boxErrorSerializeVerbose)||((this.boxErrorSerializeVerbose!= null)&&this.boxErrorSerializeVerbose.equals(rhs.boxErrorSerializeVerbose))))&&((this.cFuncIprotoMultireturn == rhs.cFuncIprotoMultireturn)||((this.cFuncIprotoMultireturn!= null)&&this.cFuncIprotoMultireturn.equals(rhs.cFuncIprotoMultireturn))))&&((this.consoleSessionScopeVars == rhs.consoleSessionScopeVars)||((this.consoleSessionScopeVars!= null)&&this.consoleSessionScopeVars.equals(rhs.consoleSessionScopeVars))))&&((this.sqlPriv == rhs.sqlPriv)||((this.sqlPriv!= null)&&this.sqlPriv.equals(rhs.sqlPriv))))&&((this.yamlPrettyMultiline == rhs.yamlPrettyMultiline)||((this.yamlPrettyMultiline!= null)&&this.yamlPrettyMultiline.equals(rhs.yamlPrettyMultiline))))&&((this.boxTupleExtension == rhs.boxTupleExtension)||((this.boxTupleExtension!= null)&&this.boxTupleExtension.equals(rhs.boxTupleExtension))))&&((this.boxCfgReplicationSyncTimeout == rhs.boxCfgReplicationSyncTimeout)||((this.boxCfgReplicationSyncTimeout!= null)&&this.boxCfgReplicationSyncTimeout.equals(rhs.boxCfgReplicationSyncTimeout))))&&((this.boxTupleNewVararg == rhs.boxTupleNewVararg)||((this.boxTupleNewVararg!= null)&&this.boxTupleNewVararg.equals(rhs.boxTupleNewVararg))))&&((this.walCleanupDelayDeprecation == rhs.walCleanupDelayDeprecation)||((this.walCleanupDelayDeprecation!= null)&&this.walCleanupDelayDeprecation.equals(rhs.walCleanupDelayDeprecation))))&&((this.boxErrorUnpackTypeAndCode == rhs.boxErrorUnpackTypeAndCode)||((this.boxErrorUnpackTypeAndCode!= null)&&this.boxErrorUnpackTypeAndCode.equals(rhs.boxErrorUnpackTypeAndCode))))&&((this.boxSessionPushDeprecation == rhs.boxSessionPushDeprecation)||((this.boxSessionPushDeprecation!= null)&&this.boxSessionPushDeprecation.equals(rhs.boxSessionPushDeprecation))))&&((this.fiberSliceDefault == rhs.fiberSliceDefault)||((this.fiberSliceDefault!= null)&&this.fiberSliceDefault.equals(rhs.fiberSliceDefault))))&&((this.boxSpaceMax == rhs.boxSpaceMax)||((this.boxSpaceMax!= null)&&this.boxSpaceMax.equals(rhs.boxSpaceMax))))&&((this.boxRecoveryTriggersDeprecation == rhs.boxRecoveryTriggersDeprecation)||((this.boxRecoveryTriggersDeprecation!= null)&&this.boxRecoveryTriggersDeprecation.equals(rhs.boxRecoveryTriggersDeprecation))))&&((this.fiberChannelCloseMode == rhs.fiberChannelCloseMode)||((this.fiberChannelCloseMode!= null)&&this.fiberChannelCloseMode.equals(rhs.fiberChannelCloseMode))))&&((this.boxInfoClusterMeaning == rhs.boxInfoClusterMeaning)||((this.boxInfoClusterMeaning!= null)&&this.boxInfoClusterMeaning.equals(rhs.boxInfoClusterMeaning))))&&((this.boxSpaceExecutePriv == rhs.boxSpaceExecutePriv)||((this.boxSpaceExecutePriv!= null)&&this.boxSpaceExecutePriv.equals(rhs.boxSpaceExecutePriv))))&&((this.sqlSeqScanDefault == rhs.sqlSeqScanDefault)||((this.sqlSeqScanDefault!= null)&&this.sqlSeqScanDefault.equals(rhs.sqlSeqScanDefault))))&&((this.jsonEscapeForwardSlash == rhs.jsonEscapeForwardSlash)||((this.jsonEscapeForwardSlash!= null)&&this.jsonEscapeForwardSlash.equals(rhs.jsonEscapeForwardSlash))));
    }

    // This enum picks between the 2.x behaviour (OLD, plain strings) and the 3.x behaviour (NEW,
    // varbinary objects) for decoded binary data. Its JSON form is exactly "old" or "new".
    public enum BinaryDataDecoding {

        /**
         * The string passed to each constant is both its JSON form and its toString() result.
         * Changing it changes what is written and what fromValue() accepts.
         */
        OLD("old"),
        NEW("new");
        private final String value;
        /**
         * This map is filled once in the static block below and only read afterwards.
         */
        private final static Map<String, BinaryDataDecoding> CONSTANTS = new HashMap<String, BinaryDataDecoding>();

        static {
            // Enum constants are created before a static block runs, so values() already holds
            // both constants here.
            for (BinaryDataDecoding c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private BinaryDataDecoding(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes the constant as its plain string, for example "new", not as the constant
         * name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this to turn the JSON string back into a constant.
         */
        @JsonCreator
        public static BinaryDataDecoding fromValue(String value) {
            // The lookup is exact and case-sensitive. "new" matches, but "NEW" and " new" do not.
            // A null input also finds no entry.
            BinaryDataDecoding constant = CONSTANTS.get(value);
            if (constant == null) {
                // The exception message is the rejected input as given. A null input gives the
                // message "null".
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // OLD keeps the 300-second default replication sync timeout, and NEW uses 0. The JSON form is
    // "old" or "new".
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

        @JsonCreator
        public static BoxCfgReplicationSyncTimeout fromValue(String value) {
            // This uses the same exact, case-sensitive lookup as the other enums. Anything other
            // than "old" or "new" throws IllegalArgumentException.
            BoxCfgReplicationSyncTimeout constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // OLD syncs system spaces only when marked is_sync. NEW treats most system spaces as
    // synchronous while the synchronous queue is claimed.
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

    // OLD serializes only the error message. NEW adds the other error fields.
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

    // OLD shows every field in box.error.unpack(). NEW hides base_type and custom_type, and hides
    // code when it is 0.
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

    // OLD makes box.info.cluster describe the replica set. NEW makes it describe the whole cluster
    // and moves replica-set info to box.info.replicaset.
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

    // OLD fires space and transaction events during local recovery or join. NEW does not.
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

    // OLD lets box.session.push be called. NEW raises an error on the call.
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

    // OLD allows granting execute on spaces, with no effect. NEW raises an error.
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

    // OLD sets the maximum space identifier to 2147483647, which is Integer.MAX_VALUE. NEW sets it
    // one lower, to 2147483646.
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

    // OLD encodes formatted tuples in iproto call and eval as MP_ARRAY. NEW encodes them as
    // MP_TUPLE.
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

    // OLD reads the box.tuple.new argument list as an array of fields. NEW reads it as a value
    // with a tuple format.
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

    // OLD wraps multiple C function results returned over iproto into a MessagePack array. NEW
    // returns them unwrapped.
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

    // This is the concrete builder returned by Compat.builder(). Its exact class is what the base
    // constructors check before they create the instance.
    public static class CompatBuilder
        extends CompatBuilderBase<Compat>
    {


        /**
         * Through the base constructor, this starts from a Compat with every option unset.
         */
        public CompatBuilder() {
            super();
        }

        public CompatBuilder(BinaryDataDecoding binaryDataDecoding, BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout, BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous, BoxErrorSerializeVerbose boxErrorSerializeVerbose, BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode, BoxInfoClusterMeaning boxInfoClusterMeaning, BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation, BoxSessionPushDeprecation boxSessionPushDeprecation, BoxSpaceExecutePriv boxSpaceExecutePriv, BoxSpaceMax boxSpaceMax, BoxTupleExtension boxTupleExtension, BoxTupleNewVararg boxTupleNewVararg, CFuncIprotoMultireturn cFuncIprotoMultireturn, ConsoleSessionScopeVars consoleSessionScopeVars, FiberChannelCloseMode fiberChannelCloseMode, FiberSliceDefault fiberSliceDefault, JsonEscapeForwardSlash jsonEscapeForwardSlash, ReplicationSynchroTimeout replicationSynchroTimeout, SqlPriv sqlPriv, SqlSeqScanDefault sqlSeqScanDefault, WalCleanupDelayDeprecation walCleanupDelayDeprecation, YamlPrettyMultiline yamlPrettyMultiline) {
            // The base constructor sees that the runtime class is CompatBuilder and builds the
            // Compat from these arguments.
            super(binaryDataDecoding, boxCfgReplicationSyncTimeout, boxConsiderSystemSpacesSynchronous, boxErrorSerializeVerbose, boxErrorUnpackTypeAndCode, boxInfoClusterMeaning, boxRecoveryTriggersDeprecation, boxSessionPushDeprecation, boxSpaceExecutePriv, boxSpaceMax, boxTupleExtension, boxTupleNewVararg, cFuncIprotoMultireturn, consoleSessionScopeVars, fiberChannelCloseMode, fiberSliceDefault, jsonEscapeForwardSlash, replicationSynchroTimeout, sqlPriv, sqlSeqScanDefault, walCleanupDelayDeprecation, yamlPrettyMultiline);
        }

    }

    public static abstract class CompatBuilderBase<T extends Compat> {

        /**
         * The object under construction. It is null after build(), and also null in a subclass
         * that never set it.
         */
        protected T instance;

        /**
         * The builder only creates the Compat when its runtime class is exactly CompatBuilder, so
         * a subclass of CompatBuilderBase must set instance itself. If it does not, instance stays
         * null and the first with* call throws NullPointerException.
         */
        public CompatBuilderBase() {
            // Only the concrete CompatBuilder creates the instance here; other subclasses supply their own.
            if (this.getClass().equals(CompatBuilder.class)) {
                // This unchecked cast holds only because of the class check above. For
                // CompatBuilder, T is Compat, so casting a plain Compat to T cannot fail.
                this.instance = ((T) new Compat());
            }
        }

        /**
         * This has the same class check as the no-arg constructor. A subclass that calls this
         * constructor has all 22 arguments ignored and must build its own instance.
         */
        public CompatBuilderBase(BinaryDataDecoding binaryDataDecoding, BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout, BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous, BoxErrorSerializeVerbose boxErrorSerializeVerbose, BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode, BoxInfoClusterMeaning boxInfoClusterMeaning, BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation, BoxSessionPushDeprecation boxSessionPushDeprecation, BoxSpaceExecutePriv boxSpaceExecutePriv, BoxSpaceMax boxSpaceMax, BoxTupleExtension boxTupleExtension, BoxTupleNewVararg boxTupleNewVararg, CFuncIprotoMultireturn cFuncIprotoMultireturn, ConsoleSessionScopeVars consoleSessionScopeVars, FiberChannelCloseMode fiberChannelCloseMode, FiberSliceDefault fiberSliceDefault, JsonEscapeForwardSlash jsonEscapeForwardSlash, ReplicationSynchroTimeout replicationSynchroTimeout, SqlPriv sqlPriv, SqlSeqScanDefault sqlSeqScanDefault, WalCleanupDelayDeprecation walCleanupDelayDeprecation, YamlPrettyMultiline yamlPrettyMultiline) {
            if (this.getClass().equals(CompatBuilder.class)) {
                // The arguments are passed in the same order as the Compat constructor's
                // parameters, which is the JsonPropertyOrder list.
                this.instance = ((T) new Compat(binaryDataDecoding, boxCfgReplicationSyncTimeout, boxConsiderSystemSpacesSynchronous, boxErrorSerializeVerbose, boxErrorUnpackTypeAndCode, boxInfoClusterMeaning, boxRecoveryTriggersDeprecation, boxSessionPushDeprecation, boxSpaceExecutePriv, boxSpaceMax, boxTupleExtension, boxTupleNewVararg, cFuncIprotoMultireturn, consoleSessionScopeVars, fiberChannelCloseMode, fiberSliceDefault, jsonEscapeForwardSlash, replicationSynchroTimeout, sqlPriv, sqlSeqScanDefault, walCleanupDelayDeprecation, yamlPrettyMultiline));
            }
        }

        /**
         * 
         * @return
         *     instance built by this builder
         */
        public T build() {
            // build() hands the instance over and forgets it, so each builder is single-use. A
            // second build() returns null, and a with* call after build() throws
            // NullPointerException.
            T result;
            result = this.instance;
            // Clearing the reference stops later with* calls on this builder from changing a
            // Compat that has already been returned.
            this.instance = null;
            return result;
        }

        /**
         * Each with* method writes straight into the private field of the instance being built.
         * The cast to Compat lets the nested builder reach that field whatever T is. Passing null
         * leaves the option unset.
         */
        public CompatBuilderBase withBinaryDataDecoding(BinaryDataDecoding binaryDataDecoding) {
            ((Compat) this.instance).binaryDataDecoding = binaryDataDecoding;
            // The return type is the raw CompatBuilderBase, so a chain loses T. On the raw type,
            // build() erases to the bound and returns Compat, so
            // Compat.builder().withSqlPriv(SqlPriv.NEW).build() still yields a Compat without a
            // cast.
            return this;
        }

        public CompatBuilderBase withBoxCfgReplicationSyncTimeout(BoxCfgReplicationSyncTimeout boxCfgReplicationSyncTimeout) {
            ((Compat) this.instance).boxCfgReplicationSyncTimeout = boxCfgReplicationSyncTimeout;
            return this;
        }

        public CompatBuilderBase withBoxConsiderSystemSpacesSynchronous(BoxConsiderSystemSpacesSynchronous boxConsiderSystemSpacesSynchronous) {
            ((Compat) this.instance).boxConsiderSystemSpacesSynchronous = boxConsiderSystemSpacesSynchronous;
            return this;
        }

        public CompatBuilderBase withBoxErrorSerializeVerbose(BoxErrorSerializeVerbose boxErrorSerializeVerbose) {
            ((Compat) this.instance).boxErrorSerializeVerbose = boxErrorSerializeVerbose;
            return this;
        }

        public CompatBuilderBase withBoxErrorUnpackTypeAndCode(BoxErrorUnpackTypeAndCode boxErrorUnpackTypeAndCode) {
            ((Compat) this.instance).boxErrorUnpackTypeAndCode = boxErrorUnpackTypeAndCode;
            return this;
        }

        public CompatBuilderBase withBoxInfoClusterMeaning(BoxInfoClusterMeaning boxInfoClusterMeaning) {
            ((Compat) this.instance).boxInfoClusterMeaning = boxInfoClusterMeaning;
            return this;
        }

        public CompatBuilderBase withBoxRecoveryTriggersDeprecation(BoxRecoveryTriggersDeprecation boxRecoveryTriggersDeprecation) {
            ((Compat) this.instance).boxRecoveryTriggersDeprecation = boxRecoveryTriggersDeprecation;
            return this;
        }

        public CompatBuilderBase withBoxSessionPushDeprecation(BoxSessionPushDeprecation boxSessionPushDeprecation) {
            ((Compat) this.instance).boxSessionPushDeprecation = boxSessionPushDeprecation;
            return this;
        }

        public CompatBuilderBase withBoxSpaceExecutePriv(BoxSpaceExecutePriv boxSpaceExecutePriv) {
            ((Compat) this.instance).boxSpaceExecutePriv = boxSpaceExecutePriv;
            return this;
        }

        public CompatBuilderBase withBoxSpaceMax(BoxSpaceMax boxSpaceMax) {
            ((Compat) this.instance).boxSpaceMax = boxSpaceMax;
            return this;
        }

        public CompatBuilderBase withBoxTupleExtension(BoxTupleExtension boxTupleExtension) {
            ((Compat) this.instance).boxTupleExtension = boxTupleExtension;
            return this;
        }

        public CompatBuilderBase withBoxTupleNewVararg(BoxTupleNewVararg boxTupleNewVararg) {
            ((Compat) this.instance).boxTupleNewVararg = boxTupleNewVararg;
            return this;
        }

        /**
         * The lowercase c after "with" matches the field name cFuncIprotoMultireturn. Callers must
         * use this exact method name.
         */
        public CompatBuilderBase withcFuncIprotoMultireturn(CFuncIprotoMultireturn cFuncIprotoMultireturn) {
            ((Compat) this.instance).cFuncIprotoMultireturn = cFuncIprotoMultireturn;
            return this;
        }

        public CompatBuilderBase withConsoleSessionScopeVars(ConsoleSessionScopeVars consoleSessionScopeVars) {
            ((Compat) this.instance).consoleSessionScopeVars = consoleSessionScopeVars;
            return this;
        }

        public CompatBuilderBase withFiberChannelCloseMode(FiberChannelCloseMode fiberChannelCloseMode) {
            ((Compat) this.instance).fiberChannelCloseMode = fiberChannelCloseMode;
            return this;
        }

        public CompatBuilderBase withFiberSliceDefault(FiberSliceDefault fiberSliceDefault) {
            ((Compat) this.instance).fiberSliceDefault = fiberSliceDefault;
            return this;
        }

        public CompatBuilderBase withJsonEscapeForwardSlash(JsonEscapeForwardSlash jsonEscapeForwardSlash) {
            ((Compat) this.instance).jsonEscapeForwardSlash = jsonEscapeForwardSlash;
            return this;
        }

        public CompatBuilderBase withReplicationSynchroTimeout(ReplicationSynchroTimeout replicationSynchroTimeout) {
            ((Compat) this.instance).replicationSynchroTimeout = replicationSynchroTimeout;
            return this;
        }

        public CompatBuilderBase withSqlPriv(SqlPriv sqlPriv) {
            ((Compat) this.instance).sqlPriv = sqlPriv;
            return this;
        }

        public CompatBuilderBase withSqlSeqScanDefault(SqlSeqScanDefault sqlSeqScanDefault) {
            ((Compat) this.instance).sqlSeqScanDefault = sqlSeqScanDefault;
            return this;
        }

        public CompatBuilderBase withWalCleanupDelayDeprecation(WalCleanupDelayDeprecation walCleanupDelayDeprecation) {
            ((Compat) this.instance).walCleanupDelayDeprecation = walCleanupDelayDeprecation;
            return this;
        }

        public CompatBuilderBase withYamlPrettyMultiline(YamlPrettyMultiline yamlPrettyMultiline) {
            ((Compat) this.instance).yamlPrettyMultiline = yamlPrettyMultiline;
            return this;
        }

    }

    // OLD writes non-local console assignments to globals. NEW writes them to a scope attached to
    // the console session.
    public enum ConsoleSessionScopeVars {

        OLD("old"),
        NEW("new");
        private final String value;
        private final static Map<String, ConsoleSessionScopeVars> CONSTANTS = new HashMap<String, ConsoleSessionScopeVars>();

        static {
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

    // OLD destroys a fiber channel when it is closed. NEW marks it read-only.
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

    // OLD leaves the fiber slice unlimited. NEW sets warn to 0.5 and err to 1.0.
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

    // OLD escapes "/" in json.encode() output. NEW leaves it as is.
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

    // OLD rolls back unconfirmed synchronous transactions after replication.synchro_timeout. NEW
    // keeps them queued until quorum.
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

    // OLD lets any user run SQL over iproto. NEW checks the user's access permissions.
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

    // OLD defaults the sql_seq_scan session setting to true. NEW defaults it to false.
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

    // OLD logs a deprecation warning for wal_cleanup_delay. NEW raises an error.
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

    // OLD uses block scalar style only for strings containing a blank line. NEW uses it for every
    // multiline string.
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

        @JsonCreator
        public static YamlPrettyMultiline fromValue(String value) {
            // This is the same exact-match lookup as every enum in this class. A JSON value other
            // than "old" or "new", including a different letter case, fails deserialization of the
            // whole Compat.
            YamlPrettyMultiline constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
