/*
 * Deletes dependency elements from pom.xml as text. Each name matches an installed
 * groupId:artifactId that ends in the name or in quarkus- plus the name. The matches are then cut
 * back to front and the file is rewritten. An unknown name exits with SOFTWARE before anything is
 * written.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "remove", header = "Remove extensions from the project.")
public class ProjectExtensionsRemove extends BaseBuildCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "Extensions to remove.")
    List<String> names;

    @Override
    protected int run() throws Exception {
        String pom = Files.readString(pom());
        Map<String, int[]> installed = dependencies(pom);
        TreeMap<Integer, String> removed = new TreeMap<>();
        for (String name : names) {
            String artifact = installed.keySet().stream()
                    .filter(a -> a.endsWith(":" + name) || a.endsWith(":quarkus-" + name)).findFirst().orElse(null);
            if (artifact == null) {
                System.err.println("The project has no extension " + name);
                return CommandLine.ExitCode.SOFTWARE;
            }
            // Keyed by start offset, so a name given twice is removed once and the removals sort
            // by position.
            removed.put(installed.get(artifact)[0], artifact);
        }
        StringBuilder result = new StringBuilder(pom);
        // Deleting from the highest offset down keeps the original offsets valid for the lower
        // elements still in the buffer.
        for (Map.Entry<Integer, String> entry : removed.descendingMap().entrySet()) {
            int[] element = installed.get(entry.getValue());
            // Start of the line holding the start tag; on the first line lastIndexOf gives -1, so
            // this becomes 0.
            int start = pom.lastIndexOf('\n', element[0]) + 1;
            int end = element[3];
            // If only whitespace precedes the tag on its line and a newline follows the end tag,
            // the whole line goes with its newline, leaving no blank line. Otherwise only the
            // element itself is cut.
            if (pom.substring(start, element[0]).isBlank() && end < pom.length() && pom.charAt(end) == '\n') {
                end++;
            } else {
                start = element[0];
            }
            result.delete(start, end);
        }
        Files.writeString(pom(), result);
        removed.values().forEach(artifact -> System.out.println("Removed " + artifact));
        return CommandLine.ExitCode.OK;
    }
}
