// Stand-in for the host platform's DocumentStatusType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class DocumentStatusType extends TypeKeyBase {
  public static final DocumentStatusType TC_APPROVED = new DocumentStatusType("APPROVED");
  public static final DocumentStatusType TC_DRAFT = new DocumentStatusType("DRAFT");
  public static final TypeKeyBase.TypeList<DocumentStatusType> TYPE = new TypeKeyBase.TypeList<>(DocumentStatusType.class);

  private DocumentStatusType(String code) {
    super(code);
  }

  public static DocumentStatusType get(String code) { return TYPE.get(code); }

  public static DocumentStatusType getTypeKey(String code) { return TYPE.get(code); }

  public static List<DocumentStatusType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
