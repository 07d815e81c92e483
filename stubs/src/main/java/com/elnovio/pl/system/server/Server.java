// Stand-in for the host platform's server: started once per JVM, in memory, with its base data.
package com.elnovio.pl.system.server;

import gw.api.system.server.Runlevel;

public class Server {
  private static boolean _started;
  private static Runlevel _runlevel = Runlevel.NONE;

  public static synchronized void start(Runlevel runlevel) {
    if (!_started) {
      _started = true;
      BaseData.load();
    }
    _runlevel = runlevel;
  }

  public static boolean isStarted() { return _started; }
  public static Runlevel getRunlevel() { return _runlevel; }
}
