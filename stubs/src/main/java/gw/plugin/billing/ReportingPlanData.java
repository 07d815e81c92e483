// Stand-in for the host platform's reporting payment plan data from the billing system.
package gw.plugin.billing;

public class ReportingPlanData extends PaymentPlanData {
  private final String _reportingPatternCode;

  public ReportingPlanData(String billingId, String reportingPatternCode) { super(billingId); _reportingPatternCode = reportingPatternCode; }
  public String getReportingPatternCode() { return _reportingPatternCode; }
}
