// Stand-in for the host platform's PeriodAnswer entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PeriodAnswer extends PCAnswerDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(PeriodAnswer.class);
  public static final EntityProperty BOOLEANANSWER_DYNPROP = new EntityProperty(PeriodAnswer.class, "BooleanAnswer");
  public static final EntityProperty CHOICEANSWERCODE_DYNPROP = new EntityProperty(PeriodAnswer.class, "Choiceanswercode");
  public static final EntityProperty DATEANSWER_DYNPROP = new EntityProperty(PeriodAnswer.class, "DateAnswer");
  public static final EntityProperty INTEGERANSWER_DYNPROP = new EntityProperty(PeriodAnswer.class, "IntegerAnswer");
  public static final EntityProperty TEXTANSWER_DYNPROP = new EntityProperty(PeriodAnswer.class, "TextAnswer");

  public PeriodAnswer() {
  }

  public PeriodAnswer(BundleProvider bundle) {
    super(bundle);
  }
}
