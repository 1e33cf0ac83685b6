/*
 * Makes the Buildpack image command injectable through ArC. Its constructor resolves the five bean
 * types once, including the two base command classes and Callable<Integer>. create builds a new
 * Buildpack each time, and get adds the parent-context link when needed. Identity is decided by
 * the fixed identifier string, not by object reference.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Buildpack_Bean implements InjectableBean,Supplier {

  private final Set types;

  public Buildpack_Bean(){
    try {
      // The thread context class loader resolves the names without running static initializers. A
      // checked ClassNotFoundException leaves the constructor through rethrow.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Sets.of(Class.forName("io.quarkus.cli.image.BaseImageCommand",false,cl), 
                    new ParameterizedTypeImpl(Callable.class,Integer.class), 
                    Class.forName("io.quarkus.cli.build.BaseBuildCommand",false,cl), 
                    Object.class, 
                    Class.forName("io.quarkus.cli.image.Buildpack",false,cl));
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }
  

  public String getIdentifier()
  {
    return "c7ab1fdba2294b5cb8b325fb3e0da96a82282f15";
  }

  
  public Object get()
  {
    return this;
  }

  public Buildpack create(CreationalContext creationalContext)
  {
    return new Buildpack();
  }

  public Buildpack get(CreationalContext creationalContext)
  {
    Buildpack instance = create(creationalContext);
    // The new Buildpack is recorded against the parent only when the context already holds
    // dependent instances. The cast assumes a CreationalContextImpl.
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
    // Another object counts as equal when it is an InjectableBean reporting the same identifier,
    // whatever its class.
    if(obj instanceof InjectableBean)
      return "c7ab1fdba2294b5cb8b325fb3e0da96a82282f15".equals(((InjectableBean)obj).getIdentifier());
    else
      return false;
  }

  public int hashCode()
  {
    return -1105090749;
  }

  public Class getBeanClass()
  {
    return Buildpack.class;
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
