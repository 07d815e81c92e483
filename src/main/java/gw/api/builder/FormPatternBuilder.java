package gw.api.builder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.util.DateTimeUtil;

import entity.FormPattern;
import entity.FormPatternLookup;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.CoveragePartType;
import typekey.FormInferenceTime;
import typekey.Job;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

/**
 * Defaults give each form pattern a unique code, quote-time inference, a generic inference class
 * and, if the caller adds no lookup, one available lookup.
 */
public class FormPatternBuilder extends DataBuilder<FormPattern, FormPatternBuilder> {

  public static final String TEST_FORM_PATTERN_NAME = "TestForm";
  private static final String DEFAULT_EDITION = "00 00";

  /**
   * This yields "TestForm" followed by the next UniqueKeyGenerator ID, for example "TestForm17".
   * Each new builder gets a different name.
   */
  private static String genFormPatternName() {
    return TEST_FORM_PATTERN_NAME + UniqueKeyGenerator.get().nextID();
  }

  public FormPatternBuilder() {
    super(FormPattern.TYPE.get());

    // One generated name serves as code, form number and the start of the description.
    String formPatternCode = genFormPatternName();

    withCode(formPatternCode);
    withFormNumber(formPatternCode);
    withEdition(DEFAULT_EDITION);
    // For example, this gives "TestForm17 - 00 00".
    withDescription(formPatternCode + " - " + DEFAULT_EDITION);
    withInferenceTime(FormInferenceTime.TC_QUOTE);
    withEndorsementNumbered(true);
    withPriority(-1);
    withInternalRemovalEndorsement(false);
    withInternalReissueOnChange(false);
    // The class is given as a fully qualified name string, not a type reference.
    withGenericInferenceClass("gw.forms.generic.GenericAlwaysAddedForm");

    // This is registered at Integer.MAX_VALUE so it is placed after populators with lower order
    // values, such as lookups added through withLookup.
    addPopulator(Integer.MAX_VALUE, formPattern -> {
      FormPatternLookup[] lookups = formPattern.getLookups();

      // A null array and an empty array both count as no lookups. Once any lookup is supplied, no
      // default is added, so availability and dates are then entirely the caller's.
      if ((lookups == null) || (lookups.length == 0)) {
        EntityBundleImpl bundle = (EntityBundleImpl) formPattern.getBundle();
        // The default lookup is created in the form pattern's own bundle. That bundle must be an
        // EntityBundleImpl or the cast throws ClassCastException.
        FormPatternLookup newLookup = (FormPatternLookup) bundle.newBeanInstance(FormPatternLookup.TYPE.get());
        newLookup.setAvailability(AvailabilityType.TC_AVAILABLE);
        // Only a start date of the first of January 2000 is set; no end date is given.
        newLookup.setStartEffectiveDate(DateTimeUtil.newDate(1, 1, 2000));
        formPattern.addToLookups(newLookup);
      }
    });
  }

  public FormPatternBuilder withCode(String code) {
    set(FormPattern.CODE_PROP.get(), code);
    return this;
  }

  public FormPatternBuilder withDescription(String description) {
    set(FormPattern.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public FormPatternBuilder withEdition(String edition) {
    set(FormPattern.EDITION_PROP.get(), edition);
    return this;
  }

  public FormPatternBuilder withEndorsementNumbered(Boolean endorsementNumbered) {
    set(FormPattern.ENDORSEMENTNUMBERED_PROP.get(), endorsementNumbered);
    return this;
  }

  public FormPatternBuilder withFormNumber(String formNumber) {
    set(FormPattern.FORMNUMBER_PROP.get(), formNumber);
    return this;
  }

  public FormPatternBuilder withInferenceTime(FormInferenceTime inferenceTime) {
    set(FormPattern.INFERENCETIME_PROP.get(), inferenceTime);
    return this;
  }

  public FormPatternBuilder withPriority(Integer priority) {
    set(FormPattern.PRIORITY_PROP.get(), priority);
    return this;
  }

  public FormPatternBuilder withRefCode(String refCode) {
    set(FormPattern.REFCODE_PROP.get(), refCode);
    return this;
  }

  public FormPatternBuilder withInternalRemovalEndorsement(Boolean internalRemovalEndorsement) {
    set(FormPattern.INTERNALREMOVALENDORSEMENT_PROP.get(), internalRemovalEndorsement);
    return this;
  }

  public FormPatternBuilder withInternalReissueOnChange(Boolean internalReissueOnChange) {
    set(FormPattern.INTERNALREISSUEONCHANGE_PROP.get(), internalReissueOnChange);
    return this;
  }

  public FormPatternBuilder withRemovalEndorsementFormNumber(String removalEndorsementFormNumber) {
    set(FormPattern.REMOVALENDORSEMENTFORMNUMBER_PROP.get(), removalEndorsementFormNumber);
    return this;
  }

  public FormPatternBuilder withInternalGroupCode(String internalGroupCode) {
    set(FormPattern.INTERNALGROUPCODE_PROP.get(), internalGroupCode);
    return this;
  }

  public FormPatternBuilder withUseInsteadOfCode(String useInsteadOfCode) {
    set(FormPattern.USEINSTEADOFCODE_PROP.get(), useInsteadOfCode);
    return this;
  }

  public FormPatternBuilder withGenericInferenceClass(String genericInferenceClass) {
    set(FormPattern.GENERICINFERENCECLASS_PROP.get(), genericInferenceClass);
    return this;
  }

  /**
   * Sets the policy line pattern of the form pattern
   */
  public FormPatternBuilder withPolicyLinePattern(PolicyLinePattern policyLinePattern) {
    set(FormPattern.POLICYLINEPATTERNCODE_PROP.get(), policyLinePattern != null ? policyLinePattern.getPublicID() : null);
    return this;
  }

  /**
   * Sets the policy line pattern of the form pattern
   */
  public FormPatternBuilder withPolicyLinePatternCode(String policyLinePatternCode) {
    set(FormPattern.POLICYLINEPATTERNCODE_PROP.get(), policyLinePatternCode);
    return this;
  }

  /**
   * Add coverage part type to the form pattern
   */
  public FormPatternBuilder withCoveragePartType(CoveragePartType coveragePartType) {
    // Each call appends one coverage part type row, so repeated calls accumulate rather than
    // replace.
    addArrayElement(FormPattern.FORMPATTERNCOVERAGEPARTTYPES_PROP.get(),
        new FormPatternCoveragePartTypeBuilder().withCoveragePartType(coveragePartType));
    return this;
  }

  /**
   * Sets the flag for if the coverable of the form pattern has a coverable
   * subtype key on all objects.
   *
   * @param coverableTypeKeyExistsOnAll If coverable pattern has key
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withCoverableTypeKeyExistsOnAll(Boolean coverableTypeKeyExistsOnAll) {
    set(FormPattern.COVERABLETYPEKEYEXISTSONALL_PROP.get(), coverableTypeKeyExistsOnAll);
    return this;
  }

   /**
     * Add coverable type to the form pattern
     *
     * @param coverableType entity-type object of the coverable type
     * @return The current FormPatternBuilder object.
     */
    public FormPatternBuilder withCoverableType(IEntityType coverableType) {
       set(FormPattern.COVERABLETYPE_PROP.get(), coverableType.getRelativeName() );
       return this;
    }

  public FormPatternBuilder withCoverableType(String coverableTypeCode) {
    // Only relative names are accepted. Null is stored as is, and any value containing a dot
    // throws IllegalArgumentException before anything is set.
    if (coverableTypeCode!= null && coverableTypeCode.contains( "."))
    {
      throw new IllegalArgumentException("Expected relative type name, got \"" + coverableTypeCode + "\"");
    }
    set(FormPattern.COVERABLETYPE_PROP.get(), coverableTypeCode);
    return this;
  }

  /**
    * Add coverable type list to the form pattern
    *
    * @param coverableTypeList type list of the coverable type
    * @return The current FormPatternBuilder object.
    */
   public FormPatternBuilder withCoverableTypeList(IPropertyInfo coverableTypeList) {
      set(FormPattern.COVERABLETYPELIST_PROP.get(), coverableTypeList.getName() );
      return this;
   }

  public FormPatternBuilder withCoverableTypeList(String coverableTypeList) {
    // This uses the same rule as the type overload: null passes through and a dotted name is
    // rejected.
    if (coverableTypeList != null && coverableTypeList.contains( "."))
    {
      throw new IllegalArgumentException("Expected relative type list name, got \"" + coverableTypeList + "\"");
    }
    set(FormPattern.COVERABLETYPELIST_PROP.get(), coverableTypeList);
    return this;
   }

  /**
   * Add coverable type key to the form pattern
   *
   * @param coverableTypeKey type key of the coverable
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withCoverableTypeKey(TypeKey coverableTypeKey) {
    set(FormPattern.COVERABLETYPEKEY_PROP.get(), coverableTypeKey.getCode());
    return this;
  }

  public FormPatternBuilder withCoverableTypeKey(String coverableTypeKeyCode) {
    set(FormPattern.COVERABLETYPEKEY_PROP.get(), coverableTypeKeyCode);
    return this;
  }

  @Deprecated
  public FormPatternBuilder withClausePatternCode(String clausePatternCode) {
    //ex. "FAFM, FAFMVClauseCRL"
    set(FormPattern.CLAUSEPATTERNCODE_PROP.get(), clausePatternCode);
    return this;
  }

  public FormPatternBuilder withClausePatternPublicId(String clausePatternPublicId) {
    set(FormPattern.CLAUSEPATTERNCODE_PROP.get(), clausePatternPublicId);
    return this;
  }

  public FormPatternBuilder withClausePatternCodeIdentifier(String clausePatternCodeIdentifier) {
    // The code identifier is resolved to a public ID through the product model, so the stored
    // value is a public ID, as with withClausePatternPublicId.
    String patternPublicId = PCDependenciesGateway.getProductModel().getPublicIdForCodeIdentifier(clausePatternCodeIdentifier, ClausePattern.class);
    return withClausePatternPublicId(patternPublicId);
  }

  /**
   * Sets the flag for if the coverage patterns exist on all coverage pattern associations.
   *
   * @param patternExistsOnAll If coverage patterns exist on all
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withPatternExistsOnAll(Boolean patternExistsOnAll) {
    set(FormPattern.PATTERNEXISTSONALL_PROP.get(), patternExistsOnAll);
    return this;
  }

  /**
   * Add coverage term associations to the form pattern
   *
   * @param covTermBuilder FormPatternCovTermBuilder object
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withFormPatternCovTerm(FormPatternCovTermBuilder covTermBuilder) {
    addArrayElement(FormPattern.FORMPATTERNCOVTERMS_PROP.get(), covTermBuilder);
    return this;
  }

  public FormPatternBuilder withFormPatternCoverableProperty(FormPatternCoverablePropertyBuilder coverablePropertyBuilder) {
    addArrayElement(FormPattern.FORMPATTERNCOVERABLEPROPERTIES_PROP.get(), coverablePropertyBuilder);
    return this;
  }

  /**
   * Add additional insured associations to the form pattern
   *
   * @param additionalInsuredBuilder object
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withFormPatternAdditionalInsured(FormPatternAdditionalInsuredBuilder additionalInsuredBuilder) {
    addArrayElement(FormPattern.FORMPATTERNADDITIONALINSUREDTYPES_PROP.get(), additionalInsuredBuilder);
    return this;
  }

  /**
   * Add additional interest associations to the form pattern
   *
   * @param additionalInterestBuilder object
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withFormPatternAdditionalInterest(FormPatternAdditionalInterestBuilder additionalInterestBuilder) {
    addArrayElement(FormPattern.FORMPATTERNADDITIONALINTERESTTYPES_PROP.get(), additionalInterestBuilder);
    return this;
  }

  /**
   * Add products where this form pattern is available
   *
   * @param product Product object
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withProduct(Product product) {
    // The product's public ID is stored as the product code, the same value the String overload
    // expects.
    addArrayElement(FormPattern.FORMPATTERNPRODUCTS_PROP.get(), new FormPatternProductBuilder().withProductCode(product.getPublicID()));
    return this;
  }

  /**
   * Add products where this form pattern is available
   *
   * @param productCode public ID of the product
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withProduct(String productCode) {
    addArrayElement(FormPattern.FORMPATTERNPRODUCTS_PROP.get(), new FormPatternProductBuilder().withProductCode(productCode));
    return this;
  }

  /**
   * Add job type where this form pattern is available
   *
   * @param job Job type
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withJob(Job job) {
    addArrayElement(FormPattern.FORMPATTERNJOBS_PROP.get(), new FormPatternJobBuilder().withJobType(job));
    return this;
  }

  /**
   * Add job type where this form pattern is available
   *
   * @param jobCode code of the job type
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withJob(String jobCode) {
    // The code is resolved with Job.getTypeKey before it is stored on the job row.
    addArrayElement(FormPattern.FORMPATTERNJOBS_PROP.get(), new FormPatternJobBuilder().withJobType(Job.getTypeKey(jobCode)));
    return this;
  }

  /**
   * @param lookupBuilder FormPatternLookupBuilder object
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withLookup(FormPatternLookupBuilder lookupBuilder) {
    addArrayElement(FormPattern.LOOKUPS_PROP.get(), lookupBuilder);
    return this;
  }

  /**
   * Shortcut method for creating a simple FormPatternLookupBuilder.
   *
   * @param available       Availability of the lookup
   * @param startEffective  Effective date of the lookup
   * @param endEffective    Expiration date of the lookup
   * @param jurisdiction    Jurisdiction of the lookup
   * @param uwCompanyCode   Company code of the lookup
   *
   * @return The current FormPatternBuilder object.
   */
  public FormPatternBuilder withLookup(boolean available,
                                       Date startEffective,
                                       Date endEffective,
                                       Jurisdiction jurisdiction,
                                       UWCompanyCode uwCompanyCode) {
    // A true value for available maps to TC_AVAILABLE. Adding any lookup this way also stops the
    // constructor's default lookup from being added.
    return withLookup(new FormPatternLookupBuilder()
        .withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startEffective)
        .withEndEffectiveDate(endEffective)
        .withJurisdiction(jurisdiction)
        .withUWCompanyCode(uwCompanyCode));
  }
}
