// Stand-in for the host platform's TermType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class TermType extends TypeKeyBase {
  public static final TermType TC_ANNUAL = new TermType("ANNUAL");
  public static final TermType TC_HALFYEAR = new TermType("HALFYEAR");
  public static final TypeKeyBase.TypeList<TermType> TYPE = new TypeKeyBase.TypeList<>(TermType.class);

  private TermType(String code) {
    super(code);
  }

  public static TermType get(String code) { return TYPE.get(code); }

  public static TermType getTypeKey(String code) { return TYPE.get(code); }

  public static List<TermType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
