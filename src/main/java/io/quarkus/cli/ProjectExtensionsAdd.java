/*
 * Adds catalog extensions as dependencies to the current project's pom.xml by splicing text,
 * leaving the rest of the file as written. Names are resolved first, so one unknown name aborts
 * before the pom is read.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import io.quarkus.cli.build.BaseBuildCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "add", header = "Add extensions to the project.")
public class ProjectExtensionsAdd extends BaseBuildCommand {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "EXTENSION", description = "Extensions to add.")
    List<String> names;

    @Override
    protected int run() throws Exception {
        Optional<List<ExtensionCatalog.Extension>> extensions = ExtensionCatalog.load().findAll(names);
        if (extensions.isEmpty()) {
            return CommandLine.ExitCode.SOFTWARE;
        }
        String pom = Files.readString(pom());
        Map<String, int[]> installed = dependencies(pom);
        List<int[]> section = elements(pom, "project/dependencies");
        // Offset 2 is where the content ends, which is the start of the closing tag: the first
        // </dependencies>, or </project> when the pom has no dependencies section.
        int at = section.isEmpty() ? elements(pom, "project").get(0)[2] : section.get(0)[2];
        int lineStart = pom.lastIndexOf('\n', at) + 1;
        boolean ownLine = pom.substring(lineStart, at).isBlank(); // else insert right before the closing tag
        // For example, four spaces before </dependencies> give an indent of eight spaces. With no
        // section and </project> at column zero, indent is four for the new dependencies wrapper
        // and in is eight for its entries.
        String indent = (ownLine ? pom.substring(lineStart, at) : "") + "    ";
        String in = section.isEmpty() ? indent + "    " : indent;
        StringBuilder added = new StringBuilder();
        for (ExtensionCatalog.Extension extension : extensions.get()) {
            if (installed.containsKey(extension.artifact())) {
                System.out.println(extension.artifact() + " is already in the project");
                continue;
            }
            added.append(in).append("<dependency>\n")
                    .append(in).append("    <groupId>").append(extension.groupId()).append("</groupId>\n")
                    .append(in).append("    <artifactId>").append(extension.artifactId()).append("</artifactId>\n")
                    .append(in).append("</dependency>\n");
            // Marks the artifact so that a name given twice is added only once.
            installed.put(extension.artifact(), null);
            System.out.println("Added " + extension.artifact());
        }
        if (section.isEmpty() && added.length() > 0) {
            added.insert(0, indent + "<dependencies>\n").append(indent).append("</dependencies>\n");
        }
        if (!ownLine && added.length() > 0) {
            added.insert(0, '\n');
        }
        // When the tag is on its own line, the text goes above that line and keeps its
        // indentation; otherwise it goes straight before the tag, after the inserted newline.
        int insertAt = ownLine ? lineStart : at;
        Files.writeString(pom(), pom.substring(0, insertAt) + added + pom.substring(insertAt));
        return CommandLine.ExitCode.OK;
    }
}
