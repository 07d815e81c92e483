// Stand-in for the host platform's job process of a period: each step sets the status, numbers and dates that callers read back.
package gw.job;

import entity.PolicyPeriod;
import entity.Submission;
import gw.api.job.IJobProcess;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import typekey.BindOption;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.ValidationLevel;

public class JobProcess implements IJobProcess {
  private static final AtomicInteger NEXT_POLICY_NUMBER = new AtomicInteger(1);
  private final PolicyPeriod _period;
  private JobProcessValidator _validator = new JobProcessValidator();
  private JobProcessUWIssueEvaluator _evaluator = new JobProcessUWIssueEvaluator();

  public JobProcess(PolicyPeriod period) { _period = period; }

  public JobProcessValidator getJobProcessValidator() { return _validator; }
  public void setJobProcessValidator(JobProcessValidator validator) { _validator = validator; }
  public JobProcessUWIssueEvaluator getJobProcessEvaluator() { return _evaluator; }
  public void setJobProcessEvaluator(JobProcessUWIssueEvaluator evaluator) { _evaluator = evaluator; }

  public void start() { _period.setStatus(PolicyPeriodStatus.TC_DRAFT); }
  public void beginEditing() { _period.setStatus(PolicyPeriodStatus.TC_DRAFT); }
  public void requestRate() { _period.setStatus(PolicyPeriodStatus.TC_RATED); }
  public void requestQuote() { _period.setStatus(PolicyPeriodStatus.TC_QUOTED); }
  public void requestQuote(ValidationLevel level, RatingStyle style) { requestQuote(); }
  public void withdrawJob() { _period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN); }
  public void declineJob() { _period.setStatus(PolicyPeriodStatus.TC_DECLINED); }
  public void notTakeJob() { _period.setStatus(PolicyPeriodStatus.TC_NOTTAKEN); }
  public void expireJob() { _period.setStatus(PolicyPeriodStatus.TC_EXPIRED); }

  /** Binds the period under a new policy number; a submission not bound "bind only" also issues the policy. */
  public void bind() {
    if (_period.getPolicyNumber() == null) _period.setPolicyNumber(String.format("%010d", NEXT_POLICY_NUMBER.getAndIncrement()));
    _period.setStatus(PolicyPeriodStatus.TC_BOUND);
    if (_period.getJob() instanceof Submission s && s.getBindOption() != BindOption.TC_BINDONLY) _period.getPolicy().setIssueDate(new Date());
  }
}
