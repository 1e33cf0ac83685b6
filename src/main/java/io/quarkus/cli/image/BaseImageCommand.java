package io.quarkus.cli.image;

import java.util.List;

import io.quarkus.cli.build.BaseBuildCommand;

/**
 * A container image command: a Maven goal of the project, with the image builder that the command names.
 */
public abstract class BaseImageCommand extends BaseBuildCommand {

    /**
     * The image builder, or null to leave it to the project.
     */
    protected String builder() {
        return null;
    }

    @Override
    protected List<String> goals() {
        return builder() == null ? List.of("quarkus:image-build")
                : List.of("quarkus:image-build", "-Dquarkus.container-image.builder=" + builder());
    }
}
