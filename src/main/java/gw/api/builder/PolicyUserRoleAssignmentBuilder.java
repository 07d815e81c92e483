/*
 * Builds a user role assignment tied to a Policy; the entity type is passed to the base
 * constructor and also returned by getType.
 */
package gw.api.builder;

import entity.Policy;
import entity.PolicyUserRoleAssignment;

import gw.entity.IEntityType;

public class PolicyUserRoleAssignmentBuilder
    extends UserRoleAssignmentBuilder<PolicyUserRoleAssignment, PolicyUserRoleAssignmentBuilder> {
  public PolicyUserRoleAssignmentBuilder() {
    super(PolicyUserRoleAssignment.TYPE.get());
  }

  public PolicyUserRoleAssignmentBuilder withPolicy(Policy policy) {
    set(PolicyUserRoleAssignment.POLICY_PROP.get(), policy);
    return this;
  }

  /**
   * Returns the same type given to the constructor, for base-class code that needs it.
   */
  @Override
  IEntityType getType() {
    return PolicyUserRoleAssignment.TYPE.get();
  }
}
