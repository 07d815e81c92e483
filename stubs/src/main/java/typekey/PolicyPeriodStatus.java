// Stand-in for the host platform's PolicyPeriodStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class PolicyPeriodStatus extends TypeKeyBase {
  /**
   * Only these eleven statuses exist in this stub, while the platform's PolicyPeriodStatus
   * typelist also holds further statuses that have no constant here.
   */
  public static final PolicyPeriodStatus TC_DRAFT = new PolicyPeriodStatus("Draft");
  public static final PolicyPeriodStatus TC_NEW = new PolicyPeriodStatus("New");
  public static final PolicyPeriodStatus TC_NONRENEWING = new PolicyPeriodStatus("NonRenewing");
  public static final PolicyPeriodStatus TC_NOTTAKING = new PolicyPeriodStatus("NotTaking");
  public static final PolicyPeriodStatus TC_QUOTED = new PolicyPeriodStatus("Quoted");
  public static final PolicyPeriodStatus TC_RATED = new PolicyPeriodStatus("Rated");
  public static final PolicyPeriodStatus TC_BOUND = new PolicyPeriodStatus("Bound");
  public static final PolicyPeriodStatus TC_WITHDRAWN = new PolicyPeriodStatus("Withdrawn");
  public static final PolicyPeriodStatus TC_DECLINED = new PolicyPeriodStatus("Declined");
  public static final PolicyPeriodStatus TC_NOTTAKEN = new PolicyPeriodStatus("NotTaken");
  public static final PolicyPeriodStatus TC_EXPIRED = new PolicyPeriodStatus("Expired");
  public static final TypeKeyBase.TypeList<PolicyPeriodStatus> TYPE = new TypeKeyBase.TypeList<>(PolicyPeriodStatus.class);

  private PolicyPeriodStatus(String code) {
    super(code);
  }

  public static PolicyPeriodStatus get(String code) { return TYPE.get(code); }

  public static PolicyPeriodStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<PolicyPeriodStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
