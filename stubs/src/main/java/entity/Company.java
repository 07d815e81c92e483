// Stand-in for the host platform's Company entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Company extends Contact {
  public static final LazyEntityType TYPE = new LazyEntityType(Company.class);
  public static final EntityProperty AUTOSYNC_PROP = new EntityProperty(Company.class, "AutoSync");
  public static final EntityProperty PRIMARYADDRESS_PROP = new EntityProperty(Company.class, "PrimaryAddress");
  public static final EntityProperty WORKPHONE_PROP = new EntityProperty(Company.class, "Workphone");

  public Company() {
  }

  public Company(BundleProvider bundle) {
    super(bundle);
  }
}
