// Stand-in for the host platform's RateTableArgumentSourceSet entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableArgumentSourceSet extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableArgumentSourceSet.class, "Name", "CalcRoutineParameterSet", "Code", "RateTableArgumentSources", "RateTableDefinition");

  public RateTableArgumentSourceSet() {
  }

  public RateTableArgumentSourceSet(BundleProvider bundle) {
    super(bundle);
  }
}
