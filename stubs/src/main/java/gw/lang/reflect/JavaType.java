// Stand-in for the host platform's type of a plain Java class: properties are its getters and setters.
package gw.lang.reflect;

import java.lang.reflect.Method;
import java.util.Arrays;

public class JavaType implements IType, ITypeInfo {
  private final Class<?> _class;

  public JavaType(Class<?> cls) { _class = cls; }
  public Class<?> getBackingClass() { return _class; }
  public String getName() { return _class.getName(); }
  public String getRelativeName() { return _class.getSimpleName(); }
  public ITypeInfo getTypeInfo() { return this; }
  public IType getSupertype() { return _class.getSuperclass() == null ? null : TypeSystem.get(_class.getSuperclass()); }
  public IType getRootType() { return this; }
  /**
   * The type arguments are ignored and the raw type is returned, unlike Gosu, where the result is
   * the type parameterized with them.
   */
  public IType getParameterizedType(IType... args) { return this; }
  @Override public String toString() { return getName(); }
  @Override public boolean equals(Object o) { return o instanceof JavaType t && t._class == _class; }
  @Override public int hashCode() { return _class.hashCode(); }

  public IPropertyInfo getProperty(CharSequence name) {
    Method getter = ReflectUtil.findGetter(_class, name.toString());
    Method setter = ReflectUtil.findMethod(_class, "set" + name, 1);
    if (getter == null && setter == null) {
      return null;
    }
    IType type = TypeSystem.get(getter != null ? getter.getReturnType() : setter.getParameterTypes()[0]);
    return new PropertyInfo(name.toString(), type, new IPropertyAccessor() {
      public Object getValue(Object ctx) { return ReflectUtil.invoke(getter, ctx); }
      public void setValue(Object ctx, Object value) { ReflectUtil.invoke(setter, ctx, value); }
    });
  }

  public IMethodInfo getMethod(CharSequence name, IType... params) {
    Class<?>[] types = Arrays.stream(params).map(IType::getBackingClass).toArray(Class<?>[]::new);
    for (Method m : _class.getMethods()) {
      if (m.getName().contentEquals(name) && Arrays.equals(m.getParameterTypes(), types)) {
        return () -> (ctx, args) -> ReflectUtil.invoke(m, ctx, args);
      }
    }
    return null;
  }

  public record PropertyInfo(String getName, IType getFeatureType, IPropertyAccessor getAccessor) implements IPropertyInfo {
    @Override public String toString() { return getName; }
  }
}
