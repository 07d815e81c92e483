/*
 * Assembles Account test entities with defaults already filled in. The constructor sets pending
 * status, a generated account number, an org type, a description, the first SIC industry code, the
 * default currency for settlement and coverage, and optionally a default person account holder.
 * Callers then override values through the with-methods, each of which records a property value,
 * an array element or a builder field and returns this. A populator registered last reads those
 * builder fields and the already populated account to set the primary location, a fallback
 * producer code, the creator user assignment and the account holder contact.
 */
package gw.api.builder;

import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.AccountProducerCode;
import entity.Contact;
import entity.IndustryCode;
import entity.Organization;
import entity.ProducerCode;
import entity.User;
import entity.UserRoleAssignmentDelegate;

import gw.api.databuilder.ContactBuilder;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.SequentialStringGenerator;
import gw.api.databuilder.ValueGenerator;
import gw.api.util.CurrencyUtil;
import gw.lang.reflect.ReflectUtil;
import gw.pl.util.ArgCheck;

import java.util.Date;
import java.util.List;

import typekey.AccountOrgType;
import typekey.AccountStatus;
import typekey.Currency;
import typekey.CustomerServiceTier;
import typekey.IndustryCodeType;
import typekey.LanguageType;
import typekey.UserRole;

public class AccountBuilder
    extends DataBuilder<Account, AccountBuilder> {

  /**
   * Set by withPrimaryLocation. The final populator reads the bean this builder last created, so
   * the builder must also be one of the account's location elements, which withPrimaryLocation
   * ensures.
   */
  private AccountLocationBuilder _primaryAccountLocationBuilder;
  /**
   * Optional organization passed to SubmissionBuilder when the final populator creates a fallback
   * producer code; it has no effect if the account already has producer codes.
   */
  private Organization _producerCodeOrg;
  /**
   * User the final populator makes the account's creator; null leaves creator assignment
   * untouched.
   */
  private User _userAssignment;
  /**
   * Static, so every AccountBuilder instance draws from one shared sequence of "Test-" numbers
   * instead of each instance starting its own.
   */
  private static final SequentialStringGenerator _accountNumberGenerator = new SequentialStringGenerator("Test-");

  /**
   * True once the constructor has added the default holder. From then on both
   * withAccountHolderContact overloads throw, so such a builder cannot be given a second holder
   * contact through them.
   */
  private boolean defaultHolderCreated = false;

  public AccountBuilder() {
    this(true);
  }

  public AccountBuilder(boolean createDefaultAccountHolder) {
    super(Account.TYPE.get());
    // Status defaults to pending; isActive or isWithdrawn later set the same property again.
    isPending();
    withAccountNumber(_accountNumberGenerator);
    withAccountOrgType(AccountOrgType.getTypeKey("commonownership"));
    withBusinessDescription("business description");
    IndustryCodeType domain = IndustryCodeType.getTypeKey("SIC");
    // Takes whichever SIC code the finder returns first, so this default depends on the industry
    // code data that is loaded.
    IndustryCode industryCode = PCDependencies.getIndustryCodeFinder().findIndustryCodesByType(domain).getFirstResult();
    withIndustryCode(industryCode);

    // withAccountHolderContact runs before the flag becomes true; otherwise its own guard would
    // throw here.
    if (createDefaultAccountHolder) {
      withAccountHolderContact(new PersonBuilder());
      defaultHolderCreated = true;
    }
    Currency defaultCurrency = CurrencyUtil.getDefaultCurrency();
    withPreferredSettlementCurrency(defaultCurrency);
    withPreferredCoverageCurrency(defaultCurrency);
    // runs last, after all other populators
    addPopulator(Integer.MAX_VALUE,
      account -> {
        // An explicitly set primary location wins. Otherwise one is derived from the account
        // holder's main contact through reflection and given location code "0000". With neither,
        // no primary location is set here.
        if (_primaryAccountLocationBuilder != null) {
          account.setPrimaryLocation(_primaryAccountLocationBuilder.getLastCreatedBean());
        } else if (account.getAccountHolder() != null) {
          ReflectUtil.invokeMethod(account, "createPrimaryLocationFromMainContact");
          account.getPrimaryLocation().setLocationCode("0000");
        }
        // Only when no producer code was added through the with-methods does a submission builder
        // pick one in the account's bundle, which is then attached through a new
        // AccountProducerCode.
        if (account.getProducerCodes().length == 0) {
          SubmissionBuilder builder = new SubmissionBuilder();
          if (_producerCodeOrg != null) {
            builder.usingProducerCodeOrganization(_producerCodeOrg);
          }
          ProducerCode armstrong = builder.makeProducerSelectionForSubmission(account.getBundle()).getProducerCode();
          AccountProducerCode apCode = new AccountProducerCode(account.getBundle());
          apCode.setProducerCode(armstrong);
          apCode.setAccount(account);
          account.addToProducerCodes(apCode);
        }
        // An existing creator role assignment is reused by pointing it at the user; a new creator
        // assignment is created only when none exists.
        if (_userAssignment != null) {
          UserRoleAssignmentDelegate existingAssignment = account.getUserRoleAssignmentByRole(UserRole.TC_CREATOR);
          if (existingAssignment != null) {
            existingAssignment.setAssignedUser(_userAssignment);
          } else {
            UserRoleAssignmentImpl.assignUserToOwnerAsCreator(_userAssignment, account);
          }
        }
        // Set the account holder contact from the contact of the account holder role.
        AccountHolder accountHolder = account.getAccountHolder();
        // The holder, or its account contact, can be null, for example with new
        // AccountBuilder(false) and no holder given; the holder contact then stays unset.
        if (accountHolder != null) {
          AccountContact accountHolderAC
              = accountHolder.getAccountContact();
          if (accountHolderAC != null) {
            InternalMethods.internal(account).setAccountHolderContact(accountHolderAC.getContact());
          }
        }
      });
  }

  /**
   * Wraps the role in a new AccountContactBuilder that gives no contact, so that builder falls
   * back to a default person when it builds.
   */
  public AccountBuilder withAccountContactForRole(AccountContactRoleBuilder accountContactRoleBuilder) {
    ArgCheck.nonNull(accountContactRoleBuilder, "accountContactRoleBuilder");
    return withAccountContact(
        new AccountContactBuilder()
            .withRole(accountContactRoleBuilder));
  }

  public AccountBuilder withAccountContact(ValueGenerator<AccountContact> accountContactGenerator) {
    ArgCheck.nonNull(accountContactGenerator, "accountContactGenerator");
    addArrayElement(Account.ACCOUNTCONTACTS_PROP.get(), accountContactGenerator);
    return this;
  }

  public AccountBuilder withAccountContact(AccountContact accountContact) {
    // wrapBean turns the fixed entity into a generator, so both overloads share the same array
    // element path.
    return withAccountContact(wrapBean(accountContact));
  }

  public AccountBuilder withAccountLocation(AccountLocationBuilder accountLocationBuilder) {
    ArgCheck.nonNull(accountLocationBuilder, "accountLocationBuilder");
    addArrayElement(Account.ACCOUNTLOCATIONS_PROP.get(), accountLocationBuilder);
    return this;
  }

  /**
   * A null list throws from the loop. A null element throws only after the elements before it were
   * already added.
   */
  public AccountBuilder withAdditionalLocations(List<AccountLocationBuilder> accountLocationBuilderList) {
    for(AccountLocationBuilder actLocBuilder : accountLocationBuilderList) {
      ArgCheck.nonNull(actLocBuilder, "accountLocationBuilder");
      withAccountLocation(actLocBuilder);
    }
    return this;
  }

  /**
   * Also adds the builder to the account locations, so the bean it creates is both a listed
   * location and the one the final populator makes primary.
   */
  public AccountBuilder withPrimaryLocation(AccountLocationBuilder accountLocationBuilder) {
    ArgCheck.nonNull(accountLocationBuilder, "accountLocationBuilder");
    _primaryAccountLocationBuilder = accountLocationBuilder;
    return withAccountLocation(accountLocationBuilder);
  }

  /**
   * Any producer code added through these overloads keeps the final populator from adding its
   * fallback code.
   */
  public AccountBuilder withProducerCode(ProducerCode producerCode) {
    addArrayElement(Account.PRODUCERCODES_PROP.get(), new AccountProducerCodeBuilder()
        .withCode(producerCode));
    return this;
  }

  public AccountBuilder withProducerCode(String producerCodeCode) {
    // When the code string matches nothing, this throws IllegalArgumentException instead of adding
    // an element with a null producer code.
    ProducerCode producerCode = PCDependencies.getProducerCodeFinder().findProducerCodeByCode(producerCodeCode);
    if (producerCode == null) {
      throw new IllegalArgumentException("Cannot find producer code for " + producerCodeCode);
    }
    return withProducerCode(producerCode);
  }

  public AccountBuilder withProducerCode(AccountProducerCodeBuilder producerCode) {
    addArrayElement(Account.PRODUCERCODES_PROP.get(), producerCode);
    return this;
  }

  public AccountBuilder withProducerCode(AccountProducerCode producerCode) {
    addArrayElement(Account.PRODUCERCODES_PROP.get(), producerCode);
    return this;
  }

  public AccountBuilder withAccountNumber(String number) {
    return withAccountNumber(wrapValue(number));
  }

  public AccountBuilder withAccountNumber(ValueGenerator<String> gen) {
    set(Account.ACCOUNTNUMBER_PROP.get(), gen);
    return this;
  }

  public AccountBuilder withBusinessDescription(String description) {
    set(Account.BUSOPSDESC_PROP.get(), description);
    return this;
  }

  public AccountBuilder withAccountHolderContact(ContactBuilder contactBuilder) {
    // The guard passes only for builders made with new AccountBuilder(false), or during the
    // constructor itself before the flag is set.
    if (defaultHolderCreated) {
      throw new IllegalStateException("This AccountBuilder has a default AccountHolderContact. If you " +
              "want to specify an account holder, you must construct using new AccountBuilder(false)");
    }
    // Person and company builders are also flagged as account holders; any other ContactBuilder
    // subtype is passed on unchanged.
    if (contactBuilder instanceof PersonBuilder) {
      ((PersonBuilder) contactBuilder).asAccountHolder();
    } else if (contactBuilder instanceof CompanyBuilder) {
      ((CompanyBuilder) contactBuilder).asAccountHolder();
    }
    return withAccountContact(new AccountContactBuilder().withContact(contactBuilder)
        .asAccountHolder());
  }

  public AccountBuilder withAccountHolderContact(Contact contact) {
    if (defaultHolderCreated) {
      throw new IllegalStateException("This AccountBuilder has a default AccountHolderContact. If you " +
              "want to specify an account holder, you must construct using new AccountBuilder(false)");
    }
    return withAccountContact(new AccountContactBuilder()
        .withContact(contact)
        .asAccountHolder());
  }

  public AccountBuilder withNickname(String nickname) {
    set(Account.NICKNAME_PROP.get(), nickname);
    return this;
  }

  public AccountBuilder withIndustryCode(IndustryCode code) {
    set(Account.INDUSTRYCODE_PROP.get(), code);
    return this;
  }

  public AccountBuilder withIndustryCode(String code, IndustryCodeType domain) {
    // A null lookup result becomes an IllegalStateException that names both the code and the
    // domain.
    IndustryCode industryCode = PCDependencies.getIndustryCodeFinder().findIndustryCodeByCodeAndType(code, domain, true);
    if (industryCode == null){
      throw new IllegalStateException("Industry code " + code + " is not valid for domain " + domain);
    }
    return withIndustryCode(industryCode);
  }

  public AccountBuilder withAccountOrgType(AccountOrgType organizationType) {
    set(Account.ACCOUNTORGTYPE_PROP.get(), organizationType);
    return this;
  }

  public AccountBuilder isPending() {
    return withStatus(AccountStatus.TC_PENDING);
  }

  public AccountBuilder isActive() {
    return withStatus(AccountStatus.TC_ACTIVE);
  }

  public AccountBuilder isWithdrawn() {
    return withStatus(AccountStatus.TC_WITHDRAWN);
  }

  /**
   * No setter here clears this flag, so once it is called the account is built locked from merge.
   */
  public AccountBuilder isLockedFromMerge() {
    set(Account.LOCKEDFROMMERGE_PROP.get(),Boolean.valueOf(true));
    return this;
  }

  public AccountBuilder withStatus(AccountStatus accountStatus) {
    set(Account.ACCOUNTSTATUS_PROP.get(), accountStatus);
    return this;
  }

  public AccountBuilder usingProducerCodeOrg(Organization prodCodeOrg) {
    _producerCodeOrg = prodCodeOrg;
    return this;
  }

  public AccountBuilder withUserAssignment(User user) {
    _userAssignment = user;
    return this;
  }

  public AccountBuilder withPrimaryLanguage(LanguageType languageType) {
    set(Account.PRIMARYLANGUAGE_PROP.get(), languageType);
    return this;
  }

  public AccountBuilder withLinkContacts(boolean linkContacts) {
    set(Account.LINKCONTACTS_PROP.get(), linkContacts);
    return this;
  }

  public AccountBuilder withOriginationDate(Date originationDate) {
    set(Account.ORIGINATIONDATE_PROP.get(), originationDate);
    return this;
  }

  public AccountBuilder withPreferredSettlementCurrency(Currency currencyArg) {
    set(Account.TYPE.get().getTypeInfo().getProperty("PreferredSettlementCurrency"), currencyArg);
    return this;
  }

  public AccountBuilder withPreferredCoverageCurrency(Currency currencyArg) {
    set(Account.TYPE.get().getTypeInfo().getProperty("PreferredCoverageCurrency"), currencyArg);
    return this;
  }

  public AccountBuilder withServiceTier(CustomerServiceTier tier){
    set(Account.TYPE.get().getTypeInfo().getProperty("ServiceTier"), tier);
    return this;
  }
}
