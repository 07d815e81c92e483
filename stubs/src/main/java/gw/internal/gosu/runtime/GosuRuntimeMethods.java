// Stand-in for the host platform's runtime helpers.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class GosuRuntimeMethods {
  public static IType getType(Object o) { return TypeSystem.get(o.getClass()); }
}
