// Stand-in for the host platform's QuestionChoice product model type.
package gw.api.productmodel;

public interface QuestionChoice extends ActivatableProductModelClass {
  ProductModelField<Object, QuestionChoice> CHOICE_CODE = new ProductModelField<>("ChoiceCode");
  ProductModelDisplayKey<QuestionChoice> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelDisplayKey<QuestionChoice> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, QuestionChoice> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, QuestionChoice> SCORE = new ProductModelField<>("Score");

  default String getChoiceCode() { return (String) ((com.elnovio.pc.api.productmodel.ProductModelObjectBase) this).getFieldValue(CHOICE_CODE.getName()); }
}
