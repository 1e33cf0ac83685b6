/*
 * Subcommand of build that runs quarkus:image-build with the container-image builder set to
 * docker.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "docker", header = "Build a container image of the project with Docker.")
public class Docker extends BaseImageCommand {

    @Override
    protected String builder() {
        return "docker";
    }
}
