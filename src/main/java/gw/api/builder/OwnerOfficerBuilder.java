/*
 * Builds OwnerOfficer account contact roles for tests, adding only a relationship-title setter to
 * the base role builder.
 */
package gw.api.builder;

import entity.OwnerOfficer;

import typekey.Relationship;

public class OwnerOfficerBuilder extends AccountContactRoleBuilder<OwnerOfficer, OwnerOfficerBuilder> {

  public OwnerOfficerBuilder() {
    super(OwnerOfficer.TYPE.get());
  }

  public OwnerOfficerBuilder withRelationshipTitle(Relationship relationship) {
    set(OwnerOfficer.RELATIONSHIPTITLE_PROP.get(), relationship);
    return this;
  }
}
