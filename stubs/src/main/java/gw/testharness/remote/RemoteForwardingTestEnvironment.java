// Stand-in for the host platform's environment that forwards tests to a remote server.
package gw.testharness.remote;

import gw.test.TestEnvironment;

public class RemoteForwardingTestEnvironment extends TestEnvironment {
  private final String _url;
  private final TestEnvironment _localEnvironment;

  public RemoteForwardingTestEnvironment(String url, TestEnvironment localEnvironment) {
    _url = url;
    _localEnvironment = localEnvironment;
  }

  public TestEnvironment getLocalEnvironment() { return _localEnvironment; }
}
