// Stand-in for the host platform's CalcStepValueDelegate entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcStepValueDelegate extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcStepValueDelegate.class, "ConstantValue", "CovTermCode", "InScopeParam", "InScopeValue", "InScopeValueIsModifier", "InScopeValueType", "OperandType", "VariableFieldName", "VariableName");

  public CalcStepValueDelegate() {
  }

  public CalcStepValueDelegate(BundleProvider bundle) {
    super(bundle);
  }
}
