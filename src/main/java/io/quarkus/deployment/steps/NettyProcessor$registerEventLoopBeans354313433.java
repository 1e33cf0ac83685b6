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
        Object eventLoopGroup0 = recorder.createEventLoop(1);
        context.putValue("proxykey13", eventLoopGroup0);
        Object eventLoopGroup1 = recorder.createEventLoop(0);
        context.putValue("proxykey16", eventLoopGroup1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
