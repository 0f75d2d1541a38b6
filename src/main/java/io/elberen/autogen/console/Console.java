package io.elberen.autogen.console;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * console
 *
 * <p>
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"enabled", "socket"})
public class Console {

    /**
     * console enabled
     *
     * <p>
     * Whether to listen on the Unix socket provided in the console.socket option.
     * <p>
     * If the option is set to `false`, the administrative console is disabled.
     * <p>
     */
    @JsonProperty("enabled")
    @JsonPropertyDescription("Whether to listen on the Unix socket provided in the console.socket option.\n\nIf the option is set to `false`, the administrative console is disabled.")
    private Boolean enabled;
    /**
     * console socket
     *
     * <p>
     * The Unix socket for the administrative console.
     * <p>
     * Mind the following nuances:
     * <p>
     * - Only a Unix domain socket is allowed. A TCP socket can't be configured this way.
     * - `console.socket` is a file path, without any `unix:` or `unix/:` prefixes.
     * - If the file path is a relative path, it is interpreted relative to `process.work_dir`.
     * <p>
     */
    @JsonProperty("socket")
    @JsonPropertyDescription("The Unix socket for the administrative console.\n\nMind the following nuances:\n\n- Only a Unix domain socket is allowed. A TCP socket can't be configured this way.\n- `console.socket` is a file path, without any `unix:` or `unix/:` prefixes.\n- If the file path is a relative path, it is interpreted relative to `process.work_dir`.")
    private String socket;

    // Both fields stay null, so both getters return empty Optionals until a value is set.
    public Console() {
    }

    // Stores both values as given. Either may be null to leave that option unset.
    public Console(Boolean enabled, String socket) {
        super();
        this.enabled = enabled;
        this.socket = socket;
    }

    // Returns the raw base type. build() on it still yields a Console, because Console is the
    // erasure of T.
    public static ConsoleBuilderBase builder() {
        return new io.elberen.autogen.console.Console.ConsoleBuilder();
    }

    /**
     * console enabled
     *
     * <p>
     * Whether to listen on the Unix socket provided in the console.socket option.
     * <p>
     * If the option is set to `false`, the administrative console is disabled.
     * <p>
     */
    @JsonProperty("enabled")
    public Optional<Boolean> getEnabled() {
        // A null field becomes an empty Optional, so an unset flag stays distinct from false.
        return Optional.ofNullable(enabled);
    }

    /**
     * console enabled
     *
     * <p>
     * Whether to listen on the Unix socket provided in the console.socket option.
     * <p>
     * If the option is set to `false`, the administrative console is disabled.
     * <p>
     */
    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * console socket
     *
     * <p>
     * The Unix socket for the administrative console.
     * <p>
     * Mind the following nuances:
     * <p>
     * - Only a Unix domain socket is allowed. A TCP socket can't be configured this way.
     * - `console.socket` is a file path, without any `unix:` or `unix/:` prefixes.
     * - If the file path is a relative path, it is interpreted relative to `process.work_dir`.
     * <p>
     */
    @JsonProperty("socket")
    public Optional<String> getSocket() {
        // The path is returned exactly as stored. No prefix is stripped and no relative path is
        // resolved here.
        return Optional.ofNullable(socket);
    }

    /**
     * console socket
     *
     * <p>
     * The Unix socket for the administrative console.
     * <p>
     * Mind the following nuances:
     * <p>
     * - Only a Unix domain socket is allowed. A TCP socket can't be configured this way.
     * - `console.socket` is a file path, without any `unix:` or `unix/:` prefixes.
     * - If the file path is a relative path, it is interpreted relative to `process.work_dir`.
     * <p>
     */
    @JsonProperty("socket")
    public void setSocket(String socket) {
        this.socket = socket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash differs per object, so two equal instances print with different
        // prefixes.
        sb.append(io.elberen.autogen.console.Console.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enabled");
        sb.append('=');
        sb.append(((this.enabled == null)?"<null>":this.enabled));
        sb.append(',');
        sb.append("socket");
        sb.append('=');
        sb.append(((this.socket == null)?"<null>":this.socket));
        sb.append(',');
        // Every field appends a trailing comma, so the last one is overwritten with the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 31*31 = 961. With enabled true and socket null it is
        // (31+1231)*31 = 39122, since Boolean.TRUE hashes to 1231.
        int result = 1;
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        result = ((result* 31)+((this.socket == null)? 0 :this.socket.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof io.elberen.autogen.console.Console) == false) {
            return false;
        }
        io.elberen.autogen.console.Console rhs = ((io.elberen.autogen.console.Console) other);
        // Each field matches only when both sides are null or both are equal. An enabled of null
        // therefore differs from false.
        return (((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled)))&&((this.socket == rhs.socket)||((this.socket!= null)&&this.socket.equals(rhs.socket))));
    }

    public static class ConsoleBuilder
        extends io.elberen.autogen.console.Console.ConsoleBuilderBase<io.elberen.autogen.console.Console>
    {


        public ConsoleBuilder() {
            super();
        }

        public ConsoleBuilder(Boolean enabled, String socket) {
            super(enabled, socket);
        }

    }

    public static abstract class ConsoleBuilderBase<T extends io.elberen.autogen.console.Console> {

        protected T instance;

        /**
         * An instance is created only when the runtime class is exactly ConsoleBuilder. Any other
         * subclass must assign instance itself, or the with methods throw NullPointerException.
         */
        public ConsoleBuilderBase() {
            if (getClass().equals(io.elberen.autogen.console.Console.ConsoleBuilder.class)) {
                instance = ((T) new io.elberen.autogen.console.Console());
            }
        }

        public ConsoleBuilderBase(Boolean enabled, String socket) {
            if (getClass().equals(io.elberen.autogen.console.Console.ConsoleBuilder.class)) {
                instance = ((T) new io.elberen.autogen.console.Console(enabled, socket));
            }
        }

        /**
         * Hands over the instance and clears it. A second build() returns null, and later with
         * calls throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the instance being built and returns this for chaining.
         */
        public ConsoleBuilderBase withEnabled(Boolean enabled) {
            ((io.elberen.autogen.console.Console) this.instance).enabled = enabled;
            return this;
        }

        public ConsoleBuilderBase withSocket(String socket) {
            ((io.elberen.autogen.console.Console) this.instance).socket = socket;
            return this;
        }

    }

}
