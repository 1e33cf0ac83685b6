/*
 * Subcommand of build that runs quarkus:image-build with the container-image builder set to
 * buildpack.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "buildpack", header = "Build a container image of the project with Buildpack.")
public class Buildpack extends BaseImageCommand {

    @Override
    protected String builder() {
        return "buildpack";
    }
}
