// Stand-in for the host platform's NonRenewalCode typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class NonRenewalCode extends TypeKeyBase {
  public static final NonRenewalCode TC_LOSSES = new NonRenewalCode("losses");
  public static final NonRenewalCode TC_INSUREDREQUEST = new NonRenewalCode("insuredrequest");
  public static final TypeKeyBase.TypeList<NonRenewalCode> TYPE = new TypeKeyBase.TypeList<>(NonRenewalCode.class);

  private NonRenewalCode(String code) {
    super(code);
  }

  public static NonRenewalCode get(String code) { return TYPE.get(code); }

  public static NonRenewalCode getTypeKey(String code) { return TYPE.get(code); }

  public static List<NonRenewalCode> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
