// Stand-in for the host platform's CalcStepDefinitionOperand entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcStepDefinitionOperand extends CalcStepValueDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcStepDefinitionOperand.class);

  public CalcStepDefinitionOperand() {
  }

  public CalcStepDefinitionOperand(BundleProvider bundle) {
    super(bundle);
  }
}
