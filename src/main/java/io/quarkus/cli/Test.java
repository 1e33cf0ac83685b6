/*
 * Runs Maven with the quarkus:test goal, followed by any unmatched arguments, in a directory
 * holding pom.xml.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "test", header = "Run the project's tests continuously.")
public class Test extends BaseBuildCommand {

    @Override
    protected List<String> goals() {
        return List.of("quarkus:test");
    }
}
