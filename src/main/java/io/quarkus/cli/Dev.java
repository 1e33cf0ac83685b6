/*
 * Command "dev" runs the Maven goal quarkus:dev, through mvnw when the project has it, plus any
 * extra arguments.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "dev", header = "Run the project in dev mode.")
public class Dev extends BaseBuildCommand {

    @Override
    protected List<String> goals() {
        return List.of("quarkus:dev");
    }
}
