/*
 * Registers the Version command with the ArC container as an injectable bean whose types include
 * picocli's IVersionProvider as well as Callable<Integer>, so it can be injected as either. The
 * type set is built once in the constructor, each get(CreationalContext) call makes a fresh
 * Version, and equality compares only the identifier string.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Version_Bean implements InjectableBean, Supplier {

  private final Set types;

  public Version_Bean(){
    try {
      // Lookups use the thread context class loader without initializing the classes. If one
      // cannot be found, the constructor throws.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Sets.of(Class.forName("io.quarkus.cli.Version",false,cl), 
                    Class.forName("picocli.CommandLine$IVersionProvider",false,cl), 
                    new ParameterizedTypeImpl(Callable.class,Integer.class), 
                    Object.class);
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }
  

  public String getIdentifier()
  {
    return "bfa722e6906c7af0b628e553ec1a59649559ef45";
  }

  
  /**
   * As a Supplier the bean yields itself, not a Version.
   */
  public Object get()
  {
    return this;
  }

  public Version create(CreationalContext creationalContext)
  {
    return new Version();
  }

  public Version get(CreationalContext creationalContext)
  {
    Version instance = create(creationalContext);
    // A Version is linked to its parent context only when the context already tracks dependent
    // instances; otherwise it is returned untouched.
    if(!((CreationalContextImpl)creationalContext).hasDependentInstances())
      return instance;
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  public boolean equals(Object obj)
  {
    if(this == obj)
      return true;
    if(obj == null)
      return false;
    if(obj instanceof InjectableBean)
      return "bfa722e6906c7af0b628e553ec1a59649559ef45".equals(((InjectableBean)obj).getIdentifier());
    else
      return false;
  }

  public int hashCode()
  {
    return 1709031965;
  }

  public Class getBeanClass()
  {
    return Version.class;
  }

  public Set getTypes()
  {
    return types;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  

  
  private static <T extends Throwable>T rethrow(Throwable t)throws T
  {
    throw (T) t;
  }
}
