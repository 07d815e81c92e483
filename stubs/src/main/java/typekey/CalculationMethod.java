// Stand-in for the host platform's CalculationMethod typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CalculationMethod extends TypeKeyBase {
  public static final CalculationMethod TC_FLAT = new CalculationMethod("FLAT");
  public static final CalculationMethod TC_PRORATA = new CalculationMethod("PRORATA");
  public static final CalculationMethod TC_SHORTRATE = new CalculationMethod("SHORTRATE");
  public static final TypeKeyBase.TypeList<CalculationMethod> TYPE = new TypeKeyBase.TypeList<>(CalculationMethod.class);

  private CalculationMethod(String code) {
    super(code);
  }

  public static CalculationMethod get(String code) { return TYPE.get(code); }

  public static CalculationMethod getTypeKey(String code) { return TYPE.get(code); }

  public static List<CalculationMethod> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
