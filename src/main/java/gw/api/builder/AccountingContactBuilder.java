/*
 * Builds AccountingContact roles; AccountContactRoleBuilder supplies the setters, and this class
 * only passes the entity type.
 */
package gw.api.builder;

import entity.AccountingContact;

@SuppressWarnings({"UnusedDeclaration"})
public class AccountingContactBuilder extends AccountContactRoleBuilder<AccountingContact, AccountingContactBuilder> {
    public AccountingContactBuilder() {
        super(entity.AccountingContact.TYPE.get());
    }
}
