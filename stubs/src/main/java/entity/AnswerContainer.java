// Stand-in for the host platform's AnswerContainer entity: an interface of beans that hold answers to questions.
package entity;

import gw.pl.persistence.core.Bean;

public interface AnswerContainer extends Bean {
  PCAnswerDelegate createAnswer(gw.api.productmodel.Question question);

  default PCAnswerDelegate addAnswer(String property, PCAnswerDelegate answer, gw.api.productmodel.Question question) {
    answer.setFieldValue("QuestionCode", question.getCodeIdentifier());
    ((KeyableBean) this).addArrayElement(property, answer);
    return answer;
  }
}
