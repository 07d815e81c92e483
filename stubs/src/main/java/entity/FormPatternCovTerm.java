// Stand-in for the host platform's FormPatternCovTerm entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternCovTerm extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternCovTerm.class);
  public static final EntityProperty COVTERMPATTERNCODE_PROP = new EntityProperty(FormPatternCovTerm.class, "CovTermPatternCode");
  public static final EntityProperty SELECTEDCOVTERMVALUES_PROP = new EntityProperty(FormPatternCovTerm.class, "Selectedcovtermvalues");

  public FormPatternCovTerm() {
  }

  public FormPatternCovTerm(BundleProvider bundle) {
    super(bundle);
  }
}
