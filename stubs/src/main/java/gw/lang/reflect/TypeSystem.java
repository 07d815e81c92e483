// Stand-in for the host platform's type system: names resolve through Class.forName.
package gw.lang.reflect;

import entity.KeyableBean;
import gw.entity.EntityType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeSystem {
  private static final Map<Class<?>, IType> TYPES = new ConcurrentHashMap<>();

  public static IType get(Class<?> cls) {
    return TYPES.computeIfAbsent(cls, c -> KeyableBean.class.isAssignableFrom(c) ? new EntityType(c) : new JavaType(c));
  }

  public static IType getByFullName(String name) {
    IType type = getByFullNameIfValid(name);
    if (type == null) {
      throw new RuntimeException("Type not found: " + name);
    }
    return type;
  }

  /**
   * This stub ignores the module argument, whereas the platform's type system looks the name up in
   * that module.
   */
  public static IType getByFullName(String name, String module) { return getByFullName(name); }

  public static IType getByFullNameIfValid(String name) {
    try {
      return get(Class.forName(name));
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  public static IType getByRelativeName(String name) throws ClassNotFoundException {
    IType type = getByFullNameIfValid("entity." + name);
    if (type == null) type = getByFullNameIfValid("typekey." + name);
    if (type == null) type = getByFullNameIfValid("java.lang." + name);
    if (type == null) throw new ClassNotFoundException(name);
    return type;
  }

  public static IType getFromObject(Object o) {
    return o instanceof KeyableBean b ? b.getIntrinsicType() : o == null ? null : get(o.getClass());
  }
}
