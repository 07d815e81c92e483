/*
 * Builds QuestionSetLookup entities through the inherited availability-lookup builder. Each
 * with-method records one lookup property and returns the same builder, so calls can be chained.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionSetInternal;

import entity.IndustryCode;
import entity.QuestionSetLookup;

import gw.api.productmodel.PolicyLinePattern;

import typekey.Job;
import typekey.Jurisdiction;

public class QuestionSetLookupBuilder extends AvailabilityLookupBuilder<QuestionSetInternal, QuestionSetLookup, QuestionSetLookupBuilder> {
  public QuestionSetLookupBuilder() {
    super(QuestionSetLookup.TYPE.get());
  }

  public QuestionSetLookupBuilder withJobType(Job jobType) {
    set(QuestionSetLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

  public QuestionSetLookupBuilder withState(Jurisdiction state) {
    set(QuestionSetLookup.STATE_PROP.get(), state);
    return this;
  }

  public QuestionSetLookupBuilder withIndustryCode(IndustryCode industryCode) {
    set(QuestionSetLookup.INDUSTRYCODE_PROP.get(), industryCode);
    return this;
  }

  /**
   * Only the pattern's public ID is stored, as the policy line pattern code; a null pattern throws
   * NullPointerException here.
   */
  public QuestionSetLookupBuilder withPolicyLinePattern(PolicyLinePattern linePattern) {
    set(QuestionSetLookup.POLICYLINEPATTERNCODE_PROP.get(), linePattern.getPublicID());
    return this;
  }
}
