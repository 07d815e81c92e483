/*
 * Builds CovTermPackLookup rows for a coverage term package, adding state, job type and currency
 * setters to the availability lookup base.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermPackInternal;

import entity.CovTermPackLookup;

import gw.entity.IEntityType;

import typekey.Currency;
import typekey.Job;
import typekey.Jurisdiction;

public class CovTermPackLookupBuilder extends AvailabilityLookupBuilder<CovTermPackInternal, CovTermPackLookup, CovTermPackLookupBuilder> {

  public CovTermPackLookupBuilder() {
    super(CovTermPackLookup.TYPE.get());
  }

  @Override
  public CovTermPackLookup createBean(CovTermPackInternal owner, ProductModelBuilderBase.ProductModelBuilderContext context) {
    IEntityType lookupType = CovTermPackLookup.TYPE.get();
    CovTermPackLookup lookup = (CovTermPackLookup) context.getBundle().newBeanInstance(lookupType);
    return lookup;
  }

  /**
   * Each setter stores one lookup property by its entity property and returns this builder for
   * chaining.
   */
  public CovTermPackLookupBuilder withState(Jurisdiction state) {
    set(CovTermPackLookup.STATE_PROP.get(), state);
    return this;
  }

  public CovTermPackLookupBuilder withJobType(Job jobType) {
    set(CovTermPackLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

  public CovTermPackLookupBuilder withCurrency(Currency currency) {
    set(CovTermPackLookup.CURRENCY_PROP.get(), currency);
    return this;
  }

}
