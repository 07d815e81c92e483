// Stand-in for the host platform's chooser of a test class's environment.
package gw.test;

public abstract class TestClassEnvironmentBuilder {
  public abstract TestEnvironment createDefaultEnvironment();
}
