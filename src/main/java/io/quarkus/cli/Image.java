/*
 * Groups the image build and push subcommands. Called directly, it passes the spec and any
 * unmatched arguments to QuarkusCli.runFirstSubcommand and returns that exit code.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "image", header = "Build or push a container image of the project.", subcommands = {
        io.quarkus.cli.image.Build.class, io.quarkus.cli.image.Push.class })
public class Image implements Callable<Integer> {

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @CommandLine.Unmatched
    List<String> params = new ArrayList<>();

    @Override
    public Integer call() {
        return QuarkusCli.runFirstSubcommand(spec, params);
    }
}
