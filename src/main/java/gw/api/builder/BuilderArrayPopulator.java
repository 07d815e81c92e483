/*
 * Fills an array property of a bean with the bean that a separate builder created most recently,
 * so one builder's output becomes a child element of another's. If that builder has not created
 * anything yet, execution throws at once rather than adding a null element.
 */
package gw.api.builder;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bean;

public class BuilderArrayPopulator<T extends Bean> implements BeanPopulator<T>
{
  private IArrayPropertyInfo property;
  private DataBuilder builder;

  public BuilderArrayPopulator(IArrayPropertyInfo property, DataBuilder builder)
  {
    this.property = property;
    this.builder = builder;
  }

  @Override
  public void execute(T bean)
  {
    Bean value = builder.getLastCreatedBean();
    if (value == null)
    {
      throw new RuntimeException("The builder of type " + builder.getClass().getName() + " cannot be used to set property " + property + " because its create() method was not invoked. Did you forget to add the builder to its primary container?");
    }
    // Adds the created bean as one element of the array property on the target bean.
    InternalMethods.asBeanInternal(bean).addArrayElement(property, value);
  }
}
