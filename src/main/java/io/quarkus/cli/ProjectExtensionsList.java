/*
 * Prints the bundled catalog's extensions that pom.xml depends on, or with --installable those it
 * lacks, each as artifactId and name in catalog order.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.util.Map;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "list", header = "List the project's extensions.")
public class ProjectExtensionsList extends BaseBuildCommand {

    @CommandLine.Option(names = { "-i", "--installable" }, description = "List the extensions that can be added instead.")
    boolean installable;

    @Override
    protected int run() throws Exception {
        Map<String, int[]> installed = dependencies(Files.readString(pom()));
        System.out.println(installable ? "Quarkus extensions installable:" : "Current Quarkus extensions installed:");
        for (ExtensionCatalog.Extension extension : ExtensionCatalog.load().extensions()) {
            // The != flips the test: without --installable it prints catalog entries found among
            // the pom's groupId:artifactId keys, and with it those not found.
            if (installed.containsKey(extension.artifact()) != installable) {
                System.out.printf("  %-45s %s%n", extension.artifactId(), extension.name());
            }
        }
        return CommandLine.ExitCode.OK;
    }
}
