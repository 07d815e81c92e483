/*
 * Exercises the builders for underwriting companies, licensed states, tax locations, territories
 * and risk classes against a server test environment that is started once for the class. The first
 * test depends on call order: it removes every underwriting company before building, so generated
 * company codes start from a known value, then removes them again to show that the code sequence
 * restarts.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.system.dependency.PCDependencies;
import entity.*;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.databuilder.RiskClassBuilder;
import gw.api.databuilder.TaxLocationBuilder;
import gw.api.databuilder.location.TerritoryBuilder;
import gw.api.productmodel.Product;
import gw.testharness.PCServerTestEnvironment;
import gw.util.GWBaseDateCoreEnhancement;
import java.math.BigDecimal;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.Jurisdiction;
import typekey.Segment;
import typekey.UWCompanyCode;

class ReferenceDataTest {
  /**
   * Default effective date the tax location and territory builders are expected to assign when no
   * date is given.
   */
  static final Date Y2000 = GWBaseDateCoreEnhancement.createDateInstance(1, 1, 2000);

  @BeforeAll
  static void start() {
    // Runs once before any test in the class, and every builder call below depends on it, so it is
    // static and marked BeforeAll.
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void uwCompanyWithLicensedStatesAndCodesThatRestartAfterRemoval() {
    // Clearing first keeps the code assertions independent of companies left by other tests, so
    // the first company built here gets TC_2111_11111.
    UWCompanyBuilder.removeAllUWCompanies();
    Product product = PCDependencies.getProductModel().getPatternByCodeIdentifier("BusinessOwners", Product.class);
    // Licensed states are added in call order, so index 0 below is the high-hazard one and index 1
    // is the product one.
    UWCompany company = new UWCompanyBuilder().withLicensedState(new LicensedStateBuilder().asHighHazard())
        .withLicensedState(Jurisdiction.TC_CA, product).createAndCommit();
    assertEquals(UWCompanyCode.TC_2111_11111, company.getFieldValue("Code"));
    LicensedState high = (LicensedState) company.array("LicensedStates").get(0), ofProduct = (LicensedState) company.array("LicensedStates").get(1);
    assertEquals(Segment.TC_HIGH, high.getFieldValue("Segment"));
    assertEquals(BigDecimal.valueOf(.99), high.getFieldValue("PriceFactor"));
    assertEquals("BusinessOwners", ofProduct.getFieldValue("ProductCode"));
    assertSame(company, ofProduct.getFieldValue("UWCompany"));
    assertEquals(Segment.TC_MED, ofProduct.getFieldValue("Segment"));
    // A null product is rejected at the with-call itself, before anything is created.
    assertThrows(IllegalArgumentException.class, () -> new LicensedStateBuilder().withProduct(null));
    // The second company takes the next code, and the finder then counts exactly the two companies
    // built since the removal.
    assertEquals(UWCompanyCode.TC_3111_33333, new UWCompanyBuilder().createAndCommit().getFieldValue("Code"));
    assertEquals(2, PCDependencies.getUWCompanyFinder().findUWCompanies().getCount());
    UWCompanyBuilder.removeAllUWCompanies();
    assertTrue(PCDependencies.getUWCompanyFinder().findUWCompanies().isEmpty());
    // After a second removal the sequence starts over, so a fresh company gets the first code
    // again.
    assertEquals(UWCompanyCode.TC_2111_11111, new UWCompanyBuilder().createAndCommit().getFieldValue("Code"));
  }

  @Test
  void taxLocationTerritoryAndRiskClassInTheProductModelBundle() {
    Date later = GWBaseDateCoreEnhancement.createDateInstance(6, 1, 2020);
    TaxLocation tax = new TaxLocationBuilder().withEffectiveDate(later).createAndCommitInProductModelBundle();
    assertEquals(later, tax.getFieldValue("EffectiveDate"));
    // Without withEffectiveDate the builder falls back to Y2000.
    assertEquals(Y2000, new TaxLocationBuilder().createAndCommitInProductModelBundle().getFieldValue("EffectiveDate"));
    DBTerritory territory = new TerritoryBuilder().withState(Jurisdiction.TC_CA).withPolicyLinePatternCode("GLLine").createAndCommitInProductModelBundle();
    assertEquals(5, territory.getCode().length());
    assertEquals(Y2000, territory.getFieldValue("EffectiveDate"));
    // Querying territories by the generated code must give back this same instance through
    // getAtMostOneRow, which shows the territory was committed.
    assertSame(territory, Queries.<DBTerritory>createQuery(DBTerritory.TYPE.get()).compare(DBTerritory.TYPE.get().getTypeInfo().getProperty("Code"), Relop.Equals, territory.getCode()).select().getAtMostOneRow());
    RiskClass risk = new RiskClassBuilder().withDescription("Retail").withCoveragePatternCode("GLCov").createAndCommitInProductModelBundle();
    assertEquals("GLCov", risk.getFieldValue("CoveragePatternCode"));
  }
}
