/*
 * Registers with the Arc container a singleton String[] bean qualified by CommandLineArguments.
 * Its value comes from a Supplier stored in ArcRecorder.supplierMap under a fixed key. A lookup
 * calls get(CreationalContext), which defers to the active Singleton context. That context calls
 * create when it lacks an instance, and create runs the stored supplier and casts its result to
 * String[]. Equality compares only the identifier string.
 */
package io.quarkus.arc.generator;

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
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Any plus the CommandLineArguments marker; an injection point must carry that qualifier to
   * receive the array.
   */
  private final Set qualifiers = Sets.of(new CommandLineArgumentsLiteral(), Any.Literal.INSTANCE);

  // The qualifier of the raw command-line arguments.
  static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
  }

  public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
    try {
      // Both types are referenced directly, so unlike beans of project classes no loading by name
      // is needed.
      this.types = Sets.of(String[].class, Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
  }

  public Object get() {
    return this;
  }

  public String[] create(CreationalContext $ctx) {
    // The stored supplier must return a String[]; any other type fails the cast with
    // ClassCastException.
    Supplier $supplier = (Supplier) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
    return (String[]) $supplier.get();
  }

  public String[] get(CreationalContext $ctx) {
    // Every lookup goes through the Singleton context, so the supplier runs only when that context
    // holds no array yet.
    return (String[]) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    // Reports String[] as the bean class, the same type create returns.
    return String[].class;
  }

  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -409783088;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Throws the argument as it is; the declared return type only lets the constructor write throw
    // sneakyThrow(e).
    throw (T) t;
  }
}
