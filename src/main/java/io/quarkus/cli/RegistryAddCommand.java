/*
 * Adds each given registry id to the configured list unless it is already there, printing which
 * happened. It then writes the list back, even when nothing changed.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.registry.BaseRegistryCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "add", header = "Add extension registries.")
public class RegistryAddCommand extends BaseRegistryCommand {

    @CommandLine.Parameters(arity = "1..*", split = ",", paramLabel = "ID[,ID...]", description = "Registry ids to add.")
    List<String> ids;

    @Override
    public Integer call() throws Exception {
        List<String> registries = registries();
        // The list grows inside the loop, so "a,a" adds a once and reports the second as already
        // configured.
        for (String id : ids) {
            if (registries.contains(id)) {
                System.out.println("Registry " + id + " is already configured");
            } else {
                registries.add(id);
                System.out.println("Added registry " + id);
            }
        }
        writeRegistries(registries);
        return CommandLine.ExitCode.OK;
    }
}
