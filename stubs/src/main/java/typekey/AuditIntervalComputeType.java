// Stand-in for the host platform's AuditIntervalComputeType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AuditIntervalComputeType extends TypeKeyBase {
  public static final AuditIntervalComputeType TC_CALENDARMONTH = new AuditIntervalComputeType("CALENDARMONTH");
  public static final AuditIntervalComputeType TC_FIXEDDAYS = new AuditIntervalComputeType("FIXEDDAYS");
  public static final TypeKeyBase.TypeList<AuditIntervalComputeType> TYPE = new TypeKeyBase.TypeList<>(AuditIntervalComputeType.class);

  private AuditIntervalComputeType(String code) {
    super(code);
  }

  public static AuditIntervalComputeType get(String code) { return TYPE.get(code); }

  public static AuditIntervalComputeType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AuditIntervalComputeType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
