// Stand-in for the host platform's AccountRelationshipType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AccountRelationshipType extends TypeKeyBase {
  public static final AccountRelationshipType TC_CHILD = new AccountRelationshipType("child");
  public static final AccountRelationshipType TC_PARENT = new AccountRelationshipType("parent");
  public static final TypeKeyBase.TypeList<AccountRelationshipType> TYPE = new TypeKeyBase.TypeList<>(AccountRelationshipType.class);

  private AccountRelationshipType(String code) {
    super(code);
  }

  public static AccountRelationshipType get(String code) { return TYPE.get(code); }

  public static AccountRelationshipType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AccountRelationshipType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
