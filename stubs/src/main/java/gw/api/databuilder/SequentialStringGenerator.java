// Stand-in for the host platform's generator of strings with a prefix and a running number.
package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import java.util.concurrent.atomic.AtomicInteger;

public class SequentialStringGenerator implements ValueGenerator<String> {
  private static final AtomicInteger NEXT = new AtomicInteger(1);
  private final String _prefix;

  public SequentialStringGenerator(String prefix) { _prefix = prefix; }
  public String create(BuilderContext context) { return _prefix + NEXT.getAndIncrement(); }
  public IType getValueType() { return TypeSystem.get(String.class); }
}
