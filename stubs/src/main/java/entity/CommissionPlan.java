// Stand-in for the host platform's CommissionPlan entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CommissionPlan extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CommissionPlan.class);
  public static final EntityProperty COMMISSIONPLANID_PROP = new EntityProperty(CommissionPlan.class, "CommissionPlanID");
  public static final EntityProperty CURRENCY_PROP = new EntityProperty(CommissionPlan.class, "Currency");
  public static final EntityProperty PRODUCERCODE_PROP = new EntityProperty(CommissionPlan.class, "ProducerCode");

  public CommissionPlan() {
  }

  public CommissionPlan(BundleProvider bundle) {
    super(bundle);
  }
}
