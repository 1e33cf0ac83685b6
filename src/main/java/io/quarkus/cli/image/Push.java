/*
 * Runs only quarkus:image-push; goals is replaced outright, so builder() is never consulted and no
 * builder property is passed.
 */
package io.quarkus.cli.image;

import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "push", header = "Push the project's container image to its registry.")
public class Push extends BaseImageCommand {

    @Override
    protected List<String> goals() {
        return List.of("quarkus:image-push");
    }
}
