/*
 * Bean of kind PRODUCER_METHOD for the singleton CommandLine.IFactory that picocliFactory on
 * PicocliCommandLineProducer returns. get asks the singleton context for the instance, and that
 * context uses create, which resolves the declaring bean through the Supplier given at
 * construction and calls its producer method. The type set holds CommandLine$IFactory and Object,
 * loaded by name without static initialization.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier declaringProviderSupplier;

  public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.types = Sets.of(Class.forName("picocli.CommandLine$IFactory", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "1ac0c315e9953b7f038e8191a12683898c0cd41c";
  }

  public Object get() {
    return this;
  }

  public CommandLine.IFactory create(CreationalContext $ctx) {
    InjectableReferenceProvider $declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
    // The declaring instance is resolved under a child of $ctx, so it belongs to the factory's
    // creation.
    PicocliCommandLineProducer $declaring = (PicocliCommandLineProducer) $declaringProvider.get(CreationalContextImpl.child($declaringProvider, $ctx));
    return $declaring.picocliFactory();
  }

  public CommandLine.IFactory get(CreationalContext $ctx) {
    // Unlike the CommandLine producer, the result is held by the singleton context; the passed
    // $ctx is ignored and a fresh one for this bean is used.
    return (CommandLine.IFactory) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return CommandLine.IFactory.class;
  }

  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  /**
   * The Supplier's result is read as an InjectableBean, the same object create uses as a provider.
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
      return "1ac0c315e9953b7f038e8191a12683898c0cd41c".equals(((InjectableBean) o).getIdentifier());
    }
    // Any object that is not an InjectableBean is unequal, even with a matching hash.
    return false;
  }

  public int hashCode() {
    return -2098676560;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
