// Stand-in for the host platform's direct row insert: one new row, committed on execute().
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.KeyableBean;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;

public class InsertBuilder {
  private final EntityBundleImpl _bundle = new EntityBundleImpl();
  private final KeyableBean _row;

  public InsertBuilder(IEntityType type) { _row = _bundle.newBeanInstance(type); }
  public void mapColumn(IPropertyInfo column, Object value) { _row.setFieldValue(column.getName(), value); }
  public void execute() { _bundle.commit(); }
}
