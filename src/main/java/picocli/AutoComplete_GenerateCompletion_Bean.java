/*
 * Dependent bean for picocli's AutoComplete.GenerateCompletion, typed as that class, Runnable and
 * Object. create calls the public no-argument constructor directly; get makes a new instance each
 * call and records it with the parent creational context when that context holds dependent
 * instances. Identity and equality rest on a fixed identifier string.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class AutoComplete_GenerateCompletion_Bean implements InjectableBean, Supplier {
  private final Set types;

  public AutoComplete_GenerateCompletion_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Loaded without static initialization; any failure is rethrown unchecked from the
      // constructor.
      this.types = Sets.of(Class.forName("picocli.AutoComplete$GenerateCompletion", false, $currentClassLoader), Runnable.class, Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "dc556af6933eecea8dee59ba8fa78e8f893c481b";
  }

  public Object get() {
    return this;
  }

  public AutoComplete.GenerateCompletion create(CreationalContext $ctx) {
    // Built directly, with no reflection, since the constructor is reachable from this class.
    return new AutoComplete.GenerateCompletion();
  }

  public AutoComplete.GenerateCompletion get(CreationalContext $ctx) {
    AutoComplete.GenerateCompletion $$result = create($ctx);
    // $ctx must be a CreationalContextImpl or the cast fails.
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
    return AutoComplete.GenerateCompletion.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    // Any InjectableBean reporting the same identifier is equal, whatever its class.
    if (o instanceof InjectableBean) {
      return "dc556af6933eecea8dee59ba8fa78e8f893c481b".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -990734700;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
