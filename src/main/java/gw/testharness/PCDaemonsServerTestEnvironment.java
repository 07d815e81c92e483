/*
 * Server test environment that starts at the DAEMONS runlevel.
 */
package gw.testharness;

import gw.api.system.server.Runlevel;

public class PCDaemonsServerTestEnvironment extends BasePCServerTestEnvironment
{
  public PCDaemonsServerTestEnvironment()
  {
    super(Runlevel.DAEMONS);
  }
}
