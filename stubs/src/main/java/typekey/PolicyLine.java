// Stand-in for the host platform's PolicyLine typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class PolicyLine extends TypeKeyBase {
  public static final PolicyLine TC_TESTONLYLINE = new PolicyLine("TestOnlyLine");
  public static final PolicyLine TC_WORKERSCOMPLINE = new PolicyLine("WORKERSCOMPLINE");
  public static final TypeKeyBase.TypeList<PolicyLine> TYPE = new TypeKeyBase.TypeList<>(PolicyLine.class);

  private PolicyLine(String code) {
    super(code);
  }

  public static PolicyLine get(String code) { return TYPE.get(code); }

  public static PolicyLine getTypeKey(String code) { return TYPE.get(code); }

  public static List<PolicyLine> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
