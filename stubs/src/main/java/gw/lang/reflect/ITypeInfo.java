// Stand-in for the host platform's type info.
package gw.lang.reflect;

public interface ITypeInfo {
  IPropertyInfo getProperty(CharSequence name);
  IMethodInfo getMethod(CharSequence name, IType... params);
}
