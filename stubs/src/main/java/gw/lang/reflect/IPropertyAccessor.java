// Stand-in for the host platform's property accessor.
package gw.lang.reflect;

public interface IPropertyAccessor {
  Object getValue(Object ctx);
  void setValue(Object ctx, Object value);
}
