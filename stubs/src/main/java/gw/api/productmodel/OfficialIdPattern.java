// Stand-in for the host platform's OfficialIdPattern product model type.
package gw.api.productmodel;

public interface OfficialIdPattern extends ActivatableProductModelClass {
  ProductModelField<Object, OfficialIdPattern> APPLICABLE_STATES = new ProductModelField<>("ApplicableStates");
  ProductModelField<Object, OfficialIdPattern> INTERSTATE = new ProductModelField<>("Interstate");
  ProductModelField<Object, OfficialIdPattern> OFFICIAL_ID_TYPE = new ProductModelField<>("OfficialIdType");
  ProductModelField<Object, OfficialIdPattern> SCOPE = new ProductModelField<>("Scope");
}
