package gw.api.builder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.util.DateTimeUtil;

import entity.PolicyPeriod;

import gw.api.util.DateUtil;
import gw.pl.persistence.core.Bundle;

import java.util.Calendar;
import java.util.Date;

/**
 * An abstract base class for builders of jobs other than submissions, such as
 * Renewals and PolicyChanges. If no basedOnPeriod is passed in, a bound
 * Submission is created to serve as the basedOnPeriod.
 */
public abstract class NonSubmissionJobBuilder<B extends NonSubmissionJobBuilder<B>> extends JobBuilder<B> {

  /**
   * The basedOnPeriod
   */
  protected PolicyPeriod _basedOnPeriod;

  protected String _policyNumber;

  private boolean _withUnassignedPolicyNumber;

  protected NonSubmissionJobBuilder() {
    // With no effective date, the date later comes from the basedOn period, or from today if there
    // is none.
    effectiveDate = null;
    _withUnassignedPolicyNumber = false;
    withProduct("BusinessOwners");

    // Late in population, clears the policy number for an unassigned policy number
    // or applies the requested one; a null policy number is ignored.
    // The two policy number modes are kept mutually exclusive by the withXxx methods below.
    addPopulator(POSTPROCESS_PRIORITY_0, period -> {
      if (_withUnassignedPolicyNumber) {
        period.setPolicyNumber(null);
      }
      else if (_policyNumber != null) {
        period.setPolicyNumber(_policyNumber);
      }
    });
  }

  public B withBasedOnPeriod(PolicyPeriod basedOnPeriod) {
    _basedOnPeriod = basedOnPeriod;
    // Choosing a basedOn period discards any effective date set earlier. To override the default,
    // call withEffectiveDate after this method.
    effectiveDate = null;
    return (B) this;
  }

  /**
   * @return the Effective Date over-riding the basedOnPeriod major versions effective date
   * @see #withEffectiveDate(Date)
   */
  public Date getEffectiveDateOrDefaultFromBasedOnPeriod() {
    // Precedence: explicit date, then the basedOn period's default, then today.
    if (effectiveDate != null) {
      return effectiveDate;
    }
    else {
      if (_basedOnPeriod != null)
        return getDefaultEffectiveDateFromBasedOnPeriod(_basedOnPeriod);    
      else {
        Date date = DateTimeUtil.getTodaysDate();
        // When today is 29 February, the result is 28 February. For example, 29 Feb 2024 gives 28
        // Feb 2024.
        if (isLeapDay(date)) {
          return DateTimeUtil.addDays(date, -1, 0, 0);
        }
        else {
          return date;
        }
      }
    }
  }
  
  /**
   * Sets the policy number of the based on policy
   *
   * @param policyNumber the policy number
   * @return builder
   */
  public B withPolicyNumber(String policyNumber) {
    // The check is on the flag only, so calling withPolicyNumber several times simply keeps the
    // last value.
    if (_withUnassignedPolicyNumber) {
      throw new IllegalStateException("Either withUnassignedPolicyNumber() or withPolicyNumber() can be used but not both.");
    }
    _policyNumber = policyNumber;
    return (B) this;
  }

  /**
   * Ensures that the the created job is created without assigned policy number.
   */
  public B withUnassignedPolicyNumber() {
    // withPolicyNumber(null) followed by this call is allowed, because only a non-null number
    // conflicts.
    if (_policyNumber != null) {
      throw new IllegalStateException("Either withUnassignedPolicyNumber() or withPolicyNumber() can be used but not both.");
    }
    _withUnassignedPolicyNumber = true;
    return (B) this;
  }

  /**
   * Set the branch number for this job.
   * @param branchNumber
   * @return builder
   */
  public B withBranchNumber(int branchNumber) {
    set(PolicyPeriod.BRANCHNUMBER_PROP.get(), branchNumber);
    return (B) this;
  }

  /**
   * If a basedOnPeriod is not set, a submission is created and committed as the basedOnPeriod.
   * The basedOnPeriod must be bound and is moved into the given bundle.
   */
  protected void maybeCreateBasedOnPeriod(Bundle bundle) {    
    // Create a submission based on period if necessary, in a separate bundle
    if (_basedOnPeriod == null) {
      // The submission is built and committed in its own bundle, so it persists independently of
      // whether the caller's bundle is ever committed.
      Bundle newBundle = new EntityBundleImpl();
      _basedOnPeriod = createBasedOnPeriod(newBundle);
      // The submission was created using this effectiveDate. The assert checks it matches the
      // default only when assertions are enabled. Clearing the date makes later lookups derive it
      // from the new period.
      if (effectiveDate != null) {
        // The effective date must match the based on period's default; clear it
        assert DateUtil.compareIgnoreTime(effectiveDate, getDefaultEffectiveDateFromBasedOnPeriod(_basedOnPeriod)) == 0;
        effectiveDate = null;
      }
      
      newBundle.commit();
    }
    // A supplied period and a newly created one must both be promoted, or a RuntimeException is
    // thrown.
    if (!_basedOnPeriod.isPromoted()) {
      throw new RuntimeException("BasedOn period should be bound.");
    }
    // Bundles are compared by identity. The reassignment matters because add returns the copy that
    // belongs to the caller's bundle.
    if (bundle.getBundle() != _basedOnPeriod.getBundle()) {
      // Move the _basedOnPeriod to the passed-in bundle, for use in that bundle's creation of the builder's bean.
      _basedOnPeriod = bundle.add(_basedOnPeriod);
    }
  }

  /**
   * @return the basedOnPeriod basedOnPeriod
   */
  protected PolicyPeriod getBasedOnPeriod() {
    return _basedOnPeriod;
  }

  /**
   * Set the basedOnPeriod
   * 
   * @param basedOnPeriod the period to set as based on
   */
  protected void setBasedOnPeriod(PolicyPeriod basedOnPeriod) {
    this._basedOnPeriod = basedOnPeriod;
  }

  /**
   * Creates a basedOnPeriod.  This can be overridden in the subclass to specify data
   * that must be set on the basedOnPeriod (Renewal data or PolicyChange data for example)
   * 
   * @param bundle the bundle in which to create the period
   * 
   * @return the created basedOn period
   */
  protected PolicyPeriod createBasedOnPeriod(Bundle bundle) {
    // When called from maybeCreateBasedOnPeriod, _basedOnPeriod is still null. The date is
    // therefore the explicit effective date or today, with 29 February moved to the 28th.
    return new SubmissionBuilder().withProduct(_product).withOffering(_offering).withReportingPattern(_reportingPatternCode).withEffectiveDate(getEffectiveDateOrDefaultFromBasedOnPeriod()).create(bundle);
  }

  /**
   * Returns the default effective date for the job, taken from the basedOnPeriod.
   * 
   * @param basedOnPeriod the basedOnPeriod on which the job is based
   * 
   * @return Date the effective date from the basedOnPeriod
   */
  protected abstract Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod basedOnPeriod);

  /**
   * Leave the job as a draft
   * 
   * @return builder
   */
  public abstract B isDraft();

  /**
   * Set the job to rated
   * 
   * @return builder
   */
  public abstract B isRated();

  /**
   * Set the job to quoted
   */
  public abstract B isQuoted();

  /**
   * Set the job to bound
   */
  public abstract void bind();

  protected static boolean isLeapDay(Date date) {
    // Uses the default time zone and locale, so the leap-day check follows the JVM's local
    // calendar.
    Calendar dateTime = Calendar.getInstance();
    dateTime.setTime(date);
    boolean isFebruary = (dateTime.get(Calendar.MONTH) == Calendar.FEBRUARY);
    boolean is29th = (dateTime.get(Calendar.DAY_OF_MONTH) == 29);
    return (isFebruary && is29th);
  }

}
