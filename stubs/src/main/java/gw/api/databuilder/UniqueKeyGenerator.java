// Stand-in for the host platform's generator of unique keys.
package gw.api.databuilder;

import java.util.concurrent.atomic.AtomicInteger;

public class UniqueKeyGenerator {
  private static final UniqueKeyGenerator INSTANCE = new UniqueKeyGenerator();
  private final AtomicInteger _next = new AtomicInteger(1);

  public static UniqueKeyGenerator get() { return INSTANCE; }
  public int nextInteger() { return _next.getAndIncrement(); }
  public String nextID() { return Integer.toString(nextInteger()); }
  public String nextKey() { return nextID(); }
}
