/*
 * Describes DefaultPicocliCommandLineFactory to the injection container as an application-scoped
 * bean and builds its instances. The constructor prepares three suppliers, one per parameter of
 * the factory's constructor: an Instance lookup qualified by TopCommand, a PicocliConfiguration
 * provider that carries injection-point data, and a CommandLine.IFactory provider passed in as is.
 * create resolves them in parameter order and calls that constructor, while get hands out a shared
 * client proxy instead of a new instance. Identity rests on one identifier string, which is
 * repeated in proxy(), getIdentifier and equals, so all three copies must stay the same.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import picocli.CommandLine;

/**
 * Factory bean for io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory.
 */
public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier {

    /**
     * The bean types it can be looked up by: Object, the factory class, and
     * PicocliCommandLineFactory, filled once in the constructor.
     */
    private final Set types;

    /**
     * Lazily created client proxy; volatile so a proxy written by one thread is seen whole by
     * others.
     */
    private volatile DefaultPicocliCommandLineFactory_ClientProxy proxy;

    private DefaultPicocliCommandLineFactory_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return use the same value.
        DefaultPicocliCommandLineFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Built with the same identifier string that getIdentifier returns.
            proxy = new DefaultPicocliCommandLineFactory_ClientProxy(
                    "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * configurationProviderSupplier feeds parameter 1, and injectProviderSupplier3 is kept as is
     * for parameter 2; the supplier for parameter 0 is built here.
     */
    public DefaultPicocliCommandLineFactory_Bean(Supplier configurationProviderSupplier,
            Supplier injectProviderSupplier3) {
        try {
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so their static initialisers do not run here.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Injection point provider 1
            // Injection target: io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory.DefaultPicocliCommandLineFactory(javax.enterprise.inject.Instance,io.quarkus.picocli.runtime.PicocliConfiguration,CommandLine.IFactory)#0
            Set qualifiers = new HashSet();
            // The qualifiers set drives the Instance lookup, while the annotations set below
            // records the annotations seen on the parameter; both hold only TopCommand.
            qualifiers.add(TopCommand_ArcAnnotationLiteral.INSTANCE);
            // The required type is Instance<Object>, built as a parameterised type because
            // Instance is generic.
            Type instanceType = new ParameterizedTypeImpl(
                    Class.forName(
                            "javax.enterprise.inject.Instance",
                            false, contextClassLoader),
                    new Type[] { Object.class });
            Set annotations = new HashSet();
            annotations.add(TopCommand_ArcAnnotationLiteral.INSTANCE);
            // The parameter classes must match the target constructor's order exactly, since the
            // providers refer to positions 0 and 1 of it.
            Constructor constructor = Reflections.findConstructor(
                    DefaultPicocliCommandLineFactory.class,
                    new Class[] {
                            javax.enterprise.inject.Instance.class,
                            io.quarkus.picocli.runtime.PicocliConfiguration.class,
                            CommandLine.IFactory.class });
            // Wrapped in a FixedValueSupplier so that all three parameters are reached the same
            // way in create, through a Supplier whose value is cast to
            // InjectableReferenceProvider.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(
                    instanceType,
                    qualifiers,
                    this,
                    annotations,
                    constructor,
                    0));
            // Injection point provider 2
            // Injection target: io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory.DefaultPicocliCommandLineFactory(javax.enterprise.inject.Instance,io.quarkus.picocli.runtime.PicocliConfiguration,CommandLine.IFactory)#1
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Parameter 1 carries no annotations, so an empty set is passed alongside the default
            // qualifiers.
            Set emptyAnnotations = new HashSet();
            // Wraps the passed-in configuration supplier with the injection-point data for
            // constructor parameter 1.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(
                    this,
                    configurationProviderSupplier,
                    Class.forName(
                            "io.quarkus.picocli.runtime.PicocliConfiguration",
                            false, contextClassLoader),
                    defaultQualifiers,
                    emptyAnnotations,
                    constructor,
                    1));
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.types = Sets.of(Object.class,
                    Class.forName(
                            "io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory",
                            false, contextClassLoader),
                    Class.forName(
                            "io.quarkus.picocli.runtime.PicocliCommandLineFactory",
                            false, contextClassLoader));
        } catch (Throwable e) {
            // A failed class load or constructor lookup is rethrown unchanged without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    @Override
    public String getIdentifier() {
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultPicocliCommandLineFactory create(CreationalContext context) {
        InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) injectProviderSupplier1
                .get();
        Instance instance = (Instance) instanceProvider
                .get(CreationalContextImpl.child(instanceProvider, context));
        InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) injectProviderSupplier2
                .get();
        PicocliConfiguration configuration = (PicocliConfiguration) configurationProvider
                .get(CreationalContextImpl.child(configurationProvider, context));
        InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) injectProviderSupplier3
                .get();
        CommandLine.IFactory factory = (CommandLine.IFactory) factoryProvider
                .get(CreationalContextImpl.child(factoryProvider, context));
        return new DefaultPicocliCommandLineFactory(instance, configuration, factory);
    }

    @Override
    public DefaultPicocliCommandLineFactory get(CreationalContext context) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c".equals(
                ((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -340268007;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to U lets a checked exception leave without a throws clause; the RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <U extends Throwable> RuntimeException sneakyThrow(Throwable t) throws U {
        throw (U) t;
    }

}
