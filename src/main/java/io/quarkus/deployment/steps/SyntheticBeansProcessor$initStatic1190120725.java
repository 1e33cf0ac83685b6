/*
 * Passes one object from the startup context to the static supplier-bean setup. deploy_0 puts the
 * value stored under proxykey25 into a map with a fixed string key and calls
 * ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder(
                );
        java.util.Map suppliers = new java.util.HashMap(
                );
        Object jacksonSupport = context.getValue(
                "proxykey25");
        suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        // Static counterpart of SyntheticBeansProcessor$initRuntime, which calls
        // initRuntimeSupplierBeans instead.
        recorder.initStaticSupplierBeans(
                suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
