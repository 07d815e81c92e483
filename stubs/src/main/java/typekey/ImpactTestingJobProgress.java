// Stand-in for the host platform's ImpactTestingJobProgress typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ImpactTestingJobProgress extends TypeKeyBase {
  public static final ImpactTestingJobProgress TC_PENDING = new ImpactTestingJobProgress("pending");
  public static final ImpactTestingJobProgress TC_COMPLETE = new ImpactTestingJobProgress("complete");
  public static final TypeKeyBase.TypeList<ImpactTestingJobProgress> TYPE = new TypeKeyBase.TypeList<>(ImpactTestingJobProgress.class);

  private ImpactTestingJobProgress(String code) {
    super(code);
  }

  public static ImpactTestingJobProgress get(String code) { return TYPE.get(code); }

  public static ImpactTestingJobProgress getTypeKey(String code) { return TYPE.get(code); }

  public static List<ImpactTestingJobProgress> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
