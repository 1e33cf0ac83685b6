/*
 * Creates the application's main executor at startup from the thread-pool config and the context's
 * ShutdownContext. It shares the executor through the startup context.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.runtime.ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
                config);
        java.util.concurrent.ExecutorService executor = recorder.setupRunTime(
                (io.quarkus.runtime.ShutdownContext) context.getValue(
                        "io.quarkus.runtime.ShutdownContext"),
                io.quarkus.runtime.LaunchMode.NORMAL,
                null, null);
        // ArcProcessor$setupExecutor reads this key to give the container its executor, so this
        // task must run first.
        context.putValue("proxykey15", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
