/*
 * Adds picocli's completion-script generator as a subcommand, with its behavior unchanged.
 */
package io.quarkus.cli;

import picocli.AutoComplete;
import picocli.CommandLine;

@CommandLine.Command(name = "completion", header = "Print the bash/zsh completion script for the quarkus command.")
public class Completion extends AutoComplete.GenerateCompletion {
}
