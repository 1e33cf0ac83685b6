package io.quarkus.cli;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The catalog of Quarkus extensions that ships with the CLI, in extensions.json.
 */
public record ExtensionCatalog(List<Category> categories, List<Extension> extensions) {

    public record Category(String id, String name) {
    }

    public record Extension(String artifact, String name, String category) {

        public String groupId() {
            return artifact.substring(0, artifact.indexOf(':'));
        }

        public String artifactId() {
            return artifact.substring(artifact.indexOf(':') + 1);
        }
    }

    public static ExtensionCatalog load() {
        try (InputStream in = ExtensionCatalog.class.getResourceAsStream("/extensions.json")) {
            return new ObjectMapper().readValue(in, ExtensionCatalog.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The extension named by its artifactId, or by its artifactId without the quarkus- prefix.
     */
    public Optional<Extension> find(String name) {
        return extensions.stream()
                .filter(e -> e.artifactId().equals(name) || e.artifactId().equals("quarkus-" + name))
                .findFirst();
    }

    /**
     * The extensions of these names, or none after naming the first unknown one on standard error.
     */
    public Optional<List<Extension>> findAll(List<String> names) {
        List<Extension> found = new ArrayList<>();
        for (String name : names) {
            Optional<Extension> extension = find(name);
            if (extension.isEmpty()) {
                System.err.println("Unknown extension: " + name);
                return Optional.empty();
            }
            found.add(extension.get());
        }
        return Optional.of(found);
    }
}
