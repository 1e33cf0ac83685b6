/*
 * Serves the CLI version both to picocli's --version option, as QuarkusCli's version provider, and
 * as the version subcommand. It reads quarkus.application.version from MicroProfile Config on each
 * call.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import org.eclipse.microprofile.config.ConfigProvider;

import picocli.CommandLine;

@CommandLine.Command(name = "version", header = "Display the CLI version.")
public class Version implements CommandLine.IVersionProvider, Callable<Integer> {

    /**
     * This CLI's version, which new projects use too.
     */
    public static String version() {
        // getValue throws NoSuchElementException when the key is absent.
        return ConfigProvider.getConfig().getValue("quarkus.application.version", String.class);
    }

    @Override
    public String[] getVersion() {
        return new String[] { version() };
    }

    @Override
    public Integer call() {
        System.out.println(version());
        return CommandLine.ExitCode.OK;
    }
}
