// Stand-in for the host platform's AccountOrgType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AccountOrgType extends TypeKeyBase {
  public static final AccountOrgType TC_COMMONOWNERSHIP = new AccountOrgType("commonownership");
  public static final AccountOrgType TC_PARTNERSHIP = new AccountOrgType("partnership");
  public static final TypeKeyBase.TypeList<AccountOrgType> TYPE = new TypeKeyBase.TypeList<>(AccountOrgType.class);

  private AccountOrgType(String code) {
    super(code);
  }

  public static AccountOrgType get(String code) { return TYPE.get(code); }

  public static AccountOrgType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AccountOrgType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
