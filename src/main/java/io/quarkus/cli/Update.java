/*
 * Command "update" runs the Maven goal quarkus:update, followed by any extra arguments, once
 * pom.xml is found.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "update", header = "Update the project to the latest Quarkus.")
public class Update extends BaseBuildCommand {

    @Override
    protected List<String> goals() {
        return List.of("quarkus:update");
    }
}
