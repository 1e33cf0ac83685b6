/*
 * Describes the io.quarkus.cli.CreateCli command to the container. It shares the BaseCreateCommand
 * and Callable<Integer> types with CreateApp_Bean and differs only in its concrete class and
 * identifier. The constructor fixes the type set once, and each get(CreationalContext) call
 * creates a new CreateCli.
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

public class CreateCli_Bean implements InjectableBean, Supplier {
  private final Set types;

  public CreateCli_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName is called with initialize set to false, so loading these classes runs no
      // static initializers. If either class is absent, the constructor fails and this bean is
      // never built.
      this.types = Sets.of(Class.forName("io.quarkus.cli.CreateCli", false, $currentClassLoader), new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class, Class.forName("io.quarkus.cli.create.BaseCreateCommand", false, $currentClassLoader));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "b38f2bb7647bda7cfea03fe46c693f0bb69a2c53";
  }

  public Object get() {
    return this;
  }

  public CreateCli create(CreationalContext $ctx) {
    return new CreateCli();
  }

  public CreateCli get(CreationalContext $ctx) {
    CreateCli $$result = create($ctx);
    if (!((CreationalContextImpl) $ctx).hasDependentInstances()) {
      return $$result;
    }
    // Reached only when the context holds dependent instances. The new CreateCli is then
    // registered with the parent context through addDependencyToParent.
    CreationalContextImpl.addDependencyToParent(this, $$result, $ctx);
    return $$result;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return CreateCli.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "b38f2bb7647bda7cfea03fe46c693f0bb69a2c53".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 562960614;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
