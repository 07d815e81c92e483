// Stand-in for the host platform's unit test environment: it starts the in-memory server, with no hooks.
package gw.testharness.v3;

import com.elnovio.pl.system.server.Server;
import gw.api.system.server.Runlevel;
import gw.test.TestEnvironment;

public class PLTestEnvironment extends TestEnvironment {
  @Override
  public void beforeTestSuite() {
    Server.start(Runlevel.NODAEMONS);
  }
}
