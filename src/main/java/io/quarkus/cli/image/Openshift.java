/*
 * Subcommand of build that runs quarkus:image-build with the container-image builder set to
 * openshift.
 */
package io.quarkus.cli.image;

import picocli.CommandLine;

@CommandLine.Command(name = "openshift", header = "Build a container image of the project with Openshift.")
public class Openshift extends BaseImageCommand {

    @Override
    protected String builder() {
        return "openshift";
    }
}
