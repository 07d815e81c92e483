/*
 * Builds CovTermOptLookup rows that attach to a coverage term option, adding state, job type,
 * underwriting company and currency setters to the availability lookup base.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermOptInternal;

import entity.CovTermOptLookup;

import gw.entity.IEntityType;

import typekey.Currency;
import typekey.Job;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class CovTermOptLookupBuilder extends AvailabilityLookupBuilder<CovTermOptInternal, CovTermOptLookup, CovTermOptLookupBuilder> {


  public CovTermOptLookupBuilder() {
    super(CovTermOptLookup.TYPE.get());
  }

  @Override
  public CovTermOptLookup createBean(CovTermOptInternal owner, ProductModelBuilderBase.ProductModelBuilderContext context) {
    IEntityType lookupType = CovTermOptLookup.TYPE.get();
    CovTermOptLookup lookup = (CovTermOptLookup) context.getBundle().newBeanInstance(lookupType);
    return lookup;
  }

  /**
   * Each setter records one lookup column by its entity property and returns this builder for
   * chaining.
   */
  public CovTermOptLookupBuilder withState(Jurisdiction state) {
    set(CovTermOptLookup.STATE_PROP.get(), state);
    return this;
  }

  public CovTermOptLookupBuilder withJobType(Job jobType) {
    set(CovTermOptLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

  public CovTermOptLookupBuilder withUWCompanyCode(UWCompanyCode uwCompanyCode) {
    set(CovTermOptLookup.UWCOMPANYCODE_PROP.get(), uwCompanyCode);
    return this;
  }

  public CovTermOptLookupBuilder withCurrency(Currency currency) {
    set(CovTermOptLookup.CURRENCY_PROP.get(), currency);
    return this;
  }

}
