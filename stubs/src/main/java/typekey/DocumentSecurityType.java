// Stand-in for the host platform's DocumentSecurityType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class DocumentSecurityType extends TypeKeyBase {
  public static final DocumentSecurityType TC_UNRESTRICTED = new DocumentSecurityType("Unrestricted");
  public static final DocumentSecurityType TC_RESTRICTED = new DocumentSecurityType("Restricted");
  public static final TypeKeyBase.TypeList<DocumentSecurityType> TYPE = new TypeKeyBase.TypeList<>(DocumentSecurityType.class);

  private DocumentSecurityType(String code) {
    super(code);
  }

  public static DocumentSecurityType get(String code) { return TYPE.get(code); }

  public static DocumentSecurityType getTypeKey(String code) { return TYPE.get(code); }

  public static List<DocumentSecurityType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
