/*
 * Builds Company contacts for tests, deriving a default tax ID, a FEIN official ID and a default
 * primary address from the int code given to the constructor. The _setAddress flag, set by both
 * withPrimaryAddress overrides, and the presence of a primary-address populator decide in
 * createBean whether that default address is added. Other methods set contact fields by looking up
 * properties on the Contact type info by name, or add related-contact and contact-address child
 * builders.
 */
package gw.api.builder;

import com.elnovio.pl.domain.contact.AddressBuilderBase;
import com.elnovio.pl.domain.contact.config.ContactRelationshipAccessor;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.Address;
import entity.Company;
import entity.Contact;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.CompanyBuilderBase;
import gw.api.databuilder.OfficialIDBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.databuilder.ValueGenerator;
import gw.api.util.CurrencyUtil;
import gw.entity.IColumnPropertyInfo;
import gw.lang.reflect.ITypeInfo;

import java.util.Date;

import typekey.AutoSync;
import typekey.ContactBidiRel;
import typekey.ContactRel;
import typekey.Currency;

public class CompanyBuilder extends CompanyBuilderBase<Company, CompanyBuilder> {
  private boolean _setAddress = false;
  /**
   * Kept so createBean can build the default address from the same code as the default IDs.
   */
  private int _code;

  public CompanyBuilder() {
    this(0);
  }

  public CompanyBuilder(int code) {
    this(code, true);
  }

  public CompanyBuilder(int code, boolean withDefaultOfficialID) {
    super(Company.TYPE.get(), code, false);
    if (withDefaultOfficialID) {
      // Keeps the last four digits of code, zero padded: code 42 gives 99-9990042 and 12345 gives
      // 99-9992345, and the same string serves as tax ID and FEIN value.
      String defaultID = String.format("99-999%04d", code % 10000);
      withTaxID(defaultID);
      withOfficialID(new OfficialIDBuilder().asFEIN().withValue(defaultID));
    }
    withAutoSync(AutoSync.TC_SUSPENDED);
    _code = code;
    withPreferredSettlementCurrency(CurrencyUtil.getDefaultCurrency());
  }

  @Override
  protected Company createBean(BuilderContext context) {

    // A default address is added only when no withPrimaryAddress overload ran and no
    // primary-address populator exists, and it is added before delegating, so the base build sees
    // it.
    if (!_setAddress && getPopulator(Company.PRIMARYADDRESS_PROP.get()) == null) {
      withAddress(new AddressBuilder(_code));
    }

    return super.createBean(context);
  }

  @Override
  public CompanyBuilder withPrimaryAddress(Address primaryAddress) {
    _setAddress = true;
    return super.withPrimaryAddress(primaryAddress);
  }

  @Override
  public CompanyBuilder withPrimaryAddress(AddressBuilderBase addressBuilder) {
    _setAddress = true;
    return super.withPrimaryAddress(addressBuilder);
  }

  public CompanyBuilder withRelatedContact(ContactBidiRel relationship, Contact contact) {
    ContactRelationshipAccessor accessor = PLDependencies.getContactConfiguration().getContactRelationshipConfigFile().getAccessor(relationship);
    ContactRel rel = accessor.getContactRel();
    // The accessor's direction picks the array: a forward relationship adds to target related
    // contacts, otherwise to source related contacts, both using the ContactRel from the accessor.
    if (accessor.isForward()) {
      addArrayElement(Contact.TARGETRELATEDCONTACTS_PROP.get(), new PCContactContactBuilder().withTargetContact(rel, contact));
    } else {
      addArrayElement(Contact.SOURCERELATEDCONTACTS_PROP.get(), new PCContactContactBuilder().withSrcContact(rel, contact));
    }
    return this;
  }

  public CompanyBuilder withWorkPhoneGenerator(ValueGenerator generator) {
    set(Company.WORKPHONE_PROP.get(), generator);
    return this;
  }

  public CompanyBuilder asAccountHolder() {
    set(Contact.TYPE.get().getTypeInfo().getProperty("AccountHolderCount"), 1);
    return this;
  }

  public CompanyBuilder withTaxID() {
    // Left-pads the number with zeros to nine digits and splits it 2 plus 7: 12345 becomes
    // 000012345 and then 00-0012345; a ten-digit number gets no padding and its last digit is
    // dropped.
    int uniqueNumber = UniqueKeyGenerator.get().nextInteger();
    String prefix;
    for (prefix = ""; 9 - Integer.toString(uniqueNumber).length() > prefix.length(); prefix += "0") {
    }
    String s = prefix + uniqueNumber;
    return withTaxID(s.subSequence(0, 2) + "-" + s.subSequence(2, 9));
  }

  @Override
  public CompanyBuilder withAutoSync(AutoSync autoSync) {
    set(Company.AUTOSYNC_PROP.get(), autoSync);
    return this;
  }

  public CompanyBuilder withLastUpdateTime(Date lastUpdateTime) {
    set(Contact.TYPE.get().getTypeInfo().getProperty("LastUpdateTime"), lastUpdateTime);
    return this;
  }

  public CompanyBuilder withTemporaryLastUpdateTime(Date temporaryLastUpdateTime) {
    set(Contact.TYPE.get().getTypeInfo().getProperty("TemporaryLastUpdateTime"), temporaryLastUpdateTime);
    return this;
  }

  public CompanyBuilder withPreferredSettlementCurrency(Currency currencyArg) {
    set(Contact.TYPE.get().getTypeInfo().getProperty("PreferredSettlementCurrency"), currencyArg);
    return this;
  }

  private IColumnPropertyInfo getCompanyField(String fieldName) {
    ITypeInfo contactTypeInfo = Contact.TYPE.get().getTypeInfo();
    return (IColumnPropertyInfo) contactTypeInfo.getProperty(fieldName);
  }

  public CompanyBuilder withContactAddress(ContactAddressBuilder contactAddressBuilder) {
    addArrayElement(Contact.CONTACTADDRESSES_PROP.get(), contactAddressBuilder);
    return this;
  }
}
