// Stand-in for the host platform's OptionCovTermPattern product model type.
package gw.api.productmodel;

public interface OptionCovTermPattern extends ChoiceCovTermPattern {
  ProductModelField<Object, OptionCovTermPattern> CHOICE_LOOKUP_TABLE_NAME = new ProductModelField<>("ChoiceLookupTableName");
  ProductModelArrayField<ProductModelClass, ChoiceCovTermPattern> DEFAULTS = new ProductModelArrayField<>("Defaults");
  ProductModelArrayField<ProductModelClass, OptionCovTermPattern> OPTIONS = new ProductModelArrayField<>("Options");
  ProductModelField<Object, OptionCovTermPattern> VALUE_TYPE = new ProductModelField<>("ValueType");
}
