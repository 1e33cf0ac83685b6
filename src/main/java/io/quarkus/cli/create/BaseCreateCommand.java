/*
 * Builds a new Maven project as a map from relative path to file text and writes it into a fresh
 * folder under the working directory. createApplication first splits the coordinates with gav and
 * then looks the extensions up in the catalog. Only after both succeed does it fill
 * APPLICATION_POM with the coordinates, the properties() block and one dependency entry per
 * extension, add the sources that the caller's function returns for the package, and hand
 * everything to write. Refused input therefore leaves no folder behind.
 */
package io.quarkus.cli.create;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.function.Function;

import io.quarkus.cli.ExtensionCatalog;
import io.quarkus.cli.Version;
import picocli.CommandLine;

/**
 * A command that writes a new Maven project into a new folder under the current directory.
 */
public abstract class BaseCreateCommand implements Callable<Integer> {

    /**
     * Used by gav when the coordinates leave out the group or the version.
     */
    private static final String DEFAULT_GROUP_ID = "org.acme";
    private static final String DEFAULT_VERSION = "1.0.0-SNAPSHOT";

    /**
     * Opens the project element and stops after modelVersion, so each pom text built on it adds
     * its own coordinates and must close the element itself.
     */
    protected static final String POM_HEADER = """
            <?xml version="1.0" encoding="UTF-8"?>
            <project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                     xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
                <modelVersion>4.0.0</modelVersion>
            """;

    /**
     * Five placeholders, in order: group, artifact, version, the properties() block and the
     * dependency entries. A text block drops the indentation it shares with its closing delimiter,
     * which leaves these elements at four spaces. The two inserted blocks carry their own
     * indentation, so their placeholders start at column zero. The dependency text ends in a
     * newline, which keeps the closing dependencies tag on its own line.
     */
    private static final String APPLICATION_POM = POM_HEADER + """
                <groupId>%s</groupId>
                <artifactId>%s</artifactId>
                <version>%s</version>

            %s
                <dependencies>
            %s    </dependencies>

                <build>
                    <plugins>
                        <plugin>
                            <groupId>io.quarkus</groupId>
                            <artifactId>quarkus-maven-plugin</artifactId>
                            <version>${quarkus.version}</version>
                            <extensions>true</extensions>
                            <executions>
                                <execution>
                                    <goals>
                                        <goal>build</goal>
                                        <goal>generate-code</goal>
                                        <goal>generate-code-tests</goal>
                                    </goals>
                                </execution>
                            </executions>
                        </plugin>
                        <plugin>
                            <artifactId>maven-compiler-plugin</artifactId>
                            <version>3.11.0</version>
                        </plugin>
                    </plugins>
                </build>
            </project>
            """;

    /**
     * The properties and the Quarkus BOM import of a new project's pom.
     */
    protected static String properties() {
        // The imported BOM manages the Quarkus artifact versions at ${quarkus.version}, so the
        // dependency entries and the plugin need no version of their own; Version.version() is the
        // only value filled in.
        return """
                    <properties>
                        <maven.compiler.release>17</maven.compiler.release>
                        <project.build.sourceEncoding>UTF-8</project.build.sourceEncoding>
                        <quarkus.version>%s</quarkus.version>
                    </properties>

                    <dependencyManagement>
                        <dependencies>
                            <dependency>
                                <groupId>io.quarkus</groupId>
                                <artifactId>quarkus-bom</artifactId>
                                <version>${quarkus.version}</version>
                                <type>pom</type>
                                <scope>import</scope>
                            </dependency>
                        </dependencies>
                    </dependencyManagement>
                """.formatted(Version.version());
    }

    /**
     * Splits [[GROUP-ID:]ARTIFACT-ID[:VERSION]] into its three parts, the missing ones taken from the defaults; null,
     * after saying so, where it has more parts.
     */
    protected static String[] gav(String value, String defaultArtifactId) {
        // Null counts as zero parts, and String.split drops trailing empty strings, so "demo:" is
        // one part. Example: "org.acme:demo" gives two parts and returns org.acme, demo,
        // 1.0.0-SNAPSHOT, while "a:b:c:d" has four and takes the default branch.
        String[] parts = value == null ? new String[0] : value.split(":");
        return switch (parts.length) {
            case 0 -> new String[] { DEFAULT_GROUP_ID, defaultArtifactId, DEFAULT_VERSION };
            case 1 -> new String[] { DEFAULT_GROUP_ID, parts[0], DEFAULT_VERSION };
            case 2 -> new String[] { parts[0], parts[1], DEFAULT_VERSION };
            case 3 -> parts;
            default -> {
                // The message is printed here, so callers only test for null and return a failure
                // code.
                System.err.println(value + " is not [[GROUP-ID:]ARTIFACT-ID[:VERSION]]: nothing was created");
                yield null;
            }
        };
    }

    /**
     * The Java package of a group: its hyphens, which a package can't hold, become underscores.
     */
    protected static String packageOf(String groupId) {
        // Example: com.my-org becomes com.my_org; only hyphens are replaced.
        return groupId.replace('-', '_');
    }

    /**
     * Writes an application named by its coordinates, depending on the base extension and the named ones, with the
     * sources that its package gets.
     */
    protected int createApplication(String coordinates, List<String> extensions, String baseExtension,
            Function<String, Map<String, String>> sources) throws IOException {
        // With no coordinates the artifact, and so the folder, is code-with-quarkus.
        String[] gav = gav(coordinates, "code-with-quarkus");
        if (gav == null) {
            // Picocli's SOFTWARE exit code is 1; gav has already printed the reason.
            return CommandLine.ExitCode.SOFTWARE;
        }
        // The catalog lookup comes before any file is written, so an empty result ends the command
        // with nothing created.
        Optional<List<ExtensionCatalog.Extension>> found = ExtensionCatalog.load().findAll(extensions);
        if (found.isEmpty()) {
            return CommandLine.ExitCode.SOFTWARE;
        }
        // The list is copied into an ArrayList because List.of is immutable. The base extension
        // comes first and the found ones follow in their order, while the contains check drops any
        // artifactId already present, such as the base extension named again.
        List<String> artifactIds = new ArrayList<>(List.of(baseExtension));
        for (ExtensionCatalog.Extension extension : found.get()) {
            if (!artifactIds.contains(extension.artifactId())) {
                artifactIds.add(extension.artifactId());
            }
        }
        StringBuilder dependencies = new StringBuilder();
        for (String artifactId : artifactIds) {
            // Every entry uses the io.quarkus group and no version, which the imported BOM
            // supplies.
            dependencies.append("        <dependency>\n            <groupId>io.quarkus</groupId>\n")
                    .append("            <artifactId>").append(artifactId).append("</artifactId>\n")
                    .append("        </dependency>\n");
        }
        // LinkedHashMap keeps pom.xml first and the sources in their own order. Because putAll
        // comes after, a source keyed pom.xml would replace the built pom.
        Map<String, String> files = new LinkedHashMap<>();
        files.put("pom.xml", APPLICATION_POM.formatted(gav[0], gav[1], gav[2], properties(), dependencies));
        // The source package comes from the group, not the artifact.
        files.putAll(sources.apply(packageOf(gav[0])));
        return write(gav[1], files);
    }

    /**
     * Writes the files, by their paths, into the new folder; refuses where the folder exists already.
     */
    protected int write(String directory, Map<String, String> files) throws IOException {
        Path root = Path.of(directory).toAbsolutePath();
        // Any existing file or folder of that name stops the command before anything is written,
        // and that entry is left as it was.
        if (Files.exists(root)) {
            System.err.println(root + " already exists: nothing was created");
            return CommandLine.ExitCode.SOFTWARE;
        }
        for (Map.Entry<String, String> file : files.entrySet()) {
            Path path = root.resolve(file.getKey());
            // Creates any missing parent folders of each relative key before its text is written.
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue());
        }
        System.out.println("Created a project in " + root);
        return CommandLine.ExitCode.OK;
    }
}
