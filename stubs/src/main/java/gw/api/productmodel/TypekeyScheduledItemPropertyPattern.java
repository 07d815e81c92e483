// Stand-in for the host platform's TypekeyScheduledItemPropertyPattern product model type.
package gw.api.productmodel;

public interface TypekeyScheduledItemPropertyPattern extends ScheduledItemPropertyPattern {
  ProductModelField<Object, TypekeyScheduledItemPropertyPattern> TYPEFILTER = new ProductModelField<>("Typefilter");
  ProductModelField<Object, TypekeyScheduledItemPropertyPattern> TYPELIST = new ProductModelField<>("Typelist");
}
