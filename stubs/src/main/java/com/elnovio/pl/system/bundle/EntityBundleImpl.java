// Stand-in for the host platform's bundle: beans made or added here are stored in one static in-memory database at commit.
package com.elnovio.pl.system.bundle;

import entity.KeyableBean;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.BundleProvider;
import gw.pl.persistence.core.Key;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the beans that are added, created or loaded here. On commit, each of those beans without a
 * public ID gets "pc:" plus its key, and the ones not deleted are written into a static map that
 * every bundle shares. Deleted beans are then removed from that map. loadBean looks in the map
 * first and then asks the archive handler.
 */
public class EntityBundleImpl implements Bundle {
  private static final Map<Key, KeyableBean> DATABASE = new LinkedHashMap<>();
  private final Set<KeyableBean> _beans = new LinkedHashSet<>();
  private final Set<KeyableBean> _deleted = new LinkedHashSet<>();
  private final CommitOptions _commitOptions = new CommitOptions();

  public CommitOptions getCommitOptions() { return _commitOptions; }

  public <B extends KeyableBean> B add(B bean) {
    bean.setBundle(this);
    _beans.add(bean);
    return bean;
  }

  public void commit() {
    synchronized (DATABASE) {
      for (KeyableBean bean : new ArrayList<>(_beans)) {
        if (bean.getPublicID() == null) bean.setPublicID("pc:" + bean.getID());
        if (!_deleted.contains(bean)) DATABASE.put(bean.getID(), bean);
      }
      for (KeyableBean bean : _deleted) DATABASE.remove(bean.getID());
      _beans.removeAll(_deleted);
      _deleted.clear();
    }
  }

  public void delete(Object bean) { _deleted.add(add((KeyableBean) bean)); }

  public KeyableBean loadBean(Key id) {
    KeyableBean bean;
    synchronized (DATABASE) {
      bean = DATABASE.containsKey(id) ? DATABASE.get(id) : com.elnovio.pc.domain.archive.GWArchiveHandlerImpl.archived(id);
    }
    return bean == null ? null : add(bean);
  }

  public <T extends KeyableBean> T newBeanInstance(IEntityType type) {
    try {
      @SuppressWarnings("unchecked")
      T bean = (T) type.getBackingClass().getConstructor(BundleProvider.class).newInstance(this);
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  public Collection<KeyableBean> getBeansInBundle() { return new ArrayList<>(_beans); }

  public void evict(Key id) { _beans.removeIf(b -> b.getID().equals(id)); }

  public static List<KeyableBean> committedBeans() {
    synchronized (DATABASE) {
      return new ArrayList<>(DATABASE.values());
    }
  }

  public static class CommitOptions {
    private boolean _allowReadOnlyBeanChanges;
    public void setAllowReadOnlyBeanChanges(boolean allow) { _allowReadOnlyBeanChanges = allow; }
  }
}
