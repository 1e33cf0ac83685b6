/*
 * Describes ProjectExtensionsRemove to the Arc container and builds it. Each get(ctx) calls
 * create, which makes a new instance with the no-argument constructor and sets none of its fields.
 * The type set lets the bean match injection points of ProjectExtensionsRemove, BaseBuildCommand,
 * Callable<Integer> or Object. Equality goes by the fixed identifier string.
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

public class ProjectExtensionsRemove_Bean implements InjectableBean, Supplier {
  private final Set types;

  public ProjectExtensionsRemove_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name through the thread's context class loader without
      // initialization; a failure is rethrown unchecked through sneakyThrow.
      this.types = Sets.of(Class.forName("io.quarkus.cli.ProjectExtensionsRemove", false, $currentClassLoader), new ParameterizedTypeImpl(Callable.class, Integer.class), Class.forName("io.quarkus.cli.build.BaseBuildCommand", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "81759323d07d65b4053a513c62de32930d300926";
  }

  public Object get() {
    return this;
  }

  public ProjectExtensionsRemove create(CreationalContext $ctx) {
    return new ProjectExtensionsRemove();
  }

  public ProjectExtensionsRemove get(CreationalContext $ctx) {
    ProjectExtensionsRemove $$result = create($ctx);
    // $ctx must be a CreationalContextImpl. The new command is registered with the parent context
    // only when that context already holds dependent instances; otherwise it is returned as is.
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
    return ProjectExtensionsRemove.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "81759323d07d65b4053a513c62de32930d300926".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -565600145;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
