// Stand-in for the host platform's type.
package gw.lang.reflect;

public interface IType {
  String getName();
  String getRelativeName();
  ITypeInfo getTypeInfo();
  IType getSupertype();
  IType getRootType();
  IType getParameterizedType(IType... args);
  Class<?> getBackingClass();
  default boolean isAssignableFrom(IType other) { return other != null && getBackingClass().isAssignableFrom(other.getBackingClass()); }
}
