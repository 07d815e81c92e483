/*
 * Builds product rate-factor availability lookup rows for tests, adding state and job-type filters
 * to the base builder's availability fields. It passes the ProductRateFactorLookup type to the
 * base constructor and does not override bean creation.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductRateFactorPatternInternal;

import entity.ProductRateFactorLookup;

import typekey.Job;
import typekey.Jurisdiction;

public class ProductRateFactorLookupBuilder extends AvailabilityLookupBuilder<ProductRateFactorPatternInternal, ProductRateFactorLookup, ProductRateFactorLookupBuilder>
{

  public ProductRateFactorLookupBuilder()
  {
    super(ProductRateFactorLookup.TYPE.get());
  }

  public ProductRateFactorLookupBuilder withState(Jurisdiction state)
  {
    set(ProductRateFactorLookup.STATE_PROP.get(), state);
    return this;
  }

  public ProductRateFactorLookupBuilder withJobType(Job jobType)
  {
    set(ProductRateFactorLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

}
