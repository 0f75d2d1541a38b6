package io.elberen.autogen.groups.groupsProperty.app;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.app.cfg.Cfg;

import java.util.Optional;

/**
 * Null fields are left out when serializing, and so are empty strings, because NON_EMPTY treats
 * them as empty.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "cfg",
    "file",
    "module"
})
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public App() {
    }

    public App(Cfg cfg, String file, String module) {
        super();
        this.cfg = cfg;
        this.file = file;
        this.module = module;
    }

    // The return type is the raw base class, so the with* calls chain without type arguments, and
    // build() still returns an App.
    public static App.AppBuilderBase builder() {
        return new App.AppBuilder();
    }

    /**
     * A configuration of the application loaded using `app.file` or `app.module`.
     * 
     */
    @JsonProperty("cfg")
    public Optional<Cfg> getCfg() {
        // A missing value comes back as Optional.empty, never null. The setter still accepts null
        // to clear the field.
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

    // The prefix holds the identity hash, not the field values, so two equal objects print
    // differently, e.g. "...App@1b6d3586[cfg=<null>,file=init.lua,module=<null>]".
    public String toString() {
        StringBuilder sb = new StringBuilder();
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
        // Every field is followed by a comma, so this always swaps the last one for ']'. The else
        // branch only runs if no field was appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // The fields are mutable, so the hash changes after any setter or with* call. Don't change an
    // App while it is a key in a hash-based collection.
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.file == null)? 0 :this.file.hashCode()));
        result = ((result* 31)+((this.cfg == null)? 0 :this.cfg.hashCode()));
        result = ((result* 31)+((this.module == null)? 0 :this.module.hashCode()));
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof App) == false) {
            return false;
        }
        App rhs = ((App) other);
        // Each field matches when both sides are null or equals() holds. For cfg this depends on
        // Cfg.equals.
        return ((((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.cfg == rhs.cfg)||((this.cfg!= null)&&this.cfg.equals(rhs.cfg))))&&((this.module == rhs.module)||((this.module!= null)&&this.module.equals(rhs.module))));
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

    // An instance is created only when the runtime class is exactly AppBuilder. Any other subclass
    // must assign instance itself, or every with* call throws NullPointerException.
    public static abstract class AppBuilderBase<T extends App> {

        protected T instance;

        @SuppressWarnings({
            "unchecked"
        })
        public AppBuilderBase() {
            if (this.getClass().equals(App.AppBuilder.class)) {
                this.instance = ((T) new App());
            }
        }

        @SuppressWarnings({
            "unchecked"
        })
        public AppBuilderBase(Cfg cfg, String file, String module) {
            if (this.getClass().equals(App.AppBuilder.class)) {
                this.instance = ((T) new App(cfg, file, module));
            }
        }

        /**
         * Hands over the instance and clears it, so a builder is good for one build. A second
         * build() returns null, and a with* call after build() throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * A configuration of the application loaded using `app.file` or `app.module`.
         * 
         */
        public App.AppBuilderBase withCfg(Cfg cfg) {
            ((App) this.instance).cfg = cfg;
            return this;
        }

        /**
         * A path to a Lua file to load an application from.
         * 
         */
        public App.AppBuilderBase withFile(String file) {
            ((App) this.instance).file = file;
            return this;
        }

        /**
         * A Lua module to load an application from.
         * 
         */
        public App.AppBuilderBase withModule(String module) {
            ((App) this.instance).module = module;
            return this;
        }
    }

}
