// Stand-in for the host platform's ClausePattern product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ClausePattern extends ActivatableProductModelClass {
  default String getDisplayName() { return NAME.get(this); }
  ProductModelLinkField<ProductModelClass, ClausePattern> CATEGORY = new ProductModelLinkField<>("Category");
  ProductModelField<Object, ClausePattern> OWNING_ENTITY_TYPE = new ProductModelField<>("OwningEntityType");
  ProductModelField<Object, ClausePattern> SUBTYPE = new ProductModelField<>("Subtype");
  ProductModelField<Object, ClausePattern> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelArrayField<ProductModelClass, ClausePattern> CLAUSE_SCHEDULE_PATTERNS = new ProductModelArrayField<>("ClauseSchedulePatterns");
  ProductModelArrayField<ProductModelClass, ClausePattern> COV_TERM_PATTERNS = new ProductModelArrayField<>("CovTermPatterns");
  ProductModelDisplayKey<ClausePattern> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelField<Object, ClausePattern> DISABLE_IN_NEW_OFFERINGS = new ProductModelField<>("DisableInNewOfferings");
  ProductModelField<Object, ClausePattern> EXISTENCE_SCRIPT = new ProductModelField<>("ExistenceScript");
  ProductModelField<Object, ClausePattern> EXISTENCE_TYPE = new ProductModelField<>("ExistenceType");
  ProductModelField<Object, ClausePattern> INITIALIZE_SCRIPT = new ProductModelField<>("InitializeScript");
  ProductModelField<Object, ClausePattern> LOOKUP_TABLE_NAME = new ProductModelField<>("LookupTableName");
  ProductModelDisplayKey<ClausePattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, ClausePattern> ON_REMOVAL_SCRIPT = new ProductModelField<>("OnRemovalScript");
  ProductModelField<Object, ClausePattern> POLICY_LINE_PATTERN = new ProductModelField<>("PolicyLinePattern");
  ProductModelField<Object, ClausePattern> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, ClausePattern> REF_CODE = new ProductModelField<>("RefCode");
  ProductModelField<Object, ClausePattern> REF_DATE_BY_TYPE = new ProductModelField<>("RefDateByType");
}
