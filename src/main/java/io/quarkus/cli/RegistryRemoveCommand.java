/*
 * Removes registry ids from the configured list and writes the list back.
 */
package io.quarkus.cli;

import java.util.List;

import io.quarkus.cli.registry.BaseRegistryCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "remove", header = "Remove extension registries.")
public class RegistryRemoveCommand extends BaseRegistryCommand {

    @CommandLine.Parameters(arity = "1..*", split = ",", paramLabel = "ID[,ID...]", description = "Registry ids to remove.")
    List<String> ids;

    @Override
    public Integer call() throws Exception {
        List<String> registries = registries();
        // Checks every id before changing anything, so one unknown id exits with SOFTWARE and
        // leaves the configuration untouched.
        for (String id : ids) {
            if (!registries.contains(id)) {
                System.err.println("Registry " + id + " is not configured");
                return CommandLine.ExitCode.SOFTWARE;
            }
        }
        // removeAll drops every occurrence. A duplicated id such as "a,a" passes the check but is
        // reported as removed twice.
        registries.removeAll(ids);
        writeRegistries(registries);
        ids.forEach(id -> System.out.println("Removed registry " + id));
        return CommandLine.ExitCode.OK;
    }
}
