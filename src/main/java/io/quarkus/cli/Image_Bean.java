/*
 * Lets the ArC container resolve, create and compare io.quarkus.cli.Image beans. Its type set,
 * built once when the descriptor is constructed, holds Image, Callable<Integer> and Object. Every
 * call to get(CreationalContext) builds a fresh Image through create. The Image is handed to the
 * context's parent only when the context has dependents. equals uses the identifier, and hashCode
 * uses a fixed constant.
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
 * @see io.quarkus.cli.Image
 */
public class Image_Bean
    implements
        InjectableBean,
        Supplier {

    private final Set types;

    public Image_Bean() {
        try {
            ClassLoader __cl = Thread.currentThread().getContextClassLoader();
            // A missing Image class makes Class.forName throw here, and the catch below rethrows
            // it unchanged.
            this.types = Sets.of(
                Class.forName("io.quarkus.cli.Image", false, __cl),
                new ParameterizedTypeImpl(Callable.class, Integer.class),
                Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "3ef0eec7fb9f54a6731724fa6917d1e140eed8db";
    }

    @Override
    public Object get() {return this;}

    /* Bean methods */

    @Override
    public io.quarkus.cli.Image create(CreationalContext creationalContext) {
        return new io.quarkus.cli.Image();
    }

    @Override
    public io.quarkus.cli.Image get(CreationalContext creationalContext) {
        // Nothing is cached: two lookups return two distinct Image objects.
        io.quarkus.cli.Image instance = this.create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance,
                creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        // Returns the same set object each time; it is built only once.
        return types;
    }

    @Override
    public Class getBeanClass() {
        // Reports Image as the implementation class, independently of the type set.
        return io.quarkus.cli.Image.class;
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
        // A fixed number, so descriptors of this class that are equal by identifier share a hash
        // code.
        return -2087858084;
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
