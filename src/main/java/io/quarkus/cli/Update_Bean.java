/*
 * Lets the ArC container inject the Update command. The constructor fixes the bean's type set, and
 * create and get(CreationalContext) hand out a new Update on each call. Equality rests on a fixed
 * identifier string, so any InjectableBean reporting that identifier counts as this bean.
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

public class Update_Bean implements InjectableBean, Supplier {

  private final Set types;

  public Update_Bean(){
    try {
      // Classes load through the thread context class loader with initialize false, so no static
      // initializer runs here. A missing class makes the constructor fail.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Sets.of(new ParameterizedTypeImpl(Callable.class,Integer.class), 
                    Class.forName("io.quarkus.cli.Update",false,cl), 
                    Class.forName("io.quarkus.cli.build.BaseBuildCommand",false,cl), 
                    Object.class);
    }
    catch (Throwable e) {
      // rethrow lets the original Throwable, even a checked one, leave the constructor without
      // being wrapped.
      throw rethrow(e);
    }
  }
  

  public String getIdentifier()
  {
    return "a5e63e1a6d7adc07d4c0a96684119d2f70b2d9ca";
  }

  
  public Object get()
  {
    return this;
  }

  public Update create(CreationalContext creationalContext)
  {
    return new Update();
  }

  public Update get(CreationalContext creationalContext)
  {
    Update instance = create(creationalContext);
    // The new instance is linked to the parent context only when that context holds dependent
    // instances. The context must be a CreationalContextImpl or the cast throws.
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
      return "a5e63e1a6d7adc07d4c0a96684119d2f70b2d9ca".equals(((InjectableBean)obj).getIdentifier());
    else
      return false;
  }

  public int hashCode()
  {
    return -281323279;
  }

  public Class getBeanClass()
  {
    return Update.class;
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
