// Stand-in for the host platform's reference to a property of a type.
package gw.lang.reflect.features;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public class PropertyReference {
  private final IType _type;
  private final String _name;

  public PropertyReference(IType type, String name) {
    _type = type;
    _name = name;
  }

  public IPropertyInfo getPropertyInfo() { return _type.getTypeInfo().getProperty(_name); }
}
