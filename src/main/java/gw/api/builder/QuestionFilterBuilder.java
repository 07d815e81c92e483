/*
 * Builds test question filters. Each gets a generated code used as public ID and code identifier,
 * and is linked to a filter question and an answer string.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionFilterInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.QuestionFilter;

public class QuestionFilterBuilder extends ProductModelBuilderBase<QuestionFilter, QuestionFilterBuilder>
{
  private static final String TEST_QUESTION_FILTER_NAME = "TestQuestionFilter";

  public QuestionFilterBuilder()
  {
    super(QuestionFilterInternal.class);
    final String code = genQuestionFilterName();
    withPublicId( code );
    withCodeIdentifier( code );
  }
  
  private static String genQuestionFilterName()
  {
    return TEST_QUESTION_FILTER_NAME + PublicIdGenerator.instance().generateId();
  }

  public QuestionFilterBuilder withFilterQuestion( QuestionBuilder builder )
  {
    // The filter question is linked by adding a foreign-key populator, unlike the answer, which is
    // set as a plain field. Each call adds another populator.
    addPopulator(createFKPopulator(QuestionFilter.FILTER_QUESTION, builder));
    return this;
  }

  public QuestionFilterBuilder withAnswer( String answer )
  {
    set(QuestionFilter.ANSWER, answer);
    return this;
  }
}
