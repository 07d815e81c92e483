// Stand-in for the host platform's array enhancement.
package gw.lang.enhancements;

import gw.lang.function.Procedure1;

public class CoreArrayEnhancement {
  public static void each(Object[] array, Procedure1 block) {
    for (Object o : array) block.invoke(o);
  }
}
