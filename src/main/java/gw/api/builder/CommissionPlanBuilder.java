/*
 * Builds CommissionPlan entities for tests, setting plan id, producer code and currency through
 * chained set calls.
 */
package gw.api.builder;

import entity.CommissionPlan;
import entity.ProducerCode;

import gw.api.databuilder.DataBuilder;
import gw.api.util.CurrencyUtil;

import typekey.Currency;

public class CommissionPlanBuilder extends DataBuilder<CommissionPlan, CommissionPlanBuilder>
{
  public CommissionPlanBuilder()
  {
    super(CommissionPlan.TYPE.get());
    // Every plan starts in the default currency from CurrencyUtil unless withCurrency is called
    // with another one.
    withCurrency(CurrencyUtil.getDefaultCurrency());
  }

  public CommissionPlanBuilder withCurrency(Currency currency)
  {
    set(CommissionPlan.CURRENCY_PROP.get(), currency);
    return this;
  }

  public CommissionPlanBuilder withCommissionPlanID(String planID) {
      set(CommissionPlan.COMMISSIONPLANID_PROP.get(), planID);
      return this;
  }

  public CommissionPlanBuilder withProducerCode(ProducerCode pc) {
      set(CommissionPlan.PRODUCERCODE_PROP.get(), pc);
      return this;
  }
}
