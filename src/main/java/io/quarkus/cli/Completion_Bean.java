/*
 * Describes the io.quarkus.cli.Completion command to the container. The constructor resolves its
 * bean types once. Each get(CreationalContext) call builds a new Completion and records it with
 * the context only when that context holds dependent instances.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Completion_Bean implements InjectableBean, Supplier {
  private final Set types;

  public Completion_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // The $ form is the binary name that Class.forName needs for the nested class
      // GenerateCompletion. Unlike the Callable-based commands, this type set lists Runnable.
      this.types = Sets.of(Runnable.class, Class.forName("picocli.AutoComplete$GenerateCompletion", false, $currentClassLoader), Object.class, Class.forName("io.quarkus.cli.Completion", false, $currentClassLoader));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9";
  }

  /**
   * Returns the bean itself, which is how Default_ComponentsProvider can hand beans to one another
   * as Supplier objects.
   */
  public Object get() {
    return this;
  }

  public Completion create(CreationalContext $ctx) {
    return new Completion();
  }

  public Completion get(CreationalContext $ctx) {
    Completion $$result = create($ctx);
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
    return Completion.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A fixed number, so every instance of this class hashes alike, matching equals, which treats
    // them as equal by identifier.
    return -1401992435;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
