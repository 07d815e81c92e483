// Stand-in for the host platform's base group builder.
package com.elnovio.pl.domain.community;

import entity.Group;
import entity.Organization;
import entity.SecurityZone;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.ValueGenerator;
import typekey.GroupType;

@SuppressWarnings("unchecked")
public abstract class GroupBuilderBase<B extends Group, S extends GroupBuilderBase<B, S>> extends DataBuilder<B, S> {
  protected GroupBuilderBase() {
    super(Group.TYPE.get());
    set(Group.GROUPTYPE_PROP.get(), getDefaultGroupType());
  }

  protected GroupType getDefaultGroupType() { return null; }
  public S withName(String name) { return set(Group.NAME_PROP.get(), name); }
  public S withOrganization(Organization org) { return set(Group.ORGANIZATION_PROP.get(), org); }
  public S withSecurityZone(SecurityZone zone) { return set(Group.SECURITYZONE_PROP.get(), zone); }
  public S withParent(Group parent) { return set(Group.PARENT_PROP.get(), parent); }
  public S withParentGroup(Group parent) { return withParent(parent); }
  public S withParentGroup(ValueGenerator<? extends Group> parent) { return set(Group.PARENT_PROP.get(), parent); }
}
