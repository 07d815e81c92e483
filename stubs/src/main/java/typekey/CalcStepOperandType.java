// Stand-in for the host platform's CalcStepOperandType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CalcStepOperandType extends TypeKeyBase {
  public static final CalcStepOperandType TC_CONSTANT = new CalcStepOperandType("Constant");
  public static final CalcStepOperandType TC_INSCOPE = new CalcStepOperandType("InScope");
  public static final CalcStepOperandType TC_LOCALVAR = new CalcStepOperandType("LOCALVAR");
  public static final CalcStepOperandType TC_LOOPVAR = new CalcStepOperandType("LOOPVAR");
  public static final TypeKeyBase.TypeList<CalcStepOperandType> TYPE = new TypeKeyBase.TypeList<>(CalcStepOperandType.class);

  private CalcStepOperandType(String code) {
    super(code);
  }

  public static CalcStepOperandType get(String code) { return TYPE.get(code); }

  public static CalcStepOperandType getTypeKey(String code) { return TYPE.get(code); }

  public static List<CalcStepOperandType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
