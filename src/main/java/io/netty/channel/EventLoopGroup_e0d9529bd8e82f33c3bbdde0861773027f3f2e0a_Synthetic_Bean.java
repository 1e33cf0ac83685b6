/*
 * Describes to the Arc container a singleton EventLoopGroup qualified @MainEventLoopGroup, whose
 * instance comes from a Supplier that ArcRecorder holds in its supplierMap. get(ctx) asks the
 * active Singleton context for the instance. That context calls create only when it has none yet,
 * and create fetches the supplier by key and returns what it yields. Types, scope, kind and
 * qualifiers are fixed values the container reads when matching injection points.
 */
package io.netty.channel;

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
import io.quarkus.netty.MainEventLoopGroup;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers = Sets.of(new MainEventLoopGroupLiteral(), Any.Literal.INSTANCE);

  // The qualifier of the event loop group put by NettyRecorder.createEventLoop(0).
  static final class MainEventLoopGroupLiteral extends AnnotationLiteral<MainEventLoopGroup> implements MainEventLoopGroup {
  }

  public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
    try {
      ClassLoader $currentClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads EventLoopGroup by name through the thread's context class loader without
      // initializing it; a loading failure is rethrown unchanged and unchecked.
      this.types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, $currentClassLoader), Object.class);
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw keyword only lets Java see that this branch ends, so
      // the final field counts as assigned.
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
  }

  public Object get() {
    return this;
  }

  public EventLoopGroup create(CreationalContext $ctx) {
    // The key must be in the map before the first create, or the null lookup makes the next line
    // fail with a NullPointerException.
    Supplier $supplier = (Supplier) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
    return (EventLoopGroup) $supplier.get();
  }

  public EventLoopGroup get(CreationalContext $ctx) {
    // Builds a fresh creational context for the singleton rather than using $ctx.
    return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual) this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return EventLoopGroup.class;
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
      // Beans count as equal when their identifiers match, whatever their class.
      return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1291201692;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
