// Stand-in for the host platform's UWCompany entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UWCompany extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UWCompany.class);
  public static final EntityProperty CODE_PROP = new EntityProperty(UWCompany.class, "Code");
  public static final EntityProperty LICENSEDSTATES_PROP = new EntityProperty(UWCompany.class, "Licensedstates");
  public static final EntityProperty NAME_PROP = new EntityProperty(UWCompany.class, "Name");
  public static final EntityProperty PARENTNAME_PROP = new EntityProperty(UWCompany.class, "ParentName");

  public UWCompany() {
  }

  public UWCompany(BundleProvider bundle) {
    super(bundle);
  }
}
