// Stand-in for the host platform's BusinessTypeCategory typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BusinessTypeCategory extends TypeKeyBase {
  public static final BusinessTypeCategory TC_PRODUCER = new BusinessTypeCategory("Producer");
  public static final TypeKeyBase.TypeList<BusinessTypeCategory> TYPE = new TypeKeyBase.TypeList<>(BusinessTypeCategory.class);

  private BusinessTypeCategory(String code) {
    super(code);
  }

  public static BusinessTypeCategory get(String code) { return TYPE.get(code); }

  public static BusinessTypeCategory getTypeKey(String code) { return TYPE.get(code); }

  public static List<BusinessTypeCategory> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
