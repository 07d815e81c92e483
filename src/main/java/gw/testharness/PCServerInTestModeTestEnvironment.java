/*
 * Before the suite, sets system properties marking test mode and the runlevel, then starts an
 * embedded Jetty test server and its build properties.
 */
package gw.testharness;

import com.elnovio.testharness.TestGWServerJettyServer;

public class PCServerInTestModeTestEnvironment extends BasePCServerTestEnvironment
{
  public void beforeTestSuite()
  {
    System.setProperty("server.running.tests", "true");
    System.setProperty("gw.server.mode", "test");
    // The runlevel is passed as its enum ordinal, not its name.
    System.setProperty("server.runlevel", String.valueOf(getStartingRunlevel().ordinal()));

    try
    {
      TestGWServerJettyServer jettyServer = new TestGWServerJettyServer();
      jettyServer.start();
      jettyServer.setupBuildProperties();
      afterServerStarted();
    }
    catch (Exception e)
    {
      // Wrap in an unchecked exception
      throw new RuntimeException(e);
    }
  }

}
