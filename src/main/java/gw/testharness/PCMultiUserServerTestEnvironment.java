/*
 * Server test environment that starts at the MULTIUSER runlevel.
 */
package gw.testharness;

import gw.api.system.server.Runlevel;

public class PCMultiUserServerTestEnvironment extends BasePCServerTestEnvironment
{
  public PCMultiUserServerTestEnvironment()
  {
    super(Runlevel.MULTIUSER);
  }
}
