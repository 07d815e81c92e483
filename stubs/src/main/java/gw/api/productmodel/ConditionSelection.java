// Stand-in for the host platform's ConditionSelection product model type.
package gw.api.productmodel;

public interface ConditionSelection extends ActivatableProductModelClass {
  ProductModelField<Object, ConditionSelection> CONDITION_CODE = new ProductModelField<>("ConditionCode");
  ProductModelArrayField<ProductModelClass, ConditionSelection> COV_TERMS = new ProductModelArrayField<>("CovTerms");
  ProductModelField<Object, ConditionSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, ConditionSelection> EXISTENCE_TYPE = new ProductModelField<>("ExistenceType");
}
