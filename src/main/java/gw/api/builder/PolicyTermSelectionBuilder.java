/*
 * Builds a product-model term selection holding a term type and an enabled flag; enabled defaults
 * to true. Like the line-selection builder, it registers insertActivationMarker as a populator and
 * keeps an activation flag read and written through the interface methods.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.PolicyTermSelectionInternal;

import typekey.TermType;

public class PolicyTermSelectionBuilder
    extends ProductModelBuilderBase<PolicyTermSelectionInternal, PolicyTermSelectionBuilder>
    implements ActivatableProductModelClassBuilder<PolicyTermSelectionInternal, PolicyTermSelectionBuilder> {

  private boolean activated = true;

  public PolicyTermSelectionBuilder() {
    super(PolicyTermSelectionInternal.class);
    // The populator is registered with priority Integer.MAX_VALUE; its ordering is left to the
    // base class.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Sets the default enabled state, which a later isDisabled or withEnabled overrides.
    isEnabled();
  }

  public PolicyTermSelectionBuilder withTermType(TermType termType) {
    set(PolicyTermSelectionInternal.TERM_TYPE, termType);
    return this;
  }

  public PolicyTermSelectionBuilder withEnabled(Boolean isEnabled) {
    set(PolicyTermSelectionInternal.ENABLED, isEnabled);
    return this;
  }

  public PolicyTermSelectionBuilder isEnabled() {
    return withEnabled(true);
  }

  public PolicyTermSelectionBuilder isDisabled() {
    return withEnabled(false);
  }

  @Override
  public void setActivationMarker(boolean activationMarker) {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }
}
