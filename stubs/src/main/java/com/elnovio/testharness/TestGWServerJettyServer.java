// Stand-in for the host platform's embedded web server: starting it starts the in-memory server at the runlevel in "server.runlevel".
package com.elnovio.testharness;

import com.elnovio.pl.system.server.Server;
import gw.api.system.server.Runlevel;

public class TestGWServerJettyServer {
  public void start() {
    Server.start(Runlevel.values()[Integer.parseInt(System.getProperty("server.runlevel"))]);
  }

  public void setupBuildProperties() {
    System.setProperty("gw.build.properties.set", "true");
  }
}
