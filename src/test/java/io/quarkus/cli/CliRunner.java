/*
 * Every run starts a separate JVM on the test's own class path, so each command gets a fresh
 * process, exit code and streams. runIn lets a test work inside a created project while still
 * sharing the test's temporary home.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program as users do: java io.quarkus.cli.Main in a temporary working folder, with a temporary home.
 */
abstract class CliRunner {

    /**
     * The exit code and the full standard output and error text of one run.
     */
    record Result(int exitCode, String out, String err) {
    }

    @TempDir
    Path dir;

    Result run(String... args) throws Exception {
        return runIn(dir, args);
    }

    Result runIn(Path workingDir, String... args) throws Exception {
        // The home lives under dir whatever the working folder is, so anything the program writes
        // under user.home stays inside the test's folder.
        Path home = Files.createDirectories(dir.resolve("home"));
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Duser.home=" + home, "-cp", System.getProperty("java.class.path"), "io.quarkus.cli.Main"));
        command.addAll(List.of(args));
        // Output goes to files rather than pipes, so a child that prints a lot can't block on a
        // full pipe while the test waits.
        Path out = Files.createTempFile(dir, "out", ".txt");
        Path err = Files.createTempFile(dir, "err", ".txt");
        Process process = new ProcessBuilder(command).directory(workingDir.toFile()).redirectOutput(out.toFile())
                .redirectError(err.toFile()).start();
        // After two minutes the child is killed, and the test fails with the command line.
        if (!process.waitFor(2, TimeUnit.MINUTES)) {
            process.destroyForcibly();
            throw new AssertionError("quarkus " + String.join(" ", args) + " did not end");
        }
        return new Result(process.exitValue(), Files.readString(out), Files.readString(err));
    }
}
