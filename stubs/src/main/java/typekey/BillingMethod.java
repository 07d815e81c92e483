// Stand-in for the host platform's BillingMethod typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BillingMethod extends TypeKeyBase {
  public static final BillingMethod TC_DIRECTBILL = new BillingMethod("DIRECTBILL");
  public static final BillingMethod TC_AGENCYBILL = new BillingMethod("AGENCYBILL");
  public static final TypeKeyBase.TypeList<BillingMethod> TYPE = new TypeKeyBase.TypeList<>(BillingMethod.class);

  private BillingMethod(String code) {
    super(code);
  }

  public static BillingMethod get(String code) { return TYPE.get(code); }

  public static BillingMethod getTypeKey(String code) { return TYPE.get(code); }

  public static List<BillingMethod> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
