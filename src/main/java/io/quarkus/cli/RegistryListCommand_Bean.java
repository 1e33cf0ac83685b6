/*
 * Tells the Arc container how to build RegistryListCommand. Every get(ctx) goes through create,
 * which returns a new instance from the no-argument constructor and sets none of its fields. Its
 * types let it match injection points of RegistryListCommand, BaseRegistryCommand,
 * Callable<Integer> and Object. Two beans are equal when they share the fixed identifier string.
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

public class RegistryListCommand_Bean implements InjectableBean, Supplier {
  private final Set types;

  public RegistryListCommand_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the two classes by name through the thread's context class loader, without
      // initializing them; Callable keeps its type argument Integer.
      this.types = Sets.of(Class.forName("io.quarkus.cli.RegistryListCommand", false, $currentClassLoader), new ParameterizedTypeImpl(Callable.class, Integer.class), Class.forName("io.quarkus.cli.registry.BaseRegistryCommand", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "834f6b0c8a94f67c846d823637e6a75a0fe6d2ba";
  }

  public Object get() {
    return this;
  }

  public RegistryListCommand create(CreationalContext $ctx) {
    return new RegistryListCommand();
  }

  public RegistryListCommand get(CreationalContext $ctx) {
    RegistryListCommand $$result = create($ctx);
    // Registers the instance with the parent context only when $ctx, which must be a
    // CreationalContextImpl, already holds dependent instances; otherwise it is returned as is.
    if (!((CreationalContextImpl) $ctx).hasDependentInstances()) {
      return $$result;
    }
    CreationalContextImpl.addDependencyToParent(this, $$result, $ctx);
    return $$result;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return RegistryListCommand.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "834f6b0c8a94f67c846d823637e6a75a0fe6d2ba".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1701309634;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
