/*
 * Builds AccountHolder role entities with no settings beyond those of the base role builder.
 */
package gw.api.builder;

import entity.AccountHolder;

public class AccountHolderBuilder
extends AccountContactRoleBuilder<AccountHolder, AccountHolderBuilder> {

  public AccountHolderBuilder()
  {
    super(AccountHolder.TYPE.get());
  }

}
