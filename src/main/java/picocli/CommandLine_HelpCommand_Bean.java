/*
 * Describes the HelpCommand class to the Quarkus ArC container: it records the types the bean can
 * be injected as, hands out a new HelpCommand on each request, and links that instance to a parent
 * context only when needed. The type set is resolved once, in the constructor, and `getTypes` then
 * returns it. Equality rests only on the fixed identifier string.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CommandLine_HelpCommand_Bean implements InjectableBean, Supplier {
  private final Set types;

  public CommandLine_HelpCommand_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // The classes are loaded through the thread's context class loader without being
      // initialized; if any one is missing, construction fails.
      this.types = Sets.of(Class.forName("picocli.CommandLine$HelpCommand", false, $currentClassLoader), Class.forName("picocli.CommandLine$IHelpCommandInitializable", false, $currentClassLoader), Class.forName("picocli.CommandLine$IHelpCommandInitializable2", false, $currentClassLoader), Runnable.class, Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "8b42262077dd14a73d91afd3141de4214ba3c78c";
  }

  public Object get() {
    return this;
  }

  public CommandLine.HelpCommand create(CreationalContext $ctx) {
    return new CommandLine.HelpCommand();
  }

  public CommandLine.HelpCommand get(CreationalContext $ctx) {
    CommandLine.HelpCommand $$result = create($ctx);
    // The context must be a CreationalContextImpl; the new instance is tied to the parent only
    // when the context holds dependent instances.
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
    return CommandLine.HelpCommand.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "8b42262077dd14a73d91afd3141de4214ba3c78c".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A constant hash agrees with `equals`, which compares only identifiers.
    return -609061981;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
