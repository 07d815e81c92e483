// Stand-in for the host platform's QuestionFilter product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface QuestionFilter extends ActivatableProductModelClass {
  ProductModelField<Object, QuestionFilter> ANSWER = new ProductModelField<>("Answer");
  ProductModelLinkField<Question, QuestionFilter> FILTER_QUESTION = new ProductModelLinkField<>("FilterQuestion");
}
