// Stand-in for the host platform's RewriteType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RewriteType extends TypeKeyBase {
  public static final RewriteType TC_REWRITEFULLTERM = new RewriteType("RewriteFullTerm");
  public static final RewriteType TC_REWRITENEWTERM = new RewriteType("RewriteNewTerm");
  public static final TypeKeyBase.TypeList<RewriteType> TYPE = new TypeKeyBase.TypeList<>(RewriteType.class);

  private RewriteType(String code) {
    super(code);
  }

  public static RewriteType get(String code) { return TYPE.get(code); }

  public static RewriteType getTypeKey(String code) { return TYPE.get(code); }

  public static List<RewriteType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
