// Stand-in for the host platform's bundle, the unit of work that beans are made and committed in.
package gw.pl.persistence.core;

import entity.KeyableBean;

public interface Bundle extends BundleProvider {
  <B extends KeyableBean> B add(B bean);
  void commit();
  void delete(Object bean);
  KeyableBean loadBean(Key id);
  default Bundle getBundle() { return this; }
}
