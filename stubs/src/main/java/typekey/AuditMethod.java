// Stand-in for the host platform's AuditMethod typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AuditMethod extends TypeKeyBase {
  public static final AuditMethod TC_PHYSICAL = new AuditMethod("PHYSICAL");
  public static final AuditMethod TC_PHONE = new AuditMethod("PHONE");
  public static final TypeKeyBase.TypeList<AuditMethod> TYPE = new TypeKeyBase.TypeList<>(AuditMethod.class);

  private AuditMethod(String code) {
    super(code);
  }

  public static AuditMethod get(String code) { return TYPE.get(code); }

  public static AuditMethod getTypeKey(String code) { return TYPE.get(code); }

  public static List<AuditMethod> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
