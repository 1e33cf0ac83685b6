/*
 * Application entry that runs startup steps over one shared StartupContext. Static-init steps run
 * once when the class loads; doStart reads config, stores the arguments and runs the runtime steps
 * in a fixed order; doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;

public class ApplicationImpl extends Application {

    static final StartupContext STARTUP_CONTEXT;

    static {
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        // Runs in this order once per class load; the context is kept in STARTUP_CONTEXT so
        // doStart continues on the values these steps put into it.
        new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1557265287().deploy(context);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        new io.quarkus.deployment.steps.ArcProcessor$generateResources844392269().deploy(context);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Must come first: later steps and beans read the Config fields this fills, which stay
        // null until it runs.
        io.quarkus.runtime.generated.Config.readConfig();
        StartupContext context = STARTUP_CONTEXT;
        // Arguments are stored before any runtime step so steps run on this context can read them.
        context.setCommandLineArguments(args);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(context);
        new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820().deploy(context);
        new io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans354313433().deploy(context);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789().deploy(context);
        new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1127563071().deploy(context);
        new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420().deploy(context);
    }

    @Override
    protected void doStop() {
        // Closes the same context the static block and doStart filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "quarkus-cli";
    }
}
