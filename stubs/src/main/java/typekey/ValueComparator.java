// Stand-in for the host platform's ValueComparator typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ValueComparator extends TypeKeyBase {
  public static final ValueComparator TC_NONE = new ValueComparator("NONE");
  public static final ValueComparator TC_GE = new ValueComparator("GE");
  public static final TypeKeyBase.TypeList<ValueComparator> TYPE = new TypeKeyBase.TypeList<>(ValueComparator.class);

  private ValueComparator(String code) {
    super(code);
  }

  public static ValueComparator get(String code) { return TYPE.get(code); }

  public static ValueComparator getTypeKey(String code) { return TYPE.get(code); }

  public static List<ValueComparator> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
