/*
 * Builds AccountContact test entities that link a contact to an account and attach any number of
 * roles. Contact, account and flags are recorded as properties. Each as-method adds one role
 * builder to the roles array, so repeated calls accumulate roles. When no contact was given,
 * createBean fills in a person contact before delegating to the base builder, unless a null
 * contact was set on purpose.
 */
package gw.api.builder;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.ContactBuilder;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.ValueGenerator;
import gw.command.critical.KeyGenerator;

import java.util.Date;

public class AccountContactBuilder
    extends DataBuilder<AccountContact, AccountContactBuilder> {

  /**
   * Records that a caller asked for a null contact, so createBean does not replace it with a
   * default person. It is never reset once true.
   */
  private boolean setNull = false;

  @Override
  protected AccountContact createBean(BuilderContext context) {
    // This is checked at build time rather than in the constructor, so any withContact call made
    // before building still decides the contact.
    if (getPopulator(AccountContact.CONTACT_PROP.get()) == null && ! setNull ) {
      withContact(new PersonBuilder());
    }
    return super.createBean(context);
  }

  public AccountContactBuilder() {
    super(AccountContact.TYPE.get());
  }

//====================================================
  // Contact

  public AccountContactBuilder withContact(ContactBuilder contactBuilder) {
    // The flag keeps createBean from substituting a default person for this null contact.
    if (contactBuilder==null) {
      setNull = true;
    }
    set(AccountContact.CONTACT_PROP.get(),contactBuilder);
    return this;
  }

  public AccountContactBuilder withContact(Contact contact) {
    if (contact==null) {
      setNull = true;
    }
    set(AccountContact.CONTACT_PROP.get(), contact);
    return this;
  }

  /**
   * The person's names and email come from KeyGenerator instead of the PersonBuilder defaults.
   */
  public AccountContactBuilder withDefaultContact() {
    return withContact(
            new PersonBuilder()
                    .withFirstName(KeyGenerator.getFirstName())
                    .withLastName(KeyGenerator.getLastName())
                    .withEmailAddress1(KeyGenerator.getEmail())
    );
  }

//====================================================
  // Account

  public AccountContactBuilder onAccount( ValueGenerator<Account> accountGenerator ) {
    set(AccountContact.ACCOUNT_PROP.get(), accountGenerator);
    return this;
  }
  public AccountContactBuilder onAccount( Account account ) {
    return onAccount(wrapBean(account));
  }

//====================================================
  // Role

  public AccountContactBuilder withRole( ValueGenerator<? extends AccountContactRole> accountContactRoleGenerator ) {
    // Added as an additive array element, so calling this with several role builders gives the
    // contact several roles.
    addAdditiveArrayElement(AccountContact.ROLES_PROP.get(), accountContactRoleGenerator);
    return this;
  }

  public AccountContactBuilder withRole( AccountContactRole accountContactRole ) {
    return withRole( wrapBean(accountContactRole) );
  }

  public AccountContactBuilder asAccountHolder() {
    withRole( new AccountHolderBuilder() );
    return this;
  }

  public AccountContactBuilder asAccountingContact() {
    withRole( new AccountingContactBuilder() );
    return this;
  }

  public AccountContactBuilder asClaimsInfoContact() {
    withRole( new ClaimsInfoContactBuilder() );
    return this;
  }

  public AccountContactBuilder asInspectionContact() {
    withRole( new InspectionContactBuilder() );
    return this;
  }

  public AccountContactBuilder asSecondaryContact() {
    withRole( new SecondaryContactBuilder() );
    return this;
  }

  public AccountContactBuilder asAdditionalInsured() {
    withRole( new AdditionalInsuredBuilder() );
    return this;
  }

  public AccountContactBuilder asAdditionalInterest() {
    withRole( new AdditionalInterestBuilder() );
    return this;
  }

  public AccountContactBuilder asBillingContact() {
    withRole( new BillingContactBuilder() );
    return this;
  }

  public AccountContactBuilder asDriver() {
    withRole( new DriverBuilder() );
    return this;
  }

  public AccountContactBuilder asLaborClient() {
    withRole( new LaborClientBuilder() );
    return this;
  }

  public AccountContactBuilder asLaborContractor() {
    withRole( new LaborContractorBuilder() );
    return this;
  }

  public AccountContactBuilder asNamedInsured() {
    withRole( new NamedInsuredBuilder() );
    return this;
  }

  public AccountContactBuilder asOwnerOfficer() {
    withRole( new OwnerOfficerBuilder() );
    return this;
  }

//====================================================
  // Other

  public AccountContactBuilder asActive() {
    set(AccountContact.ACTIVE_PROP.get(),true);
    return this;
  }

  public AccountContactBuilder asInactive() {
    set(AccountContact.ACTIVE_PROP.get(),false);
    return this;
  }

  public AccountContactBuilder withLastUpdateTime(Date lastUpdateTime) {
    set(AccountContact.LASTUPDATETIME_PROP.get(), lastUpdateTime);
    return this;
  }

  public AccountContactBuilder withTemporaryLastUpdateTime(Date temporaryLastUpdateTime) {
    set(AccountContact.TEMPORARYLASTUPDATETIME_PROP.get(), temporaryLastUpdateTime);
    return this;
  }

//====================================================
  // Helper

  @Override
  public String toString() {
    // Before the first build there is no bean to describe, so a fixed placeholder is returned.
    if ( getLastCreatedBean() == null ) {
      return "not yet emited";
    } else {
      return getLastCreatedBean().toString();
    }
  }

}
