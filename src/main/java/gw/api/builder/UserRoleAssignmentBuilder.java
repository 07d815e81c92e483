package gw.api.builder;

import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

/**
 * Base of the builders of user role assignments on an account, a job or a policy.
 */
public abstract class UserRoleAssignmentBuilder<B extends Bean, S extends UserRoleAssignmentBuilder<B, S>> extends DataBuilder<B, S> {

  public UserRoleAssignmentBuilder(IEntityType type) {
    super(type);
  }

  /**
   * The entity type given to the constructor.
   */
  abstract IEntityType getType();
}
