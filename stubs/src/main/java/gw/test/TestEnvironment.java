// Stand-in for the host platform's test environment: what a test class runs in.
package gw.test;

public abstract class TestEnvironment {
  public void beforeTestSuite() {
  }

  public void afterTestSuite() {
  }
}
