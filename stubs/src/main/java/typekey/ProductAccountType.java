// Stand-in for the host platform's ProductAccountType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ProductAccountType extends TypeKeyBase {
  public static final ProductAccountType TC_ANY = new ProductAccountType("ANY");
  public static final ProductAccountType TC_PERSON = new ProductAccountType("PERSON");
  public static final TypeKeyBase.TypeList<ProductAccountType> TYPE = new TypeKeyBase.TypeList<>(ProductAccountType.class);

  private ProductAccountType(String code) {
    super(code);
  }

  public static ProductAccountType get(String code) { return TYPE.get(code); }

  public static ProductAccountType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ProductAccountType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
