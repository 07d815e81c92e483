package gw.api.builder;

import gw.api.productmodel.ActivatableProductModelClass;
import gw.pc.domain.productmodel.impl.upgrade.ProductModelUpgradeTestUtil;

/**
 * Adds functionality related to the product model activation process, where the built pattern can be
 * marked as activated or as pending activation.
 */
public interface ActivatableProductModelClassBuilder<PATTERN extends ActivatableProductModelClass, PATTERN_BUILDER extends ProductModelBuilderBase> {

  void setActivationMarker(boolean activated);

  boolean isActivated();

  /**
   * The casts below are unchecked. An implementor that is not a PATTERN_BUILDER fails with
   * ClassCastException where the result is used.
   */
  public default PATTERN_BUILDER withConfirmedActivation() {
    setActivationMarker(true);
    return (PATTERN_BUILDER) this;
  }

  public default PATTERN_BUILDER withPendingActivation() {
    setActivationMarker(false);
    return (PATTERN_BUILDER) this;
  }

  /**
   * Only the flag from setActivationMarker decides the outcome. The context argument is not used.
   */
  public default void insertActivationMarker(PATTERN pattern, ProductModelBuilderBase.ProductModelBuilderContext context) {
    if (isActivated()) {
      ProductModelUpgradeTestUtil.activate(pattern);
    } else {
      ProductModelUpgradeTestUtil.deactivate(pattern);
    }
  }
}
