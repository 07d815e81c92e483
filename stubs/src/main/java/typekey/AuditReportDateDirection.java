// Stand-in for the host platform's AuditReportDateDirection typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AuditReportDateDirection extends TypeKeyBase {
  public static final AuditReportDateDirection TC_AFTER = new AuditReportDateDirection("AFTER");
  public static final AuditReportDateDirection TC_BEFORE = new AuditReportDateDirection("BEFORE");
  public static final TypeKeyBase.TypeList<AuditReportDateDirection> TYPE = new TypeKeyBase.TypeList<>(AuditReportDateDirection.class);

  private AuditReportDateDirection(String code) {
    super(code);
  }

  public static AuditReportDateDirection get(String code) { return TYPE.get(code); }

  public static AuditReportDateDirection getTypeKey(String code) { return TYPE.get(code); }

  public static List<AuditReportDateDirection> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
