// Stand-in for the host platform's UWIssueCheckingSet typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UWIssueCheckingSet extends TypeKeyBase {
  public static final UWIssueCheckingSet TC_QUOTE = new UWIssueCheckingSet("quote");
  public static final UWIssueCheckingSet TC_BIND = new UWIssueCheckingSet("bind");
  public static final TypeKeyBase.TypeList<UWIssueCheckingSet> TYPE = new TypeKeyBase.TypeList<>(UWIssueCheckingSet.class);

  private UWIssueCheckingSet(String code) {
    super(code);
  }

  public static UWIssueCheckingSet get(String code) { return TYPE.get(code); }

  public static UWIssueCheckingSet getTypeKey(String code) { return TYPE.get(code); }

  public static List<UWIssueCheckingSet> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
