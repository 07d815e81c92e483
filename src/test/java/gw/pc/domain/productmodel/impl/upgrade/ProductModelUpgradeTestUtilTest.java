/*
 * Tests the product-model activation helpers, which record a pattern's activation as a row in the
 * pattern-activation table, keyed by the pattern's type name and public ID. rows counts those rows
 * for one pattern. Builders can mark a pattern as confirmed or pending. activate writes a single
 * row even when called twice and deactivate deletes it, with isActivated giving the matching
 * result.
 */
package gw.pc.domain.productmodel.impl.upgrade;

import static org.junit.jupiter.api.Assertions.*;

import entity.PMPatternActivationEntity;
import gw.api.builder.CovTermOptBuilder;
import gw.api.builder.LineCoveragePatternBuilder;
import gw.api.builder.OptionCovTermPatternBuilder;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.productmodel.ActivatableProductModelClass;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CoveragePattern;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductModelUpgradeTestUtilTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Counts activation rows matching both the pattern's type name and its public ID, so patterns of
   * other types that share an ID are not counted.
   */
  private static int rows(ActivatableProductModelClass pattern) {
    return Queries.createQuery(PMPatternActivationEntity.TYPE.get())
        .compare(PMPatternActivationEntity.PATTERNENTITYTYPE_PROP.get(), Relop.Equals, ProductModelUpgradeUtil.getPatternTypeName(pattern))
        .compare(PMPatternActivationEntity.PATTERNPUBLICID_PROP.get(), Relop.Equals, pattern.getPublicID()).select().getCount();
  }

  @Test
  void confirmedAndPendingActivation() {
    CovTermOptBuilder pendingOption = new CovTermOptBuilder().withPendingActivation();
    OptionCovTermPatternBuilder term = new OptionCovTermPatternBuilder().withCovTermOpt(pendingOption);
    CoveragePattern confirmed = new LineCoveragePatternBuilder().withConfirmedActivation().withCovTerm(term).createAndCommit();
    // A line coverage pattern is recorded under the type name "CoveragePattern".
    assertEquals("CoveragePattern", ProductModelUpgradeUtil.getPatternTypeName(confirmed));
    assertEquals(1, rows(confirmed));
    assertTrue(confirmed.isActivated());
    // The coverage term was not marked itself, yet it reports as activated once its confirmed
    // pattern is committed.
    assertTrue(term.getLastCreatedBean().isActivated());
    CovTermOpt option = pendingOption.getLastCreatedBean();
    // The option marked pending has no activation row and reports as not activated.
    assertEquals(0, rows(option));
    assertFalse(option.isActivated());
  }

  @Test
  void activateWritesOneRowAndDeactivateDeletesIt() {
    CoveragePattern pattern = new LineCoveragePatternBuilder().withPendingActivation().createAndCommit();
    ProductModelUpgradeTestUtil.activate(pattern);
    // The second activate leaves the count at one instead of writing a duplicate row.
    ProductModelUpgradeTestUtil.activate(pattern);
    assertEquals(1, rows(pattern));
    assertTrue(pattern.isActivated());
    ProductModelUpgradeTestUtil.deactivate(pattern);
    assertEquals(0, rows(pattern));
    assertFalse(pattern.isActivated());
  }
}
