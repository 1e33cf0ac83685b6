/*
 * Startup task that builds the Jackson support value from the recorder, passing an empty Optional,
 * and puts it in the shared startup context under a fixed key for steps that later run on that
 * context.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$jacksonSupport1557265287
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        // The array is empty; deploy_0 receives it but does not read it.
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder(
                );
        Object jacksonSupport = recorder.supplier(
                java.util.Optional.empty());
        context.putValue("proxykey25", jacksonSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
