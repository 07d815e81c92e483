// Stand-in for the host platform's CalcRoutineParamName typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CalcRoutineParamName extends TypeKeyBase {
  public static final CalcRoutineParamName TC_COSTDATA = new CalcRoutineParamName("COSTDATA");
  public static final CalcRoutineParamName TC_POLICYLINE = new CalcRoutineParamName("policyline");
  public static final TypeKeyBase.TypeList<CalcRoutineParamName> TYPE = new TypeKeyBase.TypeList<>(CalcRoutineParamName.class);

  private CalcRoutineParamName(String code) {
    super(code);
  }

  public static CalcRoutineParamName get(String code) { return TYPE.get(code); }

  public static CalcRoutineParamName getTypeKey(String code) { return TYPE.get(code); }

  public static List<CalcRoutineParamName> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
