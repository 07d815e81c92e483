/*
 * Builds linked temporary-store beans for risk assessment. An outbound location store takes a
 * policy location, an inbound store and outbound reinsurable stores, and an outbound period store
 * links a policy period to location stores. Everything is created in one bundle, which is
 * committed before the links are read back. A second inbound store is then built the other way
 * round, pointing at the existing outbound location store.
 */
package gw.api.databuilder.riskassessment;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.*;
import gw.pl.currency.MonetaryAmount;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.Currency;
import typekey.RICoverageGroupType;

class RiskAssessmentTempStoreBuilderTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void linkedInboundAndOutboundStores() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyLocation location = new PolicyLocation(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    MonetaryAmount tiv = new MonetaryAmount(new BigDecimal("5000"), Currency.TC_USD);
    // The inbound store is passed as a builder and only created when the outbound location store
    // is built, so the created bean is fetched afterwards through getLastCreatedBean.
    InboundLocationRiskAssessmentTempStoreBuilder inbound = new InboundLocationRiskAssessmentTempStoreBuilder().withRiskProfileCode("P1");
    OutboundLocationRiskAssessmentTempStore outLoc = new OutboundLocationRiskAssessmentTempStoreBuilder().withPolicyLocation(location)
        .withInboundLocationRiskAssessmentTempStore(inbound)
        .withOutboundReinsurableRiskAssessmentTempStore(new OutboundReinsurableRiskAssessmentTempStoreBuilder())
        .withOutboundReinsurableRiskAssessmentTempStore(new OutboundReinsurableRiskAssessmentTempStoreBuilder().withCoverageGroup(RICoverageGroupType.TC_PROPERTY).withTotalInsuredValue(tiv))
        .create(bundle);
    OutboundPeriodRiskAssessmentTempStore outPeriod = new OutboundPeriodRiskAssessmentTempStoreBuilder().withPolicyPeriod(period).withOutboundLocationRiskAssessmentTempStore(outLoc).create(bundle);
    bundle.commit();

    InboundLocationRiskAssessmentTempStore in = (InboundLocationRiskAssessmentTempStore) outLoc.getFieldValue("InboundLocationRiskAssessmentTempStore");
    assertSame(inbound.getLastCreatedBean(), in);
    assertEquals("P1", in.getFieldValue("RiskProfileCode"));
    // No assessment date was set, yet one is filled in by default.
    assertNotNull(in.getFieldValue("AssessmentDate"));
    OutboundReinsurableRiskAssessmentTempStore[] reinsurables = outLoc.getOutboundReinsurableRiskAssessmentTempStore();
    // The first reinsurable store sets nothing, so it shows the defaults: liability coverage and
    // no insured value.
    assertEquals(RICoverageGroupType.TC_LIABILITY, reinsurables[0].getFieldValue("CoverageGroup"));
    assertNull(reinsurables[0].getFieldValue("TotalInsuredValue"));
    assertEquals(tiv, reinsurables[1].getFieldValue("TotalInsuredValue"));
    // The period store keeps the period it was given and lists the outbound location store as its
    // first entry.
    assertSame(period, outPeriod.getFieldValue("PolicyPeriod"));
    assertSame(outLoc, outPeriod.getOutboundLocationRiskAssessmentTempStore()[0]);

    // The epoch date differs from any default, so reading it back shows that the explicit date
    // replaces it; this inbound store is created without a bundle argument.
    Date date = new Date(0);
    in = new InboundLocationRiskAssessmentTempStoreBuilder().withOutboundLocationRiskAssessmentTempStore(outLoc).withAssessmentDate(date).create();
    assertSame(outLoc, in.getFieldValue("OutboundLocationRiskAssessmentTempStore"));
    assertEquals(date, in.getFieldValue("AssessmentDate"));
  }
}
