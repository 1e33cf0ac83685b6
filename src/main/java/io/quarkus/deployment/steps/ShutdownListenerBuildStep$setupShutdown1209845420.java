/*
 * Registers shutdown listeners at startup. deploy_0 builds a ShutdownRecorder from the shutdown
 * config, collects the single listener held in the context, and passes the list to the recorder.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.runtime.shutdown.ShutdownConfig config = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                config);
        // Capacity 1 matches the one listener added below, the object found under proxykey23.
        java.util.List listeners = new java.util.ArrayList(
                1);
        Object listener = context.getValue(
                "proxykey23");
        listeners.add(listener);
        recorder.setListeners(
                listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
