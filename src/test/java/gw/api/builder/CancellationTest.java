/*
 * Tests the cancellation, reinstatement and rewrite builders. A builder with no argument makes its
 * own base period, and one given a period builds its job on that period. Status methods choose the
 * result's status, with bound as the default, and the static bind methods throw
 * IllegalStateException for periods they cannot bind. Dates are checked against the base period's
 * start, today's date and day offsets.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;
import static typekey.PolicyPeriodStatus.*;

import com.elnovio.pl.system.util.DateTimeUtil;
import entity.Account;
import entity.Cancellation;
import entity.PolicyPeriod;
import entity.Reinstatement;
import entity.Rewrite;
import gw.testharness.PCServerTestEnvironment;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.ReasonCode;
import typekey.ReinstateCode;
import typekey.RewriteType;

class CancellationTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void defaultCancellationIsBoundFlatAtThePeriodStart() {
    PolicyPeriod cancelled = new CancellationBuilder().createAndCommit();
    assertEquals(TC_BOUND, cancelled.getStatus());
    // A default cancellation is dated at the start of the period it is based on.
    assertEquals(cancelled.getBasedOn().getPeriodStart(), cancelled.getCancellationDate());
    assertEquals(ReasonCode.TC_NONPAYMENT, ((Cancellation) cancelled.getJob()).getCancelReasonCode());
  }

  @Test
  void statusesOnAGivenPeriod() {
    PolicyPeriod basedOn = new SubmissionBuilder().createAndCommit();
    assertEquals(TC_DRAFT, new CancellationBuilder(basedOn).isDraft().createAndCommit().getStatus());
    assertEquals(TC_RATED, new CancellationBuilder(basedOn).isRated().createAndCommit().getStatus());
    assertEquals(TC_QUOTED, new CancellationBuilder(basedOn).isQuoted().createAndCommit().getStatus());
    assertEquals(TC_WITHDRAWN, new CancellationBuilder(basedOn).isWithdrawn().createAndCommit().getStatus());
    Date later = DateTimeUtil.addDays(basedOn.getPeriodStart(), 30);
    // A scheduled cancellation keeps the given effective date, here 30 days after the start.
    assertEquals(later, new CancellationBuilder(basedOn).withEffectiveDate(later).isScheduled().createAndCommit().getCancellationDate());
  }

  @Test
  void refundMethodAndReasonChooseTheDate() {
    // The base period starts 10 days ago, so today's date and the period start differ and the two
    // cases below can be told apart.
    PolicyPeriod basedOn = new SubmissionBuilder().withEffectiveDate(DateTimeUtil.addDays(DateTimeUtil.getTodaysDate(), -10)).createAndCommit();
    // A pro rata refund dates the cancellation today.
    assertEquals(DateTimeUtil.getTodaysDate(), new CancellationBuilder(basedOn).withProrataRefund().createAndCommit().getCancellationDate());
    // canceledForRewrite moves the date back to the period start, even with a pro rata refund.
    assertEquals(basedOn.getPeriodStart(), new CancellationBuilder(basedOn).withProrataRefund().canceledForRewrite().createAndCommit().getCancellationDate());
    assertThrows(IllegalStateException.class, () -> CancellationBuilder.bind(basedOn));
    // A null period gives IllegalStateException, not a NullPointerException.
    assertThrows(IllegalStateException.class, () -> CancellationBuilder.scheduleCancellation(null));
  }

  @Test
  void reinstatementOfItsOwnCancellationAndOfAGivenOne() {
    // The default reinstatement first makes and cancels its own period, which getBasedOn reaches.
    PolicyPeriod reinstated = new ReinstatementBuilder().createAndCommit(), cancelled = reinstated.getBasedOn();
    assertInstanceOf(Cancellation.class, cancelled.getJob());
    assertEquals(TC_BOUND, reinstated.getStatus());
    assertNull(reinstated.getCancellationDate());
    assertEquals(ReinstateCode.TC_PAYMENT, ((Reinstatement) reinstated.getJob()).getReinstateCode());
    assertEquals(TC_RATED, new ReinstatementBuilder(cancelled).isRated().createAndCommit().getStatus());
    PolicyPeriod quoted = new ReinstatementBuilder(cancelled).isQuoted().createAndCommit();
    assertEquals(TC_QUOTED, quoted.getStatus());
    // A quoted reinstatement still carries the cancellation's date.
    assertEquals(cancelled.getCancellationDate(), quoted.getCancellationDate());
    assertThrows(IllegalStateException.class, () -> ReinstatementBuilder.bind(cancelled));
  }

  @Test
  void fullTermRewriteKeepsThePolicyNumberAndTheTermLength() {
    PolicyPeriod rewrite = new RewriteBuilder().createAndCommit(), cancelled = rewrite.getBasedOn();
    assertEquals(TC_BOUND, rewrite.getStatus());
    assertEquals(RewriteType.TC_REWRITEFULLTERM, ((Rewrite) rewrite.getJob()).getRewriteType());
    assertEquals(cancelled.getPolicyNumber(), rewrite.getPolicyNumber());
    // A full-term rewrite keeps both the policy number and the end date of the cancelled period.
    assertEquals(cancelled.getPeriodEnd(), rewrite.getPeriodEnd());
    PolicyPeriod late = new RewriteBuilder(cancelled).withEffectiveDate(DateTimeUtil.addDays(cancelled.getPeriodStart(), 10)).isQuoted().createAndCommit();
    assertEquals(TC_QUOTED, late.getStatus());
    // An effective date 10 days after the start pushes the end out by the same 10 days.
    assertEquals(DateTimeUtil.addDays(cancelled.getPeriodEnd(), 10), late.getPeriodEnd());
  }

  @Test
  void newTermRewriteAfterAMidTermCancellation() {
    PolicyPeriod basedOn = new SubmissionBuilder().createAndCommit();
    Date cancelDate = DateTimeUtil.addDays(basedOn.getPeriodStart(), 30);
    PolicyPeriod cancelled = new CancellationBuilder(basedOn).withEffectiveDate(cancelDate).createAndCommit();
    PolicyPeriod rewrite = new RewriteBuilder(cancelled).withNewPolicyNumber().createAndCommit();
    assertEquals(RewriteType.TC_REWRITENEWTERM, ((Rewrite) rewrite.getJob()).getRewriteType());
    assertEquals(cancelDate, rewrite.getPeriodStart());
    // A new-term rewrite starts on the cancel date, 30 days after the base start, and ends one
    // year after it.
    assertEquals(DateTimeUtil.addYears(cancelDate, 1), rewrite.getPeriodEnd());
    assertNotEquals(cancelled.getPolicyNumber(), rewrite.getPolicyNumber());
    assertEquals(TC_WITHDRAWN, new RewriteBuilder(cancelled).isWithdrawn().createAndCommit().getStatus());
    // Binding an already bound submission throws.
    assertThrows(IllegalStateException.class, () -> RewriteBuilder.bind(basedOn, true, true));
  }

  @Test
  void rewriteToANewAccountFromCancelledAndExpiredSources() {
    Account account = new AccountBuilder().createAndCommit();
    PolicyPeriod fromCancelled = new RewriteNewAccountBuilder().withAccount(account).createAndCommit(), source = fromCancelled.getBasedOn();
    assertEquals(TC_BOUND, fromCancelled.getStatus());
    assertSame(account, fromCancelled.getPolicy().getAccount());
    assertNotEquals(source.getPolicyNumber(), fromCancelled.getPolicyNumber());
    // The rewrite starts on the source's cancellation date and gets a new policy number.
    assertEquals(source.getCancellationDate(), fromCancelled.getPeriodStart());
    assertEquals(TC_QUOTED, new RewriteNewAccountBuilder(source).withAccount(account).isQuoted().createAndCommit().getStatus());
    PolicyPeriod fromExpired = new RewriteNewAccountBuilder().withAccount(account).withExpiredSource().isDraft().createAndCommit();
    assertEquals(TC_DRAFT, fromExpired.getStatus());
    // With an expired source, the rewrite starts today.
    assertEquals(DateTimeUtil.getTodaysDate(), fromExpired.getPeriodStart());
  }
}
