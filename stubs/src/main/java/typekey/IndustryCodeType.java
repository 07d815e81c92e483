// Stand-in for the host platform's IndustryCodeType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class IndustryCodeType extends TypeKeyBase {
  public static final IndustryCodeType TC_NAICS = new IndustryCodeType("NAICS");
  public static final IndustryCodeType TC_SIC = new IndustryCodeType("SIC");
  public static final TypeKeyBase.TypeList<IndustryCodeType> TYPE = new TypeKeyBase.TypeList<>(IndustryCodeType.class);

  private IndustryCodeType(String code) {
    super(code);
  }

  public static IndustryCodeType get(String code) { return TYPE.get(code); }

  public static IndustryCodeType getTypeKey(String code) { return TYPE.get(code); }

  public static List<IndustryCodeType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
