/*
 * Root of the quarkus command tree and the Quarkus application entry. run builds a picocli
 * CommandLine over this object with the injected factory, sets for each command whether stray
 * arguments are accepted, then executes the arguments and returns picocli's exit code. Called with
 * no subcommand it prints usage; command groups use runFirstSubcommand to fall through to their
 * first subcommand.
 */
package io.quarkus.cli;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.quarkus.runtime.QuarkusApplication;
import picocli.CommandLine;

@CommandLine.Command(name = "quarkus", mixinStandardHelpOptions = true, scope = CommandLine.ScopeType.INHERIT,
        versionProvider = Version.class, header = "Quarkus CLI", subcommands = { Create.class, Build.class, Dev.class,
                Test.class, ProjectExtensions.class, Image.class, Registry.class, Info.class, Update.class, Version.class,
                Completion.class })
public class QuarkusCli implements QuarkusApplication, Callable<Integer> {

    @Inject
    CommandLine.IFactory factory;

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public int run(String... args) throws Exception {
        // The injected factory is what picocli uses to instantiate each subcommand class.
        CommandLine commandLine = new CommandLine(this, factory);
        // Must run before execute, since the flags are read while parsing; the recursion covers
        // the whole tree.
        allowUnmatchedWhereDeclared(commandLine);
        return commandLine.execute(args);
    }

    /**
     * Only the commands that declare {@code @Unmatched} take arguments they don't know; the others refuse them.
     */
    private static void allowUnmatchedWhereDeclared(CommandLine commandLine) {
        commandLine.setUnmatchedArgumentsAllowed(!commandLine.getCommandSpec().unmatchedArgsBindings().isEmpty());
        for (CommandLine subcommand : commandLine.getSubcommands().values()) {
            allowUnmatchedWhereDeclared(subcommand);
        }
    }

    @Override
    public Integer call() {
        spec.commandLine().usage(System.out);
        return CommandLine.ExitCode.OK;
    }

    /**
     * Runs the first subcommand of a group that was given none, with the same arguments.
     */
    static int runFirstSubcommand(CommandLine.Model.CommandSpec group, List<String> args) {
        // subcommands() keeps declaration order, so this is the first listed. A group with no
        // subcommands would throw NoSuchElementException here.
        CommandLine first = group.subcommands().values().iterator().next();
        return first.execute(args.toArray(new String[0]));
    }
}
