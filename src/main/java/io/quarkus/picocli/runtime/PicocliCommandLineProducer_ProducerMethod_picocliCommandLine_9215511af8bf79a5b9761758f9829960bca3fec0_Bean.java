/*
 * Bean of kind PRODUCER_METHOD that makes CommandLine instances by calling picocliCommandLine on
 * PicocliCommandLineProducer. The two Suppliers given at construction yield the declaring bean and
 * the factory bean; create resolves both and passes the factory to the producer method. Having no
 * getScope override, each get call makes a new CommandLine, and the result is tied to the caller's
 * creational context when that context holds dependents.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Its get yields the PicocliCommandLineProducer bean, used both as a reference provider and as
   * the declaring bean.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Its get yields the provider of the PicocliCommandLineFactory passed into the producer method.
   */
  private final Supplier factoryProviderSupplier;

  public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(Supplier declaringProviderSupplier, Supplier factoryProviderSupplier) {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.factoryProviderSupplier = factoryProviderSupplier;
      this.types = Sets.of(Class.forName("picocli.CommandLine", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "0ac01eee7f52fe74112313d59fe656070eebc420";
  }

  public Object get() {
    return this;
  }

  public CommandLine create(CreationalContext $ctx) {
    // The declaring instance is resolved before the factory, each under a child of $ctx so both
    // are tied to this creation.
    InjectableReferenceProvider $declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
    PicocliCommandLineProducer $declaring = (PicocliCommandLineProducer) $declaringProvider.get(CreationalContextImpl.child($declaringProvider, $ctx));
    InjectableReferenceProvider $factoryProvider = (InjectableReferenceProvider) this.factoryProviderSupplier.get();
    PicocliCommandLineFactory $factory = (PicocliCommandLineFactory) $factoryProvider.get(CreationalContextImpl.child($factoryProvider, $ctx));
    return $declaring.picocliCommandLine($factory);
  }

  /**
   * A new CommandLine is made on each call; $ctx must be a CreationalContextImpl or the cast
   * fails.
   */
  public CommandLine get(CreationalContext $ctx) {
    CommandLine $$result = create($ctx);
    if (!((CreationalContextImpl) $ctx).hasDependentInstances()) {
      return $$result;
    }
    // Recorded as a dependency of the parent context only when dependent instances were collected.
    CreationalContextImpl.addDependencyToParent(this, $$result, $ctx);
    return $$result;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return CommandLine.class;
  }

  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  /**
   * The same Supplier as in create, read here as an InjectableBean rather than a reference
   * provider.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "0ac01eee7f52fe74112313d59fe656070eebc420".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 786190677;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
