// Stand-in for the host platform's UWAuthorityProfile entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UWAuthorityProfile extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UWAuthorityProfile.class);
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(UWAuthorityProfile.class, "Description");
  public static final EntityProperty GRANTS_PROP = new EntityProperty(UWAuthorityProfile.class, "Grants");
  public static final EntityProperty NAME_PROP = new EntityProperty(UWAuthorityProfile.class, "Name");

  public UWAuthorityProfile() {
  }

  public UWAuthorityProfile(BundleProvider bundle) {
    super(bundle);
  }
}
