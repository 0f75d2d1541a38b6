package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.process;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Optional;

/**
 * All process configuration options, which affect how a Elberen instance starts and terminates.
 * <p>
 * 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "background",
    "coredump",
    "pid_file",
    "strip_core",
    "title",
    "username",
    "work_dir"
})
public class Process {

    /**
     * Run the server as a daemon process.
     * <p>
     * If this option is set to true, Elberen log location defined by the `log.to` option should be set to file, pipe, or syslog - anything other than stderr, the default, because a daemon process is detached from a terminal and it can't write to the terminal's stderr.
     * 
     * > Warn: Do not enable the background mode for applications intended to run by the tt utility.
     * <p>
     * 
     * 
     */
    @JsonProperty("background")
    @JsonPropertyDescription("Run the server as a daemon process.\n\nIf this option is set to true, Elberen log location defined by the `log.to` option should be set to file, pipe, or syslog - anything other than stderr, the default, because a daemon process is detached from a terminal and it can't write to the terminal's stderr.\n\nWarn: Do not enable the background mode for applications intended to run by the tt utility.")
    private Boolean background;
    /**
     * Create coredump files.
     * <p>
     * Usually, an administrator needs to call `ulimit -c unlimited` (or set corresponding options in systemd's unit file) before running a Elberen process to get core dumps. If `process.coredump` is enabled, Elberen sets the corresponding resource limit by itself and the administrator doesn't need to call `ulimit -c unlimited` (see man 3 setrlimit).
     * 
     * This option also sets the state of the `dumpable` attribute, which is enabled by default, but may be dropped in some circumstances (according to man 2 prctl, see PR_SET_DUMPABLE).
     * <p>
     * 
     * 
     */
    @JsonProperty("coredump")
    @JsonPropertyDescription("Create coredump files.\n\nUsually, an administrator needs to call `ulimit -c unlimited` (or set corresponding options in systemd's unit file) before running a Elberen process to get core dumps. If `process.coredump` is enabled, Elberen sets the corresponding resource limit by itself and the administrator doesn't need to call `ulimit -c unlimited` (see man 3 setrlimit).\n\nThis option also sets the state of the `dumpable` attribute, which is enabled by default, but may be dropped in some circumstances (according to man 2 prctl, see PR_SET_DUMPABLE).")
    private Boolean coredump;
    /**
     * Store the process id in this file.
     * <p>
     * This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * <p>
     * 
     * 
     */
    @JsonProperty("pid_file")
    @JsonPropertyDescription("Store the process id in this file.\n\nThis option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.")
    private String pidFile;
    /**
     * Whether coredump files should not include memory allocated for tuples - this memory can be large if Elberen runs under heavy load. Setting to `true` means "do not include".
     * <p>
     * 
     * 
     */
    @JsonProperty("strip_core")
    @JsonPropertyDescription("Whether coredump files should not include memory allocated for tuples - this memory can be large if Elberen runs under heavy load. Setting to `true` means \"do not include\".")
    private Boolean stripCore;
    /**
     * Add the given string to the server's process title (it is shown in the COMMAND column for the Linux commands `ps -ef` and `top -c`).
     * <p>
     * 
     * 
     */
    @JsonProperty("title")
    @JsonPropertyDescription("Add the given string to the server's process title (it is shown in the COMMAND column for the Linux commands `ps -ef` and `top -c`).")
    private String title;
    /**
     * The name of the system user to switch to after start.
     * <p>
     * 
     * 
     */
    @JsonProperty("username")
    @JsonPropertyDescription("The name of the system user to switch to after start.")
    private String username;
    /**
     * A directory where Elberen working files will be stored (database files, logs, a PID file, a console Unix socket, and other files if an application generates them in the current directory). The server instance switches to `process.work_dir` with chdir(2) after start.
     * <p>
     * If set as a relative file path, it is relative to the current working directory, from where Elberen is started. If not specified, defaults to the current working directory.
     * 
     * Other directory and file parameters, if set as relative paths, are interpreted as relative to `process.work_dir`, for example, directories for storing snapshots and write-ahead logs.
     * <p>
     * 
     * 
     */
    @JsonProperty("work_dir")
    @JsonPropertyDescription("A directory where Elberen working files will be stored (database files, logs, a PID file, a console Unix socket, and other files if an application generates them in the current directory). The server instance switches to `process.work_dir` with chdir(2) after start.\n\nIf set as a relative file path, it is relative to the current working directory, from where Elberen is started. If not specified, defaults to the current working directory.\n\nOther directory and file parameters, if set as relative paths, are interpreted as relative to `process.work_dir`, for example, directories for storing snapshots and write-ahead logs.")
    private String workDir;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Process() {
    }

    /**
     * 
     * @param title
     * @param coredump
     * @param stripCore
     * @param pidFile
     * @param background
     * @param workDir
     * @param username
     */
    public Process(Boolean background, Boolean coredump, String pidFile, Boolean stripCore, String title, String username, String workDir) {
        // Parameters follow the JSON property order. Three Booleans and four Strings are
        // positional, so swapping e.g. title and username still compiles.
        super();
        this.background = background;
        this.coredump = coredump;
        this.pidFile = pidFile;
        this.stripCore = stripCore;
        this.title = title;
        this.username = username;
        this.workDir = workDir;
    }

    // The raw return type erases T to Process, so a chained build() still yields a Process.
    public static ProcessBuilderBase builder() {
        return new ProcessBuilder();
    }

    /**
     * Run the server as a daemon process.
     * <p>
     * If this option is set to true, Elberen log location defined by the `log.to` option should be set to file, pipe, or syslog - anything other than stderr, the default, because a daemon process is detached from a terminal and it can't write to the terminal's stderr.
     * 
     * > Warn: Do not enable the background mode for applications intended to run by the tt utility.
     * <p>
     * 
     * 
     */
    @JsonProperty("background")
    public Optional<Boolean> getBackground() {
        // The Boolean wrapper has three states. Optional.of(false) is present and is serialized as
        // false, while an empty Optional means unset and the key is omitted.
        return Optional.ofNullable(this.background);
    }

    /**
     * Run the server as a daemon process.
     * <p>
     * If this option is set to true, Elberen log location defined by the `log.to` option should be set to file, pipe, or syslog - anything other than stderr, the default, because a daemon process is detached from a terminal and it can't write to the terminal's stderr.
     * 
     * > Warn: Do not enable the background mode for applications intended to run by the tt utility.
     * <p>
     * 
     * 
     */
    @JsonProperty("background")
    public void setBackground(Boolean background) {
        // Passing null clears the option, so it is left out of serialized JSON.
        this.background = background;
    }

    /**
     * Create coredump files.
     * <p>
     * Usually, an administrator needs to call `ulimit -c unlimited` (or set corresponding options in systemd's unit file) before running a Elberen process to get core dumps. If `process.coredump` is enabled, Elberen sets the corresponding resource limit by itself and the administrator doesn't need to call `ulimit -c unlimited` (see man 3 setrlimit).
     * 
     * This option also sets the state of the `dumpable` attribute, which is enabled by default, but may be dropped in some circumstances (according to man 2 prctl, see PR_SET_DUMPABLE).
     * <p>
     * 
     * 
     */
    @JsonProperty("coredump")
    public Optional<Boolean> getCoredump() {
        // Same three states as background: true, false, or empty when unset.
        return Optional.ofNullable(this.coredump);
    }

    /**
     * Create coredump files.
     * <p>
     * Usually, an administrator needs to call `ulimit -c unlimited` (or set corresponding options in systemd's unit file) before running a Elberen process to get core dumps. If `process.coredump` is enabled, Elberen sets the corresponding resource limit by itself and the administrator doesn't need to call `ulimit -c unlimited` (see man 3 setrlimit).
     * 
     * This option also sets the state of the `dumpable` attribute, which is enabled by default, but may be dropped in some circumstances (according to man 2 prctl, see PR_SET_DUMPABLE).
     * <p>
     * 
     * 
     */
    @JsonProperty("coredump")
    public void setCoredump(Boolean coredump) {
        // null clears the option. false is kept and written out.
        this.coredump = coredump;
    }

    /**
     * Store the process id in this file.
     * <p>
     * This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * <p>
     * 
     * 
     */
    @JsonProperty("pid_file")
    public Optional<String> getPidFile() {
        // Returns the path exactly as stored. No resolution against work_dir happens in this
        // class.
        return Optional.ofNullable(this.pidFile);
    }

    /**
     * Store the process id in this file.
     * <p>
     * This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * <p>
     * 
     * 
     */
    @JsonProperty("pid_file")
    public void setPidFile(String pidFile) {
        // Stored as given. NON_EMPTY drops both null and an empty string when serializing.
        this.pidFile = pidFile;
    }

    /**
     * Whether coredump files should not include memory allocated for tuples - this memory can be large if Elberen runs under heavy load. Setting to `true` means "do not include".
     * <p>
     * 
     * 
     */
    @JsonProperty("strip_core")
    public Optional<Boolean> getStripCore() {
        // Empty when unset. Optional.of(false) is a real setting, not an absent one.
        return Optional.ofNullable(this.stripCore);
    }

    /**
     * Whether coredump files should not include memory allocated for tuples - this memory can be large if Elberen runs under heavy load. Setting to `true` means "do not include".
     * <p>
     * 
     * 
     */
    @JsonProperty("strip_core")
    public void setStripCore(Boolean stripCore) {
        // null clears the option. false is kept and serialized.
        this.stripCore = stripCore;
    }

    /**
     * Add the given string to the server's process title (it is shown in the COMMAND column for the Linux commands `ps -ef` and `top -c`).
     * <p>
     * 
     * 
     */
    @JsonProperty("title")
    public Optional<String> getTitle() {
        // Returns the title text as stored. This class does not add to it.
        return Optional.ofNullable(this.title);
    }

    /**
     * Add the given string to the server's process title (it is shown in the COMMAND column for the Linux commands `ps -ef` and `top -c`).
     * <p>
     * 
     * 
     */
    @JsonProperty("title")
    public void setTitle(String title) {
        // Stored as given. A null or empty title is omitted from JSON.
        this.title = title;
    }

    /**
     * The name of the system user to switch to after start.
     * <p>
     * 
     * 
     */
    @JsonProperty("username")
    public Optional<String> getUsername() {
        // Empty when no user name was set.
        return Optional.ofNullable(this.username);
    }

    /**
     * The name of the system user to switch to after start.
     * <p>
     * 
     * 
     */
    @JsonProperty("username")
    public void setUsername(String username) {
        // Stored as given. No check against system users happens here.
        this.username = username;
    }

    /**
     * A directory where Elberen working files will be stored (database files, logs, a PID file, a console Unix socket, and other files if an application generates them in the current directory). The server instance switches to `process.work_dir` with chdir(2) after start.
     * <p>
     * If set as a relative file path, it is relative to the current working directory, from where Elberen is started. If not specified, defaults to the current working directory.
     * 
     * Other directory and file parameters, if set as relative paths, are interpreted as relative to `process.work_dir`, for example, directories for storing snapshots and write-ahead logs.
     * <p>
     * 
     * 
     */
    @JsonProperty("work_dir")
    public Optional<String> getWorkDir() {
        // Returns the directory as stored, relative or absolute. Nothing is resolved here.
        return Optional.ofNullable(this.workDir);
    }

    /**
     * A directory where Elberen working files will be stored (database files, logs, a PID file, a console Unix socket, and other files if an application generates them in the current directory). The server instance switches to `process.work_dir` with chdir(2) after start.
     * <p>
     * If set as a relative file path, it is relative to the current working directory, from where Elberen is started. If not specified, defaults to the current working directory.
     * 
     * Other directory and file parameters, if set as relative paths, are interpreted as relative to `process.work_dir`, for example, directories for storing snapshots and write-ahead logs.
     * <p>
     * 
     * 
     */
    @JsonProperty("work_dir")
    public void setWorkDir(String workDir) {
        // Stored as given. A null or empty value is omitted from JSON.
        this.workDir = workDir;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, so equal objects print differently.
        sb.append(Process.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("background");
        sb.append('=');
        sb.append(((this.background == null)?"<null>":this.background));
        sb.append(',');
        sb.append("coredump");
        sb.append('=');
        sb.append(((this.coredump == null)?"<null>":this.coredump));
        sb.append(',');
        sb.append("pidFile");
        sb.append('=');
        sb.append(((this.pidFile == null)?"<null>":this.pidFile));
        sb.append(',');
        sb.append("stripCore");
        sb.append('=');
        sb.append(((this.stripCore == null)?"<null>":this.stripCore));
        sb.append(',');
        sb.append("title");
        sb.append('=');
        sb.append(((this.title == null)?"<null>":this.title));
        sb.append(',');
        sb.append("username");
        sb.append('=');
        sb.append(((this.username == null)?"<null>":this.username));
        sb.append(',');
        sb.append("workDir");
        sb.append('=');
        sb.append(((this.workDir == null)?"<null>":this.workDir));
        sb.append(',');
        // The last ',' becomes ']'. Labels use Java names, so an empty instance prints
        // ...Process@<hash>[background=<null>,coredump=<null>,pidFile=<null>,stripCore=<null>,title=<null>,username=<null>,workDir=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The field order differs from the declaration, but equals compares the same seven fields.
        // With all null the result is 31^7 = 27512614111, which wraps in int arithmetic to
        // 1742810335. Boolean contributes 1231 for true and 1237 for false.
        int result = 1;
        result = ((result* 31)+((this.stripCore == null)? 0 :this.stripCore.hashCode()));
        result = ((result* 31)+((this.background == null)? 0 :this.background.hashCode()));
        result = ((result* 31)+((this.workDir == null)? 0 :this.workDir.hashCode()));
        result = ((result* 31)+((this.coredump == null)? 0 :this.coredump.hashCode()));
        result = ((result* 31)+((this.title == null)? 0 :this.title.hashCode()));
        result = ((result* 31)+((this.pidFile == null)? 0 :this.pidFile.hashCode()));
        result = ((result* 31)+((this.username == null)? 0 :this.username.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof lets a subclass instance compare equal to a plain Process.
        if ((other instanceof Process) == false) {
            return false;
        }
        Process rhs = ((Process) other);
        // A field matches when both are null or equals() holds. Boolean.FALSE and null differ, so
        // an unset option is not the same as an option set to false.
        return ((((((((this.stripCore == rhs.stripCore)||((this.stripCore!= null)&&this.stripCore.equals(rhs.stripCore)))&&((this.background == rhs.background)||((this.background!= null)&&this.background.equals(rhs.background))))&&((this.workDir == rhs.workDir)||((this.workDir!= null)&&this.workDir.equals(rhs.workDir))))&&((this.coredump == rhs.coredump)||((this.coredump!= null)&&this.coredump.equals(rhs.coredump))))&&((this.title == rhs.title)||((this.title!= null)&&this.title.equals(rhs.title))))&&((this.pidFile == rhs.pidFile)||((this.pidFile!= null)&&this.pidFile.equals(rhs.pidFile))))&&((this.username == rhs.username)||((this.username!= null)&&this.username.equals(rhs.username))));
    }

    public static class ProcessBuilder
        extends ProcessBuilderBase<Process>
    {


        public ProcessBuilder() {
            super();
        }

        public ProcessBuilder(Boolean background, Boolean coredump, String pidFile, Boolean stripCore, String title, String username, String workDir) {
            super(background, coredump, pidFile, stripCore, title, username, workDir);
        }

    }

    // The constructors create the instance only when the runtime class is exactly ProcessBuilder.
    // Any other subclass must assign instance itself before calling a with* method.
    public abstract static class ProcessBuilderBase<T extends Process> {

        protected T instance;

        public ProcessBuilderBase() {
            if (getClass().equals(ProcessBuilder.class)) {
                // The unchecked cast holds because the guard fixes T to Process.
                this.instance = ((T) new Process());
            }
        }

        public ProcessBuilderBase(Boolean background, Boolean coredump, String pidFile, Boolean stripCore, String title, String username, String workDir) {
            if (getClass().equals(ProcessBuilder.class)) {
                this.instance = ((T) new Process(background, coredump, pidFile, stripCore, title, username, workDir));
            }
        }

        /**
         * Hands out the object and clears the reference, so one builder yields one object. A
         * second build() returns null.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The cast is needed because private fields of Process cannot be reached through the type
         * variable T.
         */
        public ProcessBuilderBase withBackground(Boolean background) {
            ((Process) this.instance).background = background;
            return this;
        }

        /**
         * null leaves the option unset. false is kept as an explicit value.
         */
        public ProcessBuilderBase withCoredump(Boolean coredump) {
            ((Process) this.instance).coredump = coredump;
            return this;
        }

        /**
         * Each with* call overwrites the field, and the last call wins.
         */
        public ProcessBuilderBase withPidFile(String pidFile) {
            ((Process) this.instance).pidFile = pidFile;
            return this;
        }

        /**
         * null leaves the option unset. false is kept as an explicit value.
         */
        public ProcessBuilderBase withStripCore(Boolean stripCore) {
            ((Process) this.instance).stripCore = stripCore;
            return this;
        }

        public ProcessBuilderBase withTitle(String title) {
            ((Process) this.instance).title = title;
            return this;
        }

        public ProcessBuilderBase withUsername(String username) {
            ((Process) this.instance).username = username;
            return this;
        }

        public ProcessBuilderBase withWorkDir(String workDir) {
            ((Process) this.instance).workDir = workDir;
            return this;
        }

    }

}
