// Stand-in for the host platform's OptionCovTermPattern product model type.
package gw.api.productmodel;

public interface OptionCovTermPattern<T> extends ChoiceCovTermPattern {
  default java.util.List<CovTermOpt> getOptions() { return ((com.elnovio.pc.api.productmodel.ProductModelObjectBase) this).list(OPTIONS.getName()); }
  default CovTermOpt getCovTermOpt(String optionCode) { return getOptions().stream().filter(o -> optionCode.equals(CovTermOpt.OPTION_CODE.get(o))).findFirst().orElse(null); }
  ProductModelField<Object, OptionCovTermPattern> CHOICE_LOOKUP_TABLE_NAME = new ProductModelField<>("ChoiceLookupTableName");
  ProductModelArrayField<ProductModelClass, ChoiceCovTermPattern> DEFAULTS = new ProductModelArrayField<>("Defaults");
  ProductModelArrayField<ProductModelClass, OptionCovTermPattern> OPTIONS = new ProductModelArrayField<>("Options");
  ProductModelField<Object, OptionCovTermPattern> VALUE_TYPE = new ProductModelField<>("ValueType");
}
