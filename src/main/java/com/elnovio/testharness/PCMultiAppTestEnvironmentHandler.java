/*
 * Extends multi-app test setup so that a product model left unchanged by the parent's setup gets
 * the product-model database suffix and an upgrade listener, but not the start-up verification
 * flag that the server handler sets.
 */
package com.elnovio.testharness;

import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

/**
 * Subclass of {@link PlatformMultiAppTestEnvironmentHandler} for added initialization.
 */
public class PCMultiAppTestEnvironmentHandler extends PlatformMultiAppTestEnvironmentHandler {
  @Override
  protected void afterServerDependencySetup() {
    // Captured before the parent setup so that the identity check below can tell whether that
    // setup replaced the product model.
    ProductModel productModel = PCDependencies.getProductModel();
    super.afterServerDependencySetup();

    if (productModel == PCDependencies.getProductModel()) {
      DBUpgradeHandler.getInstance().setDBSuffix(PCServerTestEnvironmentHandler.PROD_MODEL);
      ((ProductModelImpl) productModel).addListener(new PCServerTestEnvironmentHandler.ServerTestProductModelUpgradeListener());
    }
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
