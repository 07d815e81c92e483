// Stand-in for the host platform's reflection helpers: plain Java reflection; "@Name" names a property.
package gw.lang.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {
  public static Object invokeMethod(Object target, String name, Object... args) {
    if (name.startsWith("@")) return getProperty(target, name.substring(1));
    return invoke(findMethod(target.getClass(), name, args), target, args);
  }

  public static Object invokeStaticMethod(String className, String name, Object... args) {
    if (name.startsWith("@")) return getStaticProperty(className, name);
    return invoke(findMethod(load(className), name, args), null, args);
  }

  public static Object getProperty(Object target, String name) {
    return invoke(findGetter(target.getClass(), strip(name)), target);
  }

  public static void setProperty(Object target, String name, Object value) {
    invoke(findMethod(target.getClass(), "set" + strip(name), value), target, value);
  }

  public static Object getStaticProperty(String className, String name) {
    Method getter = findGetter(load(className), strip(name));
    if (getter == null) try { return load(className).getField(strip(name)).get(null); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    return invoke(getter, null);
  }

  public static Object construct(String className, Object... args) {
    for (Constructor<?> c : load(className).getConstructors()) {
      if (fits(c.getParameterTypes(), args)) {
        try {
          return c.newInstance(args);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    }
    throw new RuntimeException("No constructor of " + className + " fits the arguments");
  }

  static Method findGetter(Class<?> cls, String name) {
    Method m = findMethod(cls, "get" + name, 0);
    return m != null ? m : findMethod(cls, "is" + name, 0);
  }

  static Method findMethod(Class<?> cls, String name, int count) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == count) return m;
    }
    return null;
  }

  private static Method findMethod(Class<?> cls, String name, Object... args) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) return m;
    }
    throw new RuntimeException("No method " + name + " on " + cls.getName() + " fits the arguments");
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return false;
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !box(types[i]).isInstance(args[i])) return false;
    }
    return true;
  }

  private static Class<?> box(Class<?> c) {
    if (!c.isPrimitive()) return c;
    return c == int.class ? Integer.class : c == boolean.class ? Boolean.class : c == long.class ? Long.class : c == double.class ? Double.class : Object.class;
  }

  static Object invoke(Method m, Object target, Object... args) {
    if (m == null) throw new RuntimeException("No such method or property");
    try {
      m.setAccessible(true);
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  private static RuntimeException rethrow(Throwable t) {
    return t instanceof RuntimeException r ? r : t instanceof Error e ? e_(e) : new RuntimeException(t);
  }

  private static RuntimeException e_(Error e) { throw e; }

  private static String strip(String name) { return name.startsWith("@") ? name.substring(1) : name; }

  private static Class<?> load(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("Class not found: " + className, e);
    }
  }
}
