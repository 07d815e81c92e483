// Stand-in for the host platform's CalcStepDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcStepDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcStepDefinition.class, "InScopeParam", "InScopeValue", "Notes", "Operands", "SectionComment", "SortOrder", "StepType", "StoreLocation", "StoreType");

  public CalcStepDefinition() {
  }

  public CalcStepDefinition(BundleProvider bundle) {
    super(bundle);
  }
}
