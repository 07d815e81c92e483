/*
 * Picks the default test environment by pinging a local test servlet: on success it forwards to
 * that server, carrying the local environment, and on any exception it uses the local one.
 */
package gw.testharness;

import gw.test.TestClassEnvironmentBuilder;
import gw.test.TestEnvironment;
import gw.testharness.remote.RemoteForwardingTestEnvironment;
import gw.testharness.remote.RemoteTestClass;

public class PCTestEnvironmentBuilder extends TestClassEnvironmentBuilder
{
  private TestEnvironment _localEnvironment;

  public PCTestEnvironmentBuilder withLocalEnvironment( TestEnvironment localEnvironment )
  {
    _localEnvironment = localEnvironment;
    return this;
  }

  public TestEnvironment createDefaultEnvironment()
  {
    try
    {
      String url = "http://localhost:8190/pc/NewTestServlet";
      RemoteTestClass.makeRemoteRequest( url, "ping" );
      return new RemoteForwardingTestEnvironment( url, _localEnvironment );
    }
    catch( Exception e )
    {
      // Null unless withLocalEnvironment was called first.
      return _localEnvironment;
    }
  }
}
