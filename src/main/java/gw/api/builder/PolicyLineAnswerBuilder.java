/*
 * Builds answers on a policy line, writing each kind of answer into its own dynamic property,
 * which is looked up on the PolicyLineAnswer type.
 */
package gw.api.builder;

import entity.PolicyLineAnswer;

import java.util.Date;

public class PolicyLineAnswerBuilder extends AnswerBuilder<PolicyLineAnswer, PolicyLineAnswerBuilder> {
  public PolicyLineAnswerBuilder() {
    super(PolicyLineAnswer.TYPE.get());
  }

  @Override
  public PolicyLineAnswerBuilder withBooleanAnswer(Boolean answer) {
    set(PolicyLineAnswer.BOOLEANANSWER_DYNPROP.get(PolicyLineAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PolicyLineAnswerBuilder withDateAnswer(Date answer) {
    set(PolicyLineAnswer.DATEANSWER_DYNPROP.get(PolicyLineAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PolicyLineAnswerBuilder withTextAnswer(String answer) {
    set(PolicyLineAnswer.TEXTANSWER_DYNPROP.get(PolicyLineAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PolicyLineAnswerBuilder withIntegerAnswer(Integer answer) {
    set(PolicyLineAnswer.INTEGERANSWER_DYNPROP.get(PolicyLineAnswer.TYPE.get()), answer);
    return this;
  }

  @Override
  public PolicyLineAnswerBuilder withChoiceAnswer(String choiceCode) {
    // Choice answers are stored under the choice's public ID, found from the given choice code,
    // not under the code itself.
    String publicID = getPublicIDByQuestionChoiceCode(choiceCode);
    set(PolicyLineAnswer.CHOICEANSWERCODE_DYNPROP.get(PolicyLineAnswer.TYPE.get()), publicID);
    return this;
  }
}
