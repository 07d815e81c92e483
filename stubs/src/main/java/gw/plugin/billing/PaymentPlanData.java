// Stand-in for the host platform's payment plan data from the billing system.
package gw.plugin.billing;

import entity.PaymentPlanSummary;
import gw.pl.persistence.core.Bundle;

public class PaymentPlanData {
  private final String _billingId;

  public PaymentPlanData(String billingId) { _billingId = billingId; }
  public String getBillingId() { return _billingId; }

  public PaymentPlanSummary createPaymentPlanSummary(Bundle bundle) {
    PaymentPlanSummary summary = new PaymentPlanSummary(bundle);
    summary.setBillingId(_billingId);
    return summary;
  }

  public static final java.util.List<PaymentPlanData> PLANS = java.util.List.of(new PaymentPlanData("pctest:2"), new ReportingPlanData("pctest:reporting", "ReportCalendarMonthExclLast"));
}
