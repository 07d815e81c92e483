// Stand-in for the host platform's lazily resolved type.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  private final Supplier<IType> _resolver;
  private IType _type;

  public LazyTypeResolver(Supplier<IType> resolver) { _resolver = resolver; }
  public IType get() { return _type != null ? _type : (_type = _resolver.get()); }
}
