/*
 * Builds answer beans for product-model questions. The caller first selects a question by public
 * ID or code identifier, which is looked up and stored, then supplies an answer whose handling
 * depends on that question's type. At creation the parent bean of the builder context is treated
 * as an AnswerContainer and asked to create the answer for the stored question. Subclasses supply
 * the per-type answer setters and can use getPublicIDByQuestionChoiceCode to turn a choice code
 * into the matching choice's public ID.
 */
package gw.api.builder;

import entity.AnswerContainer;
import entity.PCAnswerDelegate;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.api.productmodel.QuestionLookup;
import gw.entity.IEntityType;
import gw.pl.util.Throw;

import java.util.Date;
import java.util.List;

import typekey.QuestionType;

public abstract class AnswerBuilder<T extends PCAnswerDelegate, B extends AnswerBuilder<T, B>> extends DataBuilder<T, B> {

  /**
   * Set only by the withQuestionBy... methods and null until then; every answer-setting path
   * checks it first.
   */
  private Question _question;

  protected AnswerBuilder(IEntityType type) {
    super(type);
  }
  
  @Override
  protected T createBean(BuilderContext context) {
    // The cast requires the builder to be created under a parent bean that is an AnswerContainer,
    // otherwise a ClassCastException is thrown.
    AnswerContainer container = (AnswerContainer) context.getParentBean();
    PCAnswerDelegate answer = container.createAnswer(_question);
    assert answer != null : "Could not create answer for question \"" + _question + "\" on container \"" + container + "\"";
    return (T) answer;
  }

  /**
   * Scans the question's choices in order and returns the public ID of the first whose code equals
   * the argument; for choices coded "A" and "B", asking "B" returns B's ID and asking "C" throws
   * IllegalArgumentException.
   */
  protected String getPublicIDByQuestionChoiceCode(String choiceCode) {
    Throw.unless(_question != null, "Must set the question code before setting a choice answer");
    Throw.unless(QuestionType.TC_CHOICE.equals(_question.getQuestionType()), "Cannot set a choice answer on a non-choice question");
    List<QuestionChoice> choices = _question.getChoices();
    for (QuestionChoice choice : choices) {
      if (choice.getChoiceCode().equals(choiceCode)) {
        return choice.getPublicID();
      }
    }
    throw new IllegalArgumentException("The choice \"" + choiceCode + "\" is not valid for question \"" + _question + "\"");
  }

  /**
   * The value is cast to the class the type expects: Boolean, String for choice and string, Date
   * or Integer; a wrong class throws ClassCastException, and any other question type sets nothing.
   */
  public B withAnswerValue(Object value) {
    Throw.unless(_question != null, "Must set the question code before invoking withAnswerValue");
    QuestionType type = _question.getQuestionType();
    if (QuestionType.TC_BOOLEAN.equals(type)) {
      withBooleanAnswer((Boolean) value);
    } else if (QuestionType.TC_CHOICE.equals(type)) {
      withChoiceAnswer((String) value);
    } else if (QuestionType.TC_DATE.equals(type)) {
      withDateAnswer((Date) value);
    } else if (QuestionType.TC_INTEGER.equals(type)) {
      withIntegerAnswer((Integer) value);
    } else if (QuestionType.TC_STRING.equals(type)) {
      withTextAnswer((String) value);
    }
    return (B) this;
  }

  public B withQuestionByPublicIdAndAnswerValue(String questionPublicId, Object value) {
    withQuestionByPublicId(questionPublicId);
    // Runs after the question is stored, because withAnswerValue reads that question's type.
    withAnswerValue(value);
    return (B) this;
  }

  public B withQuestionByCodeIdentifierAndAnswerValue(String questionCodeIdentifier, Object value) {
    withQuestionByCodeIdentifier(questionCodeIdentifier);
    withAnswerValue(value);
    return (B) this;
  }
  
  public B withQuestionByPublicId(String questionPublicId) {
    // Replaces any question chosen earlier, so the last selection wins.
    _question = QuestionLookup.getByPublicID(questionPublicId);
    Throw.unless(_question != null, "Could not find question for public ID \"" + questionPublicId + "\"");
    return (B) this;
  }

  public B withQuestionByCodeIdentifier(String questionCodeIdentifier) {
    _question = QuestionLookup.getByCodeIdentifier(questionCodeIdentifier);
    Throw.unless(_question != null, "Could not find question for code identifier \"" + questionCodeIdentifier + "\"");
    return (B) this;
  }

  /**
   * Called by withAnswerValue; each subclass decides how the typed value is stored on its answer.
   */
  public abstract B withBooleanAnswer(Boolean answer);
  public abstract B withDateAnswer(Date answer);
  public abstract B withTextAnswer(String answer);
  public abstract B withIntegerAnswer(Integer answer);
  public abstract B withChoiceAnswer(String answer);
}
