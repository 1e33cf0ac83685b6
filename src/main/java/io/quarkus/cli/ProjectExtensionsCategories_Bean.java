/*
 * Supplies the ArC container with creation, typing and comparison logic for
 * io.quarkus.cli.ProjectExtensionsCategories. The type set is assembled once when the descriptor
 * is built, and getTypes returns it as is. Every get(CreationalContext) call builds a new command
 * via create. When the context already has dependent instances, get hands the command to the
 * parent context for later destruction. Descriptors compare equal when their identifiers match.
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
 * @see io.quarkus.cli.ProjectExtensionsCategories
 */
public class ProjectExtensionsCategories_Bean
    implements
        InjectableBean,
        Supplier {

    /**
     * Final and assigned once, in the constructor.
     */
    private final Set types;

    public ProjectExtensionsCategories_Bean() {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            // Each listed type makes the bean a candidate for injection points of that type; here
            // those are BaseBuildCommand and Callable<Integer>, besides the class itself and
            // Object.
            this.types = Sets.of(
                Class.forName("io.quarkus.cli.ProjectExtensionsCategories",
                    false, __cl),
                new ParameterizedTypeImpl(Callable.class, Integer.class),
                Class.forName("io.quarkus.cli.build.BaseBuildCommand", false,
                    __cl), Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26";
    }

    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.ProjectExtensionsCategories create(
        CreationalContext creationalContext) {
        // Constructs the object directly, with no injection of fields or constructor arguments.
        return new io.quarkus.cli.ProjectExtensionsCategories();
    }

    @Override
    public io.quarkus.cli.ProjectExtensionsCategories get(
        CreationalContext creationalContext) {
        io.quarkus.cli.ProjectExtensionsCategories instance =
            this.create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // The registration links the instance to the parent context, so its dependents are
            // released together with it.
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
        return io.quarkus.cli.ProjectExtensionsCategories.class;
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
        // A descriptor of another class with the same identifier still compares equal.
        if (o instanceof InjectableBean) {
            return this.getIdentifier().equals(
                ((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 294743993;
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
