/*
 * Creates the dependency-injection container during startup and shares it through the startup
 * context. deploy records the step name, then deploy_0 builds the container from the context's
 * ShutdownContext and stores it under proxykey29. It then wraps the container, with an empty
 * listener list, in a bean container stored under proxykey31.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources844392269
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder(
            );
            io.quarkus.arc.ArcContainer container = recorder.initContainer(
                    (io.quarkus.runtime.ShutdownContext) context.getValue(
                            "io.quarkus.runtime.ShutdownContext"),
                    null);
            context.putValue("proxykey29", container);
            java.util.List listeners = new java.util.ArrayList(
                    );
            // Depends on the container built just above, so these two calls cannot be swapped.
            io.quarkus.arc.runtime.BeanContainer beanContainer = recorder.initBeanContainer(
                    container,
                    listeners);
            context.putValue("proxykey31", beanContainer);
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown as is instead of being wrapped.
            throw sneakyThrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * The cast to the type variable lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <U extends Throwable> RuntimeException sneakyThrow(Throwable t) throws U {
        throw (U) t;
    }
}
