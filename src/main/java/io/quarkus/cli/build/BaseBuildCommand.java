package io.quarkus.cli.build;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import picocli.CommandLine;

/**
 * A command on the Maven project in the current directory.
 */
public abstract class BaseBuildCommand implements Callable<Integer> {

    private static final Pattern TAG = Pattern.compile("<!--.*?-->|<[?!][^>]*>|<(/?)([\\w.:-]+)[^>]*?(/?)>", Pattern.DOTALL);

    @CommandLine.Spec
    protected CommandLine.Model.CommandSpec spec;

    @CommandLine.Unmatched
    protected List<String> params = new ArrayList<>();

    protected Path projectRoot() {
        return Path.of("").toAbsolutePath();
    }

    protected Path pom() {
        return projectRoot().resolve("pom.xml");
    }

    /**
     * The Maven goals and properties that this command runs; its remaining parameters follow them.
     */
    protected List<String> goals() {
        return List.of();
    }

    @Override
    public Integer call() throws Exception {
        if (!Files.isRegularFile(pom())) {
            System.err.println(projectRoot() + " holds no pom.xml");
            return CommandLine.ExitCode.SOFTWARE;
        }
        return run();
    }

    protected int run() throws Exception {
        Path wrapper = projectRoot().resolve("mvnw");
        List<String> command = new ArrayList<>();
        command.add(Files.isRegularFile(wrapper) ? wrapper.toString() : "mvn");
        command.addAll(goals());
        command.addAll(params);
        return new ProcessBuilder(command).directory(projectRoot().toFile()).inheritIO().start().waitFor();
    }

    /**
     * The elements of an XML text at a path such as project/dependencies, each as the offsets of its start, its
     * content's start, its content's end and its end.
     */
    protected static List<int[]> elements(String xml, String path) {
        List<int[]> found = new ArrayList<>();
        Deque<String> open = new ArrayDeque<>();
        Deque<int[]> starts = new ArrayDeque<>();
        Matcher tag = TAG.matcher(xml);
        while (tag.find()) {
            if (tag.group(2) == null || !tag.group(3).isEmpty()) {
                continue; // a comment, a declaration or an empty element
            }
            if (tag.group(1).isEmpty()) {
                open.addLast(tag.group(2));
                starts.push(new int[] { tag.start(), tag.end() });
            } else {
                int[] start = starts.pop();
                if (String.join("/", open).equals(path)) {
                    found.add(new int[] { start[0], start[1], tag.start(), tag.end() });
                }
                open.removeLast();
            }
        }
        return found;
    }

    /**
     * The project's dependencies in a pom's text, by groupId:artifactId, with their elements' offsets.
     */
    protected static Map<String, int[]> dependencies(String pom) {
        Map<String, int[]> dependencies = new LinkedHashMap<>();
        for (int[] element : elements(pom, "project/dependencies/dependency")) {
            String dependency = pom.substring(element[0], element[3]);
            dependencies.put(text(dependency, "dependency/groupId") + ":" + text(dependency, "dependency/artifactId"),
                    element);
        }
        return dependencies;
    }

    private static String text(String xml, String path) {
        return elements(xml, path).stream().findFirst().map(e -> xml.substring(e[1], e[2]).trim()).orElse(null);
    }
}
