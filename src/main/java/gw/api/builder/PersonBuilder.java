/*
 * Builds Person contacts for tests, with defaults keyed on an integer code: the tax and official
 * IDs, the licence number and the fallback address all derive from it. The code comes from a
 * static counter unless the caller passes one in. At creation a default address is added only when
 * none was set. Other setters cover birth date, links to related contacts, account-holder count,
 * update times and settlement currency, and several of them resolve properties by name through
 * type info.
 */
package gw.api.builder;

import com.elnovio.pl.domain.contact.AddressBuilderBase;
import com.elnovio.pl.domain.contact.config.ContactRelationshipAccessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import entity.Contact;
import entity.Person;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.OfficialIDBuilder;
import gw.api.databuilder.PersonBuilderBase;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.databuilder.ValueGenerator;
import gw.api.util.CurrencyUtil;
import gw.api.util.StringUtil;
import gw.entity.IColumnPropertyInfo;
import gw.lang.reflect.ITypeInfo;

import java.util.Date;

import typekey.AutoSync;
import typekey.ContactBidiRel;
import typekey.ContactRel;
import typekey.Currency;
import typekey.Jurisdiction;
import typekey.MaritalStatus;

public class PersonBuilder extends PersonBuilderBase<Person, PersonBuilder> {
  private boolean _setAddress = false;
  /**
   * Shared by every instance and post-incremented by the no-arg constructor, so the first such
   * builder gets code 0 and the next gets 1.
   */
  private static int _codeCounter = 0;
  private int _code;

  public PersonBuilder() {
    this(_codeCounter++);
  }

  public PersonBuilder(int code) {
    this(code, true);
  }

  public PersonBuilder(final int code, boolean withDefaultOfficialID) {
    super(Person.TYPE.get(), code, false);

    if (withDefaultOfficialID) {
      // Keeps only the last four digits of the code: code 42 gives 999-99-0042 and code 12345
      // gives 999-99-2345.
      String defaultID = String.format("999-99-%04d", code % 10000);
      withTaxID(defaultID);
      withOfficialID(new OfficialIDBuilder().asSSN().withValue(defaultID));
    }

    _code = code;
    withDateOfBirth(DateTimeUtil.newDate(1, 1, 1970));
    withMaritalStatus(MaritalStatus.getTypeKey("S"));
    // The licence number is "B" followed by the code formatted with a seven-zero pattern.
    withLicenseNumber("B" + StringUtil.formatNumber((double) _code, "0000000"));
    withLicenseState(Jurisdiction.getTypeKey("CA"));
    withAutoSync(AutoSync.TC_SUSPENDED);
    withPreferredSettlementCurrency(CurrencyUtil.getDefaultCurrency());
  }

  @Override
  public PersonBuilder withAddress(AddressBuilderBase addrBuilder) {
    // Records that an address was given explicitly, so createBean will not add its default one.
    _setAddress = true;
    return super.withAddress(addrBuilder);
  }

  @Override
  protected Person createBean(final BuilderContext context) {
    // The default address is skipped when withAddress was called or a primary-address populator
    // already exists. Since withAddress sets the flag, a second createBean on this builder adds no
    // second default.
    if (!_setAddress && (getPopulator(Person.PRIMARYADDRESS_PROP.get()) == null)) {
      withAddress(new AddressBuilder(_code));
    }

    return super.createBean(context);
  }

  public PersonBuilder withDateOfBirth(Date dateOfBirth) {
    set(Person.DATEOFBIRTH_PROP.get(), dateOfBirth);
    return this;
  }


  @Override
  public PersonBuilder withAutoSync(AutoSync autoSync) {
    set(Person.AUTOSYNC_PROP.get(), autoSync);
    return this;
  }

  public PersonBuilder withRelatedContact(ContactBidiRel relationship, Contact contact) {
    ContactRelationshipAccessor accessor = PLDependencies.getContactConfiguration().getContactRelationshipConfigFile().getAccessor(relationship);
    final ContactRel rel = accessor.getContactRel();
    // The relationship accessor decides the direction: a forward relationship puts the contact on
    // the target side and any other on the source side, each as a new contact-to-contact link
    // element.
    if (accessor.isForward()) {
      addArrayElement(Contact.TARGETRELATEDCONTACTS_PROP.get(), new PCContactContactBuilder().withTargetContact(rel, contact));
    } else {
      addArrayElement(Contact.SOURCERELATEDCONTACTS_PROP.get(), new PCContactContactBuilder().withSrcContact(rel, contact));
    }
    return this;
  }

  public PersonBuilder withWorkPhoneGenerator(ValueGenerator generator) {
    set(Person.WORKPHONE_PROP.get(), generator);
    return this;
  }

  public PersonBuilder asAccountHolder() {
    set(Contact.TYPE.get().getTypeInfo().getProperty("AccountHolderCount"), 1);
    return this;
  }

  // zero-pads a unique number to nine digits and formats it as ###-##-####
  public PersonBuilder withTaxID() {
    int uniqueNumber = UniqueKeyGenerator.get().nextInteger();
    String prefix = "";
    // Pads with zeros until there are nine digits: 12345 has five, so four zeros give 000012345,
    // which is formatted as 000-01-2345. A number with more than nine digits gets no padding, and
    // only its first nine digits are kept.
    while (9 - Integer.toString(uniqueNumber).length() > prefix.length()) {
      prefix += "0";
    }
    String s = prefix + uniqueNumber;
    return withTaxID(s.subSequence(0, 3) + "-" + s.subSequence(3, 5) + "-" + s.subSequence(5, 9));
  }

  public PersonBuilder withLastUpdateTime(Date lastUpdateTime) {
    set(Contact.TYPE.get().getTypeInfo().getProperty("LastUpdateTime"), lastUpdateTime);
    return this;
  }

  public PersonBuilder withTemporaryLastUpdateTime(Date temporaryLastUpdateTime) {
    set(Contact.TYPE.get().getTypeInfo().getProperty("TemporaryLastUpdateTime"), temporaryLastUpdateTime);
    return this;
  }

  public PersonBuilder withPreferredSettlementCurrency(Currency currencyArg) {
    set(Contact.TYPE.get().getTypeInfo().getProperty("PreferredSettlementCurrency"), currencyArg);
    return this;
  }

  private IColumnPropertyInfo getPersonField(String fieldName) {
    ITypeInfo personTypeInfo = Person.TYPE.get().getTypeInfo();
    return (IColumnPropertyInfo) personTypeInfo.getProperty(fieldName);
  }
}
