/*
 * Describes io.quarkus.cli.Create to the ArC container: its bean types, how to instantiate it and
 * how it compares with other beans. The types are resolved once in the constructor. Each
 * get(CreationalContext) call goes through create, so every lookup yields a new Create, linked to
 * the requesting context only when that context holds dependents.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * GENERATED BEAN
 *
 * @see io.quarkus.cli.Create
 */
public class Create_Bean
    implements
        InjectableBean,
        Supplier {

    /**
     * Three bean types, Callable<Integer>, Object and Create itself; an injection point of any of
     * them can resolve to this bean.
     */
    private final Set types;

    public Create_Bean() {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new ParameterizedTypeImpl(Callable.class,
                    Integer.class), Object.class,
                Class.forName("io.quarkus.cli.Create", false, __cl));
        } catch (Throwable t) {
            // Rethrows a failed class load unchecked, since the constructor declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "04811c743e253cfdee59039b2d3d5329ab82f41e";
    }

    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.Create create(CreationalContext creationalContext) {
        // The creational context is ignored; the no-argument constructor does all the work.
        return new io.quarkus.cli.Create();
    }

    @Override
    public io.quarkus.cli.Create get(CreationalContext creationalContext) {
        io.quarkus.cli.Create instance = this.create(creationalContext);
        // The cast expects the container's own CreationalContextImpl; a context holding dependents
        // becomes the parent that will destroy this instance.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance,
                creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.cli.Create.class;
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
        // A constant per descriptor, independent of any field, so it never changes for this bean.
        return 904282436;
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
