/*
 * Bean for PicocliRunner, which the container can also inject as a QuarkusApplication. create
 * resolves the CommandLine through the Supplier given at construction, takes an Event for
 * CommandLine$ParseResult from its own EventProvider, and passes both to the PicocliRunner
 * constructor. With no getScope override, every get call makes a new runner.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import picocli.CommandLine;

public class PicocliRunner_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier commandLineProviderSupplier;
  private final EventProvider eventProvider;

  public PicocliRunner_Bean(Supplier commandLineProviderSupplier) {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      this.commandLineProviderSupplier = commandLineProviderSupplier;
      // Events are typed as ParseResult with an empty qualifier set, so observers of ParseResult
      // without qualifiers can receive them.
      this.eventProvider = new EventProvider(Class.forName("picocli.CommandLine$ParseResult", false, $currentClassLoader), new HashSet());
      // Matches injection points for PicocliRunner, QuarkusApplication or Object.
      this.types = Sets.of(Class.forName("io.quarkus.picocli.runtime.PicocliRunner", false, $currentClassLoader), Class.forName("io.quarkus.runtime.QuarkusApplication", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "8f32cf90528080349ad40145ca615a1937c9fed4";
  }

  public Object get() {
    return this;
  }

  public PicocliRunner create(CreationalContext $ctx) {
    // Resolving the CommandLine here runs the CommandLine producer, so each runner gets a fresh
    // CommandLine.
    InjectableReferenceProvider $commandLineProvider = (InjectableReferenceProvider) this.commandLineProviderSupplier.get();
    CommandLine $commandLine = (CommandLine) $commandLineProvider.get(CreationalContextImpl.child($commandLineProvider, $ctx));
    // The Event is resolved under a child of $ctx like the CommandLine, so both belong to this
    // runner's creation.
    Event $event = (Event) this.eventProvider.get(CreationalContextImpl.child(this.eventProvider, $ctx));
    return new PicocliRunner($commandLine, $event);
  }

  public PicocliRunner get(CreationalContext $ctx) {
    PicocliRunner $$result = create($ctx);
    // $ctx must be a CreationalContextImpl; the runner is recorded with the parent only when
    // dependents were collected.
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
    return PicocliRunner.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof InjectableBean) {
      return "8f32cf90528080349ad40145ca615a1937c9fed4".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 732607301;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
