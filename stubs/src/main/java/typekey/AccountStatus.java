// Stand-in for the host platform's AccountStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AccountStatus extends TypeKeyBase {
  public static final AccountStatus TC_ACTIVE = new AccountStatus("Active");
  public static final AccountStatus TC_PENDING = new AccountStatus("Pending");
  public static final AccountStatus TC_WITHDRAWN = new AccountStatus("Withdrawn");
  public static final TypeKeyBase.TypeList<AccountStatus> TYPE = new TypeKeyBase.TypeList<>(AccountStatus.class);

  private AccountStatus(String code) {
    super(code);
  }

  public static AccountStatus get(String code) { return TYPE.get(code); }

  public static AccountStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<AccountStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
