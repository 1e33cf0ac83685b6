/*
 * Synthetic singleton bean that exposes the PicocliConfiguration root held in Config. create does
 * not build anything: it hands back the object Config.readConfig stored, and get lets the
 * singleton context keep that object for this bean. Its type set holds PicocliConfiguration and
 * Object, loaded by name without static initialization.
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

public class PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;

  public PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f";
  }

  public Object get() {
    return this;
  }

  public PicocliConfiguration create(CreationalContext $ctx) {
    // Returns whatever readConfig last stored; the static field is null until readConfig runs, so
    // the first lookup must come after startup reads config.
    return io.quarkus.runtime.generated.Config.PicocliConfiguration;
  }

  public PicocliConfiguration get(CreationalContext $ctx) {
    // Once the singleton context holds an instance, a later readConfig that replaces the static
    // field is not seen through this bean.
    return (PicocliConfiguration) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return PicocliConfiguration.class;
  }

  public Kind getKind() {
    // SYNTHETIC marks a bean with no class or producer method behind it, so create supplies the
    // instance itself.
    return Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1725890625;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
