// Stand-in for the host platform's QuestionSetSelection product model type.
package gw.api.productmodel;

public interface QuestionSetSelection extends ActivatableProductModelClass {
  ProductModelField<Object, QuestionSetSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, QuestionSetSelection> QUESTION_SET_CODE = new ProductModelField<>("QuestionSetCode");
}
