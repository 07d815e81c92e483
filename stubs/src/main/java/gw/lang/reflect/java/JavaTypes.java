// Stand-in for the host platform's Java type constants.
package gw.lang.reflect.java;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class JavaTypes {
  public static IType STRING() { return TypeSystem.get(String.class); }
}
