// Stand-in for the host platform's QuestionSetType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class QuestionSetType extends TypeKeyBase {
  public static final QuestionSetType TC_LOCATION = new QuestionSetType("Location");
  public static final QuestionSetType TC_OFFERING = new QuestionSetType("Offering");
  public static final QuestionSetType TC_PREQUAL = new QuestionSetType("PreQual");
  public static final QuestionSetType TC_SUPPLEMENTAL = new QuestionSetType("Supplemental");
  public static final TypeKeyBase.TypeList<QuestionSetType> TYPE = new TypeKeyBase.TypeList<>(QuestionSetType.class);

  private QuestionSetType(String code) {
    super(code);
  }

  public static QuestionSetType get(String code) { return TYPE.get(code); }

  public static QuestionSetType getTypeKey(String code) { return TYPE.get(code); }

  public static List<QuestionSetType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
