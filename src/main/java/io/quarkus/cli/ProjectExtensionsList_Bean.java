/*
 * Tells the ArC container how to provide io.quarkus.cli.ProjectExtensionsList. The constructor
 * loads the bean classes once and fixes the type set. create makes a new command object, and get
 * returns a new one per lookup, linking it to the parent context when dependents are tracked. As a
 * Supplier the descriptor returns itself, and equals compares identifiers only.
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
 * @see io.quarkus.cli.ProjectExtensionsList
 */
public class ProjectExtensionsList_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;

    public ProjectExtensionsList_Bean() {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            // BaseBuildCommand and ProjectExtensionsList are loaded by name without
            // initialization, while Callable<Integer> is expressed as a ParameterizedTypeImpl so
            // it matches injection points of that generic type.
            this.types = Sets.of(
                new ParameterizedTypeImpl(Callable.class, Integer.class),
                Class.forName("io.quarkus.cli.build.BaseBuildCommand", false,
                    __cl), Object.class,
                Class.forName("io.quarkus.cli.ProjectExtensionsList", false,
                    __cl));
        } catch (Throwable t) {
            // Any loading error, checked or not, leaves the constructor exactly as it was thrown.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "cf82d973929737eacb7cbb94dbae8d3210e174e7";
    }

    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.ProjectExtensionsList create(
        CreationalContext creationalContext) {
        return new io.quarkus.cli.ProjectExtensionsList();
    }

    @Override
    public io.quarkus.cli.ProjectExtensionsList get(
        CreationalContext creationalContext) {
        // A new object on every call; this descriptor caches nothing.
        io.quarkus.cli.ProjectExtensionsList instance =
            this.create(creationalContext);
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
        return io.quarkus.cli.ProjectExtensionsList.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returning false keeps the bean eligible whenever resolution runs.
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
        // A stable constant; descriptors of this class that are equal by identifier hash alike.
        return 1248925714;
    }

    @Override
    public String toString() {
        // The text is built by Beans.toString from this descriptor.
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
