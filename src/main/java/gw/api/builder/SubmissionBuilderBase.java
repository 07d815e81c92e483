package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.upgrade.step.LocalizationTableUtil;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.testharness.databuilder.BuilderContextImpl;

import entity.Account;
import entity.AccountProducerCode;
import entity.BillingInvoiceStream;
import entity.Coverable;
import entity.OfficialID;
import entity.OfficialIDValidationInfo;
import entity.Organization;
import entity.OrganizationSearchCriteria;
import entity.PolicyAddress;
import entity.PolicyLine;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.Submission;

import gw.api.database.IQueryBeanResult;
import gw.api.database.MultipleMatchesException;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.databuilder.BuilderContext;
import gw.api.datagen.DatagenUtil;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.Bundle;
import gw.util.concurrent.LockingLazyVar;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import typekey.AccountStatus;
import typekey.BillingMethod;
import typekey.BindOption;
import typekey.Currency;
import typekey.InvoicingMethod;
import typekey.PolicyPeriodStatus;
import typekey.QuoteType;
import typekey.RatingStyle;
import typekey.ReasonCode;
import typekey.State;
import typekey.ValidationLevel;

/**
 * B is the concrete builder type, so chained setters return the subclass. Each (B) this cast is
 * unchecked.
 */
public class SubmissionBuilderBase<B extends SubmissionBuilderBase<B>> extends
    JobBuilder<B> implements ExtendedMultiQuoteJobBuilder {
  private Object _accountOrBuilder;
  private ProducerSelection _producerSelection;
  private ProducerCode _producerCode; // producer code convenience field
  private static final int OFFICIAL_ID_MATCH_LENGTH = 12;
  private Organization _producerOrg;
  private AccountProducerCode _producerOfService;

  private String _jobGroupName;
  private SubmissionStatus _status;
  private boolean _shouldIssue;
  private boolean _createLineLevelClauses = true;
  private BillingMethod _billingMethod;
  private String _altBillingAccountNumber;
  private String _invoiceStreamCode;
  private InvoicingMethod _invoicingMethod;
  private QuoteType _quoteType;
  private PolicyPriNamedInsuredBuilder _primaryNamedInsured;
  private PolicySecNamedInsuredBuilder _secondaryNamedInsured;
  private PolicyAddlNamedInsuredBuilder _additionalNamedInsured;
  private PolicyAddressBuilder _policyAddressBuilder;
  /**
   * For these nullable fields, null means leave the period's own value; only non-null values are
   * applied.
   */
  private Boolean _quoteHidden = null;
  private Boolean _editLocked = null;
  private Boolean _generateReinsurables = null;
  private Date _rateAsOfDate = null;
  private static final AtomicInteger _oidGen = new AtomicInteger(123456);
  private Boolean _doNotDestroy = null;
  private Currency _preferredCoverageCurrency = null;
  private Currency _preferredSettlementCurrency = null;
  private ReasonCode _reasonCode = null;
  private Date _dateQuoteNeeded = null;
  /**
   * Resolved at most once, on first use, and shared by all builders. A failed lookup still caches
   * the fallback name.
   */
  static final LockingLazyVar<String> DEFAULT_ORG_NAME = LockingLazyVar.make(SubmissionBuilderBase::getDefaultOrgName);
    {
    // Instance initializer defaults: bound, issued, BusinessOwners, today's date, direct bill.
    // They run before any subclass constructor body, so subclasses and callers can override each
    // of them.
    isBound();
    issuePolicy(); // Issue by default

    withProduct("BusinessOwners"); // Can be overridden later

    withEffectiveDate(DateTimeUtil.getTodaysDate());
    withBillingMethod(BillingMethod.TC_DIRECTBILL);
    withPaymentPlanID("pctest:2");

    // At this point the PolicyPeriod will exist and most of the parameters are populated already.
    // Attach a post create populator with priority 2147483639.
    addPopulator(Integer.MAX_VALUE - 8, policyPeriod -> {
      Submission submission = (Submission) policyPeriod.getJob();
      policyPeriod.getEffectiveDatedFields().updateModifiers();

      // Workers' comp needs all of its jurisdictions created
      if (policyPeriod.getPolicy().getProduct().getPublicID().equals("WorkersComp")) {
        // The Workers' Comp builder is looked up by class name at run time, so this class has no
        // compile-time reference to it.
        ReflectUtil.invokeStaticMethod("gw.api.databuilder.wc.WorkersCompLineBuilder", "createAllJurisdictions", new Object[]{policyPeriod});
      }

      if (_producerOfService != null) {
        policyPeriod.getPolicy().setProducerCodeOfService(_producerOfService.getProducerCode());
      }

      if (jobNumber != null) {
        submission.setJobNumber(jobNumber);
      }

      // Runs after the job number override above, so the "SG" name uses the final number, for
      // example "SG" + "0001234". An explicit _jobGroupName set below always wins over this
      // default.
      if (submission.getJobGroup().getJobs().length == 1) {
        submission.getJobGroup().setName("SG" + submission.getJobNumber());
      }

      if (_jobGroupName != null) {
        submission.getJobGroup().setName(_jobGroupName);
      }

      submission.setDescription("Submission");

      if (_quoteType != null) {
        submission.setQuoteType(_quoteType);
      }

      // Set unconditionally, so the default null reason is written as well.
      submission.setRejectReason(_reasonCode);

      // Without a primary named insured builder, the period derives its primary named insured from
      // the account. With one, the contact comes from the bean that builder last created.
      if (_primaryNamedInsured == null) {
        policyPeriod.maybeCreatePrimaryNamedInsuredFromMainAccountContact();
      } else {
        policyPeriod.changePrimaryNamedInsuredTo(_primaryNamedInsured.getLastCreatedBean().getAccountContactRole().getAccountContact().getContact());
      }

      if (_secondaryNamedInsured != null) {
        policyPeriod.changeSecondaryNamedInsuredTo(_secondaryNamedInsured.getLastCreatedBean().getAccountContactRole().getAccountContact().getContact());
      }

      if (_policyAddressBuilder != null) {
        PolicyAddress policyAddress = _policyAddressBuilder.create(
            new BuilderContextImpl(policyPeriod, null));

        policyPeriod.setPolicyAddress(policyAddress);
      }

      policyPeriod.syncComputedValues();

      // loop through all the official ids and ensure they have a value
      PolicyNamedInsured[] insureds = policyPeriod.getNamedInsureds();
      for (PolicyNamedInsured insured : insureds) {
        OfficialID[] officialIds = insured.getAccountContactRole().getAccountContact().getContact().getOfficialIDs();
        for (OfficialID officialId : officialIds) {
          ensureOfficialIdValueSet(officialId);
        }
      }

      if (_generateReinsurables != null) {
        InternalMethods.internal(policyPeriod.getPolicyTerm()).setGenerateReinsurables(_generateReinsurables.booleanValue());
      }

      if (_doNotDestroy != null) {
        InternalMethods.internal(policyPeriod).setDoNotDestroy(_doNotDestroy.booleanValue());
      }

      // Switching on a null enum throws NullPointerException, so _status must not be null. NEW has
      // no case and falls to default, which leaves the period in the TC_NEW status set by
      // createBean. Every other status first calls beginEditing.
      switch (_status) {
        case DRAFT:
          invokeProcessMethod(policyPeriod, "beginEditing");
          break;
        case RATED:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestRate");
          break;
        case QUOTED:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
          initializeBillingOptionsAfterQuoting(policyPeriod);
          break;
        case BOUND:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
          initializeBillingOptionsAfterQuoting(policyPeriod);
          // _shouldIssue is read only here, when the populator runs, and only for BOUND. Calling
          // issuePolicy or doNotIssuePolicy at any point before create is enough.
          if (_shouldIssue) {
            bindAndIssueSubmission();
          } else {
            bindOnly();
          }
          break;
        case WITHDRAWN:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethod(policyPeriod, "withdrawJob");
          break;
        case DECLINED:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethod(policyPeriod, "declineJob");
          break;
        case NOTTAKEN:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethod(policyPeriod, "notTakeJob");
          break;
        case EXPIRED:
          invokeProcessMethod(policyPeriod, "beginEditing");
          invokeProcessMethod(policyPeriod, "expireJob");
          break;
        default:
          break;

      }

      // These three are applied after the status transition. The process methods above therefore
      // run without them, and the values set here are what the finished period keeps.
      if (_quoteHidden != null) {
        policyPeriod.setQuoteHidden(_quoteHidden.booleanValue());
      }

      if (_editLocked != null) {
        policyPeriod.setEditLocked(_editLocked.booleanValue());
      }

      if (_rateAsOfDate != null) {
        policyPeriod.setRateAsOfDate(_rateAsOfDate);
      }
    });
  }



  /**
   * Indicate whether to just bind the submission or bind and issue the policy after
   * the submission is created. Issue the policy by default. Should be called prior
   * to setting the status to quoted or bound because this controls how creation of
   * the submission proceeds.
   *
   * @param issue Whether to issue the policy
   */
  public final B issuePolicy(boolean issue) {
    _shouldIssue = issue;
    return (B) this;
  }

  /**
   * Indicate the submission should be bound and issued after the submission is created.
   * Issue the policy by default. Should be called prior to setting the status to quoted or
   * bound because this controls how creation of the submission proceeds.
   *
   */
  public final B issuePolicy() {
    return issuePolicy(true);
  }

  /**
   * Indicate the submission should be bound only after the submission is created. Issue
   * the policy by default. Should be called prior to setting the status to quoted or bound
   * because this controls how creation of the submission proceeds.
   *
   */
  public final B doNotIssuePolicy() {
    return issuePolicy(false);
  }



  /**
   * Attempt to quote the latest PolicyPeriod created by this SubmissionBuilder. Throw an
   * IllegalStateException if no PolicyPeriod was created.
   */
  public final void requestQuote() {
    // Works on the period from the most recent create call only; calling before any create throws.
    PolicyPeriod policyPeriod = getLastCreatedBean();
    if (policyPeriod == null) {
      throw new IllegalStateException("Can't quote because no Submission was created");
    }
    invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
    initializeBillingOptionsAfterQuoting(policyPeriod);
  }

  /**
   * Attempt to quote the latest PolicyPeriod created by this SubmissionBuilder. Throw an
   * IllegalStateException if no PolicyPeriod was created.
   * @param valLevel The ValidationLevel to use for this quote request.
   * @param rStyle The RatingStyle to use for this quote request.
   */
  public final void requestQuote(ValidationLevel valLevel, RatingStyle rStyle) {
    PolicyPeriod policyPeriod = getLastCreatedBean();
    if (policyPeriod == null) {
      throw new IllegalStateException("Can't quote because no Submission was created");
    }
    invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote", valLevel, rStyle);
    initializeBillingOptionsAfterQuoting(policyPeriod);
  }

  /**
   * Attempt to bind the latest PolicyPeriod created by this SubmissionBuilder. Throw an
   * IllegalStateException if no PolicyPeriod was created.
   */
  public final void bindOnly() {
    PolicyPeriod policyPeriod = getLastCreatedBean();
    if (policyPeriod == null) {
      throw new IllegalStateException("Can't bind because no Submission was created");
    }
    // A submission counts as reporting only when a reporting pattern code was set. Only then is
    // the reporting payment plan applied before binding.
    bindOnly(policyPeriod, skipValidation, skipEvaluation, _reportingPatternCode != null);
  }

  /**
   * Precondition: the period's job must be a Submission, otherwise IllegalStateException. The
   * bundle is not committed here.
   */
  public static void bindOnly(PolicyPeriod policyPeriod, boolean skipValidation, boolean skipEvaluation, boolean isReporting) {
    if (!(policyPeriod.getJob() instanceof Submission)) {
      throw new IllegalStateException("Job is not a Submission");
    }

    Submission submission = (Submission) policyPeriod.getJob();
    if (isReporting) {
      // Set reporting Payment Plan if needed
      setReportingPaymentPlan(policyPeriod);
    }
    submission.setBindOption(BindOption.TC_BINDONLY);

    submission.setCloseDate(DateUtil.currentDate());

    invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "bind");
  }

  @Override
  protected void doInitializeBillingOptionsAfterQuoting(PolicyPeriod period) {
    super.doInitializeBillingOptionsAfterQuoting(period);

    // populate fields requested by builder
    period.setBillingMethod(_billingMethod);
    period.setAltBillingAccountNumber(_altBillingAccountNumber);
    if (_invoicingMethod != null) {
      period.setInvoicingMethod(_invoicingMethod);
    }
    // An invoice stream code takes precedence over _invoicingMethod and forces custom billing. Any
    // new invoice stream created during quoting is removed, so the period bills to the existing
    // stream named by the code.
    if (_invoiceStreamCode != null) {
      period.setInvoiceStreamCode(_invoiceStreamCode);
      period.setInvoicingMethod(InvoicingMethod.TC_CUSTOMBILLING);
      if (period.getNewInvoiceStream() != null) {
        period.getNewInvoiceStream().remove();
        period.setNewInvoiceStream(null);
      }
    } else if (_invoicingMethod != null && _invoicingMethod == InvoicingMethod.TC_CUSTOMBILLING) {
      // Default the unapplied fund description for a custom invoice stream
      BillingInvoiceStream stream = period.getNewInvoiceStream();
      if (stream == null) {
        stream = new BillingInvoiceStream(period.getBundle());
        period.setNewInvoiceStream(stream);
      }
      stream.setUnappliedFundDescription("Unapplied for policy " + period.getPolicyNumber());
    }
  }


  /**
   * Fills in only official IDs whose value is null; existing values are never replaced. The
   * validation info is looked up by ID type, by the state mapped from the ID's jurisdiction, and
   * by the current time, and only the first result is used. If no info is found or no value can be
   * generated, the ID is left null and a line goes to stderr; nothing is thrown.
   */
  private void ensureOfficialIdValueSet(OfficialID officialId) {
    if (officialId.getOfficialIDValue() == null) {
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(officialId.getState());

      OfficialIDValidationInfo info = OfficialIDValidationInfo.finder
          .findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
              officialId.getOfficialIDType(), state, DateTimeUtil.getNow()).getFirstResult();
      if (info == null) {
        System.err.println("Submission builder couldn't find OfficialIDValidationInfo for: " +
            officialId);
      } else {
        String infoIdFormat = info.getIDFormat();
        // The counter is static and atomic, so every builder and every thread draws a different
        // number. The first ID generated in a JVM uses 123456, the next 123457, and so on.
        int nextIdValue = _oidGen.getAndIncrement();
        StringBuilder padBuilder = new StringBuilder();
        // Each of the OFFICIAL_ID_MATCH_LENGTH (12) rounds appends the same template. The counter
        // is rendered by intToStringWithPadding with padding argument i, running from 0 to 11. If
        // the counter renders as "123456", one round adds
        // "123456AB123456AB-AB123456AB123456-123456". This gives the ID format regex one long text
        // holding digits, letters and dashes in several arrangements.
        for (int i = 0; i < OFFICIAL_ID_MATCH_LENGTH; i++) {
          String padNumber = DatagenUtil.intToStringWithPadding(nextIdValue, i);
          padBuilder.append(padNumber).append("AB").append(padNumber).append("AB-AB")
              .append(padNumber).append("AB").append(padNumber).append("-").append(padNumber);
        }
        String padded = padBuilder.toString();
        Pattern pattern = Pattern.compile(infoIdFormat);
        Matcher matcher = pattern.matcher(padded);
        // find() rather than matches(), so the format only has to match some substring of the
        // text. The first match from the left becomes the value.
        if (matcher.find()) {
          // choose the first contiguous match
          String officialIdValue = padded.substring(matcher.start(), matcher.end());
          officialId.setOfficialIDValue(officialIdValue);
        } else {
          System.err.println("Submission builder couldn't generate a valid id for: " +
              officialId + " with pattern: " + infoIdFormat);
        }
      }
    }
  }

  /**
   * Attempt to bind and issue the policy for the latest PolicyPeriod created
   * by this SubmissionBuilder. Throw an IllegalStateException if no PolicyPeriod
   * was created.
   */
  public final void bindAndIssueSubmission() {
    PolicyPeriod policyPeriod = getLastCreatedBean();
    if (policyPeriod == null) {
      throw new IllegalStateException("Can't bind because no Submission was created");
    }
    bindAndIssueSubmission(policyPeriod, skipValidation, skipEvaluation, _reportingPatternCode != null);
  }

  /**
   * Unlike bindOnly, this commits the period's bundle after binding. It also leaves the bind
   * option untouched, while bindOnly sets BINDONLY.
   */
  public static void bindAndIssueSubmission(PolicyPeriod policyPeriod, boolean skipValidation, boolean skipEvaluation, boolean isReporting) {
    if (!(policyPeriod.getJob() instanceof Submission)) {
      throw new IllegalStateException("Job is not a Submission");
    }

    Submission submission = (Submission) policyPeriod.getJob();

    // Set reporting Payment Plan if needed
    if (isReporting) {
      setReportingPaymentPlan(policyPeriod);
    }

    submission.setCloseDate(DateUtil.currentDate());

    invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "bind");


    // Commit the bound period
    policyPeriod.getBundle().commit();
  }

  @Override
  protected final PolicyPeriod createBean(BuilderContext context) {
    Bundle bundle = context.getBundle().getBundle();

    // Producer selection precedence: an explicit selection, then the producer code of record
    // (built in this context's bundle), then the default organization. The result is stored in
    // _producerSelection, so later create calls on this builder reuse it.
    if (_producerSelection == null) {
      if ( _producerCode!=null )
      {
        ProducerSelection ps = new ProducerSelection(bundle);
        ps.setProducer(_producerCode.getOrganization());
        ps.setProducerCode(_producerCode);
        withProducerSelection(ps); //call has side effects
      }
      else {
      withProducerSelection( makeProducerSelection(bundle) ); //call has side effects
      }
    }

    // Runs on every create, so the selection always carries the builder's current effective date.
    _producerSelection.setDefaultPPEffDate(this.effectiveDate);

    // The default account builder is stored in the field. Later creates on this builder run the
    // same AccountBuilder again instead of reusing the first account.
    if (_accountOrBuilder == null) {
      _accountOrBuilder = //
      new AccountBuilder(false).withAccountHolderContact(new PersonBuilder());
    }

    Account account;
    if (_accountOrBuilder instanceof AccountBuilder) {
      account = ((AccountBuilder)_accountOrBuilder).create(context);
    } else {
      account =(Account)_accountOrBuilder;
      // A supplied Account is brought into the context bundle. From here on the value returned by
      // add is used, not the instance that was passed in.
      account = bundle.add(account);
    }

    if (account.getAccountStatus().equals(AccountStatus.TC_WITHDRAWN)) {
      throw new IllegalStateException("Cannot create submission for withdrawn account");
    }

    // The account's preferred coverage currency is overridden only around createSubmission and
    // then restored. The submission sees the override, while the account keeps its old value.
    Currency oldCurrency = account.getPreferredCoverageCurrency();
    if (_preferredCoverageCurrency != null) {
      account.setPreferredCoverageCurrency(_preferredCoverageCurrency);
    }
    Submission submission = account.createSubmission(_product, _producerSelection);
    submission.setDateQuoteNeeded(_dateQuoteNeeded);
    account.setPreferredCoverageCurrency(oldCurrency);
    PolicyPeriod policyPeriod = submission.getPeriods()[0];
    if (_preferredSettlementCurrency != null) {
      policyPeriod.setPreferredSettlementCurrency(_preferredSettlementCurrency);
    }
    if (_termType != null) {
      policyPeriod.setTermType(_termType);
    }
    // Set even when _offering is null.
    policyPeriod.setOffering(_offering);

    // Each clause kind is created only if the line has not already created it, so running this
    // twice does not duplicate coverages, exclusions or conditions.
    if (_createLineLevelClauses) {
      for (PolicyLine line : policyPeriod.getLines()) {
        if (line instanceof Coverable) {
          Coverable coverable = (Coverable) line;
          if (!coverable.isInitialCoveragesCreated()) {
            coverable.createCoverages();
          }
          if (!coverable.isInitialExclusionsCreated()) {
            coverable.createExclusions();
          }
          if (!coverable.isInitialConditionsCreated()) {
            coverable.createConditions();
          }
        }
      }
    }

    // Every period starts as TC_NEW. The post-create populator then moves it to the requested
    // status.
    policyPeriod.setStatus(PolicyPeriodStatus.TC_NEW);
    return policyPeriod;
  }

  // ===============================================================================================
  // various withXXX methods

  /**
   * Set the Account
   *
   * @param account the Account to use
   * @return this
   */
  public final B withAccount(Account account) {
    _accountOrBuilder = account;
    return (B) this;
  }

  /**
   * Set the AccountBuilder
   *
   * @param accountBuilder the AccountBuilder to use
   * @return this
   */
  public final B withAccount(AccountBuilder accountBuilder) {
    _accountOrBuilder = accountBuilder;
    return (B) this;
  }

  /**
   * Set the ProducerSelection with a specific ProducerCode and Organization.
   * @param producerSelection the ProducerSelection to use
   * @return this
   */
  public final B withProducerSelection(ProducerSelection producerSelection) {
    _producerSelection = producerSelection;
    return (B) this;
  }

  /**
   * Set the ProducerSelection object using the ProducerCode referred to by
   * producerCodeCode.
   *
   * @param producerCodeCode the ProducerCode to use
   * @return this
   */
  public final B withProducer(String producerCodeCode) {
    ProducerCode producerCode = PCDependencies.getProducerCodeFinder().findProducerCodeByCode(producerCodeCode);
    if (producerCode == null) {
      throw new IllegalArgumentException("Cannot find producer code for " + producerCodeCode);
    }
    return withProducer(producerCode);
  }

  /**
   * Set the ProducerCode.
   *
   * @param producerCode the ProducerCode to use
   * @return this
   */
  public final B withProducer(ProducerCode producerCode) {
    // The selection is built in a fresh bundle, not the one create() will use. Because
    // _producerSelection is then non-null, createBean skips its own producer lookup. A null
    // producerCode gives a selection with no producer or code.
    Bundle bundle = //
    new EntityBundleImpl(); // This is necessary for ProducerSelection constructor
    _producerSelection = new ProducerSelection(bundle);
    if (producerCode != null) {
      _producerSelection.setProducer(producerCode.getOrganization());
      _producerSelection.setProducerCode(producerCode);
    }
    return (B) this;
  }

  /**
   * Determines the terminal status of the submission. Defaults to BOUND.
   *
   * @param status the status to use
   * @return this
   */
  public final B withStatus(SubmissionStatus status) {
    _status = status;
    return (B) this;
  }

  /**
   * When true, marks the policy period as not to be destroyed.
   *
   * @param doNotDestroy whether the policy period should not be destroyed
   * @return this
   */
  public final B withDoNotDestroy(boolean doNotDestroy) {
    _doNotDestroy = doNotDestroy;
    return (B) this;
  }

  /**
   * Set the PolicyPrimaryNamedInsuredBuilder
   *
   * @param builder the PolicyPrimaryNamedInsuredBuilder to use
   * @return this
   */
  public final B withPrimaryNamedInsured(PolicyPriNamedInsuredBuilder builder) {
    _primaryNamedInsured = builder;
    // Also registered as a policy contact role, so the named insured is built with the period. The
    // populator then reads its last created bean.
    return withPolicyContactRole(builder);
  }

  /**
   * Set the PolicySecondaryNamedInsuredBuilder
   *
   * @param secondaryNamedInsuredBuilder the PolicySecNamedInsuredBuilder to use
   * @return this
   */
  public final B withSecondaryNamedInsured(PolicySecNamedInsuredBuilder secondaryNamedInsuredBuilder) {
    _secondaryNamedInsured = secondaryNamedInsuredBuilder;
    return withPolicyContactRole(secondaryNamedInsuredBuilder);
  }

  /**
   * Set the PolicyAddressBuilder
   *
   * @param policyAddressBuilder the PolicyAddressBuilder to use
   * @return this
   */
  public final B withPolicyAddress(PolicyAddressBuilder policyAddressBuilder) {
    _policyAddressBuilder = policyAddressBuilder;
    return (B) this;
  }

  /**
   * Set the BillingMethod
   * Must be a valid BillingMethod. This will be different depending on customer and product model.
   * If unexpected failures occur, then most likely it is due to an invalid BillingMethod specified.
   *
   * @param billingMethod the BillingMethod to use
   * @return this
   */
  public final B withBillingMethod(BillingMethod billingMethod) {
    _billingMethod = billingMethod;

    return (B) this;
  }

  /**
   * Set the Alternate Billing Account Number
   *
   * @param accountNumber the Alternate Billing Account Number
   * @return this
   */
  public final B withAltBillingAccountNumber(String accountNumber) {
    _altBillingAccountNumber = accountNumber;
    return (B) this;
  }


  /**
   * Set the invoice stream code. Setting it switches the invoicing method to custom billing
   * after quoting.
   *
   * @param invoiceStreamCode  the invoice stream code to use
   * @return this
   */
  public final B withInvoiceStreamCode(String invoiceStreamCode) {
    _invoiceStreamCode = invoiceStreamCode;

    return (B) this;
  }

  /**
   * Set the InvoicingMethod
   *
   * @param invoicingMethod the InvoicingMethod to use
   * @return this
   */
  public final B withInvoicingMethod(InvoicingMethod invoicingMethod) {
    _invoicingMethod = invoicingMethod;

    return (B) this;
  }

  /**
   * Sets the date the submission's quote is needed.
   *
   * @param date the date the quote is needed
   * @return this
   */
  public final B withDateQuoteNeeded(Date date) {
    _dateQuoteNeeded = date;
    return (B) this;
  }

  /**
   * Set status to NEW
   *
   * @return this
   */
  public final B isNew() {
    return withStatus(SubmissionStatus.NEW);
  }

  /**
   * Set status to DRAFT
   *
   * @return this
   */
  @Override
  public final B isDraft() {
    return withStatus(SubmissionStatus.DRAFT);
  }

  /**
   * Set status to QUOTED
   *
   * @return this
   */
  public final B isQuoted() {
    return withStatus(SubmissionStatus.QUOTED);
  }

  /**
   * Set status to BOUND
   *
   * @return this
   */
  @Override
  public final B isBound() {
    return withStatus(SubmissionStatus.BOUND);
  }

  /**
   * Set status to WITHDRAWN
   *
   * @return this
   */
  public final B isWithdrawn() {
    return withStatus(SubmissionStatus.WITHDRAWN);
  }

  /**
   * Set status to DECLINED
   *
   * @return this
   */
  public final B isDeclined() {
    return withStatus(SubmissionStatus.DECLINED);
  }

  /**
   * Set status to NOTTAKEN
   *
   * @return this
   */
  public final B isNotTaken() {
    return withStatus(SubmissionStatus.NOTTAKEN);
  }

  /**
   * Set status to EXPIRED
   *
   * @return this
   */
  public final B isExpired() {
    return withStatus(SubmissionStatus.EXPIRED);
  }

  @Override
  public final B isRated() {
    return withStatus(SubmissionStatus.RATED);
  }

  /**
   * sets the producer's code to use while creating policy
   *
   * @param code the producer code to use
   * @return this
   */
  public B usingProducerCodeOfService(AccountProducerCode code) {
    _producerOfService = code;
    return (B) this;
  }

  public B withJobGroupName(String name) {
    _jobGroupName = name;
    return (B) this;
  }

  /**
   * Add a period answer
   * @param periodAnswerBuilder the PeriodAnswerBuilder to use
   * @return this
   */
  public B withAnswer(PeriodAnswerBuilder periodAnswerBuilder) {
    addArrayElement(PolicyPeriod.PERIODANSWERS_PROP.get(), periodAnswerBuilder);
    return (B) this;
  }

  public B withRateAsOfDate(Date date) {
    _rateAsOfDate = date;
    return (B) this;
  }

  public B withPreferredCoverageCurrency(Currency c) {
    _preferredCoverageCurrency = c;
    return (B) this;
  }

  public B withPreferredSettlementCurrency(Currency c) {
    _preferredSettlementCurrency = c;
    return (B) this;
  }

  public B withRejectReason(ReasonCode value) {
    _reasonCode = value;
    return (B) this;
  }

  /**
   * Method for getting the default org name.  Separated out for readability and testability.  Internal.
   *
   * @return default org name for use
   */
    static String getDefaultOrgName() {
    // The property is read reflectively by name. Any Throwable, including a missing property, is
    // logged and the fallback name is returned instead.
    try{
      return (String) ReflectUtil.invokeStaticMethod("entity.ProducerSelection", "@DefaultOrgName", new Object[0]);
    } catch (Throwable t){
      PCLoggerCategory.BUILDER.warn("Unable to get default organization name from ProducerSelection.", t);
    }

    return "Armstrong and Company";
  }

  /**
   * Makes a producer selection in the given bundle using the default organization name.
   */
  public ProducerSelection makeProducerSelectionForSubmission(Bundle bundle)
  {
 return makeProducerSelectionForSubmission( bundle, DEFAULT_ORG_NAME.get());
  }

  /**
   * A producer code already on the found organization is reused only when no _producerOrg was
   * given. Otherwise a new producer code is built, on _producerOrg's root group when that is set,
   * and the found organization is replaced by the code's organization.
   */
  public ProducerSelection makeProducerSelectionForSubmission(Bundle bundle, String orgName)
  {
    Organization organization = findOrganization( bundle, orgName);
    ProducerCode code;
    if( organization!=null && _producerOrg==null)
    {
      code = SubmissionBuilderBase.findProducerCode( organization);
    }
    else
    {
      Bundle entityBundle = new EntityBundleImpl();
      ProducerCodeBuilder builder = new ProducerCodeBuilder();
      if( _producerOrg!=null )
      {
        //For cases where the user wants to use an existing org
        //instead of the default one, provide it here.
        builder = builder.withOrganization( _producerOrg);
        builder.onBranch( _producerOrg.getRootGroup());
      }
      code = builder.create(entityBundle);
      organization = code.getOrganization();
      LocalizationTableUtil.createDummyLocalizationTableEntries( entityBundle);

      // The new entities are committed in their own bundle first. They are then added to the
      // caller's bundle, and the instances returned by add are the ones used.
      entityBundle.commit();

      organization = bundle.add(organization);
      code = bundle.add(code);
    }
    ProducerSelection producerSelection = new ProducerSelection(bundle);
    producerSelection.setProducer(organization);
    producerSelection.setProducerCode(code);
    return producerSelection;
  }

  /**
   * Makes a producer selection in the given bundle using the default organization name.
   */
  public static ProducerSelection makeProducerSelection(Bundle bundle) {
    return makeProducerSelection(bundle, DEFAULT_ORG_NAME.get());
  }

  /**
   * Makes a producer selection for the named organization, creating an organization and
   * producer code if none is found.
   * @param bundle the bundle to create the producer selection in
   * @param orgName the organization name to look up
   * @return the new producer selection
   */
  public static ProducerSelection makeProducerSelection(Bundle bundle, String orgName) {

    // If the organization for the org name doesn't exist, create a dummy organization and
    //  a default producer code
    ProducerCode code;
    Organization organization = findOrganization(bundle, orgName);
    // A missing organization, or one whose name matches more than once, leads to a new
    // organization with a producer code "Standard Code".
    if (organization == null) {

      Bundle entityBundle = new EntityBundleImpl();
      ProducerCodeBuilder builder = new ProducerCodeBuilder();
      code = builder.withCode("Standard Code").create(entityBundle);
      organization = code.getOrganization();
      LocalizationTableUtil.createDummyLocalizationTableEntries( entityBundle);
      entityBundle.commit();

      organization = bundle.add(organization);
      code = bundle.add(code);
    } else {
      code = findProducerCode(organization);
    }
    ProducerSelection producerSelection = new ProducerSelection(bundle);
    producerSelection.setProducer(organization);
    producerSelection.setProducerCode(code);
    return producerSelection;
  }

  // Take the criteria and return the matching organization, or null if more than one matches.
  public static Organization findOrganization(OrganizationSearchCriteria criteria ) {
    IQueryBeanResult<Organization> queryProcessor = PCDependencies.getOrganizationFinder().findByCriteria( criteria);
    try{
      return queryProcessor.getAtMostOneRow();
    }catch(MultipleMatchesException ex){
      return null;
    }
  }

  private static Organization findOrganization(Bundle bundle, String orgName) {
    OrganizationSearchCriteria orgCriteria = new OrganizationSearchCriteria(bundle);
    orgCriteria.setName(orgName);
    return findOrganization(orgCriteria);
  }

  /**
   * Ordering by code makes the choice repeatable when an organization has several producer codes.
   * An organization with none throws RuntimeException.
   */
  private static ProducerCode findProducerCode(Organization organization) {
    // Find the first producer code associated with the provided organization, sorted on code.
    Query<ProducerCode> query = Queries.createQuery(ProducerCode.TYPE.get());
    query.compare(ProducerCode.ORGANIZATION_PROP.get(), Relop.Equals, organization);
    IQueryBeanResult<ProducerCode> queryProcessor = query.select();
    queryProcessor.thenBy(ProducerCode.CODE_PROP.get());
    ProducerCode result = queryProcessor.getFirstResult();
    if (result == null) {
      throw new RuntimeException("Armstrong and Company doesn't have Producer Codes");
    }
    return result;
  }


  @Override
  public B withProducerCodeOfRecord(ProducerCode producerCode) {
    // Only stores the code. createBean builds the selection from it in the context bundle, and
    // only when no explicit selection was given.
    _producerCode = producerCode;
    return (B) this;
  }

  @Override
  public final PolicyPeriod createMultiQuotePeriod(PolicyPeriodStatus status) {
    return MultiQuoteJobBuilderUtil.createMultiQuotePeriod(this, status);
  }

  public final B withTermNumber(int termNumber) {
    set(PolicyPeriod.TERMNUMBER_PROP.get(), Integer.valueOf(termNumber));
    return (B) this;
  }

  public final B withJob(SubmissionEntityBuilder submissionEntityBuilder) {
    set(PolicyPeriod.JOB_PROP.get(), submissionEntityBuilder);
    return (B) this;
  }

  public B usingProducerCodeOrganization(Organization producerCodeOrg)
  {
    _producerOrg = producerCodeOrg;
    return (B)this;
  }

  @Override
  public final B withPeriodStart(Date periodStart) {
    return super.withPeriodStart(periodStart);
  }
  
  @Override
  public final B withPeriodEnd(Date periodEnd) {
    return super.withPeriodEnd(periodEnd);
  }

  public final B withBranchNumber(int branchNumber) {
    set(PolicyPeriod.BRANCHNUMBER_PROP.get(), Integer.valueOf(branchNumber));
    return (B) this;
  }

  public final B dontCreateLineLevelClauses() {
    _createLineLevelClauses = false;
    return (B) this;
  }

  public final B withQuoteType(QuoteType quoteType) {
    _quoteType = quoteType;
    return (B) this;
  }

  public final B withQuoteHidden(Boolean quoteHidden) {
    this._quoteHidden = quoteHidden;
    return (B) this;
  }

  /**
   * Sets status QUOTED and quote type QUICK; calling isQuoted or withStatus afterwards keeps
   * QUICK.
   */
  public final B isQuickQuoted() {
    isQuoted();
    return withQuoteType(QuoteType.TC_QUICK);
  }

  public final B withEditLocked(Boolean editLocked) {
    this._editLocked = editLocked;
    return (B) this;
  }

  public final B withGenerateReinsurables(Boolean generate) {
    this._generateReinsurables = generate;
    return (B) this;
  }

  /**
   * Boolean overload: passing null leaves the period's setting untouched, while the boolean
   * overload always applies a value.
   */
  public final B withDoNotDestroy(Boolean preventPurge) {
    this._doNotDestroy = preventPurge;
    return (B) this;
  }

  public final B withAdditionalNamedInsured(PolicyAddlNamedInsuredBuilder policyAddlNamedInsuredBuilder) {
    _additionalNamedInsured = policyAddlNamedInsuredBuilder;
    return withPolicyContactRole(policyAddlNamedInsuredBuilder);
  }

}
