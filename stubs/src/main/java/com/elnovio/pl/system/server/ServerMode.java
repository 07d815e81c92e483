// Stand-in for the host platform's server mode.
package com.elnovio.pl.system.server;

public enum ServerMode {
  DEV, PROD;

  public boolean isDev() { return this == DEV; }
}
