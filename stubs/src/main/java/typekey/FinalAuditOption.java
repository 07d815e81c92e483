// Stand-in for the host platform's FinalAuditOption typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class FinalAuditOption extends TypeKeyBase {
  public static final FinalAuditOption TC_NO = new FinalAuditOption("NO");
  public static final FinalAuditOption TC_YES = new FinalAuditOption("YES");
  public static final TypeKeyBase.TypeList<FinalAuditOption> TYPE = new TypeKeyBase.TypeList<>(FinalAuditOption.class);

  private FinalAuditOption(String code) {
    super(code);
  }

  public static FinalAuditOption get(String code) { return TYPE.get(code); }

  public static FinalAuditOption getTypeKey(String code) { return TYPE.get(code); }

  public static List<FinalAuditOption> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
