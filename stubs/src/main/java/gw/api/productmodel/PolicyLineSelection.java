// Stand-in for the host platform's PolicyLineSelection product model type.
package gw.api.productmodel;

public interface PolicyLineSelection extends ActivatableProductModelClass {
  ProductModelArrayField<ProductModelClass, PolicyLineSelection> CONDITION_SELECTIONS = new ProductModelArrayField<>("ConditionSelections");
  ProductModelArrayField<ProductModelClass, PolicyLineSelection> COVERAGE_SELECTIONS = new ProductModelArrayField<>("CoverageSelections");
  ProductModelField<Object, PolicyLineSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelArrayField<ProductModelClass, PolicyLineSelection> EXCLUSION_SELECTIONS = new ProductModelArrayField<>("ExclusionSelections");
  ProductModelArrayField<ProductModelClass, PolicyLineSelection> MODIFIER_SELECTIONS = new ProductModelArrayField<>("ModifierSelections");
  ProductModelField<Object, PolicyLineSelection> POLICY_LINE_CODE = new ProductModelField<>("PolicyLineCode");
}
