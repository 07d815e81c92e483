// Stand-in for the host platform's PolicyPeriod entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyPeriod extends KeyableBean implements gw.api.domain.linkedobject.LinkedObjectContainer, AnswerContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyPeriod.class, "LocationRisks", "PolicyRisks");
  public static final EntityProperty BASESTATE_PROP = new EntityProperty(PolicyPeriod.class, "BaseState");
  public static final EntityProperty BRANCHNUMBER_PROP = new EntityProperty(PolicyPeriod.class, "BranchNumber");
  public static final EntityProperty EDITLOCKED_PROP = new EntityProperty(PolicyPeriod.class, "EditLocked");
  public static final EntityProperty EFFECTIVEDATEDFIELDS_PROP = new EntityProperty(PolicyPeriod.class, "EffectiveDatedFields");
  public static final EntityProperty JOB_PROP = new EntityProperty(PolicyPeriod.class, "Job");
  public static final EntityProperty LINES_PROP = new EntityProperty(PolicyPeriod.class, "Lines");
  public static final EntityProperty PERIODANSWERS_PROP = new EntityProperty(PolicyPeriod.class, "Periodanswers");
  public static final EntityProperty POLICY_PROP = new EntityProperty(PolicyPeriod.class, "Policy");
  public static final EntityProperty POLICYCONTACTROLES_PROP = new EntityProperty(PolicyPeriod.class, "Policycontactroles");
  public static final EntityProperty POLICYLOCATIONS_PROP = new EntityProperty(PolicyPeriod.class, "PolicyLocations");
  public static final EntityProperty PREFERREDSETTLEMENTCURRENCY_PROP = new EntityProperty(PolicyPeriod.class, "PreferredSettlementCurrency");
  public static final EntityProperty PRODUCERCODEOFRECORD_PROP = new EntityProperty(PolicyPeriod.class, "ProducerCodeOfRecord");
  public static final EntityProperty QUOTEHIDDEN_PROP = new EntityProperty(PolicyPeriod.class, "QuoteHidden");
  public static final EntityProperty SEGMENT_PROP = new EntityProperty(PolicyPeriod.class, "Segment");
  public static final EntityProperty SERIESCHECKINGPATTERNCODE_PROP = new EntityProperty(PolicyPeriod.class, "Seriescheckingpatterncode");
  public static final EntityProperty SINGLECHECKINGPATTERNCODE_PROP = new EntityProperty(PolicyPeriod.class, "Singlecheckingpatterncode");
  public static final EntityProperty TERMNUMBER_PROP = new EntityProperty(PolicyPeriod.class, "TermNumber");
  public static final EntityProperty TOTALCOSTRPT_PROP = new EntityProperty(PolicyPeriod.class, "TotalCostRPT");
  public static final EntityProperty TOTALPREMIUMRPT_PROP = new EntityProperty(PolicyPeriod.class, "TotalPremiumRPT");
  public static final EntityProperty UWCOMPANY_PROP = new EntityProperty(PolicyPeriod.class, "UWCompany");
  public static final EntityProperty UWISSUESINCLUDINGSOFTDELETED_PROP = new EntityProperty(PolicyPeriod.class, "Uwissuesincludingsoftdeleted");
  public static final EntityProperty WRITTENDATE_PROP = new EntityProperty(PolicyPeriod.class, "WrittenDate");
  public static final EntityProperty PUBLICID_DYNPROP = new EntityProperty(PolicyPeriod.class, "PublicID");

  public PolicyPeriod() {
  }

  public PolicyPeriod(BundleProvider bundle) {
    super(bundle);
  }

  public Job getJob() { return get("Job"); }
  public void setJob(Job value) { set("Job", value); }
  public Policy getPolicy() { return get("Policy"); }
  public void setPolicy(Policy value) { set("Policy", value); }
  public PolicyTerm getPolicyTerm() { return get("PolicyTerm"); }
  public void setPolicyTerm(PolicyTerm value) { set("PolicyTerm", value); }
  public EffectiveDatedFields getEffectiveDatedFields() { return get("EffectiveDatedFields"); }
  public void setEffectiveDatedFields(EffectiveDatedFields value) { set("EffectiveDatedFields", value); }
  public typekey.PolicyPeriodStatus getStatus() { return get("Status"); }
  public void setStatus(typekey.PolicyPeriodStatus value) { set("Status", value); }
  public String getPolicyNumber() { return get("PolicyNumber"); }
  public void setPolicyNumber(String value) { set("PolicyNumber", value); }
  public java.util.Date getPeriodStart() { return get("PeriodStart"); }
  public void setPeriodStart(java.util.Date value) { set("PeriodStart", value); }
  public java.util.Date getPeriodEnd() { return get("PeriodEnd"); }
  public void setPeriodEnd(java.util.Date value) { set("PeriodEnd", value); }
  public PolicyLocation getPrimaryLocation() { return get("PrimaryLocation"); }
  public void setPrimaryLocation(PolicyLocation value) { set("PrimaryLocation", value); }
  public PaymentPlanSummary getSelectedPaymentPlan() { return get("SelectedPaymentPlan"); }
  public void setSelectedPaymentPlan(PaymentPlanSummary value) { set("SelectedPaymentPlan", value); }
  public BillingInvoiceStream getNewInvoiceStream() { return get("NewInvoiceStream"); }
  public void setNewInvoiceStream(BillingInvoiceStream value) { set("NewInvoiceStream", value); }
  public String getAltBillingAccountNumber() { return get("AltBillingAccountNumber"); }
  public void setAltBillingAccountNumber(String value) { set("AltBillingAccountNumber", value); }
  public typekey.BillingMethod getBillingMethod() { return get("BillingMethod"); }
  public void setBillingMethod(typekey.BillingMethod value) { set("BillingMethod", value); }
  public gw.pl.currency.MonetaryAmount getDepositAmount() { return get("DepositAmount"); }
  public void setDepositAmount(gw.pl.currency.MonetaryAmount value) { set("DepositAmount", value); }
  public boolean isEditLocked() { Boolean v = get("EditLocked"); return v != null && v; }
  public void setEditLocked(boolean value) { set("EditLocked", value); }
  public boolean isQuoteHidden() { Boolean v = get("QuoteHidden"); return v != null && v; }
  public void setQuoteHidden(boolean value) { set("QuoteHidden", value); }
  public String getInvoiceStreamCode() { return get("InvoiceStreamCode"); }
  public void setInvoiceStreamCode(String value) { set("InvoiceStreamCode", value); }
  public typekey.InvoicingMethod getInvoicingMethod() { return get("InvoicingMethod"); }
  public void setInvoicingMethod(typekey.InvoicingMethod value) { set("InvoicingMethod", value); }
  public gw.api.productmodel.Offering getOffering() { return get("Offering"); }
  public void setOffering(gw.api.productmodel.Offering value) { set("Offering", value); }
  public PolicyAddress getPolicyAddress() { return get("PolicyAddress"); }
  public void setPolicyAddress(PolicyAddress value) { set("PolicyAddress", value); }
  public typekey.Currency getPreferredSettlementCurrency() { return get("PreferredSettlementCurrency"); }
  public void setPreferredSettlementCurrency(typekey.Currency value) { set("PreferredSettlementCurrency", value); }
  public java.util.Date getRateAsOfDate() { return get("RateAsOfDate"); }
  public void setRateAsOfDate(java.util.Date value) { set("RateAsOfDate", value); }
  public typekey.TermType getTermType() { return get("TermType"); }
  public void setTermType(typekey.TermType value) { set("TermType", value); }
  public ProducerCode getProducerCodeOfRecord() { return get("ProducerCodeOfRecord"); }
  public void setProducerCodeOfRecord(ProducerCode value) { set("ProducerCodeOfRecord", value); }
  public boolean isDoNotDestroy() { Boolean v = get("DoNotDestroy"); return v != null && v; }
  public void setDoNotDestroy(boolean value) { set("DoNotDestroy", value); }
  public PolicyLine[] getLines() { return array("Lines", new PolicyLine[0]); }
  public void addToLines(PolicyLine element) { addArrayElement("Lines", element); }
  public void removeFromLines(PolicyLine element) { removeArrayElement("Lines", element); }
  public PolicyLocation[] getPolicyLocations() { return array("PolicyLocations", new PolicyLocation[0]); }
  public void addToPolicyLocations(PolicyLocation element) { addArrayElement("PolicyLocations", element); }
  public void removeFromPolicyLocations(PolicyLocation element) { removeArrayElement("PolicyLocations", element); }
  public PolicyContactRole[] getPolicyContactRoles() { return array("PolicyContactRoles", new PolicyContactRole[0]); }
  public void addToPolicyContactRoles(PolicyContactRole element) { addArrayElement("PolicyContactRoles", element); }
  public void removeFromPolicyContactRoles(PolicyContactRole element) { removeArrayElement("PolicyContactRoles", element); }
  public typekey.Currency getPreferredCoverageCurrency() { return get("PreferredCoverageCurrency"); }
  public void setPreferredCoverageCurrency(typekey.Currency value) { set("PreferredCoverageCurrency", value); }

  private gw.job.JobProcess _jobProcess;
  public gw.api.job.IJobProcess getJobProcessInternal() { return _jobProcess != null ? _jobProcess : (_jobProcess = new gw.job.JobProcess(this)); }
  public boolean isPromoted() { return getStatus() == typekey.PolicyPeriodStatus.TC_BOUND; }
  public java.util.Date getEditEffectiveDate() { java.util.Date d = get("EditEffectiveDate"); return d != null ? d : getPeriodStart(); }
  public void setEditEffectiveDate(java.util.Date value) { set("EditEffectiveDate", value); }
  public Renewal getRenewal() { return (Renewal) getJob(); }
  public Issuance getIssuance() { return (Issuance) getJob(); }
  public AuditInformation[] getAuditInformations() { return array("AuditInformations", new AuditInformation[0]); }
  public void refreshInvoiceStreams() { }
  public void clearEvents() { }
  public void setPeriodWindow(java.util.Date start, java.util.Date end) { setPeriodStart(start); setPeriodEnd(end); }
  public void addAndNumberLocation(PolicyLocation location) { addToPolicyLocations(location); location.setLocationNum(getPolicyLocations().length); }
  public boolean canRemoveLocation(PolicyLocation location) { return location != null && location != getPrimaryLocation() && getPolicyLocations().length > 1; }
  public PolicyNamedInsured[] getNamedInsureds() { return java.util.Arrays.stream(getPolicyContactRoles()).filter(r -> r instanceof PolicyNamedInsured).toArray(PolicyNamedInsured[]::new); }
  public void updateTerritoryCodes() { }
  public void syncComputedValues() { }
  /**
   * Returns the fixed list held in PaymentPlanData.PLANS, so every period gets the same plans
   * whatever its account, term or currency.
   */
  public gw.plugin.billing.PaymentPlanData[] retrievePaymentPlans() { return gw.plugin.billing.PaymentPlanData.PLANS.toArray(new gw.plugin.billing.PaymentPlanData[0]); }

  public PolicyPeriod createDraftMultiVersionJobBranch() {
    PolicyPeriod branch = new PolicyPeriod(getBundle());
    for (String f : new String[] {"Policy", "PolicyTerm", "PeriodStart", "PeriodEnd", "ProducerCodeOfRecord", "PolicyNumber", "BasedOn", "EditEffectiveDate"}) branch.setFieldValue(f, getFieldValue(f));
    branch.setEffectiveDatedFields(getEffectiveDatedFields().copy());
    branch.setStatus(typekey.PolicyPeriodStatus.TC_DRAFT);
    return branch;
  }

  public void maybeCreatePrimaryNamedInsuredFromMainAccountContact() {
    if (getEffectiveDatedFields().getFieldValue("PrimaryNamedInsured") == null) changePrimaryNamedInsuredTo(getPolicy().getAccount().getAccountHolder().getAccountContact().getContact());
  }

  public void changePrimaryNamedInsuredTo(Contact contact) { getEffectiveDatedFields().setFieldValue("PrimaryNamedInsured", namedInsured(contact, PolicyPriNamedInsured.class, () -> new PolicyPriNamedInsured(getBundle()))); }
  public void changeSecondaryNamedInsuredTo(Contact contact) { getEffectiveDatedFields().setFieldValue("SecondaryNamedInsured", namedInsured(contact, PolicySecNamedInsured.class, () -> new PolicySecNamedInsured(getBundle()))); }

  private <T extends PolicyNamedInsured> T namedInsured(Contact contact, Class<T> kind, java.util.function.Supplier<T> maker) {
    for (PolicyContactRole r : getPolicyContactRoles()) if (kind.isInstance(r) && r.getAccountContactRole().getAccountContact().getContact() == contact) return kind.cast(r);
    AccountContact ac = java.util.Arrays.stream(getPolicy().getAccount().getAccountContacts()).filter(c -> c.getContact() == contact).findFirst().orElse(null);
    AccountContactRole role = java.util.Arrays.stream(ac.getRoles()).filter(r -> r instanceof NamedInsured).findFirst().orElse(null);
    if (role == null) ac.addToRoles(role = new NamedInsured(getBundle()));
    T named = maker.get();
    named.setAccountContactRole(role);
    addToPolicyContactRoles(named);
    return named;
  }

  public PCAnswerDelegate createAnswer(gw.api.productmodel.Question question) { return addAnswer("PeriodAnswers", new PeriodAnswer(getBundle()), question); }

  public typekey.Jurisdiction getBaseState() { return get("BaseState"); }
  public void setBaseState(typekey.Jurisdiction value) { set("BaseState", value); }
  public PolicyPeriod getBasedOn() { return get("BasedOn"); }
  public void setBasedOn(PolicyPeriod value) { set("BasedOn", value); }
  public java.util.Date getCancellationDate() { return get("CancellationDate"); }
  public void setCancellationDate(java.util.Date value) { set("CancellationDate", value); }
  public typekey.SpecialHandling getSpecialHandling() { return get("SpecialHandling"); }
  public void setSpecialHandling(typekey.SpecialHandling value) { set("SpecialHandling", value); }
  public PolicyPeriodWorkflow getActiveWorkflow() { return get("ActiveWorkflow"); }
  public void setActiveWorkflow(PolicyPeriodWorkflow value) { set("ActiveWorkflow", value); }
}
