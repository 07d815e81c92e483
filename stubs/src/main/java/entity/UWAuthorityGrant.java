// Stand-in for the host platform's UWAuthorityGrant entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UWAuthorityGrant extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UWAuthorityGrant.class);
  public static final EntityProperty APPROVEANYVALUE_PROP = new EntityProperty(UWAuthorityGrant.class, "ApproveAnyValue");
  public static final EntityProperty ISSUETYPE_PROP = new EntityProperty(UWAuthorityGrant.class, "IssueType");
  public static final EntityProperty VALUE_PROP = new EntityProperty(UWAuthorityGrant.class, "Value");

  public UWAuthorityGrant() {
  }

  public UWAuthorityGrant(BundleProvider bundle) {
    super(bundle);
  }
}
