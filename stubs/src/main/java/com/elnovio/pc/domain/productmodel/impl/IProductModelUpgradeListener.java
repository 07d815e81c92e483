// Stand-in for the host platform's listener of product model upgrades.
package com.elnovio.pc.domain.productmodel.impl;

public interface IProductModelUpgradeListener {
  void productModelUpToDate();
  void beforeProductModelUpgrade();
  void afterProductModelUpgrade();
}
