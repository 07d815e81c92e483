// Stand-in for the host platform's smoke test environment; no browser is driven here.
package com.elnovio.testharness.v3;

import gw.testharness.v3.PLServerTestEnvironment;

public class PLSmokeTestEnvironment extends PLServerTestEnvironment {
  public PLSmokeTestEnvironment() {
  }

  public PLSmokeTestEnvironment(boolean browserMode, boolean minimizeWindow, boolean runEachTestInNewBrowser) {
  }
}
