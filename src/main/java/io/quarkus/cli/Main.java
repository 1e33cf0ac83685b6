/*
 * Sets the java.util.logging manager before Quarkus starts, since the manager is chosen on first
 * use, then runs QuarkusCli.
 */
package io.quarkus.cli;

import io.quarkus.runtime.Quarkus;

public class Main {

    public static void main(String... args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(QuarkusCli.class, args);
    }
}
