// Stand-in for the host platform's lazy variable: computed once, on the first get.
package gw.util.concurrent;

import java.util.function.Supplier;

public class LockingLazyVar<T> {
  private final Supplier<T> _init;
  private T _value;
  private boolean _done;

  private LockingLazyVar(Supplier<T> init) { _init = init; }
  public static <T> LockingLazyVar<T> make(Supplier<T> init) { return new LockingLazyVar<>(init); }
  public synchronized T get() { if (!_done) { _value = _init.get(); _done = true; } return _value; }
}
