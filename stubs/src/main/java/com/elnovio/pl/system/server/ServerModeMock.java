// Stand-in for the host platform's test mock of the server mode.
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.dependency.PLDependencies;

public class ServerModeMock {
  public static void initInProductionMode() { PLDependencies.setServerMode(ServerMode.PROD); }
  public static void restore() { PLDependencies.setServerMode(ServerMode.DEV); }
}
