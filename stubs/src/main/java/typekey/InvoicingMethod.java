// Stand-in for the host platform's InvoicingMethod typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class InvoicingMethod extends TypeKeyBase {
  public static final InvoicingMethod TC_CUSTOMBILLING = new InvoicingMethod("CUSTOMBILLING");
  public static final InvoicingMethod TC_STANDARD = new InvoicingMethod("STANDARD");
  public static final TypeKeyBase.TypeList<InvoicingMethod> TYPE = new TypeKeyBase.TypeList<>(InvoicingMethod.class);

  private InvoicingMethod(String code) {
    super(code);
  }

  public static InvoicingMethod get(String code) { return TYPE.get(code); }

  public static InvoicingMethod getTypeKey(String code) { return TYPE.get(code); }

  public static List<InvoicingMethod> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
