/*
 * Sets a single reference property on a bean to the bean that another builder created most
 * recently, which links the two during population. The property is set by its name. If the source
 * builder's create() has not run, execution throws instead of setting null.
 */
package gw.api.builder;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;

public class BuilderPropertyPopulator<T extends Bean> implements BeanPopulator<T>
{
  private IPropertyInfo property;
  private DataBuilder builder;

  public BuilderPropertyPopulator(IPropertyInfo property, DataBuilder builder) {
    this.property = property;
    this.builder = builder;
  }

  @Override
  public void execute(T bean)
  {
    Bean value = builder.getLastCreatedBean();
    if (value == null) {
      throw new RuntimeException("The builder of type " + builder.getClass().getName() + " cannot be used to set property " + property + " because its create() method was not invoked. Did you forget to add the builder to its primary container?");
    }
    bean.setFieldValue(property.getName(), value);
  }
}
