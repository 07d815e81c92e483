// Stand-in for the host platform's query result.
package gw.api.database;

import gw.lang.reflect.IPropertyInfo;

public interface IQueryBeanResult<T> extends Iterable<T> {
  boolean isEmpty();
  int getCount();
  T getFirstResult();
  T getAtMostOneRow();
  IQueryBeanResult<T> thenBy(IPropertyInfo property);
}
