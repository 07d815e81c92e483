// Stand-in for the host platform's persistent bean.
package gw.pl.persistence.core;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public interface Bean extends BundleProvider {
  Key getID();
  String getPublicID();
  IType getIntrinsicType();
  Object getFieldValue(IPropertyInfo property);
  Object getFieldValue(String property);
  void setFieldValue(IPropertyInfo property, Object value);
  void setFieldValue(String property, Object value);
}
