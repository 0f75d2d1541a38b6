/*
 * Jackson-mapped bean for the application settings, with three nullable fields (cfg, file, module)
 * exposed through setters and Optional-returning getters. Serialization writes the fields in the
 * order cfg, file, module and skips any that are null or empty. An instance comes either from the
 * no-argument constructor plus setters, which is the route Jackson uses, or from builder(), whose
 * with* calls fill the fields before build() hands the object over. equals and hashCode read the
 * same three fields.
 */
package io.elberen.autogen.app;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.app.cfg.Cfg;

import java.util.Optional;

/**
 * NON_EMPTY drops empty strings as well as nulls, so a file set to "" is not written out.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"cfg", "file", "module"})
public class App {

    /**
     * A configuration of the application loaded using `app.file` or `app.module`.
     * 
     */
    @JsonProperty("cfg")
    @JsonPropertyDescription("A configuration of the application loaded using `app.file` or `app.module`.")
    private Cfg cfg;
    /**
     * A path to a Lua file to load an application from.
     * 
     */
    @JsonProperty("file")
    @JsonPropertyDescription("A path to a Lua file to load an application from.")
    private String file;
    /**
     * A Lua module to load an application from.
     * 
     */
    @JsonProperty("module")
    @JsonPropertyDescription("A Lua module to load an application from.")
    private String module;

    public App() {
    }

    public App(Cfg cfg, String file, String module) {
        super();
        this.cfg = cfg;
        this.file = file;
        this.module = module;
    }

    // Each call returns a fresh AppBuilder typed as the raw base, so a with* chain yields an App
    // only after build().
    public static App.AppBuilderBase builder() {
        return new App.AppBuilder();
    }

    /**
     * A configuration of the application loaded using `app.file` or `app.module`.
     * 
     */
    @JsonProperty("cfg")
    public Optional<Cfg> getCfg() {
        // An unset field comes back as Optional.empty(), never null, here and in getFile and
        // getModule.
        return Optional.ofNullable(cfg);
    }

    /**
     * A configuration of the application loaded using `app.file` or `app.module`.
     * 
     */
    @JsonProperty("cfg")
    public void setCfg(Cfg cfg) {
        this.cfg = cfg;
    }

    /**
     * A path to a Lua file to load an application from.
     * 
     */
    @JsonProperty("file")
    public Optional<String> getFile() {
        return Optional.ofNullable(file);
    }

    /**
     * A path to a Lua file to load an application from.
     * 
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * A Lua module to load an application from.
     * 
     */
    @JsonProperty("module")
    public Optional<String> getModule() {
        return Optional.ofNullable(module);
    }

    /**
     * A Lua module to load an application from.
     * 
     */
    @JsonProperty("module")
    public void setModule(String module) {
        this.module = module;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with the class name and the hexadecimal identity hash, so two equal
        // instances still print differently.
        sb.append(App.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("cfg");
        sb.append('=');
        sb.append(((this.cfg == null)?"<null>":this.cfg));
        sb.append(',');
        sb.append("file");
        sb.append('=');
        sb.append(((this.file == null)?"<null>":this.file));
        sb.append(',');
        sb.append("module");
        sb.append('=');
        sb.append(((this.module == null)?"<null>":this.module));
        sb.append(',');
        // Every entry ends with a comma, and the last one is replaced by ']'. With only file set
        // to "init.lua" the tail reads [cfg=<null>,file=init.lua,module=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order file, cfg, module, multiplying by 31 and counting null
        // as 0. With all three null: ((1·31+0)·31+0)·31+0 = 29791.
        int result = 1;
        result = ((result* 31)+((this.file == null)? 0 :this.file.hashCode()));
        result = ((result* 31)+((this.cfg == null)? 0 :this.cfg.hashCode()));
        result = ((result* 31)+((this.module == null)? 0 :this.module.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also admits subclasses of App, and a null argument returns false here.
        if ((other instanceof App) == false) {
            return false;
        }
        App rhs = ((App) other);
        // Each field matches when both are the same reference (including both null) or when the
        // left one is non-null and equals the right one.
        return ((((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.cfg == rhs.cfg)||((this.cfg!= null)&&this.cfg.equals(rhs.cfg))))&&((this.module == rhs.module)||((this.module!= null)&&this.module.equals(rhs.module))));
    }

    public abstract static class AppBuilderBase<T extends App >{

        protected T instance;

        public AppBuilderBase() {
            // The instance is created only when the runtime class is exactly AppBuilder. Any other
            // subclass must assign instance itself, or the with* methods throw
            // NullPointerException.
            if (this.getClass().equals(App.AppBuilder.class)) {
                this.instance = ((T) new App());
            }
        }

        public AppBuilderBase(Cfg cfg, String file, String module) {
            if (this.getClass().equals(App.AppBuilder.class)) {
                this.instance = ((T) new App(cfg, file, module));
            }
        }

        /**
         * The instance is handed over and the field cleared, so the builder is single-use: a
         * second build() returns null and a later with* call throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * The field is written directly, without setCfg. Returning the raw base lets the calls
         * chain.
         */
        public App.AppBuilderBase withCfg(Cfg cfg) {
            ((App) this.instance).cfg = cfg;
            return this;
        }

        public App.AppBuilderBase withFile(String file) {
            ((App) this.instance).file = file;
            return this;
        }

        public App.AppBuilderBase withModule(String module) {
            ((App) this.instance).module = module;
            return this;
        }

    }

    public static class AppBuilder
        extends App.AppBuilderBase<App>
    {


        public AppBuilder() {
            super();
        }

        public AppBuilder(Cfg cfg, String file, String module) {
            super(cfg, file, module);
        }

    }

}
