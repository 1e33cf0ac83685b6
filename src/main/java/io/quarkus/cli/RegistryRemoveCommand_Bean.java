/*
 * Lets the Arc container build RegistryRemoveCommand. Each get(ctx) calls create for a fresh
 * instance made with the no-argument constructor, with no fields set. The bean can match injection
 * points typed RegistryRemoveCommand, BaseRegistryCommand, Callable<Integer> or Object. equals
 * compares only the fixed identifier string of any InjectableBean.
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

public class RegistryRemoveCommand_Bean implements InjectableBean, Supplier {
  private final Set types;

  public RegistryRemoveCommand_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Resolves the classes through the thread's context class loader without running their
      // static initializers; a failure escapes unchecked via sneakyThrow.
      this.types = Sets.of(Class.forName("io.quarkus.cli.RegistryRemoveCommand", false, $currentClassLoader), new ParameterizedTypeImpl(Callable.class, Integer.class), Class.forName("io.quarkus.cli.registry.BaseRegistryCommand", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "e7fc167aeef3e8a6118e32b523adfec950e2508e";
  }

  public Object get() {
    return this;
  }

  public RegistryRemoveCommand create(CreationalContext $ctx) {
    return new RegistryRemoveCommand();
  }

  public RegistryRemoveCommand get(CreationalContext $ctx) {
    RegistryRemoveCommand $$result = create($ctx);
    // The cast requires a CreationalContextImpl. The command joins the parent context only if that
    // context already holds dependent instances; otherwise it is returned directly.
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
    return RegistryRemoveCommand.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "e7fc167aeef3e8a6118e32b523adfec950e2508e".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -2105038949;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
