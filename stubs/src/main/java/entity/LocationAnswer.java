// Stand-in for the host platform's LocationAnswer entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LocationAnswer extends PCAnswerDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(LocationAnswer.class);
  public static final EntityProperty BOOLEANANSWER_DYNPROP = new EntityProperty(LocationAnswer.class, "BooleanAnswer");
  public static final EntityProperty CHOICEANSWERCODE_DYNPROP = new EntityProperty(LocationAnswer.class, "Choiceanswercode");
  public static final EntityProperty DATEANSWER_DYNPROP = new EntityProperty(LocationAnswer.class, "DateAnswer");
  public static final EntityProperty INTEGERANSWER_DYNPROP = new EntityProperty(LocationAnswer.class, "IntegerAnswer");
  public static final EntityProperty TEXTANSWER_DYNPROP = new EntityProperty(LocationAnswer.class, "TextAnswer");

  public LocationAnswer() {
  }

  public LocationAnswer(BundleProvider bundle) {
    super(bundle);
  }
}
