// Stand-in for the host platform's CalcStepDefinitionRateFactor entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcStepDefinitionRateFactor extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcStepDefinitionRateFactor.class, "ColumnName");

  public CalcStepDefinitionRateFactor() {
  }

  public CalcStepDefinitionRateFactor(BundleProvider bundle) {
    super(bundle);
  }
}
