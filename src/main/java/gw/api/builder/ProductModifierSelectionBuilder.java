/*
 * Builds test product-modifier selections that hold a modifier code and an enabled flag. A new
 * builder starts enabled, because the constructor calls isEnabled, and also starts activated. The
 * activated flag is exposed through the activatable-builder interface, and the populator added at
 * the largest int priority inserts the activation marker when the selection is built.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductModifierSelectionInternal;

import gw.api.productmodel.ProductModifierSelection;

public class ProductModifierSelectionBuilder extends ProductModelBuilderBase<ProductModifierSelectionInternal, ProductModifierSelectionBuilder>
                                             implements ActivatableProductModelClassBuilder<ProductModifierSelectionInternal, ProductModifierSelectionBuilder>
{
  /**
   * Starts true; only setActivationMarker changes it.
   */
  private boolean activated = true;

  public ProductModifierSelectionBuilder() {
    super(ProductModifierSelectionInternal.class);
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Makes ENABLED true by default; a later isDisabled or withEnabled call sets the field again.
    isEnabled();
  }

  public ProductModifierSelectionBuilder withModifierCode(String modifierCode) {
    set(ProductModifierSelection.MODIFIER_CODE, modifierCode);
    return this;
  }

  public ProductModifierSelectionBuilder withEnabled(Boolean isEnabled) {
    set(ProductModifierSelection.ENABLED, isEnabled);
    return this;
  }

  public ProductModifierSelectionBuilder isEnabled() {
    return withEnabled(true);
  }

  public ProductModifierSelectionBuilder isDisabled() {
    return withEnabled(false);
  }

  @Override
  public void setActivationMarker( boolean activationMarker )
  {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated()
  {
    return activated;
  }

}
