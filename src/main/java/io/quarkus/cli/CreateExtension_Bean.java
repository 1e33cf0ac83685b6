/*
 * Tells the ArC container how to build io.quarkus.cli.CreateExtension objects and which types they
 * may be injected as. The constructor resolves those types once. get(CreationalContext) calls
 * create for a new instance on every call and ties it to the caller's context when that context
 * has dependents. Equality rests on the identifier string alone.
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
 * @see io.quarkus.cli.CreateExtension
 */
public class CreateExtension_Bean
    implements
        InjectableBean,
        Supplier {

    /**
     * Bean types used in injection resolution, so an injection point typed Callable<Integer> or
     * BaseCreateCommand can receive this bean.
     */
    private final Set types;

    public CreateExtension_Bean() {
        try {
            // Passing false to Class.forName loads each class through the thread's context class
            // loader without running its static initializers.
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                Class.forName("io.quarkus.cli.CreateExtension", false, __cl),
                new ParameterizedTypeImpl(Callable.class, Integer.class),
                Object.class,
                Class.forName("io.quarkus.cli.create.BaseCreateCommand", false, __cl));
        } catch (Throwable t) {
            // A ClassNotFoundException leaves the constructor unchecked, so construction fails
            // instead of leaving types unset.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "37685cd6e3d50d2bdfdd51ce366695b833ddb4f2";
    }

    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.CreateExtension create(
        CreationalContext creationalContext) {
        return new io.quarkus.cli.CreateExtension();
    }

    @Override
    public io.quarkus.cli.CreateExtension get(
        CreationalContext creationalContext) {
        io.quarkus.cli.CreateExtension instance =
            this.create(creationalContext);
        // The new instance is registered with the parent only when the context already tracks
        // dependents, so it is destroyed together with that parent.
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
        return io.quarkus.cli.CreateExtension.class;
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
            // Any InjectableBean with the same identifier is equal, even one of another class.
            return this.getIdentifier().equals(
                ((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1123404356;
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
