// Stand-in for the host platform's CustomerServiceTier typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CustomerServiceTier extends TypeKeyBase {
  public static final CustomerServiceTier TC_STANDARD = new CustomerServiceTier("standard");
  public static final CustomerServiceTier TC_PREMIUM = new CustomerServiceTier("premium");
  public static final TypeKeyBase.TypeList<CustomerServiceTier> TYPE = new TypeKeyBase.TypeList<>(CustomerServiceTier.class);

  private CustomerServiceTier(String code) {
    super(code);
  }

  public static CustomerServiceTier get(String code) { return TYPE.get(code); }

  public static CustomerServiceTier getTypeKey(String code) { return TYPE.get(code); }

  public static List<CustomerServiceTier> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
