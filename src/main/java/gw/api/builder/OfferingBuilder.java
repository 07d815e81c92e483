/*
 * Builds product-model offerings for tests: each new builder gets a generated unique code that
 * serves as public ID, ref code, name and code identifier, and callers chain with-methods to
 * attach a product, availability lookups, question set, policy line, modifier and term selections,
 * and grandfather states. Two populators registered in the constructor work on the built offering.
 * One gives it default lookup table info when it has no lookups in the build bundle, and the other
 * handles the activation marker tied to the activated flag. Grandfather states are built through a
 * private inner builder.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.OfferingGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.OfferingInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.OfferingLookup;

import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingGrandfatherState;
import gw.api.productmodel.Product;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class OfferingBuilder extends ProductModelBuilderBase<Offering, OfferingBuilder>
    implements ActivatableProductModelClassBuilder<Offering, OfferingBuilder>
{
  private static final String TEST_OFFERING_NAME = "TestOffering";
  /**
   * Starts true, so an offering counts as activated unless setActivationMarker(false) is called;
   * isActivated reports it.
   */
  private boolean activated = true;

  public OfferingBuilder() {
    super(OfferingInternal.class);
    // The code is "TestOffering" followed by a freshly generated ID, so separate builders do not
    // share a public ID or name unless withCode overrides it.
    String code = genOfferingName();
    withCode(code);
    withDescription("Created by OfferingBuilder");

    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<Offering>() {
      @Override
      public void execute(Offering bean, ProductModelBuilderContext context) {
        // Only an offering with no lookups in the context bundle gets default lookup table info,
        // so lookups added through withOfferingLookup are left as they are.
        if ( ((OfferingInternal) bean).getLookups(context.getBundle()).isEmpty() ) {
          ((OfferingInternal) bean).initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });

    // A method reference, so insertActivationMarker runs only when the populators execute, not
    // here in the constructor.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  private static String genOfferingName() {
    return TEST_OFFERING_NAME + PublicIdGenerator.instance().generateId();
  }

  public OfferingBuilder withName(String name) {
    set(Offering.NAME, name);
    return this;
  }

  public OfferingBuilder withRefCode(String code) {
    set(Offering.REF_CODE, code);
    return this;
  }

  public OfferingBuilder withDescription(String description) {
    set(Offering.DESCRIPTION, description);
    return this;
  }

  /**
   * One code feeds four properties: withCode("X") makes the public ID, ref code, name and code
   * identifier all "X", and a later withName changes only the name.
   */
  public OfferingBuilder withCode(String code) {
    withPublicId(code);
    withRefCode(code);
    withName(code);
    withCodeIdentifier(code);
    return this;
  }

  public OfferingBuilder withAvailabilityScript(String availabilityScript) {
    set(Offering.AVAILABILITY_SCRIPT, availabilityScript);
    return this;
  }

  /**
   * Stores the product's public ID, while the ProductBuilder overload below stores the builder
   * itself.
   */
  public OfferingBuilder onProduct(Product product) {
    set(Offering.PRODUCT, product.getPublicID());
    return this;
  }

  public OfferingBuilder onProduct(ProductBuilder product) {
    set(Offering.PRODUCT, product);
    return this;
  }

  public OfferingBuilder withOfferingLookup(OfferingLookupBuilder lookup) {
      addLookupArrayElement(OfferingLookup.OFFERINGCODE_PROP.get(), lookup);
      return this;
  }

  public OfferingBuilder withOfferingLookup(boolean isAvailable, Date startDate, Date endDate, Jurisdiction state) {
    // true maps to TC_AVAILABLE and false to TC_UNAVAILABLE; the dates and state pass through
    // unchanged, so null dates are set as null.
    OfferingLookupBuilder offeringLookupBuilder = new OfferingLookupBuilder()
        .withAvailability(isAvailable ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startDate)
        .withEndEffectiveDate(endDate)
        .withState(state);

    return withOfferingLookup(offeringLookupBuilder);
  }

  public OfferingBuilder withQuestionSetSelection(QuestionSetSelectionBuilder questionSetSelectionBuilder) {
    addArrayElement(Offering.QUESTION_SET_SELECTIONS, questionSetSelectionBuilder);
    return this;
  }

  public OfferingBuilder withQuestionSetSelection(String questionSetCode, boolean isEnabled) {
    QuestionSetSelectionBuilder questionSetSelectionBuilder = new QuestionSetSelectionBuilder().withQuestionSetCode(questionSetCode).withEnabled(isEnabled);
    return withQuestionSetSelection(questionSetSelectionBuilder);
  }

  public OfferingBuilder withPolicyLineSelection(PolicyLineSelectionBuilder lineSelectionBuilder) {
    addArrayElement(Offering.POLICY_LINE_SELECTIONS, lineSelectionBuilder);
    return this;
  }

  public OfferingBuilder withProductModifierSelection(ProductModifierSelectionBuilder productModifierSelectionBuilder) {
    addArrayElement(Offering.PRODUCT_MODIFIER_SELECTIONS, productModifierSelectionBuilder);
    return this;
  }

  public OfferingBuilder withPolicyTermSelection(PolicyTermSelectionBuilder policyTermSelectionBuilder) {
    addArrayElement(Offering.POLICY_TERM_SELECTIONS, policyTermSelectionBuilder);
    return this;
  }

  /**
   * The one-argument form leaves the end date and company code null; every grandfather overload
   * adds to the "GrandfatherStates" array with OfferingGrandfatherState.OFFERING as the link
   * property.
   */
  public OfferingBuilder withGrandfatherState(Jurisdiction state) {
    addArrayElement("GrandfatherStates", OfferingGrandfatherState.OFFERING, new OfferingGrandfatherStateBuilder(state, null, null));
    return this;
  }

  public OfferingBuilder withGrandfatherState(Jurisdiction state, Date endEffectiveDate) {
    addArrayElement("GrandfatherStates", OfferingGrandfatherState.OFFERING, new OfferingGrandfatherStateBuilder(state, endEffectiveDate, null));
    return this;
  }

  public OfferingBuilder withGrandfatherState(Jurisdiction state, Date endEffectiveDate, UWCompanyCode code) {
    addArrayElement("GrandfatherStates", OfferingGrandfatherState.OFFERING, new OfferingGrandfatherStateBuilder(state, endEffectiveDate, code));
    return this;
  }

  /**
   * Here the string becomes the grandfather state's code identifier and public ID, not a company
   * code as in the three-argument form.
   */
  public OfferingBuilder withGrandfatherState(Jurisdiction state, String code) {
    addArrayElement("GrandfatherStates", OfferingGrandfatherState.OFFERING, new OfferingGrandfatherStateBuilder(state, code));
    return this;
  }

  @Override
  public void setActivationMarker(boolean activationMarker) {
    // Only stores the flag and changes nothing that is already built.
    this.activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }

  /**
   * A non-static inner builder for one grandfather-state row; one constructor sets the end date
   * and company code, the other sets the code identifier and public ID.
   */
  private class OfferingGrandfatherStateBuilder extends ProductModelBuilderBase<OfferingGrandfatherStateInternal, ProductModelBuilderBase> {
    public OfferingGrandfatherStateBuilder(Jurisdiction state, Date endEffectiveDate, UWCompanyCode code) {
      super(OfferingGrandfatherStateInternal.class);
      withState(state);
      withEndEffectiveDate(endEffectiveDate);
      withUWCompanyCode(code);
    }

    public OfferingGrandfatherStateBuilder(Jurisdiction state, String code) {
      super(OfferingGrandfatherStateInternal.class);
      withState(state);
      withCodeIdentifier(code);
      withPublicId(code);
    }

    public OfferingGrandfatherStateBuilder withState(Jurisdiction state) {
      set(OfferingGrandfatherState.STATE, state);
      return this;
    }

    public OfferingGrandfatherStateBuilder withEndEffectiveDate(Date endEffectiveDate) {
      set(OfferingGrandfatherState.END_EFFECTIVE_DATE, endEffectiveDate);
      return this;
    }

    public OfferingGrandfatherStateBuilder withUWCompanyCode(UWCompanyCode code) {
      set(OfferingGrandfatherState.UW_COMPANY_CODE, code);
      return this;
    }
  }
}
