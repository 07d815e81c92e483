// Stand-in for the host platform's class name helpers.
package gw.lang.reflect;

public class ClassUtil {
  public static String getNameNoPackage(Class<?> cls) { return cls.getSimpleName(); }
}
