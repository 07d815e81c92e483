// Stand-in for the host platform's LossHistoryType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class LossHistoryType extends TypeKeyBase {
  public static final LossHistoryType TC_ENTERED = new LossHistoryType("entered");
  public static final LossHistoryType TC_ATTACHED = new LossHistoryType("attached");
  public static final TypeKeyBase.TypeList<LossHistoryType> TYPE = new TypeKeyBase.TypeList<>(LossHistoryType.class);

  private LossHistoryType(String code) {
    super(code);
  }

  public static LossHistoryType get(String code) { return TYPE.get(code); }

  public static LossHistoryType getTypeKey(String code) { return TYPE.get(code); }

  public static List<LossHistoryType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
