// Stand-in for the host platform's BusinessType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BusinessType extends TypeKeyBase {
  public static final BusinessType TC_AGENCY = new BusinessType("Agency");
  public static final BusinessType TC_BROKER = new BusinessType("Broker");
  public static final BusinessType TC_INSURER = new BusinessType("Insurer");
  public static final TypeKeyBase.TypeList<BusinessType> TYPE = new TypeKeyBase.TypeList<>(BusinessType.class);

  private BusinessType(String code) {
    super(code);
  }

  public static BusinessType get(String code) { return TYPE.get(code); }

  public static BusinessType getTypeKey(String code) { return TYPE.get(code); }

  public static List<BusinessType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }

  /**
   * Hard-coded: true only for TC_PRODUCER on keys besides TC_INSURER; the platform reads typelist
   * categories.
   */
  public boolean hasCategory(BusinessTypeCategory category) { return category == BusinessTypeCategory.TC_PRODUCER && this != TC_INSURER; }
}
