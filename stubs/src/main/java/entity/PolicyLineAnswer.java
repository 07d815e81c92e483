// Stand-in for the host platform's PolicyLineAnswer entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyLineAnswer extends PCAnswerDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyLineAnswer.class);
  public static final EntityProperty BOOLEANANSWER_DYNPROP = new EntityProperty(PolicyLineAnswer.class, "BooleanAnswer");
  public static final EntityProperty CHOICEANSWERCODE_DYNPROP = new EntityProperty(PolicyLineAnswer.class, "Choiceanswercode");
  public static final EntityProperty DATEANSWER_DYNPROP = new EntityProperty(PolicyLineAnswer.class, "DateAnswer");
  public static final EntityProperty INTEGERANSWER_DYNPROP = new EntityProperty(PolicyLineAnswer.class, "IntegerAnswer");
  public static final EntityProperty TEXTANSWER_DYNPROP = new EntityProperty(PolicyLineAnswer.class, "TextAnswer");

  public PolicyLineAnswer() {
  }

  public PolicyLineAnswer(BundleProvider bundle) {
    super(bundle);
  }
}
