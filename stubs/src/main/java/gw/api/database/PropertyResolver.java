// Stand-in for the host platform's property lookup by name.
package gw.api.database;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public class PropertyResolver {
  public static IPropertyInfo getProperty(IType type, String name) { return type.getTypeInfo().getProperty(name); }
}
