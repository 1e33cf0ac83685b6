/*
 * Assembles the bean registry for the dependency-injection container. getComponents fills a map of
 * bean objects keyed by identifier string, first through addBeans1 and then through addBeans2. It
 * hands only the map's values to a new Components, together with empty interceptor, decorator,
 * observer and dependent-resource collections. Beans that need other beans receive them as
 * Supplier references read back from the same map, so each such lookup must come after the put of
 * the bean it reads.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.cli.Completion_Bean;
import io.quarkus.cli.CreateApp_Bean;
import io.quarkus.cli.CreateCli_Bean;
import io.quarkus.cli.CreateExtension_Bean;
import io.quarkus.cli.Create_Bean;
import io.quarkus.cli.Dev_Bean;
import io.quarkus.cli.Image_Bean;
import io.quarkus.cli.Info_Bean;
import io.quarkus.cli.Main_Bean;
import io.quarkus.cli.ProjectExtensionsAdd_Bean;
import io.quarkus.cli.ProjectExtensionsCategories_Bean;
import io.quarkus.cli.ProjectExtensionsList_Bean;
import io.quarkus.cli.ProjectExtensionsRemove_Bean;
import io.quarkus.cli.ProjectExtensions_Bean;
import io.quarkus.cli.QuarkusCli_Bean;
import io.quarkus.cli.RegistryAddCommand_Bean;
import io.quarkus.cli.RegistryListCommand_Bean;
import io.quarkus.cli.RegistryRemoveCommand_Bean;
import io.quarkus.cli.Registry_Bean;
import io.quarkus.cli.Test_Bean;
import io.quarkus.cli.Update_Bean;
import io.quarkus.cli.Version_Bean;
import io.quarkus.cli.image.Build_Bean;
import io.quarkus.cli.image.Buildpack_Bean;
import io.quarkus.cli.image.Docker_Bean;
import io.quarkus.cli.image.Jib_Bean;
import io.quarkus.cli.image.Openshift_Bean;
import io.quarkus.cli.image.Push_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;
import picocli.CommandLine_HelpCommand_Bean;

/**
 * Holds no state, so each call to getComponents builds fresh bean objects and a fresh Components.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
  public Components getComponents() {
    // Keys are bean identifier strings. A put with a repeated key would silently replace the
    // earlier bean and drop it from the result, so every key used below must be distinct.
    Map $beans = new HashMap();
    // addBeans2 reads nothing from the map, so splitting the registration in two does not matter.
    // Within addBeans1, however, the order of the puts does matter.
    addBeans1($beans);
    addBeans2($beans);
    // No interceptors, decorators or observers are registered, so these collections stay empty.
    Collection $interceptors = new ArrayList();
    Collection $decorators = new ArrayList();
    Map $observers = new HashMap();
    Supplier $resourceDeployment = new DefaultComponentsProviderFunctionClosure();
    // Annotation names are stored as fully qualified strings rather than Class objects, so none of
    // these annotation types is loaded here. The HashSet keeps no order.
    Set $injectionPointTypeClosureSkippedAnnotations = new HashSet();
    $injectionPointTypeClosureSkippedAnnotations.add("javax.enterprise.inject.Default");
    $injectionPointTypeClosureSkippedAnnotations.add("javax.enterprise.context.Destroyed");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.netty.MainEventLoopGroup");
    $injectionPointTypeClosureSkippedAnnotations.add("javax.enterprise.inject.Intercepted");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.picocli.runtime.annotations.TopCommand");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.arc.log.LoggerName");
    $injectionPointTypeClosureSkippedAnnotations.add("javax.enterprise.context.BeforeDestroyed");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.runtime.annotations.CommandLineArguments");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.arc.All");
    $injectionPointTypeClosureSkippedAnnotations.add("org.eclipse.microprofile.config.inject.ConfigProperty");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.netty.BossEventLoopGroup");
    $injectionPointTypeClosureSkippedAnnotations.add("javax.enterprise.inject.Any");
    $injectionPointTypeClosureSkippedAnnotations.add("javax.inject.Named");
    $injectionPointTypeClosureSkippedAnnotations.add("org.eclipse.microprofile.config.inject.ConfigProperties");
    $injectionPointTypeClosureSkippedAnnotations.add("io.quarkus.arc.impl.Identified");
    $injectionPointTypeClosureSkippedAnnotations.add("io.smallrye.common.annotation.Identifier");
    $injectionPointTypeClosureSkippedAnnotations.add("javax.enterprise.context.Initialized");
    Map $dependentResourceBeans = new HashMap();
    // Only values() is passed, so the identifier keys serve just for wiring inside this method.
    // The values view is backed by a map that nothing else references once this returns.
    return new Components($beans.values(), $interceptors, $decorators, $observers, $resourceDeployment, $dependentResourceBeans, $injectionPointTypeClosureSkippedAnnotations);
  }

  /**
   * The first five puts form a chain: the producer bean, its factory producer method, the
   * configuration bean, the default command-line factory and the command-line producer method.
   * Each later constructor takes Supplier references to earlier entries.
   */
  private void addBeans1(Map $beans) {
    $beans.put("1b00800ef39cf48c10290df117e8e81714195f56", new PicocliCommandLineProducer_Bean());
    // Reads back the bean just stored. The cast assumes it implements Supplier and fails with
    // ClassCastException at startup otherwise. A get placed before the matching put would return
    // null and pass that into the next constructor.
    Supplier $PicocliCommandLineProducer = (Supplier) $beans.get("1b00800ef39cf48c10290df117e8e81714195f56");
    $beans.put("1ac0c315e9953b7f038e8191a12683898c0cd41c", new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean($PicocliCommandLineProducer));
    $beans.put("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f", new PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean());
    Supplier $PicocliConfiguration = (Supplier) $beans.get("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f");
    // Kept in a local because it is passed twice: to DefaultPicocliCommandLineFactory_Bean just
    // below and to QuarkusCli_Bean further down.
    Supplier $factoryProducer = (Supplier) $beans.get("1ac0c315e9953b7f038e8191a12683898c0cd41c");
    $beans.put("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c", new DefaultPicocliCommandLineFactory_Bean($PicocliConfiguration, $factoryProducer));
    Supplier $DefaultPicocliCommandLineFactory = (Supplier) $beans.get("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
    // Needs both the producer bean and the default factory, so it must follow their puts. Its own
    // entry is read again when PicocliRunner_Bean is built.
    $beans.put("0ac01eee7f52fe74112313d59fe656070eebc420", new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean($PicocliCommandLineProducer, $DefaultPicocliCommandLineFactory));
    // Most command beans from here on take no constructor arguments, so their relative order is
    // free. The exceptions are the PicocliRunner_Bean and QuarkusCli_Bean puts.
    $beans.put("cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9", new Completion_Bean());
    $beans.put("f9330a84f64f72b0dbbd2debc83b990b0cfba07f", new Push_Bean());
    $beans.put("3ef0eec7fb9f54a6731724fa6917d1e140eed8db", new Image_Bean());
    $beans.put("9538adc9d3b22f8ece6cf502cb2bfec4b15c042b", new Docker_Bean());
    $beans.put("e7fc167aeef3e8a6118e32b523adfec950e2508e", new RegistryRemoveCommand_Bean());
    $beans.put("1af5ff3b6b8741f71e756f10cba3e272264d08b0", new Dev_Bean());
    $beans.put("04811c743e253cfdee59039b2d3d5329ab82f41e", new Create_Bean());
    $beans.put("22da28236973f8f1eaff53e6751468babb47c670", new Registry_Bean());
    $beans.put("834f6b0c8a94f67c846d823637e6a75a0fe6d2ba", new RegistryListCommand_Bean());
    $beans.put("9f03b04995411bbae12d459c5509c617135a770f", new AutoComplete_App_Bean());
    $beans.put("b38f2bb7647bda7cfea03fe46c693f0bb69a2c53", new CreateCli_Bean());
    $beans.put("dc556af6933eecea8dee59ba8fa78e8f893c481b", new AutoComplete_GenerateCompletion_Bean());
    // Depends on the command-line producer method entry put above. Moving this line before that
    // put would pass null.
    $beans.put("8f32cf90528080349ad40145ca615a1937c9fed4", new PicocliRunner_Bean((Supplier) $beans.get("0ac01eee7f52fe74112313d59fe656070eebc420")));
    $beans.put("94c1a8d90dad2f531aeb549ba75267423ab7790a", new CreateApp_Bean());
    // This is the imported io.quarkus.cli.image.Build_Bean. The io.quarkus.cli Build_Bean is
    // registered in addBeans2 under its full name because this import already takes the simple
    // name.
    $beans.put("c125a30381bf86f8c1ebb1817d7437ea8564846e", new Build_Bean());
    $beans.put("a5e63e1a6d7adc07d4c0a96684119d2f70b2d9ca", new Update_Bean());
    $beans.put("cf82d973929737eacb7cbb94dbae8d3210e174e7", new ProjectExtensionsList_Bean());
    $beans.put("76a60a898f8233ae7bcfa9a4e0b472173c7f0a25", new Info_Bean());
    $beans.put("da7ff30b05cd15d028a06ae4a05e8c47b9289a07", new Openshift_Bean());
    // Reuses the factory producer supplier captured earlier instead of reading the map again.
    $beans.put("6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8", new QuarkusCli_Bean($factoryProducer));
    $beans.put("e12e7719c9ce175151b54edea74923ed2dddcf6d", new ProjectExtensions_Bean());
    $beans.put("f25a93fd364fdaf5e1fdcb98d52b43d7f483ad40", new Jib_Bean());
    $beans.put("c7ab1fdba2294b5cb8b325fb3e0da96a82282f15", new Buildpack_Bean());
    $beans.put("81759323d07d65b4053a513c62de32930d300926", new ProjectExtensionsRemove_Bean());
    $beans.put("da471c610933823743b25bb19fc713ed1be2449c", new Test_Bean());
  }

  /**
   * None of these beans takes constructor arguments, so this method depends on nothing already in
   * the map.
   */
  private void addBeans2(Map $beans) {
    // Fully qualified to avoid clashing with the imported image Build_Bean. The key matches the
    // identifier this class returns from getIdentifier.
    $beans.put("60b0dfec5ed5fff90d1a71114cd4004bae66547a", new io.quarkus.cli.Build_Bean());
    $beans.put("37685cd6e3d50d2bdfdd51ce366695b833ddb4f2", new CreateExtension_Bean());
    $beans.put("bfa722e6906c7af0b628e553ec1a59649559ef45", new Version_Bean());
    $beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    $beans.put("fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26", new ProjectExtensionsCategories_Bean());
    $beans.put("c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa", new RegistryAddCommand_Bean());
    $beans.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
    $beans.put("8b42262077dd14a73d91afd3141de4214ba3c78c", new CommandLine_HelpCommand_Bean());
    $beans.put("8cd09b68153dc199c2755a536e78bf61a5d09411", new ProjectExtensionsAdd_Bean());
    $beans.put("27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c", new Main_Bean());
    $beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    $beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    $beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
  }
}
