/*
 * Checks what RenewalBuilder produces. By default it gives a bound renewal on a based-on period
 * the builder makes itself. Otherwise the renewal is built in the status chosen by one of the
 * is... methods, on a given period or on a generated one. The last test reuses one builder, and
 * its createMultiQuotePeriod call only works after createAndCommit has built a period.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;
import static typekey.PolicyPeriodStatus.*;

import com.elnovio.pl.system.util.DateTimeUtil;
import entity.PolicyPeriod;
import gw.testharness.PCServerTestEnvironment;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenewalTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void defaultRenewalIsBoundForTheNextTerm() {
    // One build yields both periods: the renewal and the period it is based on.
    PolicyPeriod renewal = new RenewalBuilder().createAndCommit(), basedOn = renewal.getBasedOn();
    assertEquals(TC_BOUND, renewal.getStatus());
    assertEquals(DateTimeUtil.getTodaysDate(), renewal.getPeriodStart());
    // The new term is contiguous with the old one and one year long, so a term starting on 1
    // January ends on the next 1 January.
    assertEquals(basedOn.getPeriodEnd(), renewal.getPeriodStart());
    assertEquals(DateTimeUtil.addYears(renewal.getPeriodStart(), 1), renewal.getPeriodEnd());
    // The notification date falls 40 days before the renewal start; for example, a start of 1
    // March 2031 gives 20 January 2031.
    assertEquals(DateTimeUtil.addDays(renewal.getPeriodStart(), -40), renewal.getRenewal().getRenewalNotifDate());
    assertEquals(basedOn.getPolicyNumber(), renewal.getPolicyNumber());
    // A bound default renewal has no running workflow, unlike the automatic case below.
    assertNull(renewal.getActiveWorkflow());
  }

  @Test
  void statusesOnAGivenPeriod() {
    PolicyPeriod basedOn = new SubmissionBuilder().createAndCommit();
    // Passing an existing period makes the builder renew that period instead of creating one, so
    // every renewal in this test shares basedOn.
    assertSame(basedOn, new RenewalBuilder(basedOn).isDraft().createAndCommit().getBasedOn());
    assertEquals(TC_RATED, new RenewalBuilder(basedOn).isRated().createAndCommit().getStatus());
    assertEquals(TC_QUOTED, new RenewalBuilder(basedOn).isQuoted().createAndCommit().getStatus());
    assertEquals(TC_WITHDRAWN, new RenewalBuilder(basedOn).isWithdrawn().createAndCommit().getStatus());
    assertEquals(TC_EXPIRED, new RenewalBuilder(basedOn).isExpired().createAndCommit().getStatus());
    assertEquals(TC_NOTTAKING, new RenewalBuilder(basedOn).isNotTaken().createAndCommit().getStatus());
    // A non-renewal takes a reason code, and the notification date set here is read back from the
    // renewal job.
    PolicyPeriod nonRenewed = new RenewalBuilder(basedOn).isNonRenewed(typekey.NonRenewalCode.TC_LOSSES).setNonRenewalNotifDate(basedOn.getPeriodStart()).createAndCommit();
    assertEquals(TC_NONRENEWING, nonRenewed.getStatus());
    assertEquals(basedOn.getPeriodStart(), nonRenewed.getRenewal().getNonRenewalNotifDate());
    assertEquals(typekey.NonRenewalCode.TC_LOSSES, nonRenewed.getRenewal().getNonRenewalCode());
    // An automatic renewal stays in draft with an active workflow, the opposite of the bound
    // default.
    PolicyPeriod automatic = new RenewalBuilder(basedOn).isAutomatic().createAndCommit();
    assertEquals(TC_DRAFT, automatic.getStatus());
    assertNotNull(automatic.getActiveWorkflow());
  }

  @Test
  void aGivenEffectiveDateStartsTheBasedOnSubmissionOneYearEarlier() {
    Date effective = DateTimeUtil.newDate(3, 1, 2031);
    // When only the renewal date is given, the based-on submission is started one year earlier: 1
    // March 2031 gives a based-on start of 1 March 2030.
    PolicyPeriod renewal = new RenewalBuilder().withEffectiveDate(effective).isDraft().createAndCommit();
    assertEquals(DateTimeUtil.newDate(3, 1, 2030), renewal.getBasedOn().getPeriodStart());
    assertEquals(effective, renewal.getPeriodStart());
  }

  @Test
  void multiQuoteBranchAndJobChecks() {
    RenewalBuilder builder = new RenewalBuilder().isQuoted();
    PolicyPeriod first = builder.createAndCommit();
    // The branch is added to the job of the period just built, so it must come after
    // createAndCommit.
    PolicyPeriod branch = builder.createMultiQuotePeriod(TC_QUOTED);
    assertEquals(TC_QUOTED, branch.getStatus());
    assertSame(first.getJob(), branch.getJob());
    // Calling bind on the period this renewal is based on throws IllegalStateException, as does
    // requestQuote on a builder that has built nothing yet.
    assertThrows(IllegalStateException.class, () -> RenewalBuilder.bind(first.getBasedOn(), true, true));
    assertThrows(IllegalStateException.class, () -> new RenewalBuilder().requestQuote());
  }
}
