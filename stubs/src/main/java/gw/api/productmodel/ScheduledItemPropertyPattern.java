// Stand-in for the host platform's ScheduledItemPropertyPattern product model type.
package gw.api.productmodel;

public interface ScheduledItemPropertyPattern extends ProductModelClass {
  default String getScheduledItemPropertyColumn() { return (String) SCHEDULED_ITEM_PROPERTY_COLUMN.get(this); }
  default ClauseSchedulePattern getSchedulePattern() { return ((com.elnovio.pc.domain.productmodel.impl.ProductModelImpl) com.elnovio.pc.system.dependency.PCDependencies.getProductModel()).getAllInstances(com.elnovio.pc.api.productmodel.ClauseSchedulePatternInternal.class).stream().filter(s -> s.list(ClauseSchedulePattern.SCHEDULED_ITEM_PROPERTIES.getName()).contains(this)).findFirst().orElse(null); }
  ProductModelDisplayKey<ScheduledItemPropertyPattern> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelField<Object, ScheduledItemPropertyPattern> IDENTITY = new ProductModelField<>("Identity");
  ProductModelDisplayKey<ScheduledItemPropertyPattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, ScheduledItemPropertyPattern> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, ScheduledItemPropertyPattern> PROPERTY_NAME = new ProductModelField<>("PropertyName");
  ProductModelField<Object, ScheduledItemPropertyPattern> REF_CODE = new ProductModelField<>("RefCode");
  ProductModelField<Object, ScheduledItemPropertyPattern> REQUIRED = new ProductModelField<>("Required");
  ProductModelField<Object, ScheduledItemPropertyPattern> SCHEDULED_ITEM_PROPERTY_COLUMN = new ProductModelField<>("ScheduledItemPropertyColumn");
}
