// Stand-in for the host platform's lazily resolved type named by its full name.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver extends LazyTypeResolver {
  public SimpleTypeLazyTypeResolver(String name, String module) { super(() -> TypeSystem.getByFullName(name, module)); }
}
