package io.elberen.autogen.app.cfg;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A configuration of the application loaded using `app.file` or `app.module`.
 * <p>
 * Each key is a configuration option of the application, and its value is kept as read:
 * a string, a number, a boolean, a list or a map.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Cfg {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    public Cfg() {
    }

    public static Cfg.CfgBuilderBase builder() {
        return new Cfg.CfgBuilder();
    }

    // Entries keep the order in which they were read or added.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Cfg.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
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
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Cfg) == false) {
            return false;
        }
        Cfg rhs = ((Cfg) other);
        return ((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)));
    }

    public static class CfgBuilder
        extends Cfg.CfgBuilderBase<Cfg>
    {

        public CfgBuilder() {
            super();
        }

    }

    public static abstract class CfgBuilderBase<T extends Cfg> {

        protected T instance;

        public CfgBuilderBase() {
            // Only the exact CfgBuilder class gets an instance here.
            if (this.getClass().equals(Cfg.CfgBuilder.class)) {
                this.instance = ((T) new Cfg());
            }
        }

        // Single use: a second build() returns null.
        public T build() {
            T result = this.instance;
            this.instance = null;
            return result;
        }

        public Cfg.CfgBuilderBase withAdditionalProperty(String name, Object value) {
            ((Cfg) this.instance).additionalProperties.put(name, value);
            return this;
        }

    }

}
