// Stand-in for the host platform's ExistenceType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ExistenceType extends TypeKeyBase {
  public static final ExistenceType TC_REQUIRED = new ExistenceType("Required");
  public static final ExistenceType TC_OPTIONAL = new ExistenceType("Optional");
  public static final TypeKeyBase.TypeList<ExistenceType> TYPE = new TypeKeyBase.TypeList<>(ExistenceType.class);

  private ExistenceType(String code) {
    super(code);
  }

  public static ExistenceType get(String code) { return TYPE.get(code); }

  public static ExistenceType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ExistenceType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
