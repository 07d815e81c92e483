/*
 * Adds a fluent step to the effective-dated fields builder that attaches a nested policy billing
 * contact builder, and reports its runtime type through the Gosu runtime.
 */
package gw.api.databuilder;

import gw.api.builder.BuilderPropertyPopulator;
import gw.api.builder.EffectiveDatedFieldsBuilder;
import gw.api.databuilder.contact.PolicyBillingContactBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GosuEffectiveDatedFieldsBuilder extends EffectiveDatedFieldsBuilder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public GosuEffectiveDatedFieldsBuilder withBillingContact(PolicyBillingContactBuilder policyBillingContactBuilder) {
    // Instead of setting a value, this registers a populator that pairs the BillingContact
    // property of EffectiveDatedFields with the nested builder.
    addPopulator(new BuilderPropertyPopulator(TypeSystem.getByFullName("entity.EffectiveDatedFields", "_default_").getTypeInfo().getProperty("BillingContact"), policyBillingContactBuilder));
    return this;
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
