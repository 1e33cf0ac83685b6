/*
 * Runs Maven with the quarkus:info goal, followed by any unmatched arguments, in a directory
 * holding pom.xml.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "info", header = "Display information about the project.")
public class Info extends BaseBuildCommand {

    @Override
    protected List<String> goals() {
        return List.of("quarkus:info");
    }
}
