// Stand-in for the host platform's Cancellation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Cancellation extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Cancellation.class);

  public Cancellation() {
  }

  public Cancellation(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.ReasonCode getCancelReasonCode() { return get("CancelReasonCode"); }
  public void setCancelReasonCode(typekey.ReasonCode value) { set("CancelReasonCode", value); }
  public typekey.CancellationSource getSource() { return get("Source"); }
  public void setSource(typekey.CancellationSource value) { set("Source", value); }

  public void startJob(Policy policy, java.util.Date effectiveDate, typekey.CalculationMethod method) { startBranch(policy.getLatestBoundPeriod(), effectiveDate); }
  public PolicyPeriod getPolicyPeriod() { return getPeriods()[0]; }
  public java.util.Date getDefaultEffectiveDate(PolicyPeriod period, typekey.CalculationMethod method) { java.util.Date today = com.elnovio.pl.system.util.DateTimeUtil.getTodaysDate(); return method == typekey.CalculationMethod.TC_FLAT || today.before(period.getPeriodStart()) ? period.getPeriodStart() : today; }
}
