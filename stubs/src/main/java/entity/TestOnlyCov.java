// Stand-in for the host platform's TestOnlyCov entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyCov extends Coverage implements gw.api.domain.Schedule {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyCov.class, "DirectTerm1", "DirectTerm2", "DirectTerm3", "ChoiceTerm1", "ChoiceTerm2", "ChoiceTerm3", "BooleanTerm1", "DateTerm1", "StringTerm1", "TestOnlyTypeTerm1", "TextTerm1", "IntTerm1", "RiskClassTerm1");

  public TestOnlyCov() {
  }

  public TestOnlyCov(BundleProvider bundle) {
    super(bundle);
  }

  public ScheduledItem createAndAddScheduledItem() {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getCoveragePatternByCodeIdentifier((String) getFieldValue("PatternCode"));
    gw.api.productmodel.ClauseSchedulePattern schedule = (gw.api.productmodel.ClauseSchedulePattern) ((com.elnovio.pc.api.productmodel.ProductModelObjectBase) pattern).list(gw.api.productmodel.ClausePattern.CLAUSE_SCHEDULE_PATTERNS.getName()).get(0);
    ScheduledItem item = ((com.elnovio.pl.system.bundle.EntityBundleImpl) getBundle()).newBeanInstance(schedule.getScheduledItemEntityType());
    addArrayElement("ScheduledItems", item);
    return item;
  }
}
