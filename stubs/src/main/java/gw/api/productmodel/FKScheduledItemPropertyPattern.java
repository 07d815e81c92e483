// Stand-in for the host platform's FKScheduledItemPropertyPattern product model type.
package gw.api.productmodel;

public interface FKScheduledItemPropertyPattern extends ScheduledItemPropertyPattern {
  ProductModelField<Object, FKScheduledItemPropertyPattern> VALUE_RANGE_GETTER = new ProductModelField<>("ValueRangeGetter");
}
