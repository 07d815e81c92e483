/*
 * Fluent builder for RiskClass product model data. Each with-method stores one string property,
 * looked up by its entity property name, and returns this so calls can chain.
 */
package gw.api.databuilder;

import entity.RiskClass;

import gw.api.builder.ProductModelDataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RiskClassBuilder extends ProductModelDataBuilder<RiskClass, RiskClassBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RiskClassBuilder() {
    // Binds the builder to the RiskClass entity type. The with-methods still look the type up by
    // name again on each call.
    super(TypeSystem.getByFullName("entity.RiskClass", "_default_"));
  }

  public RiskClassBuilder withPolicyLinePatternCode(String policyLinePatternCode) {
    set(TypeSystem.getByFullName("entity.RiskClass", "_default_").getTypeInfo().getProperty("PolicyLinePatternCode"), policyLinePatternCode);
    return this;
  }

  public RiskClassBuilder withCoveragePatternCode(String coveragePatternCode) {
    set(TypeSystem.getByFullName("entity.RiskClass", "_default_").getTypeInfo().getProperty("CoveragePatternCode"), coveragePatternCode);
    return this;
  }

  public RiskClassBuilder withDescription(String description) {
    set(TypeSystem.getByFullName("entity.RiskClass", "_default_").getTypeInfo().getProperty("Description"), description);
    return this;
  }

    /**
     * Reports the runtime Gosu type of this instance, as IGosuClassObject requires.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
