/*
 * Remote app test setup that applies the shared product model handling after the platform setup,
 * and restores the database suffix even when the parent's restore throws.
 */
package com.elnovio.testharness;

import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.system.dependency.PCDependencies;

public class PCRemoteAppTestEnvironmentHandler extends PlatformRemoteAppTestEnvironmentHandler {
  @Override
  protected void afterServerDependencySetup() {
    ProductModel productModel = PCDependencies.getProductModel();
    super.afterServerDependencySetup();
    PCServerTestEnvironmentHandler.afterServerDependencySetup(this, productModel);
  }

  @Override
  protected void doRestoreDependencies() {
    try {
      super.doRestoreDependencies();
    } finally {
      DBUpgradeHandler.getInstance().restoreDBSuffix();
    }
  }
}
