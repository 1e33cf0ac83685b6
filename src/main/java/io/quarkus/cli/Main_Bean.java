/*
 * Describes io.quarkus.cli.Main to the ArC container as a Singleton bean whose types are Object
 * and Main. Unlike the per-call beans, get(CreationalContext) does not call create itself. It asks
 * the container's active Singleton context for the instance, and that context calls back into
 * create when it holds none yet. Equality uses the identifier string.
 */
package io.quarkus.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * GENERATED BEAN
 *
 * @see io.quarkus.cli.Main
 */
public class Main_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;

    public Main_Bean() {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            // There is no Callable type here, so Main is resolvable only as Main or Object.
            this.types = Sets.of(Object.class,
                Class.forName("io.quarkus.cli.Main", false, __cl));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c";
    }

    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.Main create(CreationalContext creationalContext) {
        return new io.quarkus.cli.Main();
    }

    @Override
    public io.quarkus.cli.Main get(CreationalContext creationalContext) {
        ArcContainer arc = Arc.container();
        // A fresh CreationalContextImpl owned by this bean; the caller's context argument is never
        // used, so the singleton is not tied to the requester's lifecycle.
        CreationalContextImpl<Main> ctx =
            new CreationalContextImpl<>((Contextual) this);
        // Repeated calls return the object held by the Singleton context rather than a new Main.
        io.quarkus.cli.Main instance =
            (io.quarkus.cli.Main) arc.getActiveContext(Singleton.class).get(this,
                ctx);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must match the context queried in get; changing one without the other would make lookup
        // and storage use different scopes.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.cli.Main.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return this.getIdentifier().equals(
                ((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1146389023;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * <p>
     * Rethrows any throwable without having to declare checked exceptions.
     * </p>
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(
        Throwable e) throws E {
        throw (E) e;
    }

}
