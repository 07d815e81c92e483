// Stand-in for the host platform's populator that sets a property, or appends to an array, the values given to a builder.
package com.elnovio.testharness.databuilder.populator;

import com.elnovio.testharness.databuilder.BuilderContextImpl;
import entity.KeyableBean;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.databuilder.populator.PackagedValue;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds either one value for a property or, when built as an array, a list of elements. execute
 * sets that value or appends each element in order, first turning value generators and packaged
 * values into objects through a context built on the target bean.
 */
public class EntityPropertyPopulator implements BeanPopulator<Bean> {
  private final IPropertyInfo _property;
  private final Object _value;
  private final List<Object> _elements;

  public EntityPropertyPopulator(IPropertyInfo property, Object value, boolean array) {
    _property = property;
    _value = value;
    _elements = array ? new ArrayList<>() : null;
  }

  public EntityPropertyPopulator addArrayElement(Object element) {
    _elements.add(element);
    return this;
  }

  public boolean isArray() { return _elements != null; }

  public void execute(Bean bean) {
    if (_elements == null) {
      bean.setFieldValue(_property, resolve(bean, _value));
      return;
    }
    for (Object element : _elements) {
      ((KeyableBean) bean).addArrayElement(_property.getName(), resolve(bean, element));
    }
  }

  public static Object resolve(Bean bean, Object value) {
    if (value instanceof ValueGenerator<?> generator) return generator.create(new BuilderContextImpl(bean, null));
    if (value instanceof PackagedValue packaged) return packaged.getUnpackaged(new BuilderContextImpl(bean, null));
    return value;
  }
}
