/*
 * Exposes the image Build command to the ArC container as a bean typed as Build, BaseImageCommand,
 * BaseBuildCommand, Callable<Integer> and Object. The constructor loads those types once, and
 * get(CreationalContext) delegates to create for a new Build per call. equals treats any
 * InjectableBean with the same identifier as equal.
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

public class Build_Bean implements InjectableBean, Supplier {

  
  private final Set types;

  public Build_Bean(){
    
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize false only loads the classes through the context class
      // loader. Any lookup failure escapes through rethrow with its original type.
      types = Sets.of(Class.forName("io.quarkus.cli.image.BaseImageCommand",false,cl), 
                    new ParameterizedTypeImpl(Callable.class,Integer.class), 
                    Class.forName("io.quarkus.cli.build.BaseBuildCommand",false,cl),
                    Object.class,
                    Class.forName("io.quarkus.cli.image.Build",false,cl));
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }
  

  public String getIdentifier()
  {
    return "c125a30381bf86f8c1ebb1817d7437ea8564846e";
  }

  
  public Object get()
  {
    return this;
  }

  public Build create(CreationalContext creationalContext)
  {
    return new Build();
  }

  public Build get(CreationalContext creationalContext)
  {
    Build instance = create(creationalContext);
    // Registering with the parent is skipped when the context has no dependent instances, so the
    // plain new Build is returned.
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
      return "c125a30381bf86f8c1ebb1817d7437ea8564846e".equals(((InjectableBean)obj).getIdentifier());
    else
      return false;
  }

  public int hashCode()
  {
    // The hash is a constant, so it stays stable for the bean's whole lifetime and is the same for
    // every instance of this class.
    return -286630378;
  }

  public Class getBeanClass()
  {
    return Build.class;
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
