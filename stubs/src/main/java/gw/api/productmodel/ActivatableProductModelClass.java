// Stand-in for the host platform's product model type that can be activated.
package gw.api.productmodel;

public interface ActivatableProductModelClass extends ProductModelClass {
  boolean isActivated();
  Class<?> getEntityType();
}
