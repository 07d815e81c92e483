// Stand-in for the host platform's test database upgrades: the suffix that names the saved database, and saving it in memory.
package com.elnovio.testharness;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.KeyableBean;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DBUpgradeHandler {
  private static final DBUpgradeHandler INSTANCE = new DBUpgradeHandler();
  private final Map<String, List<KeyableBean>> _saved = new ConcurrentHashMap<>();
  private String _dbSuffix = "";

  public static DBUpgradeHandler getInstance() { return INSTANCE; }
  public String getDBSuffix() { return _dbSuffix; }
  public void setDBSuffix(String suffix) { _dbSuffix = suffix; }
  public void restoreDBSuffix() { _dbSuffix = ""; }
  public void saveDatabase() { _saved.put(_dbSuffix, EntityBundleImpl.committedBeans()); }
  public List<KeyableBean> getSavedDatabase(String suffix) { return _saved.get(suffix); }
}
