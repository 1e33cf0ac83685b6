/*
 * Describes PicocliCommandLineProducer to the Arc container as a singleton bean: its types, scope,
 * bean class and identifier, and how an instance is made. get fetches the instance from the
 * singleton context, which uses create and its no-argument constructor. The producer-method beans
 * reach this bean through a Supplier and use the PicocliCommandLineProducer it yields to call
 * their producer methods.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier {
  private final Set types;

  public PicocliCommandLineProducer_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Loaded without static initialization; a missing class is rethrown unchecked from the
      // constructor.
      this.types = Sets.of(Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineProducer", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "1b00800ef39cf48c10290df117e8e81714195f56";
  }

  public Object get() {
    return this;
  }

  public PicocliCommandLineProducer create(CreationalContext $ctx) {
    return new PicocliCommandLineProducer();
  }

  public PicocliCommandLineProducer get(CreationalContext $ctx) {
    // The passed $ctx is ignored; the singleton context receives a fresh creational context for
    // this bean.
    return (PicocliCommandLineProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PicocliCommandLineProducer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    // Equality rests only on the identifier, so any bean class reporting it counts as equal.
    if (o instanceof InjectableBean) {
      return "1b00800ef39cf48c10290df117e8e81714195f56".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1046253278;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
