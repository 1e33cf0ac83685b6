/*
 * Command "build" runs the Maven goals clean then install, followed by any extra arguments given.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "build", header = "Build the project.")
public class Build extends BaseBuildCommand {

    @Override
    protected List<String> goals() {
        return List.of("clean", "install");
    }
}
