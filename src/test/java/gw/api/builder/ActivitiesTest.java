/*
 * Tests the activity, activity pattern, note, history and message builders. Before each test a
 * committed submission is made, and the job, policy, account and term reached from its period are
 * stored in fields, so tests can check with assertSame the links each builder sets. The beans
 * under test are created into a new bundle that the tests never commit, and a helper reads their
 * fields by name.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import entity.Account;
import entity.Activity;
import entity.ActivityPattern;
import entity.Group;
import entity.History;
import entity.KeyableBean;
import entity.Message;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Submission;
import entity.User;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import typekey.ActivityPatternLevel;
import typekey.ActivityStatus;
import typekey.ActivityType;
import typekey.AssignmentStatus;
import typekey.CustomHistoryType;
import typekey.LanguageType;
import typekey.NoteTopicType;
import typekey.Priority;

class ActivitiesTest {
  private EntityBundleImpl bundle;
  private Account account;
  private Policy policy;
  private Submission job;
  private PolicyTerm term;
  private PolicyPeriod period;

  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @BeforeEach
  void submission() {
    bundle = new EntityBundleImpl();
    // The builder commits the submission itself, separately from the bundle field used for the
    // beans under test.
    period = new SubmissionBuilder().createAndCommit();
    job = (Submission) period.getJob();
    policy = period.getPolicy();
    account = policy.getAccount();
    term = period.getPolicyTerm();
  }

  private static Object field(KeyableBean bean, String name) { return bean.getFieldValue(name); }

  @Test
  void activityGetsOpenGeneralDefaultsAndShortRandomText() {
    Activity activity = new ActivityBuilder().create(bundle);
    assertEquals(ActivityStatus.TC_OPEN, field(activity, "Status"));
    assertEquals(Priority.TC_NORMAL, field(activity, "Priority"));
    assertEquals(ActivityType.TC_GENERAL, field(activity, "Type"));
    assertEquals(false, field(activity, "Escalated"));
    assertNotNull(field(activity, "TargetDate"));
    // The text is random, so only upper bounds are checked: at most 100 characters for the subject
    // and 1333 for the description.
    assertTrue(((String) field(activity, "Subject")).length() <= 100);
    assertTrue(((String) field(activity, "Description")).length() <= 1333);
  }

  @Test
  void activityOnPeriodOrJobTakesTheLinkedPolicyAndAccount() {
    // Given only the period, the builder fills the job, policy, account and associated period from
    // it.
    Activity onPeriod = new ActivityBuilder().on(period).create(bundle);
    assertSame(job, field(onPeriod, "Job"));
    assertSame(policy, field(onPeriod, "Policy"));
    assertSame(account, field(onPeriod, "Account"));
    assertSame(period, field(onPeriod, "AssociatedPeriod"));
    Account other = new Account(bundle);
    // The later on(other) replaces the account taken from the job, while the job's policy stays.
    Activity onJob = new ActivityBuilder().on(job).on(other).create(bundle);
    assertSame(policy, field(onJob, "Policy"));
    assertSame(other, field(onJob, "Account"));
  }

  @Test
  void assigningAUserTakesTheFirstGroupAndAnUnknownUsernameFails() {
    Group group = new Group(bundle);
    group.setOrganization(PLDependencies.getOrganizationFinder().findCarrierOrganization());
    User user = new UserBuilder().addingGroup(group).create(bundle);
    Activity activity = new ActivityBuilder().assignedToUser(user).create(bundle);
    // Assigning a user takes the user's first group as the assigned group and marks the activity
    // assigned.
    assertSame(group, field(activity, "AssignedGroup"));
    assertEquals(AssignmentStatus.TC_ASSIGNED, field(activity, "AssignmentStatus"));

    Activity bySu = new ActivityBuilder().assignedToUsername("su").create(bundle);
    assertEquals("su", ((User) field(bySu, "AssignedUser")).getFieldValue(User.CREDENTIALNAME_PROP.get()));
    // Assigning by username sets no group.
    assertNull(field(bySu, "AssignedGroup"));
    // An unknown username fails at the builder call, before create.
    assertThrows(IllegalArgumentException.class, () -> new ActivityBuilder().assignedToUsername("nobody"));
  }

  @Test
  void activityPatternsGetOwnCodesAndLevelAll() {
    ActivityPattern first = new ActivityPatternBuilder().create(bundle);
    assertEquals(ActivityPatternLevel.TC_ALL, field(first, "PatternLevel"));
    // Each new pattern gets a code different from the previous one.
    assertNotEquals(field(first, "Code"), field(new ActivityPatternBuilder().create(bundle), "Code"));
  }

  @Test
  void noteOnPeriodCascadesToJobPolicyAndAccount() {
    // Only the period is given; the job, policy and account checked below all come from it.
    Note note = new NoteBuilder().onPeriod(period).withTopic(NoteTopicType.TC_BILLING).withLanguage(LanguageType.TC_FR).create(bundle);
    assertEquals(NoteTopicType.TC_BILLING, field(note, "Topic"));
    assertEquals(LanguageType.TC_FR, field(note, "Language"));
    assertSame(period, field(note, "PolicyPeriod"));
    assertSame(job, field(note, "Job"));
    assertSame(policy, field(note, "Policy"));
    assertSame(account, field(note, "Account"));
  }

  @Test
  void historyOnJobTakesLatestTermAndItsAccount() {
    History onJob = new HistoryBuilder(job).withDescription("changed").withCustomType(CustomHistoryType.TC_REVIEWED).create(bundle);
    assertEquals(CustomHistoryType.TC_REVIEWED, field(onJob, "CustomType"));
    assertSame(job, field(onJob, "Job"));
    // History on a job takes the job's term and its account.
    assertSame(term, field(onJob, "PolicyTerm"));
    assertSame(account, field(onJob, "Account"));
    History onAccount = new HistoryBuilder(account).create(bundle);
    assertSame(account, field(onAccount, "Account"));
    // History on an account has no term.
    assertNull(field(onAccount, "PolicyTerm"));
  }

  @Test
  void messageGoesToEmailAndTakesPolicyAndAccountFromThePeriod() {
    Message message = new MessageBuilder().withPolicyPeriod(period).withAckedStatus().withSkippedStatus().create(bundle);
    assertEquals(MessageBuilder.EMAIL_DESTINATION_ID, field(message, "DestinationID"));
    assertEquals("event", field(message, "EventName"));
    assertNotNull(field(message, "CreationTime"));
    // After both status calls the test expects the numeric status 13.
    assertEquals(13, field(message, "Status"));
    assertSame(policy, field(message, "Policy"));
    // The policy and account are taken from the given period.
    assertSame(account, field(message, "Account"));
  }
}
