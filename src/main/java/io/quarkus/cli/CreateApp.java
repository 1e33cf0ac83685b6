/*
 * Command that starts a REST application project. It passes the coordinates, the chosen
 * extensions, the extension quarkus-resteasy-reactive and a function from package name to starter
 * files on to createApplication. That function yields a GreetingResource at /hello, an empty
 * application.properties and a JVM Dockerfile.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.quarkus.cli.create.BaseCreateCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "app", header = "Create a Quarkus application project.")
public class CreateApp extends BaseCreateCommand {

    @CommandLine.Parameters(arity = "0..1", paramLabel = "[[GROUP-ID:]ARTIFACT-ID[:VERSION]]",
            description = "The project's coordinates, by default org.acme:code-with-quarkus:1.0.0-SNAPSHOT.")
    String coordinates;

    /**
     * split makes "-x a,b -x c" give [a, b, c]; the list stays empty when the option is absent.
     */
    @CommandLine.Option(names = { "-x", "--extension", "--extensions" }, split = ",",
            description = "Extensions to add to the project.")
    List<String> extensions = new ArrayList<>();

    @Override
    public Integer call() throws Exception {
        // For package org.acme the resource lands at src/main/java/org/acme/GreetingResource.java.
        // formatted fills the one %s with the package, so a literal % added to that template would
        // have to be written %%.
        return createApplication(coordinates, extensions, "quarkus-resteasy-reactive", pkg -> Map.of(
                "src/main/java/" + pkg.replace('.', '/') + "/GreetingResource.java", """
                        package %s;

                        import javax.ws.rs.GET;
                        import javax.ws.rs.Path;
                        import javax.ws.rs.Produces;
                        import javax.ws.rs.core.MediaType;

                        @Path("/hello")
                        public class GreetingResource {

                            @GET
                            @Produces(MediaType.TEXT_PLAIN)
                            public String hello() {
                                return "Hello from Quarkus";
                            }
                        }
                        """.formatted(pkg),
                "src/main/resources/application.properties", "",
                "src/main/docker/Dockerfile.jvm", """
                        FROM eclipse-temurin:17-jre
                        WORKDIR /deployments
                        COPY target/quarkus-app/ /deployments/
                        EXPOSE 8080
                        CMD ["java", "-jar", "/deployments/quarkus-run.jar"]
                        """));
    }
}
