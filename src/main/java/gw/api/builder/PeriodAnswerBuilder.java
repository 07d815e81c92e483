/*
 * Builds PeriodAnswer beans for tests. Each typed answer setter is overridden so that its value
 * lands on the PeriodAnswer-specific dynamic property, which is resolved against PeriodAnswer's
 * own type.
 */
package gw.api.builder;

import entity.PeriodAnswer;

import java.util.Date;

public class PeriodAnswerBuilder extends AnswerBuilder<PeriodAnswer,PeriodAnswerBuilder> {

  public PeriodAnswerBuilder() {
    super(PeriodAnswer.TYPE.get());
  }

  @Override
  public PeriodAnswerBuilder withBooleanAnswer(Boolean answer) {
    set(PeriodAnswer.BOOLEANANSWER_DYNPROP.get(PeriodAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PeriodAnswerBuilder withDateAnswer(Date answer) {
    set(PeriodAnswer.DATEANSWER_DYNPROP.get(PeriodAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PeriodAnswerBuilder withTextAnswer(String answer) {
    set(PeriodAnswer.TEXTANSWER_DYNPROP.get(PeriodAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PeriodAnswerBuilder withIntegerAnswer(Integer answer) {
    set(PeriodAnswer.INTEGERANSWER_DYNPROP.get(PeriodAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PeriodAnswerBuilder withChoiceAnswer(String choiceCode) {
    // Choice answers are stored by the choice's public ID rather than its code, so the inherited
    // lookup first turns the given code into that ID.
    String publicID = getPublicIDByQuestionChoiceCode(choiceCode);
    set(PeriodAnswer.CHOICEANSWERCODE_DYNPROP.get(PeriodAnswer.TYPE.get()), publicID);
    return this;
  }
}
