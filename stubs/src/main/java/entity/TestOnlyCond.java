// Stand-in for the host platform's TestOnlyCond entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyCond extends PolicyCondition {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyCond.class, "DirectTerm1", "DirectTerm2", "DirectTerm3", "ChoiceTerm1", "ChoiceTerm2", "ChoiceTerm3", "BooleanTerm1", "DateTerm1", "StringTerm1", "TestOnlyTypeTerm1", "TextTerm1", "IntTerm1", "RiskClassTerm1");

  public TestOnlyCond() {
  }

  public TestOnlyCond(BundleProvider bundle) {
    super(bundle);
  }
}
