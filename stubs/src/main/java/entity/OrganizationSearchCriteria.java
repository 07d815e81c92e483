// Stand-in for the host platform's OrganizationSearchCriteria entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OrganizationSearchCriteria extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OrganizationSearchCriteria.class);

  public OrganizationSearchCriteria() {
  }

  public OrganizationSearchCriteria(BundleProvider bundle) {
    super(bundle);
  }

  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
}
