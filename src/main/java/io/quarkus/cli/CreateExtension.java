/*
 * Implements the extension subcommand, which lays out a new two-module Maven project for a Quarkus
 * extension from a [GROUP-ID:]EXTENSION-ID argument. call splits the coordinates with gav and
 * derives a package, a display name and a processor class name from the extension id. It then
 * fills an ordered map from relative path to file text. The parent pom lists the runtime and
 * deployment modules. The runtime pom adds the extension descriptor goal, the deployment pom
 * depends on the runtime artifact, and both add the annotation processor. The map goes to write,
 * whose result is the exit code.
 */
package io.quarkus.cli;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import io.quarkus.cli.create.BaseCreateCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "extension", header = "Create a Quarkus extension project.")
public class CreateExtension extends BaseCreateCommand {

    /**
     * Positional arguments: 1 is the group, 2 the extension id, 3 the version, and 4 a suffix
     * appended to the id to form the module's artifactId. The suffix is empty for runtime and
     * -deployment for deployment. The parent artifactId is the id plus -parent, matching the root
     * pom.
     */
    private static final String PARENT = """
                <parent>
                    <groupId>%1$s</groupId>
                    <artifactId>%2$s-parent</artifactId>
                    <version>%3$s</version>
                </parent>
                <artifactId>%2$s%4$s</artifactId>
            """;

    /**
     * The plugin block is shared by both module poms and is spliced inside their plugins element.
     */
    private static final String PROCESSOR = """
                        <plugin>
                            <artifactId>maven-compiler-plugin</artifactId>
                            <version>3.11.0</version>
                            <configuration>
                                <annotationProcessorPaths>
                                    <path>
                                        <groupId>io.quarkus</groupId>
                                        <artifactId>quarkus-extension-processor</artifactId>
                                        <version>${quarkus.version}</version>
                                    </path>
                                </annotationProcessorPaths>
                            </configuration>
                        </plugin>
            """;

    @CommandLine.Parameters(paramLabel = "[GROUP-ID:]EXTENSION-ID", description = "The extension's group and id.")
    String coordinates;

    @Override
    public Integer call() throws Exception {
        // gav yields the group, id and version at indexes 0, 1 and 2; a null result ends the
        // command with exit code SOFTWARE before any file is produced.
        String[] gav = gav(coordinates, null);
        if (gav == null) {
            return CommandLine.ExitCode.SOFTWARE;
        }
        String id = gav[1];
        // Splits the id on runs of characters other than ASCII letters and digits. For example,
        // my-cool_ext gives my, cool and ext, so pkg ends in .my.cool.ext, name is My Cool Ext and
        // the processor class becomes MyCoolExtProcessor.
        String[] words = id.split("[^A-Za-z0-9]+");
        String pkg = packageOf(gav[0]) + "." + String.join(".", words).toLowerCase();
        String name = Arrays.stream(words).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1))
                .collect(Collectors.joining(" "));
        // A LinkedHashMap keeps insertion order, so iterating it yields the files in the order
        // they are put here.
        Map<String, String> files = new LinkedHashMap<>();
        // properties() is inserted just before the closing project tag, after the modules list.
        files.put("pom.xml", POM_HEADER + """
                    <groupId>%s</groupId>
                    <artifactId>%s-parent</artifactId>
                    <version>%s</version>
                    <packaging>pom</packaging>

                    <modules>
                        <module>runtime</module>
                        <module>deployment</module>
                    </modules>

                %s</project>
                """.formatted(gav[0], id, gav[2], properties()));
        // The empty suffix makes the runtime artifactId equal the id; the descriptor goal derives
        // the deployment coordinates from that artifactId plus -deployment.
        files.put("runtime/pom.xml", POM_HEADER + PARENT.formatted(gav[0], id, gav[2], "") + """

                    <dependencies>
                        <dependency>
                            <groupId>io.quarkus</groupId>
                            <artifactId>quarkus-arc</artifactId>
                        </dependency>
                    </dependencies>

                    <build>
                        <plugins>
                            <plugin>
                                <groupId>io.quarkus</groupId>
                                <artifactId>quarkus-extension-maven-plugin</artifactId>
                                <version>${quarkus.version}</version>
                                <executions>
                                    <execution>
                                        <phase>compile</phase>
                                        <goals>
                                            <goal>extension-descriptor</goal>
                                        </goals>
                                        <configuration>
                                            <deployment>${project.groupId}:${project.artifactId}-deployment:${project.version}</deployment>
                                        </configuration>
                                    </execution>
                                </executions>
                            </plugin>
                """ + PROCESSOR + """
                        </plugins>
                    </build>
                </project>
                """);
        // The descriptor holds only the display name built from the id's words.
        files.put("runtime/src/main/resources/META-INF/quarkus-extension.yaml", "name: " + name + "\n");
        // The dependency is formatted with the bare id, which names the runtime module because its
        // suffix is empty.
        files.put("deployment/pom.xml", POM_HEADER + PARENT.formatted(gav[0], id, gav[2], "-deployment") + """

                    <dependencies>
                        <dependency>
                            <groupId>${project.groupId}</groupId>
                            <artifactId>%s</artifactId>
                            <version>${project.version}</version>
                        </dependency>
                        <dependency>
                            <groupId>io.quarkus</groupId>
                            <artifactId>quarkus-arc-deployment</artifactId>
                        </dependency>
                    </dependencies>

                    <build>
                        <plugins>
                """.formatted(id) + PROCESSOR + """
                        </plugins>
                    </build>
                </project>
                """);
        String processor = name.replace(" ", "") + "Processor";
        // The processor source goes under the deployment subpackage of pkg, and its build step
        // returns a FeatureBuildItem named by the raw id.
        files.put("deployment/src/main/java/" + pkg.replace('.', '/') + "/deployment/" + processor + ".java", """
                package %s.deployment;

                import io.quarkus.deployment.annotations.BuildStep;
                import io.quarkus.deployment.builditem.FeatureBuildItem;

                class %s {

                    @BuildStep
                    FeatureBuildItem feature() {
                        return new FeatureBuildItem("%s");
                    }
                }
                """.formatted(pkg, processor, id));
        return write(id, files);
    }
}
