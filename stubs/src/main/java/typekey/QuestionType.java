// Stand-in for the host platform's QuestionType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class QuestionType extends TypeKeyBase {
  public static final QuestionType TC_BOOLEAN = new QuestionType("BOOLEAN");
  public static final QuestionType TC_CHOICE = new QuestionType("Choice");
  public static final QuestionType TC_DATE = new QuestionType("DATE");
  public static final QuestionType TC_INTEGER = new QuestionType("INTEGER");
  public static final QuestionType TC_STRING = new QuestionType("String");
  public static final TypeKeyBase.TypeList<QuestionType> TYPE = new TypeKeyBase.TypeList<>(QuestionType.class);

  private QuestionType(String code) {
    super(code);
  }

  public static QuestionType get(String code) { return TYPE.get(code); }

  public static QuestionType getTypeKey(String code) { return TYPE.get(code); }

  public static List<QuestionType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
