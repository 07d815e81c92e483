/*
 * Builds test product question-set patterns that link a product to a question set supplied as a
 * QuestionSetBuilder.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductQuestionSetPatternInternal;

import gw.api.productmodel.ProductQuestionSetPattern;

public class ProductQuestionSetPatternBuilder extends ProductModelBuilderBase<ProductQuestionSetPattern, ProductQuestionSetPatternBuilder>
{

  public ProductQuestionSetPatternBuilder() {
    super(ProductQuestionSetPatternInternal.class);
  }


  public ProductQuestionSetPatternBuilder withQuestionSet(QuestionSetBuilder qSet) {
    set(ProductQuestionSetPattern.QUESTION_SET, qSet);
    return this;
  }
}
