// Stand-in for the host platform's internal views of beans and bundles: each view acts on the same object.
package com.elnovio.pl.system.internal;

import entity.KeyableBean;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

public class InternalMethods {
  public static BeanInternal asBeanInternal(Bean bean) { return new BeanInternal((KeyableBean) bean); }
  public static BeanInternal asKeyableBeanInternal(KeyableBean bean) { return new BeanInternal(bean); }

  public record BeanInternal(KeyableBean bean) {
    public void addArrayElement(IArrayPropertyInfo property, Bean element) { bean.addArrayElement(property.getName(), element); }
    public Object getRawFieldValue(IEntityPropertyInfo property) { return bean.getFieldValue(property); }
  }
}
