// Stand-in for the host platform's *_PROP and *_DYNPROP constants of an entity.
package gw.entity;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public record EntityProperty(Class<?> owner, String name) {
  public EntityType.EntityPropertyInfo get() { return get(TypeSystem.get(owner)); }
  public EntityType.EntityPropertyInfo get(IType type) { return (EntityType.EntityPropertyInfo) type.getTypeInfo().getProperty(name); }
}
