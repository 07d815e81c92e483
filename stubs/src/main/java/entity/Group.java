// Stand-in for the host platform's Group entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Group extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Group.class);
  public static final EntityProperty BRANCHCODE_PROP = new EntityProperty(Group.class, "BranchCode");
  public static final EntityProperty GROUPPRODUCERCODES_PROP = new EntityProperty(Group.class, "Groupproducercodes");
  public static final EntityProperty GROUPTYPE_PROP = new EntityProperty(Group.class, "GroupType");
  public static final EntityProperty NAME_PROP = new EntityProperty(Group.class, "Name");
  public static final EntityProperty ORGANIZATION_PROP = new EntityProperty(Group.class, "Organization");
  public static final EntityProperty PARENT_PROP = new EntityProperty(Group.class, "Parent");
  public static final EntityProperty SECURITYZONE_PROP = new EntityProperty(Group.class, "SecurityZone");
  public static final EntityProperty WORLDVISIBLE_PROP = new EntityProperty(Group.class, "WorldVisible");

  public Group() {
  }

  public Group(BundleProvider bundle) {
    super(bundle);
  }
}
