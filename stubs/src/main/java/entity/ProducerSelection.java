// Stand-in for the host platform's ProducerSelection entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProducerSelection extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ProducerSelection.class);

  public ProducerSelection() {
  }

  public ProducerSelection(BundleProvider bundle) {
    super(bundle);
  }

  public Organization getProducer() { return get("Producer"); }
  public void setProducer(Organization value) { set("Producer", value); }
  public ProducerCode getProducerCode() { return get("ProducerCode"); }
  public void setProducerCode(ProducerCode value) { set("ProducerCode", value); }
  public java.util.Date getDefaultPPEffDate() { return get("DefaultPPEffDate"); }
  public void setDefaultPPEffDate(java.util.Date value) { set("DefaultPPEffDate", value); }

  public static String getDefaultOrgName() { return "Armstrong and Company"; }
}
