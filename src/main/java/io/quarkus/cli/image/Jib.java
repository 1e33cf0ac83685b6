/*
 * Subcommand of build that runs quarkus:image-build with the container-image builder set to jib.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "jib", header = "Build a container image of the project with Jib.")
public class Jib extends BaseImageCommand {

    @Override
    protected String builder() {
        return "jib";
    }
}
