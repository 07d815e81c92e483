// Stand-in for the host platform's entity type: its properties live in each bean's field map.
package gw.entity;

import entity.KeyableBean;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IType;
import gw.lang.reflect.JavaType;
import gw.lang.reflect.TypeSystem;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

public class EntityType extends JavaType implements IEntityType {
  private Map<String, EntityPropertyInfo> _properties;

  public EntityType(Class<?> cls) { super(cls); }

  @Override public String getName() { return "entity." + getRelativeName(); }

  @Override public IType getRootType() {
    IType root = this;
    while (root.getSupertype() instanceof EntityType s && s.getBackingClass() != KeyableBean.class) root = s;
    return root;
  }

  @Override public EntityPropertyInfo getProperty(CharSequence name) {
    return properties().get(name.toString());
  }

  private synchronized Map<String, EntityPropertyInfo> properties() {
    if (_properties == null) {
      _properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      if (getSupertype() instanceof EntityType s) _properties.putAll(s.properties());
      for (Field f : getBackingClass().getDeclaredFields()) {
        try {
          if (f.getType() == EntityProperty.class) add(((EntityProperty) f.get(null)).name());
          else if (f.getType() == LazyEntityType.class) for (String n : ((LazyEntityType) f.get(null)).names()) add(n);
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
      for (Method m : getBackingClass().getDeclaredMethods()) {
        if (m.getName().startsWith("get") && m.getParameterCount() == 0 && m.getName().length() > 3) add(m.getName().substring(3));
      }
    }
    return _properties;
  }

  private void add(String name) {
    _properties.putIfAbsent(name, new EntityPropertyInfo(this, name));
  }

  public record EntityPropertyInfo(IType owner, String getName) implements IArrayPropertyInfo, IColumnPropertyInfo, IPropertyAccessor {
    public IPropertyAccessor getAccessor() { return this; }
    public IType getFeatureType() { gw.lang.reflect.IPropertyInfo p = new JavaType(owner.getBackingClass()).getProperty(getName); return p != null ? p.getFeatureType() : TypeSystem.get(Object.class); }
    public Object getValue(Object ctx) { return ((KeyableBean) ctx).getFieldValue(getName); }
    public void setValue(Object ctx, Object value) { ((KeyableBean) ctx).setFieldValue(getName, value); }
    @Override public String toString() { return owner.getRelativeName() + "." + getName; }
  }
}
