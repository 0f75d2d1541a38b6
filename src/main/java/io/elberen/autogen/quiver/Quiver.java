/*
 * Holds three optional settings for the quiver engine: a storage directory, an in-memory buffer
 * limit and a run-file size limit, which Jackson maps to the keys dir, memory and run_size. An
 * instance can come from the no-argument constructor plus setters, from the all-fields
 * constructor, or from builder(), whose nested builder writes straight into the fields of the one
 * instance it holds. Getters wrap each nullable field in Optional. The equals and hashCode methods
 * cover the same three fields, so equal objects hash alike.
 */
package io.elberen.autogen.quiver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigInteger;
import java.util.Optional;

/**
 * NON_EMPTY leaves null fields out when writing JSON, so an unset option produces no key at all
 * rather than an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "dir", "memory", "run_size" })
public class Quiver {

    @JsonProperty("dir")
    @JsonPropertyDescription("A directory where quiver files or subdirectories will be stored." + " This option may contain a relative file path." + " In this case, it is interpreted as relative to `process.work_dir`.")
    private String dir;

    // BigInteger holds byte counts of any magnitude without overflow; null here means the option
    // was never set.
    @JsonProperty("memory")
    @JsonPropertyDescription("The maximum size of in-memory buffers used for accumulating write requests." + " The quiver engine decides when it should start dumping in-memory buffers to disk" + " depending on this parameter.")
    private BigInteger memory;

    @JsonProperty("run_size")
    @JsonPropertyDescription("The maximum size of a run file, in bytes." + " When the quiver engine dumps in-memory buffers to disk," + " it splits the output stream into files depending on this parameter.")
    private BigInteger runSize;

    public Quiver() {
    }

    public Quiver(String dir, BigInteger memory, BigInteger runSize) {
        this.dir = dir;
        this.memory = memory;
        this.runSize = runSize;
    }

    // The declared return type is the base builder with a wildcard, so callers chain with* calls
    // and finish with build().
    public static Quiver.QuiverBuilderBase<?> builder() {
        return new Quiver.QuiverBuilder();
    }

    @JsonProperty("dir")
    public Optional<String> getDir() {
        // An unset field yields Optional.empty instead of null, and every getter below follows the
        // same rule.
        return Optional.ofNullable(dir);
    }

    @JsonProperty("dir")
    public void setDir(String dir) {
        this.dir = dir;
    }

    @JsonProperty("memory")
    public Optional<BigInteger> getMemory() {
        return Optional.ofNullable(memory);
    }

    @JsonProperty("memory")
    public void setMemory(BigInteger memory) {
        this.memory = memory;
    }

    @JsonProperty("run_size")
    public Optional<BigInteger> getRunSize() {
        return Optional.ofNullable(runSize);
    }

    @JsonProperty("run_size")
    public void setRunSize(BigInteger runSize) {
        this.runSize = runSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name, '@' and the identity hash in hex, so two equal objects
        // still print differently.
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
        // Each field append ends with a comma, and this check turns that last comma into ']',
        // giving for example ...[dir=<null>,memory=<null>,runSize=<null>].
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
        // Folds the fields in the order memory, dir, runSize with multiplier 31, counting null as
        // 0; an all-null Quiver gives 1*31=31, 31*31=961, 961*31=29791.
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
        // instanceof is false for null, so a null argument returns false here; subclasses of
        // Quiver pass this check.
        if ((other instanceof Quiver) == false) {
            return false;
        }
        Quiver rhs = ((Quiver) other);
        // A field matches when both references are identical, including both null, or when the
        // left one is non-null and equals the right one.
        return ((((this.memory == rhs.memory)||((this.memory!= null)&&this.memory.equals(rhs.memory)))&&((this.dir == rhs.dir)||((this.dir!= null)&&this.dir.equals(rhs.dir))))&&((this.runSize == rhs.runSize)||((this.runSize!= null)&&this.runSize.equals(rhs.runSize))));
    }

    public static class QuiverBuilder
        extends Quiver.QuiverBuilderBase<Quiver>
    {


        public QuiverBuilder() {
        }

        public QuiverBuilder(String dir, BigInteger memory, BigInteger runSize) {
            super(dir, memory, runSize);
        }

    }

    public abstract static class QuiverBuilderBase<T extends Quiver > {

        protected T instance;

        public QuiverBuilderBase() {
            // Only the exact QuiverBuilder class allocates a Quiver here, so for any other
            // subclass instance stays null and the with* methods throw NullPointerException.
            if (getClass().equals(Quiver.QuiverBuilder.class)) {
                this.instance = ((T) new Quiver());
            }
        }

        public QuiverBuilderBase(String dir, BigInteger memory, BigInteger runSize) {
            if (getClass().equals(Quiver.QuiverBuilder.class)) {
                this.instance = ((T) new Quiver(dir, memory, runSize));
            }
        }

        public T build() {
            T result = this.instance;
            // Clearing the field hands the object over to the caller; a second build() returns
            // null, and any with* call after build() throws NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes the field directly on the held instance without going through the setter, and
         * returns this so calls can be chained.
         */
        public Quiver.QuiverBuilderBase<T> withDir(String dir) {
            ((Quiver) this.instance).dir = dir;
            return this;
        }

        public Quiver.QuiverBuilderBase<T> withMemory(BigInteger memory) {
            ((Quiver) this.instance).memory = memory;
            return this;
        }

        public Quiver.QuiverBuilderBase<T> withRunSize(BigInteger runSize) {
            ((Quiver) this.instance).runSize = runSize;
            return this;
        }

    }

}
