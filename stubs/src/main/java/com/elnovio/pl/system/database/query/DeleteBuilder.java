// Stand-in for the host platform's direct row delete: removes the rows its query matches.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import gw.api.database.Query;
import gw.entity.IEntityType;

public class DeleteBuilder {
  private final Query<Object> _query;

  public DeleteBuilder(IEntityType type) { _query = new Query<>(type); }
  public Query<Object> getQuery() { return _query; }
  public void execute() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    for (Object row : _query.select()) bundle.delete(row);
    bundle.commit();
  }
}
