/*
 * Makes the image Push command available for injection through ArC. The type set, resolved once by
 * the constructor, covers Push, BaseImageCommand, BaseBuildCommand, Callable<Integer> and Object.
 * get(CreationalContext) builds each Push through create and links it to the parent context only
 * when needed. Bean equality is decided by the identifier string.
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

public class Push_Bean implements InjectableBean,Supplier {

  private final Set types;

  public Push_Bean(){
    try {
      // Using the context class loader with initialize false loads each named class without
      // running its static initializer.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Sets.of(Class.forName("io.quarkus.cli.image.BaseImageCommand",false,cl), 
                    new ParameterizedTypeImpl(Callable.class,Integer.class), 
                    Class.forName("io.quarkus.cli.image.Push",false,cl), 
                    Class.forName("io.quarkus.cli.build.BaseBuildCommand",false,cl), 
                    Object.class);
    }
    catch (Throwable e) {
      // Any failure, including ClassNotFoundException, propagates through rethrow as the same
      // Throwable.
      throw rethrow(e);
    }
  }
  

  public String getIdentifier()
  {
    return "f9330a84f64f72b0dbbd2debc83b990b0cfba07f";
  }

  
  public Object get()
  {
    return this;
  }

  public Push create(CreationalContext creationalContext)
  {
    return new Push();
  }

  
  public Push get(CreationalContext creationalContext)
  {
    Push instance = create(creationalContext);
    // A context with no dependent instances gets no parent link, so the bare new Push is returned.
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
    // Matches any InjectableBean with this identifier, not only Push_Bean objects.
    if(obj instanceof InjectableBean)
      return "f9330a84f64f72b0dbbd2debc83b990b0cfba07f".equals(((InjectableBean)obj).getIdentifier());
    else
      return false;
  }

  public int hashCode()
  {
    return -1335955043;
  }

  public Class getBeanClass()
  {
    return Push.class;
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
