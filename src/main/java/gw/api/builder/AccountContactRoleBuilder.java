/*
 * Base class for builders of account contact role subtypes. The self type B lets shared setters
 * such as isReferenced return the concrete builder, so calls can be chained.
 */
package gw.api.builder;

import entity.AccountContactRole;

import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;

public abstract class AccountContactRoleBuilder<T extends AccountContactRole, B extends AccountContactRoleBuilder<T, B>>
    extends DataBuilder<T, B> {

  public AccountContactRoleBuilder(IEntityType type) {
    super(type);
  }

  public B isReferenced(boolean referenced) {
    set(AccountContactRole.REFERENCED_PROP.get(), referenced);
    return (B) this;
  }
}
