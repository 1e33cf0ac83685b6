/*
 * Command group "extension", alias "ext". With no subcommand it runs the first one, list, with the
 * same arguments. Overriding run keeps the inherited pom.xml check but starts no Maven process.
 */
package io.quarkus.cli;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "extension", aliases = { "ext" }, header = "List, add and remove the project's extensions.",
        subcommands = { ProjectExtensionsList.class, ProjectExtensionsCategories.class, ProjectExtensionsAdd.class,
                ProjectExtensionsRemove.class })
public class ProjectExtensions extends BaseBuildCommand {

    @Override
    protected int run() {
        return QuarkusCli.runFirstSubcommand(spec, params);
    }
}
