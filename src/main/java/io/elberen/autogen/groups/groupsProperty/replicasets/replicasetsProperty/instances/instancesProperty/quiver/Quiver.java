package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.quiver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

/**
 * Null fields and an empty dir string are left out of the JSON, so an unset dir and an empty one
 * serialize the same way.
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
     */
    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.")
    private String dir;
    /**
     * The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.
     */
    @JsonProperty("memory")
    @JsonPropertyDescription("The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.")
    private BigInteger memory;
    /**
     * The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.
     */
    @JsonProperty("run_size")
    @JsonPropertyDescription("The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.")
    private BigInteger runSize;

    // Leaves every option null, meaning unset. Jackson uses this no-argument constructor when
    // reading JSON, since no creator is declared.
    public Quiver() {
    }

    public Quiver(String dir, BigInteger memory, BigInteger runSize) {
        this.dir = dir;
        this.memory = memory;
        this.runSize = runSize;
    }

    // Each call returns a new builder, and that builder hands out one Quiver.
    public static QuiverBuilderBase builder() {
        return new QuiverBuilder();
    }

    /**
     * A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     */
    @JsonProperty("dir")
    public Optional<String> getDir() {
        // Returns an empty Optional, never null, when dir is unset.
        return Optional.ofNullable(dir);
    }

    /**
     * A directory where quiver files or subdirectories will be stored. This option may contain a relative file path. In this case, it is interpreted as relative to `process.work_dir`.
     */
    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.
     */
    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(memory);
    }

    /**
     * The maximum size of in-memory buffers used for accumulating write requests. The quiver engine decides when it should start dumping in-memory buffers to disk depending on this parameter.
     */
    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    /**
     * The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.
     */
    @JsonProperty("run_size")
    public Optional<BigInteger> getRunSize() {
        return Optional.ofNullable(runSize);
    }

    /**
     * The maximum size of a run file, in bytes. When the quiver engine dumps in-memory buffers to disk, it splits the output stream into files depending on this parameter.
     */
    @JsonProperty("run_size")
    public void setRunSize(BigInteger runSize) {
        this.runSize = runSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash is part of the output, so two equal Quiver objects print differently.
        sb.append(Quiver.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("dir");
        sb.append('=');
        sb.append(((this.dir == null)?"<null>":this.dir));
        sb.append(',');
        sb.append("memory");
        sb.append('=');
        sb.append(((this.memory == null)?"<null>":this.memory));
        sb.append(',');
        sb.append("runSize");
        sb.append('=');
        sb.append(((this.runSize == null)?"<null>":this.runSize));
        sb.append(',');
        // The last field always leaves a trailing comma, which becomes the closing bracket. The
        // else branch only matters for a class with no fields.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Uses the same three fields as equals, so equal objects hash alike. With every field null the
    // result is 31 cubed, 29791.
    @Override
    public int hashCode() {
        int result = 1;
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
        if ((other instanceof Quiver) == false) {
            return false;
        }
        Quiver rhs = ((Quiver) other);
        // Two null fields count as equal. Set fields are compared by value.
        return (((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.runSize == rhs.runSize)||((this.runSize!= null)&&this.runSize.equals(rhs.runSize)));
    }

    public static class QuiverBuilder
        extends QuiverBuilderBase<Quiver>
    {


        public QuiverBuilder() {
        }

        public QuiverBuilder(String dir, BigInteger memory, BigInteger runSize) {
            super(dir, memory, runSize);
        }

    }

    // The constructors create the instance only when the runtime class is exactly QuiverBuilder.
    // Any other subclass must assign instance itself, or the with methods throw
    // NullPointerException.
    public abstract static class QuiverBuilderBase<T extends Quiver> {

        @SuppressWarnings("unchecked")
        protected T instance;

        public QuiverBuilderBase() {
            if (getClass().equals(QuiverBuilder.class)) {
                instance = ((T) new Quiver());
            }
        }

        public QuiverBuilderBase(String dir, BigInteger memory, BigInteger runSize) {
            if (getClass().equals(QuiverBuilder.class)) {
                instance = ((T) new Quiver(dir, memory, runSize));
            }
        }

        /**
         * Returns a built Quiver instance.
         * 
         */
        public T build() {
            // Clearing instance keeps later builder calls away from the returned object. A second
            // build returns null, and a with call after build throws NullPointerException.
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes the field directly and returns the same builder so that calls can be chained.
         */
        public QuiverBuilderBase withDir(String dir) {
            ((Quiver) instance).dir = dir;
            return this;
        }

        public QuiverBuilderBase withMemory(BigInteger memory) {
            ((Quiver) instance).memory = memory;
            return this;
        }

        public QuiverBuilderBase withRunSize(BigInteger runSize) {
            ((Quiver) instance).runSize = runSize;
            return this;
        }

    }

}
