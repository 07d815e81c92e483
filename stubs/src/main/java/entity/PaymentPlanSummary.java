// Stand-in for the host platform's PaymentPlanSummary entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PaymentPlanSummary extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PaymentPlanSummary.class);

  public PaymentPlanSummary() {
  }

  public PaymentPlanSummary(BundleProvider bundle) {
    super(bundle);
  }

  public String getBillingId() { return get("BillingId"); }
  public void setBillingId(String value) { set("BillingId", value); }
}
