/*
 * Builds a PriorPolicy record with dates, carrier, policy number, loss counts, premiums, losses
 * and experience modifier. The effective date defaults to the current date. Each money field has a
 * BigDecimal overload that converts the value to a MonetaryAmount in the default currency, then
 * passes it to the MonetaryAmount setter.
 */
package gw.api.builder;

import entity.PriorPolicy;

import gw.api.databuilder.DataBuilder;
import gw.api.util.DateUtil;
import gw.api.util.MonetaryAmounts;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;

public class PriorPolicyBuilder extends DataBuilder<PriorPolicy, PriorPolicyBuilder> {

  public PriorPolicyBuilder() {
    super(PriorPolicy.TYPE.get());
    // The default effective date comes from DateUtil.currentDate; no expiration date is set by
    // default.
    withEffectiveDate(DateUtil.currentDate());
  }

  public PriorPolicyBuilder withEffectiveDate(Date date) {
    set(PriorPolicy.EFFECTIVEDATE_DYNPROP.get(PriorPolicy.TYPE.get()), date);
    return this;
  }

  public PriorPolicyBuilder withExpirationDate(Date date) {
    set(PriorPolicy.EXPIRATIONDATE_DYNPROP.get(PriorPolicy.TYPE.get()), date);
    return this;
  }

  public PriorPolicyBuilder withPolicyLinePatternCode(String patternCode) {
    set(PriorPolicy.POLICYLINEPATTERNCODE_PROP.get(), patternCode);
    return this;
  }

  public PriorPolicyBuilder withCarrier(String carrier) {
    set(PriorPolicy.CARRIER_PROP.get(), carrier);
    return this;
  }

  public PriorPolicyBuilder withPolicyNumber(String policyNumber) {
    set(PriorPolicy.POLICYNUMBER_PROP.get(), policyNumber);
    return this;
  }

  /**
   * The int is boxed when passed to set, so zero is stored as a value, not treated as unset.
   */
  public PriorPolicyBuilder withNumLosses(int numLosses) {
    set(PriorPolicy.NUMLOSSES_PROP.get(), numLosses);
    return this;
  }

  public PriorPolicyBuilder withTotalPremium(MonetaryAmount premium) {
    set(PriorPolicy.TOTALPREMIUM_PROP.get(), premium);
    return this;
  }

  public PriorPolicyBuilder withTotalLosses(MonetaryAmount losses) {
    set(PriorPolicy.TOTALLOSSES_PROP.get(), losses);
    return this;
  }

  public PriorPolicyBuilder withAnnualPremium(MonetaryAmount annualPremium) {
    set(PriorPolicy.ANNUALPREMIUM_PROP.get(), annualPremium);
    return this;
  }

  public PriorPolicyBuilder withExpMod(BigDecimal expMod) {
    set(PriorPolicy.EXPMOD_PROP.get(), expMod);
    return this;
  }

  /**
   * Converts with MonetaryAmounts.ofDefaultCurrency, then uses the MonetaryAmount overload; the
   * losses and annual premium overloads below work the same way.
   */
  public PriorPolicyBuilder withTotalPremium(BigDecimal premium) {
    return withTotalPremium(MonetaryAmounts.ofDefaultCurrency(premium));
  }

  public PriorPolicyBuilder withTotalLosses(BigDecimal losses) {
    return withTotalLosses(MonetaryAmounts.ofDefaultCurrency(losses));
  }

  public PriorPolicyBuilder withAnnualPremium(BigDecimal annualPremium) {
    return withAnnualPremium(MonetaryAmounts.ofDefaultCurrency(annualPremium));
  }

}
