// Stand-in for the host platform's AnswerContainer entity: an interface of beans that hold answers to questions.
package entity;

import gw.pl.persistence.core.Bean;

public interface AnswerContainer extends Bean {
  PCAnswerDelegate createAnswer(gw.api.productmodel.Question question);
}
