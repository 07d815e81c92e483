/*
 * Adds PC product model handling to server test setup. After dependencies are set up, a product
 * model left unchanged by that setup gets a database suffix, an upgrade listener and a start-up
 * verification flag. The suffix is undone on restore.
 */
package com.elnovio.testharness;

import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.productmodel.impl.IProductModelUpgradeListener;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerModeMock;

import gw.testharness.ProductionMode;

/**
 * Subclass of {@link PlatformServerTestEnvironmentHandler} for added initialization.
 */
public class PCServerTestEnvironmentHandler extends PlatformServerTestEnvironmentHandler {
  public static final String PROD_MODEL = "PROD_MODEL";

  @Override
  protected void afterServerDependencySetup() {
    ProductModel productModel = PCDependencies.getProductModel();
    // Tests annotated with ProductionMode run against a production-mode server mock and replace
    // dependencies themselves, instead of taking the parent's setup.
    ProductionMode pm = (ProductionMode) TestingFrameworkUtil.getAnnotation(getTest(), ProductionMode.class);

    if (pm != null) {
      ServerModeMock.initInProductionMode();
      doReplaceDependencies();
    } else {
      super.afterServerDependencySetup();
    }

    afterServerDependencySetup(this, productModel);
  }

  /**
   * Shared with the remote handler. Because it compares by identity, nothing changes when setup
   * swapped in a different product model, and verification on start is turned on in every server
   * mode except dev.
   */
  static void afterServerDependencySetup(PlatformServerTestEnvironmentHandler environmentHandler, ProductModel productModel) {
    if (productModel == PCDependencies.getProductModel()) {
      DBUpgradeHandler.getInstance().setDBSuffix(PROD_MODEL);
      ((ProductModelImpl) productModel).addListener(new ServerTestProductModelUpgradeListener());
      ((ProductModelImpl) productModel).setVerifyOnStart(!PLDependencies.getServerMode().isDev());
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

  static class ServerTestProductModelUpgradeListener implements IProductModelUpgradeListener {
    @Override
    public void productModelUpToDate() {
      //just do nothing
    }

    @Override
    public void beforeProductModelUpgrade() {
      //nothing to do
    }

    @Override
    public void afterProductModelUpgrade() {
      //save the upgraded database
      DBUpgradeHandler.getInstance().saveDatabase();
    }
  }
}
