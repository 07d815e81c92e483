/*
 * Builds AccountUserRoleAssignment entities on top of UserRoleAssignmentBuilder, adding only an
 * account setter and reporting its own entity type back to the parent.
 */
package gw.api.builder;

import entity.Account;
import entity.AccountUserRoleAssignment;

import gw.entity.IEntityType;

@SuppressWarnings({"UnusedDeclaration"})
public class AccountUserRoleAssignmentBuilder extends UserRoleAssignmentBuilder<AccountUserRoleAssignment,AccountUserRoleAssignmentBuilder>
{
  public AccountUserRoleAssignmentBuilder()
  {
    super( entity.AccountUserRoleAssignment.TYPE.get() );
  }


  /**
   * Sets the Account sub-property for a AccountUserRoleAssignment.
   */
  public AccountUserRoleAssignmentBuilder withAccount( entity.Account account )
    { set( entity.AccountUserRoleAssignment.ACCOUNT_PROP.get(), account ); return this; }

  // Overrides a package-private hook of the parent and returns the same entity type the
  // constructor passes to super.
  @Override
  IEntityType getType()
  {
    return AccountUserRoleAssignment.TYPE.get();
  }
}
