package io.elberen.autogen.example;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import io.elberen.autogen.Elberen3Configuration;

import java.io.File;
import java.io.IOException;

/**
 * The library's example: reads the config file named by the argument into
 * Elberen3Configuration and writes it back to standard output as YAML.
 */
public class PrintConfig {

    /** The mapper that the README describes. */
    public static ObjectMapper mapper() {
        return new ObjectMapper(new YAMLFactory())
                .registerModule(new Jdk8Module())
                .setDefaultPropertyInclusion(JsonInclude.Value.construct(
                        JsonInclude.Include.NON_EMPTY, JsonInclude.Include.NON_EMPTY));
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: PrintConfig <config.yaml>");
            System.exit(2);
        }
        ObjectMapper mapper = mapper();
        Elberen3Configuration config;
        try {
            config = mapper.readValue(new File(args[0]), Elberen3Configuration.class);
        } catch (IOException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        System.out.print(mapper.writeValueAsString(config));
    }

}
