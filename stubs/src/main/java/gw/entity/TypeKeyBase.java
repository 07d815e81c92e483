// Stand-in for the host platform's typekey base: a code and its display name.
package gw.entity;

import gw.lang.reflect.IType;
import gw.lang.reflect.JavaType;
import gw.lang.reflect.TypeSystem;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class TypeKeyBase implements TypeKey, Comparable<TypeKeyBase> {
  private final String _code;

  protected TypeKeyBase(String code) { _code = code; }

  public String getCode() { return _code; }
  /**
   * The display name here is the code itself, unlike the platform, whose typekeys carry a
   * separate, localized display name.
   */
  public String getDisplayName() { return _code; }
  public IType getIntrinsicType() { return TypeSystem.get(getClass()); }
  public int compareTo(TypeKeyBase o) { return _code.compareTo(o._code); }
  @Override public String toString() { return _code; }

  public static class TypeList<T extends TypeKeyBase> extends JavaType {
    private final Class<T> _class;

    public TypeList(Class<T> cls) {
      super(cls);
      _class = cls;
    }

    public TypeList<T> get() { return this; }

    /**
     * includeRetired is ignored: every public static field of the list's own class is returned,
     * whereas the platform leaves out retired keys when the flag is false.
     */
    public List<T> getTypeKeys(boolean includeRetired) {
      List<T> keys = new ArrayList<>();
      for (Field f : _class.getFields()) {
        try {
          if (Modifier.isStatic(f.getModifiers()) && f.getType() == _class) keys.add(_class.cast(f.get(null)));
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
      return keys;
    }

    public T get(String code) {
      return getTypeKeys(false).stream().filter(k -> k.getCode().equalsIgnoreCase(code)).findFirst().orElse(null);
    }
  }
}
