/*
 * Forwards create to the application-scoped factory instance. The bean is looked up by identifier
 * once, in the constructor. The instance is fetched from the active context on every call, so each
 * call reaches whatever instance that context currently holds.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;

import picocli.CommandLine;

/**
 * Client proxy of the application-scoped io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory.
 */
public class DefaultPicocliCommandLineFactory_ClientProxy extends DefaultPicocliCommandLineFactory implements ClientProxy {

    private final InjectableBean bean;

    public DefaultPicocliCommandLineFactory_ClientProxy(String beanIdentifier) {
        // The superclass constructor gets nulls; create is overridden to run on the delegate
        // instead.
        super(null, null, null);
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private DefaultPicocliCommandLineFactory arc$delegate() {
        // Passes a new creational context, which the context can use where it must create the
        // instance.
        return (DefaultPicocliCommandLineFactory) Arc.container().getActiveContext(ApplicationScoped.class)
                .get(bean, new CreationalContextImpl((Contextual) bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CommandLine create() {
        return arc$delegate().create();
    }
}
