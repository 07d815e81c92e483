// Stand-in for the host platform's method info.
package gw.lang.reflect;

public interface IMethodInfo {
  IMethodCallHandler getCallHandler();
}
