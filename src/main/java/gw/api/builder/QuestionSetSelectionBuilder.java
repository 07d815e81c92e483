/*
 * Builds question set selection product-model objects with chainable setters for the question set
 * code and the enabled flag. It also holds the activation marker that the activatable-builder
 * contract reads and writes.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionSetSelectionInternal;

import gw.api.productmodel.QuestionSetSelection;

public class QuestionSetSelectionBuilder extends ProductModelBuilderBase<QuestionSetSelectionInternal, QuestionSetSelectionBuilder>
    implements ActivatableProductModelClassBuilder<QuestionSetSelectionInternal, QuestionSetSelectionBuilder> {
  /**
   * Starts true, so a selection is activated unless setActivationMarker(false) is called.
   */
  private boolean activated = true;

  public QuestionSetSelectionBuilder() {
    super(QuestionSetSelectionInternal.class);
    // Registers insertActivationMarker at Integer.MAX_VALUE, the largest priority value an int
    // allows.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Defaults ENABLED to true; a later isDisabled or withEnabled(false) overwrites it.
    isEnabled();
  }

  public QuestionSetSelectionBuilder withQuestionSetCode(String questionSetCode) {
    set(QuestionSetSelection.QUESTION_SET_CODE, questionSetCode);
    return this;
  }

  public QuestionSetSelectionBuilder withEnabled(Boolean isEnabled) {
    set(QuestionSetSelection.ENABLED, isEnabled);
    return this;
  }

  public QuestionSetSelectionBuilder isEnabled() {
    return withEnabled(true);
  }

  public QuestionSetSelectionBuilder isDisabled() {
    return withEnabled(false);
  }

  @Override
  public void setActivationMarker(boolean activationMarker) {
    this.activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }
}
