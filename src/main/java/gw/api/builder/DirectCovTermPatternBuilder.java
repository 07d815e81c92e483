/*
 * Builds direct cov-term patterns, which start with the test-only lookup table and the value type
 * other. Each BigDecimal limits overload switches the value type to money and replaces any earlier
 * limits with a single USD limits row. withDefaultValue goes through that same path.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.DirectCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import java.math.BigDecimal;

import typekey.CovTermModelVal;
import typekey.Currency;

public class DirectCovTermPatternBuilder extends CovTermPatternBuilder<DirectCovTermPatternInternal, DirectCovTermPatternBuilder> {

  public DirectCovTermPatternBuilder() {
    super(DirectCovTermPatternInternal.class);

    withLookupTableName(LookupTableNameConstants.TestOnlyCovTerm.getName());
    withValueType(CovTermModelVal.getTypeKey("other"));
  }

  @Override
  public String getCovTermPrefix() {
    return "Direct";
  }

  public DirectCovTermPatternBuilder withLimits(CovTermLimitsBuilder parameters) {
    addArrayElement(DirectCovTermPatternInternal.LIMITS, parameters);
    return this;
  }

  public DirectCovTermPatternBuilder withLimitsDefaultValue(BigDecimal defaultValue) {
    return withLimits(null, null, defaultValue);
  }

  public DirectCovTermPatternBuilder withLimits(BigDecimal min, BigDecimal max) {
    return withLimits(min, max, null);
  }

  public DirectCovTermPatternBuilder withLimits(BigDecimal min, BigDecimal max, BigDecimal defaultValue) {
    // Removing the earlier LIMITS populator keeps a single limits row. For example, withLimits(1,
    // 10) followed by withLimitsDefaultValue(5) leaves min and max unset, with only the default 5.
    if (getPopulator(DirectCovTermPatternInternal.LIMITS.getName()) != null) {
      removePopulator(DirectCovTermPatternInternal.LIMITS.getName());
    }

    withValueType(CovTermModelVal.getTypeKey("money"));

    // The currency is fixed to usd, and null arguments are simply not set on the limits.
    final CovTermLimitsBuilder covTermLimitsBuilder = new CovTermLimitsBuilder()
        .withCurrency(Currency.getTypeKey("usd"));
    if (min != null) {
      covTermLimitsBuilder.withMin(min);
    }
    if (max != null) {
      covTermLimitsBuilder.withMax(max);
    }
    if (defaultValue != null) {
      covTermLimitsBuilder.withDefaultValue(defaultValue);
    }

    return withLimits(covTermLimitsBuilder);
  }

  @Override
  public DirectCovTermPatternBuilder withDefaultValue(String defaultValue) {
    // The string must parse as a BigDecimal, such as 250.00, or NumberFormatException is thrown.
    // It also turns the term into a money term through withLimits.
    return withLimitsDefaultValue(new BigDecimal(defaultValue));
  }

  public DirectCovTermPatternBuilder withValueType(CovTermModelVal valueType) {
    set(DirectCovTermPatternInternal.VALUE_TYPE, valueType);
    return this;
  }

}
