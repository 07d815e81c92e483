// Stand-in for the host platform's server runlevels, lowest first.
package gw.api.system.server;

public enum Runlevel {
  NONE, SHUTDOWN, STARTING, NODAEMONS, DAEMONS, MULTIUSER
}
