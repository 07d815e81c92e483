// Stand-in for the host platform's AuditBusinessDayAdjust typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AuditBusinessDayAdjust extends TypeKeyBase {
  public static final AuditBusinessDayAdjust TC_ACTUALDAY = new AuditBusinessDayAdjust("ACTUALDAY");
  public static final AuditBusinessDayAdjust TC_NEXTBUSINESSDAY = new AuditBusinessDayAdjust("NEXTBUSINESSDAY");
  public static final TypeKeyBase.TypeList<AuditBusinessDayAdjust> TYPE = new TypeKeyBase.TypeList<>(AuditBusinessDayAdjust.class);

  private AuditBusinessDayAdjust(String code) {
    super(code);
  }

  public static AuditBusinessDayAdjust get(String code) { return TYPE.get(code); }

  public static AuditBusinessDayAdjust getTypeKey(String code) { return TYPE.get(code); }

  public static List<AuditBusinessDayAdjust> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
