// Stand-in for the host platform's packaged value, unpacked when a builder runs.
package gw.api.databuilder.populator;

import gw.api.databuilder.BuilderContext;
import gw.lang.reflect.IType;

public interface PackagedValue {
  IType getValueType();
  Object getUnpackaged(BuilderContext context);
}
