package io.elberen.autogen.groups.groupsProperty.quiver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields, empty strings and empty collections are left out of JSON output, so an unset option
 * writes no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "dir",
    "memory",
    "run_size"
})
public class Quiver {

    /**
     * A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.")
    private String dir;
    /**
     * The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.
     * 
     */
    @JsonProperty("memory")
    @JsonPropertyDescription("The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.")
    private BigInteger memory;
    /**
     * The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.
     * 
     */
    @JsonProperty("run_size")
    @JsonPropertyDescription("The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.")
    private BigInteger runSize;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Quiver() {
    }

    // Stores the three values as given with no checks; null leaves an option unset, and any
    // BigInteger, including zero or a negative value, is accepted.
    public Quiver(String dir, BigInteger memory, BigInteger runSize) {
        super();
        this.dir = dir;
        this.memory = memory;
        this.runSize = runSize;
    }

    // Each call starts a new builder that wraps its own empty Quiver, so builders never share
    // state.
    public static QuiverBuilderBase builder() {
        return new QuiverBuilder();
    }

    /**
     * A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    public Optional<String> getDir() {
        // An unset option comes back as Optional.empty, never as null.
        return Optional.ofNullable(dir);
    }

    /**
     * A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     * 
     */
    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.
     * 
     */
    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(memory);
    }

    /**
     * The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.
     * 
     */
    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    /**
     * The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.
     * 
     */
    @JsonProperty("run_size")
    public Optional<BigInteger> getRunSize() {
        return Optional.ofNullable(runSize);
    }

    /**
     * The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.
     * 
     */
    @JsonProperty("run_size")
    public void setRunSize(BigInteger runSize) {
        this.runSize = runSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like "...Quiver@<identity hash in
        // hex>[dir=data,memory=<null>,runSize=<null>]". The identity hash means two equal objects
        // still print differently.
        sb.append(Quiver.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("dir");
        sb.append('=');
        sb.append((this.dir == null)?"<null>":this.dir);
        sb.append(',');
        sb.append("memory");
        sb.append('=');
        sb.append((this.memory == null)?"<null>":this.memory);
        sb.append(',');
        sb.append("runSize");
        sb.append('=');
        sb.append((this.runSize == null)?"<null>":this.runSize);
        sb.append(',');
        // Every field appends a trailing comma, so this branch always turns the last comma into
        // ']'. The else branch would run only if no fields were written.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the same three fields as equals, so equal objects get equal hashes. Reordering
        // these lines changes the hash values but keeps that contract.
        result = ((result* 31)+((this.memory == null)? 0 :this.memory.hashCode()));
        result = ((result* 31)+((this.dir == null)? 0 :this.dir.hashCode()));
        result = ((result* 31)+((this.runSize == null)? 0 :this.runSize.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null and true for subclasses, so a subclass instance can equal a
        // plain Quiver.
        if ((other instanceof Quiver) == false) {
            return false;
        }
        Quiver rhs = ((Quiver) other);
        // Two fields match when both are null or when they are equal by value.
        return (((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.runSize == rhs.runSize)||((this.runSize!= null)&&this.runSize.equals(rhs.runSize)));
    }

    public static class QuiverBuilder
        extends QuiverBuilderBase<Quiver>
    {


        public QuiverBuilder() {
            super();
        }

        public QuiverBuilder(String dir, BigInteger memory, BigInteger runSize) {
            super(dir, memory, runSize);
        }

    }

    public static abstract class QuiverBuilderBase<T extends Quiver> {

        protected T instance;

        public QuiverBuilderBase() {
            // Only the exact QuiverBuilder class gets an instance here. A subclass must set
            // instance itself, or its first with* call throws NullPointerException.
            if (this.getClass().equals(QuiverBuilder.class)) {
                this.instance = ((T) new Quiver());
            }
        }

        public QuiverBuilderBase(String dir, BigInteger memory, BigInteger runSize) {
            if (this.getClass().equals(QuiverBuilder.class)) {
                this.instance = ((T) new Quiver(dir, memory, runSize));
            }
        }

        /**
         * Hands the instance over and clears it, so one builder yields one object. A second build
         * returns null, and with* calls after build throw NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public QuiverBuilderBase withDir(String dir) {
            ((Quiver) this.instance).dir = dir;
            return this;
        }

        public QuiverBuilderBase withMemory(BigInteger memory) {
            ((Quiver) this.instance).memory = memory;
            return this;
        }

        public QuiverBuilderBase withRunSize(BigInteger runSize) {
            ((Quiver) this.instance).runSize = runSize;
            return this;
        }

    }

}
