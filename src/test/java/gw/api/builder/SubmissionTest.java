/*
 * Tests SubmissionBuilder end to end. It checks the defaults, a bound and issued BusinessOwners
 * policy with one line, and every status the builder can stop at. It covers nested builders for
 * locations, buildings, named insureds, addresses, answers, modifiers and underwriting issues,
 * actions on a submission already built, rejection of unknown lookups, and the line-specific
 * factory builders. actingOnABuiltSubmission depends on call order, because requestQuote,
 * createMultiQuotePeriod and bindOnly act on the period that createAndCommit built.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Account;
import entity.AccountContactRole;
import entity.Building;
import entity.KeyableBean;
import entity.NamedInsured;
import entity.OfficialIDValidationInfo;
import entity.PeriodAnswer;
import entity.PolicyLocation;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import entity.Submission;
import entity.UWIssue;
import entity.UWIssueType;
import entity.WorkersCompLine;
import gw.api.databuilder.OfficialIDBuilder;
import gw.api.productmodel.ProductModifierPattern;
import gw.api.productmodel.Question;
import gw.testharness.PCServerTestEnvironment;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.BindOption;
import typekey.BuildingImprType;
import typekey.BuildingSideType;
import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;
import typekey.QuoteType;
import typekey.RatingStyle;
import typekey.ValidationLevel;

class SubmissionTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void defaultSubmissionIsBoundAndIssued() {
    // With no status method called, the builder binds and issues, so the policy gets a number and
    // an issue date and the job is closed.
    PolicyPeriod period = new SubmissionBuilder().createAndCommit();
    Submission job = (Submission) period.getJob();
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertNotNull(period.getPolicyNumber());
    assertNotNull(period.getPolicy().getIssueDate());
    assertNotNull(job.getCloseDate());
    assertEquals("BusinessOwners", period.getPolicy().getProduct().getCodeIdentifier());
    // The job group name is SG followed by the job number, so job number J-1 gives SGJ-1 in a
    // later test.
    assertEquals("SG" + job.getJobNumber(), job.getJobGroup().getName());
    assertEquals("pctest:2", period.getSelectedPaymentPlan().getBillingId());
    assertEquals("Armstrong and Company", period.getProducerCodeOfRecord().getOrganization().getName());
    // The first named insured points back to the holder contact of the account the builder
    // created.
    assertSame(period.getPolicy().getAccount().getAccountHolderContact(), period.getNamedInsureds()[0].getAccountContactRole().getAccountContact().getContact());
    assertEquals(1, period.getLines().length);
  }

  @Test
  void eachStatusOfTheBuilder() {
    // Each entry maps an expected status to the builder method that should produce it.
    Map<PolicyPeriodStatus, UnaryOperator<SubmissionBuilder>> cases = Map.of(
        PolicyPeriodStatus.TC_NEW, SubmissionBuilder::isNew, PolicyPeriodStatus.TC_DRAFT, SubmissionBuilder::isDraft,
        PolicyPeriodStatus.TC_RATED, SubmissionBuilder::isRated, PolicyPeriodStatus.TC_QUOTED, SubmissionBuilder::isQuoted,
        PolicyPeriodStatus.TC_WITHDRAWN, SubmissionBuilder::isWithdrawn, PolicyPeriodStatus.TC_DECLINED, SubmissionBuilder::isDeclined,
        PolicyPeriodStatus.TC_NOTTAKEN, SubmissionBuilder::isNotTaken, PolicyPeriodStatus.TC_EXPIRED, SubmissionBuilder::isExpired);
    // Each case gets a fresh builder so no status carries over, and the status code is the failure
    // message so a failure names its case.
    cases.forEach((status, how) -> assertEquals(status, how.apply(new SubmissionBuilder()).createAndCommit().getStatus(), status.getCode()));
    PolicyPeriod quick = new SubmissionBuilder().isQuickQuoted().createAndCommit();
    assertEquals(QuoteType.TC_QUICK, ((Submission) quick.getJob()).getQuoteType());
    // doNotIssuePolicy stops after binding: the status is bound, the bind option is bind-only and
    // the policy has no issue date.
    PolicyPeriod boundOnly = new SubmissionBuilder().doNotIssuePolicy().createAndCommit();
    assertEquals(PolicyPeriodStatus.TC_BOUND, boundOnly.getStatus());
    assertEquals(BindOption.TC_BINDONLY, ((Submission) boundOnly.getJob()).getBindOption());
    assertNull(boundOnly.getPolicy().getIssueDate());
  }

  @Test
  void submissionWithLocationsBuildingsNamedInsuredsAddressAndUWIssue() {
    // The two added contacts are both named insureds, and the test reads their roles at contact
    // indexes 1 and 2.
    Account account = new AccountBuilder().withAccountContact(new AccountContactBuilder().asNamedInsured())
        .withAccountContact(new AccountContactBuilder().asNamedInsured()).createAndCommit();
    NamedInsured first = (NamedInsured) account.getAccountContacts()[1].getRoles()[0];
    AccountContactRole second = account.getAccountContacts()[2].getRoles()[0];
    // A single chain sets the account, the status, one primary location with two buildings, the
    // primary and secondary named insureds, the policy address, an underwriting issue and a fixed
    // job number.
    PolicyPeriod period = new SubmissionBuilder().withAccount(account).isQuoted()
        .withPrimaryPolicyLocation(new PolicyLocationBuilder().withBuilding(new BuildingBuilder(true, false)).withBuilding(new BuildingBuilder()))
        .withPrimaryNamedInsured(new PolicyPriNamedInsuredBuilder().withAccountContactRole(first))
        .withSecondaryNamedInsured(new PolicySecNamedInsuredBuilder().withAccountContactRole(second))
        .withPolicyAddress(new PolicyAddressBuilder().withAddress(new AddressBuilder(9)))
        .withUWIssue(new UWIssueBuilder().withShortDescription("check"))
        .withJobNumber("J-1").createAndCommit();
    PolicyLocation primary = period.getPrimaryLocation();
    assertEquals(1, period.getPolicyLocations().length);
    Building[] buildings = primary.getBuildings();
    // Buildings are numbered in the order they were added, so the second one gets BuildingNum 2.
    assertEquals(2, buildings[1].getFieldValue("BuildingNum"));
    // The first building, made with BuildingBuilder(true, false), has no sides, while the default
    // second building has sides with rear at index 1; both have wiring as their second
    // improvement.
    assertTrue(buildings[0].array("Buildingsides").isEmpty());
    assertEquals(BuildingImprType.TC_WIRING, buildings[0].<KeyableBean>array("Buildingimprovements").get(1).getFieldValue("BuildingImprType"));
    assertEquals(BuildingSideType.TC_REAR, buildings[1].<KeyableBean>array("Buildingsides").get(1).getFieldValue("BuildingSideType"));
    assertEquals(BuildingImprType.TC_WIRING, buildings[1].<KeyableBean>array("Buildingimprovements").get(1).getFieldValue("BuildingImprType"));
    assertEquals("0009 Sample Road", period.getPolicyAddress().getAddress().getAddressLine1());
    assertEquals(2, period.getNamedInsureds().length);
    // The primary named insured is read from the effective-dated fields and must wrap the first
    // account contact role that was passed in.
    assertSame(first, ((PolicyNamedInsured) period.getEffectiveDatedFields().getFieldValue("PrimaryNamedInsured")).getAccountContactRole());
    assertEquals("1522", first.getIndustryCode().getCode());
    // The issue is read from the array that includes soft-deleted issues, and a builder given only
    // a short description yields type ReferralNonBlocking.
    UWIssue issue = (UWIssue) period.array("UWIssuesIncludingSoftDeleted").get(0);
    assertEquals("ReferralNonBlocking", ((UWIssueType) issue.getFieldValue("IssueType")).getCode());
    assertEquals("SGJ-1", ((Submission) period.getJob()).getJobGroup().getName());
  }

  @Test
  void actingOnABuiltSubmission() {
    SubmissionBuilder builder = new SubmissionBuilder().isDraft();
    // Before createAndCommit the builder has no period to quote, so requestQuote throws.
    assertThrows(IllegalStateException.class, builder::requestQuote);
    PolicyPeriod period = builder.createAndCommit();
    builder.requestQuote(ValidationLevel.TC_STRICT, RatingStyle.TC_STANDARD);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    PolicyPeriod rated = builder.createMultiQuotePeriod(PolicyPeriodStatus.TC_RATED);
    assertEquals(PolicyPeriodStatus.TC_RATED, rated.getStatus());
    // The branch joins the same job, so the job now holds the original period and the rated
    // branch.
    assertEquals(2, period.getJob().getPeriods().length);
    // A branch cannot be created directly in bound status.
    assertThrows(IllegalArgumentException.class, () -> builder.createMultiQuotePeriod(PolicyPeriodStatus.TC_BOUND));
    // bindOnly acts on the first period built and moves it from quoted to bound.
    builder.bindOnly();
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    PolicyPeriod other = new SubmissionBuilder().isQuoted().createAndCommit();
    // The static helper binds and issues a given quoted period, and with these flags the term's
    // final audit option ends up TC_YES.
    SubmissionBuilder.bindAndIssueSubmission(other, true, true, true);
    assertNotNull(other.getPolicy().getIssueDate());
    assertEquals(typekey.FinalAuditOption.TC_YES, other.getPolicyTerm().getFinalAuditOption());
  }

  @Test
  void lookupsAndAccountAreChecked() {
    // An unknown product fails with IllegalStateException at the with-call and an unknown producer
    // code with IllegalArgumentException, while a withdrawn account fails only when
    // createAndCommit runs.
    assertThrows(IllegalStateException.class, () -> new SubmissionBuilder().withProduct("NoSuchProduct"));
    assertThrows(IllegalArgumentException.class, () -> new SubmissionBuilder().withProducer("no such code"));
    Account withdrawn = new AccountBuilder().isWithdrawn().createAndCommit();
    assertThrows(IllegalStateException.class, () -> new SubmissionBuilder().withAccount(withdrawn).createAndCommit());
  }

  @Test
  void lineSpecificBuilders() {
    PolicyPeriod gl = SubmissionBuilder.asGLSubmissionBuilder().createAndCommit();
    assertEquals("GeneralLiability", gl.getPolicy().getProduct().getCodeIdentifier());
    // The workers' comp line lists the chosen base state first, followed by CA.
    PolicyPeriod wc = SubmissionBuilder.asWCSubmissionBuilder().withBaseState(Jurisdiction.TC_NY).createAndCommit();
    assertEquals(List.of(Jurisdiction.TC_NY, Jurisdiction.TC_CA), Arrays.stream(((WorkersCompLine) wc.getLines()[0]).getJurisdictions()).map(j -> j.getState()).toList());
  }

  @Test
  void answersModifiersAndApprovedUWIssue() {
    // The question and the modifier pattern are committed first, so the nested builders below can
    // refer to them.
    Question question = new QuestionBuilder().withType(typekey.QuestionType.TC_BOOLEAN).createAndCommit();
    ProductModifierPattern pattern = new ProductModifierPatternBuilder().createAndCommit();
    PolicyPeriod period = new SubmissionBuilder().isDraft()
        .withAnswer(new PeriodAnswerBuilder().withQuestionByCodeIdentifier(question.getCodeIdentifier()).withAnswerValue(true))
        .withEffectiveDatedFields(new EffectiveDatedFieldsBuilder().withModifier(new ModifierBuilder.Typeless(entity.Modifier.TYPE.get()).withPattern(pattern).withBooleanValue(true)))
        .withPrimaryPolicyLocation(new PolicyLocationBuilder().withLocationAnswer(new LocationAnswerBuilder().withQuestionByCodeIdentifier(question.getCodeIdentifier()).withAnswerValue(false)))
        .withUWIssue(new UWIssueBuilder().withManualApproval())
        .createAndCommit();
    // Each answer is stored as BooleanAnswer with the value given to its builder: true on the
    // period and false on the primary location.
    assertEquals(true, ((PeriodAnswer) period.array("PeriodAnswers").get(0)).getFieldValue("BooleanAnswer"));
    assertEquals(false, ((entity.LocationAnswer) period.getPrimaryLocation().array("LocationAnswers").get(0)).getFieldValue("BooleanAnswer"));
    assertEquals(true, period.getEffectiveDatedFields().getModifier(pattern).getFieldValue("BooleanModifier"));
    UWIssue issue = (UWIssue) period.array("UWIssuesIncludingSoftDeleted").get(0);
    // withManualApproval gives the issue an approval whose history has two entries.
    assertEquals(2, issue.getApproval().getHistory().size());
    // An unknown question code fails at once, inside the with-call.
    assertThrows(IllegalStateException.class, () -> new PeriodAnswerBuilder().withQuestionByCodeIdentifier("no such question"));
  }

  @Test
  void officialIdWithoutValueGetsOneInTheFormatOfItsType() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    OfficialIDValidationInfo info = new OfficialIDValidationInfo(bundle);
    info.setFieldValue("OfficialIDType", typekey.OfficialIDType.TC_FEIN);
    // Registers an FEIN format of two digits, a dash and seven digits; it is committed before the
    // account is built.
    info.setIDFormat("\\d{2}-\\d{7}");
    bundle.commit();
    Account account = new AccountBuilder(false).withAccountHolderContact(new CompanyBuilder(12, false).withOfficialID(new OfficialIDBuilder().asFEIN())).createAndCommit();
    new SubmissionBuilder().withAccount(account).isDraft().createAndCommit();
    // The FEIN ID was given no value, yet after the builds it holds one matching the registered
    // pattern, such as 12-3456789.
    assertTrue(account.getAccountHolderContact().getOfficialIDs()[0].getOfficialIDValue().matches("\\d{2}-\\d{7}"));
  }
}
