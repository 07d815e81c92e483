/*
 * Drives job builders for issuance, audit, bare policies, impact testing and policy holds. Each
 * test commits through createAndCommit and then checks the status, dates and links of the
 * resulting PolicyPeriod or bean. Builders that audit or issue an existing period are given a
 * period committed first, mostly through SubmissionBuilder. Misuse is checked to throw before or
 * during creation, mostly with IllegalStateException: missing required inputs, inconsistent audit
 * dates, an unknown product code, or bind and quote on a period that cannot take them.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;
import static typekey.PolicyPeriodStatus.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Audit;
import entity.AuditInformation;
import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;
import entity.KeyableBean;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPolicyRewrite;
import entity.RateBook;
import gw.api.databuilder.admin.policyhold.PolicyHoldJobBuilder;
import gw.api.databuilder.admin.policyhold.PolicyHoldRuleBuilder;
import gw.api.databuilder.admin.policyhold.PolicyHoldZoneBuilder;
import gw.api.util.DateUtil;
import gw.testharness.PCServerTestEnvironment;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.FinalAuditOption;
import typekey.ImpactTestCaseStatus;
import typekey.Job;
import typekey.JobDateType;
import typekey.ZoneType;

class OtherJobsTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void issuanceOfABoundUnissuedSubmission() {
    // A default IssuanceBuilder leaves its period quoted and the policy without an issue date.
    PolicyPeriod quoted = new IssuanceBuilder().createAndCommit();
    assertEquals(TC_QUOTED, quoted.getStatus());
    assertNull(quoted.getPolicy().getIssueDate());
    // Building again on the quoted period's basedOn with isBound binds the issuance, stamps the
    // policy issue date and closes the issuance job.
    PolicyPeriod issued = new IssuanceBuilder(quoted.getBasedOn()).isBound().createAndCommit();
    assertEquals(TC_BOUND, issued.getStatus());
    assertNotNull(issued.getPolicy().getIssueDate());
    assertNotNull(issued.getIssuance().getCloseDate());
    // Calling bind on a fresh builder that has no period throws.
    assertThrows(IllegalStateException.class, () -> new IssuanceBuilder().bind());
  }

  @Test
  void auditOfThePeriodsFinalAudit() {
    // With final audit option TC_YES the submission gets an AuditInformation, and the default
    // audit below takes that same object, as the assertSame checks.
    PolicyPeriod period = new SubmissionBuilder().withFinalAuditOption(FinalAuditOption.TC_YES).createAndCommit();
    // Each call to audit builds a separate audit job on the same period, so the status checks
    // below do not affect each other.
    PolicyPeriod audit = audit(new AuditBuilder(), period);
    assertEquals(TC_DRAFT, audit.getStatus());
    assertSame(period.getAuditInformations()[0], ((Audit) audit.getJob()).getAuditInformation());
    assertEquals(period.getPeriodStart(), audit.getPeriodStart());
    // The builder flag picks the audit status: the default gives draft, isQuoted gives quoted,
    // isComplete gives bound, and isWithdrawn and isWaived both give withdrawn.
    assertEquals(TC_QUOTED, audit(new AuditBuilder().isQuoted(), period).getStatus());
    assertEquals(TC_BOUND, audit(new AuditBuilder().isComplete(), period).getStatus());
    assertEquals(TC_WITHDRAWN, audit(new AuditBuilder().isWithdrawn(), period).getStatus());
    assertEquals(TC_WITHDRAWN, audit(new AuditBuilder().isWaived(), period).getStatus());
    // isWaived differs from isWithdrawn in also marking the period's first audit information as
    // waived.
    assertTrue(period.getAuditInformations()[0].isWaive());
  }

  /**
   * Links a fresh AuditInformation to the period under audit and commits the audit job; the flags
   * already set on the builder decide its status.
   */
  private static PolicyPeriod audit(AuditBuilder builder, PolicyPeriod period) {
    return builder.withAuditInformation(new AuditInformationBuilder().withPeriodUnderAudit(period)).createAndCommit();
  }

  @Test
  void newAuditInformationTakesItsDatesAndDefaultsAndChecksThem() {
    PolicyPeriod period = new SubmissionBuilder().createAndCommit();
    // 60 * 24 * 90 minutes is 90 days, so the audit period ends 90 days after the policy period
    // starts.
    Date end = DateUtil.addMinutes(period.getPeriodStart(), 60 * 24 * 90);
    // This submission has no final audit to reuse, so isNewToPeriodUnderAudit with an explicit end
    // date makes a new audit information, and that end becomes the audit period's end.
    PolicyPeriod audit = new AuditBuilder().withAuditInformation(new AuditInformationBuilder().withPeriodUnderAudit(period).isNewToPeriodUnderAudit().withAuditPeriodEndDate(end)).createAndCommit();
    AuditInformation info = ((Audit) audit.getJob()).getAuditInformation();
    assertEquals(end, audit.getPeriodEnd());
    // Both dates come from the end date: the init date is 10 business days before it and the
    // received date 10 business days after it.
    assertEquals(DateUtil.addBusinessDays(end, -10), info.getInitDate());
    assertEquals(DateUtil.addBusinessDays(end, 10), info.getReceivedDate());
    // The failing cases follow: an audit with no audit information, audit information with no
    // period, a period with neither the new flag nor a final audit, and an end date without the
    // new flag.
    assertThrows(IllegalStateException.class, () -> new AuditBuilder().createAndCommit());
    assertThrows(IllegalStateException.class, () -> new AuditInformationBuilder().createAndCommit());
    assertThrows(IllegalStateException.class, () -> new AuditInformationBuilder().withPeriodUnderAudit(period).createAndCommit());
    assertThrows(IllegalStateException.class, () -> new AuditInformationBuilder().withPeriodUnderAudit(period).withAuditPeriodEndDate(end).createAndCommit());
    // A start date equal to the policy period's end, combined with the 90-day end date, is
    // rejected.
    assertThrows(IllegalStateException.class, () -> new AuditInformationBuilder().withPeriodUnderAudit(period).isNewToPeriodUnderAudit()
        .withAuditPeriodStartDate(period.getPeriodEnd()).withAuditPeriodEndDate(end).createAndCommit());
    // Quoting a plain submission as an audit throws.
    assertThrows(IllegalStateException.class, () -> AuditBuilder.quote(period));
  }

  @Test
  void barePolicyAndItsRewriteLink() {
    // A default PolicyBuilder uses the BusinessOwners product and the producer code "Standard
    // Code".
    Policy source = new PolicyBuilder().createAndCommit();
    assertEquals("BusinessOwners", source.getProduct().getCodeIdentifier());
    assertEquals("GeneralLiability", new PolicyBuilder().withProduct("GeneralLiability").createAndCommit().getProduct().getCodeIdentifier());
    assertEquals("Standard Code", source.getProducerCodeOfService().getCode());
    // withRewrittenSourcePolicy adds a PolicyPolicyRewrite link bean. The link is found by
    // scanning every committed bean and matching both ends by identity.
    Policy rewritten = new PolicyBuilder().withRewrittenSourcePolicy(source).createAndCommit();
    assertTrue(EntityBundleImpl.committedBeans().stream().anyMatch(b -> b instanceof PolicyPolicyRewrite
        && b.getFieldValue("SourcePolicy") == source && b.getFieldValue("RewrittenPolicy") == rewritten));
    // An unknown product code fails inside withProduct itself, before any commit.
    assertThrows(IllegalStateException.class, () -> new PolicyBuilder().withProduct("NoSuchProduct"));
  }

  @Test
  void impactTestCaseAndPolicyHoldRows() {
    PolicyPeriod original = new SubmissionBuilder().createAndCommit();
    // The RateBook is constructed directly in its own new bundle and not through a builder.
    ImpactTestingTestCase testCase = new ImpactTestingTestCaseBuilder().withStatus(ImpactTestCaseStatus.TC_COMPLETE).withPeriod(new ImpactTestingPolicyPeriodBuilder().withOriginalPeriod(original))
        .withRateBook(new RateBook(new EntityBundleImpl())).createAndCommit();
    // The nested period is reached through the test case's Periods array, and it points back to
    // its case through the TESTCASE property.
    ImpactTestingPolicyPeriod itPeriod = (ImpactTestingPolicyPeriod) testCase.array("Periods").get(0);
    assertSame(testCase, itPeriod.getFieldValue(ImpactTestingPolicyPeriod.TESTCASE_PROP.get()));
    assertEquals(ImpactTestCaseStatus.TC_COMPLETE, testCase.getFieldValue("Status"));
    // The impact-testing period copies the policy number and the account number from the original
    // period.
    assertEquals(original.getPolicyNumber(), itPeriod.getPolicyNumber());
    assertEquals(original.getPolicy().getAccount().getAccountNumber(), itPeriod.getAccountNumber());
    // A null requesting user is rejected at once with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new ImpactTestingTestCaseBuilder().withRequestingUser(null));
    assertSame(original, new PolicyHoldJobBuilder().withJob(original.getJob()).withPolicyPeriod(original).createAndCommit().getFieldValue("Period"));
    // Zones and rules are handled as generic KeyableBeans, so their fields are read by name.
    KeyableBean zone = new PolicyHoldZoneBuilder().withCode("94").withZoneType(ZoneType.TC_POSTAL).createAndCommit();
    assertEquals(List.of("94", ZoneType.TC_POSTAL), List.of(zone.getFieldValue("Code"), zone.getFieldValue("ZoneType")));
    KeyableBean rule = new PolicyHoldRuleBuilder().withCovPatternCode("BOPCov").withJobType(Job.TC_POLICYCHANGE).withJobDateType(JobDateType.TC_WRITTEN).createAndCommit();
    assertEquals(List.of("BOPCov", Job.TC_POLICYCHANGE, JobDateType.TC_WRITTEN), List.of(rule.getFieldValue("CovPatternCode"), rule.getFieldValue("JobType"), rule.getFieldValue("JobDateType")));
  }
}
