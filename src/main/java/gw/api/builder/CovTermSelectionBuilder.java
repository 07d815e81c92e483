/*
 * Abstract fluent builder for coverage-term selections. Its setters record the term code, enabled
 * flag and default value through set(), and each returns the builder cast to its subtype B so
 * chained calls keep the concrete type. A populator registered at priority Integer.MAX_VALUE
 * inserts the activation marker, whose value comes from the activated flag held here.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermSelectionInternal;

import gw.api.productmodel.CovTermSelection;

public abstract class CovTermSelectionBuilder<T extends CovTermSelectionInternal, B extends CovTermSelectionBuilder>
    extends ProductModelBuilderBase<T, B> implements ActivatableProductModelClassBuilder<T, B> {

  /**
   * Starts true, so the marker is activated unless setActivationMarker(false) is called.
   */
  private boolean activated = true;

  public CovTermSelectionBuilder(Class skeletonClass) {
    super(skeletonClass);
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    isEnabled();  // enabled by default
  }

  public B withCovTermCode(String covTermCode) {
    set(CovTermSelection.COV_TERM_CODE, covTermCode);
    return (B) this;
  }

  public B withEnabled(Boolean isEnabled) {
    set(CovTermSelection.ENABLED, isEnabled);
    return (B) this;
  }

  public B isEnabled () {
    return withEnabled(true);
  }

  public B isDisabled () {
    return withEnabled(false);
  }

  public B withDefaultValue(String value) {
    set(CovTermSelection.DEFAULT_VALUE, value);
    return (B) this;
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
