// Stand-in for the host platform's ImpactTestingPrepResult typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ImpactTestingPrepResult extends TypeKeyBase {
  public static final ImpactTestingPrepResult TC_SUCCESS = new ImpactTestingPrepResult("success");
  public static final ImpactTestingPrepResult TC_FAILURE = new ImpactTestingPrepResult("failure");
  public static final TypeKeyBase.TypeList<ImpactTestingPrepResult> TYPE = new TypeKeyBase.TypeList<>(ImpactTestingPrepResult.class);

  private ImpactTestingPrepResult(String code) {
    super(code);
  }

  public static ImpactTestingPrepResult get(String code) { return TYPE.get(code); }

  public static ImpactTestingPrepResult getTypeKey(String code) { return TYPE.get(code); }

  public static List<ImpactTestingPrepResult> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
