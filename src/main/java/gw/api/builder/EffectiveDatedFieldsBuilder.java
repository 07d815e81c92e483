/*
 * Configures the effective-dated fields of a policy period without making a new bean: createBean
 * returns the one the parent PolicyPeriod already holds. The builder therefore has to run with a
 * PolicyPeriod as the parent bean in its context. Offering code and policy address are set as
 * properties, modifiers are appended to the product modifiers array, and the named insureds are
 * attached through populators that carry their own builders.
 */
package gw.api.builder;

import entity.EffectiveDatedFields;
import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;

public class EffectiveDatedFieldsBuilder extends DataBuilder<EffectiveDatedFields, EffectiveDatedFieldsBuilder> {

  public EffectiveDatedFieldsBuilder() {
    super(EffectiveDatedFields.TYPE.get());
  }

  /**
   * The cast throws ClassCastException when the parent bean is not a PolicyPeriod.
   */
  @Override protected EffectiveDatedFields createBean(BuilderContext context) {
    PolicyPeriod policyPeriod = (PolicyPeriod) context.getParentBean();
    return policyPeriod.getEffectiveDatedFields();
  }

  public EffectiveDatedFieldsBuilder withOfferingCode(String offeringCode) {
    set(EffectiveDatedFields.OFFERINGCODE_PROP.get(), offeringCode);
    return this;
  }

  public EffectiveDatedFieldsBuilder withModifier(ModifierBuilder modifierBuilder) {
    addArrayElement(EffectiveDatedFields.PRODUCTMODIFIERS_PROP.get(), modifierBuilder);
    return this;
  }

  public EffectiveDatedFieldsBuilder withPrimaryNamedInsured(PolicyPriNamedInsuredBuilder policyPriNamedInsuredBuilder) {
    addPopulator(new BuilderPropertyPopulator(EffectiveDatedFields.PRIMARYNAMEDINSURED_PROP.get(), policyPriNamedInsuredBuilder));
    return this;
  }

  public EffectiveDatedFieldsBuilder withSecondaryNamedInsured(PolicySecNamedInsuredBuilder policySecNamedInsuredBuilder) {
    addPopulator(new BuilderPropertyPopulator(EffectiveDatedFields.SECONDARYNAMEDINSURED_PROP.get(), policySecNamedInsuredBuilder));
    return this;
  }

  /**
   * Passes the address builder itself as the property value, whereas the named insured methods
   * wrap theirs in a BuilderPropertyPopulator.
   */
  public EffectiveDatedFieldsBuilder withPolicyAddress(PolicyAddressBuilder policyAddressBuilder) {
    set(EffectiveDatedFields.POLICYADDRESS_PROP.get(), policyAddressBuilder);
    return this;
  }
}
