/*
 * Command that starts a command-line project: like create app, but with the extension
 * quarkus-picocli and one starter file, a greeting command that prints "Hello <name>!" with world
 * as the default name.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.quarkus.cli.create.BaseCreateCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "cli", header = "Create a Quarkus command-line project.")
public class CreateCli extends BaseCreateCommand {

    @CommandLine.Parameters(arity = "0..1", paramLabel = "[[GROUP-ID:]ARTIFACT-ID[:VERSION]]",
            description = "The project's coordinates, by default org.acme:code-with-quarkus:1.0.0-SNAPSHOT.")
    String coordinates;

    /**
     * split makes "-x a,b -x c" give [a, b, c]; with no option the list is empty.
     */
    @CommandLine.Option(names = { "-x", "--extension", "--extensions" }, split = ",",
            description = "Extensions to add to the project.")
    List<String> extensions = new ArrayList<>();

    @Override
    public Integer call() throws Exception {
        // For package org.acme the file goes to src/main/java/org/acme/GreetingCommand.java.
        // formatted fills the only %s, so any literal % added to the template must be written %%.
        return createApplication(coordinates, extensions, "quarkus-picocli", pkg -> Map.of(
                "src/main/java/" + pkg.replace('.', '/') + "/GreetingCommand.java", """
                        package %s;

                        import picocli.CommandLine;

                        @CommandLine.Command(name = "greeting", mixinStandardHelpOptions = true)
                        public class GreetingCommand implements Runnable {

                            @CommandLine.Parameters(paramLabel = "<name>", defaultValue = "world", description = "Who to greet.")
                            String name;

                            @Override
                            public void run() {
                                System.out.println("Hello " + name + "!");
                            }
                        }
                        """.formatted(pkg)));
    }
}
