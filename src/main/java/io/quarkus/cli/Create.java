/*
 * Groups the create subcommands. Run with none named, it hands all its unmatched arguments to its
 * first declared subcommand, app, so "create my-app" works like "create app my-app".
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "create", header = "Create a new project.", subcommands = { CreateApp.class, CreateCli.class,
        CreateExtension.class })
public class Create implements Callable<Integer> {

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @CommandLine.Unmatched
    List<String> params = new ArrayList<>();

    @Override
    public Integer call() {
        return QuarkusCli.runFirstSubcommand(spec, params);
    }
}
