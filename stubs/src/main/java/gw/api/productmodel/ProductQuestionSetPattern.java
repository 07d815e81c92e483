// Stand-in for the host platform's ProductQuestionSetPattern product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ProductQuestionSetPattern extends ActivatableProductModelClass {
  ProductModelLinkField<QuestionSet, ProductQuestionSetPattern> QUESTION_SET = new ProductModelLinkField<>("QuestionSet");
}
