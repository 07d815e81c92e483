// Stand-in for the host platform's UWIssueBlockingPoint typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UWIssueBlockingPoint extends TypeKeyBase {
  public static final UWIssueBlockingPoint TC_QUOTE = new UWIssueBlockingPoint("quote");
  public static final UWIssueBlockingPoint TC_BIND = new UWIssueBlockingPoint("bind");
  public static final TypeKeyBase.TypeList<UWIssueBlockingPoint> TYPE = new TypeKeyBase.TypeList<>(UWIssueBlockingPoint.class);

  private UWIssueBlockingPoint(String code) {
    super(code);
  }

  public static UWIssueBlockingPoint get(String code) { return TYPE.get(code); }

  public static UWIssueBlockingPoint getTypeKey(String code) { return TYPE.get(code); }

  public static List<UWIssueBlockingPoint> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
