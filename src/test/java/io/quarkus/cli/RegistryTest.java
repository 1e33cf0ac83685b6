/*
 * Runs the registry command with the test's temporary home and checks its listing, adding and
 * removing against the config file under that home.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class RegistryTest extends CliRunner {

    Path config() {
        // Follows the user.home that CliRunner sets, inside the test folder.
        return dir.resolve("home/.quarkus/config.yaml");
    }

    @Test
    void withoutConfigTheDefaultIsListed() throws Exception {
        Result result = run("registry");
        assertEquals(0, result.exitCode(), result.err());
        // With no file the default registry is listed and marked as the default.
        assertTrue(result.out().startsWith("Registries:\n  registry.quarkus.io\n(the default"), result.out());
        // Listing alone does not create the file.
        assertFalse(Files.exists(config()));
    }

    @Test
    void addedRegistriesAreWrittenAndListed() throws Exception {
        // Several registries can be given in one comma-separated argument; one already configured
        // is reported, not added twice.
        Result added = run("registry", "add", "my.registry.example,registry.quarkus.io");
        assertEquals(0, added.exitCode(), added.err());
        assertTrue(added.out().contains("Added registry my.registry.example\n"), added.out());
        assertTrue(added.out().contains("registry.quarkus.io is already configured"), added.out());
        Result list = run("registry", "list");
        // The default stays first, and the listing names the file it read.
        assertTrue(list.out().startsWith("Registries:\n  registry.quarkus.io\n  my.registry.example\n(read from "
                + config() + ")"), list.out());
    }

    @Test
    void removedRegistriesAreWrittenAndOthersKept() throws Exception {
        Files.createDirectories(config().getParent());
        // The file holds an extra key besides the registry list.
        Files.writeString(config(), "registries:\n- a.example\n- b.example\nother: kept\n");
        Result removed = run("registry", "remove", "a.example");
        assertEquals(0, removed.exitCode(), removed.err());
        assertEquals("Removed registry a.example\n", removed.out());
        String config = Files.readString(config());
        assertFalse(config.contains("a.example"), config);
        // The other key survives but comes back quoted, so the whole file is written out anew
        // rather than edited line by line.
        assertTrue(config.contains("b.example") && config.contains("other: \"kept\""), config);
    }

    @Test
    void removingAnUnconfiguredRegistryIsRefused() throws Exception {
        Result result = run("registry", "remove", "nope");
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("Registry nope is not configured"), result.err());
        // A refused removal does not create the file.
        assertFalse(Files.exists(config()));
    }
}
