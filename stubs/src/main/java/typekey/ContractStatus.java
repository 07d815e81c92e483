// Stand-in for the host platform's ContractStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ContractStatus extends TypeKeyBase {
  public static final ContractStatus TC_DRAFT = new ContractStatus("draft");
  public static final ContractStatus TC_ACTIVE = new ContractStatus("active");
  public static final TypeKeyBase.TypeList<ContractStatus> TYPE = new TypeKeyBase.TypeList<>(ContractStatus.class);

  private ContractStatus(String code) {
    super(code);
  }

  public static ContractStatus get(String code) { return TYPE.get(code); }

  public static ContractStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<ContractStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
