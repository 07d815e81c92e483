// Stand-in for the host platform's job process of a period: each step sets the status, numbers and dates that callers read back.
package gw.job;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.job.IJobProcess;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import typekey.AuditScheduleType;
import typekey.BindOption;
import typekey.FinalAuditOption;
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
  /**
   * The validation level and rating style are ignored here, and the quote only sets the status to
   * quoted, unlike the platform's quote request, which validates and rates with them.
   */
  public void requestQuote(ValidationLevel level, RatingStyle style) { requestQuote(); }
  public void withdrawJob() { _period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN); }
  public void declineJob() { _period.setStatus(PolicyPeriodStatus.TC_DECLINED); }
  public void notTakeJob() { _period.setStatus(PolicyPeriodStatus.TC_NOTTAKEN); }
  public void expireJob() { _period.setStatus(PolicyPeriodStatus.TC_EXPIRED); }

  public void edit() { _period.setStatus(PolicyPeriodStatus.TC_DRAFT); }
  public void updatePeriodOnBeginRenewal() { _period.setStatus(PolicyPeriodStatus.TC_DRAFT); }
  public void withdraw() { withdrawJob(); }

  public void bind() {
    promote();
    if (_period.getJob() instanceof Submission s && s.getBindOption() != BindOption.TC_BINDONLY) _period.getPolicy().setIssueDate(new Date());
  }

  public void cancelImmediately() { _period.setCancellationDate(_period.getEditEffectiveDate()); promote(); }
  public void scheduleCancellation(Date date) { _period.setCancellationDate(date); _period.setStatus(PolicyPeriodStatus.TC_QUOTED); }
  public void reinstate() { _period.setCancellationDate(null); promote(); }
  public void issueNow() { promote(); }
  /**
   * These four sends have empty bodies in this stub, so nothing is sent or recorded, unlike the
   * platform's process.
   */
  public void sendNonRenewalDocuments() { }
  public void sendNonRenewal() { }
  public void sendNotTakenDocuments() { }
  public void sendNotTaken() { }
  public void rewrite() { promote(); }
  public void rewriteNewAccount() { promote(); }
  public void issue() { promote(); _period.getPolicy().setIssueDate(new Date()); }
  public void complete() { _period.setStatus(PolicyPeriodStatus.TC_BOUND); _period.getJob().setCloseDate(new Date()); }
  public void waive() { ((Audit) _period.getJob()).getAuditInformation().setWaive(true); _period.setStatus(PolicyPeriodStatus.TC_WITHDRAWN); }

  private void promote() {
    if (_period.getPolicyNumber() == null) _period.setPolicyNumber(String.format("%010d", NEXT_POLICY_NUMBER.getAndIncrement()));
    _period.setStatus(PolicyPeriodStatus.TC_BOUND);
    _period.getPolicy().setLatestBoundPeriod(_period);
    if (_period.getPolicyTerm().getFinalAuditOption() == FinalAuditOption.TC_YES && _period.getAuditInformations().length == 0) {
      AuditInformation audit = new AuditInformation(_period.getBundle());
      audit.setFieldValue(AuditInformation.POLICY_PROP.get(), _period.getPolicy());
      audit.setFieldValue(AuditInformation.POLICYTERM_PROP.get(), _period.getPolicyTerm());
      audit.setAuditScheduleType(AuditScheduleType.TC_FINALAUDIT);
      audit.setAuditPeriodStartDate(_period.getPeriodStart());
      audit.setAuditPeriodEndDate(_period.getPeriodEnd());
      _period.addArrayElement("AuditInformations", audit);
    }
  }
}
