// Stand-in for the host platform's FormPatternCoveragePartType entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternCoveragePartType extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternCoveragePartType.class);
  public static final EntityProperty COVERAGEPARTTYPE_PROP = new EntityProperty(FormPatternCoveragePartType.class, "CoveragePartType");

  public FormPatternCoveragePartType() {
  }

  public FormPatternCoveragePartType(BundleProvider bundle) {
    super(bundle);
  }
}
