/*
 * Builds AccountAccount test entities that link a source account and a target account with a
 * relationship type. The constructor presets the type to "child", and each with-method records one
 * property and returns the builder for chaining.
 */
package gw.api.builder;

import entity.Account;
import entity.AccountAccount;

import gw.api.databuilder.DataBuilder;

import typekey.AccountRelationshipType;

public class AccountAccountBuilder
    extends DataBuilder<AccountAccount, AccountAccountBuilder> {

    public AccountAccountBuilder()
    {
        super(AccountAccount.TYPE.get());
      // This default is kept unless a later withRelationshipType call sets the same property
      // again.
      withRelationshipType(AccountRelationshipType.getTypeKey("child"));
    }

    public AccountAccountBuilder withSourceAccount(Account sourceAccount) {
        set(AccountAccount.SOURCEACCOUNT_PROP.get(), sourceAccount);
        return this;
    }

    public AccountAccountBuilder withTargetAccount(Account targetAccount) {
        set(AccountAccount.TARGETACCOUNT_PROP.get(), targetAccount);
        return this;
    }

    public AccountAccountBuilder withRelationshipType(AccountRelationshipType relationshipType) {
        set(AccountAccount.RELATIONSHIPTYPE_PROP.get(), relationshipType);
        return this;
    }

}
