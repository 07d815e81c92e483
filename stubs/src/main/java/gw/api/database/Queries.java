// Stand-in for the host platform's query factory.
package gw.api.database;

import gw.entity.IEntityType;

public class Queries {
  public static <T> Query<T> createQuery(IEntityType type) { return new Query<>(type); }
}
