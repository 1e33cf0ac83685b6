/*
 * Keeps the list of extension registry ids under the registries key of a YAML file in the user's
 * home directory. Subclasses read it with registries and store a changed list with
 * writeRegistries, which keeps the file's other top-level keys.
 */
package io.quarkus.cli.registry;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import picocli.CommandLine;

/**
 * A command on the configured extension registries, kept in ~/.quarkus/config.yaml.
 */
public abstract class BaseRegistryCommand implements Callable<Integer> {

    private static final String DEFAULT_REGISTRY = "registry.quarkus.io";

    private static final ObjectMapper YAML = new ObjectMapper(new YAMLFactory());

    @CommandLine.Spec
    protected CommandLine.Model.CommandSpec spec;

    protected Path configFile() {
        return Path.of(System.getProperty("user.home"), ".quarkus", "config.yaml");
    }

    /**
     * The configured registry ids: the file's, or the default registry where there is no file.
     */
    protected List<String> registries() throws IOException {
        List<String> registries = new ArrayList<>();
        if (!Files.exists(configFile())) {
            registries.add(DEFAULT_REGISTRY);
            return registries;
        }
        // path gives a missing node when the key is absent, so an existing file without registries
        // yields an empty list, not the default.
        YAML.readTree(configFile().toFile()).path("registries").forEach(id -> registries.add(id.asText()));
        return registries;
    }

    protected void writeRegistries(List<String> registries) throws IOException {
        JsonNode config = Files.exists(configFile()) ? YAML.readTree(configFile().toFile()) : null;
        // An existing object root is updated in place so its other keys survive; an empty file or
        // a non-object root starts a new object.
        ObjectNode root = config instanceof ObjectNode ? (ObjectNode) config : YAML.createObjectNode();
        // putArray replaces any earlier registries array, so the given list is written whole,
        // order and duplicates included.
        root.putArray("registries").addAll(registries.stream().map(root::textNode).toList());
        Files.createDirectories(configFile().getParent());
        YAML.writeValue(configFile().toFile(), root);
    }
}
