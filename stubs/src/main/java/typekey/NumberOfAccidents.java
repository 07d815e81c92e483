// Stand-in for the host platform's NumberOfAccidents typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class NumberOfAccidents extends TypeKeyBase {
  public static final NumberOfAccidents TC_0 = new NumberOfAccidents("0");
  public static final NumberOfAccidents TC_1 = new NumberOfAccidents("1");
  public static final NumberOfAccidents TC_2 = new NumberOfAccidents("2");
  public static final TypeKeyBase.TypeList<NumberOfAccidents> TYPE = new TypeKeyBase.TypeList<>(NumberOfAccidents.class);

  private NumberOfAccidents(String code) {
    super(code);
  }

  public static NumberOfAccidents get(String code) { return TYPE.get(code); }

  public static NumberOfAccidents getTypeKey(String code) { return TYPE.get(code); }

  public static List<NumberOfAccidents> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
