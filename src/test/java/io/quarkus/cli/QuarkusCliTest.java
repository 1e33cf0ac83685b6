/*
 * Checks the top-level program: the help listing, the version output, the completion script and
 * the rejection of an unknown command.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class QuarkusCliTest extends CliRunner {

    @Test
    void helpListsTheCommandTree() throws Exception {
        Result result = run("--help");
        assertEquals(0, result.exitCode(), result.err());
        for (String command : new String[] { "create", "build", "dev", "test", "extension, ext", "image", "registry",
                "info", "update", "version", "completion" }) {
            // A newline and two spaces before each name make it an entry of the command list;
            // extension shows together with its alias ext.
            assertTrue(result.out().contains("\n  " + command + " "), command + " missing in\n" + result.out());
        }
        assertEquals("", result.err());
    }

    @Test
    void versionPrintsTheBuildVersion() throws Exception {
        Result version = run("version");
        assertEquals(0, version.exitCode(), version.err());
        assertEquals("2.16.6.Final\n", version.out());
        // --version prints the same text as the version command.
        assertEquals(version.out(), run("--version").out());
        assertEquals("", version.err());
    }

    @Test
    void completionPrintsTheScriptOfTheWholeTree() throws Exception {
        Result result = run("completion");
        assertEquals(0, result.exitCode(), result.err());
        assertTrue(result.out().startsWith("#!/usr/bin/env bash"), result.out());
        // The script covers nested subcommands, here build under image.
        assertTrue(result.out().contains("function _picocli_quarkus_image_build()"), result.out());
    }

    @Test
    void unknownCommandFails() throws Exception {
        Result result = run("nope");
        // Unknown commands are usage errors and exit with 2.
        assertEquals(2, result.exitCode());
        assertTrue(result.err().contains("Unmatched argument at index 0: 'nope'"), result.err());
    }
}
