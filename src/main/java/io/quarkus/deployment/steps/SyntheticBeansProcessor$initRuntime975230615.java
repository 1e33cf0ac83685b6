/*
 * Gathers runtime objects from the startup context into a map for supplier-backed beans and passes
 * it to ArcRecorder.initRuntimeSupplierBeans. The map holds both event loop groups and the raw
 * command-line arguments, each under a fixed string key.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder(
                );
        java.util.Map suppliers = new java.util.HashMap(
                );
        // proxykey13 and proxykey16 are filled by NettyProcessor$registerEventLoopBeans, so that
        // task has to have run before this one.
        Object bossEventLoopGroup = context.getValue(
                "proxykey13");
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        // Unlike the other two entries, this value comes from a named StartupContext key, not a
        // proxykey.
        Object rawCommandLineArgs = context.getValue(
                "io.quarkus.runtime.StartupContext.raw-command-line-args");
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgs);
        Object mainEventLoopGroup = context.getValue(
                "proxykey16");
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        recorder.initRuntimeSupplierBeans(
                suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
