/*
 * Registers io.quarkus.cli.Dev with the ArC container as a bean with four types, including
 * BaseBuildCommand and Callable<Integer>. The constructor loads the named classes once. create
 * builds a Dev with its no-argument constructor, and get wraps that so each request receives a new
 * object. The object is attached to the requesting context only when that context tracks
 * dependents. Two descriptors are equal exactly when their identifiers match.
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
 * @see io.quarkus.cli.Dev
 */
public class Dev_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;

    public Dev_Bean() {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            // The order of entries does not matter; the set only decides which requested types
            // this bean satisfies.
            this.types = Sets.of(new ParameterizedTypeImpl(Callable.class,
                    Integer.class),
                Class.forName("io.quarkus.cli.build.BaseBuildCommand", false,
                    __cl), Object.class,
                Class.forName("io.quarkus.cli.Dev", false, __cl));
        } catch (Throwable t) {
            // sneakyThrow throws the original Throwable itself; its RuntimeException return type
            // only lets this line use throw.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "1af5ff3b6b8741f71e756f10cba3e272264d08b0";
    }

    /**
     * As a Supplier the descriptor yields itself, so callers holding a Supplier get this bean
     * object.
     */
    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.Dev create(CreationalContext creationalContext) {
        return new io.quarkus.cli.Dev();
    }

    @Override
    public io.quarkus.cli.Dev get(CreationalContext creationalContext) {
        io.quarkus.cli.Dev instance = this.create(creationalContext);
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
        return io.quarkus.cli.Dev.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed, so the bean stays available for resolution.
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
        return -943438773;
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
