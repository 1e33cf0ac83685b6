/*
 * Each test starts from a fresh app demo created with quarkus-jdbc-h2, keeps that pom's text in
 * pom, and runs the extension commands inside the project folder through runIn. The tests list
 * installed, installable and category entries. They also check that add and remove edit the pom in
 * place and reject unknown or missing names as a whole, and that add followed by remove restores
 * the exact original text.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectExtensionsTest extends CliRunner {

    Path project;
    String pom;

    @BeforeEach
    void createApp() throws Exception {
        // One part, so the artifact demo names the folder; the full artifact id is accepted here
        // as well as the short form used elsewhere.
        assertEquals(0, run("create", "app", "demo", "-x", "quarkus-jdbc-h2").exitCode());
        project = dir.resolve("demo");
        pom = Files.readString(project.resolve("pom.xml"));
    }

    @Test
    void listShowsTheProjectsExtensions() throws Exception {
        Result result = runIn(project, "ext", "list");
        assertEquals(0, result.exitCode(), result.err());
        // The whole output must match. In the pattern " +" stands for one or more spaces, so the
        // column width is not fixed. The base extension is listed before the named one.
        assertTrue(result.out().matches("(?s)Current Quarkus extensions installed:\n"
                + "  quarkus-resteasy-reactive +RESTEasy Reactive\n  quarkus-jdbc-h2 +JDBC Driver - H2\n"), result.out());
    }

    @Test
    void installableListsTheOthers() throws Exception {
        Result result = runIn(project, "ext", "-i");
        assertTrue(result.out().startsWith("Quarkus extensions installable:\n  quarkus-arc "), result.out());
        assertTrue(result.out().contains("  quarkus-kotlin "));
        assertFalse(result.out().contains("quarkus-jdbc-h2"));
        // The trailing space limits the check to that exact entry, so longer names that begin with
        // quarkus-resteasy-reactive don't trip it.
        assertFalse(result.out().contains("quarkus-resteasy-reactive "));
    }

    @Test
    void categoriesListsTheCatalogsCategories() throws Exception {
        Result result = runIn(project, "extension", "categories");
        assertEquals(0, result.exitCode(), result.err());
        assertEquals(10, result.out().lines().count());
        assertTrue(result.out().contains("  alt-languages   Alternative languages\n"), result.out());
    }

    @Test
    void addThenRemoveLeavesThePomAsItWas() throws Exception {
        // One new and one present extension: the present one is reported, not added again.
        Result added = runIn(project, "ext", "add", "smallrye-health", "quarkus-jdbc-h2");
        assertEquals(0, added.exitCode(), added.err());
        assertTrue(added.out().contains("Added io.quarkus:quarkus-smallrye-health\n"), added.out());
        assertTrue(added.out().contains("io.quarkus:quarkus-jdbc-h2 is already in the project"), added.out());
        String withHealth = Files.readString(project.resolve("pom.xml"));
        // The new entry goes after the last dependency, just before the closing dependencies tag,
        // at the same indentation.
        assertTrue(withHealth.contains("""
                        </dependency>
                        <dependency>
                            <groupId>io.quarkus</groupId>
                            <artifactId>quarkus-smallrye-health</artifactId>
                        </dependency>
                    </dependencies>
                """), withHealth);

        Result removed = runIn(project, "ext", "remove", "smallrye-health");
        assertEquals(0, removed.exitCode(), removed.err());
        assertEquals("Removed io.quarkus:quarkus-smallrye-health\n", removed.out());
        // Removal restores the original pom character for character, blank lines and indentation
        // included.
        assertEquals(pom, Files.readString(project.resolve("pom.xml")));
    }

    @Test
    void addKeepsTheNewDependencyInsideWhenTheClosingTagSharesItsLine() throws Exception {
        // Puts the last dependency's closing tag and the closing dependencies tag on one line, to
        // check where add inserts when they share it.
        Files.writeString(project.resolve("pom.xml"),
                pom.replace("</dependency>\n    </dependencies>", "</dependency></dependencies>"));
        assertEquals(0, runIn(project, "ext", "add", "smallrye-health").exitCode());
        // Listing both extensions shows that the new entry was read as a dependency and the old
        // one survived.
        Result list = runIn(project, "ext", "list");
        assertTrue(list.out().contains("  quarkus-jdbc-h2 ") && list.out().contains("  quarkus-smallrye-health "),
                list.out());
    }

    @Test
    void unknownOrMissingNamesLeaveThePomUntouched() throws Exception {
        // A known name with an unknown one: exit 1, and the known one is not added either.
        Result unknown = runIn(project, "ext", "add", "smallrye-health", "nope");
        assertEquals(1, unknown.exitCode());
        assertTrue(unknown.err().contains("Unknown extension: nope"), unknown.err());
        // One present and one absent name: exit 1, and the present one is not removed either, as
        // the pom comparison below shows.
        Result missing = runIn(project, "ext", "remove", "quarkus-jdbc-h2", "smallrye-health");
        assertEquals(1, missing.exitCode());
        assertTrue(missing.err().contains("smallrye-health"), missing.err());
        assertEquals(pom, Files.readString(project.resolve("pom.xml")));
    }
}
