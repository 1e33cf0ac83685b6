/*
 * Command group for extension registries. Named without a subcommand, it runs its first one, list,
 * with the unmatched arguments it collected.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;

import io.quarkus.cli.registry.BaseRegistryCommand;
import picocli.CommandLine;

@CommandLine.Command(name = "registry", header = "List, add and remove the configured extension registries.",
        subcommands = { RegistryListCommand.class, RegistryAddCommand.class, RegistryRemoveCommand.class })
public class Registry extends BaseRegistryCommand {

    @CommandLine.Unmatched
    List<String> params = new ArrayList<>();

    @Override
    public Integer call() {
        return QuarkusCli.runFirstSubcommand(spec, params);
    }
}
