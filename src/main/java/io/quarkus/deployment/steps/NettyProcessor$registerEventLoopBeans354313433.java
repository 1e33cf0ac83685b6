/*
 * Creates two Netty event loop groups at startup and publishes them in the startup context. The
 * recorder is called twice, and each result is stored under its own key.
 */
package io.quarkus.deployment.steps;

public class NettyProcessor$registerEventLoopBeans354313433
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        io.quarkus.netty.runtime.NettyRecorder recorder = new io.quarkus.netty.runtime.NettyRecorder(
                );
        // Called with 1 and 0, and stored as proxykey13 and proxykey16;
        // SyntheticBeansProcessor$initRuntime reads both keys back.
        Object bossEventLoopGroup = recorder.createEventLoop(1);
        context.putValue("proxykey13", bossEventLoopGroup);
        Object mainEventLoopGroup = recorder.createEventLoop(0);
        context.putValue("proxykey16", mainEventLoopGroup);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
