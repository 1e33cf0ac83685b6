/*
 * Describes QuarkusCli to the Arc container and builds it. create makes a new QuarkusCli and sets
 * its factory field from the reference provider that the constructor's supplier yields, resolving
 * it in a child of the caller's creational context. get(ctx) then registers the result with the
 * parent context only when that context holds dependent instances. The type set covers QuarkusCli,
 * QuarkusApplication, Callable<Integer> and Object.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class QuarkusCli_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Kept as a supplier rather than resolved here; its provider is fetched again on every create.
   */
  private final Supplier factoryProviderSupplier;

  public QuarkusCli_Bean(Supplier factoryProviderSupplier) {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      this.factoryProviderSupplier = factoryProviderSupplier;
      // Loaded through the thread's context class loader without initialization; any failure is
      // rethrown unchecked.
      this.types = Sets.of(Class.forName("io.quarkus.cli.QuarkusCli", false, $currentClassLoader), Class.forName("io.quarkus.runtime.QuarkusApplication", false, $currentClassLoader), new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8";
  }

  public Object get() {
    return this;
  }

  public QuarkusCli create(CreationalContext $ctx) {
    QuarkusCli $instance = new QuarkusCli();
    InjectableReferenceProvider $factoryProvider = (InjectableReferenceProvider) this.factoryProviderSupplier.get();
    // The child context ties the factory's own dependents to this instance's creational context.
    // The field is package-private, so it is set directly.
    $instance.factory = (CommandLine.IFactory) $factoryProvider.get(CreationalContextImpl.child($factoryProvider, $ctx));
    return $instance;
  }

  public QuarkusCli get(CreationalContext $ctx) {
    QuarkusCli $$result = create($ctx);
    // Throws ClassCastException unless $ctx is a CreationalContextImpl.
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
    return QuarkusCli.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -188163142;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
