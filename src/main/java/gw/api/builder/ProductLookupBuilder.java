/*
 * Builds ProductLookup beans on the shared availability lookup base, which supplies availability
 * and effective dates; this subclass adds setters for the jurisdiction and the job type.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductInternal;

import entity.ProductLookup;

import typekey.Job;
import typekey.Jurisdiction;

public class ProductLookupBuilder extends AvailabilityLookupBuilder<ProductInternal, entity.ProductLookup, ProductLookupBuilder> {

  public ProductLookupBuilder() {
    super(ProductLookup.TYPE.get());
  }

  public ProductLookupBuilder withState(Jurisdiction state) {
    set(ProductLookup.STATE_PROP.get(), state);
    return this;
  }

  public ProductLookupBuilder withJobType(Job jobType) {
    set(ProductLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }
}
