// Stand-in for the host platform's FormPattern entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPattern extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPattern.class);
  public static final EntityProperty CLAUSEPATTERNCODE_PROP = new EntityProperty(FormPattern.class, "ClausePatternCode");
  public static final EntityProperty CODE_PROP = new EntityProperty(FormPattern.class, "Code");
  public static final EntityProperty COVERABLETYPE_PROP = new EntityProperty(FormPattern.class, "CoverableType");
  public static final EntityProperty COVERABLETYPEKEY_PROP = new EntityProperty(FormPattern.class, "CoverableTypeKey");
  public static final EntityProperty COVERABLETYPEKEYEXISTSONALL_PROP = new EntityProperty(FormPattern.class, "CoverableTypeKeyExistsOnAll");
  public static final EntityProperty COVERABLETYPELIST_PROP = new EntityProperty(FormPattern.class, "CoverableTypeList");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(FormPattern.class, "Description");
  public static final EntityProperty EDITION_PROP = new EntityProperty(FormPattern.class, "Edition");
  public static final EntityProperty ENDORSEMENTNUMBERED_PROP = new EntityProperty(FormPattern.class, "EndorsementNumbered");
  public static final EntityProperty FORMNUMBER_PROP = new EntityProperty(FormPattern.class, "FormNumber");
  public static final EntityProperty FORMPATTERNADDITIONALINSUREDTYPES_PROP = new EntityProperty(FormPattern.class, "Formpatternadditionalinsuredtypes");
  public static final EntityProperty FORMPATTERNADDITIONALINTERESTTYPES_PROP = new EntityProperty(FormPattern.class, "Formpatternadditionalinteresttypes");
  public static final EntityProperty FORMPATTERNCOVERABLEPROPERTIES_PROP = new EntityProperty(FormPattern.class, "Formpatterncoverableproperties");
  public static final EntityProperty FORMPATTERNCOVERAGEPARTTYPES_PROP = new EntityProperty(FormPattern.class, "Formpatterncoverageparttypes");
  public static final EntityProperty FORMPATTERNCOVTERMS_PROP = new EntityProperty(FormPattern.class, "Formpatterncovterms");
  public static final EntityProperty FORMPATTERNJOBS_PROP = new EntityProperty(FormPattern.class, "Formpatternjobs");
  public static final EntityProperty FORMPATTERNPRODUCTS_PROP = new EntityProperty(FormPattern.class, "Formpatternproducts");
  public static final EntityProperty GENERICINFERENCECLASS_PROP = new EntityProperty(FormPattern.class, "GenericInferenceClass");
  public static final EntityProperty INFERENCETIME_PROP = new EntityProperty(FormPattern.class, "InferenceTime");
  public static final EntityProperty INTERNALGROUPCODE_PROP = new EntityProperty(FormPattern.class, "InternalGroupCode");
  public static final EntityProperty INTERNALREISSUEONCHANGE_PROP = new EntityProperty(FormPattern.class, "InternalReissueOnChange");
  public static final EntityProperty INTERNALREMOVALENDORSEMENT_PROP = new EntityProperty(FormPattern.class, "InternalRemovalEndorsement");
  public static final EntityProperty LOOKUPS_PROP = new EntityProperty(FormPattern.class, "Lookups");
  public static final EntityProperty PATTERNEXISTSONALL_PROP = new EntityProperty(FormPattern.class, "PatternExistsOnAll");
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(FormPattern.class, "PolicyLinePatternCode");
  public static final EntityProperty PRIORITY_PROP = new EntityProperty(FormPattern.class, "Priority");
  public static final EntityProperty REFCODE_PROP = new EntityProperty(FormPattern.class, "RefCode");
  public static final EntityProperty REMOVALENDORSEMENTFORMNUMBER_PROP = new EntityProperty(FormPattern.class, "RemovalEndorsementFormNumber");
  public static final EntityProperty USEINSTEADOFCODE_PROP = new EntityProperty(FormPattern.class, "UseInsteadOfCode");

  public FormPattern() {
  }

  public FormPattern(BundleProvider bundle) {
    super(bundle);
  }

  public FormPatternLookup[] getLookups() { return array("Lookups", new FormPatternLookup[0]); }
  public void addToLookups(FormPatternLookup element) { addArrayElement("Lookups", element); }
  public void removeFromLookups(FormPatternLookup element) { removeArrayElement("Lookups", element); }
}
