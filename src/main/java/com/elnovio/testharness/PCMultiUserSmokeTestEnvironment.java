/*
 * Smoke test environment that starts the server at the multi-user runlevel; the three-flag
 * constructor passes browser mode, window minimizing and new browser per test straight to the
 * parent.
 */
package com.elnovio.testharness;

import gw.api.system.server.Runlevel;
import gw.testharness.PCSmokeTestEnvironment;

public class PCMultiUserSmokeTestEnvironment extends PCSmokeTestEnvironment {
  public PCMultiUserSmokeTestEnvironment() {
  }

  public PCMultiUserSmokeTestEnvironment(boolean browserMode, boolean minimizeWindow, boolean runEachTestInNewBrowser) {
    super(browserMode, minimizeWindow, runEachTestInNewBrowser);
  }

  @Override
  public Runlevel getStartingRunlevel() {
    return Runlevel.MULTIUSER;
  }

}
