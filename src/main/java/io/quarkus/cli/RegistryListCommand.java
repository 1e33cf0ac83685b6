/*
 * Prints the configured registry ids one per line. It then says whether they were read from the
 * config file or are the default because that file does not exist.
 */
package io.quarkus.cli;

import java.nio.file.Files;

import io.quarkus.cli.registry.BaseRegistryCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "list", header = "List the configured extension registries.")
public class RegistryListCommand extends BaseRegistryCommand {

    @Override
    public Integer call() throws Exception {
        System.out.println("Registries:");
        registries().forEach(id -> System.out.println("  " + id));
        System.out.println(Files.exists(configFile()) ? "(read from " + configFile() + ")"
                : "(the default, as there is no " + configFile() + ")");
        return CommandLine.ExitCode.OK;
    }
}
