/*
 * Prints each category of the bundled extension catalog as its id, padded to 15 columns, and its
 * name. The inherited pom.xml check still runs first, though the project is never read.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "categories", header = "List the categories of extensions.")
public class ProjectExtensionsCategories extends BaseBuildCommand {

    @Override
    protected int run() {
        System.out.println("Available extension categories:");
        for (ExtensionCatalog.Category category : ExtensionCatalog.load().categories()) {
            System.out.printf("  %-15s %s%n", category.id(), category.name());
        }
        return CommandLine.ExitCode.OK;
    }
}
