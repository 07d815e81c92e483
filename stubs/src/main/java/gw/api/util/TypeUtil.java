// Stand-in for the host platform's type helpers.
package gw.api.util;

import gw.lang.reflect.IType;

public class TypeUtil {
  public static boolean isNominallyOrStructurallyAssignable(IType to, IType from) { return to.isAssignableFrom(from); }
}
