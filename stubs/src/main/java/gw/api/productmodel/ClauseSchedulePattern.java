// Stand-in for the host platform's ClauseSchedulePattern product model type.
package gw.api.productmodel;

public interface ClauseSchedulePattern extends ActivatableProductModelClass {
  default gw.entity.IEntityType getScheduledItemEntityType() { return (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity." + SCHEDULED_ITEM_TYPE.get(this)); }
  ProductModelField<Object, ClauseSchedulePattern> MOST_DESCRIPTIVE_PROPERTY = new ProductModelField<>("MostDescriptiveProperty");
  ProductModelField<Object, ClauseSchedulePattern> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, ClauseSchedulePattern> REF_CODE = new ProductModelField<>("RefCode");
  ProductModelField<Object, ClauseSchedulePattern> REQUIRED = new ProductModelField<>("Required");
  ProductModelArrayField<ProductModelClass, ClauseSchedulePattern> SCHEDULED_ITEM_CLAUSE_LINKAGES = new ProductModelArrayField<>("ScheduledItemClauseLinkages");
  ProductModelArrayField<ProductModelClass, ClauseSchedulePattern> SCHEDULED_ITEM_PROPERTIES = new ProductModelArrayField<>("ScheduledItemProperties");
  ProductModelField<Object, ClauseSchedulePattern> SCHEDULED_ITEM_TYPE = new ProductModelField<>("ScheduledItemType");
}
