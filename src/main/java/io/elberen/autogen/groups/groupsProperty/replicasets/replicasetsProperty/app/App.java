/*
 * Jackson binds this class to an application section with a nested configuration, a Lua file path
 * and a Lua module name. Each getter wraps its field in an Optional, so callers see empty instead
 * of null. Instances come from JSON through the no-argument constructor and setters, from the
 * three-argument constructor, or from builder(), whose withX calls edit one held instance until
 * build() hands it out.
 */
package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.app;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elberen.autogen.app.cfg.Cfg;

import java.util.Optional;

/**
 * NON_EMPTY drops null fields when writing JSON, and the property order fixes output as cfg, file,
 * module.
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

    // Stores the three references as given, with no checks; any of them may be null and later
    // reads as an empty Optional.
    public App(Cfg cfg, String file, String module) {
        super();
        this.cfg = cfg;
        this.file = file;
        this.module = module;
    }

    // The raw base type is returned, so build() at the end of a withX chain yields an App by
    // erasure.
    public static AppBuilderBase builder() {
        return new AppBuilder();
    }

    /**
     * A configuration of the application loaded using `app.file` or `app.module`.
     * 
     */
    @JsonProperty("cfg")
    public Optional<Cfg> getCfg() {
        // A null field, which is the state after the no-argument constructor, gives
        // Optional.empty().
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
        sb.append(App.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("cfg");
        sb.append('=');
        sb.append((this.cfg == null)?"<null>":this.cfg);
        sb.append(',');
        sb.append("file");
        sb.append('=');
        sb.append((this.file == null)?"<null>":this.file);
        sb.append(',');
        sb.append("module");
        sb.append('=');
        sb.append((this.module == null)?"<null>":this.module);
        sb.append(',');
        // Every field append ends with a comma, so the last one is turned into the closing
        // bracket, giving for example App@1b6d3586[cfg=<null>,file=init.lua,module=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order file, cfg, module, with null counting as 0; with all three
        // null the result is ((1*31+0)*31+0)*31+0 = 29791.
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
        if ((other instanceof App) == false) {
            return false;
        }
        App rhs = ((App) other);
        // Uses the same three fields as hashCode; two nulls count as equal, and instanceof lets an
        // App subclass compare equal to an App.
        return ((((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file)))&&((this.cfg == rhs.cfg)||((this.cfg!= null)&&this.cfg.equals(rhs.cfg))))&&((this.module == rhs.module)||((this.module!= null)&&this.module.equals(rhs.module))));
    }

    public static class AppBuilder
        extends AppBuilderBase<App>
    {


        public AppBuilder() {
            super();
        }

        public AppBuilder(Cfg cfg, String file, String module) {
            super(cfg, file, module);
        }

    }

    public static abstract class AppBuilderBase<T extends App> {

        protected T instance;

        public AppBuilderBase() {
            // Only the exact AppBuilder class creates the instance; any other subclass leaves it
            // null, so withX would throw NullPointerException until instance is set.
            if (this.getClass().equals(AppBuilder.class)) {
                this.instance = ((T) new App());
            }
        }

        public AppBuilderBase(Cfg cfg, String file, String module) {
            if (this.getClass().equals(AppBuilder.class)) {
                this.instance = ((T) new App(cfg, file, module));
            }
        }

        /**
         * Clearing the field hands the object to the caller alone; a second build() returns null
         * and a withX call after build() throws NullPointerException.
         */
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        /**
         * Writes straight into the held instance's private field, which the nested class may
         * reach, so setters are bypassed.
         */
        public AppBuilderBase withCfg(Cfg cfg) {
            ((App) this.instance).cfg = cfg;
            return this;
        }

        public AppBuilderBase withFile(String file) {
            ((App) this.instance).file = file;
            return this;
        }

        public AppBuilderBase withModule(String module) {
            ((App) this.instance).module = module;
            return this;
        }

    }

}
