// Stand-in for the host platform's one-argument block.
package gw.lang.function;

public abstract class Procedure1 {
  public abstract void invoke(Object arg);
}
