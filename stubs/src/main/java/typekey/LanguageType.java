// Stand-in for the host platform's LanguageType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class LanguageType extends TypeKeyBase {
  public static final LanguageType TC_EN = new LanguageType("en");
  public static final LanguageType TC_FR = new LanguageType("fr");
  public static final TypeKeyBase.TypeList<LanguageType> TYPE = new TypeKeyBase.TypeList<>(LanguageType.class);

  private LanguageType(String code) {
    super(code);
  }

  public static LanguageType get(String code) { return TYPE.get(code); }

  public static LanguageType getTypeKey(String code) { return TYPE.get(code); }

  public static List<LanguageType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
