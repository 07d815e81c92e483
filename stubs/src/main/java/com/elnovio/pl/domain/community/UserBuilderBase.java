// Stand-in for the host platform's user builder base, with the members its subclass calls.
package com.elnovio.pl.domain.community;

import entity.Organization;
import entity.User;
import gw.api.databuilder.DataBuilder;

public abstract class UserBuilderBase<B extends User, S extends UserBuilderBase<B, S>> extends DataBuilder<B, S> {
  protected UserBuilderBase() { super(User.TYPE.get()); }
  public S withOrganization(Organization organization) { return set(User.ORGANIZATION_PROP.get(), organization); }
  public S asInternalUser() { return set(User.EXTERNALUSER_PROP.get(), false); }
}
