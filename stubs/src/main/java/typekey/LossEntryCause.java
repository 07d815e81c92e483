// Stand-in for the host platform's LossEntryCause typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class LossEntryCause extends TypeKeyBase {
  public static final LossEntryCause TC_FIRE = new LossEntryCause("fire");
  public static final LossEntryCause TC_THEFT = new LossEntryCause("theft");
  public static final TypeKeyBase.TypeList<LossEntryCause> TYPE = new TypeKeyBase.TypeList<>(LossEntryCause.class);

  private LossEntryCause(String code) {
    super(code);
  }

  public static LossEntryCause get(String code) { return TYPE.get(code); }

  public static LossEntryCause getTypeKey(String code) { return TYPE.get(code); }

  public static List<LossEntryCause> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
