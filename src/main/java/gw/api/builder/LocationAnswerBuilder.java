/*
 * Builds LocationAnswer records for tests. Each typed answer setter writes a dynamic property
 * resolved against the LocationAnswer entity type, so the shared answer properties bind to this
 * concrete type, and then returns the builder.
 */
package gw.api.builder;

import entity.LocationAnswer;

import java.util.Date;

public class LocationAnswerBuilder extends AnswerBuilder<LocationAnswer, LocationAnswerBuilder> {

  public LocationAnswerBuilder() {
    super(LocationAnswer.TYPE.get());
  }

  @Override
  public LocationAnswerBuilder withBooleanAnswer(Boolean answer) {
    set(LocationAnswer.BOOLEANANSWER_DYNPROP.get(LocationAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public LocationAnswerBuilder withDateAnswer(Date answer) {
    set(LocationAnswer.DATEANSWER_DYNPROP.get(LocationAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public LocationAnswerBuilder withTextAnswer(String answer) {
    set(LocationAnswer.TEXTANSWER_DYNPROP.get(LocationAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public LocationAnswerBuilder withIntegerAnswer(Integer answer) {
    set(LocationAnswer.INTEGERANSWER_DYNPROP.get(LocationAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public LocationAnswerBuilder withChoiceAnswer(String choiceCode) {
    // The inherited lookup turns the choice code into a public ID, and the choice-answer property
    // stores that ID, not the code.
    String publicId = getPublicIDByQuestionChoiceCode(choiceCode);
    set(LocationAnswer.CHOICEANSWERCODE_DYNPROP.get(LocationAnswer.TYPE.get()), publicId);
    return this;
  }
}
