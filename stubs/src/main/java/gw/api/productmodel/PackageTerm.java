// Stand-in for the host platform's PackageTerm product model type.
package gw.api.productmodel;

public interface PackageTerm extends ActivatableProductModelClass {
  ProductModelField<Object, PackageTerm> AGGREGATION_MODEL = new ProductModelField<>("AggregationModel");
  ProductModelDisplayKey<PackageTerm> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, PackageTerm> RESTRICTION_MODEL = new ProductModelField<>("RestrictionModel");
  ProductModelField<Object, PackageTerm> VALUE = new ProductModelField<>("Value");
  ProductModelField<Object, PackageTerm> VALUE_TYPE = new ProductModelField<>("ValueType");
}
