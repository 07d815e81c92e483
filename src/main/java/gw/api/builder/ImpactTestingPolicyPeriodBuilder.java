/*
 * Builds ImpactTestingPolicyPeriod entities that link a test case to an original period, a test
 * period and a baseline period, along with prep and run progress, results and error messages. Each
 * period link can be given as a built PolicyPeriod or as a JobBuilder, and the test case can be
 * given as an entity or as a builder. When the entity is built, a populator fills the account and
 * policy numbers from the original period that was set. withOriginalPeriod must therefore be
 * called, but it can come in any order relative to the other setters.
 */
package gw.api.builder;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;
import entity.PolicyPeriod;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;

import typekey.ImpactTestingJobProgress;
import typekey.ImpactTestingPrepResult;
import typekey.ImpactTestingRunResult;

/**
* Builder for the ImpactTestingPolicyPeriod entity. The account and policy numbers are copied from the original period.
*/
public class ImpactTestingPolicyPeriodBuilder extends DataBuilder<ImpactTestingPolicyPeriod, ImpactTestingPolicyPeriodBuilder> {
  public ImpactTestingPolicyPeriodBuilder() {
    super(ImpactTestingPolicyPeriod.TYPE.get());

    // Registered with Integer.MAX_VALUE as its priority; it reads the entity's own original period
    // when it runs, not a value captured at this point.
    this.addPopulator(Integer.MAX_VALUE, new BeanPopulator<ImpactTestingPolicyPeriod>() {
      @Override
      public void execute(ImpactTestingPolicyPeriod iaPeriod) {
        // The chain needs the original period, its policy and that policy's account; if any of
        // them is null, the build fails with a NullPointerException.
        iaPeriod.setAccountNumber(iaPeriod.getOriginalPeriod().getPolicy().getAccount().getAccountNumber());
        iaPeriod.setPolicyNumber(iaPeriod.getOriginalPeriod().getPolicyNumber());
      }
    });
  }

  public ImpactTestingPolicyPeriodBuilder withTestCase(ImpactTestingTestCase testCase) {
    set(ImpactTestingPolicyPeriod.TESTCASE_PROP.get(), testCase);
    return this;
  }

  /**
   * Targets the same property as the entity overload; the builder is passed to set as it is.
   */
  public ImpactTestingPolicyPeriodBuilder withTestCase(ImpactTestingTestCaseBuilder testCase) {
    set(ImpactTestingPolicyPeriod.TESTCASE_PROP.get(), testCase);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withOriginalPeriod(PolicyPeriod period) {
    set(ImpactTestingPolicyPeriod.ORIGINALPERIOD_PROP.get(), period);
    return this;
  }

  /**
   * Targets the same property as the PolicyPeriod overload; the JobBuilder is passed to set as it
   * is.
   */
  public ImpactTestingPolicyPeriodBuilder withOriginalPeriod(JobBuilder period) {
    set(ImpactTestingPolicyPeriod.ORIGINALPERIOD_PROP.get(), period);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestPeriod(PolicyPeriod period) {
    set(ImpactTestingPolicyPeriod.TESTPERIOD_PROP.get(), period);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestPeriod(JobBuilder period) {
    set(ImpactTestingPolicyPeriod.TESTPERIOD_PROP.get(), period);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withBaselinePeriod(PolicyPeriod period) {
    set(ImpactTestingPolicyPeriod.BASELINEPERIOD_PROP.get(), period);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withBaselinePeriod(JobBuilder period) {
    set(ImpactTestingPolicyPeriod.BASELINEPERIOD_PROP.get(), period);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestPrepProgress(ImpactTestingJobProgress testPrepProgress) {
    set(ImpactTestingPolicyPeriod.TESTPREPPROGRESS_PROP.get(), testPrepProgress);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestPrepResult(ImpactTestingPrepResult testPrepResult) {
    set(ImpactTestingPolicyPeriod.TESTPREPRESULT_PROP.get(), testPrepResult);
    return this;
  }

  /**
   * Prep and run each keep their own progress, result and error message, so the prep setters leave
   * the run fields untouched.
   */
  public ImpactTestingPolicyPeriodBuilder withTestPrepErrorMessage(String testPrepErrorMessage) {
    set(ImpactTestingPolicyPeriod.TESTPREPERRORMESSAGE_PROP.get(), testPrepErrorMessage);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestRunProgress(ImpactTestingJobProgress testRunProgress) {
    set(ImpactTestingPolicyPeriod.TESTRUNPROGRESS_PROP.get(), testRunProgress);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestRunResult(ImpactTestingRunResult testRunResult) {
    set(ImpactTestingPolicyPeriod.TESTRUNRESULT_PROP.get(), testRunResult);
    return this;
  }

  public ImpactTestingPolicyPeriodBuilder withTestRunErrorMessage(String testRunErrorMessage) {
    set(ImpactTestingPolicyPeriod.TESTRUNERRORMESSAGE_PROP.get(), testRunErrorMessage);
    return this;
  }
}
