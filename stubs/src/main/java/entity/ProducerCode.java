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
}
