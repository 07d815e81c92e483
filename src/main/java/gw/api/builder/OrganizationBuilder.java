/*
 * Builds Organization entities for tests with a unique generated name, an active producer status
 * and carrier set to false. Name changes spread to every language and to the root group through
 * populators that run on the built organization. A constructor populator rejects a producer status
 * that does not match the business type's producer category. withType keeps the two consistent by
 * deriving the status from the type.
 */
package gw.api.builder;

import entity.Company;
import entity.Contact;
import entity.Group;
import entity.Organization;

import gw.api.databuilder.ContactBuilder;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.system.PCLoggerCategory;
import gw.api.util.LocaleUtil;
import gw.entity.IColumnPropertyInfo;
import gw.i18n.ILocale;
import gw.lang.reflect.ITypeInfo;

import java.util.List;

import typekey.BusinessType;
import typekey.BusinessTypeCategory;
import typekey.LanguageType;
import typekey.ProducerStatus;
import typekey.Tier;

public class OrganizationBuilder extends DataBuilder<Organization, OrganizationBuilder> {

  public OrganizationBuilder() {
    super(Organization.TYPE.get());
    withName(nextOrganizationName());
    withProducerStatus(ProducerStatus.TC_ACTIVE);
    asCarrier(false);

    addPopulator(Integer.MAX_VALUE, organization -> {
      // Copies the final name into the root group name, so a name set after construction still
      // reaches the root group.
      organization.setNameAndRootGroupName(organization.getName());
      // Throws when the status is null for a type in the producer category, or set for a type
      // outside it; a null type skips the check. For example, withType(t) followed by
      // withProducerStatus(null) fails when t has the producer category.
      if (organization.getType() != null && (organization.getProducerStatus() == null) == organization.getType().hasCategory(BusinessTypeCategory.TC_PRODUCER)) {
        throw new IllegalStateException("Agency or Broker type but whose ProducerStatus is not set or vice versa.");
      }
    });
  }

  public OrganizationBuilder withRootGroupNameAllLanguages (String name) {
    addPopulator(Integer.MAX_VALUE, organization -> {
      organization.setNameAndRootGroupName(name);

      // The same name is set once per language by running the setter under that language's locale.
      List<LanguageType> languageTypes = LocaleUtil.getAllLanguages();
      final Group group = organization.getRootGroup();
      for (LanguageType language : languageTypes) {
        ILocale iLocale = LocaleUtil.toLanguage(language);
        try {
          LocaleUtil.runAsCurrentLocaleAndLanguage(iLocale, iLocale, () -> {
            group.setName(name);
          });
        } catch (Exception e) {
          PCLoggerCategory.SAMPLE_DATA.error(" - could not set Organization Root Group name all languages " + e);
        }
      }
    });
    return this;
  }

  public OrganizationBuilder withContact(Contact contact) {
    set(Organization.CONTACT_PROP.get(), contact);
    return this;
  }

  public OrganizationBuilder withContact(ContactBuilder contact) {
    set(Organization.CONTACT_PROP.get(), contact);
    return this;
  }

  public OrganizationBuilder asCarrier(Boolean carrier) {
    set(Organization.CARRIER_PROP.get(), carrier);
    return this;
  }

  public OrganizationBuilder withName(String name) {
    set(Organization.NAME_PROP.get(), name);
    // Each withName call also registers another root-group populator through
    // withRootGroupNameAllLanguages.
    setForAllLanguages(Organization.NAME_PROP.get(), name);
    withRootGroupNameAllLanguages(name);
    return this;
  }

  public OrganizationBuilder withNameKanji(String nameKanji) {
    ITypeInfo orgTypeInfo = Organization.TYPE.get().getTypeInfo();
    // NameKanji is looked up by name at runtime, and when the type has no such property the value
    // is not set.
    IColumnPropertyInfo nameKanjiColumn = (IColumnPropertyInfo) orgTypeInfo.getProperty("NameKanji");
    if (nameKanjiColumn != null) {
      set(nameKanjiColumn, nameKanji);
    }
    return this;
  }

  public OrganizationBuilder withTier(Tier tier) {
    set(Organization.TIER_PROP.get(), tier);
    return this;
  }

  public OrganizationBuilder withAgencyBillPlan(AgencyBillPlanBuilder planBuilder) {
    addArrayElement(Organization.AGENCYBILLPLANS_PROP.get(), planBuilder);
    return this;
  }

  public OrganizationBuilder asAgency() {
    return withType(BusinessType.TC_AGENCY);
  }

  public OrganizationBuilder asBroker() {
    return withType(BusinessType.TC_BROKER);
  }

  public OrganizationBuilder asInsurer() {
    return withType(BusinessType.TC_INSURER);
  }

  public OrganizationBuilder withType(BusinessType type) {
    set(Organization.TYPE_PROP.get(), type);
    // Producer-category types get TC_ACTIVE and others get null, so withProducerStatus must come
    // after withType for its value to stay.
    withProducerStatus(type.hasCategory(BusinessTypeCategory.TC_PRODUCER) ? ProducerStatus.TC_ACTIVE : null);
    return this;
  }

  public OrganizationBuilder withProducerStatus(ProducerStatus status) {
    set(Organization.PRODUCERSTATUS_PROP.get(), status);
    return this;
  }

  public OrganizationBuilder withCompany(Company company) { return this; }

  /**
   * Protected and called from the constructor, so a subclass override changes the default name;
   * this one takes the next ID from UniqueKeyGenerator.
   */
  protected String nextOrganizationName() {
    return UniqueKeyGenerator.get().nextID();
  }
}
