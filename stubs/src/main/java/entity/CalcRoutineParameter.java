// Stand-in for the host platform's CalcRoutineParameter entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcRoutineParameter extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcRoutineParameter.class, "Code", "CoveragePattern", "ParamType", "UseWrapper", "WrapperClass", "Writable");

  public CalcRoutineParameter() {
  }

  public CalcRoutineParameter(BundleProvider bundle) {
    super(bundle);
  }
}
