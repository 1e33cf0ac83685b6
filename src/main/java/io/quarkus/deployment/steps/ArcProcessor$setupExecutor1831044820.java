/*
 * Hands the shared ExecutorService to the container at startup. After recording the step name,
 * deploy_0 passes the executor found in the context to ArcRecorder.initExecutor.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder(
                );
        // The executor under proxykey15 is put there by ThreadPoolSetup$createExecutor, so that
        // task has to run before this one.
        recorder.initExecutor(
                (java.util.concurrent.ExecutorService) context.getValue("proxykey15"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
