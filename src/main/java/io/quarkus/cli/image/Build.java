/*
 * Runs quarkus:image-build with no builder override; its subcommands each name a builder.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "build", header = "Build a container image of the project.", subcommands = { Docker.class,
        Jib.class, Buildpack.class, Openshift.class })
public class Build extends BaseImageCommand {
}
