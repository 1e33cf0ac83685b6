/*
 * Runs the build, dev, test, info, update and image commands in a folder whose stub mvnw records
 * its arguments and exits with 3. Each test can therefore check both the Maven arguments and that
 * the command's exit code is Maven's.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BuildTest extends CliRunner {

    /**
     * Makes the working folder a project whose mvnw writes its arguments to args.txt and exits with 3.
     */
    void project() throws Exception {
        // Only the pom's presence matters here; the stub never reads it.
        Files.writeString(dir.resolve("pom.xml"), "<project/>\n");
        // The stub writes its arguments into args.txt in the folder it runs in, which mavenArgs
        // reads back.
        Path mvnw = Files.writeString(dir.resolve("mvnw"), "#!/bin/sh\necho \"$@\" > args.txt\nexit 3\n");
        // The file must be executable for the command to run it.
        Files.setPosixFilePermissions(mvnw, PosixFilePermissions.fromString("rwxr-xr-x"));
    }

    String mavenArgs() throws Exception {
        // trim drops the newline that echo appends.
        return Files.readString(dir.resolve("args.txt")).trim();
    }

    @ParameterizedTest
    @CsvSource({ "build, clean install", "dev, quarkus:dev", "test, quarkus:test", "info, quarkus:info",
            "update, quarkus:update" })
    void commandRunsItsMavenGoalsWithMavenExitCode(String command, String goals) throws Exception {
        project();
        assertEquals(3, run(command).exitCode());
        assertEquals(goals, mavenArgs());
    }

    @Test
    void remainingParametersArePassedOnToMaven() throws Exception {
        project();
        // Parameters after the command follow the goals, in their given order.
        run("build", "-DskipTests", "-Dquarkus.profile=x");
        assertEquals("clean install -DskipTests -Dquarkus.profile=x", mavenArgs());
    }

    @Test
    void folderWithoutPomIsRefused() throws Exception {
        // Without project() there is no pom and no mvnw, and the command fails with exit code 1.
        Result result = run("build");
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains(dir + " holds no pom.xml"), result.err());
    }

    @Test
    void imageBuildNamesTheBuilderOfItsSubcommand() throws Exception {
        project();
        // The builder named by the subcommand sits between the goal and the user's own arguments.
        assertEquals(3, run("image", "build", "jib", "-Dquarkus.container-image.tag=2").exitCode());
        assertEquals("quarkus:image-build -Dquarkus.container-image.builder=jib -Dquarkus.container-image.tag=2",
                mavenArgs());
        // The stub overwrites args.txt, so only this run's arguments are checked; with no
        // subcommand no builder option is added.
        run("image");
        assertEquals("quarkus:image-build", mavenArgs());
    }

    @Test
    void imagePushRunsThePushGoal() throws Exception {
        project();
        run("image", "push");
        assertEquals("quarkus:image-push", mavenArgs());
    }
}
