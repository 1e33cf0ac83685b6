/*
 * Dependent bean for picocli's AutoComplete$App, typed as the class, Callable of Integer and
 * Object. The class is loaded by name into beanClass, and create builds each instance by
 * reflection with an empty argument list. get makes a new instance each call and ties it to the
 * caller's creational context when dependents exist.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class AutoComplete_App_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Class beanClass;

  public AutoComplete_App_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Kept in a field because create and getBeanClass need the class object itself, not just its
      // name.
      this.beanClass = Class.forName("picocli.AutoComplete$App", false, $currentClassLoader);
      // Registering Callable of Integer lets the command be found through that parameterized type.
      this.types = Sets.of(this.beanClass, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);
    } catch (Throwable e) {
      // A class that cannot be loaded is rethrown unchecked from the constructor.
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "9f03b04995411bbae12d459c5509c617135a770f";
  }

  public Object get() {
    return this;
  }

  public Object create(CreationalContext $ctx) {
    // AutoComplete.App is private: create it by reflection.
    return Reflections.newInstance(this.beanClass, new Class[0], new Object[0]);
  }

  public Object get(CreationalContext $ctx) {
    Object $$result = create($ctx);
    // $ctx must be a CreationalContextImpl; the new instance is recorded with the parent only when
    // dependent instances were collected.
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
    return this.beanClass;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "9f03b04995411bbae12d459c5509c617135a770f".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 1532974395;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
