/*
 * Creates projects through the create command and its app, cli and extension subcommands in the
 * test's temporary folder, then reads the written files to check coordinates, dependencies,
 * sources and package names. Further tests check that help, unknown options, bad coordinates, an
 * existing folder or an unknown extension all exit without creating a project folder.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class CreateTest extends CliRunner {

    @Test
    void createAppWritesAnApplicationWithItsExtensions() throws Exception {
        // Two parts give group org.acme, artifact demo and the default version; the folder is
        // named after the artifact.
        Result result = run("create", "app", "org.acme:demo", "-x", "smallrye-health");
        assertEquals(0, result.exitCode(), result.err());
        Path project = dir.resolve("demo");
        assertTrue(result.out().contains(project.toString()), result.out());
        String pom = Files.readString(project.resolve("pom.xml"));
        // Elements sit at four spaces, so the exact indentation is part of what is checked.
        assertTrue(pom.contains("<groupId>org.acme</groupId>\n    <artifactId>demo</artifactId>\n    <version>1.0.0-SNAPSHOT"));
        assertTrue(pom.contains("<artifactId>quarkus-bom</artifactId>\n                <version>${quarkus.version}"));
        assertTrue(pom.contains("<quarkus.version>2.16.6.Final</quarkus.version>"));
        assertTrue(pom.contains("<artifactId>quarkus-maven-plugin</artifactId>"));
        // The app's base extension is present even though it was not named.
        assertTrue(pom.contains("<artifactId>quarkus-resteasy-reactive</artifactId>"));
        // The short name smallrye-health resolves to the quarkus- prefixed artifact.
        assertTrue(pom.contains("<artifactId>quarkus-smallrye-health</artifactId>"));
        // The source path follows the group: org.acme gives org/acme.
        assertTrue(Files.readString(project.resolve("src/main/java/org/acme/GreetingResource.java"))
                .contains("@Path(\"/hello\")"));
        assertTrue(Files.exists(project.resolve("src/main/resources/application.properties")));
        assertTrue(Files.readString(project.resolve("src/main/docker/Dockerfile.jvm")).contains("quarkus-run.jar"));
    }

    @Test
    void createWithNoSubcommandCreatesAnAppOfTheDefaultName() throws Exception {
        // With no subcommand and no coordinates, the default artifact code-with-quarkus names the
        // folder.
        assertEquals(0, run("create").exitCode());
        assertTrue(Files.exists(dir.resolve("code-with-quarkus/src/main/java/org/acme/GreetingResource.java")));
    }

    @Test
    void helpPrintsTheUsageAndCreatesNothing() throws Exception {
        Result result = run("create", "app", "--help");
        assertEquals(0, result.exitCode(), result.err());
        assertTrue(result.out().contains("Usage: quarkus create app [-hV]"), result.out());
        assertFalse(Files.exists(dir.resolve("code-with-quarkus")));
    }

    @Test
    void unknownOptionIsRefusedAndCreatesNothing() throws Exception {
        Result result = run("create", "app", "--bogus", "x");
        // Picocli reports usage errors with exit code 2; the message comes first on standard
        // error, followed by the usage.
        assertEquals(2, result.exitCode());
        assertTrue(result.err().startsWith("Unknown option: '--bogus'"), result.err());
        assertTrue(result.err().contains("Usage: quarkus create app"), result.err());
        assertFalse(Files.exists(dir.resolve("x")));
    }

    @Test
    void createCliWritesAPicocliApplication() throws Exception {
        // Three parts: the given version 2.0 is used as it stands.
        Result result = run("create", "cli", "com.example:tool:2.0");
        assertEquals(0, result.exitCode(), result.err());
        String pom = Files.readString(dir.resolve("tool/pom.xml"));
        assertTrue(pom.contains("<artifactId>quarkus-picocli</artifactId>"));
        // The cli base extension takes the place of the app one, so no resteasy artifact appears.
        assertFalse(pom.contains("resteasy"));
        assertTrue(pom.contains("<version>2.0</version>"));
        assertTrue(Files.readString(dir.resolve("tool/src/main/java/com/example/GreetingCommand.java"))
                .contains("defaultValue = \"world\""));
    }

    @Test
    void createExtensionWritesRuntimeAndDeploymentModules() throws Exception {
        Result result = run("create", "extension", "org.acme:my-greeter");
        assertEquals(0, result.exitCode(), result.err());
        Path project = dir.resolve("my-greeter");
        String parent = Files.readString(project.resolve("pom.xml"));
        // The parent pom takes the artifact plus -parent and lists runtime and deployment as
        // modules.
        assertTrue(parent.contains("<artifactId>my-greeter-parent</artifactId>"));
        assertTrue(parent.contains("<module>runtime</module>") && parent.contains("<module>deployment</module>"));
        String runtime = Files.readString(project.resolve("runtime/pom.xml"));
        assertTrue(runtime.contains("<artifactId>my-greeter</artifactId>"));
        // The runtime module builds the extension descriptor and uses the extension annotation
        // processor.
        assertTrue(runtime.contains("<goal>extension-descriptor</goal>"));
        assertTrue(runtime.contains("<artifactId>quarkus-extension-processor</artifactId>"));
        // The display name comes from the artifact: my-greeter gives My Greeter.
        assertEquals("name: My Greeter\n",
                Files.readString(project.resolve("runtime/src/main/resources/META-INF/quarkus-extension.yaml")));
        String deployment = Files.readString(project.resolve("deployment/pom.xml"));
        assertTrue(deployment.contains("<artifactId>my-greeter-deployment</artifactId>"));
        assertTrue(deployment.contains("<artifactId>quarkus-arc-deployment</artifactId>"));
        // Each hyphenated part of the artifact becomes a package segment and a capitalised part of
        // the class name: my-greeter gives my/greeter and MyGreeterProcessor.
        assertTrue(Files.readString(project.resolve(
                "deployment/src/main/java/org/acme/my/greeter/deployment/MyGreeterProcessor.java"))
                .contains("new FeatureBuildItem(\"my-greeter\")"));
    }

    @Test
    void aGroupWithAHyphenGivesAValidPackage() throws Exception {
        // The hyphen in com.my-org becomes an underscore in both the package line and its folder.
        assertEquals(0, run("create", "app", "com.my-org:shop").exitCode());
        assertTrue(Files.readString(dir.resolve("shop/src/main/java/com/my_org/GreetingResource.java"))
                .startsWith("package com.my_org;\n"));
        // For an extension the group package is followed by the artifact and deployment:
        // com/my_org/greeter/deployment.
        assertEquals(0, run("create", "extension", "com.my-org:greeter").exitCode());
        assertTrue(Files.exists(dir.resolve(
                "greeter/deployment/src/main/java/com/my_org/greeter/deployment/GreeterProcessor.java")));
    }

    @Test
    void moreThanThreeCoordinatesAreRefusedAndCreateNothing() throws Exception {
        // Both subcommands go through the same coordinate check.
        for (String kind : new String[] { "app", "extension" }) {
            Result result = run("create", kind, "a:b:c:d");
            assertEquals(1, result.exitCode(), result.err());
            // Standard error must hold exactly this line, so nothing else is printed along with
            // the refusal.
            assertEquals("a:b:c:d is not [[GROUP-ID:]ARTIFACT-ID[:VERSION]]: nothing was created\n", result.err());
        }
        // Neither the default folder nor one named after a part of the coordinates was made.
        assertFalse(Files.exists(dir.resolve("code-with-quarkus")) || Files.exists(dir.resolve("b")));
    }

    @Test
    void existingFolderIsRefusedAndLeftAsItWas() throws Exception {
        // An empty folder with the project's name is enough for a refusal.
        Files.createDirectories(dir.resolve("demo"));
        Result result = run("create", "app", "demo");
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains(dir.resolve("demo") + " already exists"), result.err());
        // The folder is still empty, so nothing was written into it.
        try (var files = Files.list(dir.resolve("demo"))) {
            assertEquals(0, files.count());
        }
    }

    @Test
    void unknownExtensionIsRefusedBeforeAnythingIsWritten() throws Exception {
        // No coordinates are given, so the default folder is the one that must stay absent.
        Result result = run("create", "app", "-x", "no-such-thing");
        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("Unknown extension: no-such-thing"), result.err());
        assertFalse(Files.exists(dir.resolve("code-with-quarkus")));
    }
}
