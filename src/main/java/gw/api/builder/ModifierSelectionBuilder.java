package gw.api.builder;

import com.elnovio.pc.api.productmodel.LineModifierSelectionInternal;

import gw.api.productmodel.LineModifierSelection;

public class ModifierSelectionBuilder extends ProductModelBuilderBase<LineModifierSelectionInternal, ModifierSelectionBuilder>
    implements ActivatableProductModelClassBuilder<LineModifierSelectionInternal, ModifierSelectionBuilder> {

  /**
   * Enabled defaults to true and activation to true, so a bare builder gives an enabled, activated
   * selection.
   */
  public ModifierSelectionBuilder() {
    super(LineModifierSelectionInternal.class);
    // Registered at Integer.MAX_VALUE, the largest priority value, so the marker is inserted after
    // every populator registered with a lower value.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Sets enabled as a default. isDisabled or withEnabled called afterwards overrides it.
    isEnabled();
  }

  /**
   * Sets the modifier code.
   *
   * @param modifierCode
   * @return This builder
   */
  public ModifierSelectionBuilder withModifierCode(String modifierCode) {
    set(LineModifierSelection.MODIFIER_CODE, modifierCode);
    return this;
  }

  /**
   * Sets whether the modifier is enabled
   *
   * @param isEnabled
   * @return This builder
   */
  public ModifierSelectionBuilder withEnabled(Boolean isEnabled) {
    set(LineModifierSelection.ENABLED, isEnabled);
    return this;
  }

  /**
   * Sets the modifer enabled.
   *
   * @return This builder
   */
  public ModifierSelectionBuilder isEnabled() {
    return withEnabled(true);
  }

  /**
   * Sets the modifer disabled.
   *
   * @return This builder
   */
  public ModifierSelectionBuilder isDisabled() {
    return withEnabled(false);
  }

  private boolean activated = true;
  @Override
  public void setActivationMarker(boolean b) {
    this.activated = b;
  }

  @Override
  public boolean isActivated() {
    return this.activated;
  }
}
