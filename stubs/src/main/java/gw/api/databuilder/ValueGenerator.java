// Stand-in for the host platform's value generator, a value made when a builder runs.
package gw.api.databuilder;

import gw.lang.reflect.IType;

public interface ValueGenerator<T> {
  T create(BuilderContext context);
  IType getValueType();
}
