/*
 * Builds a test PolicyPeriod for a job through fluent with-methods. Some of them register property
 * values and array elements with the DataBuilder base, and others store settings in fields for
 * later. The constructor registers four priority-keyed populators that read those fields when the
 * period is built: a territory code refresh, filling of blank territory codes, the period window
 * with final audit and primary location, and the close date with creator, check dates and
 * description. Subclasses call initializeBillingOptionsAfterQuoting to pick a payment plan from
 * the stored reporting pattern or plan id. The static invokeProcessMethod helpers call a job
 * process method by reflection, optionally with no-op validation and evaluation.
 */
package gw.api.builder;

import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.testharness.databuilder.populator.AdditiveArrayPopulator;
import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;

import entity.DBTerritory;
import entity.Group;
import entity.Job;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.TerritoryCode;
import entity.UWCompany;
import entity.User;
import entity.UserRoleAssignmentDelegate;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.effdate.EffDatedFinderUtil;
import gw.api.job.IJobProcess;
import gw.api.lob.common.DBTerritoryQueryRestrictor;
import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.api.util.MonetaryAmounts;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.ReflectUtil;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.ArgCheck;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;
import gw.testharness.TestConstants;

import java.util.Date;
import java.util.List;

import typekey.FinalAuditOption;
import typekey.Jurisdiction;
import typekey.Segment;
import typekey.State;
import typekey.TermType;
import typekey.UserRole;

/**
 * B is the concrete builder type, so each with-method can return (B) this and callers keep
 * chaining subclass methods.
 */
public abstract class JobBuilder<B extends JobBuilder<B>>
    extends DataBuilder<PolicyPeriod, B> {

  /**
   * Line builders, the territory code refresh and the blank code fill take priorities 10, 11 and
   * 12, which fixes their order relative to one another.
   */
  private static final int LINEBUILDER_PRIORITY = 10;
  private static final int TERRITORYCODECLEANUP_PRIORITY = 11;
  private static final int BLANKTERRITORYCODESPOPULATOR_PRIORITY = 12;
  /**
   * The post-process priorities run from Integer.MAX_VALUE - 10 = 2147483637 up to 2147483641, so
   * adding 0 to 4 never overflows and they sit far above 10 to 12.
   */
  protected static final int POSTPROCESS_PRIORITY_0 = Integer.MAX_VALUE - 10 + 0;
  protected static final int POSTPROCESS_PRIORITY_1 = Integer.MAX_VALUE - 10 + 1;
  protected static final int POSTPROCESS_PRIORITY_2 = Integer.MAX_VALUE - 10 + 2;
  protected static final int POSTPROCESS_PRIORITY_3 = Integer.MAX_VALUE - 10 + 3;
  protected static final int POSTPROCESS_PRIORITY_4 = Integer.MAX_VALUE - 10 + 4;
  protected static final String DEFAULT_PRODUCT_CODE = "BusinessOwners";

  private static final String JOB_PROCESS_VALIDATOR = "JobProcessValidator";
  private static final String JOB_PROCESS_EVALUATOR = "JobProcessEvaluator";

  protected String jobNumber;
  public Date effectiveDate;

  private User _userAssignment;
  private Group _groupAssignment;
  protected Date periodStart;
  protected Date periodEnd;

  protected TermType _termType;
  protected Date jobCloseDate;
  /**
   * Both default to true, so validation and UW issue evaluation stay skipped unless withValidation
   * or withUWIssueEvaluation clear them.
   */
  protected boolean skipValidation = true;
  protected boolean skipEvaluation = true;
  /**
   * The pattern code and the plan id are read only by initializeBillingOptionsAfterQuoting, where
   * a pattern wins over an id.
   */
  protected String _reportingPatternCode;
  protected String _paymentPlanId;
  protected Product _product;
  protected Offering _offering;
  /**
   * The builder is kept so the post-process populator can make the location it created the primary
   * one.
   */
  protected PolicyLocationBuilder _primaryPolicyLocation;

  /**
   * Applied twice: once by the post-process populator and again after quoting if billing options
   * are chosen.
   */
  private FinalAuditOption _finalAuditOption;
  private Date _nextRenewalCheckDate;
  private Date _nextArchiveCheckDate;
  private String _jobDescription;
  /**
   * Field initializers run before the constructor body, and instanceof tests the concrete class,
   * so only submission builders fill blank territory codes by default.
   */
  private boolean _fillBlankTerritoryCodes = this instanceof SubmissionBuilderBase;

  /**
   * Defaults come first: now as the effective date and the default product, whose lookup throws
   * IllegalStateException if the product model lacks that code. The populators registered here
   * read builder fields when they run, not now, so later with-calls still shape them.
   */
  public JobBuilder() {
    super(PolicyPeriod.TYPE.get());
    withEffectiveDate(DateTimeUtil.getNow());
    withProduct(DEFAULT_PRODUCT_CODE);

    addPopulator(TERRITORYCODECLEANUP_PRIORITY, territoryCodeCleanupPopulator());
    addPopulator(BLANKTERRITORYCODESPOPULATOR_PRIORITY, blankTerritoryCodesPopulator());
    addPopulator(POSTPROCESS_PRIORITY_1, periodWindow_FinalAudit_PrimaryLocation_Populator());
    addPopulator(POSTPROCESS_PRIORITY_3, closeDate_UserAssignment_CheckDates_Description_Populator());
  }

  /**
   * Either bound may be set alone; the other is then taken from the built period.
   */
  protected B withPeriodStart(Date start){
    periodStart = start;
    return (B) this;
  }

  protected B withPeriodEnd(Date end){
    periodEnd = end;
    return (B) this;
  }

  public B withProducerCodeOfRecord(ProducerCode producerCode) {
    set(PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get(), producerCode);
    return (B) this;
  }

  public final B withPolicy(ValueGenerator<Policy> policyGenerator){
    set(PolicyPeriod.POLICY_PROP.get(), policyGenerator);
    return (B) this;
  }

  /**
   * Wraps the fixed policy so both overloads feed the same POLICY property.
   */
  public final B withPolicy(Policy policy){
    return withPolicy(wrapBean(policy));
  }

  /**
   * An unknown code throws instead of silently keeping the previous product.
   */
  public final B withProduct(String productCode) {
    Product product = PCDependencies.getProductModel().getPatternByCodeIdentifier(productCode, Product.class);
    if (product == null) {
      throw new IllegalStateException("No product with code '" + productCode + "' found.");
    }
    withProduct(product);
    return (B) this;
  }

  public final B withProduct(Product product) {
    ArgCheck.nonNull(product, "Cannot create a job with a null product.");
    _product = product;
    return (B) this;
  }

  public final B withOffering(String offeringCode) {
    Offering offering = PCDependencies.getProductModel().getPatternByCodeIdentifier(offeringCode, Offering.class);
    if (offering == null) {
      throw new IllegalStateException("No offering with code '" + offeringCode + "' found.");
    }
    withOffering(offering);
    return (B) this;
  }

  /**
   * Unlike withProduct, a null offering is accepted and stored.
   */
  public final B withOffering(Offering offering) {
    _offering = offering;
    return (B) this;
  }

  public final B withPeriodPublicID(String periodPublicID) {
    set(PolicyPeriod.PUBLICID_DYNPROP.get(PolicyPeriod.TYPE.get()), periodPublicID);
    return (B) this;
  }

  public final B withEffectiveDate(Date effectiveDate) {
    ArgCheck.nonNull(effectiveDate, "Cannot use JobBuilder with null effective date");
    this.effectiveDate = effectiveDate;
    return (B) this;
  }

  public final B withPolicyTerm(TermType termType){
    _termType = termType;
    return (B)this;
  }

  public final B withJobNumber(String jobNumber) {
    this.jobNumber = jobNumber;
    return (B) this;
  }

  /**
   * The State is mapped to a Jurisdiction first, because BASESTATE holds a Jurisdiction.
   */
  public final B withBaseState(State baseState) {
    Jurisdiction jurisdiction = StateJurisdictionMappingUtil.getJurisdictionMappingForState(baseState);
    set(PolicyPeriod.BASESTATE_PROP.get(), jurisdiction);
    return (B) this;
  }

  public final B withBaseState(Jurisdiction baseState) {
    set(PolicyPeriod.BASESTATE_PROP.get(), baseState);
    return (B) this;
  }

  /**
   * The int is an amount in the default currency, so 500 becomes 500 of that currency;
   * withTotalPremiumRPT works the same way.
   */
  public final B withTotalCostRPT(int cost) {
    MonetaryAmount amount = MonetaryAmounts.ofDefaultCurrency(cost);
    set(PolicyPeriod.TOTALCOSTRPT_PROP.get(), amount);
    return (B) this;
  }

  public final B withTotalPremiumRPT(int premium) {
    MonetaryAmount amount = MonetaryAmounts.ofDefaultCurrency(premium);
    set(PolicyPeriod.TOTALPREMIUMRPT_PROP.get(), amount);
    return (B) this;
  }

  public final B withSegment(Segment segment) {
    set(PolicyPeriod.SEGMENT_PROP.get(), segment);
    return (B) this;
  }

  public final B withWrittenDate(Date writtenDate) {
    set(PolicyPeriod.WRITTENDATE_PROP.get(), writtenDate);
    return (B) this;
  }

  /**
   * Lines are added at priority 10, the smallest number this class uses.
   */
  public final B withPolicyLine(PolicyLineBuilderBase lineBuilder) {
    addArrayElement(PolicyPeriod.LINES_PROP.get(), lineBuilder, LINEBUILDER_PRIORITY);
    return (B) this;
  }

  /**
   * This is additive, so each call appends another element to the same array populator instead of
   * replacing earlier ones.
   */
  public final B withPolicyContactRole(PolicyContactRoleBuilder policyContactRoleBuilder){
    addAdditiveArrayElement(PolicyPeriod.POLICYCONTACTROLES_PROP.get(), policyContactRoleBuilder);
    return (B) this;
  }

  public final B withUWIssue(UWIssueBuilder uwIssueBuilder){
    addAdditiveArrayElement(PolicyPeriod.UWISSUESINCLUDINGSOFTDELETED_PROP.get(), uwIssueBuilder);
    return (B) this;
  }

  public final B withPolicyLocation(PolicyLocationBuilder policyLocationBuilder){
    addAdditiveArrayElement(PolicyPeriod.POLICYLOCATIONS_PROP.get(), policyLocationBuilder);
    return (B) this;
  }

  /**
   * Adds the location like withPolicyLocation and also records its builder, so the post-process
   * populator later sets the created bean as primary.
   */
  public final B withPrimaryPolicyLocation(PolicyLocationBuilder policyLocationBuilder){
    _primaryPolicyLocation = policyLocationBuilder;
    return withPolicyLocation(policyLocationBuilder);
  }
  
  public final B withAdditionalPolicyLocations(List<PolicyLocationBuilder> policyLocationBuilders) {
    for (PolicyLocationBuilder policyLocationBuilder : policyLocationBuilders) {
      addAdditiveArrayElement(PolicyPeriod.POLICYLOCATIONS_PROP.get(), policyLocationBuilder);
    }
    return (B) this;
  }

  public final B withCloseDate(Date jobCloseDate){
    this.jobCloseDate = jobCloseDate;
    return (B) this;
  }

  public final B withUserAssignment(User user){
    _userAssignment = user;
    return (B) this;
  }

  public final B withGroupAssignment(Group group){
    _groupAssignment = group;
    return (B) this;
  }

  /**
   * Registered at POSTPROCESS_PRIORITY_0, the first of the post-process slots.
   */
  public final B withEffectiveDatedFields(EffectiveDatedFieldsBuilder effectiveDatedFieldsBuilder) {
    set(POSTPROCESS_PRIORITY_0, PolicyPeriod.EFFECTIVEDATEDFIELDS_PROP.get(), effectiveDatedFieldsBuilder);
    return (B) this;
  }

  public final B withUWCompany(UWCompany uwCompany){
    set(PolicyPeriod.UWCOMPANY_PROP.get(), uwCompany);
    return (B) this;
  }

  public final B withValidation() {
    skipValidation = false;
    return (B) this;
  }

  public final B withUWIssueEvaluation() {
    skipEvaluation = false;
    return (B) this;
  }

  public final B withInstallmentsPlan(String paymentPlanId) {
    _reportingPatternCode = null;  // a reporting pattern set earlier would otherwise take precedence
    // An installment plan gets no final audit, whereas withReportingPattern sets TC_YES.
    _finalAuditOption = FinalAuditOption.TC_NO;
    return withPaymentPlanID(paymentPlanId);
  }

  public final B withReportingPlan() {
    return withReportingPattern("ReportCalendarMonthExclLast");
  }

  /**
   * The pattern also sets final audit to TC_YES; a later withFinalAuditOption or
   * withInstallmentsPlan call overrides it.
   */
  public final B withReportingPattern(String pattern) {
    _reportingPatternCode = pattern;
    _finalAuditOption = FinalAuditOption.TC_YES;
    return (B) this;
  }

  public final B withPaymentPlanID(String paymentPlanId) {
    _paymentPlanId = paymentPlanId;
    return (B) this;
  }

  /**
   * The subclass hook runs first. The method then acts only if no plan is selected yet or if a
   * pattern or id was given. An unmatched pattern or id leaves the selection unchanged. The stored
   * audit option is applied last, so calling withReportingPattern and then
   * withFinalAuditOption(TC_NO) ends with TC_NO, even though setReportingPaymentPlan set TC_YES.
   */
  protected void initializeBillingOptionsAfterQuoting(PolicyPeriod period) {
    doInitializeBillingOptionsAfterQuoting(period);

    if (period.getSelectedPaymentPlan() == null || _reportingPatternCode != null || _paymentPlanId != null) {
      PaymentPlanData[] paymentPlans = period.retrievePaymentPlans();
      if (_reportingPatternCode != null) {
        ReportingPlanData reportingPlanData = findPaymentPlanByReportingPatternCode(paymentPlans, _reportingPatternCode);
        if (reportingPlanData != null) {
          period.setSelectedPaymentPlan(reportingPlanData.createPaymentPlanSummary(period.getBundle()));
          setReportingPaymentPlan(period);
        }
      }
      else if (_paymentPlanId != null){
        PaymentPlanData paymentPlanData = findPaymentPlanByBillingId(paymentPlans, _paymentPlanId);
        if(paymentPlanData != null) {
          period.setSelectedPaymentPlan(paymentPlanData.createPaymentPlanSummary(period.getBundle()));
        }
      }

      if (_finalAuditOption != null) {
        period.getPolicyTerm().setFinalAuditOption(_finalAuditOption);
      }
    }
  }

  /**
   * This is meant to be overriden in subclasses.
   */
  protected void doInitializeBillingOptionsAfterQuoting(PolicyPeriod period) {
    // do nothing
  }

  /**
   * Puts a deposit of TestConstants.$1000 and a TC_YES final audit onto the period and its term.
   */
  public static void setReportingPaymentPlan(PolicyPeriod policyPeriod) {
    policyPeriod.setDepositAmount(TestConstants.$1000);
    policyPeriod.getPolicyTerm().setFinalAuditOption(FinalAuditOption.TC_YES);
  }

  /**
   * Returns the first ReportingPlanData whose non-null pattern code equals the given one, skipping
   * other plan types; returns null if none matches.
   */
  private ReportingPlanData findPaymentPlanByReportingPatternCode(PaymentPlanData[] paymentPlans, String reportingPatternCode) {
    for (PaymentPlanData paymentPlan : paymentPlans) {
      if (paymentPlan instanceof ReportingPlanData) {
        ReportingPlanData reportingPlan = (ReportingPlanData) paymentPlan;
        if (reportingPlan.getReportingPatternCode() != null &&
            reportingPlan.getReportingPatternCode().equals(reportingPatternCode)) {
          return reportingPlan;
        }
      }
    }
    return null;
  }

  /**
   * equals is called on billingId, so billingId must be non-null, while plans with a null billing
   * id simply do not match; the first match wins, or null if there is none.
   */
  public static PaymentPlanData findPaymentPlanByBillingId(PaymentPlanData[] paymentPlans, String billingId) {
    for (PaymentPlanData paymentPlan : paymentPlans) {
      if (billingId.equals(paymentPlan.getBillingId())) {
        return paymentPlan;
      }
    }
    return null;
  }

  public final B withSingleCheckingPattern(String pattern) {
    set(PolicyPeriod.SINGLECHECKINGPATTERNCODE_PROP.get(), pattern);
    return (B) this;
  }

  public final B withSeriesCheckingPattern(String pattern) {
    set(PolicyPeriod.SERIESCHECKINGPATTERNCODE_PROP.get(), pattern);
    return (B) this;
  }

  public final B withFinalAuditOption(FinalAuditOption option) {
    _finalAuditOption = option;
    return (B) this;
  }

  public final B withNextRenewalCheckDate(Date checkDate) {
    _nextRenewalCheckDate = checkDate;
    return (B) this;
  }

  public final B withNextArchiveCheckDate(Date checkDate) {
    _nextArchiveCheckDate = checkDate;
    return (B) this;
  }

  /**
   * A hidden quote is also made edit locked.
   */
  public final B isQuoteHidden(){
    set(PolicyPeriod.QUOTEHIDDEN_PROP.get(), true);
    return isEditLocked();
  }

  public final B isEditLocked(){
    set(PolicyPeriod.EDITLOCKED_PROP.get(), true);
    return (B) this;
  }

  public B withDesc(String jobDescription){
    _jobDescription = jobDescription;
    return (B) this;
  }

  /**
   * Each call adds another populator at POSTPROCESS_PRIORITY_2. The group comes from the
   * assignee's first group user, so an assignee with no group users fails on the array index when
   * the period is built.
   */
  public B withJobUserRoleAssignment(UserRole role, User assignee){
    addPopulator(POSTPROCESS_PRIORITY_2, given ->
      given.getJob().assignUserRole(assignee, assignee.getGroupUsers()[0].getGroup(), role)
    );

    return (B) this;
  }

  /**
   * Same as withJobUserRoleAssignment, but the role is assigned on the policy instead of the job.
   */
  public B withPolicyUserRoleAssignment(UserRole role, User assignee){
    addPopulator(POSTPROCESS_PRIORITY_2, given ->
        given.getPolicy().assignUserRole(assignee, assignee.getGroupUsers()[0].getGroup(), role)
    );

    return (B) this;
  }

  public B withTerritoryCodesLeftBlank(){
    _fillBlankTerritoryCodes = false;
    return (B) this;
  }

  /**
   * Lazily creates one AdditiveArrayPopulator per property on first use and appends to it
   * afterwards. If the property already has a populator of another kind, it throws
   * IllegalStateException instead of dropping the element.
   */
  private void addAdditiveArrayElement(IArrayPropertyInfo property, Object element) {
    BeanPopulator<? super PolicyPeriod> populator = getPopulator(property);
    if(populator == null){
      populator = new AdditiveArrayPopulator(property, null);
      addPopulator(property, populator);
    }
    if (!(populator instanceof EntityPropertyPopulator)){
      throw new IllegalStateException("Property " + property + " is not mapped to a " + EntityPropertyPopulator.class.getName());
    }
    ((EntityPropertyPopulator)populator).addArrayElement(element);
  }

  /**
   * Invokes the named job process method with the period's current validator and evaluator left in
   * place.
   */
  public static void invokeProcessMethod(PolicyPeriod branch, String methodName, Object... args) {
    IJobProcess jobProcess = branch.getJobProcessInternal();
    ReflectUtil.invokeMethod(jobProcess, methodName, args);
  }

  /**
   * Saves the current validator and evaluator, swaps in the no-op ones when asked, and invokes the
   * method. The finally block restores both even if the call throws, so the job process is left as
   * it was found.
   */
  public static void invokeProcessMethodUnderTest(PolicyPeriod branch, boolean skipValidation, boolean skipEvaluation, String methodName, Object... args) {
    IJobProcess jobProcess = branch.getJobProcessInternal();
    Object prevValidator = ReflectUtil.getProperty(jobProcess, JOB_PROCESS_VALIDATOR);
    Object prevEvaluator = ReflectUtil.getProperty(jobProcess, JOB_PROCESS_EVALUATOR);
    try {
      if (skipValidation) {
        ReflectUtil.setProperty(jobProcess, JOB_PROCESS_VALIDATOR, ReflectUtil.getStaticProperty("gw.job.JobProcessValidator", "NO_OP_VALIDATOR"));
      }
      if (skipEvaluation) {
        ReflectUtil.setProperty(jobProcess, JOB_PROCESS_EVALUATOR, ReflectUtil.getStaticProperty("gw.job.JobProcessUWIssueEvaluator", "NO_OP_EVALUATOR"));
      }
      ReflectUtil.invokeMethod(jobProcess, methodName, args);
    }
    finally {
      ReflectUtil.setProperty(jobProcess, JOB_PROCESS_VALIDATOR, prevValidator);
      ReflectUtil.setProperty(jobProcess, JOB_PROCESS_EVALUATOR, prevEvaluator);
    }
  }

  /**
   * The flag is read when the populator runs, so calling withTerritoryCodesLeftBlank at any point
   * before the build still takes effect.
   */
  private BeanPopulator<PolicyPeriod> blankTerritoryCodesPopulator() {
    return period -> {
      if (_fillBlankTerritoryCodes) {
        final Bundle bundle = period.getBundle();
        for (PolicyLocation location : period.getPolicyLocations()) {
          fillBlankTerritoryCodes(location, bundle);
        }
      }
    };
  }

  /**
   * Only codes whose value is null are touched, and none are if the location's state has no
   * jurisdiction mapping. The query narrows DBTerritory by jurisdiction, the code's policy line
   * pattern and its effective date, then copies the first result's code; with no rows the code
   * stays null.
   */
  private void fillBlankTerritoryCodes(PolicyLocation policyLocation, Bundle bundle) {
    Jurisdiction jurisdiction = StateJurisdictionMappingUtil.getJurisdictionMappingForState(InternalMethods.internal(policyLocation).getStateInternal());
    for (TerritoryCode code : policyLocation.getTerritoryCodes()) {
      if (code.getCode() == null && jurisdiction != null) {
        Query<DBTerritory> query = Queries.createQuery(DBTerritory.TYPE.get());
        DBTerritoryQueryRestrictor.restrictDBTerritoryQueryByJurisdiction(query, jurisdiction);
        DBTerritoryQueryRestrictor.restrictDBTerritoryQueryByPolicyLinePattern(query, code.getPolicyLinePatternCode());
        EffDatedFinderUtil.addRestrictionsForEffectiveOnDate(query, code.getEffectiveDate()); // filter the DBTerritory by the territory code's effective date
        IQueryBeanResult<DBTerritory> queryProcessor = query.select();
        if (queryProcessor.getCount() > 0) {
          DBTerritory territory = queryProcessor.getFirstResult();
          code.setCode(territory.getCode());
        }
      }
    }
  }

  /**
   * A missing bound falls back to the period's current value, so with only withPeriodEnd set the
   * start stays what the period already had.
   */
  private BeanPopulator<PolicyPeriod> periodWindow_FinalAudit_PrimaryLocation_Populator() {
    return period -> {
      if (periodStart != null || periodEnd != null) {
        Date start = periodStart == null ? period.getPeriodStart() : periodStart;
        Date end = periodEnd == null ? period.getPeriodEnd() : periodEnd;
        period.setPeriodWindow(start, end);
      }

      if (_finalAuditOption != null) {
        period.getPolicyTerm().setFinalAuditOption(_finalAuditOption);
      }

      if (_primaryPolicyLocation != null) {
        // The current primary is captured before the swap, so it can be removed afterwards, but
        // only if the period allows removing it and it is not in use.
        PolicyLocation currentLocation = period.getPrimaryLocation();
        period.setPrimaryLocation(_primaryPolicyLocation.getLastCreatedBean());
        if (period.canRemoveLocation(currentLocation) && !currentLocation.isInUse()) {
          period.removeFromPolicyLocations(currentLocation);
        }
      }
    };
  }

  /**
   * If a creator assignment already exists, its user is replaced, and its group too when one was
   * given. Otherwise the user becomes creator through UserRoleAssignmentImpl and _groupAssignment
   * is ignored. The description is always written, so without withDesc it becomes null.
   */
  private BeanPopulator<PolicyPeriod> closeDate_UserAssignment_CheckDates_Description_Populator() {
    return policyPeriod -> {
      if(jobCloseDate != null){ policyPeriod.getJob().setCloseDate(jobCloseDate);}

      if (_userAssignment != null){
        Job job = policyPeriod.getJob();
        UserRoleAssignmentDelegate existingAssignment = job.getUserRoleAssignmentByRole(UserRole.TC_CREATOR);
        if (existingAssignment != null) {
          existingAssignment.setAssignedUser(_userAssignment);
          if (_groupAssignment != null) {
            existingAssignment.setAssignedGroup(_groupAssignment);
          }
        }
        else {
          UserRoleAssignmentImpl.assignUserToOwnerAsCreator(_userAssignment, job);
        }
      }
      if (_nextRenewalCheckDate != null) { policyPeriod.getPolicyTerm().setNextRenewalCheckDate(_nextRenewalCheckDate); }
      if (_nextArchiveCheckDate != null) { policyPeriod.getPolicyTerm().setNextArchiveCheckDate(_nextArchiveCheckDate); }
      policyPeriod.getJob().setDescription(_jobDescription);
    };
  }

  /**
   * Registered at priority 11, numbered just before the blank territory code fill at 12.
   */
  private BeanPopulator<PolicyPeriod> territoryCodeCleanupPopulator() {
    return PolicyPeriod::updateTerritoryCodes;
  }

}
