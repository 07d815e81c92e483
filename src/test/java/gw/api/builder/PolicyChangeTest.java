/*
 * Checks PolicyChangeBuilder. Without arguments it builds its own based-on submission and binds a
 * change on it; given a period, it changes that period. Status flags such as isDraft, isRated,
 * isQuoted and isWithdrawn set the resulting status. The effective date is clamped into the
 * based-on period unless the plugin is switched off. Multi-quote branches are added to a job after
 * create, and conflicting or unsupported settings are checked to throw.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;
import static typekey.PolicyPeriodStatus.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.ProducerCode;
import gw.api.util.DateUtil;
import gw.testharness.PCServerTestEnvironment;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PolicyChangeTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void defaultChangeIsBoundOnANewBoundSubmission() {
    // The change takes its policy number from its based-on period and uses that period's start as
    // its edit effective date.
    PolicyPeriod change = new PolicyChangeBuilder().createAndCommit(), basedOn = change.getBasedOn();
    assertInstanceOf(PolicyChange.class, change.getJob());
    assertEquals(TC_BOUND, change.getStatus());
    assertEquals(basedOn.getPolicyNumber(), change.getPolicyNumber());
    assertEquals(basedOn.getPeriodStart(), change.getEditEffectiveDate());
    // The producer code on the change is the default "Standard Code".
    assertEquals("Standard Code", change.getEffectiveDatedFields().getProducerCode().getCode());
  }

  @Test
  void ratedAndWithdrawnOnAGivenPeriod() {
    // The given period becomes the change's basedOn, checked by identity.
    PolicyPeriod basedOn = new SubmissionBuilder().createAndCommit(), withdrawn = new PolicyChangeBuilder(basedOn).isWithdrawn().createAndCommit();
    assertEquals(TC_WITHDRAWN, withdrawn.getStatus());
    assertSame(basedOn, withdrawn.getBasedOn());
    assertEquals(TC_RATED, new PolicyChangeBuilder(basedOn).isRated().createAndCommit().getStatus());
  }

  @Test
  void effectiveDateIsClampedIntoTheBasedOnPeriodUnlessThePluginIsOff() {
    PolicyPeriod basedOn = new SubmissionBuilder().createAndCommit();
    // One date lies a year before the based-on period and the other a year after it.
    Date before = DateUtil.addYears(basedOn.getPeriodStart(), -1), after = DateUtil.addYears(basedOn.getPeriodEnd(), 1);
    // A date before the period is moved to its start, while a date after it is moved to one minute
    // before its end.
    assertEquals(basedOn.getPeriodStart(), new PolicyChangeBuilder(basedOn).withEffectiveDate(before).isDraft().createAndCommit().getEditEffectiveDate());
    assertEquals(DateUtil.addMinutes(basedOn.getPeriodEnd(), -1), new PolicyChangeBuilder(basedOn).withEffectiveDate(after).isDraft().createAndCommit().getEditEffectiveDate());
    // With withEffectiveTimeFromPlugin(false) the date before the period is kept as given.
    assertEquals(before, new PolicyChangeBuilder(basedOn).withEffectiveTimeFromPlugin(false).withEffectiveDate(before).isDraft().createAndCommit().getEditEffectiveDate());
  }

  @Test
  void multiQuoteBranchesJoinTheSameJob() {
    PolicyChangeBuilder builder = new PolicyChangeBuilder().isQuoted();
    // createMultiQuotePeriod before create throws, since there is no job yet to add a branch to.
    assertThrows(IllegalStateException.class, () -> builder.createMultiQuotePeriod(TC_RATED));
    // create with a fresh bundle, rather than createAndCommit, leaves first's bundle open for the
    // branch built below.
    PolicyPeriod first = builder.create(new EntityBundleImpl());
    assertEquals(TC_RATED, builder.createMultiQuotePeriod(TC_RATED).getStatus());
    // A multi-quote branch cannot be created as bound.
    assertThrows(IllegalArgumentException.class, () -> builder.createMultiQuotePeriod(TC_BOUND));
    ProducerCode other = new ProducerCodeBuilder().createAndCommit();
    // createMultiQuotePeriodBuilder gives a separate builder, so the branch can take its own
    // producer and status while being created into the first period's bundle.
    PolicyPeriod branch = builder.createMultiQuotePeriodBuilder().withProducer(other).isDraft().create(first.getBundle());
    assertEquals(TC_DRAFT, branch.getStatus());
    assertSame(other, branch.getEffectiveDatedFields().getProducerCode());
    // The first period keeps "Standard Code", so setting the branch's producer did not change it.
    assertEquals("Standard Code", first.getEffectiveDatedFields().getProducerCode().getCode());
    assertEquals(first.getPolicyNumber(), branch.getPolicyNumber());
    assertEquals(4, branch.getJob().getPeriods().length);
  }

  @Test
  void basedOnCheckRejectedSettingsAndPolicyNumberModes() {
    PolicyPeriod draft = new SubmissionBuilder().isDraft().createAndCommit(), bound = new SubmissionBuilder().createAndCommit();
    // A draft based-on period fails with this exact message.
    assertEquals("BasedOn period should be bound.", assertThrows(RuntimeException.class, () -> new PolicyChangeBuilder(draft).createAndCommit()).getMessage());
    // The static bind and quote helpers reject a draft period and a null period.
    assertThrows(IllegalStateException.class, () -> PolicyChangeBuilder.bind(draft, true, true));
    assertThrows(IllegalStateException.class, () -> PolicyChangeBuilder.quote(null, true, true));
    // withProducerCodeOfRecord is unsupported for policy changes, and an unknown producer code
    // string is rejected.
    assertThrows(UnsupportedOperationException.class, () -> new PolicyChangeBuilder().withProducerCodeOfRecord(null));
    assertThrows(IllegalArgumentException.class, () -> new PolicyChangeBuilder().withProducer("no such code"));
    // An explicit policy number is used as given, and withUnassignedPolicyNumber leaves it null;
    // the two settings throw when combined in either order.
    assertEquals("PN-1", new PolicyChangeBuilder(bound).withPolicyNumber("PN-1").isDraft().createAndCommit().getPolicyNumber());
    assertNull(new PolicyChangeBuilder(bound).withUnassignedPolicyNumber().isDraft().createAndCommit().getPolicyNumber());
    assertThrows(IllegalStateException.class, () -> new PolicyChangeBuilder().withPolicyNumber("PN-2").withUnassignedPolicyNumber());
    assertThrows(IllegalStateException.class, () -> new PolicyChangeBuilder().withUnassignedPolicyNumber().withPolicyNumber("PN-3"));
  }
}
