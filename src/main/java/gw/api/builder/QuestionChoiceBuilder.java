/*
 * Builds test answer choices for questions. Each choice gets a generated code made of a fixed
 * prefix and a new public ID, and name, description, score and priority are optional. Choices are
 * attached to a question through QuestionBuilder.withChoice.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionChoiceInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.QuestionChoice;

public class QuestionChoiceBuilder extends ProductModelBuilderBase<QuestionChoice, QuestionChoiceBuilder>
{
  private static final String TEST_QUESTION_CHIOCE = "TestQuestionChoice";

  public QuestionChoiceBuilder()
  {
    super(QuestionChoiceInternal.class);
    final String choiceCode = genChoiceCode();
    // Only the choice code is preset; name, description, score and priority stay unset unless
    // their with methods are called.
    withChoiceCode( choiceCode );
  }
  
  private static String genChoiceCode() 
  {
    return TEST_QUESTION_CHIOCE + PublicIdGenerator.instance().generateId();
  }

  public QuestionChoiceBuilder withChoiceCode( String choiceCode )
  {
    set(QuestionChoice.CHOICE_CODE, choiceCode );
    return this;
  }
  
  public QuestionChoiceBuilder withName( String name )
  {
    set(QuestionChoice.NAME, name );
    return this;
  }
  
  public QuestionChoiceBuilder withDescription( String description )
  {
    set(QuestionChoice.DESCRIPTION, description );
    return this;
  }
  
  /**
   * Despite its name, withValue writes the SCORE field.
   */
  public QuestionChoiceBuilder withValue( Integer score )
  {
    set(QuestionChoice.SCORE, score );
    return this;
  }
  
  public QuestionChoiceBuilder withPriority( Integer priority )
  {
    set(QuestionChoice.PRIORITY, priority );
    return this;
  }
}
