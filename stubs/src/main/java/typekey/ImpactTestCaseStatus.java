// Stand-in for the host platform's ImpactTestCaseStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ImpactTestCaseStatus extends TypeKeyBase {
  public static final ImpactTestCaseStatus TC_PENDING = new ImpactTestCaseStatus("pending");
  public static final ImpactTestCaseStatus TC_COMPLETE = new ImpactTestCaseStatus("complete");
  public static final TypeKeyBase.TypeList<ImpactTestCaseStatus> TYPE = new TypeKeyBase.TypeList<>(ImpactTestCaseStatus.class);

  private ImpactTestCaseStatus(String code) {
    super(code);
  }

  public static ImpactTestCaseStatus get(String code) { return TYPE.get(code); }

  public static ImpactTestCaseStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<ImpactTestCaseStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
