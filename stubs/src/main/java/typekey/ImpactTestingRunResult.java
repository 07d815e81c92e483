// Stand-in for the host platform's ImpactTestingRunResult typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ImpactTestingRunResult extends TypeKeyBase {
  public static final ImpactTestingRunResult TC_SUCCESS = new ImpactTestingRunResult("success");
  public static final ImpactTestingRunResult TC_FAILURE = new ImpactTestingRunResult("failure");
  public static final TypeKeyBase.TypeList<ImpactTestingRunResult> TYPE = new TypeKeyBase.TypeList<>(ImpactTestingRunResult.class);

  private ImpactTestingRunResult(String code) {
    super(code);
  }

  public static ImpactTestingRunResult get(String code) { return TYPE.get(code); }

  public static ImpactTestingRunResult getTypeKey(String code) { return TYPE.get(code); }

  public static List<ImpactTestingRunResult> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
