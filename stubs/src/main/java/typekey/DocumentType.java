// Stand-in for the host platform's DocumentType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class DocumentType extends TypeKeyBase {
  public static final DocumentType TC_EMAIL = new DocumentType("email");
  public static final DocumentType TC_LETTER = new DocumentType("letter");
  public static final TypeKeyBase.TypeList<DocumentType> TYPE = new TypeKeyBase.TypeList<>(DocumentType.class);

  private DocumentType(String code) {
    super(code);
  }

  public static DocumentType get(String code) { return TYPE.get(code); }

  public static DocumentType getTypeKey(String code) { return TYPE.get(code); }

  public static List<DocumentType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
