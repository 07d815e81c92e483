// Stand-in for the host platform's CalcStepType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CalcStepType extends TypeKeyBase {
  public static final CalcStepType TC_ASSIGN = new CalcStepType("assign");
  public static final CalcStepType TC_ADD = new CalcStepType("add");
  public static final TypeKeyBase.TypeList<CalcStepType> TYPE = new TypeKeyBase.TypeList<>(CalcStepType.class);

  private CalcStepType(String code) {
    super(code);
  }

  public static CalcStepType get(String code) { return TYPE.get(code); }

  public static CalcStepType getTypeKey(String code) { return TYPE.get(code); }

  public static List<CalcStepType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
