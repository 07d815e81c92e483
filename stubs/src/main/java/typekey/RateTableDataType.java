// Stand-in for the host platform's RateTableDataType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RateTableDataType extends TypeKeyBase {
  public static final RateTableDataType TC_DATE = new RateTableDataType("DATE");
  public static final RateTableDataType TC_DECIMAL = new RateTableDataType("DECIMAL");
  public static final RateTableDataType TC_INTEGER = new RateTableDataType("INTEGER");
  public static final RateTableDataType TC_STRING = new RateTableDataType("String");
  public static final TypeKeyBase.TypeList<RateTableDataType> TYPE = new TypeKeyBase.TypeList<>(RateTableDataType.class);

  private RateTableDataType(String code) {
    super(code);
  }

  public static RateTableDataType get(String code) { return TYPE.get(code); }

  public static RateTableDataType getTypeKey(String code) { return TYPE.get(code); }

  public static List<RateTableDataType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
