/*
 * Builds ImpactTestingTestCase entities with a name, a status and a requesting user, plus arrays
 * of impact testing periods and rate books. Periods and rate books can be added as entities or as
 * builders, and a plain RateBook is first wrapped in a new ImpactTestingRateBookBuilder. Every
 * array setter and the user setter pass their argument through ArgCheck.nonNull under its
 * parameter name before storing it.
 */
package gw.api.builder;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingRateBook;
import entity.ImpactTestingTestCase;
import entity.RateBook;
import entity.User;

import gw.api.databuilder.DataBuilder;
import gw.pl.util.ArgCheck;

import typekey.ImpactTestCaseStatus;

/**
* Builder for the ImpactTestingTestCase entity.
*/
public class ImpactTestingTestCaseBuilder extends DataBuilder<ImpactTestingTestCase, ImpactTestingTestCaseBuilder> {
  public ImpactTestingTestCaseBuilder() {
    super(ImpactTestingTestCase.TYPE.get());
  }

  public ImpactTestingTestCaseBuilder withName(String name) {
    set(ImpactTestingTestCase.NAME_PROP.get(), name);
    return this;
  }

  public ImpactTestingTestCaseBuilder withStatus(ImpactTestCaseStatus status) {
    set(ImpactTestingTestCase.STATUS_PROP.get(), status);
    return this;
  }

  public ImpactTestingTestCaseBuilder withPeriod(ImpactTestingPolicyPeriodBuilder impactTestingPolicyPeriodBuilder) {
    // Each call adds another element to the periods array.
    ArgCheck.nonNull(impactTestingPolicyPeriodBuilder, "impactTestingPolicyPeriodBuilder");
    addArrayElement(ImpactTestingTestCase.PERIODS_PROP.get(), impactTestingPolicyPeriodBuilder);
    return this;
  }

  public ImpactTestingTestCaseBuilder withPeriod(ImpactTestingPolicyPeriod impactTestingPolicyPeriod) {
    ArgCheck.nonNull(impactTestingPolicyPeriod, "impactTestingPolicyPeriod");
    addArrayElement(ImpactTestingTestCase.PERIODS_PROP.get(), impactTestingPolicyPeriod);
    return this;
  }

  public ImpactTestingTestCaseBuilder withRateBook(ImpactTestingRateBook rateBook) {
    ArgCheck.nonNull(rateBook, "rateBook");
    addArrayElement(ImpactTestingTestCase.RATEBOOKS_PROP.get(), rateBook);
    return this;
  }

  public ImpactTestingTestCaseBuilder withRateBook(ImpactTestingRateBookBuilder rateBook) {
    ArgCheck.nonNull(rateBook, "rateBook");
    addArrayElement(ImpactTestingTestCase.RATEBOOKS_PROP.get(), rateBook);
    return this;
  }

  /**
   * Utility method to create an ImpactTestingRateBook record for the given RateBook and add it to the new ImpactTestingTestCase.
   */
  public ImpactTestingTestCaseBuilder withRateBook(RateBook rateBook) {
    ArgCheck.nonNull(rateBook, "rateBook");
    // Goes through the builder overload, so the argument is checked here and the new builder is
    // checked again there; each call creates a separate ImpactTestingRateBook.
    this.withRateBook(new ImpactTestingRateBookBuilder().withRateBook(rateBook));
    return this;
  }

  public ImpactTestingTestCaseBuilder withRequestingUser(User requestingUser) {
    // Unlike the name and status, the requesting user is checked before it is set.
    ArgCheck.nonNull(requestingUser, "requestingUser");
    set(ImpactTestingTestCase.REQUESTINGUSER_PROP.get(), requestingUser);
    return this;
  }
}
