// Stand-in for the host platform's server test environment: suite setup starts the server at the starting runlevel, sets up the test's dependencies through the handler that the system property testharness.handler names (for the calling test class), then runs the hooks.
package gw.testharness.v3;

import com.elnovio.pl.system.server.Server;
import com.elnovio.testharness.PlatformServerTestEnvironmentHandler;
import gw.api.system.server.Runlevel;
import gw.test.TestEnvironment;

public class PLServerTestEnvironment extends TestEnvironment {
  private final Runlevel _startingRunlevel;
  private PlatformServerTestEnvironmentHandler _handler;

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
    _handler = newHandler();
    _handler.setUpDependencies(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass).filter(c -> !TestEnvironment.class.isAssignableFrom(c)).findFirst().orElse(null)));
    afterServerStarted();
  }

  @Override
  public void afterTestSuite() {
    if (_handler != null) _handler.restoreDependencies();
  }

  private static PlatformServerTestEnvironmentHandler newHandler() {
    try {
      return (PlatformServerTestEnvironmentHandler) Class.forName("com.elnovio.testharness." + System.getProperty("testharness.handler", "PCServerTestEnvironmentHandler")).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return new PlatformServerTestEnvironmentHandler();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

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
