/*
 * Builds a RewriteNewAccount job for tests, moving a source policy to another account. createBean
 * first makes sure a based-on period exists: by default a cancelled policy, or else an expired
 * bound submission. It then adds the target account to the builder's bundle, creating and
 * committing one if none was given, and starts the job on the source policy. A populator
 * registered in the constructor then drives the new branch to the status held in _status, which
 * defaults to BOUND. Rating, quoting and binding all pass on the skipValidation and skipEvaluation
 * flags inherited from the parent builder.
 */
package gw.api.builder;

import com.elnovio.pl.system.util.DateTimeUtil;

import entity.Account;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.databuilder.BuilderContext;
import gw.api.util.DateUtil;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

public class RewriteNewAccountBuilder extends NonSubmissionJobBuilder<RewriteNewAccountBuilder> {

  /**
   * Read only by the populator's switch; because switching on a null enum throws
   * NullPointerException, withStatus(null) makes the build fail.
   */
  private RewriteNewAccountStatus _status;
  private Account _account;
  /**
   * Chooses which kind of source period createBasedOnPeriod builds; a cancelled policy is the
   * default.
   */
  private BasedOnType _basedOnType = BasedOnType.CANCELLED;
  /**
   * Null means quoting leaves billing options entirely to the superclass.
   */
  private String _altBillingAccountNumber;

  /**
   * Because this enum is private, callers outside the class choose a value through
   * withExpiredSource or withCancelledSource.
   */
  private enum BasedOnType {
    CANCELLED,
    EXPIRED
  }

  public RewriteNewAccountBuilder(PolicyPeriod basedOn) {
    // this() runs first so the BOUND default and the populator are in place before the based-on
    // period is recorded.
    this();
    withBasedOnPeriod(basedOn);
  }

  public RewriteNewAccountBuilder() {

    //default to bound
    isBound();

    // The populator receives the created rewrite branch. DRAFT leaves it as startJob left it, and
    // every later status quotes first. WITHDRAWN then calls withdrawJob. BOUND calls bind(), which
    // works on getLastCreatedBean rather than the lambda argument.
    addPopulator(Integer.MAX_VALUE, rewritePeriod -> {
      switch (_status) {
        case DRAFT:
          break;
        case RATED:
          rate(rewritePeriod);
          break;
        case QUOTED:
          quote(rewritePeriod);
          break;
        case WITHDRAWN:
          quote(rewritePeriod);
          invokeProcessMethod(rewritePeriod, "withdrawJob");
          break;
        case BOUND:
          quote(rewritePeriod);
          bind();
          break;
        // None of the five current constants reaches this branch; it fails fast if the enum gains
        // a value that is not handled here.
        default:
          throw new RuntimeException("Unsupported status " + _status);
      }
    });
  }

  /**
   * The account the rewrite moves the policy to; if left null, createBean creates and commits a
   * fresh one.
   */
  public RewriteNewAccountBuilder withAccount(Account account) {
    _account = account;
    return this;
  }

  private void rate(PolicyPeriod branch) {
    invokeProcessMethodUnderTest(branch, skipValidation, skipEvaluation, "requestRate");
  }

  public void quote(PolicyPeriod branch) {
    // Billing options are initialized only after a quote, so DRAFT and RATED branches never reach
    // doInitializeBillingOptionsAfterQuoting.
    invokeProcessMethodUnderTest(branch, skipValidation, skipEvaluation, "requestQuote");
    initializeBillingOptionsAfterQuoting(branch);
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    // Must run before startJob, which needs _basedOnPeriod.getPolicy().
    maybeCreateBasedOnPeriod(context.getBundle());

    Bundle bundle = context.getBundle().getBundle();
    if (_account == null) {
      _account = new AccountBuilder().createAndCommit();
    }
    // The account instance returned by add is the one used from here on, and its number becomes
    // the rewrite target.
    Account account = bundle.add(_account);

    RewriteNewAccount rewrite = new RewriteNewAccount(bundle);
    rewrite.setDescription("RewriteNewAccount");
    // The effective date is the explicit one if set; otherwise it is derived from the based-on
    // period by getDefaultEffectiveDateFromBasedOnPeriod.
    rewrite.startJob(_basedOnPeriod.getPolicy(), getEffectiveDateOrDefaultFromBasedOnPeriod(), account.getAccountNumber());

    if (jobNumber != null) {
      rewrite.setJobNumber(jobNumber);
    }

    // The first period of the new job is the branch the populator later rates, quotes, withdraws
    // or binds.
    return rewrite.getPeriods()[0];
  }

  @Override
  public RewriteNewAccountBuilder isDraft() {
    return withStatus(RewriteNewAccountStatus.DRAFT);
  }

  @Override
  public RewriteNewAccountBuilder isRated() {
    return withStatus(RewriteNewAccountStatus.RATED);
  }

  @Override
  public RewriteNewAccountBuilder isQuoted() {
    return withStatus(RewriteNewAccountStatus.QUOTED);
  }

  @Override
  public void bind() {
    bind(getLastCreatedBean(), skipValidation, skipEvaluation);
  }

  /**
   * Rejects a null period or a period whose job is not a RewriteNewAccount with
   * IllegalStateException before invoking the rewriteNewAccount process method.
   */
  public static void bind(PolicyPeriod rewritePeriod, boolean skipValidation, boolean skipEvaluation) {
    if (rewritePeriod == null) {
      throw new IllegalStateException("No RewriteNewAccount was created");
    }
    if (!(rewritePeriod.getJob() instanceof RewriteNewAccount)) {
      throw new IllegalStateException("Job is not a RewriteNewAccount but a " + rewritePeriod.getJob().getClass().getName());
    }

    invokeProcessMethodUnderTest(rewritePeriod, skipValidation, skipEvaluation, "rewriteNewAccount");
  }

  public RewriteNewAccountBuilder isWithdrawn() {
    return withStatus(RewriteNewAccountStatus.WITHDRAWN);
  }

  public RewriteNewAccountBuilder isBound() {
    return withStatus(RewriteNewAccountStatus.BOUND);
  }

  public RewriteNewAccountBuilder withStatus(RewriteNewAccountStatus status) {
    _status = status;
    return this;
  }

  public RewriteNewAccountBuilder withBasedOnType(BasedOnType type) {
    this._basedOnType = type;
    return this;
  }

  public RewriteNewAccountBuilder withExpiredSource() {
    return withBasedOnType(BasedOnType.EXPIRED);
  }

  public RewriteNewAccountBuilder withCancelledSource() {
    return withBasedOnType(BasedOnType.CANCELLED);
  }

  @Override
  protected PolicyPeriod createBasedOnPeriod(Bundle bundle) {

    PolicyPeriod basedOnResult;
    // EXPIRED builds and commits a separate bound submission, while CANCELLED creates its
    // cancellation in the supplied bundle.
    switch (_basedOnType) {
      case EXPIRED:
        Date seedDate;
        if (effectiveDate == null) {
          seedDate = DateTimeUtil.getTodaysDate();
        } else {
          seedDate = effectiveDate;
        }
        // The source term ends exactly on the seed date: a seed of day D gives a term running from
        // D minus one year to D.
        Date basedOnStart = DateUtil.addYears(seedDate, -1);
        Date basedOnEnd = DateUtil.addYears(basedOnStart, 1);
        basedOnResult = new SubmissionBuilder()
            .withEffectiveDate(basedOnStart)
            .withPeriodEnd(basedOnEnd)
            .withProduct(_product)
            .withOffering(_offering)
            .withReportingPattern(_reportingPatternCode)
            .isBound()
            .createAndCommit();
        break;
      // Covers CANCELLED, the default source type.
      default:
        //CANCELLED
        basedOnResult = new CancellationBuilder()
            .withProduct(_product)
        .withOffering(_offering)
        .withReportingPattern(_reportingPatternCode)
        .withEffectiveDate(getEffectiveDateOrDefaultFromBasedOnPeriod())
        .create(bundle);
    }
    return basedOnResult;
  }

  @Override
  protected Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    // The rewrite starts where the source coverage stopped: at the cancellation date if the period
    // has one, otherwise at the period end.
    return (period.getCancellationDate() == null) ? period.getPeriodEnd() : period.getCancellationDate();
  }
  
  public RewriteNewAccountBuilder withAltBillingAccountNumber(String altBillingAccountNumber) {
    _altBillingAccountNumber = altBillingAccountNumber;
    return this;
  }
  
  @Override
  protected void doInitializeBillingOptionsAfterQuoting (PolicyPeriod period ) {
    // The alternate billing account is set, and invoice streams are refreshed through reflection,
    // before the superclass's billing initialization runs.
    if (_altBillingAccountNumber != null) {
      period.setAltBillingAccountNumber(_altBillingAccountNumber);
      ReflectUtil.invokeMethod(period, "refreshInvoiceStreams");
    }
    super.doInitializeBillingOptionsAfterQuoting(period);
  }
}
