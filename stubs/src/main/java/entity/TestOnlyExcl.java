// Stand-in for the host platform's TestOnlyExcl entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyExcl extends Exclusion {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyExcl.class, "DirectTerm1", "DirectTerm2", "DirectTerm3", "ChoiceTerm1", "ChoiceTerm2", "ChoiceTerm3", "BooleanTerm1", "DateTerm1", "StringTerm1", "TestOnlyTypeTerm1", "TextTerm1", "IntTerm1", "RiskClassTerm1");

  public TestOnlyExcl() {
  }

  public TestOnlyExcl(BundleProvider bundle) {
    super(bundle);
  }
}
