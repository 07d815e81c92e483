// Stand-in for the host platform's AuditFrequency typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AuditFrequency extends TypeKeyBase {
  public static final AuditFrequency TC_MONTHLY = new AuditFrequency("MONTHLY");
  public static final AuditFrequency TC_QUARTERLY = new AuditFrequency("QUARTERLY");
  public static final TypeKeyBase.TypeList<AuditFrequency> TYPE = new TypeKeyBase.TypeList<>(AuditFrequency.class);

  private AuditFrequency(String code) {
    super(code);
  }

  public static AuditFrequency get(String code) { return TYPE.get(code); }

  public static AuditFrequency getTypeKey(String code) { return TYPE.get(code); }

  public static List<AuditFrequency> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
