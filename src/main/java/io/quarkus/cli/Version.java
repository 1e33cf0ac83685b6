package io.quarkus.cli;

import java.util.concurrent.Callable;

import org.eclipse.microprofile.config.ConfigProvider;

import picocli.CommandLine;

@CommandLine.Command(name = "version", header = "Display the CLI version.")
public class Version implements CommandLine.IVersionProvider, Callable<Integer> {

    @Override
    public String[] getVersion() {
        return new String[] { ConfigProvider.getConfig().getValue("quarkus.application.version", String.class) };
    }

    @Override
    public Integer call() {
        System.out.println(getVersion()[0]);
        return CommandLine.ExitCode.OK;
    }
}
