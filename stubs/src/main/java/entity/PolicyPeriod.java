// Stand-in for the host platform's PolicyPeriod entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyPeriod extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyPeriod.class, "LocationRisks", "PolicyRisks");
  public static final EntityProperty BASESTATE_PROP = new EntityProperty(PolicyPeriod.class, "BaseState");
  public static final EntityProperty BRANCHNUMBER_PROP = new EntityProperty(PolicyPeriod.class, "BranchNumber");
  public static final EntityProperty EDITLOCKED_PROP = new EntityProperty(PolicyPeriod.class, "EditLocked");
  public static final EntityProperty EFFECTIVEDATEDFIELDS_PROP = new EntityProperty(PolicyPeriod.class, "EffectiveDatedFields");
  public static final EntityProperty JOB_PROP = new EntityProperty(PolicyPeriod.class, "Job");
  public static final EntityProperty LINES_PROP = new EntityProperty(PolicyPeriod.class, "Lines");
  public static final EntityProperty PERIODANSWERS_PROP = new EntityProperty(PolicyPeriod.class, "Periodanswers");
  public static final EntityProperty POLICY_PROP = new EntityProperty(PolicyPeriod.class, "Policy");
  public static final EntityProperty POLICYCONTACTROLES_PROP = new EntityProperty(PolicyPeriod.class, "Policycontactroles");
  public static final EntityProperty POLICYLOCATIONS_PROP = new EntityProperty(PolicyPeriod.class, "PolicyLocations");
  public static final EntityProperty PREFERREDSETTLEMENTCURRENCY_PROP = new EntityProperty(PolicyPeriod.class, "PreferredSettlementCurrency");
  public static final EntityProperty PRODUCERCODEOFRECORD_PROP = new EntityProperty(PolicyPeriod.class, "ProducerCodeOfRecord");
  public static final EntityProperty QUOTEHIDDEN_PROP = new EntityProperty(PolicyPeriod.class, "QuoteHidden");
  public static final EntityProperty SEGMENT_PROP = new EntityProperty(PolicyPeriod.class, "Segment");
  public static final EntityProperty SERIESCHECKINGPATTERNCODE_PROP = new EntityProperty(PolicyPeriod.class, "Seriescheckingpatterncode");
  public static final EntityProperty SINGLECHECKINGPATTERNCODE_PROP = new EntityProperty(PolicyPeriod.class, "Singlecheckingpatterncode");
  public static final EntityProperty TERMNUMBER_PROP = new EntityProperty(PolicyPeriod.class, "TermNumber");
  public static final EntityProperty TOTALCOSTRPT_PROP = new EntityProperty(PolicyPeriod.class, "TotalCostRPT");
  public static final EntityProperty TOTALPREMIUMRPT_PROP = new EntityProperty(PolicyPeriod.class, "TotalPremiumRPT");
  public static final EntityProperty UWCOMPANY_PROP = new EntityProperty(PolicyPeriod.class, "UWCompany");
  public static final EntityProperty UWISSUESINCLUDINGSOFTDELETED_PROP = new EntityProperty(PolicyPeriod.class, "Uwissuesincludingsoftdeleted");
  public static final EntityProperty WRITTENDATE_PROP = new EntityProperty(PolicyPeriod.class, "WrittenDate");
  public static final EntityProperty PUBLICID_DYNPROP = new EntityProperty(PolicyPeriod.class, "PublicID");

  public PolicyPeriod() {
  }

  public PolicyPeriod(BundleProvider bundle) {
    super(bundle);
  }
}
