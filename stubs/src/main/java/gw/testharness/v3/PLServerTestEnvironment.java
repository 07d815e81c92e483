// Stand-in for the host platform's server test environment: suite setup starts the server at the starting runlevel, then runs the hooks.
package gw.testharness.v3;

import com.elnovio.pl.system.server.Server;
import gw.api.system.server.Runlevel;
import gw.test.TestEnvironment;

public class PLServerTestEnvironment extends TestEnvironment {
  private final Runlevel _startingRunlevel;

  public PLServerTestEnvironment() {
    this(Runlevel.NODAEMONS);
  }

  public PLServerTestEnvironment(Runlevel startingRunlevel) {
    _startingRunlevel = startingRunlevel;
  }

  public Runlevel getStartingRunlevel() { return _startingRunlevel; }

  @Override
  public void beforeTestSuite() {
    Server.start(getStartingRunlevel());
    afterServerStarted();
  }

  /** Prepares the database, then backs it up (a no-op in memory). */
  protected void afterServerStarted() {
    try {
      beforeBackUpDatabase();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  protected void beforeBackUpDatabase() throws Exception {
  }
}
