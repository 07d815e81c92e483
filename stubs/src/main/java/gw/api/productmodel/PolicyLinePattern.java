// Stand-in for the host platform's PolicyLinePattern product model class.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class PolicyLinePattern extends ProductModelObjectBase {
  public static final ProductModelArrayField<ProductModelClass, PolicyLinePattern> AVAILABLE_COVERAGE_CURRENCIES = new ProductModelArrayField<>("AvailableCoverageCurrencies");
  public static final ProductModelArrayField<ProductModelClass, PolicyLinePattern> CATEGORIES = new ProductModelArrayField<>("Categories");
  public static final ProductModelArrayField<ProductModelClass, PolicyLinePattern> COVERAGE_SYMBOL_GROUP_PATTERNS = new ProductModelArrayField<>("CoverageSymbolGroupPatterns");
  public static final ProductModelField<Object, PolicyLinePattern> INITIALIZE_SCRIPT = new ProductModelField<>("InitializeScript");
  public static final ProductModelArrayField<ProductModelClass, PolicyLinePattern> MODIFIER_PATTERNS = new ProductModelArrayField<>("ModifierPatterns");
  public static final ProductModelDisplayKey<PolicyLinePattern> NAME = new ProductModelDisplayKey<>("Name");
  public static final ProductModelArrayField<ProductModelClass, PolicyLinePattern> OFFICIAL_ID_PATTERNS = new ProductModelArrayField<>("OfficialIdPatterns");
  public static final ProductModelField<Object, PolicyLinePattern> POLICY_LINE_SUBTYPE = new ProductModelField<>("PolicyLineSubtype");
  public static final ProductModelField<Object, PolicyLinePattern> PRIORITY = new ProductModelField<>("Priority");
  public static final ProductModelField<Object, PolicyLinePattern> REF_CODE = new ProductModelField<>("RefCode");
  public static final ProductModelField<Object, PolicyLinePattern> TERRITORY_CODE_NEEDED = new ProductModelField<>("TerritoryCodeNeeded");
}
