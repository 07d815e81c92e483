// Stand-in for the host platform's CalcRoutineParameterSet entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CalcRoutineParameterSet extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CalcRoutineParameterSet.class, "Code", "IncludesCost", "Name", "Parameters", "PolicyLinePatternCode");

  public CalcRoutineParameterSet() {
  }

  public CalcRoutineParameterSet(BundleProvider bundle) {
    super(bundle);
  }
}
