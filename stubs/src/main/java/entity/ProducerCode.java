// Stand-in for the host platform's ProducerCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProducerCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ProducerCode.class);
  public static final EntityProperty ADDRESS_PROP = new EntityProperty(ProducerCode.class, "Address");
  public static final EntityProperty BRANCH_PROP = new EntityProperty(ProducerCode.class, "Branch");
  public static final EntityProperty CODE_PROP = new EntityProperty(ProducerCode.class, "Code");
  public static final EntityProperty COMMISSIONPLANS_PROP = new EntityProperty(ProducerCode.class, "CommissionPlans");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(ProducerCode.class, "Description");
  public static final EntityProperty GROUPPRODUCERCODES_PROP = new EntityProperty(ProducerCode.class, "Groupproducercodes");
  public static final EntityProperty ORGANIZATION_PROP = new EntityProperty(ProducerCode.class, "Organization");
  public static final EntityProperty PREFERREDUNDERWRITER_PROP = new EntityProperty(ProducerCode.class, "PreferredUnderwriter");
  public static final EntityProperty PRODUCERCODEROLES_PROP = new EntityProperty(ProducerCode.class, "Producercoderoles");
  public static final EntityProperty PRODUCERSTATUS_PROP = new EntityProperty(ProducerCode.class, "ProducerStatus");

  public ProducerCode() {
  }

  public ProducerCode(BundleProvider bundle) {
    super(bundle);
  }

  public Organization getOrganization() { return get("Organization"); }
  public void setOrganization(Organization value) { set("Organization", value); }
  public String getCode() { return get("Code"); }
  public void setCode(String value) { set("Code", value); }
  public CommissionPlan[] getCommissionPlans() { return array("CommissionPlans", new CommissionPlan[0]); }
  public void addToCommissionPlans(CommissionPlan element) { addArrayElement("CommissionPlans", element); }
  public void removeFromCommissionPlans(CommissionPlan element) { removeArrayElement("CommissionPlans", element); }

  public void addCommissionPlanForCurrency(typekey.Currency currency) { CommissionPlan plan = new CommissionPlan(getBundle()); plan.setFieldValue("Currency", currency); addToCommissionPlans(plan); }
  public void addUserProducerCodeRole(User user, Role role) { UserProducerCode upc = new UserProducerCode(getBundle()); upc.setFieldValue("User", user); upc.setFieldValue("Role", role); addArrayElement("UserProducerCodes", upc); }
}
