// Stand-in for the host platform's OwnerOfficer entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OwnerOfficer extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(OwnerOfficer.class);
  public static final EntityProperty RELATIONSHIPTITLE_PROP = new EntityProperty(OwnerOfficer.class, "RelationshipTitle");

  public OwnerOfficer() {
  }

  public OwnerOfficer(BundleProvider bundle) {
    super(bundle);
  }
}
