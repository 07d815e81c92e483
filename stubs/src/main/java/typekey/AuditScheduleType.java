// Stand-in for the host platform's AuditScheduleType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AuditScheduleType extends TypeKeyBase {
  public static final AuditScheduleType TC_FINALAUDIT = new AuditScheduleType("FINALAUDIT");
  public static final AuditScheduleType TC_PREMIUMREPORT = new AuditScheduleType("PREMIUMREPORT");
  public static final TypeKeyBase.TypeList<AuditScheduleType> TYPE = new TypeKeyBase.TypeList<>(AuditScheduleType.class);

  private AuditScheduleType(String code) {
    super(code);
  }

  public static AuditScheduleType get(String code) { return TYPE.get(code); }

  public static AuditScheduleType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AuditScheduleType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
