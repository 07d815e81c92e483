/*
 * Builds Policy beans for tests, starting from the BusinessOwners product and a fresh
 * AccountBuilder. Nested under a PolicyPeriod, it reuses that period's Policy instead of creating
 * one, and it refuses any other parent. A populator with order key Integer.MAX_VALUE supplies a
 * producer code of service when none was set. If a rewrite source was given, the same populator
 * links the two policies through a PolicyPolicyRewrite entry in the policy's bundle.
 */
package gw.api.builder;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPolicyRewrite;
import entity.ProducerCode;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;

import java.util.Date;

import typekey.LanguageType;
import typekey.LossHistoryType;
import typekey.PackageRisk;

/**
 * This is the top level data builder for Policy.
 */
public class PolicyBuilder extends DataBuilder<Policy, PolicyBuilder> {

  /**
   * Not written to the Policy itself; the populator reads it to build the rewrite join entry.
   */
  private Policy _rewrittenSourcePolicy;

  public PolicyBuilder() {
    super(Policy.TYPE.get());
    // The product code is resolved at once, so an unknown code throws from the constructor, before
    // any bean exists.
    withProduct("BusinessOwners");
    withAccount(new AccountBuilder());

    addPopulator(Integer.MAX_VALUE, new BeanPopulator<Policy>() {
      public void execute(final Policy policy) {
        if (policy.getProducerCodeOfService() == null) {
          // The fallback comes from the producer selection that SubmissionBuilder makes in the
          // policy's bundle.
          ProducerCode armstrong = SubmissionBuilder.makeProducerSelection(policy.getBundle()).getProducerCode();
          policy.setProducerCodeOfService(armstrong);
        }
        if(_rewrittenSourcePolicy != null) {
          // The entry is not assigned anywhere here; creating it in the policy's bundle with both
          // ends set is what records the rewrite.
          PolicyPolicyRewrite joinEntry = new PolicyPolicyRewrite(policy.getBundle());
          joinEntry.setFieldValue(PolicyPolicyRewrite.SOURCEPOLICY_PROP.get(), _rewrittenSourcePolicy);
          joinEntry.setFieldValue(PolicyPolicyRewrite.REWRITTENPOLICY_PROP.get(), policy);
        }
      }
    });
  }

  /**
   * If the parent bean is a PolicyPeriod it returns that period's existing Policy.
   */
  @Override
  protected Policy createBean(BuilderContext context) {
    Bean bean = context.getParentBean();
    // A null parent means the builder runs at top level and creates a new Policy through the base
    // class.
    if (bean == null) { // top-level
      return super.createBean(context);
    } else if (bean instanceof PolicyPeriod) {
      PolicyPeriod policyPeriod = (PolicyPeriod) bean;
      // A period without a policy cannot supply one, so this throws IllegalStateException instead
      // of creating a new Policy.
      if (policyPeriod.getPolicy() == null) {
        throw new IllegalStateException("PolicyPeriod " + policyPeriod + " has no Policy.");
      }
      return policyPeriod.getPolicy();
    } else {
      throw new IllegalStateException("PolicyBuilder cannot be used in the context of " + bean);
    }
  }

  public PolicyBuilder withPolicyPublicID(String policyPublicID) {
    set(Policy.PUBLICID_DYNPROP.get(Policy.TYPE.get()), policyPublicID);
    return this;
  }
  
  public PolicyBuilder withProduct(String productCode) {
    final Product product = ProductLookup.getByPublicID(productCode);
    if (product == null) {
      throw new IllegalStateException("Wrong product code " + productCode);
    }
    return withProduct(product);
  }

  public PolicyBuilder withProduct(final Product product) {
    set(Policy.PRODUCTCODE_PROP.get(), product.getPublicID());
    return this;
  }

  public PolicyBuilder withAccount(final AccountBuilder account) {
    set(Policy.ACCOUNT_PROP.get(), account);
    return this;
  }

  public PolicyBuilder withPrimaryLanguage(final LanguageType language) {
    set(Policy.PRIMARYLANGUAGE_PROP.get(), language);
    return this;
  }

  public PolicyBuilder withAccount(final Account account) {
    set(Policy.ACCOUNT_PROP.get(), account);
    return this;
  }

  public PolicyBuilder withMovedPolicySourceAccount(final AccountBuilder account) {
    set(Policy.MOVEDPOLICYSOURCEACCOUNT_PROP.get(), account);
    return this;
  }

  public PolicyBuilder withProducerCodeOfService(final ProducerCode prodCode) {
    set(Policy.PRODUCERCODEOFSERVICE_PROP.get(), prodCode);
    return this;
  }

  public PolicyBuilder withIssueDate(final Date issueDate) {
    set(Policy.ISSUEDATE_PROP.get(), issueDate);
    return this;
  }

  public PolicyBuilder withLossHistoryType(final LossHistoryType lossHistoryType){
    set(Policy.LOSSHISTORYTYPE_PROP.get(), lossHistoryType);
    return this;
  }

  public PolicyBuilder withNumPriorLosses(final int numPriorLosses) {
    set(Policy.NUMPRIORLOSSES_PROP.get(), numPriorLosses);
    return this;
  }

  public PolicyBuilder withPriorTotalIncurred(final MonetaryAmount priorTotalIncurred) {
    set(Policy.PRIORTOTALINCURRED_PROP.get(), priorTotalIncurred);
    return this;
  }

  public PolicyBuilder withPackageRisk(final PackageRisk packageRisk){
    set(Policy.PACKAGERISK_PROP.get(), packageRisk);
    return this;
  }

  public PolicyBuilder withPriorLoss(final LossHistoryEntryBuilder priorLoss) {
    addAdditiveArrayElement(Policy.PRIORLOSSES_PROP.get(), priorLoss);
    return this;
  }

  public PolicyBuilder withPriorPolicy(final PriorPolicyBuilder priorPolicy) {
    addAdditiveArrayElement(Policy.PRIORPOLICIES_PROP.get(), priorPolicy);
    return this;
  }

  public PolicyBuilder withRewrittenSourcePolicy(Policy rewrittenSourcePolicy) {
    _rewrittenSourcePolicy = rewrittenSourcePolicy;
    return this;
  }

  public PolicyBuilder withDoNotDestroy(final boolean doNotDestroy) {
    set(Policy.DONOTDESTROY_PROP.get(), doNotDestroy);
    return this;
  }
}
