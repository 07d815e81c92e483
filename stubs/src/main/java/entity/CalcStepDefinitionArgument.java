// Stand-in for the host platform's CalcStepDefinitionArgument entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcStepDefinitionArgument extends CalcStepValueDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcStepDefinitionArgument.class, "OverrideSource", "Parameter", "ParameterType");

  public CalcStepDefinitionArgument() {
  }

  public CalcStepDefinitionArgument(BundleProvider bundle) {
    super(bundle);
  }
}
