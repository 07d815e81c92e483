/*
 * Builds cov term limits for tests, recording minimum, maximum and default values as BigDecimal
 * along with a currency.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermLimitsInternal;

import gw.api.productmodel.CovTermLimits;

import java.math.BigDecimal;

import typekey.Currency;

public class CovTermLimitsBuilder extends ProductModelBuilderBase<CovTermLimitsInternal, ProductModelBuilderBase> {
    public CovTermLimitsBuilder() {
        super(CovTermLimitsInternal.class);
    }

    /**
     * Nothing here checks that min does not exceed max or that the default lies between them; each
     * value is stored as given.
     */
    public CovTermLimitsBuilder withMin(BigDecimal min) {
        set(CovTermLimits.MIN_VAL, min);
        return this;
    }

    public CovTermLimitsBuilder withMax(BigDecimal max) {
        set(CovTermLimits.MAX_VAL, max);
        return this;
    }

    public CovTermLimitsBuilder withDefaultValue(BigDecimal value) {
        set(CovTermLimits.DEFAULT_VALUE, value);
        return this;
    }

    public CovTermLimitsBuilder withCurrency(Currency currency) {
        set(CovTermLimits.CURRENCY, currency);
        return this;
    }


}
