// Stand-in for the host platform's ReasonCode typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ReasonCode extends TypeKeyBase {
  public static final ReasonCode TC_FLATREWRITE = new ReasonCode("FLATREWRITE");
  public static final ReasonCode TC_FRAUD = new ReasonCode("FRAUD");
  public static final ReasonCode TC_NONPAYMENT = new ReasonCode("NONPAYMENT");
  public static final TypeKeyBase.TypeList<ReasonCode> TYPE = new TypeKeyBase.TypeList<>(ReasonCode.class);

  private ReasonCode(String code) {
    super(code);
  }

  public static ReasonCode get(String code) { return TYPE.get(code); }

  public static ReasonCode getTypeKey(String code) { return TYPE.get(code); }

  public static List<ReasonCode> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
