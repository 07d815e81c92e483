// Stand-in for the host platform's iterable enhancement.
package gw.lang.enhancements;

import gw.lang.function.Procedure1;
import gw.lang.reflect.LazyTypeResolver;
import java.util.LinkedHashSet;
import java.util.Set;

public class CoreIterableEnhancement {
  public static void each(Iterable<?> items, Procedure1 block) { for (Object item : items) block.invoke(item); }
  public static <T> Set<T> toSet(Iterable<T> items, LazyTypeResolver elementType) { Set<T> set = new LinkedHashSet<>(); items.forEach(set::add); return set; }
}
