// Stand-in for the host platform's ScheduledItemClauseLink product model type.
package gw.api.productmodel;

public interface ScheduledItemClauseLink extends ActivatableProductModelClass {
  ProductModelField<Object, ScheduledItemClauseLink> LINKED_CLAUSE_PATTERN = new ProductModelField<>("LinkedClausePattern");
}
