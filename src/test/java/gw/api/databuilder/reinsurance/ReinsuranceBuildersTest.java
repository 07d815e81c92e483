/*
 * Tests the reinsurance builders: a contract with participants and coverage groups added to its
 * arrays, a ceded premium whose term is derived from today, a reinsurance submission carrying
 * policy and location risks, and single risks with their defaults overridden. The tests read back
 * the defaults the builders fill in, such as risk shares, commission rates, coverage groups and
 * insured values, and show that dates are moved to one minute past midnight. They also cover the
 * failures for a monetary setter used on a non-monetary property and for a location builder that
 * has not created anything.
 */
package gw.api.databuilder.reinsurance;

import static org.junit.jupiter.api.Assertions.*;

import entity.*;
import gw.api.builder.PersonBuilder;
import gw.api.builder.PolicyLocationBuilder;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.currency.MonetaryAmount;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import org.apache.commons.lang.time.DateUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.ContractStatus;
import typekey.Currency;
import typekey.RICoverageGroupType;

class ReinsuranceBuildersTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void contractWithParticipantsAndCoverageGroups() {
    // A MonetaryAmount property takes the amount in the contract's currency.
    RIContractBuilder contract = new RIContractBuilder(RIContract.TYPE.get()) {
      { setMonetaryAmountPropertyAmount(PolicyPeriod.TYPE.get().getTypeInfo().getProperty("DepositAmount"), BigDecimal.TEN); }
    }.withName("Treaty")
        .withEffectiveDate(new GregorianCalendar(2030, 0, 2, 15, 30).getTime()).withCurrency(Currency.TC_USD).withStatus(ContractStatus.TC_ACTIVE);
    // Both array properties are addressed through PropertyReference, and the builders added to
    // each are created with the contract.
    PropertyReference participants = new PropertyReference(RIContract.TYPE.get(), "Participants"), groups = new PropertyReference(RIContract.TYPE.get(), "CoverageGroups");
    contract.addArrayElement(participants, new AgreementParticipantBuilder().withParticipant(new PersonBuilder(7)).withRefNumber("REF-1"));
    contract.addArrayElement(participants, new AgreementParticipantBuilder().withRiskShare(new BigDecimal("25")));
    // Coverage groups built by two different builder types share the one CoverageGroups array, in
    // the order they were added.
    contract.addArrayElement(groups, new AgreementCoverageGroupBuilder(RICoverageGroupType.TC_PROPERTY));
    contract.addArrayElement(groups, new ProgramCoverageGroupBuilder(RICoverageGroupType.TC_LIABILITY));
    RIContract ri = (RIContract) contract.createAndCommit();

    assertEquals("Treaty", ri.getFieldValue("Name"));
    // The contract was given 15:30 but stores 00:01 on the same day: the builder moves the time to
    // one minute past midnight.
    assertEquals(new GregorianCalendar(2030, 0, 2, 0, 1).getTime(), ri.getFieldValue("EffectiveDate"));
    assertEquals(Currency.TC_USD, ri.getCurrency());
    // The deposit was set as a bare BigDecimal and comes back as a MonetaryAmount in the
    // contract's USD.
    assertEquals(new MonetaryAmount(BigDecimal.TEN, Currency.TC_USD), ri.getFieldValue("DepositAmount"));
    assertEquals(ContractStatus.TC_ACTIVE, ri.getFieldValue("Status"));
    List<AgreementParticipant> parts = ri.array("Participants");
    assertInstanceOf(Person.class, parts.get(0).getFieldValue("Participant"));
    assertEquals("REF-1", parts.get(0).getFieldValue("RefNumber"));
    // No risk share was set on the first participant, so it carries the builder's default of 50.
    assertEquals(new BigDecimal("50"), parts.get(0).getFieldValue("RiskShare"));
    assertEquals(new BigDecimal("25"), parts.get(1).getFieldValue("RiskShare"));
    // The second participant sets only its risk share, so its commission rate of 10 is a default.
    assertEquals(new BigDecimal("10"), parts.get(1).getFieldValue("CommissionRate"));
    assertEquals(RICoverageGroupType.TC_LIABILITY, ((ProgramCoverageGroup) ri.array("CoverageGroups").get(1)).getFieldValue("GroupType"));
    // Pointing the monetary setter at the contract's Name property fails with
    // IllegalArgumentException while the builder is still being constructed.
    assertThrows(IllegalArgumentException.class, () -> new RIContractBuilder(RIContract.TYPE.get()) {
      { setMonetaryAmountPropertyAmount(RIContract.NAME_PROP.get(), BigDecimal.ONE); }
    });
  }

  @Test
  void cededPremiumRunsAYearFromOneMinutePastMidnight() {
    CPCededPremiumBuilder builder = new CPCededPremiumBuilder().withCost(new CPCost());
    builder.withRiskNumber("R-1");
    CPCededPremium premium = builder.create();
    // The expected start is recomputed from the clock here; a run that crosses midnight between
    // create() and this line would see a different day.
    Date start = DateUtils.addMinutes(DateUtils.truncate(new Date(), java.util.Calendar.DATE), 1);
    assertNotNull(premium.getFieldValue("CPCost"));
    assertEquals("R-1", premium.getFieldValue("RiskNumber"));
    // As with contracts, the effective date is one minute past midnight of the current day, and
    // the expiration falls exactly one year later.
    assertEquals(start, premium.getFieldValue("EffectiveDate"));
    assertEquals(DateUtils.addYears(start, 1), premium.getFieldValue("ExpirationDate"));
  }

  @Test
  void submissionWithPolicyAndLocationRisks() {
    PolicyLocationBuilder location = new PolicyLocationBuilder();
    ReinsuranceSubmissionBuilder submission = new ReinsuranceSubmissionBuilder();
    submission.withPolicyLocation(location);
    // The two policy risks and the location risk all hang off the one submission's period.
    PolicyPeriod period = submission.withPolicyRisk(new PolicyRiskBuilder()).withPolicyRisk(new PolicyRiskBuilder())
        .withLocationRisk(new LocationRiskBuilder().withPolicyLocation(location)).createAndCommit();

    List<PolicyRisk> policyRisks = period.array("PolicyRisks");
    assertEquals(2, policyRisks.size());
    // No coverage group was set, so policy risks default to liability while the location risk
    // below defaults to property.
    assertEquals(RICoverageGroupType.TC_LIABILITY, policyRisks.get(0).getFieldValue("CoverageGroup"));
    // Default insured value of 100000 in USD.
    assertEquals(new MonetaryAmount(new BigDecimal("100000"), Currency.TC_USD), policyRisks.get(0).getFieldValue("TotalInsuredValue"));
    LocationRisk risk = (LocationRisk) period.array("LocationRisks").get(0);
    // The location risk points at the very location that the submission created from the shared
    // location builder.
    assertSame(location.getLastCreatedBean(), risk.getLocation());
    assertEquals(RICoverageGroupType.TC_PROPERTY, risk.getFieldValue("CoverageGroup"));
  }

  @Test
  void riskOverridesAndMissingLocation() {
    PolicyRiskBuilder builder = new PolicyRiskBuilder();
    // The cast selects the BigDecimal overload, and the explicit null removes the default insured
    // value instead of being ignored.
    builder.withTotalInsuredValue((BigDecimal) null).withProbableMaxLossPercent(new BigDecimal("40")).withProbableMaxLossReason("Sprinklers");
    PolicyRisk risk = builder.create();
    assertNull(risk.getFieldValue("TotalInsuredValue"));
    assertEquals(new BigDecimal("40"), risk.getFieldValue("ProbableMaxLossPct"));
    assertEquals("Sprinklers", risk.getFieldValue("ProbableMaxLossReason"));
    RuntimeException e = assertThrows(RuntimeException.class, () -> new LocationRiskBuilder().withPolicyLocation(new PolicyLocationBuilder()).create());
    // A location builder that never created anything fails, and the message ends with the
    // builder's class name.
    assertTrue(e.getMessage().endsWith("gw.api.builder.PolicyLocationBuilder"));
  }
}
