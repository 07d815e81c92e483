// Stand-in for the host platform's AgencyBillPlan entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AgencyBillPlan extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AgencyBillPlan.class);
  public static final EntityProperty CURRENCY_PROP = new EntityProperty(AgencyBillPlan.class, "Currency");
  public static final EntityProperty ORGANIZATION_PROP = new EntityProperty(AgencyBillPlan.class, "Organization");
  public static final EntityProperty PLANID_PROP = new EntityProperty(AgencyBillPlan.class, "PlanId");

  public AgencyBillPlan() {
  }

  public AgencyBillPlan(BundleProvider bundle) {
    super(bundle);
  }
}
