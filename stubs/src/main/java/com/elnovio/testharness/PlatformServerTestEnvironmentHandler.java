// Stand-in for the host platform's handler that sets up and restores a server test's dependencies.
package com.elnovio.testharness;

import com.elnovio.pl.system.server.ServerModeMock;

public class PlatformServerTestEnvironmentHandler {
  private Object _test;

  public Object getTest() { return _test; }

  public void setUpDependencies(Object test) {
    _test = test;
    afterServerDependencySetup();
  }

  public void restoreDependencies() { doRestoreDependencies(); }

  protected void afterServerDependencySetup() { doReplaceDependencies(); }

  protected void doReplaceDependencies() {
  }

  protected void doRestoreDependencies() { ServerModeMock.restore(); }
}
