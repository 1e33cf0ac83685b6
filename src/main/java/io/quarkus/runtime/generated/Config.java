/*
 * Builds the run-time configuration and keeps one populated root object per config area in static
 * fields. readConfig builds a SmallRyeConfig, registers it with QuarkusConfigFactory, then fills
 * each root with ConfigInstantiator; startup calls it before the steps and beans that read these
 * fields.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

/**
 * The run-time config roots that the startup steps and beans read.
 */
public class Config {

    /**
     * Each field is volatile, so a thread reading it after readConfig sees the newly assigned
     * root; all stay null until then.
     */
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.picocli.runtime.PicocliConfiguration PicocliConfiguration;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    public static void readConfig() {
        // Built for LaunchMode.NORMAL and registered before any root is filled, so
        // ConfigInstantiator reads from this config.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
        BannerRuntimeConfig = read(new io.quarkus.runtime.BannerRuntimeConfig());
        // Overwrites what read filled with an explicit lookup; an absent quarkus.banner.enabled
        // gives true.
        BannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        ShutdownConfig = read(new io.quarkus.runtime.shutdown.ShutdownConfig());
        ThreadPoolConfig = read(new io.quarkus.runtime.ThreadPoolConfig());
        PicocliConfiguration = read(new io.quarkus.picocli.runtime.PicocliConfiguration());
        LogConfig = read(new io.quarkus.runtime.logging.LogConfig());
        LogBuildTimeConfig = read(new io.quarkus.runtime.logging.LogBuildTimeConfig());
        ConsoleRuntimeConfig = read(new io.quarkus.runtime.console.ConsoleRuntimeConfig());
    }

    private static <T> T read(T root) {
        // Populates the given object in place and returns that same object.
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
