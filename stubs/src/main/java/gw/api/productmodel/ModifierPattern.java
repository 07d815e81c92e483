// Stand-in for the host platform's ModifierPattern product model type.
package gw.api.productmodel;

public interface ModifierPattern extends ModifierPatternBase, com.elnovio.pc.domain.productmodel.ProductModelLookupOwner {
  <L extends entity.Lookup> java.util.List<L> getLookups(com.elnovio.pl.system.bundle.EntityBundleImpl bundle);
  ProductModelDisplayKey<ModifierPattern> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelDisplayKey<ModifierPattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelArrayField<ProductModelClass, ModifierPattern> RATE_FACTOR_PATTERNS = new ProductModelArrayField<>("RateFactorPatterns");
  ProductModelField<Object, ModifierPattern> REF_DATE_BY_TYPE = new ProductModelField<>("RefDateByType");
  ProductModelField<Object, ModifierPattern> SPLIT_ON_ANNIVERSARY = new ProductModelField<>("SplitOnAnniversary");
}
