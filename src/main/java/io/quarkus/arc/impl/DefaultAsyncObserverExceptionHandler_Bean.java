/*
 * Describes to the Arc container a singleton bean of class DefaultAsyncObserverExceptionHandler.
 * The bean is also reachable under the AsyncObserverExceptionHandler type and Object. A lookup
 * through get(CreationalContext) goes to the active Singleton context. That context calls create,
 * which uses the handler's no-argument constructor, when it holds no instance.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {
  private final Set types;

  public DefaultAsyncObserverExceptionHandler_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Three types, so an injection point of either handler type or of Object can match; the
      // classes load uninitialized through the context class loader.
      this.types = Sets.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, $currentClassLoader), Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
  }

  public Object get() {
    return this;
  }

  public DefaultAsyncObserverExceptionHandler create(CreationalContext $ctx) {
    // Builds the instance directly, with no recorded supplier involved.
    return new DefaultAsyncObserverExceptionHandler();
  }

  public DefaultAsyncObserverExceptionHandler get(CreationalContext $ctx) {
    // The Singleton context stores the result, so later lookups get the object made by the first
    // create call.
    return (DefaultAsyncObserverExceptionHandler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return DefaultAsyncObserverExceptionHandler.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -626160495;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Rethrows checked and unchecked throwables alike without wrapping them.
    throw (T) t;
  }
}
