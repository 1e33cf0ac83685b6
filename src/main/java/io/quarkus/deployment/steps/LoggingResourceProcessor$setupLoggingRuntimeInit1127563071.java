/*
 * Runs one startup step that initializes logging. deploy records the step name, and deploy_0
 * builds a LoggingSetupRecorder over the console runtime config. It then calls initializeLogging
 * with the log configs, empty component and map arguments, and the value the context holds under
 * proxykey18. The returned object is put under proxykey23, where later tasks sharing the same
 * context can read it.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1127563071
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue(
                io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                runtimeValue0);
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue(
                java.util.Optional.empty());
        // One empty list is passed for all four list arguments, so a change made through any of
        // them shows in the others.
        java.util.List list0 = new java.util.ArrayList(
                );
        Object listener = recorder.initializeLogging(
                io.quarkus.runtime.generated.Config.LogConfig,
                io.quarkus.runtime.generated.Config.LogBuildTimeConfig,
                io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(),
                new java.util.HashMap(),
                false,
                runtimeValue1,
                list0, list0, list0, list0,
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey18"),
                io.quarkus.runtime.LaunchMode.NORMAL,
                true);
        context.putValue("proxykey23", listener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
