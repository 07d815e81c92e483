/*
 * Builds cov term default objects for tests, holding a default value as a string together with its
 * currency.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermDefaultInternal;

import gw.api.productmodel.CovTermDefault;

import typekey.Currency;

public class CovTermDefaultBuilder extends ProductModelBuilderBase<CovTermDefaultInternal, ProductModelBuilderBase> {

    public CovTermDefaultBuilder() {
        super(CovTermDefaultInternal.class);
    }

    /**
     * The value is kept as text whatever the term's type; no parsing happens here.
     */
    public CovTermDefaultBuilder withDefaultValue(String value) {
        set(CovTermDefault.DEFAULT_VALUE, value);
        return this;
    }

    public CovTermDefaultBuilder withCurrency(Currency currency) {
        set(CovTermDefault.CURRENCY, currency);
        return this;
    }
}
