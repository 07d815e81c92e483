// Stand-in for the host platform's LossHistoryEntry entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LossHistoryEntry extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LossHistoryEntry.class);
  public static final EntityProperty AMOUNTPAID_PROP = new EntityProperty(LossHistoryEntry.class, "AmountPaid");
  public static final EntityProperty AMOUNTRESV_PROP = new EntityProperty(LossHistoryEntry.class, "AmountResv");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(LossHistoryEntry.class, "Description");
  public static final EntityProperty LOSSCAUSE_PROP = new EntityProperty(LossHistoryEntry.class, "LossCause");
  public static final EntityProperty LOSSSTATUS_PROP = new EntityProperty(LossHistoryEntry.class, "LossStatus");
  public static final EntityProperty OCCURRENCEDATE_PROP = new EntityProperty(LossHistoryEntry.class, "OccurrenceDate");
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(LossHistoryEntry.class, "PolicyLinePatternCode");
  public static final EntityProperty TOTALINCURRED_PROP = new EntityProperty(LossHistoryEntry.class, "TotalIncurred");

  public LossHistoryEntry() {
  }

  public LossHistoryEntry(BundleProvider bundle) {
    super(bundle);
  }
}
