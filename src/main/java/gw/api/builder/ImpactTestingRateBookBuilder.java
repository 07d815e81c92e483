/*
 * Builds ImpactTestingRateBook entities that wrap a RateBook;
 * ImpactTestingTestCaseBuilder.withRateBook(RateBook) creates one on each call to attach a rate
 * book to a test case.
 */
package gw.api.builder;

import entity.ImpactTestingRateBook;
import entity.RateBook;

import gw.api.databuilder.DataBuilder;

public class ImpactTestingRateBookBuilder extends DataBuilder<ImpactTestingRateBook, ImpactTestingRateBookBuilder> {
  public ImpactTestingRateBookBuilder() {
    super(ImpactTestingRateBook.TYPE.get());
  }

  public ImpactTestingRateBookBuilder withRateBook(RateBook rateBook) {
    set(ImpactTestingRateBook.RATEBOOK_PROP.get(), rateBook);
    return this;
  }
}
