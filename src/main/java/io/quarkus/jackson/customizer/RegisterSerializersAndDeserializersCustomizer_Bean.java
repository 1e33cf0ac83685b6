/*
 * Describes the customizer to the Arc container as a singleton bean: its type set, scope, bean
 * class and identifier, and how to build an instance. The container asks get for the instance,
 * which looks it up in the singleton context, and that context uses create, which calls the
 * customizer's no-argument constructor. The bean also serves as its own Supplier.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
  private final Set types;

  public RegisterSerializersAndDeserializersCustomizer_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread's context loader without running static
      // initializers, so the bean matches injection points for the customizer,
      // ObjectMapperCustomizer, Comparable of ObjectMapperCustomizer or Object.
      this.types = Sets.of(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, $currentClassLoader), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, $currentClassLoader), new ParameterizedTypeImpl(Comparable.class, Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, $currentClassLoader)), Object.class);
    } catch (Throwable e) {
      // A class that cannot be loaded surfaces unchecked from the constructor.
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
  }

  /**
   * Holders of the Supplier get this bean back, not a customizer.
   */
  public Object get() {
    return this;
  }

  public RegisterSerializersAndDeserializersCustomizer create(CreationalContext $ctx) {
    return new RegisterSerializersAndDeserializersCustomizer();
  }

  public RegisterSerializersAndDeserializersCustomizer get(CreationalContext $ctx) {
    // The $ctx argument is ignored; a fresh creational context for this bean is passed, and the
    // singleton context decides whether create runs.
    return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return RegisterSerializersAndDeserializersCustomizer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    if (o instanceof InjectableBean) {
      return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1552681415;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
