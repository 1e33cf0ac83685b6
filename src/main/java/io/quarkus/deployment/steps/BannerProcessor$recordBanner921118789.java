/*
 * Builds the startup banner supplier from the banner runtime config and fixed banner text. It
 * stores the supplier in the startup context under proxykey18 for use by other steps.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {

        // The config is read from the static holder and wrapped in a RuntimeValue because the
        // recorder's constructor takes it in that form.
        io.quarkus.runtime.BannerRuntimeConfig config = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue(
                config);
        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(
                runtimeValue0);
        // The text is a single literal joined from five lines, each ending in \n and with
        // backslashes doubled, so any edit must keep that escaping.
        Object bannerSupplier = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n"
                    + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                    + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n" + "            Powered by Quarkus 2.16.6.Final\n");
        context.putValue("proxykey18", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
