// Stand-in for the host platform's runtime type cast: the value must be of the type, and is returned as it is.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.IType;

public class TypeAsTransformer {
  public static Object coerceValue(Object value, IType type, Object coercer) { return type.getBackingClass().cast(value); }
}
