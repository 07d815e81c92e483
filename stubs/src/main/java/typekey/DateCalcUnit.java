// Stand-in for the host platform's DateCalcUnit typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class DateCalcUnit extends TypeKeyBase {
  public static final DateCalcUnit TC_BUSINESSDAYS = new DateCalcUnit("BUSINESSDAYS");
  public static final DateCalcUnit TC_DAYS = new DateCalcUnit("DAYS");
  public static final TypeKeyBase.TypeList<DateCalcUnit> TYPE = new TypeKeyBase.TypeList<>(DateCalcUnit.class);

  private DateCalcUnit(String code) {
    super(code);
  }

  public static DateCalcUnit get(String code) { return TYPE.get(code); }

  public static DateCalcUnit getTypeKey(String code) { return TYPE.get(code); }

  public static List<DateCalcUnit> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
