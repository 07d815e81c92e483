// Stand-in for the host platform's property info.
package gw.lang.reflect;

public interface IPropertyInfo {
  String getName();
  IPropertyAccessor getAccessor();
  IType getFeatureType();
}
