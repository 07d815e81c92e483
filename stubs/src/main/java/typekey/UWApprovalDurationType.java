// Stand-in for the host platform's UWApprovalDurationType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UWApprovalDurationType extends TypeKeyBase {
  public static final UWApprovalDurationType TC_THISTERM = new UWApprovalDurationType("thisterm");
  public static final UWApprovalDurationType TC_ALLTERMS = new UWApprovalDurationType("allterms");
  public static final TypeKeyBase.TypeList<UWApprovalDurationType> TYPE = new TypeKeyBase.TypeList<>(UWApprovalDurationType.class);

  private UWApprovalDurationType(String code) {
    super(code);
  }

  public static UWApprovalDurationType get(String code) { return TYPE.get(code); }

  public static UWApprovalDurationType getTypeKey(String code) { return TYPE.get(code); }

  public static List<UWApprovalDurationType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
