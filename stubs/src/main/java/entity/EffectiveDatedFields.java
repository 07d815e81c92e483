// Stand-in for the host platform's EffectiveDatedFields entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class EffectiveDatedFields extends KeyableBean implements Modifiable {
  public static final LazyEntityType TYPE = new LazyEntityType(EffectiveDatedFields.class, "BillingContact");
  public static final EntityProperty OFFERINGCODE_PROP = new EntityProperty(EffectiveDatedFields.class, "OfferingCode");
  public static final EntityProperty POLICYADDRESS_PROP = new EntityProperty(EffectiveDatedFields.class, "PolicyAddress");
  public static final EntityProperty PRIMARYNAMEDINSURED_PROP = new EntityProperty(EffectiveDatedFields.class, "PrimaryNamedInsured");
  public static final EntityProperty PRODUCTMODIFIERS_PROP = new EntityProperty(EffectiveDatedFields.class, "Productmodifiers");
  public static final EntityProperty SECONDARYNAMEDINSURED_PROP = new EntityProperty(EffectiveDatedFields.class, "SecondaryNamedInsured");

  public EffectiveDatedFields() {
  }

  public EffectiveDatedFields(BundleProvider bundle) {
    super(bundle);
  }

  public ProducerCode getProducerCode() { return get("ProducerCode"); }
  public void setProducerCode(ProducerCode value) { set("ProducerCode", value); }

  EffectiveDatedFields copy() {
    EffectiveDatedFields fields = new EffectiveDatedFields(getBundle());
    for (String f : new String[] {"ProducerCode", "PrimaryNamedInsured", "SecondaryNamedInsured", "PolicyAddress", "OfferingCode"}) fields.setFieldValue(f, getFieldValue(f));
    return fields;
  }
}
