/*
 * Common base for rate factor pattern builders. The constructor gives each pattern a generated
 * code, and chainable setters fill in the ref code, default bounds, type, lookup table name,
 * availability script, priority and min/max lookups. Setters return the self type B through
 * unchecked casts so subclasses chain with their own type, and the class carries the activation
 * marker for the activatable-builder contract.
 */
package gw.api.builder;

import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.RateFactorMinMaxLookup;
import gw.api.productmodel.RateFactorPatternBase;

import java.math.BigDecimal;

import typekey.RateFactorType;

public class RateFactorPatternBuilderBase<T extends RateFactorPatternBase, B extends RateFactorPatternBuilderBase> extends ProductModelBuilderBase<T, B>
    implements ActivatableProductModelClassBuilder<T, B> {
  private static final String TEST_RATE_FACTOR_PATTERN = "RateFactorPattern";

  private boolean activated = true;

  public RateFactorPatternBuilderBase(Class<T> skeletonClass) {
    super(skeletonClass);

    // One generated code is reused as public ID, code identifier and ref code, so the three match
    // unless a later with-method overrides one.
    String code = genRateFactorPatternName();
    withPublicId(code);
    withCodeIdentifier(code);
    withRefCode(code);
  }

  private static String genRateFactorPatternName() {
    // Prefixes the generator's ID with "RateFactorPattern", producing a new name on each
    // constructor call.
    return TEST_RATE_FACTOR_PATTERN + PublicIdGenerator.instance().generateId();
  }

  public B withRefCode(String code) {
    set(RateFactorPatternBase.REF_CODE, code);
    return (B) this;
  }

  public B withDefaultMaximum(BigDecimal max) {
    set(RateFactorPatternBase.DEFAULT_MAXIMUM, max);
    return (B) this;
  }

  public B withDefaultMinimum(BigDecimal min) {
    set(RateFactorPatternBase.DEFAULT_MINIMUM, min);
    return (B) this;
  }

  public B withRateFactorType(RateFactorType type) {
    set(RateFactorPatternBase.RATE_FACTOR_TYPE, type);
    return (B) this;
  }

  public B withRateFactorMinMaxLookup(RateFactorMinMaxLookupBuilder lookupBuilder) {
    // Adds the built min/max lookup to the MinMaxLookups array, linked back to this pattern
    // through RATE_FACTOR_PATTERN.
    addArrayElement("MinMaxLookups", RateFactorMinMaxLookup.RATE_FACTOR_PATTERN, lookupBuilder);
    return (B) this;
  }

  public B withLookupTableName(String name) {
    set(RateFactorPatternBase.LOOKUP_TABLE_NAME, name);
    return (B) this;
  }

  public B withAvailabilityScript(String script) {
    set(RateFactorPatternBase.AVAILABILITY_SCRIPT, script);
    return (B) this;
  }

  public B withPriority(int priority) {
    set(RateFactorPatternBase.PRIORITY, priority);
    return (B) this;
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
