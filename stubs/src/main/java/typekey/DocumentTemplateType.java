// Stand-in for the host platform's DocumentTemplateType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class DocumentTemplateType extends TypeKeyBase {
  public static final DocumentTemplateType TC_LETTER = new DocumentTemplateType("letter");
  public static final DocumentTemplateType TC_FORM = new DocumentTemplateType("form");
  public static final TypeKeyBase.TypeList<DocumentTemplateType> TYPE = new TypeKeyBase.TypeList<>(DocumentTemplateType.class);

  private DocumentTemplateType(String code) {
    super(code);
  }

  public static DocumentTemplateType get(String code) { return TYPE.get(code); }

  public static DocumentTemplateType getTypeKey(String code) { return TYPE.get(code); }

  public static List<DocumentTemplateType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
