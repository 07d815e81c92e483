// Stand-in for the host platform's QuestionSet product model type.
package gw.api.productmodel;

public interface QuestionSet extends ActivatableProductModelClass {
  default gw.entity.IEntityType getAnswerContainerType() { return (gw.entity.IEntityType) ANSWER_CONTAINER_TYPE.get(this); }
  ProductModelField<Object, QuestionSet> ANSWER_CONTAINER_TYPE = new ProductModelField<>("AnswerContainerType");
  ProductModelField<Object, QuestionSet> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, QuestionSet> LOOKUP_TABLE_NAME = new ProductModelField<>("LookupTableName");
  ProductModelDisplayKey<QuestionSet> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, QuestionSet> PRIORITY = new ProductModelField<>("Priority");
  ProductModelArrayField<ProductModelClass, QuestionSet> QUESTIONS = new ProductModelArrayField<>("Questions");
  ProductModelField<Object, QuestionSet> QUESTION_SET_TYPE = new ProductModelField<>("QuestionSetType");
}
