/*
 * Builds an available coverage currency product-model object, with withCurrency setting its
 * currency property; the constructor sets no currency of its own.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.AvailableCoverageCurrencyInternal;

import gw.api.productmodel.AvailableCoverageCurrency;

import typekey.Currency;

public class AvailableCoverageCurrencyBuilder extends ProductModelBuilderBase<AvailableCoverageCurrencyInternal, ProductModelBuilderBase> {
  public AvailableCoverageCurrencyBuilder() {
    super(AvailableCoverageCurrencyInternal.class);
  }

  public AvailableCoverageCurrencyBuilder withCurrency(Currency currency) {
    set(AvailableCoverageCurrency.CURRENCY, currency);
    return this;
  }
}
