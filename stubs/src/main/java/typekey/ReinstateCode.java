// Stand-in for the host platform's ReinstateCode typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ReinstateCode extends TypeKeyBase {
  public static final ReinstateCode TC_OTHER = new ReinstateCode("OTHER");
  public static final ReinstateCode TC_PAYMENT = new ReinstateCode("PAYMENT");
  public static final TypeKeyBase.TypeList<ReinstateCode> TYPE = new TypeKeyBase.TypeList<>(ReinstateCode.class);

  private ReinstateCode(String code) {
    super(code);
  }

  public static ReinstateCode get(String code) { return TYPE.get(code); }

  public static ReinstateCode getTypeKey(String code) { return TYPE.get(code); }

  public static List<ReinstateCode> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
