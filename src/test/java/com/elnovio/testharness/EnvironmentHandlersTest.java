/*
 * Exercises the test environment handlers through shared static state: the product model's
 * verify-on-start flag, the DB upgrade handler's suffix and the server mode. Each is read after
 * setup and again after restore. Because these singletons are shared across tests, each test
 * depends on the restore step to bring the suffix back to empty. The nested class marked
 * @ProductionMode is the test class handed to the handlers.
 */
package com.elnovio.testharness;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.Server;
import gw.api.system.server.Runlevel;
import gw.testharness.ProductionMode;
import java.util.List;
import org.junit.jupiter.api.Test;

class EnvironmentHandlersTest {
  private static final ProductModelImpl MODEL = (ProductModelImpl) PCDependencies.getProductModel();
  private static final DBUpgradeHandler DB = DBUpgradeHandler.getInstance();

  @ProductionMode
  static class InProduction {
    // Starts the server environment for this production-mode class with the named handler: [dev mode, verify on start, DB suffix].
    static List<Object> startWith(String handler) {
      // A null handler keeps the default one. The property is cleared in the finally block so
      // later tests do not inherit it.
      if (handler != null) System.setProperty("testharness.handler", handler);
      // Set to true first so the result shows whether the chosen handler turns it off. The default
      // and multi-app handlers leave it true; the remote handler returns false.
      MODEL.setVerifyOnStart(true);
      PCServerEmptyDataTestEnvironment env = new PCServerEmptyDataTestEnvironment();
      try {
        env.beforeTestSuite();
        // The values are read before afterTestSuite, while the handler's setup is still in force.
        return List.of(PLDependencies.getServerMode().isDev(), MODEL.isVerifyOnStart(), DB.getDBSuffix());
      } finally {
        env.afterTestSuite();
        System.clearProperty("testharness.handler");
      }
    }
  }

  @Test
  void serverSuiteSetupSetsSuffixAndListenerAndRestoreClearsTheSuffix() {
    PCServerEmptyDataTestEnvironment env = new PCServerEmptyDataTestEnvironment();
    env.beforeTestSuite();
    assertEquals(Runlevel.NODAEMONS, Server.getRunlevel());
    assertEquals(PCServerTestEnvironmentHandler.PROD_MODEL, DB.getDBSuffix());
    assertFalse(MODEL.isVerifyOnStart());
    // The upgrade runs after setup, and the test expects a database saved under the production
    // model suffix.
    MODEL.upgrade();
    assertNotNull(DB.getSavedDatabase(PCServerTestEnvironmentHandler.PROD_MODEL));
    env.afterTestSuite();
    assertEquals("", DB.getDBSuffix());
  }

  @Test
  void productionModeTestRunsInProductionModeUntilRestored() {
    PCServerTestEnvironmentHandler handler = new PCServerTestEnvironmentHandler();
    handler.setUpDependencies(InProduction.class);
    try {
      assertFalse(PLDependencies.getServerMode().isDev());
      assertTrue(MODEL.isVerifyOnStart());
      assertEquals(PCServerTestEnvironmentHandler.PROD_MODEL, DB.getDBSuffix());
    } finally {
      handler.restoreDependencies();
    }
    assertTrue(PLDependencies.getServerMode().isDev());
    assertEquals("", DB.getDBSuffix());
  }

  @Test
  void remoteAndMultiAppHandlersSetAndRestoreTheSuffix() {
    for (PlatformServerTestEnvironmentHandler handler : new PlatformServerTestEnvironmentHandler[] {new PCRemoteAppTestEnvironmentHandler(), new PCMultiAppTestEnvironmentHandler()}) {
      handler.setUpDependencies(InProduction.class);
      assertEquals(PCServerTestEnvironmentHandler.PROD_MODEL, DB.getDBSuffix());
      // The message records the rule being checked: these two handlers set the suffix but leave
      // dev mode on.
      assertTrue(PLDependencies.getServerMode().isDev(), "only the server handler reads @ProductionMode");
      handler.restoreDependencies();
      assertEquals("", DB.getDBSuffix());
    }
  }

  @Test
  void aSystemPropertyChoosesTheHandlerThatTheServerEnvironmentStarts() {
    String suffix = PCServerTestEnvironmentHandler.PROD_MODEL;
    assertEquals(List.of(false, true, suffix), InProduction.startWith(null));
    assertEquals(List.of(true, false, suffix), InProduction.startWith("PCRemoteAppTestEnvironmentHandler"));
    assertEquals(List.of(true, true, suffix), InProduction.startWith("PCMultiAppTestEnvironmentHandler"));
  }

  @Test
  void multiUserSmokeEnvironmentStartsAtMultiUser() {
    new PCMultiUserSmokeTestEnvironment(false, false, false).beforeTestSuite();
    assertEquals(Runlevel.MULTIUSER, Server.getRunlevel());
  }
}
