// Stand-in for the host platform's Question product model type.
package gw.api.productmodel;

public interface Question extends ActivatableProductModelClass {
  ProductModelField<Object, Question> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, Question> BLOCKING_ACTION = new ProductModelField<>("BlockingAction");
  ProductModelArrayField<ProductModelClass, Question> CHOICES = new ProductModelArrayField<>("Choices");
  ProductModelField<Object, Question> CORRECT_ANSWER = new ProductModelField<>("CorrectAnswer");
  ProductModelField<Object, Question> DEFAULT_ANSWER = new ProductModelField<>("DefaultAnswer");
  ProductModelDisplayKey<Question> FAILURE_MESSAGE = new ProductModelDisplayKey<>("FailureMessage");
  ProductModelArrayField<ProductModelClass, Question> FILTERS = new ProductModelArrayField<>("Filters");
  ProductModelField<Object, Question> LOOKUP_TABLE_NAME = new ProductModelField<>("LookupTableName");
  ProductModelField<Object, Question> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, Question> QUESTION_FORMAT = new ProductModelField<>("QuestionFormat");
  ProductModelField<Object, Question> QUESTION_POST_ON_CHANGE = new ProductModelField<>("QuestionPostOnChange");
  ProductModelField<Object, Question> QUESTION_TYPE = new ProductModelField<>("QuestionType");
  ProductModelField<Object, Question> REQUIRED = new ProductModelField<>("Required");
  ProductModelField<Object, Question> RISK_POINTS = new ProductModelField<>("RiskPoints");
  ProductModelArrayField<ProductModelClass, Question> SUPPLEMENTAL_TEXTS = new ProductModelArrayField<>("SupplementalTexts");
  ProductModelDisplayKey<Question> TEXT = new ProductModelDisplayKey<>("Text");
  ProductModelField<Object, Question> UW_ISSUE_TYPE = new ProductModelField<>("UwIssueType");

  default typekey.QuestionType getQuestionType() { return (typekey.QuestionType) ((com.elnovio.pc.api.productmodel.ProductModelObjectBase) this).getFieldValue(QUESTION_TYPE.getName()); }
  default java.util.List<QuestionChoice> getChoices() { return ((com.elnovio.pc.api.productmodel.ProductModelObjectBase) this).list(CHOICES.getName()); }
}
