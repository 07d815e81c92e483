// Stand-in for the host platform's TYPE constant of an entity, with the property names that are only named as strings.
package gw.entity;

import gw.lang.reflect.TypeSystem;

public record LazyEntityType(Class<?> type, String... names) {
  public IEntityType get() { return (IEntityType) TypeSystem.get(type); }
}
