// Stand-in for the host platform's ValueFormatterType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ValueFormatterType extends TypeKeyBase {
  public static final ValueFormatterType TC_UNFORMATTED = new ValueFormatterType("UNFORMATTED");
  public static final ValueFormatterType TC_MONEY = new ValueFormatterType("MONEY");
  public static final TypeKeyBase.TypeList<ValueFormatterType> TYPE = new TypeKeyBase.TypeList<>(ValueFormatterType.class);

  private ValueFormatterType(String code) {
    super(code);
  }

  public static ValueFormatterType get(String code) { return TYPE.get(code); }

  public static ValueFormatterType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ValueFormatterType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
